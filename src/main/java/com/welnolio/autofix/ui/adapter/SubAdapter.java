package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.Sub;
import com.welnolio.autofix.data.model.WorkGroup;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows groups as one flat list. Each WorkGroup takes one header row, then one row per DeptStaff.
 * With groups of 2 and 3 staff, the rows are 0 header, 1-2 staff, 3 header, 4-6 staff, for 7 rows
 * in all.
 */
public class SubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
	public List<WorkGroup> list = new ArrayList<>();
	private static final int TYPE_IMAGE = 0;
	private static final int TYPE_GROUP = 1;
	/**
	 * Keys are "groupId:staffId", built the same way as in onBindViewHolder.
	 */
	public Map<String, Boolean> isSelected = new HashMap<>();
	private OnRecyclerViewItemClickListener mOnItemClickListener;
	public class ViewContentHolder extends RecyclerView.ViewHolder{
		public View rootView;
		public TextView textView_content;
		public CheckBox checkBox;
		public ViewContentHolder(View v){
			super(v);
			rootView = v;
			this.textView_content = v.findViewById(R.id.textView_content);
			this.checkBox = v.findViewById(R.id.checkbox001);
		}
	}

	public class ViewHeadHolder extends RecyclerView.ViewHolder{
		public View rootView;
		public TextView textView_head;
		public ViewHeadHolder(View v){
			super(v);
			rootView = v;
			this.textView_head = v.findViewById(R.id.textView_head);
		}
	}

	public SubAdapter(List<WorkGroup> list){
		this.list = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any view type other than TYPE_IMAGE and TYPE_GROUP leaves the holder null.
		RecyclerView.ViewHolder holder = null;
		View v =null;
		switch (viewType)
		{
			case TYPE_IMAGE:
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content, parent, false);
				// Only staff rows forward clicks. Their tag is the Sub set in onBindViewHolder.
				v.setOnClickListener(this);
				holder = new ViewContentHolder(v);
				break;
			case TYPE_GROUP:
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
				holder = new ViewHeadHolder(v);
				break;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Walks rows in the same order as getItemViewType. The casts below hold only while both
		// walks agree.
		int index = 0;
		for(int i=0; i<list.size(); i++)
		{
			WorkGroup group = list.get(i);
			List<DeptStaff> deptStaffList= group.getDeptStaffs();
			if(position ==index) ((ViewHeadHolder) holder).textView_head.setText(group.getTitle());
			index++;
			for(int j=0; j<deptStaffList.size(); j++)
			{
				if(position == index){
					ViewContentHolder viewDataHolder=(ViewContentHolder)holder;
					Sub sub=new Sub();
					// Writes the group id into the DeptStaff held in the list itself, not into a
					// copy.
					deptStaffList.get(j).setGroupId(group.getGroupId());
					sub.setDeptStaff(deptStaffList.get(j));
					sub.setGroupId(group.getGroupId());
					viewDataHolder.textView_content.setText(deptStaffList.get(j).getName());
					// The key must match the "groupId:staffId" format used in isSelected.
					viewDataHolder.checkBox.setChecked(Boolean.TRUE.equals(isSelected.get(group.getGroupId()+":"+deptStaffList.get(j).getStaffId())));
					viewDataHolder.itemView.setTag(sub);
				}
				index++;
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		// A header sits at each group's start index, and its staff take the next
		// getDeptStaffs().size() positions.
		int index = 0;
		for(int i=0; i<list.size(); i++)
		{
			WorkGroup group = list.get(i);
			List<DeptStaff> deptStaffList= group.getDeptStaffs();
			if(position ==index)
				return TYPE_GROUP;
			index++;
			for(int j=0; j<deptStaffList.size(); j++)
			{
				if(position == index)return TYPE_IMAGE;
				index++;
			}
		}
		// Positions past the last row also count as staff rows.
		return TYPE_IMAGE;
	}

	public void setItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	@Override
	public void onClick(View v) {
		if (mOnItemClickListener != null) {
			//2.注意这里使用getTag方法获取数据
			mOnItemClickListener.onItemClick(v, v.getTag());
		}
	}

	@Override
	public int getItemCount() {
	    // Starts from the number of groups (one header each), then adds every group's staff count.
	    int size = list.size();
	    for(int i=0;i<list.size();i++){
	        size = size+list.get(i).getDeptStaffs().size();
        }
		return size;
	}
}
