package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Staff picker showing a check mark on the last tapped row only.
 */
public class StaffPicksAdapter extends RecyclerView.Adapter<StaffPicksAdapter.ViewHolder> {
    private Map<String, Integer> circleCategoryBackMap = new HashMap<>();
    public List<DeptStaff> deptStaffList = new ArrayList<>();
    /**
     * -5 matches no position, so no row is marked until a tap.
     */
    private int selectedPosition = -5;
    public StaffPicksAdapter(List<DeptStaff> deptStaffList, Map<String, Integer> circleCategoryBackMap) {
        this.deptStaffList = deptStaffList;
        this.circleCategoryBackMap = circleCategoryBackMap;
    }

    private ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staffpicks_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.deptStaffName.setText(deptStaffList.get(position).getName());
        viewHolder.deptStaffClassify.setText(deptStaffList.get(position).getOffice());
        viewHolder.deptStaffPhone.setText(deptStaffList.get(position).getTel());
        viewHolder.deptStaffShop.setText(deptStaffList.get(position).getDeptName());
        viewHolder.deptStafftime.setText(UserApplication.sdfNoHour.format(deptStaffList.get(position).getEmployDate()));

        if (selectedPosition == position) {
            viewHolder.imageView.setVisibility(View.VISIBLE);
        } else{
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The selection changes only when a listener is set; without one, taps do
                    // nothing.
                    itemClickListener.onItemClick(v, deptStaffList.get(position),viewHolder.getAdapterPosition());
                    selectedPosition = position;
                    // A full refresh is used so that the previously marked row loses its mark too.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return deptStaffList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView deptStaffName,deptStaffClassify,deptStaffPhone,deptStaffShop,deptStafftime;
        private ImageView imageView;

        public ViewHolder(View v) {
            super(v);
            deptStaffName = v.findViewById(R.id.tv_name);
            deptStaffClassify = v.findViewById(R.id.tv_classify);
            deptStaffPhone = v.findViewById(R.id.tv_phone);
            deptStaffShop = v.findViewById(R.id.tv_shop);
            deptStafftime = v.findViewById(R.id.tv_time);
            imageView = v.findViewById(R.id.iv_searchcancel);
        }
    }
}
