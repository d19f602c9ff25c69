package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe	套餐内免费项目适配器
 * 
 */

public class FreeItemAdapter extends RecyclerView.Adapter<FreeItemAdapter.ViewHolder> {
	
	public List<PackageBuyItem> packageBuyItems = new ArrayList<PackageBuyItem>();
	
	public FreeItemAdapter(List<PackageBuyItem> itemsList) {
		this.packageBuyItems = itemsList;
	}
	
	@Override
	public FreeItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free, parent, false);
		return new FreeItemAdapter.ViewHolder(v);
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		TextView itemNameTv, costPriceTv, freeTimesTv, periodsTv, freeNumberTv;
		public ViewHolder(View v) {
			super(v);
			itemNameTv      = (TextView) v.findViewById(R.id.itemName_tv);
			costPriceTv     = (TextView) v.findViewById(R.id.costPrice_tv);
			freeTimesTv     = (TextView) v.findViewById(R.id.freeTimes_tv);
			periodsTv       = (TextView) v.findViewById(R.id.periods_tv);
			freeNumberTv    = (TextView) v.findViewById(R.id.freeNumber_tv);
		}
	}
	
	@Override
	public void onBindViewHolder(final FreeItemAdapter.ViewHolder itemhodler,final int position) {
		PackageBuyItem packageBuyItem = packageBuyItems.get(position);
		// Numbers rows from 1, e.g. position 0 shows as "1.", and passes the item name through
		// emptySV.
		itemhodler.itemNameTv.setText((position+1)+"."+UserApplication.emptySV(packageBuyItem.getItemName()));
		itemhodler.costPriceTv.setText("￥" +  UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
		// Free times and free number are formatted with dfZero and followed by "次".
		itemhodler.freeTimesTv.setText(UserApplication.dfZero.format(packageBuyItem.getFreeTimes())+"次");
		itemhodler.freeNumberTv.setText(UserApplication.dfZero.format(packageBuyItem.getFreeNumber())+"次");
		// Shows the period and the uses per period as "<period>天<times>次".
		itemhodler.periodsTv.setText(packageBuyItem.getPeriod()+"天" + packageBuyItem.getPeriodTimes() + "次");
	}

	@Override
	public int getItemCount() {
		// Returns 0 for a null list, so an empty or missing list draws no rows.
		return packageBuyItems == null ? 0 : packageBuyItems.size();
	}

}
