package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.network.common.Icon;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

/**
 * @describe  首页icon适配器
 * 
 */

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> implements View.OnClickListener{
	
	/**
	 * Must be set through the constructor before the first layout, since getItemCount does not
	 * check for null.
	 */
	public ArrayList<Icon> iconList = null;
	private Context context;
	private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    
	public GridAdapter(Context context,ArrayList<Icon> iconList) {
		this.iconList = iconList;
        this.context = context;
    }
	@Override
	public GridAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_item, parent, false);
		    // 将创建的View注册点击事件
		    v.setOnClickListener(this);
		    return new GridAdapter.ViewHolder(v);
	}
	
	public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}
	

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ImageView iconTextITv;
		public TextView  iconTitleTv;
		public TextView  Tvmessagenum;
		
		public ViewHolder(View v) {
			super(v);
			iconTextITv     =  (ImageView)  v.findViewById(R.id.iconTextITv);
			iconTitleTv     =  (TextView)   v.findViewById(R.id.iconTitleTv);
			Tvmessagenum    =  (TextView)   v.findViewById(R.id.tv_messagenum);
		}
	}
	
	@Override
	public void onBindViewHolder(final GridAdapter.ViewHolder itemhodler,final int position) {
		itemhodler.iconTextITv.setImageDrawable(iconList.get(position).getDrawable());
		itemhodler.iconTitleTv.setText(iconList.get(position).getIconTitle());
		// A count of "0" is shown as empty text; a null count throws.
		itemhodler.Tvmessagenum.setText(iconList.get(position).getNum().equals("0")?"":iconList.get(position).getNum());
		// These three titles replace the count with a fixed label, so they never show a number.
		if(iconList.get(position).getIconTitle().equals("小七助理")){
			itemhodler.Tvmessagenum.setText("(公测)");
		}
		if(iconList.get(position).getIconTitle().equals("在修工单")){
			itemhodler.Tvmessagenum.setText("(技师)");
		}
		if(iconList.get(position).getIconTitle().equals("接车工单")){
			itemhodler.Tvmessagenum.setText("(历史)");
		}
		// The Icon itself is the tag, so the listener sees which icon was tapped.
		itemhodler.itemView.setTag(iconList.get(position));
	}

	@Override
	public int getItemCount() {
		return iconList.size();
	}

	@Override
	public void onClick(View v) {
		if(mOnItemClickListener != null){
			mOnItemClickListener.onItemClick(v, v.getTag());
		}
	}
}
