package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Staff picker. Unlike the other adapters, the tag here is the row position (an Integer), not the
 * data object.
 */
public class WorkSheetNotificationAdapter extends RecyclerView.Adapter<WorkSheetNotificationAdapter.ViewHolder> implements View.OnClickListener {

    public List<DeptStaff> deptStaffs = new ArrayList<>();

    /**
     * Keyed by staffId. Every staff member shown needs an entry, because setChecked takes a
     * primitive boolean.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<>();//保存选中状态

    public WorkSheetNotificationAdapter(List<DeptStaff> deptStaffs) {
        this.deptStaffs = deptStaffs;
    }

    @Override
    public WorkSheetNotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheetnotification, parent, false);
        view.setOnClickListener(this);
        WorkSheetNotificationAdapter.ViewHolder holder = new WorkSheetNotificationAdapter.ViewHolder(view);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            this.nameTv = view.findViewById(R.id.name_tv);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkbox001);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WorkSheetNotificationAdapter.ViewHolder holder, int position) {

        DeptStaff staff = deptStaffs.get(position);
        holder.nameTv.setText(UserApplication.emptySV(staff.getName()));
        holder.checkBox.setChecked(isSelected.get(staff.getStaffId()));
        // The listener receives this position and must look up the staff member in deptStaffs
        // itself.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return deptStaffs == null ? 0 : deptStaffs.size();
    }


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//点击事件设置接口

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens until a listener is set.
        if (mOnItemClickListener != null) {    //判断item的点击事件是否被设置了
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }
}
