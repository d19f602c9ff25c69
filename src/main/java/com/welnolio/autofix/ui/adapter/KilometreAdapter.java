package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-choice list of kilometre values; the first entry starts selected because selectedPosition
 * is 0.
 */
public class KilometreAdapter extends RecyclerView.Adapter<KilometreAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener listener;


    public List<Integer> list = new ArrayList<>();
    private Map<Integer, Boolean> booleanMap = new HashMap<>();

    private int selectedPosition = 0;

    public KilometreAdapter(List<Integer> list) {
        this.list = list;
    }

    // 告诉系统要展示的布局给它
    @Override
    public KilometreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 获取到要展示内容的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kilometre_nor, parent, false);
        return new ViewHolder(view);

    }

    // 配置数据
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Appending empty strings turns the Integer into text, so setText takes the string
        // overload and not a resource id.
        holder.tvKilometre.setText(list.get(position) + "" + "");


        // 调整选中条目背景色
        if (selectedPosition == position) {
            holder.ll_detail.setBackgroundResource(R.drawable.ll_kilometre_press);
        } else {
            holder.ll_detail.setBackgroundResource(R.drawable.ll_kilometre_nor);
        }

        holder.ll_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position is captured; after inserts or removals without a full
                // refresh it may differ from the holder's current position.
                selectedPosition = position;
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
                // A full refresh is used so that the old selection also redraws with the normal
                // background.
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
     * 用来存放要展示item条目的布局：
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKilometre;
        LinearLayout ll_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            tvKilometre = (TextView) itemView.findViewById(R.id.tv_kilometre);
            ll_detail = itemView.findViewById(R.id.ll_detail);
        }
    }

}
