package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.BizTypeNum;

import java.util.List;

/**
 * Row adapter for five fixed expiry categories; the label and colour come from the row position,
 * not from the BizTypeNum data.
 */
public class MaturityAdapter extends RecyclerView.Adapter<MaturityAdapter.ViewHolder> implements View.OnClickListener{

    public OnRecyclerViewItemClickListener listener;
    public List<BizTypeNum> bizTypeNumList;

    public MaturityAdapter(List<BizTypeNum> list) {
        bizTypeNumList = list;
    }

    @Override
    public MaturityAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_maturity, viewGroup, false);
        view.setOnClickListener(this);
        return new MaturityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MaturityAdapter.ViewHolder viewHolder, int i) {
        BizTypeNum bizTypeNum = bizTypeNumList.get(i);
        // Rows past index 4 fall through without a case, so a recycled holder keeps the label and
        // colour of whatever row it showed before; the list order must match these five cases.
        switch (i){
            case 0:
                viewHolder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_50);
                viewHolder.iconHeadITv.setText("套餐");
                viewHolder.mTypeName.setText("套餐");
                break;
            case 1:
                viewHolder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_51);
                viewHolder.iconHeadITv.setText("交险");
                viewHolder.mTypeName.setText("交险");
                break;
            case 2:
                viewHolder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_52);
                viewHolder.iconHeadITv.setText("商险");
                viewHolder.mTypeName.setText("商险");
                break;
            case 3:
                viewHolder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_53);
                viewHolder.iconHeadITv.setText("保养");
                viewHolder.mTypeName.setText("保养");
                break;
            case 4:
                viewHolder.iconHeadITv.setBackgroundResource(R.drawable.circle_color_54);
                viewHolder.iconHeadITv.setText("年检");
                viewHolder.mTypeName.setText("年检");
                break;
        }
        // Shows the range as start-end; null dates print as "null".
        viewHolder.mDate.setText(bizTypeNum.getStartDate() + "-" + bizTypeNum.getEndDate());
        // The quantity gets the vehicle-count unit appended.
        viewHolder.mQuantity.setText(bizTypeNum.getQuantity() + "辆");
        // The tag carries the BizTypeNum that onClick passes to the listener.
        viewHolder.itemView.setTag(bizTypeNum);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bizTypeNumList == null ? 0 : bizTypeNumList.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v,v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTypeName;
        TextView mDate;
        TextView mQuantity;
        TextView iconHeadITv;
        public ViewHolder(View itemView) {
            super(itemView);
            mTypeName = (TextView) itemView.findViewById(R.id.typeName);
            mDate = (TextView) itemView.findViewById(R.id.date_tv);
            mQuantity = (TextView) itemView.findViewById(R.id.quantity);
            iconHeadITv = (TextView) itemView.findViewById(R.id.iconHeadITv);
        }
    }
}
