package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.InsurerSheet;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists insurer sheets with their status, dates, customer name and price.
 */
public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.ViewHolder> {

    public List<InsurerSheet> insurerSheets = new ArrayList<InsurerSheet>();

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvInsurerNo;
        TextView tvShortName;
        TextView tvInsurerBgdate;
        TextView tvInsurerDate;
        TextView tvName;
        TextView tvInsurerPrice;
        TextView insurerStatusTv;

        public ViewHolder(View itemView) {
            super(itemView);
            tvInsurerNo = (TextView) itemView.findViewById(R.id.tv_insurerNo);
            tvShortName = (TextView) itemView.findViewById(R.id.tv_shortName);
            tvInsurerBgdate = (TextView) itemView.findViewById(R.id.tv_insurerBgdate);
            tvInsurerDate = (TextView) itemView.findViewById(R.id.tv_insurerDate);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvInsurerPrice = (TextView) itemView.findViewById(R.id.tv_insurerPrice);
            insurerStatusTv = (TextView) itemView.findViewById(R.id.insurerStatus_tv);
        }
    }

    public InsuranceAdapter(List<InsurerSheet> insurerSheets) {
        this.insurerSheets = insurerSheets;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InsurerSheet item = insurerSheets.get(position);
//        0  已创建未结算 1已结算    99已取消

        if (item.getInsurerStatus() == 0) {
            holder.insurerStatusTv.setText("未结算");
        }
        if (item.getInsurerStatus() == 1) {
            holder.insurerStatusTv.setText("已结算");
        }
        if (item.getInsurerStatus() == 99) {
            holder.insurerStatusTv.setText("已取消");
        }
        holder.tvInsurerNo.setText(item.getInsurerNo());
        holder.tvShortName.setText(item.getShortName());
        // When tciCount is above zero the shown date is insurerBgdate plus one year, for example
        // 2023-03-05 shows 2024-03-05. Calendar clamps Feb 29 to Feb 28. Otherwise the field is
        // cleared so a recycled holder shows nothing.
        if (item.getTciCount() > 0 && item.getInsurerBgdate() != null) {
            Calendar tempCar = Calendar.getInstance();
            tempCar.setTime(item.getInsurerBgdate());
            tempCar.add(Calendar.YEAR, 1);
            holder.tvInsurerBgdate.setText(UserApplication.sdfNoHour.format(tempCar.getTime()));
        } else {
            holder.tvInsurerBgdate.setText("");
        }
        holder.tvInsurerDate.setText(item.getInsurerDate() == null ? "" : UserApplication.sdfNoHour.format(item.getInsurerDate()));
        holder.tvName.setText(item.getName() != null ? item.getName() : "");
        // A null price shows "￥0.00"; otherwise the price goes through DoubleforMat after a "￥"
        // prefix.
        holder.tvInsurerPrice.setText(item.getInsurerPrice() == null ? "￥0.00" : "￥" + UserApplication.DoubleforMat(item.getInsurerPrice().doubleValue()));
    }

    @Override
    public int getItemCount() {
        return insurerSheets == null ? 0 : insurerSheets.size();
    }
}
