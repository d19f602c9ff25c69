package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.ArrayList;

/**
 * Read-only list of package items showing name, free number and free times.
 */
public class PackageBuyItemAdapater extends RecyclerView.Adapter<PackageBuyItemAdapater.ViewHolder> {

    public java.util.List<PackageBuyItem> packageBuyItems = new ArrayList<>();

    public PackageBuyItemAdapater(java.util.List<PackageBuyItem> packageBuyItems) {
        // Keeps the caller's list itself, not a copy.
        this.packageBuyItems = packageBuyItems;
    }

    @Override
    public PackageBuyItemAdapater.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_byitem, viewGroup, false);
        PackageBuyItemAdapater.ViewHolder viewHolder = new PackageBuyItemAdapater.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PackageBuyItemAdapater.ViewHolder viewHolder, int pos) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(pos);
        viewHolder.tvItemName.setText(packageBuyItem.getItemName());
        // Concatenating with "" turns the numbers into text; a null value shows as "null".
        viewHolder.tvFreeNumber.setText(packageBuyItem.getFreeNumber() + "");
        viewHolder.tvFreeTimes.setText(packageBuyItem.getFreeTimes() + "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName, tvFreeNumber, tvFreeTimes;

        public ViewHolder(View view) {
            super(view);
            tvItemName = view.findViewById(R.id.tv_itemName);
            tvFreeNumber = view.findViewById(R.id.tv_freeNumber);
            tvFreeTimes = view.findViewById(R.id.tv_freeTimes);
        }
    }
}
