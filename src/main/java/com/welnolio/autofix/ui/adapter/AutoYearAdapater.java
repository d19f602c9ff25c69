package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.AutoYear;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Year list with single choice; the tick image is visible only on the selected row.
 */
public class AutoYearAdapater extends RecyclerView.Adapter<AutoYearAdapater.ViewHolder> {
    public List<AutoYear> autoYearList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    // -5 means no item has been selected yet
    private int selectedPosition = -5;

    public AutoYearAdapater(List<AutoYear> autoYearList) {
        this.autoYearList = autoYearList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yearcontent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.tv_modelName.setText(autoYearList.get(position).getYear());
        // Every bind resets visibility, so a recycled view never keeps another row's tick.
        if (selectedPosition == position){
            viewHolder.iv_image.setVisibility(View.VISIBLE);
        }else {
            viewHolder.iv_image.setVisibility(View.INVISIBLE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes only while a listener is set; without one, taps do nothing.
                if(itemClickListener!=null) {
                    itemClickListener.onItemClick(v, autoYearList.get(position), viewHolder.getAdapterPosition());
                    // Store the selection before notifying so the rebind draws the tick on the new
                    // row and clears the old one.
                    selectedPosition = position;
                    // A full refresh is used because the previously selected row is not tracked
                    // and must be redrawn.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return autoYearList == null ? 0 : autoYearList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_modelName;
        private ImageView iv_image;
        public ViewHolder(View view) {
            super(view);
            tv_modelName = (TextView) view.findViewById(R.id.tv_modelName);
            iv_image = (ImageView) view.findViewById(R.id.iv_image);
        }
    }
}
