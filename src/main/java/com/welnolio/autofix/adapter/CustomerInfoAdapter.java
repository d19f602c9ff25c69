package com.welnolio.autofix.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists customer records and marks the last clicked row with a visible icon.
 */
public class CustomerInfoAdapter extends RecyclerView.Adapter<CustomerInfoAdapter.ViewHolder> {

    public List<CustomerInfo> customerInfoList = new ArrayList<>();
    private Map<String,Integer> circleCategoryBackMap = new HashMap<>();//客户限定分类颜色
    private ItemClickListener itemClickListener;
    /**
     * -5 matches no adapter position, so no row starts out marked.
     */
    private int  selectedPosition = -5;
    public CustomerInfoAdapter(List<CustomerInfo> customerInfoList,Map<String,Integer> circleCategoryBackMap){
        this.customerInfoList = customerInfoList;
        this.circleCategoryBackMap = circleCategoryBackMap;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customerinfo_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final CustomerInfo customerInfo = customerInfoList.get(position);
        holder.customerName.setText(customerInfo.getName() == null ? "":customerInfo.getName());
        holder.customerTime.setText(customerInfo.getRecordTime() == null ? "" : UserApplication.sdfNoHour.format(customerInfo.getRecordTime()));
        holder.customerClassify.setText(customerInfo.getCategoryName() == null ? "" : customerInfo.getCategoryName());
        holder.customerPhone.setText(customerInfo.getTel1() == null ? "" :customerInfo.getTel1());
        holder.customerShop.setText(customerInfo.getDeptName() == null ? "":customerInfo.getDeptName());
        // Both branches set visibility, so a recycled holder never keeps the previous row's
        // marker.
        if (selectedPosition == position){
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.imageView.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null){
                    // The record comes from the position captured at bind time, while the reported
                    // index is the holder's current adapter position; the two can differ after
                    // items move.
                    itemClickListener.onItemClick(view,customerInfoList.get(position),holder.getAdapterPosition());
                    selectedPosition = position;
                    // A full refresh is needed so the previously marked row rebinds and hides its
                    // icon.
                    notifyDataSetChanged();
                }
            }
        });
    }
    //设置回调
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        // Unlike the other adapters here, a null list is not guarded and throws.
        return customerInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView customerName,customerTime,customerClassify,customerPhone,customerShop;
        private ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.tv_name);
            customerTime = itemView.findViewById(R.id.tv_time);
            customerClassify = itemView.findViewById(R.id.tv_classify);
            customerPhone = itemView.findViewById(R.id.tv_phone);
            customerShop = itemView.findViewById(R.id.tv_shop);
            imageView = itemView.findViewById(R.id.iv_searchcancel);
        }
    }
}
