package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

//工时列表适配器
public class SelectAdapater extends RecyclerView.Adapter<SelectAdapater.ViewHolder> {

    /**
     * Holds the caller's list itself; a null list shows no rows.
     */
    public List<CleanItem> cleanItems = new ArrayList<>();

    public SelectAdapater(List<CleanItem> cleanItems) {
        this.cleanItems = cleanItems;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        TextView tvActualPrice;
        TextView tvSumactualPrice;
        TextView tvSelect;

        public ViewHolder(View view) {
            super(view);
            tvItemName = (TextView) view.findViewById(R.id.tv_itemName);
            tvActualPrice = (TextView) view.findViewById(R.id.tv_actualPrice);
            tvSumactualPrice = (TextView) view.findViewById(R.id.tv_sumactualPrice);
            tvSelect = (TextView) view.findViewById(R.id.tv_select);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CleanItem cleanItem = cleanItems.get(position);
        holder.tvItemName.setText(cleanItem.getItemName());
        // Both price columns show the same actualPrice value; a null actualPrice cannot be shown.
        holder.tvActualPrice.setText(UserApplication.DoubleforMat3(cleanItem.getActualPrice().doubleValue()));
        holder.tvSumactualPrice.setText(UserApplication.DoubleforMat3(cleanItem.getActualPrice().doubleValue()));
        // Only the select text view is clickable, not the whole row, and clicks are dropped until
        // a listener is set.
        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, cleanItems.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return cleanItems == null ? 0 : cleanItems.size();
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
