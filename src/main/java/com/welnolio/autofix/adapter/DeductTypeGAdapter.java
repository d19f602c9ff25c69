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
 * Same coupon layout as DeductTypeDAdapter, but selection is kept in GeneralisSelected and the
 * discount and threshold are formatted differently.
 */
public class DeductTypeGAdapter extends RecyclerView.Adapter<DeductTypeGAdapter.ViewHolder> implements View.OnClickListener {

    public List<CouponDao> couponDaos = new ArrayList<>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    private int positionNum;
    public HashMap<Integer, Boolean> GeneralisSelected = new HashMap<>();
    public DeductTypeGAdapter(List<CouponDao> couponDaos) {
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
        // GeneralisSelected needs an entry for every position, or unboxing null throws.
        if(GeneralisSelected.get(position)){
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
        }else {
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
        }
        if("10840001".equals(couponDao.getCouponSpecies())){
            holder.tvDiscount.setText("￥"+UserApplication.DoubleforMat2(couponDao.getPar()));
            holder.tvDiscount.setTextColor(Color.parseColor("#91CED2"));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#91CED2"));
        }else {
            // The discount is shown as stored, with no ×10 scaling, so a value of 8.5 gives
            // "8.5折".
            holder.tvDiscount.setText(couponDao.getDiscount()+"折");
            holder.tvDiscount.setTextColor(Color.parseColor("#D76163"));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
        }
        // The threshold is formatted with DoubleforMat3 and ends with "元", which
        // DeductTypeDAdapter leaves off.
        holder.tvConditions.setText("满"+UserApplication.DoubleforMat3(couponDao.getMinMoney())+"元");
        holder.tvDate.setText("有效期止"+UserApplication.format(couponDao.getEndDate(),"yyyy-MM-dd"));
        if("10850001".equals(couponDao.getDeductType())){
            holder.tvVolume.setText("限定卷");
        }else {
            holder.tvVolume.setText("通用卷");
        }
        // The position tag is what onClick hands to the listener; while a bind is pending it can
        // be -1.
        holder.itemView.setTag(holder.getAdapterPosition());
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
