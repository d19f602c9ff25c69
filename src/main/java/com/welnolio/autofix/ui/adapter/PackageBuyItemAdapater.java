package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of package items showing free quantity and free times.
 */
public class PackageBuyItemAdapater extends RecyclerView.Adapter<PackageBuyItemAdapater.ViewHolder> {

    public List<PackageBuyItem> packageBuyItems = new ArrayList<>();

    public PackageBuyItemAdapater(List<PackageBuyItem> packageBuyItems) {
        this.packageBuyItems = packageBuyItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_byitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(position);
        holder.tvItemName.setText(packageBuyItem.getItemName());
        // Concatenating with "" turns the value into text; a null free number shows as "null".
        holder.tvFreeNumber.setText(packageBuyItem.getFreeNumber() + "");
        // Free times go through notNullFormat before being converted to text.
        holder.tvFreeTimes.setText(FormatKt.notNullFormat(packageBuyItem.getFreeTimes()) + "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }

    //创建ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvItemName;
        TextView tvFreeNumber;
        TextView tvFreeTimes;

        public ViewHolder(View view) {
            super(view);
            tvItemName = view.findViewById(R.id.tv_itemName);
            tvFreeNumber = view.findViewById(R.id.tv_freeNumber);
            tvFreeTimes = view.findViewById(R.id.tv_freeTimes);
        }
    }
}
