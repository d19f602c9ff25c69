package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.impl.OndispatchingClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each row has two click targets. The dispatch text calls onItemClick, and the rest of the row
 * calls onUncheckItemClick.
 */
public class TabAAdapter extends RecyclerView.Adapter<TabAAdapter.ViewHolder> {
    public List<CareItem> careItems;
    /**
     * Keyed by CareItem item id.
     */
    public Map<String, Boolean> isSelected = new HashMap<>();
    private OndispatchingClickListener ondispatchingClickListener;


    public TabAAdapter(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dispatching_page, parent, false);
        ViewHolder holder = new ViewHolder(itemLayout);
        return holder;
    }

    public void setOnItemClickListener(OndispatchingClickListener ondispatchingClickListener) {
        this.ondispatchingClickListener = ondispatchingClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CareItem data = careItems.get(position);
        holder.tvItemName.setText(data.getItemName());
        holder.tvShowName.setText(data.getAliasName());
        // The lookup key is the bound item's id.
        holder.checkbox001.setSelected(isSelected.get(data.getItemId()));

        // Listeners are set again on every bind. The position is read with getAdapterPosition when
        // the click happens, so it follows later moves of the row.
        holder.tv_dispatching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    ondispatchingClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
        // A click anywhere else on the row goes to onUncheckItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    ondispatchingClickListener.onUncheckItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return careItems == null ? 0 : careItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvRoadWork;
        TextView tv_dispatching;
        CheckBox checkbox001;
        TextView tvItemName;
        TextView tvShowName;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox001 = (CheckBox) itemView.findViewById(R.id.checkbox001);
            tvItemName = (TextView) itemView.findViewById(R.id.tv_itemName);
            tvShowName = (TextView) itemView.findViewById(R.id.tv_showName);
            tvRoadWork = (TextView) itemView.findViewById(R.id.tv_roadWork);
            tv_dispatching = (TextView) itemView.findViewById(R.id.tv_dispatching);

        }
    }
}
