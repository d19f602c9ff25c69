package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐卡用户的所有商品
 */
public class BuyItemAdapter extends RecyclerView.Adapter<BuyItemAdapter.ViewHolder> {

    /**
     * Holds item name, discounted price per unit and remaining-times line for one package item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mItemNameTv;
        TextView mCheapPriceTv;
        TextView mUnitTv;

        public ViewHolder(View view) {
            super(view);
            mItemNameTv = view.findViewById(R.id.buy_ItemNameTv);
            mCheapPriceTv = view.findViewById(R.id.buy_CheapPriceTv);
            mUnitTv = view.findViewById(R.id.buy_UnitTv);
        }
    }

    /**
     * The default empty list is replaced by the constructor argument, which may be null;
     * getItemCount covers that.
     */
    public List<PackageBuyItem> packageBuyItemList = new ArrayList<>();

    public BuyItemAdapter(List<PackageBuyItem> packageBuyItemList) {
        this.packageBuyItemList = packageBuyItemList;
    }

    @Override
    public BuyItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_item, parent, false);
        return new BuyItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyItemAdapter.ViewHolder holder, final int position) {
       final PackageBuyItem packageBuyItem = packageBuyItemList.get(position);
       holder.mItemNameTv.setText(UserApplication.emptySV(packageBuyItem.getItemName()));
       // Missing or zero price hides the price view; e.g. 25.0 with unit "次" shows "25.0/次".
       if (UserApplication.emptyBigDeciaml(packageBuyItem.getCheapPrice()).doubleValue() > 0){
           holder.mCheapPriceTv.setVisibility(View.VISIBLE);
           holder.mCheapPriceTv.setText(UserApplication.emptyBigDeciaml(packageBuyItem.getCheapPrice()).doubleValue()+"/"+UserApplication.emptySV(packageBuyItem.getUnit()));
       }else{
           // Hidden here and made visible again in the branch above, so a recycled view shows the
           // price for a later row that has one.
           holder.mCheapPriceTv.setVisibility(View.GONE);
       }
       // getIsLimitTimes() is unboxed if it returns Boolean; a null there would throw.
       if (packageBuyItem.getIsLimitTimes()){
           // Limited items show remaining count and unit, e.g. "x3次".
           holder.mUnitTv.setText("x" + FormatKt.notNullFormat(packageBuyItem.getFreeTimes()) + UserApplication.emptySV(packageBuyItem.getUnit() ) );
       }else {
           holder.mUnitTv.setText("不限次数" );
       }
    }
    @Override
    public int getItemCount() {
        return packageBuyItemList == null ? 0 : packageBuyItemList.size();
    }


}
