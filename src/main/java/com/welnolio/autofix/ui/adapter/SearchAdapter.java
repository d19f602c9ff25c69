package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists AutoInfo search results with a single-selection marker.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    public List<AutoInfo> autoInfoList = new ArrayList<>();
    private  ItemClickListener mOnItemClickListener = null;
    /**
     * -5 matches no position, so nothing starts selected.
     */
    private int selectedPosition = -5;

    public SearchAdapter(List<AutoInfo> autoInfoList) {
        this.autoInfoList = autoInfoList;
    }

    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_car_in, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SearchAdapter.ViewHolder holder, final int position){
        AutoInfo autoInfo = autoInfoList.get(position);
        // A null plate shows "", since String.valueOf(null) would give "null".
        holder.plateNumber.setText(autoInfo.getPlateNo() == null ? "":String.valueOf(autoInfo.getPlateNo()));
        // A missing customer shows ""; a customer with a null name still shows "null".
        holder.name.setText(autoInfo.getCustomerInfo() != null ? String.valueOf(autoInfo.getCustomerInfo().getName()):"");
        // Selected state and marker are both reset each bind so recycled views do not keep another
        // row's selection.
        holder.itemView.setSelected(selectedPosition == position);
        if (selectedPosition == position){
            holder.pitchOn.setVisibility(View.VISIBLE);
        }else {
            holder.pitchOn.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps neither report nor change the selection.
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,autoInfoList.get(position),holder.getAdapterPosition());
                    selectedPosition = position;
                    // Redraws all rows so the previous selection clears.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnItemClickListener(ItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }
    @Override
    public int getItemCount() {
        // The list must not be null.
        return autoInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView plateNumber,name;
        public ImageView pitchOn;
        public ViewHolder(View itemView) {
            super(itemView);
            plateNumber = itemView.findViewById(R.id.tv_plateNumber);
            name = itemView.findViewById(R.id.tv_carname);
            pitchOn = itemView.findViewById(R.id.iv_pitchOn);
        }
    }
}
