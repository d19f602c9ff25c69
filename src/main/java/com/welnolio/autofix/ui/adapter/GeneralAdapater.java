package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.weight.CouponDisplayView;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Coupon list; the selection map decides each row's background, and clicks report the adapter
 * position.
 */
public class GeneralAdapater extends RecyclerView.Adapter<GeneralAdapater.ViewHolder> implements View.OnClickListener{
    public List<CouponRecord> couponRecordList = new ArrayList<>();
    /**
     * Every bound position needs an entry; a missing key unboxes null and throws in
     * onBindViewHolder.
     */
    public HashMap<Integer, Boolean> GeneralisSelected = new HashMap<Integer, Boolean>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    private int positionNum;
   public GeneralAdapater(List<CouponRecord> couponRecordList){
        this.couponRecordList = couponRecordList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discountcoupon, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeneralAdapater.ViewHolder holder, int position) {
       CouponRecord couponRecord = couponRecordList.get(position);
        // Selection only swaps the background drawable; the caller owns updating this map and
        // rebinding.
        if (GeneralisSelected.get(position)){
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
        }else{
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
        }

        // This species shows a fixed amount with one colour; any other is shown as a discount with
        // the other colour.
        if("10840001".equals(couponRecord.getCouponInfo().getCouponSpecies())){
            holder.textDiscount.setText("￥" + UserApplication.DoubleforMat2(couponRecord.getCouponInfo().getPar()));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#80D2D5"));
        }else{
            // The discount is scaled by 10 for display, so 0.85 becomes 8.5 before the "折" suffix.
            holder.textDiscount.setText(UserApplication.DoubleforMat4(couponRecord.getCouponInfo().getDiscount().doubleValue() * 10) + "折");
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
        }


        holder.textMinMoney.setText("满 " + UserApplication.DoubleforMat3(couponRecord.getCouponInfo().getMinMoney()) + "元可用");
        // End date is rendered in yyyy-MM-dd form.
        holder.textEndDate.setText("有效期止：" + UserApplication.format(couponRecord.getCouponInfo().getEndDate(), "yyyy-MM-dd"));
        // Only this deduct type counts as general; all other values show as limited.
        if("10850004".equals(couponRecord.getCouponInfo().getDeductType())){
            holder.textDeductType.setText("通用卷");
        }else{
            holder.textDeductType.setText("限定卷");
        }
        holder.textName.setText(FormatKt.notNullFormat(couponRecord.getCouponInfo().getName()));

        // The tag is the position, so listeners look the coupon up themselves.
        holder.itemView.setTag(holder.getAdapterPosition());
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners){
        this.onRecyclerViewItemClickListeners = onRecyclerViewItemClickListeners;
    }

    @Override
    public int getItemCount() {
        return couponRecordList == null ? 0 : couponRecordList.size();
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListeners != null) {
            onRecyclerViewItemClickListeners.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textDiscount;
        TextView textName;
        TextView textMinMoney;
        TextView textEndDate;
        TextView textDeductType;
        CouponDisplayView couponDisplayView;
        LinearLayout linearLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            textDiscount = itemView.findViewById(R.id.item_discount);
            textName = itemView.findViewById(R.id.item_name);
            textMinMoney = itemView.findViewById(R.id.item_minMoney);
            textEndDate = itemView.findViewById(R.id.item_endDate);
            textDeductType = itemView.findViewById(R.id.item_deductType);
            couponDisplayView = itemView.findViewById(R.id.coupon_displayView);
            linearLayout = itemView.findViewById(R.id.ll_style);
        }
    }
}
