package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists CustomerInfo rows and marks one tapped row with a check image.
 */
public class CustomerInfoAdapter extends RecyclerView.Adapter<CustomerInfoAdapter.ViewHolder> {
    public List<CustomerInfo> customerInfoList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private Map<String, Integer> circleCategoryBackMap = new HashMap<>();
    /**
     * -5 matches no position, so no row is checked until the first tap.
     */
    private int selectedPosition = -5;


    public CustomerInfoAdapter(List<CustomerInfo> customerInfoList, Map<String, Integer> circleCategoryBackMap) {
        this.customerInfoList = customerInfoList;
        this.circleCategoryBackMap = circleCategoryBackMap;
    }

    @Override
    public CustomerInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customerinfo_page, viewGroup, false);
        CustomerInfoAdapter.ViewHolder holder = new CustomerInfoAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final CustomerInfoAdapter.ViewHolder viewHolder, final int position) {

        CustomerInfo customerInfo = customerInfoList.get(position);

        viewHolder.customerName.setText(customerInfo.getName() == null ? "" : customerInfo.getName());
        // Record time is shown through UserApplication.sdfNoHour; a null time shows as empty text.
        viewHolder.customerTime.setText(customerInfo.getRecordTime() == null ? "" : UserApplication.sdfNoHour.format(customerInfo.getRecordTime()));
        viewHolder.customerClassify.setText(customerInfo.getCategoryName() == null ? "" : customerInfo.getCategoryName());//分类
        viewHolder.customerPhone.setText(customerInfo.getTel1() == null ? "" : customerInfo.getTel1());
        viewHolder.customerShop.setText(customerInfo.getDeptName() == null ? "" : customerInfo.getDeptName());


        // Every row sets the check image on each bind, because recycled holders would otherwise
        // keep the mark from an earlier row.
        if (selectedPosition == position) {
            viewHolder.imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the image's space so row layout does not shift when the check moves.
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only changes when a listener is set; without one, taps do nothing.
                if (itemClickListener != null) {
                    // The item comes from the position captured at bind time, while the third
                    // argument is the holder's current adapter position; the two can differ after
                    // items move without a rebind.
                    itemClickListener.onItemClick(v, customerInfoList.get(position), viewHolder.getAdapterPosition());
                    selectedPosition = position;
                    // A full refresh rebinds every row so the old row loses its check and the new
                    // one gains it.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters, a null list is not guarded here.
        return customerInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView customerName;   //客户名字
        private TextView customerTime;   //接待时间
        private TextView customerClassify;   //客户类型
        private TextView customerPhone;  //客户电话
        private TextView customerShop;  //分店
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.item_name);
            customerTime = itemView.findViewById(R.id.item_record_time);
            customerClassify = itemView.findViewById(R.id.item_category_name);
            customerPhone = itemView.findViewById(R.id.item_tel1);
            customerShop = itemView.findViewById(R.id.item_dept_name);
            imageView = itemView.findViewById(R.id.item_checked);
        }
    }
}
