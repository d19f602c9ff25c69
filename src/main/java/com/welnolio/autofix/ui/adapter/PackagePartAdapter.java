package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐物料
 */
public class PackagePartAdapter extends RecyclerView.Adapter<PackagePartAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Can stay null. Clicks are ignored until it is set.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public List<InputPartGroup> datas = new ArrayList<>();

    /**
     * The list passed in replaces the empty default and may be null. A null list counts as zero
     * items.
     */
    public PackagePartAdapter(List<InputPartGroup> datas) {
        this.datas = datas;
    }

    @Override
    public PackagePartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packagepart_page, parent, false);
        // One adapter-wide click handler is set when the view is created, not on each bind. It
        // finds the row's data through the view tag.
        view.setOnClickListener(this);
        PackagePartAdapter.ViewHolder vh = new PackagePartAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final PackagePartAdapter.ViewHolder holder, int position) {

        InputPartGroup packagePart = datas.get(position);
        // Text values pass through emptySV before display, so null fields do not go straight to
        // setText.
        holder.mPartNameTv.setText(UserApplication.emptySV(packagePart.getPartName()));
        holder.mGroupNameTv.setText(UserApplication.emptySV(packagePart.getGroupName()));
        holder.mPartBrand.setText(UserApplication.emptySV(packagePart.getPartBrand()));

        holder.mFirmNoTv.setText(UserApplication.emptySV(packagePart.getFirmNo()));
        holder.mQuantityTv.setText(FormatKt.notNullFormat(packagePart.getQuantityCount()));

        // The tag must be refreshed on every bind, because recycled views would otherwise report
        // the part bound earlier.
        holder.itemView.setTag(packagePart);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mPartNameTv;//名称
        TextView mGroupNameTv;//类别
        TextView mPartBrand;//品牌
        TextView mFirmNoTv;
        TextView mQuantityTv;//数量

        public ViewHolder(View itemView) {
            super(itemView);
            mPartNameTv = itemView.findViewById(R.id.mPartNameTv);
            mGroupNameTv = itemView.findViewById(R.id.mGroupNameTv);
            // The id really is mPartBrandr and must match the layout.
            mPartBrand = itemView.findViewById(R.id.mPartBrandr);
            mFirmNoTv = itemView.findViewById(R.id.mFirmNoTv);
            mQuantityTv = itemView.findViewById(R.id.mQuantityTv);
        }
    }
}
