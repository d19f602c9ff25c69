package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.WorkItem;
import com.welnolio.autofix.impl.OndispatchingClickListener;

import java.util.HashMap;
import java.util.List;

public class WechatNotifyAdapter  extends RecyclerView.Adapter<WechatNotifyAdapter.ViewHolder> {

    // 各Item的选中状态
    public HashMap<String, Boolean> isSelected = new HashMap<>();
    private OndispatchingClickListener ondispatchingClickListener;

    public  List<WorkItem> workItems;
    public WechatNotifyAdapter( List<WorkItem> workItems) {
        this.workItems = workItems;

    }


    //创建新View，被LayoutManager所调用
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wechat_notification, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public void setOnItemClickListener(OndispatchingClickListener listener) {
        this.ondispatchingClickListener = listener;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final WorkItem workItem = workItems.get(position);
        holder.tvItemName.setText(workItem.getItemName());
        // setSelected only changes the selected state, not the checked state, and unboxing fails
        // with NullPointerException if isSelected has no entry for this item id.
        holder.checkbox.setSelected(isSelected.get(workItem.getItemId()));
        if (workItem.getWechatMessageState() == null) {
            holder.wechatMessageStateTv.setText("未通知");
        }else{
            // Only the exact string "1" counts as notified; null and any other value show as not
            // notified.
            holder.wechatMessageStateTv.setText(workItem.getWechatMessageState().equals("1") ? "已通知" : "未通知");
        }
        // The position is read at click time through getAdapterPosition, so it follows moves, but
        // it can be NO_POSITION while the adapter is updating.
        holder.itemView.setOnClickListener(view -> {
            if(ondispatchingClickListener != null){
                // Clicks are passed to the uncheck callback together with the row view.
                ondispatchingClickListener.onUncheckItemClick(holder.itemView, holder.getAdapterPosition());
            }
        });
        // A null targetNames is shown as the text "null".
        holder.tvRoadWork.setText("施工： " +workItem.getTargetNames());
    }

    //获取数据总条数
    @Override
    public int getItemCount() {
        return workItems == null ? 0 : workItems.size();
    }

    //自定义的ViewHolder，持有每个Item的所有界面元素
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkbox;
        TextView tvItemName;
        TextView tvRoadWork;
        TextView wechatMessageStateTv;

        public ViewHolder(View view) {
            super(view);
            checkbox = (CheckBox) view.findViewById(R.id.checkbox001);
            tvItemName = (TextView) view.findViewById(R.id.tv_itemName);
            tvRoadWork = (TextView) view.findViewById(R.id.tv_roadWork);
            wechatMessageStateTv = (TextView) view.findViewById(R.id.wechatMessageState_tv);
        }
    }
}
