package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.model.AutoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds vehicle records to customer rows; the whole row reports clicks through onClick using the
 * AutoInfo stored as its tag.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements View.OnClickListener{

    public List<AutoInfo> autoInfos = new ArrayList<>();
    private DoubleIntemClickListener mOnItemClickListener = null;
    public CustomerAdapter(List<AutoInfo> autoInfos) {
        this.autoInfos = autoInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_item,parent,false);
        // Row clicks go through onClick below, which reads the AutoInfo back from the tag set in
        // onBindViewHolder.
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    /**
     * 设置点击回调
     * @param listener
     */
    public void setOnItemClickListener(DoubleIntemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AutoInfo autoInfo = autoInfos.get(position);
        holder.tvPlateNo.setText(autoInfo.getPlateNo());
        // Brand and model are joined with no separator, and a null part counts as empty, so a null
        // brand with model "X5" shows "X5".
        holder.tvBrandName.setText((autoInfo.getBrandName() == null?"":autoInfo.getBrandName())+(autoInfo.getModelName() == null?"":autoInfo.getModelName()));
        // The name row is hidden when the customer is missing or the name is null or empty, so no
        // blank line takes up space.
        if (autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getName()!=null
                && !autoInfo.getCustomerInfo().getName().equals("")){
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(autoInfo.getCustomerInfo().getName() == null?"":autoInfo.getCustomerInfo().getName());
        }else {
            holder.tvName.setVisibility(View.GONE);
        }
        // Category and source are joined as "category/source"; the slash appears only when both
        // are non-empty, and either one alone is shown bare.
        String categoryName = "",sourceName="";
        // A record with no customer info shows empty category, source and phone, as the name
        // branch above allows for it.
        if (autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getCategoryName() != null && !autoInfo.getCustomerInfo().getCategoryName().equals("")){
            categoryName = autoInfo.getCustomerInfo().getCategoryName();
            sourceName = (autoInfo.getCustomerInfo().getSourceName() == null || autoInfo.getCustomerInfo().getSourceName().equals(""))?"":"/"+autoInfo.getCustomerInfo().getSourceName();
        }else {
            if (autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getSourceName() != null && !autoInfo.getCustomerInfo().getSourceName().equals("")){
                categoryName = "";
                sourceName = autoInfo.getCustomerInfo().getSourceName();
            }else {
                categoryName = "";
                sourceName = "";
            }
        }
        // The plate number has its own listener that calls onItemClickm, separate from the
        // row-level onItemClickM in onClick.
        holder.tvPlateNo.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClickm(v, autoInfo);
            }
        });
        holder.tvCategoryName.setText(categoryName + sourceName);
        holder.tvTel.setText(autoInfo.getCustomerInfo() == null || autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1());
        // The tag must be set on every bind because holders are recycled; onClick depends on it
        // holding this row's record.
        holder.itemView.setTag(autoInfo);
    }

    /**
     * 获取总条数
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, but onBindViewHolder is only reached when the size is
        // greater than zero.
        return autoInfos == null ? 0 : autoInfos.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClickM(v, v.getTag());
        }
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvPlateNo,tvBrandName,tvName,tvCategoryName,tvTel;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPlateNo = itemView.findViewById(R.id.tv_plateNo);
            tvBrandName = itemView.findViewById(R.id.tv_brandName);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCategoryName = itemView.findViewById(R.id.tv_categoryName);
            tvTel = itemView.findViewById(R.id.tv_tel);
        }
    }
}
