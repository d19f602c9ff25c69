/*
 * Shows ItemInfo rows with a one-based number, name, unit price and a checkbox whose state is read
 * from isSelected by itemId. All rows share this adapter as their click listener: onBindViewHolder
 * writes the position into the row's tag, and onClick passes that tag to the
 * OnRecyclerViewItemClickListener.
 */
package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Quick-entry work item rows with a checkbox keyed by itemId; category is stored but not read here.
 */
public class QuickentryAdapter extends RecyclerView.Adapter<QuickentryAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Public and replaced by the constructor's list; callers that change it must notify for the
     * rows to follow.
     */
    public List<ItemInfo>                  datas                = new ArrayList<>();
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Needs an entry for every itemId shown, since a missing key unboxes null in setChecked and
     * throws.
     */
    public HashMap<String, Boolean>        isSelected           = new HashMap<>();
    private String category;

    public QuickentryAdapter(List<ItemInfo> data, String category) {
        this.datas = data;
        this.category = category;
    }

    @NonNull
    @Override
    public QuickentryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quickentry_page, parent, false);
        // All rows share this click handler; the position comes from the view tag.
        view.setOnClickListener(this);
        return new QuickentryAdapter.ViewHolder(view);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering is one-based: position 0 shows "1".
        holder.mSortNo.setText(String.valueOf(position + 1));
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mItemMoney.setText(UserApplication.emptyDFTwo(datas.get(position).getUnitPrice()));
        // The checkbox only mirrors isSelected; to change it, update the map for that itemId and
        // rebind the row.
        holder.mCheckBox.setChecked(isSelected.get(datas.get(position).getItemId()));

        // Rewritten on each bind so recycled views report their current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return datas == null? 0: datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the boxed Integer position from the last bind, passed on as an Object.
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mSortNo;
        TextView mItemName;
        TextView mItemMoney;
        CheckBox mCheckBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mSortNo = itemView.findViewById(R.id.tv_sortNo);
            mItemName = itemView.findViewById(R.id.tv_itemName);
            mItemMoney = itemView.findViewById(R.id.tv_itemMoney);
            mCheckBox = itemView.findViewById(R.id.checkbox001);
        }
    }
}
