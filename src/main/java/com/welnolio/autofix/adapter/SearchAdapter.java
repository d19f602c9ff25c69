package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.AutoInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself; entries may have a null plate or customer, and both show as
     * empty text.
     */
    public List<AutoInfo> autoInfoList = new ArrayList<>();

    /**
     * Uses -5 because it can never equal a real position, so nothing starts selected.
     */
    private int selectedPosition = -5;//当前选中的位置，-5 表示未选中

    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_car_in, parent, false);
        SearchAdapter.ViewHolder holder = new SearchAdapter.ViewHolder(view);
        return holder;
    }

    public SearchAdapter(List<AutoInfo> autoInfoList) {
        this.autoInfoList = autoInfoList;
    }

    @Override
    public void onBindViewHolder(final SearchAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.plateNumber.setText(autoInfoList.get(position).getPlateNo() == null ? "" : String.valueOf(autoInfoList.get(position).getPlateNo()));
        viewHolder.name.setText(autoInfoList.get(position).getCustomerInfo() != null ? String.valueOf(autoInfoList.get(position).getCustomerInfo().getName()) : "");
        // Sets the selected state and the mark visibility on every bind so recycled views drop a
        // stale selection.
        viewHolder.itemView.setSelected(selectedPosition == position);
        if (selectedPosition == position) {
            viewHolder.pitchOn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pitchOn.setVisibility(View.INVISIBLE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, autoInfoList.get(position), viewHolder.getAdapterPosition());
                    // Selection changes only when a listener is set; the full refresh redraws both
                    // the old and the new selected row.
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    private ItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView plateNumber;//车牌号
        public TextView name;//客户姓名
        public ImageView pitchOn;//选中标记

        public ViewHolder(View view) {
            super(view);
            plateNumber = (TextView) view.findViewById(R.id.tv_plateNumber);
            name = (TextView) view.findViewById(R.id.tv_carname);
            pitchOn = (ImageView) view.findViewById(R.id.iv_pitchOn);

        }
    }

    @Override
    public int getItemCount() {
        return autoInfoList.size();
    }
}
