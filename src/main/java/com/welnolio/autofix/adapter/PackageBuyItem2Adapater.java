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

/**
 * Read-only list of package items showing name and cheap price; rows have no click handling.
 */
public class PackageBuyItem2Adapater extends RecyclerView.Adapter<PackageBuyItem2Adapater.ViewHolder> {

    public java.util.List<PackageBuyItem> packageBuyItems = new ArrayList<>();

    public PackageBuyItem2Adapater(java.util.List<PackageBuyItem> packageBuyItems) {
        // Keeps the caller's list itself, not a copy.
        this.packageBuyItems = packageBuyItems;
    }

    @Override
    public PackageBuyItem2Adapater.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_byitem2, viewGroup, false);
        PackageBuyItem2Adapater.ViewHolder viewHolder = new PackageBuyItem2Adapater.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PackageBuyItem2Adapater.ViewHolder viewHolder, int pos) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(pos);
        viewHolder.tvItemName.setText(packageBuyItem.getItemName());
        // getCheapPrice must not be null, because doubleValue is called on it directly.
        viewHolder.tvCheapPrice.setText(UserApplication.DoubleforMat4(packageBuyItem.getCheapPrice().doubleValue()));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName, tvCheapPrice;

        public ViewHolder(View view) {
            super(view);
            tvItemName = view.findViewById(R.id.tv_itemName);
            tvCheapPrice = view.findViewById(R.id.tv_cheapPrice);
        }
    }
}
