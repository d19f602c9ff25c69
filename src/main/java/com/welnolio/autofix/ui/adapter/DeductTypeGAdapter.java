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
import com.welnolio.autofix.data.model.CouponDao;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Same row layout and rules as DeductTypeDAdapter, with selection kept in GeneralisSelected.
 */
public class DeductTypeGAdapter extends RecyclerView.Adapter<DeductTypeGAdapter.ViewHolder> implements View.OnClickListener {
    public List<CouponDao> couponDaos = new ArrayList<>();

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    private int positionNum;

    public DeductTypeGAdapter(List<CouponDao> couponDaos) {
        this.couponDaos = couponDaos;
    }

    /**
     * Needs an entry for every position before binding; a missing key unboxes null and throws.
     */
    public HashMap<Integer, Boolean> GeneralisSelected = new HashMap<>();

    @Override
    public DeductTypeGAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_discountcoupon, viewGroup, false);
        view.setOnClickListener(this);
        DeductTypeGAdapter.ViewHolder holder = new DeductTypeGAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CouponDao couponDao = couponDaos.get(position);
        if (GeneralisSelected.get(position)) {
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
        } else {
            holder.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
        }
        if ("10840001".equals(couponDao.getCouponSpecies())) {//卷种类是减免
            holder.textDiscount.setText("￥" + UserApplication.DoubleforMat2(couponDao.getPar()));
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#80D2D5"));
        } else {
            // Discount × 10 is shown unformatted, so 0.85 reads as 8.5折.
            holder.textDiscount.setText(couponDao.getDiscount() * 10 + "折");
            holder.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
        }
        // The minimum spend uses DoubleforMat3 and no space after 满, unlike the other coupon
        // adapters.
        holder.textMinMoney.setText("满" + UserApplication.DoubleforMat3(couponDao.getMinMoney()) + "元可用");
        holder.textEndDate.setText("有效期止：" + UserApplication.format(couponDao.getEndDate(), "yyyy-MM-dd"));
        if ("10850004".equals(couponDao.getDeductType())) {//抵扣类型
            holder.textDeductType.setText("通用卷");
        } else {
            holder.textDeductType.setText("限定卷");
        }
        holder.textName.setText(FormatKt.notNullFormat(couponDao.getName()));
        // onClick reads this tag back as the clicked position, the one bound here.
        holder.itemView.setTag(position);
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
        return (couponDaos == null) ? 0 : couponDaos.size();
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
