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
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.HashMap;
import java.util.List;

/**
 * Lists CareItems in rows that can be clicked. Whole-row clicks go to the listener, with the row's
 * tag as data.
 */
public class SyncTAdapter extends RecyclerView.Adapter<SyncTAdapter.ViewHolder> implements View.OnClickListener {
    public List<CareItem> careItems;
    /**
     * Keyed by CareItem item id, as read in onBindViewHolder.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<>();
    private OnRecyclerViewItemClickListener listener;


    public SyncTAdapter(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_synct, parent, false);
        // One click listener, this adapter, serves every row. Row data comes only from the tag.
        itemLayout.setOnClickListener(this);
       ViewHolder holder = new ViewHolder(itemLayout);

        return holder;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int  position) {
            CareItem data = careItems.get(position);
            holder.itemNameTv.setText(data.getItemName());
            holder.quantityTv.setText("×" + data.getQuantity());
            holder.rawHoursTv.setText("原工时: " + data.getRawHours().doubleValue());
            holder.hoursTv.setText("工时: " + UserApplication.emptyBigDeciaml(data.getHours()).doubleValue());
            holder.rawUnitPriceTv.setText("原单价: " + data.getRawUnitPrice().doubleValue());
            holder.unitPriceTv.setText("单价: " + data.getUnitPrice().doubleValue());
            // The lookup key is the item id of the bound CareItem.
            holder.checkbox001.setSelected(isSelected.get(data.getItemId()));
            // The tag is an Integer, the adapter position at bind time. It is not the CareItem, so
            // the listener must index careItems itself.
            holder.itemView.setTag(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return careItems == null ? 0 : careItems.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            //2.注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameTv;
        TextView quantityTv;
        TextView rawHoursTv;
        TextView hoursTv;
        TextView rawUnitPriceTv;
        TextView unitPriceTv;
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
