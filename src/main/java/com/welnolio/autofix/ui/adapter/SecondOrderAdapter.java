package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.SecondOrder;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists SecondOrder sample texts.
 */
public class SecondOrderAdapter extends RecyclerView.Adapter<SecondOrderAdapter.ViewHolder> {

    public List<SecondOrder> secondOrderList = new ArrayList<>();
    public OnRecyclerViewItemClickListener listener;

    public SecondOrderAdapter(List<SecondOrder> secondOrderList) {
        this.secondOrderList = secondOrderList;
    }

    @Override
    public SecondOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_secondorder, parent, false);
        return new SecondOrderAdapter.ViewHolder(itemView);
    }

    /**
     * Must be called before any tap, since the click handler does not check for null.
     */
    public void setOnItemClickListener1(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SecondOrderAdapter.ViewHolder holder, int position) {
        holder.mSampleContent.setText(secondOrderList.get(position).getSampleContent());
        // The bind-time position is captured, so the item passed is the one this row was bound to.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v,secondOrderList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return secondOrderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mSampleContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mSampleContent = (TextView) itemView.findViewById(R.id.mSampleContent);
        }
    }
}
