/*
 * Shows each string of stringList in the tv_name text of its own item_msg row; a null list shows
 * no rows.
 */
package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;

import java.util.List;

/**
 * Lists the names a coupon applies to (groups or categories), one per row; the list is held by
 * reference, not copied.
 */
public class CouponInMsgAdapter extends RecyclerView.Adapter<CouponInMsgAdapter.ViewHolder> {

    /**
     * Public so callers can change the list in place; they must then call a notify method for the
     * rows to follow.
     */
    public List<String> stringList;

    public CouponInMsgAdapter(List<String> stringList) {
        this.stringList = stringList;
    }

    @Override
    public CouponInMsgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, parent, false);
        return new CouponInMsgAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CouponInMsgAdapter.ViewHolder holder, int position) {
        // Only positions below getItemCount are bound, so a null list never reaches this line.
        holder.mName.setText(stringList.get(position));
    }

    @Override
    public int getItemCount() {
        return stringList == null ? 0 : stringList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
