package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AppointSheet;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compact appointment history list: number, status, times and service type, each with null guards.
 */
public class AppointReAdapter extends RecyclerView.Adapter<AppointReAdapter.ViewHolder> implements View.OnClickListener {
    public List<AppointSheet> appointSheetList = new ArrayList<>();
    private Map<String, Integer> circleServiceTypeBackMap = new HashMap<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAppointNo;
        TextView tvAppointStatus;
        TextView tvCreateTime;
        TextView tvAdventDate;
        TextView tvServiceType;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAppointNo = (TextView) itemView.findViewById(R.id.tv_appointNo);
            tvAppointStatus = (TextView) itemView.findViewById(R.id.tv_appointStatus);
            tvCreateTime = (TextView) itemView.findViewById(R.id.tv_createTime);
            tvAdventDate = (TextView) itemView.findViewById(R.id.tv_adventDate);
            tvServiceType = (TextView) itemView.findViewById(R.id.tv_serviceType);
        }
    }

    public AppointReAdapter(List<AppointSheet> appointSheetList, Map<String, Integer> circleServiceTypeBackMap) {
        this.appointSheetList = appointSheetList;
        this.circleServiceTypeBackMap = circleServiceTypeBackMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.appoint_item, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AppointSheet appointSheet = appointSheetList.get(position);
        viewHolder.tvAppointNo.setText((appointSheet.getAppointNo() == null ? "" : appointSheet.getAppointNo()));
        // The null check comes first because getStatusValue unboxes and would throw on null.
        viewHolder.tvAppointStatus.setText((appointSheet.getAppointStatus() == null ? "" : getStatusValue(appointSheet.getAppointStatus())));
        viewHolder.tvCreateTime.setText((appointSheet.getCreateTime() == null ? "" : UserApplication.emptyDHour(appointSheet.getCreateTime())));
        // A booked time frame takes priority over the exact arrival date.
        viewHolder.tvAdventDate.setText((appointSheet.getAdventTimeframe() != null ? appointSheet.getAdventTimeframe() : UserApplication.emptyDMinute(appointSheet.getAdventDate())));
        viewHolder.tvServiceType.setText((appointSheet.getServiceType() != null ? appointSheet.getServiceType() : ""));
        viewHolder.itemView.setTag(appointSheet);
    }

    /**
     * Covers codes 0 to 3 only; code 4, which AppointPageAdapter labels, shows as empty text here.
     */
    public String getStatusValue(Integer appointStatus) {
        String statusValue = "";
        switch (appointStatus) {
            case 0:
                statusValue = "预约成功";
                break;
            case 1:
                statusValue = "已接车";
                break;
            case 2:
                statusValue = "已取消";
                break;
            case 3:
                statusValue = "已过期";
                break;
        }
        return statusValue;
    }

    @Override
    public int getItemCount() {
        return (appointSheetList == null ? 0 : appointSheetList.size());
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }
}
