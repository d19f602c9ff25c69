package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.BizTypeNum;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * 保养待办item
 */
public class MaturityAdapter extends RecyclerView.Adapter<MaturityAdapter.ViewHolder> implements View.OnClickListener {

    public OnRecyclerViewItemClickListener listener;
    public List<BizTypeNum> bizTypeNumList;


    public MaturityAdapter(List<BizTypeNum> bizTypeNumList){
        this.bizTypeNumList = bizTypeNumList;
    }

    // 告诉系统要展示的布局给它
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 获取到要展示内容的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maturity, parent, false);
        // The row's BizTypeNum is found through the view tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BizTypeNum bizTypeNum = bizTypeNumList.get(position);

        // Labels are fixed by position, so the list must arrive in this order; from position 5 on,
        // a recycled holder keeps the label of whatever it showed before.
        switch (position){
            case 0:
                holder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_50);
                holder.iconHeadITv.setText("套餐");
                holder.mTypeName.setText("套餐");
                break;
            case 1:
                holder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_51);
                holder.iconHeadITv.setText("交险");
                holder.mTypeName.setText("交险");
                break;
            case 2:
                holder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_52);
                holder.iconHeadITv.setText("商险");
                holder.mTypeName.setText("商险");
                break;
            case 3:
                holder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_53);
                holder.iconHeadITv.setText("保养");
                holder.mTypeName.setText("保养");
                break;
            case 4:
                holder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_54);
                holder.iconHeadITv.setText("年检");
                holder.mTypeName.setText("年检");
                break;
        }
        // Shows the date range as start-end, for example "2023.01-2023.03"; a missing date appears
        // as "null".
        holder.mDate.setText(bizTypeNum.getStartDate() + "-" + bizTypeNum.getEndDate());
        // Quantity is followed by the vehicle unit, for example 3 becomes "3辆".
        holder.mQuantity.setText(bizTypeNum.getQuantity() + "辆");

        // Set on every bind so a recycled row reports its current item.
        holder.itemView.setTag(bizTypeNum);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return bizTypeNumList == null ? 0 : bizTypeNumList.size();
    }

    /**
     * 声明一个静态类，用来存放要展示item条目的布局：
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTypeName;
        TextView mDate;
        TextView mQuantity;
        TextView iconHeadITv;


        public ViewHolder(View itemView) {
            super(itemView);
            mTypeName=itemView.findViewById(R.id.typeName);
            mDate=itemView.findViewById(R.id.date_tv);
            mQuantity=itemView.findViewById(R.id.quantity);
            iconHeadITv=itemView.findViewById(R.id.iconHeadITv);
        }
    }

    @Override
    public void onClick(View view) {

        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }
}
