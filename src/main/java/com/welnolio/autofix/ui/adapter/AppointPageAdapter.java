package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能介绍：预约明细
 **/
public class AppointPageAdapter extends RecyclerView.Adapter<AppointPageAdapter.ViewHolder> {
    /**
     * Lists appointment sheets, with a background chosen by service type and a tag marking
     * appointments that are due.
     */
    public List<AppointSheet> appointSheetList = new ArrayList<>();
    private Map<String, Integer> circleServiceTypeBackMap = new HashMap<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AppointPageAdapter(List<AppointSheet> appointSheetList, Map<String, Integer> circleServiceTypeBackMap) {
        this.appointSheetList = appointSheetList;
        this.circleServiceTypeBackMap = circleServiceTypeBackMap;
    }

    @Override
    public AppointPageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_appoint_page, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AppointPageAdapter.ViewHolder holder, int position) {
        AppointSheet appointSheet = appointSheetList.get(position);
        // A background is applied only for service types that appear in the supplied map.
        if (appointSheet.getServiceType() != null && circleServiceTypeBackMap.containsKey(appointSheet.getServiceType())) {
            holder.circleServiceTypeTv.setBackgroundResource(circleServiceTypeBackMap.get(appointSheet.getServiceType()));
        }
        holder.circleServiceTypeTv.setText(appointSheet.getServiceType());
        holder.appointPlateNoTv.setText(UserApplication.emptySV(appointSheet.getPlateNo()));
        holder.appointCustomerTv.setText(UserApplication.emptySV(appointSheet.getCustomer()));
        holder.appointTelTv.setText(UserApplication.emptySV(appointSheet.getTel()));
        holder.appointAdventDateTv.setText(UserApplication.emptyDMinute(appointSheet.getAdventDate()));
        holder.appointCreateTimeTv.setText(UserApplication.emptyDMinute(appointSheet.getCreateTime()));
        holder.appointStatusTv.setText(getStatusValue(appointSheet.getAppointStatus()));
        // When the timeframe is empty or null, the tag is hidden. Otherwise
        // the tag shows if the timeframe check passes or the appointment date is today.
        if (appointSheet.getAdventTimeframe() != null && appointSheet.getAdventTimeframe().length() > 0) {
            if (Utils.adventTimeframe(appointSheet.getAdventTimeframe()) || (appointSheet.getAdventDate() != null && UserApplication.IsToday(appointSheet.getAdventDate()))) {
                holder.tagIv.setVisibility(View.VISIBLE);
            } else {
                holder.tagIv.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tagIv.setVisibility(View.INVISIBLE);
        }
        // The sheet is stored as the view tag and handed to the listener on click.
        holder.itemView.setTag(appointSheet);
        // OnNoDoubleClickListener keeps a quick repeated tap from opening the item twice.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, v.getTag());
                }
            }
        });
    }

    //status 0：预约成功，1：已接车，2：已取消，3：已过期，4：转快捷
    public String getStatusValue(Integer status) {
        String statusV = "";
        if (status == null) {
            return statusV;
        }
        switch (status) {
            case 0:
                statusV = "预约成功";
                break;
            case 1:
                statusV = "已接车";
                break;
            case 2:
                statusV = "已取消";
                break;
            case 3:
                statusV = "已过期";
                break;
            case 4:
                statusV = "转快捷";
                break;
            case 5:
                statusV = "";
                break;
            case 6:
                statusV = "";
                break;
        }
        return statusV;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null.
        return appointSheetList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView circleServiceTypeTv;
        private TextView appointPlateNoTv;
        private TextView appointCustomerTv;
        private TextView appointCreateTimeTv;
        private TextView appointTelTv;
        private TextView appointAdventDateTv;
        private TextView appointStatusTv;
        private ImageView tagIv;

        public ViewHolder(View itemView) {
            super(itemView);
            circleServiceTypeTv = itemView.findViewById(R.id.circleServiceTypeTv);
            appointPlateNoTv = itemView.findViewById(R.id.appointPlateNoTv);
            appointCustomerTv = itemView.findViewById(R.id.appointCustomerTv);
            appointCreateTimeTv = itemView.findViewById(R.id.appointCreateTimeTv);
            appointTelTv = itemView.findViewById(R.id.appointTelTv);
            appointAdventDateTv = itemView.findViewById(R.id.appointAdventDateTv);
            appointStatusTv = itemView.findViewById(R.id.appointStatusTv);
            tagIv = itemView.findViewById(R.id.tag_iv);
        }
    }
}
