package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.PartGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of part groups; the selected row is marked by the selected state plus a
 * visible check icon.
 */
public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.ViewHolder> {

    private ItemClickListener mOnItemClickListener = null;
    public List<PartGroup> partGroupList = new ArrayList<>();
    /**
     * -5 matches no position, so nothing starts selected.
     */
    public int selectedPosition = -5;

    public MaterialAdapter(List<PartGroup> partList) {
        partGroupList = partList;
    }

    @Override
    public MaterialAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_material, viewGroup, false);
        return new MaterialAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MaterialAdapter.ViewHolder viewHolder, final int position) {
        final PartGroup partGroup = partGroupList.get(position);
        // A null group name shows as empty text instead of "null".
        viewHolder.tvPlateNumber.setText(partGroup.getGroupName() == null ? "" : String.valueOf(partGroup.getGroupName()));
        viewHolder.itemView.setSelected(selectedPosition == position);
        if (selectedPosition== position){
            viewHolder.ivPitchOn.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift when
            // the selection changes.
            viewHolder.ivPitchOn.setVisibility(View.INVISIBLE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes only when a listener is set; without one, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, partGroupList.get(position), viewHolder.getAdapterPosition());
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters this has no null guard, so a null list throws here.
        return partGroupList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPlateNumber;

        ImageView ivPitchOn;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPlateNumber = (TextView) itemView.findViewById(R.id.tv_plateNumber);
            ivPitchOn = (ImageView) itemView.findViewById(R.id.iv_pitchOn);
        }
    }
}
