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
 * Adapter for package buy items with a check box per row. isSelected maps buyItemId to its checked
 * state and is filled by the caller.
 */
public class CarePartTabAdapter  extends RecyclerView.Adapter<CarePartTabAdapter.ViewHolder> implements View.OnClickListener {


    public List<PackageBuyItem> datas = new ArrayList<>();
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public HashMap<String,Boolean> isSelected = new HashMap<>();


    private int category;

    public CarePartTabAdapter(List<PackageBuyItem> datas, int category){
        this.datas = datas;
        // category is stored but not read in the code shown.
        this.category = category;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mItemName;
        TextView mPackageName;
        TextView mPeriodTimes;
        CheckBox mCheckBox;

        public ViewHolder(View v) {
            super(v);
            mItemName = (TextView) v.findViewById(R.id.mItemNameTv);
            mPackageName = (TextView) v.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = (TextView) v.findViewById(R.id.mPeriodTimesTv);
            mCheckBox = (CheckBox) v.findViewById(R.id.mCheckBox);
        }

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public CarePartTabAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_info, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarePartTabAdapter.ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        holder.mPeriodTimes.setText(FormatKt.notNullFormat(datas.get(position).getFreeTimes()) + "/" +
                UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // setChecked takes a boolean, so a buyItemId missing from isSelected unboxes null and
        // throws a NullPointerException. Every item must have an entry.
        holder.mCheckBox.setChecked(isSelected.get(datas.get(position).getBuyItemId()));
        // The tag is the bind position, which onClick hands to the listener.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }
}
