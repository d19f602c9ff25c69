package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//维修工单适配器
public class RepairworkAdapter extends RecyclerView.Adapter<RepairworkAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself; the caller must notify the adapter after changing it.
     */
    public List<CareSheet> careSheetList = new ArrayList<>();

    public RepairworkAdapter(List<CareSheet> careSheetList, Map<String, Integer> circleCategoryBackMap) {
        this.careSheetList = careSheetList;
        this.circleCategoryBackMap = circleCategoryBackMap;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView careNo;
        private TextView receiverId;
        private TextView deptId;
        private TextView balanceMoney;
        private TextView createTime;
        private ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            careNo = (TextView)view.findViewById(R.id.tv_careNo);
            receiverId = (TextView)view.findViewById(R.id.tv_receiverId);
            deptId = (TextView) view.findViewById(R.id.tv_deptId);
            createTime = (TextView) view.findViewById(R.id.tv_createTime);
            balanceMoney = (TextView) view.findViewById(R.id.tv_balanceMoney);
            imageView = (ImageView) view.findViewById(R.id.iv_searchcancel);
        }
    }

    private Map<String, Integer> circleCategoryBackMap = new HashMap<>();

    @Override
    public RepairworkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairworke_page, parent, false);
        RepairworkAdapter.ViewHolder holder = new RepairworkAdapter.ViewHolder(view);
        return holder;
    }

    //当前选中的位置，显示选中标记；-5 表示未选中
    private int selectedPosition = -5;

    private ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final RepairworkAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.careNo.setText(careSheetList.get(position).getCareNo());
        viewHolder.receiverId.setText(careSheetList.get(position).getReceiverId());
        viewHolder.deptId.setText(careSheetList.get(position).getDeptId());
        // createTime and balanceMoney go straight to formatters, so a row with either one null
        // cannot be shown.
        viewHolder.createTime.setText(UserApplication.sdfNoHour.format(careSheetList.get(position).getCreateTime()));
        viewHolder.balanceMoney.setText(UserApplication.dfTwo.format(careSheetList.get(position).getBalanceMoney()));

        // Both branches are needed because views are recycled; without the else a reused view
        // would keep the mark of an older row.
        if (selectedPosition == position){
            viewHolder.imageView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The listener receives the position captured at bind time for the item, but
                    // the live adapter position as the third argument; after inserts or removals
                    // the two can differ.
                    itemClickListener.onItemClick(view, careSheetList.get(position), viewHolder.getAdapterPosition());
                    // The selection only moves when a listener is set. notifyDataSetChanged
                    // rebinds every row so the old mark is cleared and the new one is drawn.
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return careSheetList.size();
    }

}
