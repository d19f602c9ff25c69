package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CouponPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券套餐列表适配器（含剩余数量）
 */
public class CouponInfoBuyAdapter extends RecyclerView.Adapter<CouponInfoBuyAdapter.ViewHolder> {

    /**
     * The list is shared with the caller and not copied.
     */
    public List<CouponPackage> couponPackages = new ArrayList<>();

    public CouponInfoBuyAdapter(List<CouponPackage> couponPackages) {
        this.couponPackages = couponPackages;
    }

    @Override
    public CouponInfoBuyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载子项布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_couponinfobuy, parent, false);
        CouponInfoBuyAdapter.ViewHolder holder = new CouponInfoBuyAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CouponInfoBuyAdapter.ViewHolder holder, final int position) {
        final CouponPackage couponPackage = couponPackages.get(position);
        // The row number starts at 1 and comes from the adapter position, so position 2 shows as
        // "3.".
        holder.nameTv.setText((position + 1) + "." + UserApplication.emptySV(couponPackage.getName()));
        holder.parTv.setText(UserApplication.emptySV(couponPackage.getPar()));
        holder.couponCountTv.setText(UserApplication.emptyINTZero(couponPackage.getCouponCount()));
        // The remaining count is the only column this adapter adds beyond CouponInfoAdapter. It
        // uses the same empty handling as the total count.
        holder.leftCountTv.setText(UserApplication.emptyINTZero(couponPackage.getLeftCount()));

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing rather than throwing.
        return couponPackages == null ? 0 : couponPackages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView parTv;
        TextView couponCountTv;
        TextView leftCountTv;

        public ViewHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.name_tv);
            parTv = (TextView) view.findViewById(R.id.par_tv);
            couponCountTv = (TextView) view.findViewById(R.id.couponCount_tv);
            leftCountTv = (TextView) view.findViewById(R.id.leftCount_tv);

        }
    }


}
