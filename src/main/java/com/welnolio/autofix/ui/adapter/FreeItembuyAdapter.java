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
 * Same layout as FreeItemAdapter but leaves the free-number field unfilled; only four fields are
 * bound.
 */
public class FreeItembuyAdapter extends RecyclerView.Adapter<FreeItembuyAdapter.ViewHolder> {
    public List<PackageBuyItem> packageBuyItems = new ArrayList<>();

    public FreeItembuyAdapter( List<PackageBuyItem> packageBuyItems){
        this.packageBuyItems = packageBuyItems;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FreeItembuyAdapter.ViewHolder holder, int position) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(position);

        // Numbering starts at 1, so the first row reads "1.<name>".
        holder.itemNameTv.setText((position + 1) + "." + UserApplication.emptySV(packageBuyItem.getItemName()));
        holder.costPriceTv.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
        holder.freeTimesTv.setText(FormatKt.notNullFormat(packageBuyItem.getFreeTimes()) + "次");
        // With period 7 and periodTimes 1 this reads "7天1次".
        holder.periodsTv.setText(packageBuyItem.getPeriod() + "天" + packageBuyItem.getPeriodTimes() + "次");
    }

    @Override
    public int getItemCount() {
        return null == packageBuyItems ? 0 : packageBuyItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameTv;
        TextView costPriceTv;
        TextView freeTimesTv;
        TextView periodsTv;
        public ViewHolder(View itemView) {
            super(itemView);
            itemNameTv = itemView.findViewById(R.id.itemName_tv);
            costPriceTv = itemView.findViewById(R.id.costPrice_tv);
            freeTimesTv = itemView.findViewById(R.id.freeTimes_tv);
            periodsTv = itemView.findViewById(R.id.periods_tv);
        }
    }
}
