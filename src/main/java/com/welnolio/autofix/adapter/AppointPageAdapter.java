package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AppointSheet;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists appointments. The whole item view is the click target, and the bound AppointSheet travels
 * in the view tag to the listener.
 */
public class AppointPageAdapter extends RecyclerView.Adapter<AppointPageAdapter.ViewHolder> implements View.OnClickListener {

    public List<AppointSheet> appointSheetList = new ArrayList<>();
    /**
     * Maps a service type name to the background drawable of its circle label.
     */
    private Map<String, Integer> circleServiceTypeBackMap = new HashMap<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        //圆圈内消息内容 如：维修
        private TextView circleServiceTypeTv;
        //预约车牌
        private TextView appointPlateNoTv;
        //顾客
        private TextView appointCustomerTv;
        //预约时间
        private TextView appointCreateTimeTv;
        //联系方式
        private TextView appointTelTv;
        //到站时间
        private TextView appointAdventDateTv;

        private TextView appointStatusTv;
        private ImageView tagIv;

        public ViewHolder(View view) {
            super(view);
            circleServiceTypeTv = (TextView) view.findViewById(R.id.circleServiceTypeTv);
            appointPlateNoTv = (TextView) view.findViewById(R.id.appointPlateNoTv);
            appointCustomerTv = (TextView) view.findViewById(R.id.appointCustomerTv);
            appointCreateTimeTv = (TextView) view.findViewById(R.id.appointCreateTimeTv);
            appointTelTv = (TextView) view.findViewById(R.id.appointTelTv);
            appointAdventDateTv = (TextView) view.findViewById(R.id.appointAdventDateTv);
            appointStatusTv = (TextView) view.findViewById(R.id.appointStatusTv);
            tagIv = (ImageView) view.findViewById(R.id.tag_iv);
        }
    }

    public AppointPageAdapter(List<AppointSheet> appointSheetList, Map<String, Integer> circleServiceTypeBackMap) {
        this.appointSheetList = appointSheetList;
        this.circleServiceTypeBackMap = circleServiceTypeBackMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appoint_page, parent, false);
        // One listener for all rows; the row is identified by the tag set in onBindViewHolder, not
        // by position.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AppointSheet appointSheet = appointSheetList.get(position);
        // Types missing from the map keep the current background, which on a recycled view may
        // belong to the previous row.
        if (appointSheet.getServiceType()!=null && circleServiceTypeBackMap.containsKey(appointSheet.getServiceType())) {
            viewHolder.circleServiceTypeTv.setBackgroundResource(circleServiceTypeBackMap.get(appointSheet.getServiceType()));
        }
        viewHolder.circleServiceTypeTv.setText(appointSheet.getServiceType());
        viewHolder.appointPlateNoTv.setText(UserApplication.emptySV(appointSheet.getPlateNo()));
        viewHolder.appointCustomerTv.setText(UserApplication.emptySV(appointSheet.getCustomer()));
        viewHolder.appointTelTv.setText(UserApplication.emptySV(appointSheet.getTel()));
        viewHolder.appointAdventDateTv.setText(UserApplication.emptyDMinute(appointSheet.getAdventDate()));
        viewHolder.appointCreateTimeTv.setText(UserApplication.emptyDMinute(appointSheet.getCreateTime()));
        viewHolder.appointStatusTv.setText(getStatusValue(appointSheet.getAppointStatus()));
        // Shows the tag when Utils.adventTimeframe accepts the time frame, or when the arrival
        // date is today. A null date counts as not today.
        if (Utils.adventTimeframe(appointSheet.getAdventTimeframe()) || (appointSheet.getAdventDate() != null ? UserApplication.IsToday(appointSheet.getAdventDate()) : false)) {
            viewHolder.tagIv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same whether or not the tag
            // shows.
            viewHolder.tagIv.setVisibility(View.INVISIBLE);
        }
        // Must be set on every bind so a recycled view passes its current sheet to onClick.
        viewHolder.itemView.setTag(appointSheet);
    }

    /**
     * Turns status codes 0 to 4 into labels; any other code, or a null status, gives "".
     */
    public String getStatusValue(Integer appointStatus) {
        String statusValue = "";
        if (appointStatus == null) {
            return statusValue;
        }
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
            case 4:
                statusValue = "转快捷";
                break;
        }
        return statusValue;
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null; AppointReAdapter guards against
        // that.
        return appointSheetList.size();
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
