package com.welnolio.autofix.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CouponDao;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.CouponDisplayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Coupon list whose selection state is kept in isSelected, keyed by position.
 */
public class DeductTypeDAdapter extends RecyclerView.Adapter<DeductTypeDAdapter.ViewHolder> implements View.OnClickListener{

    public List<CouponDao> couponDaos = new ArrayList<>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    private int positionNum;
    public HashMap<Integer, Boolean> isSelected = new HashMap<>();

    public DeductTypeDAdapter(List<CouponDao> couponDaos) {
        this.couponDaos = couponDaos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discountcoupon, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CouponDao couponDao = couponDaos.get(position);
        // isSelected must hold an entry for every position; a missing key unboxes null and throws
        // a NullPointerException.
        if(isSelected.get(position)){
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
        }else {
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
        }
        // Coupons of species "10840001" show a fixed amount; all others show a discount rate.
        if("10840001".equals(couponDao.getCouponSpecies())){
            holder.tvDiscount.setText("￥"+UserApplication.DoubleforMat2(couponDao.getPar()));
            holder.tvDiscount.setTextColor(Color.parseColor("#91CED2"));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#91CED2"));
        }else {
            // The raw discount is multiplied by 10 for display, so 0.85 gives "8.5折".
            holder.tvDiscount.setText(couponDao.getDiscount()*10+"折");
            holder.tvDiscount.setTextColor(Color.parseColor("#D76163"));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
        }
        holder.tvConditions.setText("满"+UserApplication.DoubleforMat2(couponDao.getMinMoney()));
        holder.tvDate.setText("有效期止"+UserApplication.format(couponDao.getEndDate(),"yyyy-MM-dd"));

        if("10850001".equals(couponDao.getDeductType())){
            holder.tvVolume.setText("限定卷");
        }else {
            holder.tvVolume.setText("通用卷");
        }
        // The tag holds the position, which onClick passes to the listener. getAdapterPosition can
        // be NO_POSITION (-1) while a bind is still pending.
        holder.itemView.setTag(position);
    }
    /**
     * 设置点击回调
     * @param onRecyclerViewItemClickListeners
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners) {
        this.onRecyclerViewItemClickListeners = onRecyclerViewItemClickListeners;
    }
    @Override
    public int getItemCount() {
        return couponDaos == null ?0: couponDaos.size();
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListeners != null) {
            onRecyclerViewItemClickListeners.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvDiscount,tvConditions,tvDate,tvVolume;
        CouponDisplayView couponDisplayView;
        LinearLayout linearLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvConditions = itemView.findViewById(R.id.tv_conditions);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvVolume = itemView.findViewById(R.id.tv_volume);
            couponDisplayView = itemView.findViewById(R.id.tv_couponDisplayView);
            linearLayout = itemView.findViewById(R.id.ll_style);
        }
    }
}
