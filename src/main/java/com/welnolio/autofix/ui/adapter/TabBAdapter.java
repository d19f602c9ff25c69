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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each row has three click targets: compile goes to onItemClick, cancel to onDeleItemClick, and
 * the row to onUncheckItemClick.
 */
public class TabBAdapter extends RecyclerView.Adapter<TabBAdapter.ViewHolder> {

    public List<CareItem> careItems = new ArrayList<>();
    /**
     * Keyed by CareItem item id.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<>();
    private OndispatchingClickListener ondispatchingClickListener;


    public TabBAdapter(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dispatchingb_page, parent, false);
        ViewHolder holder = new ViewHolder(itemLayout);
        return holder;
    }

    public void setOnItemClickListener(OndispatchingClickListener ondispatchingClickListener) {
        this.ondispatchingClickListener = ondispatchingClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CareItem data = careItems.get(position);
        holder.tvItemName.setText(data.getItemName());
        holder.tvShowName.setText(data.getAliasName());
        // The lookup key is the bound item's id.
        holder.checkbox.setSelected(isSelected.get(data.getItemId()));
        // Listeners are set again on every bind. The position is read at click time with
        // getAdapterPosition.
        holder.tvCompile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    ondispatchingClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    ondispatchingClickListener.onDeleItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    ondispatchingClickListener.onUncheckItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
        // Dispatch text is written only when there is at least one dispatch. Otherwise tvRoadWork
        // is cleared.
        if (data.getDispatchs()!=null&&data.getDispatchs().size()>0) {
            String names="";
            // Target names are joined with commas, with no comma after the last. Targets A and B
            // give "施工： A,B".
            for (int i=0;i<data.getDispatchs().size();i++){
                names=names+data.getDispatchs().get(i).getTargetName();
                if (i!=data.getDispatchs().size()-1) names=names+",";
                holder.tvRoadWork.setText("施工： " + names);
            }
        } else {
            holder.tvRoadWork.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return careItems == null ? 0 : careItems.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvRoadWork;
        TextView tvCompile;
        TextView tvCancel;
        CheckBox checkbox;
        TextView tvItemName;
        TextView tvShowName;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox001);
            tvItemName = (TextView) itemView.findViewById(R.id.tv_itemName);
            tvShowName = (TextView) itemView.findViewById(R.id.tv_showName);
            tvRoadWork = (TextView) itemView.findViewById(R.id.tv_roadWork);
            tvCompile = (TextView) itemView.findViewById(R.id.tv_compile);
            tvCancel = (TextView) itemView.findViewById(R.id.tv_cancel);

        }
    }
}
