package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists coupon issue records; only a tap on the plate number reports the record.
 */
public class CouponCarAdapter extends RecyclerView.Adapter<CouponCarAdapter.ViewHolder> {

    public List<CouponRecord> couponRecordList = new ArrayList<CouponRecord>();
    private OnRecyclerViewItemClickListener listener;
    public CouponCarAdapter(List<CouponRecord> couponInfoList) {
        this.couponRecordList = couponInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_coupon_car, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CouponRecord couponRecord = couponRecordList.get(i);
        viewHolder.mIssuePlateNo.setText(UserApplication.emptySV(couponRecord.getIssuePlateNo()));//发放车牌
        // The issue time is formatted with no null check.
        viewHolder.mIssueTime.setText("发放时间:  "+UserApplication.sdfNoHour.format(couponRecord.getIssueTime()));//发放时间
        viewHolder.mCouponStatus.setText(recordStatus(couponRecord.getRecordStatus()));//优惠券使用状态
        viewHolder.mIssuePlateNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so a tap before
                // setOnItemClickListener throws.
                listener.onItemClick(v,couponRecord);
            }
        });

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return couponRecordList == null ? 0 : couponRecordList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

         /**
          * mName is declared but never bound in the constructor.
          */
         TextView mName,mIssuePlateNo,mIssueTime,mCouponStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            mIssuePlateNo = itemView.findViewById(R.id.tv_couponRecord_issuePlateNo);
            mIssueTime = itemView.findViewById(R.id.tv_couponRecord_issueTime);
            mCouponStatus = itemView.findViewById(R.id.tv_couponRecord_couponStatus);
        }
    }

    /**
     * Maps a record status to its label: 1 pending, 2 used, 3 cancelled, 4 expired; any other
     * value gives an empty string.
     */
    private String recordStatus(int status){
        String statusName = "";
        switch (status){
            case 1:
                statusName = "待使用";
                break;
            case 2:
                statusName = "已使用";
                break;
            case 3:
                statusName = "已取消";
                break;
            case 4:
                statusName = "已过期";
                break;
        }
        return statusName;
    }
}
