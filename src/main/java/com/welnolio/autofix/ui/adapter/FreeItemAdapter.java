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
 * Read-only list of free package items, no click handling; shows name, cost, free times, free
 * number and period.
 */
public class FreeItemAdapter extends RecyclerView.Adapter<FreeItemAdapter.ViewHolder> {

    public List<PackageBuyItem> packageBuyItems = new ArrayList<>();
    public FreeItemAdapter( List<PackageBuyItem> packageBuyItems){
        this.packageBuyItems = packageBuyItems;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FreeItemAdapter.ViewHolder holder, int position) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(position);

        // Rows are numbered from 1, so position 0 shows as "1.".
        holder.itemNameTv.setText((position + 1) + "." + UserApplication.emptySV(packageBuyItem.getItemName()));
        holder.costPriceTv.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
        // Free times goes through notNullFormat while free number uses dfZero, so a null count is
        // handled only for free times.
        holder.freeTimesTv.setText(FormatKt.notNullFormat(packageBuyItem.getFreeTimes()) + "次");
        holder.freeNumberTv.setText(UserApplication.dfZero.format(packageBuyItem.getFreeNumber()) + "次");
        // The period and its count are joined as "<period>天<periodTimes>次", e.g. 30 and 2 give
        // "30天2次".
        holder.periodsTv.setText(packageBuyItem.getPeriod() + "天" + packageBuyItem.getPeriodTimes() + "次");


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return null == packageBuyItems ? 0 : packageBuyItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameTv;
        TextView costPriceTv;
        TextView freeTimesTv;
        TextView periodsTv;
        TextView freeNumberTv;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNameTv = itemView.findViewById(R.id.itemName_tv);
            costPriceTv = itemView.findViewById(R.id.costPrice_tv);
            freeTimesTv = itemView.findViewById(R.id.freeTimes_tv);
            periodsTv = itemView.findViewById(R.id.periods_tv);
            freeNumberTv = itemView.findViewById(R.id.freeNumber_tv);

        }
    }

}
