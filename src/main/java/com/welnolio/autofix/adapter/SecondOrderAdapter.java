package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.SecondOrder;

import java.util.ArrayList;
import java.util.List;

public class SecondOrderAdapter extends RecyclerView.Adapter<SecondOrderAdapter.ViewHolder> {

    public  List<SecondOrder> secondOrderList = new ArrayList<>();
    /**
     * Must be set through setOnItemClickListener1 before any row is tapped; the click lambda calls
     * it with no null check.
     */
    public   OnRecyclerViewItemClickListener listener;

    public SecondOrderAdapter(List<SecondOrder> secondOrderList) {
        this.secondOrderList = secondOrderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_secondorder, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener1(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mSampleContent.setText(secondOrderList.get(position).getSampleContent());
        // Captures the bind-time position, so if items move without a rebind, the click reports
        // the item that was bound there.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v,secondOrderList.get(position)));
    }

    @Override
    public int getItemCount() {
        return secondOrderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mSampleContent;

        public ViewHolder(View view) {
            super(view);
            mSampleContent = (TextView) view.findViewById(R.id.mSampleContent);
        }
    }
}
