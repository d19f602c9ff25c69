package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of part groups; -5 matches no position, so nothing is selected at first.
 */
public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.ViewHolder> {

    private ItemClickListener mOnItemClickListener = null;

    public List<PartGroup> partGroupList = new ArrayList<>();

    public int selectedPosition = -5;// 选中位置

    public MaterialAdapter(List<PartGroup> partGroupList){
        this.partGroupList = partGroupList;
    }

    @NonNull
    @Override
    public MaterialAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialAdapter.ViewHolder holder, int position) {
        PartGroup partGroup = partGroupList.get(position);

        // A null group name shows as empty text, not "null".
        holder.tvPlateNumber.setText(partGroup.getGroupName() == null ?
                "" : String.valueOf(partGroup.getGroupName()));

        // 调整选中前背景
        holder.itemView.setSelected(selectedPosition == position);

        if(selectedPosition == position){
            holder.ivPitchOn.setVisibility(View.VISIBLE);
        }else {
            holder.ivPitchOn.setVisibility(View.INVISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The item is taken from the bind-time position, while the reported index
                    // comes from getAdapterPosition, which can be -1 during a pending layout.
                    mOnItemClickListener.onItemClick(
                            view,
                            partGroupList.get(position),
                            holder.getAdapterPosition()
                    );

                    // The selection changes only when a listener is set; with none, a tap has no
                    // visible effect.
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });

    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // Unlike the other adapters, a null list is not handled here and throws.
        return partGroupList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_plateNumber)
        TextView tvPlateNumber;
        @BindView(R.id.iv_pitchOn)
        ImageView ivPitchOn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up by hand, so the annotated fields are filled even without a
            // binder call.
            tvPlateNumber = itemView.findViewById(R.id.tv_plateNumber);
            ivPitchOn = itemView.findViewById(R.id.iv_pitchOn);
        }
    }
}
