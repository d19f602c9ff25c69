package com.welnolio.autofix.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.ThreeIntemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠卷发放记录详情
 */
public class CouponReleaseDetailAdapter extends RecyclerView.Adapter<CouponReleaseDetailAdapter.ViewHolder> {
    /**
     * The list is kept by reference from the constructor.
     */
    public List<CouponRecord> couponRecordList = new ArrayList<>();
    private ThreeIntemClickListener listener;

    /**
     * This Context is needed to build the package-name dialog, so it has to be able to show a
     * dialog.
     */
    private Context context;

    public CouponReleaseDetailAdapter(List<CouponRecord> couponRecordList, Context context) {
        this.couponRecordList = couponRecordList;
        this.context = context;
    }

    @NonNull
    @Override
    public CouponReleaseDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_coupon_release_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CouponReleaseDetailAdapter.ViewHolder holder, final int position) {
        final CouponRecord couponRecord = couponRecordList.get(position);
        holder.mCouponName.setText(UserApplication.emptySV(couponRecord.getCouponName()));
        holder.mIssuePlateNo.setText(UserApplication.emptySV(couponRecord.getIssuePlateNo()));
        // The issue time is formatted without a null check, so every record needs one.
        holder.mIssueTime.setText("发放时间: " + UserApplication.sdfNoHour.format(couponRecord.getIssueTime()));
        holder.mPackageName.setText("所属套餐: " + UserApplication.emptySV(couponRecord.getPackageName()));
        // Status codes outside 1 to 4 are shown as empty text.
        holder.mRecordStatus.setText(recordStatus(couponRecord.getRecordStatus()));

        // A positive expiryDate is shown as a number of months, for example 6 becomes "6月". Zero
        // or less falls back to the formatted end date, which then has to be set.
        holder.expiryDate.setText("有效日期: " + (couponRecord.getExpiryDate() > 0 ?couponRecord.getExpiryDate()+"月":UserApplication.sdfNoHour.format(couponRecord.getEndDate())));
        // A missing usage time leaves the label with nothing after the prefix.
        holder.receiveTime.setText("使用时间: " + (couponRecord.getUsingTime() == null ? ""  : UserApplication.sdfNoHour.format(couponRecord.getUsingTime())));

        // These three handlers call listener without a null check, so setOnItemClickListener has
        // to be called before any row is tapped.
        holder.mIssuePlateNo.setOnClickListener(v -> listener.onItemClickM(v,couponRecord));
        holder.mCouponName.setOnClickListener(v -> listener.onItemClickm(v,couponRecord));
        holder.mPackageName.setOnClickListener(v -> {
            listener.onItemClickD(v,couponRecord);
            // The dialog opens only when the package name is not empty after emptySV, and it
            // always runs after the listener callback.
            if(!UserApplication.emptySV(couponRecord.getPackageName()).equals("")){
                IphoneDialog iphoneDialog = new IphoneDialog(context, "套餐名称",
                        UserApplication.emptySV(couponRecord.getPackageName()), "确认", 1, false);
                // Both callbacks are empty, so closing the dialog has no other effect.
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                iphoneDialog.show();
            }

        });
    }

    public void setOnItemClickListener(ThreeIntemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return couponRecordList == null ? 0 : couponRecordList.size();
    }

    /**
     * 优惠卷详情状态<br>
     * 1待使用；2已使用；3已取消；4已过期
     */
    private String recordStatus(int index) {
        String ret;
        switch (index) {
            case 1:
                ret = "待使用";
                break;
            case 2:
                ret = "已使用";
                break;
            case 3:
                ret = "已取消";
                break;
            case 4:
                ret = "已过期";
                break;
            default:
                ret = "";
        }
        return ret;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mCouponName;
        TextView mIssuePlateNo;
        TextView mIssueTime;
        TextView mPackageName;
        TextView mRecordStatus;
        TextView expiryDate;
        TextView receiveTime;

        public ViewHolder(View itemView) {
            super(itemView);
            mCouponName = itemView.findViewById(R.id.tv_couponRecord_couponName);
            mIssuePlateNo = itemView.findViewById(R.id.tv_couponRecord_issuePlateNo);
            mIssueTime = itemView.findViewById(R.id.tv_couponRecord_issueTime);
            mPackageName = itemView.findViewById(R.id.tv_couponRecord_packageName);
            mRecordStatus = itemView.findViewById(R.id.tv_couponRecord_recordStatus);
            expiryDate = itemView.findViewById(R.id.tv_couponRecord_expiryDate);
            receiveTime = itemView.findViewById(R.id.tv_couponRecord_receiveTime);
        }

    }
}
