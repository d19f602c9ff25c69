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
 * @describe			OO免费项目适配器
 */

public class FreeItembuyAdapter extends RecyclerView.Adapter<FreeItembuyAdapter.ViewHolder> {
	
	public List<PackageBuyItem> packageBuyItems = new ArrayList<PackageBuyItem>();
	
	public FreeItembuyAdapter(List<PackageBuyItem> itemsList) {
		this.packageBuyItems = itemsList;
	}
	
	@Override
	public FreeItembuyAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free, parent, false);
		return new FreeItembuyAdapter.ViewHolder(v);
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		TextView itemNameTv, costPriceTv, freeTimesTv, periodsTv;
		public ViewHolder(View v) {
			super(v);
			itemNameTv    = (TextView) v.findViewById(R.id.itemName_tv);
			costPriceTv   = (TextView) v.findViewById(R.id.costPrice_tv);
			freeTimesTv   = (TextView) v.findViewById(R.id.freeTimes_tv);
			periodsTv     = (TextView) v.findViewById(R.id.periods_tv);
		}
	}
	
	@Override
	public void onBindViewHolder(final FreeItembuyAdapter.ViewHolder itemhodler,final int position) {
		PackageBuyItem packageBuyItem = packageBuyItems.get(position);
		// Rows are numbered from 1 before the name passed through emptySV.
		itemhodler.itemNameTv.setText((position+1)+"."+UserApplication.emptySV(packageBuyItem.getItemName()));
		itemhodler.costPriceTv.setText("￥" + UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
		itemhodler.freeTimesTv.setText(UserApplication.dfZero.format(packageBuyItem.getFreeTimes())+"次");
		// Shows period and period count, e.g. period 30 and times 2 give "30天2次".
		itemhodler.periodsTv.setText(packageBuyItem.getPeriod()+"天" + packageBuyItem.getPeriodTimes() + "次");
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return packageBuyItems == null ? 0 : packageBuyItems.size();
	}
}
