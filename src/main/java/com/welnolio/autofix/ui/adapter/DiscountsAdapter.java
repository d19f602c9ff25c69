package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows package items, each numbered from 1, with cost and cheap price; a click reports the item's
 * adapter position as the tag.
 */
public class DiscountsAdapter extends RecyclerView.Adapter<DiscountsAdapter.ViewHolder> implements View.OnClickListener{
    public List<PackageBuyItem> packageBuyItems = new ArrayList<>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    /**
     * Static, so every instance shares one map, and the newest constructor call resets the entries
     * for its own items for all of them.
     */
    public static HashMap<Integer, Boolean> isSelected;
    public DiscountsAdapter( List<PackageBuyItem> packageBuyItems) {
        this.packageBuyItems = packageBuyItems;

        // Must run after the list is assigned, since it sizes the map from that list; a null list
        // would throw here.
        init();
    }

    @Override
    public DiscountsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discounts_in, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    /**
     * Seeds one false entry per current item; items added later have no entry and would fail to
     * unbox when bound.
     */
    public void init() {
        if (isSelected == null) {
            isSelected = new HashMap<Integer, Boolean>();
        }
        for (int i = 0; i < packageBuyItems.size(); i++) {
            isSelected.put(i, false);
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public void onBindViewHolder(DiscountsAdapter.ViewHolder holder, int position) {
        PackageBuyItem packageBuyItem = packageBuyItems.get(position);

        // A position without a key in the shared map is treated as unselected.
        if (Boolean.TRUE.equals(isSelected.get(position))) {
            holder.checkbox.setVisibility(View.VISIBLE);
            // This sets the view's selected state, not its checked state; only selected rows show
            // the box at all.
            holder.checkbox.setSelected(isSelected.get(position));//动态改变CheckBox 的状态
        }else{
            holder.checkbox.setVisibility(View.GONE);
        }

        holder.tvItemName.setText((position + 1) + "." + packageBuyItem.getItemName());
        holder.tvOriginalcost.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
        holder.tvResiduedegree.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCheapPrice()));
        // Hides the divider on the last row; with three items, position 2 gives size == position +
        // 1.
        if(packageBuyItems.size() == 0 || packageBuyItems.size() == (position + 1)){
            holder.view_view.setVisibility(View.GONE);
        }else{
            holder.view_view.setVisibility(View.VISIBLE);
        }
        // The tag is the position, not the item, so listeners must index the list themselves.
        holder.itemView.setTag(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return null == packageBuyItems ? 0 : packageBuyItems.size();
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListener != null) {
            onRecyclerViewItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        TextView tvOriginalcost;
        TextView tvResiduedegree;
        CheckBox checkbox;
        View view_view;
        public ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tv_itemName);
            tvOriginalcost = itemView.findViewById(R.id.tv_originalcost);
            tvResiduedegree = itemView.findViewById(R.id.tv_residuedegree);
            checkbox = itemView.findViewById(R.id.checkbox002);
            view_view  = itemView.findViewById(R.id.view_view);
        }
    }
}
