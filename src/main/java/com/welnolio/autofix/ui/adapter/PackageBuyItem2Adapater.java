package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of package items with their discounted price; rows have no click handling.
 */
public class PackageBuyItem2Adapater extends RecyclerView.Adapter<PackageBuyItem2Adapater.ViewHolder> {

    public List<PackageBuyItem> packageBuyItems = new ArrayList<>();

    public PackageBuyItem2Adapater(List<PackageBuyItem> packageBuyItems) {
        this.packageBuyItems = packageBuyItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_byitem2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(position);
        // The item name is set as-is, with no null substitution.
        holder.tvItemName.setText(packageBuyItem.getItemName());
        // getCheapPrice is passed straight to DoubleforMat4 with no null check, unlike
        // PackageAdapter's price.
        holder.tvCheapPrice.setText(UserApplication.DoubleforMat4( packageBuyItem.getCheapPrice()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }

    //创建ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvItemName;
        TextView tvCheapPrice;

        public ViewHolder(View view) {
            super(view);
            tvItemName = view.findViewById(R.id.tv_itemName);
            tvCheapPrice = view.findViewById(R.id.tv_cheapPrice);
        }
    }
}
