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
 * Coupon records; when type is true, rows show selection backgrounds from isSelected.
 */
public class DisconnectionAdapater extends RecyclerView.Adapter<DisconnectionAdapater.ViewHolder> implements View.OnClickListener {
    public  Boolean type;
    public List<CouponRecord> couponRecordList = new ArrayList<>();

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    private int positionNum;

    public DisconnectionAdapater(List<CouponRecord> couponRecordList,Boolean type) {
        this.couponRecordList = couponRecordList;
        this.type = type;
    }

    public HashMap<Integer, Boolean> isSelected = new HashMap<>();

    @Override
    public DisconnectionAdapater.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_discountcoupon, viewGroup, false);
        view.setOnClickListener(this);
        DisconnectionAdapater.ViewHolder holder = new DisconnectionAdapater.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CouponRecord couponRecord = couponRecordList.get(position);

        // With type false, the background is never set here, so rows keep the layout default; type
        // must not be null or unboxing throws.
        if(type){//用户选择卷的时候才会进入这里选择样式
            // When type is true, every position needs an entry in isSelected, or unboxing a
            // missing value throws.
            if (isSelected.get(position)) {
                holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
            } else {
                holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
            }
        }

        // Each record must carry a CouponInfo; a null one throws here.
        if ("10840001".equals(couponRecord.getCouponInfo().getCouponSpecies())) {//卷种类是减免
            holder.textDiscount.setText("￥" + UserApplication.DoubleforMat2(couponRecord.getCouponInfo().getPar()));//面值
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#80D2D5"));//背景色
        } else {
            // Unlike the D and G adapters, the discount passes through DoubleforMat4 before 折 is
            // appended.
            holder.textDiscount.setText(UserApplication.DoubleforMat4(couponRecord.getCouponInfo().getDiscount().doubleValue()*10)+"折");//折扣
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
        }
        if ("10850004".equals(couponRecord.getCouponInfo().getDeductType())) {//抵扣类型
            holder.textDeductType.setText("通用卷");
        } else {
            holder.textDeductType.setText("限定卷");
        }
        holder.textMinMoney.setText("满 " + UserApplication.DoubleforMat2(couponRecord.getCouponInfo().getMinMoney()) + "元可用");
        holder.textEndDate.setText("有效期止：" + UserApplication.format(couponRecord.getCouponInfo().getEndDate(), "yyyy-MM-dd"));
        holder.textName.setText(FormatKt.notNullFormat(couponRecord.getCouponInfo().getName()));
        // onClick passes this adapter-position tag to the listener.
        holder.itemView.setTag(holder.getAdapterPosition());
    }

    /**
     * 设置点击回调
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListeners = onRecyclerViewItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (couponRecordList == null) ? 0 : couponRecordList.size();
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListeners != null) {
            //注意这里使用getTag方法获取position
            onRecyclerViewItemClickListeners.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textDiscount, textName, textMinMoney, textEndDate, textDeductType;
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
