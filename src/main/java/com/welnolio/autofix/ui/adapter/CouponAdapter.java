package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.impl.DoubleIntemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon list with two actions: the issue view calls onItemClickm and the whole row calls
 * onItemClickM.
 */
public class CouponAdapter  extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    public List<CouponInfo> couponInfoList = new ArrayList<CouponInfo>();
    private DoubleIntemClickListener listener;
    public CouponAdapter(List<CouponInfo> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_coupon_in, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CouponInfo couponInfo = couponInfoList.get(i);
        // Concatenating with "" turns a null into the text "null" before emptySV sees it.
        viewHolder.mQuantity.setText(UserApplication.emptySV(couponInfo.getQuantity() + ""));//数量
        viewHolder.mName.setText(UserApplication.emptySV(couponInfo.getName() + ""));//名字
        viewHolder.mParV.setText(UserApplication.emptySV(couponInfo.getParV() + ""));//面值
        // An expiry of 0 shows the end date in its place, otherwise the count of months, e.g. 6
        // shows "6月".
        viewHolder.mExpiryDate.setText(couponInfo.getExpiryDate() == 0 ? UserApplication.sdfNoHour.format(couponInfo.getEndDate()) : couponInfo.getExpiryDate() + "月");//有效期(月)
        viewHolder.mSpecies.setText(UserApplication.emptySV(couponInfo.getSpecies()));//可用范围
        viewHolder.mIssue.setTag(couponInfo);

        // Both listeners are read at click time, so setting one after binding still takes effect.
        viewHolder.mIssue.setOnClickListener(v -> {
            if (listener != null) listener.onItemClickm(v, couponInfo);
        });

        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClickM(v, couponInfo);
        });
    }

    public void setOnItemClickListener(DoubleIntemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return couponInfoList == null ? 0 : couponInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mQuantity, mName, mParV, mExpiryDate,mIssue,mSpecies;

        public ViewHolder(View itemView) {
            super(itemView);
            mQuantity = itemView.findViewById(R.id.tv_coupon_quantity);
            mName = itemView.findViewById(R.id.tv_coupon_name);
            mParV = itemView.findViewById(R.id.tv_coupon_parV);
            mExpiryDate = itemView.findViewById(R.id.tv_coupon_expiryDate);
            mIssue = itemView.findViewById(R.id.tv_coupon_Issue);
            mSpecies = itemView.findViewById(R.id.tv_coupon_species);
        }
    }
}
