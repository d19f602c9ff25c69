package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.impl.OndispatchingClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists work items in rows with a checkbox and a dispatch button; clicks are forwarded to the
 * listener with the holder's current adapter position.
 */
public class WorkTAdapter extends RecyclerView.Adapter<WorkTAdapter.ViewHolder> {

    public List<WorkItem> workItems;
    /**
     * Keyed by item id; the adapter only reads it, so callers must fill and update it themselves.
     */
    public Map<String, Boolean> isSelected = new HashMap<>();
    private OndispatchingClickListener ondispatchingClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        CheckBox checkbox001;
        TextView tvItemName;
        TextView tvShowName;
        TextView tvRoadWork;
        TextView tv_dispatching;
        public ViewHolder(View itemView) {
            super(itemView);
            checkbox001 =  itemView.findViewById(R.id.checkbox001);
            tvItemName =  itemView.findViewById(R.id.tv_itemName);
            tvShowName =  itemView.findViewById(R.id.tv_showName);
            tvRoadWork =  itemView.findViewById(R.id.tv_roadWork);
            tv_dispatching =  itemView.findViewById(R.id.tv_dispatching);

        }

    }

    /**
     * Keeps the caller's list reference; changes to that list show after the caller notifies this
     * adapter.
     */
    public WorkTAdapter(List<WorkItem> workTemps){
        this.workItems = workTemps;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dispatching_page,viewGroup,false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void setOnItemClickListener(OndispatchingClickListener ondispatchingClickListener) {
        this.ondispatchingClickListener = ondispatchingClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final WorkItem workItem = workItems.get(position);

        holder.tvItemName.setText( workItem.getItemName());
        holder.tvShowName.setText( workItem.getAliasName());
        // The map value is auto-unboxed, so an item id with no entry throws a NullPointerException
        // here.
        holder.checkbox001.setSelected(isSelected.get(workItem.getItemId()));

        holder.tv_dispatching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    // getAdapterPosition is read at click time, not the bound position, so it
                    // stays right after inserts or removals; it can be NO_POSITION while a layout
                    // is pending.
                    ondispatchingClickListener.onItemClick(holder.itemView,holder.getAdapterPosition());
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ondispatchingClickListener!=null){
                    // A tap anywhere on the row goes to onUncheckItemClick, while the dispatch
                    // text goes to onItemClick.
                    ondispatchingClickListener.onUncheckItemClick(holder.itemView,holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return workItems==null ? 0 : workItems.size();
    }
}
