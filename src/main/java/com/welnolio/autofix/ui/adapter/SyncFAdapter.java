package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CareItem;

import java.util.List;

/**
 * Shows CareItems for display only. Rows have no click handling.
 */
public class SyncFAdapter extends RecyclerView.Adapter<SyncFAdapter.ViewHolder> {

    /**
     * The list is used as passed in, so changes to it show only after a notify call.
     */
    public  List<CareItem> careItems;

    public SyncFAdapter(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_syncf, parent, false);
       ViewHolder holder = new ViewHolder(itemLayout);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int  position) {
        CareItem data = careItems.get(position);
        holder.itemNameTv.setText(data.getItemName());
        // The quantity is prefixed with "×", so a quantity of 2 shows as "×2".
        holder.quantityTv.setText("×" + data.getQuantity());
        holder.rawHoursTv.setText("原工时: " + data.getRawHours().doubleValue());
        // This line reads getHours(), which is null for an item priced without hours; the one above
        // reads getRawHours().
        holder.hoursTv.setText("工时: " + UserApplication.emptyBigDeciaml(data.getHours()).doubleValue());
        holder.rawUnitPriceTv.setText("原单价: " + data.getRawUnitPrice().doubleValue());
        holder.unitPriceTv.setText("单价: " + data.getUnitPrice().doubleValue());

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return careItems == null ? 0 : careItems.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameTv;
        TextView quantityTv;
        TextView rawHoursTv;
        TextView hoursTv;
        TextView rawUnitPriceTv;
        TextView unitPriceTv;
        /**
         * Looked up here but not bound in onBindViewHolder.
         */
        CheckBox checkbox001;


        public ViewHolder(View view) {
            super(view);
            itemNameTv = (TextView) view.findViewById(R.id.itemName_tv);
            quantityTv = (TextView) view.findViewById(R.id.quantity_tv);
            rawHoursTv = (TextView) view.findViewById(R.id.rawHours_tv);
            hoursTv = (TextView) view.findViewById(R.id.hours_tv);
            rawUnitPriceTv = (TextView) view.findViewById(R.id.rawUnitPrice_tv);
            unitPriceTv = (TextView) view.findViewById(R.id.unitPrice_tv);
            checkbox001 = (CheckBox) view.findViewById(R.id.checkbox001);
        }
    }


}
