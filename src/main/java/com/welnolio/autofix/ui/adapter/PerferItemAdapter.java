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
 * Lists the items bought in a package, numbered from 1.
 */
public class PerferItemAdapter extends RecyclerView.Adapter<PerferItemAdapter.ViewHolder> {
    public List<PackageBuyItem> packageBuyItems = new ArrayList<>();

    /**
     * The list passed in replaces the empty default and may be null. A null list counts as zero
     * items.
     */
    public PerferItemAdapter(List<PackageBuyItem> packageBuyItems) {
        this.packageBuyItems = packageBuyItems;
    }

    @Override
    public PerferItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_perfer, parent, false);
        PerferItemAdapter.ViewHolder vh = new PerferItemAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final PerferItemAdapter.ViewHolder holder, final int position) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(position);
        // The number shown is position + 1, so the first row reads "1.name".
        holder.itemNameTv.setText((position + 1) + "." + UserApplication.emptySV(packageBuyItem.getItemName()));
        holder.costPriceTv.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
        holder.cheapPriceTv.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCheapPrice()));
        // Shows the period and the number of times, for example 30 and 2 show "30天2次".
        holder.periodsTv.setText((packageBuyItem.getPeriod() + "天" + packageBuyItem.getPeriodTimes() + "次"));
    }

    @Override
    public int getItemCount() {
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameTv;
        TextView costPriceTv;
        TextView cheapPriceTv;
        TextView periodsTv;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNameTv = (TextView) itemView.findViewById(R.id.itemName_tv);
            costPriceTv = (TextView) itemView.findViewById(R.id.costPrice_tv);
            cheapPriceTv = (TextView) itemView.findViewById(R.id.cheapPrice_tv);
            periodsTv = (TextView) itemView.findViewById(R.id.periods_tv);
        }

    }
}
