package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows appointment sheets; one click listener (this adapter) is shared by all rows, and the
 * clicked row's sheet is read back from the view tag.
 */
public class AppointReAdapter extends RecyclerView.Adapter<AppointReAdapter.ViewHolder> implements View.OnClickListener {
    public List<AppointSheet> appointSheetList = new ArrayList<>();

    private Map<String, Integer> circleServiceTypeBackMap = new HashMap<>();

    /**
     * The list is held by reference, not copied, so changes the caller makes to it show after a
     * notify call; a null list gives zero rows.
     */
    public AppointReAdapter(List<AppointSheet> appointSheetList,Map<String, Integer> circleServiceTypeBackMap) {
        this.appointSheetList = appointSheetList;
        this.circleServiceTypeBackMap = circleServiceTypeBackMap;
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // 注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.appoint_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Every inflated row gets the same listener; which item was hit is known only through the
        // tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        AppointSheet appointSheet = appointSheetList.get(position);
        viewHolder.tvAppointNo.setText(appointSheet.getAppointNo() == null ? "" : appointSheet.getAppointNo());
        viewHolder.tvAppointStatus.setText(appointSheet.getAppointStatus() == null ? "" : getStatusValue(appointSheet.getAppointStatus()));
        viewHolder.tvCreateTime.setText(appointSheet.getCreateTime() == null ? "" : UserApplication.emptyDHour(appointSheet.getCreateTime()));

        // When the timeframe is null the advent date is formatted instead; unlike the other fields
        // there is no empty-string fallback for a null date here.
        viewHolder.tvAdventDate.setText(appointSheet.getAdventTimeframe() == null ? UserApplication.emptyDMinute(appointSheet.getAdventDate()) : appointSheet.getAdventTimeframe());
        viewHolder.tvServiceType.setText(appointSheet.getServiceType() == null ? "" : appointSheet.getServiceType());
        // 将数据保存在itemView的Tag中，以便点击时进行获取
        viewHolder.itemView.setTag(appointSheet);
    }

    /**
     * Maps status codes 0 to 3 to display labels; any other code shows an empty string. A null
     * status would throw on unboxing, so callers check for null first.
     */
    public String getStatusValue(Integer status) {
        switch (status) {
            case 0:
                return "预约成功";
            case 1:
                return "已接车";
            case 2:
                return "已取消";
            case 3:
                return "已过期";
            default:
                return "";
        }

    }
    @Override
    public int getItemCount() {
        return appointSheetList == null ? 0 : appointSheetList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAppointNo;
        TextView tvAppointStatus;
        TextView tvCreateTime;
        TextView tvAdventDate;
        TextView tvServiceType;

        public ViewHolder(View view) {
            super(view);
            tvAppointNo = view.findViewById(R.id.tv_appointNo);
            tvAppointStatus = view.findViewById(R.id.tv_appointStatus);
            tvCreateTime = view.findViewById(R.id.tv_createTime);
            tvAdventDate = view.findViewById(R.id.tv_adventDate);
            tvServiceType = view.findViewById(R.id.tv_serviceType);
        }
    }
}
