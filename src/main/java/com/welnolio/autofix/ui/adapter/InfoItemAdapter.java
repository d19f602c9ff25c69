package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of a package: name, discounted price per unit, and free-use count or "不限次".
 */
public class InfoItemAdapter extends RecyclerView.Adapter<InfoItemAdapter.ViewHolder> {

    public List<PackageItem> packageItemList = new ArrayList<>();

    public InfoItemAdapter(List<PackageItem> packageItemList) {
        this.packageItemList = packageItemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageItem packageItem = packageItemList.get(position);
        holder.mItemNameTv.setText(UserApplication.emptySV(packageItem.getItemName()));
        // Non-positive or missing prices hide the price view. It is shown again when a recycled row
        // gets a priced item.
        if (UserApplication.emptyBigDeciaml(packageItem.getCheapPrice()).doubleValue() > 0) {
            holder.mCheapPriceTv.setVisibility(View.VISIBLE);
            holder.mCheapPriceTv.setText(UserApplication.emptyDFTwo(packageItem.getCheapPrice()) + "/" + UserApplication.emptySV(packageItem.getUnit()));
        } else {
            holder.mCheapPriceTv.setVisibility(View.GONE);
        }
        // getIsLimitTimes() is unboxed, so null throws. A limited item shows e.g. "x3.00次" when
        // the free count is 3 and the unit is 次.
        if (packageItem.getIsLimitTimes()) {
            holder.mUnitTv.setText("x" + UserApplication.emptyDFTwo(packageItem.getFreeTimes()) + UserApplication.emptySV(packageItem.getUnit()));
        } else {
            holder.mUnitTv.setText("不限次");
        }

    }

    @Override
    public int getItemCount() {
        return packageItemList == null ? 0 : packageItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mItemNameTv;
        TextView mCheapPriceTv;
        TextView mUnitTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemNameTv = itemView.findViewById(R.id.buy_ItemNameTv);
            mCheapPriceTv = itemView.findViewById(R.id.buy_CheapPriceTv);
            mUnitTv = itemView.findViewById(R.id.buy_UnitTv);
        }
    }

}
