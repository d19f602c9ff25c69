package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.GlassDao;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe	磨砂贴膜选择型号
 * 
 */

public class FrostedglassAdapter extends RecyclerView.Adapter<FrostedglassAdapter.ViewHolder> implements View.OnClickListener{
	
	public List<GlassDao> glassDaos = new ArrayList<GlassDao>(); 
	
	public FrostedglassAdapter(List<GlassDao> glassDaos) {
		this.glassDaos = glassDaos;
		
	}
	@Override
	public FrostedglassAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frostedglass, parent, false);
		// 将创建的View注册点击事件
		v.setOnClickListener(this);
		
		return new FrostedglassAdapter.ViewHolder(v);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView iconIv;
		TextView  nameTv;

		public ViewHolder(View v) {
			super(v);
			iconIv    = (ImageView) v.findViewById(R.id.icon_iv);
			nameTv    = (TextView)  v.findViewById(R.id.name_tv);
		}
	}
	
	@Override
	public void onBindViewHolder(final FrostedglassAdapter.ViewHolder itemhodler,final int position) {
		GlassDao glassDao = glassDaos.get(position);
		// getIconUrl returns a Drawable here, set straight on the ImageView.
		itemhodler.iconIv.setImageDrawable(glassDao.getIconUrl());
		itemhodler.nameTv.setText(glassDao.getName());
		// The tag is the GlassDao, which onClick sends to the listener.
		itemhodler.itemView.setTag(glassDao);
	}

	@Override
	public int getItemCount() {
		return glassDaos == null ? 0 : glassDaos.size();
	}
	
	private OnRecyclerViewItemClickListener listener;   //接口对象

	/**
	 * 设置回调监听
	 */
	public void setItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(View view) {
		// Clicks are dropped until setItemClickListener has given a listener.
		if (listener != null) {
			listener.onItemClick(view, view.getTag());
		}
	}
}
