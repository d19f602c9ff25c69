package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe	车型 排量适配器
 * 
 */

public class EngineAdapater extends RecyclerView.Adapter<EngineAdapater.ViewHolder> implements View.OnClickListener{
	
	public List<Engine> engineList = new ArrayList<Engine>(); 
	
	private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    
	/**
	 * The list is kept as passed, not copied, so later changes to it show after a notify call.
	 */
	public EngineAdapater(List<Engine> iconList) {
		this.engineList = iconList;
    }
	@Override
	public EngineAdapater.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_content, parent, false);
		    // 将创建的View注册点击事件
		    v.setOnClickListener(this);
		    return new EngineAdapater.ViewHolder(v);
	}
	
	public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}
	

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView textView_content;
		public ViewHolder(View v) {
			super(v);
			textView_content =   (TextView)     v.findViewById(R.id.tv_modelName);
		}
	}
	
	@Override
	public void onBindViewHolder(final EngineAdapater.ViewHolder itemhodler,final int position) {
		itemhodler.textView_content.setText(engineList.get(position).getEngine());
		// The tag is the whole Engine, so the click listener gets the model, not a position.
		itemhodler.itemView.setTag(engineList.get(position));
	}

	@Override
	public int getItemCount() {
		// Unlike the other adapters there is no null check here, so a null list throws.
		return engineList.size();
	}

	@Override
	public void onClick(View v) {
		if(mOnItemClickListener != null){
			mOnItemClickListener.onItemClick(v, v.getTag());
		}
	}
}
