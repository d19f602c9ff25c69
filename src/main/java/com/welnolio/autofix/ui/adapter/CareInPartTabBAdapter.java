package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Row per purchased package item with checkbox, free-times/price summary and a source icon for
 * itemSource "2" or "4".
 */
public class CareInPartTabBAdapter extends RecyclerView.Adapter<CareInPartTabBAdapter.ViewHolder> implements View.OnClickListener {

    public List<InputPartGroup> datas = new ArrayList<>();
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public HashMap<String, Boolean> isSelected = new HashMap<>();

    public CareInPartTabBAdapter(List<InputPartGroup> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carepart_tab, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Reads like "3次/12.50元": remaining free times, then cheap price through emptyDFTwo.
        holder.mPeriodTimes.setText(FormatKt.notNullFormat(datas.get(position).getLastFreeTimes()) + "次/" + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // Selection key concatenates buyItemId, partId and groupId without separators; a key
        // missing from isSelected unboxes null and throws.
        holder.mCheckBox.setChecked(isSelected.get(UserApplication.emptySV(datas.get(position).getBuyItemId()) + UserApplication.emptySV(datas.get(position).getPartId()) + UserApplication.emptySV(datas.get(position).getGroupId())));

        // A null item source matches neither value and hides the icon.
        if ("2".equals(datas.get(position).getItemSource())) {
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part);
        } else if ("4".equals(datas.get(position).getItemSource())) {
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part_);
        } else {
            // Any other source hides the icon, so a recycled row never keeps the previous row's
            // image.
            holder.itemSourceIv.setVisibility(View.GONE);
        }

        // Position tag read back in onClick for the item listener.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mItemName;
        TextView mPackageName;
        TextView mPeriodTimes;
        CheckBox mCheckBox;
        ImageView itemSourceIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemName = itemView.findViewById(R.id.mItemNameTv);
            mPackageName = itemView.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = itemView.findViewById(R.id.mPeriodTimesTv);
            mCheckBox = itemView.findViewById(R.id.checkBox);
            itemSourceIv = itemView.findViewById(R.id.itemSourceIv);
        }
    }
}
