package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.ColorTemplate;
import com.welnolio.autofix.data.model.WorkStation;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

/**
 * Adapter for work stations. A station with status 0 shows the empty layout; any other status
 * shows the car currently on the station.
 */
public class WorkRelCareAdapter extends RecyclerView.Adapter<WorkRelCareAdapter.ViewHolder> implements View.OnClickListener {

    public ArrayList<WorkStation> workStationList = new ArrayList<>();

    public WorkRelCareAdapter(ArrayList<WorkStation> workStationList) {
        this.workStationList = workStationList;
    }


    @Override
    public WorkRelCareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_relcare, parent, false);
        // One shared listener serves all rows. What a click delivers depends only on the tag set
        // during binding.
        view.setOnClickListener(this);
        WorkRelCareAdapter.ViewHolder holder = new WorkRelCareAdapter.ViewHolder(view);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView testCv;
        private LinearLayout workEmptyLlyt;//车未到
        private LinearLayout workRelCareLlyt;
        private TextView relcareNameTv;//工位
        private TextView relcarePlateNoTv;//车牌
        private TextView relcareModelNameTv;//车型
        private TextView relcareIntoTimeTv;//预期进厂
        private TextView relcareReceiverNameTv;//服务顾问
        private TextView relcareWorkStatusTv;//工单状态
        private TextView relcareTagTv;//车辆标签
        private TextView relcareWorkerTv;//施工人员

        public ViewHolder(View view) {
            super(view);
            this.testCv = (CardView) view.findViewById(R.id.testCv);
            this.workEmptyLlyt = (LinearLayout) view.findViewById(R.id.workEmptyLlyt);
            this.workRelCareLlyt = (LinearLayout) view.findViewById(R.id.workRelCareLlyt);
            this.relcareNameTv = (TextView) view.findViewById(R.id.relcareNameTv);
            this.relcarePlateNoTv = (TextView) view.findViewById(R.id.relcarePlateNoTv);
            this.relcareModelNameTv = (TextView) view.findViewById(R.id.relcareModelNameTv);
            this.relcareIntoTimeTv = (TextView) view.findViewById(R.id.relcareIntoTimeTv);
            this.relcareModelNameTv = (TextView) view.findViewById(R.id.relcareModelNameTv);
            this.relcareReceiverNameTv = (TextView) view.findViewById(R.id.relcareReceiverNameTv);
            this.relcareTagTv = (TextView) view.findViewById(R.id.relcareTagTv);
            this.relcareWorkStatusTv = (TextView) view.findViewById(R.id.relcareWorkStatusTv);
            this.relcareWorkerTv = (TextView) view.findViewById(R.id.relcareWorkerTv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WorkRelCareAdapter.ViewHolder holder, int position) {

        // The colour and the station name are applied only when StationColorMap has entries. With
        // an empty map, the name text is not set at all. A category missing from the map leaves
        // the name's background unchanged.
        if (ColorTemplate.StationColorMap.size() != 0) {
            if (ColorTemplate.StationColorMap.containsKey(workStationList.get(position).getCategory())) {
                Integer color = ColorTemplate.StationColorMap.get(workStationList.get(position).getCategory());
                holder.relcareNameTv.setBackgroundColor(color);
            }
            holder.relcareNameTv.setText(workStationList.get(position).getName());
        }

        // The tag is cleared so that clicking an empty station passes null to the listener.
        // Without this, a recycled row would still carry the previous station.
        if (workStationList.get(position).getStatus() == 0) {
            holder.workEmptyLlyt.setVisibility(View.VISIBLE);
            holder.workRelCareLlyt.setVisibility(View.GONE);
            holder.itemView.setTag(null);
        } else {
            holder.workEmptyLlyt.setVisibility(View.GONE);
            holder.workRelCareLlyt.setVisibility(View.VISIBLE);
            // This branch runs only for a non-zero status. It requires getWorkRelCare() to be
            // non-null for every such station.
            holder.relcarePlateNoTv.setText(workStationList.get(position).getWorkRelCare().getPlateNo());
            holder.relcareModelNameTv.setText(workStationList.get(position).getWorkRelCare().getModelName());
            holder.relcareIntoTimeTv.setText(UserApplication.emptyD(workStationList.get(position).getWorkRelCare().getExpectDate()));
            holder.relcareReceiverNameTv.setText(workStationList.get(position).getWorkRelCare().getReceiverName());
            int status;
            // A null work status becomes 10. getWorkStatus has no case for 10, so the label shows
            // an empty string.
            if (workStationList.get(position).getWorkRelCare().getWorkStatus() == null) {
                status = 10;
            } else {
                status = workStationList.get(position).getWorkRelCare().getWorkStatus();
            }
            holder.relcareWorkStatusTv.setText(getWorkStatus(status));
            holder.relcareTagTv.setText(workStationList.get(position).getWorkRelCare().getTags());
            // Worker names are shown wrapped in parentheses.
            holder.relcareWorkerTv.setText("(" + workStationList.get(position).getWorkRelCare().getTargetNames() + ")");
            holder.itemView.setTag(workStationList.get(position));
        }
    }

    //#工单 0：待派工， 1：待施工， 2：施工中， 3：完工
    public String getWorkStatus(Integer status) {
        // Maps 0–3 to labels and returns "" for any other value. The caller replaces null with 10
        // first, because switching on a null Integer throws.
        String statusStr = "";
        switch (status) {
            case 0: statusStr = "待派工";break;
            case 1: statusStr = "待施工";break;
            case 2: statusStr = "施工中";break;
            case 3: statusStr = "已完工";break;
        }
        return statusStr;
    }

    @Override
    public int getItemCount() {
        return workStationList.size();
    }

    @Override
    public void onClick(View v) {

        // The listener receives the WorkStation, or null for an empty station.
        if (mOnItemClickListener != null) {    //判断item的点击事件是否被设置了
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
