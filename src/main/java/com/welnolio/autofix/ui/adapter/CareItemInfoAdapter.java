package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Package item rows with a checkbox keyed by buyItemId; category is stored but not read here.
 */
public class CareItemInfoAdapter extends RecyclerView.Adapter<CareItemInfoAdapter.ViewHolder> implements View.OnClickListener {
    public List<PackageBuyItem>          datas                 = new ArrayList<>();
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Needs an entry for every buyItemId shown, since a missing key unboxes null in setChecked and
     * throws.
     */
    public HashMap<String, Boolean>        isSelected           = new HashMap<>();
    private int category;

    public CareItemInfoAdapter(List<PackageBuyItem> data, int category) {
        this.datas = data;
        this.category = category;
    }

    @NonNull
    @Override
    public CareItemInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_info, parent, false);
        // All rows share this click handler; the position comes from the view tag.
        view.setOnClickListener(this);
        return new CareItemInfoAdapter.ViewHolder(view);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Free times and cheap price joined by "/" with a trailing 元.
        holder.mPeriodTimes.setText(FormatKt.notNullFormat(datas.get(position).getFreeTimes()) + "/" + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // Unlike CareInPartTabBAdapter, the key here is the raw buyItemId with no emptySV, so a
        // null id looks up a null key.
        holder.mCheckBox.setChecked(isSelected.get(datas.get(position).getBuyItemId()));

        // Rewritten on each bind so recycled views report their current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null? 0: datas.size();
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mItemName = itemView.findViewById(R.id.mItemNameTv);
            mPackageName = itemView.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = itemView.findViewById(R.id.mPeriodTimesTv);
            mCheckBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
