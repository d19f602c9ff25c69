package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-choice list of kilometre values; the first row starts highlighted because
 * selectedPosition begins at 0.
 */
public class KilometreAdapter extends RecyclerView.Adapter<KilometreAdapter.ViewHolder> {
    private OnRecyclerViewItemClickListener listener;
    public List<Integer> list = new ArrayList<>();
    /**
     * This map is never read or written in this class.
     */
    private Map<Integer, Boolean> booleanMap = new HashMap<>();
    private int selectedPosition = 0;

    public KilometreAdapter(List<Integer> intList) {
        list = intList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kilometre_nor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Appending "" turns the Integer into text; a null entry would show as "null".
        viewHolder.tvKilometre.setText(list.get(position) + "");
        if(selectedPosition== position){
            viewHolder.ll_detail.setBackgroundResource(R.drawable.ll_kilometre_press);
        }else{
            viewHolder.ll_detail.setBackgroundResource(R.drawable.ll_kilometre_nor);
        }
        // A new listener is attached on every bind, and it captures the bind-time position, so it
        // can go stale if rows move without a rebind.
        viewHolder.ll_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes even with no listener set, unlike the material and card
                // adapters.
                selectedPosition = position;
                //如果设置了点击监听器，就调用监听器的方法
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
                // Rebinds every row so the old highlight clears and the new one appears.
                notifyDataSetChanged();
            }
        });

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKilometre;
        LinearLayout ll_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            tvKilometre = (TextView) itemView.findViewById(R.id.tv_kilometre);
            ll_detail = (LinearLayout) itemView.findViewById(R.id.ll_detail);
        }
    }
}
