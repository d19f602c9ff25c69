package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that lists CarePart rows in the item_coupongs layout, each with a select
 * button that reports the tapped part to the registered listener.
 */
public class CouponClAdapter extends RecyclerView.Adapter<CouponClAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public List<CarePart> careItems = new ArrayList<>();

    public CouponClAdapter(List<CarePart> careItems) {
        // The caller's list is kept by reference, not copied, so changes to it show only after the
        // adapter is notified.
        this.careItems = careItems;
    }

    @Override
    public CouponClAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载子项布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupongs, parent, false);
        CouponClAdapter.ViewHolder holder = new CouponClAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CouponClAdapter.ViewHolder holder, final int position) {
        // The position must be inside the list's bounds, because get throws on an index past the
        // end.
        final CarePart careItem = careItems.get(position);
        holder.tvItemName.setText(careItem.getPartName());
        holder.tvActualPrice.setText(UserApplication.DoubleforMat3(careItem.getActualPrice()));
        // The total column reuses the single actual price, since a CarePart row has no quantity to
        // multiply by.
        holder.tvSumactualPrice.setText(UserApplication.DoubleforMat3(careItem.getActualPrice()));
        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The part is looked up again from the list when the click happens, so it
                    // reflects whatever sits at that position then.
                    mOnItemClickListener.onItemClick(v, careItems.get(position));
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing rather than throwing.
        return careItems == null ? 0 : careItems.size();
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


    /**
     * 设置子项点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
