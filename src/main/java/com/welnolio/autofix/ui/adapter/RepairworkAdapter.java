package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists CareSheet rows with a single-selection check mark.
 */
public class RepairworkAdapter extends RecyclerView.Adapter<RepairworkAdapter.ViewHolder> {

    public List<CareSheet> careSheetList = new ArrayList<>();
    private Map<String, Integer> circleCategoryBackMap = new HashMap<>();
    private ItemClickListener itemClickListener;
    /**
     * -5 matches no position, so no row starts checked.
     */
    private int selectedPosition = -5;

    public RepairworkAdapter(List<CareSheet> careSheetList, Map<String, Integer> circleCategoryBackMap) {
        this.careSheetList = careSheetList;
        this.circleCategoryBackMap = circleCategoryBackMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairworke_page, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.careNo.setText(careSheetList.get(position).getCareNo());
        holder.receiverId.setText(careSheetList.get(position).getReceiverId());
        holder.deptId.setText(careSheetList.get(position).getDeptId());
        // Date and balance are formatted directly, so each sheet needs a create time and balance.
        holder.createTime.setText(UserApplication.sdfNoHour.format(careSheetList.get(position).getCreateTime()));
        holder.balanceMoney.setText(UserApplication.dfTwo.format(careSheetList.get(position).getBalanceMoney()));
        // Both branches are needed because a recycled view may still show another row's check.
        if (selectedPosition == position) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.INVISIBLE);
        }
        // The position is captured at bind time, so the item passed is the one this row was bound
        // to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes only when a listener is set; without one, taps neither notify
                // nor move the check.
                if (itemClickListener != null){
                    itemClickListener.onItemClick(v,careSheetList.get(position),holder.getAdapterPosition());
                    selectedPosition = position;
                    // Redraws every row so the old check clears and the new one shows.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return careSheetList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView careNo;
        private TextView receiverId;
        private TextView deptId;
        private TextView createTime;
        private TextView balanceMoney;
        private ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            this.careNo = view.findViewById(R.id.item_care_no);
            this.receiverId = view.findViewById(R.id.item_receiverId);
            this.deptId = view.findViewById(R.id.item_deptId);
            this.createTime = view.findViewById(R.id.item_create_time);
            this.balanceMoney = view.findViewById(R.id.item_balance_money);
            this.imageView = view.findViewById(R.id.item_checked);
        }
    }
}
