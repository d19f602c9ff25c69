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
 * 优惠券套餐列表适配器
 */
public class CouponInfoAdapter extends RecyclerView.Adapter<CouponInfoAdapter.ViewHolder> {

    /**
     * The list is shared with the caller and not copied.
     */
    public List<CouponPackage> couponPackages = new ArrayList<>();

    public CouponInfoAdapter(List<CouponPackage> couponPackages) {
        this.couponPackages = couponPackages;
    }

    @Override
    public CouponInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载子项布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_couponinfo, parent, false);
        CouponInfoAdapter.ViewHolder holder = new CouponInfoAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CouponInfoAdapter.ViewHolder holder, final int position) {
        final CouponPackage couponPackage = couponPackages.get(position);
        // The row number starts at 1 and comes from the adapter position. For example, position 0
        // shows as "1.".
        holder.nameTv.setText((position+1)+"."+UserApplication.emptySV(couponPackage.getName()));
        holder.parTv.setText(UserApplication.emptySV(couponPackage.getPar()));
        // A missing coupon count is shown through emptyINTZero rather than left blank.
        holder.couponCountTv.setText(UserApplication.emptyINTZero(couponPackage.getCouponCount()));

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

        public ViewHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.name_tv);
            parTv = (TextView) view.findViewById(R.id.par_tv);
            couponCountTv = (TextView) view.findViewById(R.id.couponCount_tv);

        }
    }


}
