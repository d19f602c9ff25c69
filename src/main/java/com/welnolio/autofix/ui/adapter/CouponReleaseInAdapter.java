package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CouponRelease;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing coupon release batches. Tapping a row passes that CouponRelease to the listener.
 */
public class CouponReleaseInAdapter extends RecyclerView.Adapter<CouponReleaseInAdapter.ViewHolder> {

    public List<CouponRelease> couponReleaseList = new ArrayList<>();

    private OnRecyclerViewItemClickListener listener = null;

    public CouponReleaseInAdapter(List<CouponRelease> couponReleaseList) {
        this.couponReleaseList = couponReleaseList;
    }

    @NonNull
    @Override
    public CouponReleaseInAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_coupon_release, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CouponReleaseInAdapter.ViewHolder holder, int position) {
        CouponRelease couponRelease = couponReleaseList.get(position);
        // The count is joined with "张" before emptySV runs, so the string passed in is never null.
        holder.mReleaseCount.setText(UserApplication.emptySV(couponRelease.getReleaseCount() + "张"));
        // Adding "" turns a null name into the text "null" before emptySV sees it, and the same
        // happens for the creator below.
        holder.mName.setText(UserApplication.emptySV("" + couponRelease.getCouponName()));
        holder.mCreator.setText(UserApplication.emptySV("" + couponRelease.getCreator()));
        // The create time is formatted without a null check, so every release needs one.
        holder.mCreateTime.setText(UserApplication.sdfNoHour.format(couponRelease.getCreateTime()));
        holder.mStatus.setText(recordStatus(couponRelease.getStatus()));

        holder.itemView.setOnClickListener(v -> {
            // Without a listener, a tap does nothing.
            if (listener != null){
                listener.onItemClick(v,couponRelease);
            }
        });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener l){
        listener = l;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing rather than throwing.
        return couponReleaseList == null ? 0 : couponReleaseList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mReleaseCount;
        private TextView mName;
        private TextView mCreator;
        private TextView mCreateTime;
        private TextView mStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            mReleaseCount = itemView.findViewById(R.id.tv_couponRelease_releaseCount);
            mName = itemView.findViewById(R.id.tv_couponRelease_name);
            mCreator = itemView.findViewById(R.id.tv_couponRelease_creator);
            mCreateTime = itemView.findViewById(R.id.tv_couponRelease_createTime);
            mStatus = itemView.findViewById(R.id.tv_couponRelease_status);
        }
    }
    /**
     *  优惠卷包发放状态<br>
     *  0待发放；1发放中；2成功；3失败
     */
    private String recordStatus(int index) {
        String ret;
        switch (index) {
            case 0:
                ret = "待发放";
                break;
            case 1:
                ret = "发放中";
                break;
            case 2:
                ret = "成功";
                break;
            case 3:
                ret = "失败";
                break;
            default:
                ret = "";
        }
        return ret;
    }
}
