package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/*
*
* 套餐明细
* */
public class PackagePartAdapter extends RecyclerView.Adapter<PackagePartAdapter.ViewHolder> implements View.OnClickListener{

    public List<InputPartGrop> datas = new ArrayList<>();
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PackagePartAdapter(List<InputPartGrop> datas) {
        this.datas = datas;
    }

    @Override
    public PackagePartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packagepart_page, parent, false);
        // The adapter is the single click listener for every row. Rows tell themselves apart by
        // the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PackagePartAdapter.ViewHolder holder, int position) {
        InputPartGrop part = datas.get(position);
        // emptySV and emptyDouble stand in for missing values, so a partial part record still
        // binds.
        holder.mPartNameTv.setText(UserApplication.emptySV(part.getPartName()));
        holder.mGroupNameTv.setText(UserApplication.emptySV(part.getGroupName()));
        holder.mPartBrand.setText(UserApplication.emptySV(part.getPartBrand()));
        holder.mFirmNoTv.setText(UserApplication.emptySV(part.getFirmNo()));
        holder.mQuantityTv.setText("" + UserApplication.emptyDouble(part.getQuantityCount()));
        // The tag must be reset on every bind so that a recycled row reports the part it shows
        // now.
        holder.itemView.setTag(part);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set are dropped.
        if (mOnItemClickListener != null) {
            // The listener gets the InputPartGrop stored as the row's tag.
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //名称
        TextView mPartNameTv;
        //分组
        TextView mGroupNameTv;
        //品牌
        TextView mPartBrand;
        //货号
        TextView mFirmNoTv;
        //数量
        TextView mQuantityTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mPartNameTv = (TextView) itemView.findViewById(R.id.mPartNameTv);
            mGroupNameTv = (TextView) itemView.findViewById(R.id.mGroupNameTv);
            mPartBrand = (TextView) itemView.findViewById(R.id.mPartBrandr);
            mFirmNoTv = (TextView) itemView.findViewById(R.id.mFirmNoTv);
            mQuantityTv = (TextView) itemView.findViewById(R.id.mQuantityTv);
        }
    }
}
