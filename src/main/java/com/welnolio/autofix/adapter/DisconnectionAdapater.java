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
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.CouponDisplayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Coupon record list; selection highlighting is drawn only when type is true.
 */
public class DisconnectionAdapater extends RecyclerView.Adapter<DisconnectionAdapater.ViewHolder> implements View.OnClickListener{

    public List<CouponRecord> couponRecordList = new ArrayList<>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    private int positionNum;
    public HashMap<Integer, Boolean> isSelected = new HashMap<>();
    public Boolean type;
    public DisconnectionAdapater(List<CouponRecord> couponRecordList, Boolean type) {
        this.couponRecordList = couponRecordList;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discountcoupon, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CouponRecord couponRecord = couponRecordList.get(position);
        // When type is false the background is never set, so a recycled view keeps whatever
        // background it was inflated or last bound with. Unboxing a null type throws.
        if (type){
            // In selectable mode, isSelected must hold every position.
            if(isSelected.get(position)){
                holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
            }else {
                holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
            }
        }
        if("10840001".equals(couponRecord.getCouponInfo().getCouponSpecies())){
            holder.tvDiscount.setText("￥"+UserApplication.DoubleforMat2(couponRecord.getCouponInfo().getPar()));
            holder.tvDiscount.setTextColor(Color.parseColor("#91CED2"));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#91CED2"));
        }else {
            // The discount is scaled by 10 and formatted with DoubleforMat4, so 0.85 gives 8.5
            // before formatting.
            holder.tvDiscount.setText(UserApplication.DoubleforMat4(couponRecord.getCouponInfo().getDiscount()*10)+"折");
            holder.tvDiscount.setTextColor(Color.parseColor("#D76163"));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
        }
        holder.tvConditions.setText("满"+UserApplication.DoubleforMat2(couponRecord.getCouponInfo().getMinMoney()));
        holder.tvDate.setText("有效期止"+UserApplication.format(couponRecord.getCouponInfo().getEndDate(),"yyyy-MM-dd"));
        // The position tag is sent to the listener by onClick, and can be -1 while a bind is still
        // pending.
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
        return couponRecordList == null ?0: couponRecordList.size();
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
