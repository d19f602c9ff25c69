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
 * @describe	通用优惠卷
 * 
 */

public class GeneralAdapater  extends RecyclerView.Adapter<GeneralAdapater.ViewHolder> implements View.OnClickListener{

	public List<CouponRecord> couponRecordList = new ArrayList<CouponRecord>(); 
	private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
	/**
	 * Not read in this class.
	 */
	private int positionNum;
	
	public GeneralAdapater(List<CouponRecord> couponRecordList){
		this.couponRecordList = couponRecordList;
	}
	
	@Override
	public GeneralAdapater.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discountcoupon, parent, false);
		// 将创建的View注册点击事件
		v.setOnClickListener(this);
		return new GeneralAdapater.ViewHolder(v);
	}
	
	
	/**
	 * @describe  选择
	 */
	public HashMap<Integer,Boolean> GeneralisSelected = new HashMap<Integer,Boolean>();
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		CouponDisplayView couponDisplayView;
		TextView tvDiscount,tvVolume,tvDate,tvConditions;
		LinearLayout linearLayout;
		public ViewHolder(View v) {
			super(v);
			tvDiscount	 			= (TextView) v.findViewById(R.id.tv_discount);
			tvConditions	 		= (TextView) v.findViewById(R.id.tv_conditions);
			tvDate	 			    = (TextView) v.findViewById(R.id.tv_date);
			tvVolume                = (TextView) v.findViewById(R.id.tv_volume);
			couponDisplayView       = (CouponDisplayView) v.findViewById(R.id.tv_couponDisplayView);
			linearLayout            = (LinearLayout) v.findViewById(R.id.ll_style);
		}
	}
	
	@Override
	public void onBindViewHolder(final GeneralAdapater.ViewHolder itemhodler,final int position) {
		CouponRecord couponRecord=couponRecordList.get(position);
		// Selected rows use discountcoupon_true as background, others use discountcoupon_false.
		if(GeneralisSelected.get(position)){
			itemhodler.linearLayout.setBackgroundResource(R.drawable.discountcoupon_true);
		}else{
			itemhodler.linearLayout.setBackgroundResource(R.drawable.discountcoupon_false);
		}
		// Coupons whose species is "10840001" show a face value in yuan; any other species is
		// shown as a discount.
		if("10840001".equals(couponRecord.getCouponInfo().getCouponSpecies())){
			itemhodler.tvDiscount.setText("￥"+UserApplication.DoubleforMat2(couponRecord.getCouponInfo().getPar()));
			itemhodler.tvDiscount.setTextColor(Color.parseColor("#91CED2"));
			itemhodler.couponDisplayView.setBackgroundColor(Color.parseColor("#91CED2"));
		} else { //折
			// The discount is multiplied by 10 for the "折" label, e.g. 0.85 becomes 8.5折.
			itemhodler.tvDiscount.setText(UserApplication.DoubleforMat4(couponRecord.getCouponInfo().getDiscount()*10)+"折");
			itemhodler.tvDiscount.setTextColor(Color.parseColor("#D76163"));
			itemhodler.couponDisplayView.setBackgroundColor(Color.parseColor("#D76163"));
		}
		// Shows the minimum spend, e.g. "满100元".
		itemhodler.tvConditions.setText("满"+UserApplication.DoubleforMat3(couponRecord.getCouponInfo().getMinMoney())+"元");
		itemhodler.tvDate.setText("有效期止"+UserApplication.format(couponRecord.getCouponInfo().getEndDate(),"yyyy-MM-dd"));
		// DeductType "10850001" shows the limited label; every other value, including null, shows
		// the general label.
		if("10850001".equals(couponRecord.getCouponInfo().getDeductType())){ // 限定券
			itemhodler.tvVolume.setText("限定卷");
		}else {
			itemhodler.tvVolume.setText("通用卷");
		}
		// The tag is the adapter position, read back by onClick.
		itemhodler.itemView.setTag(itemhodler.getAdapterPosition());
	}
	
	public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.onRecyclerViewItemClickListeners = listener;
	}
	@Override
	public int getItemCount() {
		return couponRecordList == null ? 0 : couponRecordList.size();
	}

	@Override
	public void onClick(View v) {
		if(onRecyclerViewItemClickListeners!= null){
			onRecyclerViewItemClickListeners.onItemClick(v, v.getTag());
		}
	}
}
