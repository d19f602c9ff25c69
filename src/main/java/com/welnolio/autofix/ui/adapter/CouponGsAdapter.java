package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for CareItem rows. A row can be selected only when its total reaches the minimum spend.
 */
public class CouponGsAdapter extends RecyclerView.Adapter<CouponGsAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public List<CareItem> careItems = new ArrayList<>();

    /**
     * 最低消费金额
     */
    public Double minMoney;

    public CouponGsAdapter(List<CareItem> careItems, Double minMoney) {
        this.careItems = careItems;

        // This value is unboxed in onBindViewHolder, so it must not be null or binding throws.
        this.minMoney = minMoney;
    }

    @Override
    public CouponGsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载子项布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupongs, parent, false);
        CouponGsAdapter.ViewHolder holder = new CouponGsAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CouponGsAdapter.ViewHolder holder, final int position) {
        final CareItem careItem = careItems.get(position);
        holder.tvItemName.setText(careItem.getItemName());
        holder.tvActualPrice.setText(UserApplication.DoubleforMat3(careItem.getActualPrice()));
        holder.quantityTv.setText(UserApplication.DoubleforMat3(careItem.getQuantity()));
        // The total is price times quantity. For example, 25.0 times 2.0 gives 50.0 before it is
        // formatted.
        holder.tvSumactualPrice.setText(UserApplication.DoubleforMat3(careItem.getActualPrice().doubleValue() * careItem.getQuantity().doubleValue()));

        // When the total is under minMoney the row is disabled. A total exactly equal to it stays
        // selectable, for example 50 against a minimum of 50.
        if (careItem.getActualPrice().doubleValue() * careItem.getQuantity().doubleValue() - minMoney < 0) {
            holder.tvSelect.setText("不可用");
            holder.tvSelect.setTextColor(Color.rgb(116, 115, 120));
            // Disabling the view stops its click listener from firing, so the callback below runs
            // only for rows that qualify.
            holder.tvSelect.setEnabled(false);
        } else {
            // Both branches set text, colour and enabled state, because a recycled holder still
            // carries whatever state the previous row left on it.
            holder.tvSelect.setText("选择");
            holder.tvSelect.setTextColor(Color.rgb(52, 140, 246));
            holder.tvSelect.setEnabled(true);
        }
        // The listener is attached to every row, but a disabled view never delivers the click.
        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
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
        TextView quantityTv;

        public ViewHolder(View view) {
            super(view);
            tvItemName = (TextView) view.findViewById(R.id.tv_itemName);
            tvActualPrice = (TextView) view.findViewById(R.id.tv_actualPrice);
            tvSumactualPrice = (TextView) view.findViewById(R.id.tv_sumactualPrice);
            tvSelect = (TextView) view.findViewById(R.id.tv_select);
            quantityTv = (TextView) view.findViewById(R.id.quantity_tv);

        }
    }


    /**
     * 设置子项点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
