package com.welnolio.autofix.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * String option list in which the entry selected in isSelected is drawn with white text on the
 * selected background.
 */
public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

    public List<String> strings = new ArrayList<>();
    private OnRecyclerViewItemClickListener itemClickListener;
    public HashMap<Integer, Boolean> isSelected = new HashMap<>();
    public DialogAdapter(List<String> strings,OnRecyclerViewItemClickListener itemClickListener) {
        this.strings = strings;
        this.itemClickListener = itemClickListener;
    }
    @Override
    public DialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog, parent, false);
        return new DialogAdapter.ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(DialogAdapter.ViewHolder holder, int position) {
        holder.tvMy.setText(strings.get(position));
        // Every position must have an entry in isSelected, or unboxing null throws.
        if(isSelected.get(position)){
            holder.tvMy.setTextColor(Color.WHITE);
            holder.tvMy.setBackgroundResource(R.drawable.list_item_true);
        }else {
            holder.tvMy.setTextColor(Color.parseColor("#668CD0"));
            holder.tvMy.setBackgroundResource(R.drawable.list_item_false);
        }
        // The listener receives the bind-time position; a fresh listener is set on each bind so
        // recycled views report their current row.
        holder.tvMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(v,position);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return strings == null?0:strings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvMy;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMy = itemView.findViewById(R.id.tv_my);
        }
    }
}
