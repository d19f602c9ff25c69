package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a job's work items. Every row is clickable, and a click hands the row's WorkItem to
 * the listener through the view tag.
 */
public class WorkItemAdapter extends RecyclerView.Adapter<WorkItemAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The constructor replaces this with the caller's list. The adapter reads that same list
     * object, so edits the caller makes show up after the adapter is notified.
     */
    public List<WorkItem> workItemList = new ArrayList<>();

    public WorkItemAdapter(List<WorkItem> workItemList) {
        this.workItemList = workItemList;
    }

    @Override
    public WorkItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_item_station, parent, false);
        // This one adapter handles clicks for every row. Each row is identified by the tag set in
        // onBindViewHolder, not by its position.
        view.setOnClickListener(this);
        WorkItemAdapter.ViewHolder holder = new WorkItemAdapter.ViewHolder(view);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView numTv;
        public TextView isNewTv;
        public TextView isAddTv;
        public TextView itemNameTv;
        public TextView itemStatusTv;
        public TextView aliasNameTv;
        public TextView beginTimeTv;
        public TextView targetNamesTv;
        public TextView endTimeTv;
        public TextView timesTv;

        public ViewHolder(View view) {
            super(view);
            this.numTv = view.findViewById(R.id.numTv);
            this.isNewTv = view.findViewById(R.id.isNewTv);
            this.isAddTv = view.findViewById(R.id.isAddTv);
            this.itemNameTv = (TextView) view.findViewById(R.id.itemNameTv);
            this.itemStatusTv = (TextView) view.findViewById(R.id.itemStatusTv);
            this.aliasNameTv = view.findViewById(R.id.aliasNameTv);
            this.beginTimeTv = view.findViewById(R.id.beginTimeTv);
            this.targetNamesTv = view.findViewById(R.id.targetNamesTv);
            this.endTimeTv = view.findViewById(R.id.endTimeTv);
            this.timesTv = view.findViewById(R.id.timesTv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WorkItemAdapter.ViewHolder holder, int position) {

        // A null itemId and an empty itemId both mark the row as new. Each badge is set in both
        // branches because a recycled holder keeps the last row's visibility.
        boolean isNew = (workItemList.get(position).getItemId() == null || "".equals(workItemList.get(position).getItemId()));
        if (isNew) {
            holder.isNewTv.setVisibility(View.VISIBLE);
        } else {
            holder.isNewTv.setVisibility(View.GONE);
        }
        if (workItemList.get(position).getIsAddItem()) {
            holder.isAddTv.setVisibility(View.VISIBLE);
        } else {
            holder.isAddTv.setVisibility(View.GONE);
        }
        // Numbering starts at 1 and ends with a list separator, so position 0 shows "1、".
        holder.numTv.setText((position + 1) + "、");
        // 工件状态#0：待派工， 1：待施工， 2：施工中，3：完工， 4：取消
        checkBackgroundColor(holder.itemStatusTv, workItemList.get(position).getItemStatus());
        holder.itemNameTv.setText(UserApplication.emptySV(workItemList.get(position).getItemName()));
        holder.aliasNameTv.setText(UserApplication.emptySV(workItemList.get(position).getAliasName()));
        holder.beginTimeTv.setText(UserApplication.emptyDStrange(workItemList.get(position).getBeginTime()));
        holder.targetNamesTv.setText(UserApplication.emptySV(workItemList.get(position).getTargetNames()));
        holder.endTimeTv.setText(UserApplication.emptyDStrange(workItemList.get(position).getEndTime()));
        holder.timesTv.setText(UserApplication.emptySV(workItemList.get(position).getTimes()));
        // The listener receives this WorkItem through onClick.
        holder.itemView.setTag(workItemList.get(position));

    }

    /**
     * A null status, or any value outside 0–4, leaves the label's text and colour as they were.
     * Statuses 3 and 4 share the same grey, so only the text tells them apart.
     */
    public void checkBackgroundColor(TextView itemStatus, Integer status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case 0:
                itemStatus.setBackgroundColor(Color.rgb(107, 193, 155));
                itemStatus.setText("待派工");
                break;
            case 1:
                itemStatus.setBackgroundColor(Color.rgb(163, 142, 195));
                itemStatus.setText("待施工");
                break;
            case 2:
                itemStatus.setBackgroundColor(Color.rgb(243, 116, 97));
                itemStatus.setText("施工中");
                break;
            case 3:
                itemStatus.setBackgroundColor(Color.rgb(125, 131, 151));
                itemStatus.setText("已完工");
                break;
            case 4:
                itemStatus.setBackgroundColor(Color.rgb(125, 131, 151));
                itemStatus.setText("已取消");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return workItemList.size();
    }

    /*******************************************整个item的点击事件*******************************************/
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//点击事件设置接口

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until setOnItemClickListener has been called. The listener receives the
        // bound WorkItem.
        if (mOnItemClickListener != null) {    //判断item的点击事件是否被设置了
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    /*******************************************整个item的点击事件*******************************************/
}
