package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.network.common.WorkSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * Adapter for work orders. A click passes the bound WorkSheet to the listener through the view
 * tag.
 */
public class WorkSheet_Adapter extends RecyclerView.Adapter<WorkSheet_Adapter.ViewHolder> implements View.OnClickListener {

    public WorkSheet_Adapter(List<WorkSheet> dataList) {
        workSheets = dataList;
    }

    public List<WorkSheet> workSheets;

    @Override
    public WorkSheet_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wokesheet_page, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView careNoTv;
        TextView workStatusTv;
        TextView plateNoTv;
        TextView modelNameTv;//车辆型号
        TextView careTagsTv;//标签

        public ViewHolder(View view) {
            super(view);
            this.careNoTv = this.itemView.findViewById(R.id.careNo_tv);
            this.workStatusTv = this.itemView.findViewById(R.id.workStatus_tv);
            this.plateNoTv = this.itemView.findViewById(R.id.plateNo_tv);
            this.modelNameTv = this.itemView.findViewById(R.id.modelName_tv);
            this.careTagsTv = this.itemView.findViewById(R.id.careTags_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Null text fields are shown as empty strings, so a recycled row never keeps the previous
        // order's text.
        holder.careNoTv.setText(workSheets.get(position).getCareNo() == null ? "" : workSheets.get(position).getCareNo());
        holder.plateNoTv.setText(workSheets.get(position).getPlateNo() == null ? "" : workSheets.get(position).getPlateNo());
        holder.modelNameTv.setText(workSheets.get(position).getModelName() == null ? "" : workSheets.get(position).getModelName());
        holder.careTagsTv.setText(workSheets.get(position).getCareTags() == null ? "" : workSheets.get(position).getCareTags());
        int workStatus = workSheets.get(position).getWorkStatus();
        //#工单 0：待派工， 1：待施工， 2：施工中， 3：完工
        checkBackgroundColor(holder.workStatusTv, workStatus);
        holder.itemView.setTag(workSheets.get(position));
    }

    //#工单 0：待派工， 1：待施工， 2：施工中， 3：完工， 99：取消
    public void checkBackgroundColor(TextView textView, int status) {
        switch (status) {
            case 0:
                textView.setBackgroundResource(R.drawable.workstatusbg_0);
                textView.setText("待派工");
                break;
            case 1:
                textView.setBackgroundResource(R.drawable.workstatusbg_1);
                textView.setText("待施工");
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.workstatusbg_2);
                textView.setText("施工中");
                break;
            case 3:
                textView.setBackgroundResource(R.drawable.workstatusbg_3);
                textView.setText("已完工   ");
                break;
            case 99:
                textView.setBackgroundResource(R.drawable.workstatusbg_4);
                textView.setText("已取消");
                break;
            default:
                textView.setBackgroundResource(R.drawable.workstatusbg_5);
                textView.setText("未知");
                break;

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return workSheets == null ? 0 : workSheets.size();
    }

    /*---------------设置点击事件-----------------------*/
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//点击事件设置接口

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener receives the bound WorkSheet.
        if (mOnItemClickListener != null) {    //判断item的点击事件是否被设置了
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }
}
