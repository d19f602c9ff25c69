package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of a package with an optional price per unit and a usage count.
 */
public class InfoItemAdapter extends RecyclerView.Adapter<InfoItemAdapter.ViewHolder> {

    public List<PackageItem> packageItemList = new ArrayList<PackageItem>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mItemNameTv;
        TextView mCheapPriceTv;
        TextView mUnitTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemNameTv = (TextView) itemView.findViewById(R.id.buy_ItemNameTv);
            mCheapPriceTv = (TextView) itemView.findViewById(R.id.buy_CheapPriceTv);
            mUnitTv = (TextView) itemView.findViewById(R.id.buy_UnitTv);
        }
    }

    public InfoItemAdapter(List<PackageItem> packageItemList) {
        this.packageItemList = packageItemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageItem item = packageItemList.get(position);
        holder.mItemNameTv.setText(UserApplication.emptySV(item.getItemName()));
        // A price per unit appears only when the cheap price is above zero. Otherwise the view is
        // hidden, and it is shown again when a recycled holder gets a priced item.
        if (UserApplication.emptyBigDeciaml(item.getCheapPrice()).doubleValue() > 0) {
            holder.mCheapPriceTv.setVisibility(View.VISIBLE);
            holder.mCheapPriceTv.setText(UserApplication.emptyDFTwo(item.getCheapPrice()) + "/" + UserApplication.emptySV(item.getUnit()));
        }else {
            holder.mCheapPriceTv.setVisibility(View.GONE);
        }
        // This unboxes isLimitTimes and throws when it is null. Limited items show "x" + freeTimes
        // + unit, for example "x3.00次" with freeTimes 3 and unit "次".
        if (item.getIsLimitTimes()) {
            holder.mUnitTv.setText("x" + UserApplication.emptyDFTwo(item.getFreeTimes()) + UserApplication.emptySV(item.getUnit()));
        }else{
            holder.mUnitTv.setText("不限次");
        }
    }

    @Override
    public int getItemCount() {
        return packageItemList == null ? 0 : packageItemList.size();
    }
}
