package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for CleanPart rows that reuses the item_coupongs layout, with a select button that
 * reports the tapped part.
 */
public class CouponMrAdapter extends RecyclerView.Adapter<CouponMrAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public List<CleanPart> cleanParts = new ArrayList<>();

    public CouponMrAdapter(List<CleanPart> cleanParts) {
        // The caller's list is kept by reference, not copied.
        this.cleanParts = cleanParts;
    }

    @Override
    public CouponMrAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载子项布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coupongs, parent, false);
        CouponMrAdapter.ViewHolder holder = new CouponMrAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CouponMrAdapter.ViewHolder holder, final int position) {
        final CleanPart cleanPart = cleanParts.get(position);
        holder.tvItemName.setText(cleanPart.getPartName());
        holder.tvActualPrice.setText(
                UserApplication.DoubleforMat3(cleanPart.getActualPrice()));
        // The total column repeats the unit price, since no quantity is applied to it.
        holder.tvSumactualPrice.setText(
                UserApplication.DoubleforMat3(cleanPart.getActualPrice()));
        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The part is fetched again from the list when the click happens, not taken
                    // from the value captured at bind time.
                    mOnItemClickListener.onItemClick(v, cleanParts.get(position));
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing rather than throwing.
        return cleanParts == null ? 0 : cleanParts.size();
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
