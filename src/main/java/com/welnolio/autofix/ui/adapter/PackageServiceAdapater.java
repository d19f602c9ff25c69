package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageService;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each service's two discounts as a percentage off.
 */
public class PackageServiceAdapater extends RecyclerView.Adapter<PackageServiceAdapater.ViewHolder> {
    public List<PackageService> packageServices = new ArrayList<>();

    /**
     * The list passed in replaces the empty default and may be null. A null list counts as zero
     * items.
     */
    public PackageServiceAdapater(List<PackageService> packageServices) {
        this.packageServices = packageServices;
    }

    @Override
    public PackageServiceAdapater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_byitem, parent, false);
        PackageServiceAdapater.ViewHolder vh = new PackageServiceAdapater.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final PackageServiceAdapater.ViewHolder holder, final int position) {
        PackageService service = packageServices.get(position);
        holder.tvItemName.setText(service.getCategoryName());
        // The value shown is 100 minus the stored discount. For example, a fees discount of 80
        // shows "20%".
        holder.tvFreeNumber.setText(UserApplication.dfTwo.format(100 - service.getFeesDiscount().doubleValue()) + "%");
        holder.tvFreeTimes.setText(UserApplication.dfTwo.format(100 - service.getHoursDiscount().doubleValue()) + "%");
    }


    @Override
    public int getItemCount() {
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
