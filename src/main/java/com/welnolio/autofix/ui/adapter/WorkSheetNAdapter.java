package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.impl.OndispatchingClickListener;

import java.util.HashMap;
import java.util.List;

/**
 * 派工单适配器
 */
public class WorkSheetNAdapter extends RecyclerView.Adapter<WorkSheetNAdapter.ViewHolder> {
    //存放 多选框对应的作业状态
    public HashMap<String, Boolean> isSelected = new HashMap<>();
    /**
     * May be null; getItemCount then reports 0.
     */
    public List<WorkItem> workItems;

    private OndispatchingClickListener ondispatchingClickListener;

    public WorkSheetNAdapter(List<WorkItem> workItems) {
        this.workItems = workItems;
    }

    //绑定布局
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dispatchingb_page, parent, false);

        return new ViewHolder(view);
    }

    //给布局中的控件设置点击器
    public void setOnItemClickListener(OndispatchingClickListener clickListener) {
        this.ondispatchingClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkItem workItem = workItems.get(position);
        //添加文本
        holder.tvItemName.setText(workItem.getItemName());
        holder.tvShowName.setText(workItem.getAliasName());
        //设置是否选中
        holder.checkbox.setSelected(isSelected.get(workItem.getItemId()));
        holder.tvRoadWork.setText("施工： " + workItem.getTargetNames());

        //为 编制 item 元素设置点击事件
        holder.tvCompile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    int position = holder.getAdapterPosition();
                    ondispatchingClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
        //为 取消 item 元素设置点击器
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    int position = holder.getAdapterPosition();
                    ondispatchingClickListener.onDeleItemClick(holder.itemView, position);
                }
            }
        });
        //为 每个item 设置点击器
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ondispatchingClickListener != null) {
                    int position = holder.getAdapterPosition();
                    ondispatchingClickListener.onUncheckItemClick(holder.itemView, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return workItems == null ? 0 : workItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkbox;
        TextView tvItemName;
        TextView tvShowName;
        TextView tvRoadWork;
        TextView tvCompile;
        TextView tvCancel;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox001);
            tvItemName = itemView.findViewById(R.id.tv_itemName);
            tvShowName = itemView.findViewById(R.id.tv_showName);
            tvRoadWork = itemView.findViewById(R.id.tv_roadWork);
            tvCompile = itemView.findViewById(R.id.tv_compile);
            tvCancel = itemView.findViewById(R.id.tv_cancel);
        }
    }
}
