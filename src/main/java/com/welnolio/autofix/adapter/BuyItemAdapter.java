package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of one purchased package as name, discount price and remaining or unlimited use
 * count.
 */
public class BuyItemAdapter extends RecyclerView.Adapter<BuyItemAdapter.ViewHolder> {

    public List<PackageBuyItem> packageBuyItemList = new ArrayList<>();

    public BuyItemAdapter(List<PackageBuyItem> packageBuyItemList){
        this.packageBuyItemList = packageBuyItemList;
    }

    @Override
    public BuyItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyItemAdapter.ViewHolder holder, int position) {
        // The list is held by reference, so the caller must call a notify method after changing it
        // or positions can go out of range.
        PackageBuyItem packageBuyItem = packageBuyItemList.get(position);
        //项目名
        holder.mItemNameTv.setText(UserApplication.emptySV(packageBuyItem.getItemName()));
        //优惠价
        if (UserApplication.emptyBigDeciaml(packageBuyItem.getCheapPrice()).doubleValue() > 0 ) {
            holder.mCheapPriceTv.setVisibility(View.VISIBLE);
            holder.mCheapPriceTv.setText(UserApplication.emptyBigDeciaml(packageBuyItem.getCheapPrice()).doubleValue()
                    +"/"+UserApplication.emptySV(packageBuyItem.getUnit()));
        }else{
            // Hidden here and made visible again in the branch above, so a recycled row shows the
            // price for an item with a price.
            holder.mCheapPriceTv.setVisibility(View.GONE);
        }
        //次 || 不限次数
        if (packageBuyItem.getIsLimitTimes()){
            // For example 3 free times with unit "次" shows "x3次"; a null count shows as zero.
            holder.mUnitTv.setText("x"+UserApplication.emptyINTZero(packageBuyItem.getFreeTimes())
                    +UserApplication.emptySV(packageBuyItem.getUnit()));
        }else{
            holder.mUnitTv.setText("不限次数");
        }
    }

    @Override
    public int getItemCount() {
        return packageBuyItemList == null ? 0 : packageBuyItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mItemNameTv;
        TextView mCheapPriceTv;
        TextView mUnitTv;

        public ViewHolder(View view) {
            super(view);
            mItemNameTv = (TextView) view.findViewById(R.id.buy_ItemNameTv);
            mCheapPriceTv = (TextView) view.findViewById(R.id.buy_CheapPriceTv);
            mUnitTv = (TextView) view.findViewById(R.id.buy_UnitTv);
        }
    }
}
