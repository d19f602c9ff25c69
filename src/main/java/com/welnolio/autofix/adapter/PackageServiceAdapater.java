package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageService;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each service category with two percentages derived from its discounts.
 */
public class PackageServiceAdapater extends RecyclerView.Adapter<PackageServiceAdapater.ViewHolder>  {
    public List<PackageService> packageServices=new ArrayList<>();
    public PackageServiceAdapater(List<PackageService> list) {
        this.packageServices=list;
    }

    @Override
    public PackageServiceAdapater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_byitem, parent, false);
        PackageServiceAdapater.ViewHolder viewHolder = new PackageServiceAdapater.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PackageServiceAdapater.ViewHolder holder, int position) {
        PackageService packageService = packageServices.get(position);
        holder.tvItemName.setText(packageService.getCategoryName());
        // The figure shown is 100 minus the stored discount. A discount of 85 shows as 15
        // (formatted by dfTwo) followed by "%". The same rule applies to hours on the next line.
        holder.tvFreeNumber.setText(UserApplication.dfTwo.format(100-packageService.getFeesDiscount()) + "%");
        holder.tvFreeTimes.setText(UserApplication.dfTwo.format(100-packageService.getHoursDiscount()) + "%");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return packageServices == null ? 0 : packageServices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        TextView tvFreeNumber;
        TextView tvFreeTimes;

        public ViewHolder(View itemView) {
            super(itemView);
            tvItemName = (TextView) itemView.findViewById(R.id.tv_itemName);
            tvFreeNumber = (TextView) itemView.findViewById(R.id.tv_freeNumber);
            tvFreeTimes = (TextView) itemView.findViewById(R.id.tv_freeTimes);
        }
    }
}
