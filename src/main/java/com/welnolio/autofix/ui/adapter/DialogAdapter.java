package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * String list for a dialog; selected rows get white text and the list_item_true background.
 */
public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

    public List<String> strings = new ArrayList<>();
    /**
     * Every position needs an entry before binding; a missing key unboxes null and throws.
     */
    public HashMap<Integer, Boolean> isSelected = new HashMap<>();
    private OnRecyclerViewItemClickListener itemClickListener;

    public DialogAdapter(List<String> strings, OnRecyclerViewItemClickListener itemClickListener) {
        this.strings = strings;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvMy.setText(strings.get(position));
        if (isSelected.get(position)) {
            holder.tvMy.setTextColor(Color.parseColor("#ffffffff"));
            holder.tvMy.setBackgroundResource(R.drawable.list_item_true);
        } else {
            holder.tvMy.setTextColor(Color.parseColor("#ff668cd0"));
            holder.tvMy.setBackgroundResource(R.drawable.list_item_false);
        }
        // Only the text view takes clicks, and it reports the position captured at bind time,
        // which can go stale if items move without a rebind.
        holder.tvMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (strings == null) ? 0 : strings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMy;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMy = itemView.findViewById(R.id.tv_my);
        }
    }
}
