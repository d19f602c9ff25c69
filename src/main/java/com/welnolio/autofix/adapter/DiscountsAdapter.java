package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe	优惠套餐适配器
 * 
 */

public class DiscountsAdapter extends RecyclerView.Adapter<DiscountsAdapter.ViewHolder> implements View.OnClickListener{
	
	public List<PackageBuyItem> packageBuyItems = new ArrayList<PackageBuyItem>();
	
	private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
	
	public DiscountsAdapter(List<PackageBuyItem> itemsList) {
		this.packageBuyItems = itemsList;
		init();
	}
	
	@Override
	public DiscountsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discounts_in, parent, false);
		// 将创建的View注册点击事件
		v.setOnClickListener(this);
		return new DiscountsAdapter.ViewHolder(v);
	}
	
	/**
	 * Static, so every instance shares one map and the latest constructor's init() resets the
	 * entries for its own items for all of them.
	 */
	public static HashMap<Integer,Boolean> isSelected;
	/**
	 * Fills keys 0..size-1 with false; onBindViewHolder treats a row bound without a key as
	 * unselected.
	 */
	public void init() {  
		if (isSelected == null) {
			isSelected = new HashMap<Integer,Boolean>();
		}
        for (int i = 0; i < packageBuyItems.size(); i++) {  
        	isSelected.put(i, false);  
        }  
    } 
	public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.onRecyclerViewItemClickListener = listener;
	}
	

	public static class ViewHolder extends RecyclerView.ViewHolder {
		TextView  tvItemName, tvOriginalcost, tvResiduedegree;
		CheckBox  checkbox;
		View view_view;
		public ViewHolder(View v) {
			super(v);
			tvItemName    	    = (TextView) v.findViewById(R.id.tv_itemName);
			tvOriginalcost  	= (TextView) v.findViewById(R.id.tv_originalcost);
			tvResiduedegree 	= (TextView) v.findViewById(R.id.tv_residuedegree);
			checkbox  			= (CheckBox) v.findViewById(R.id.checkbox002);
			view_view			= v.findViewById(R.id.view_view);
		}
	}
	
	@Override
	public void onBindViewHolder(final DiscountsAdapter.ViewHolder itemhodler,final int position) {
		PackageBuyItem packageBuyItem  = packageBuyItems.get(position);
		// Only selected rows show the checkbox; unselected rows hide it with GONE, so it takes no
		// space.
		if(Boolean.TRUE.equals(isSelected.get(position))){
			itemhodler.checkbox.setVisibility(View.VISIBLE);
			itemhodler.checkbox.setSelected(isSelected.get(position));
		}else{
			itemhodler.checkbox.setVisibility(View.GONE);
		}
		itemhodler.tvItemName.setText((position+1)+"."+packageBuyItem.getItemName());
		itemhodler.tvOriginalcost.setText("￥" +  UserApplication.dfTwo.format(packageBuyItem.getCostPrice()));
		itemhodler.tvResiduedegree.setText("￥" +  UserApplication.dfTwo.format(packageBuyItem.getCheapPrice()));
		// Hides the divider on the last row, e.g. with 3 items only position 2 has none.
		if(packageBuyItems.size() == 0 || packageBuyItems.size() == (position+1)){
			itemhodler.view_view.setVisibility(View.GONE);
		}else{
			itemhodler.view_view.setVisibility(View.VISIBLE);
		}
		// The tag is the adapter position as an Integer, which onClick passes to the listener.
		itemhodler.itemView.setTag(itemhodler.getAdapterPosition());
	}

	@Override
	public int getItemCount() {
		return packageBuyItems == null ? 0 : packageBuyItems.size();
	}

	@Override
	public void onClick(View v) {
		if(onRecyclerViewItemClickListener!= null){
			onRecyclerViewItemClickListener.onItemClick(v, v.getTag());
		}
	}
}
