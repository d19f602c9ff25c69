package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.InsurerSheet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists insurance sheets with status, insurer, holder name, dates and price.
 */
public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.ViewHolder> {
    public List<InsurerSheet> insurerSheets = new ArrayList<>();

    public InsuranceAdapter(List<InsurerSheet> insurerSheets) {
        this.insurerSheets = insurerSheets;
    }

    @Override
    public InsuranceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false);
        return new InsuranceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceAdapter.ViewHolder holder, int position) {
        InsurerSheet insurerSheet = insurerSheets.get(position);
        // Only statuses 0, 1 and 99 set text. Any other value leaves the text of the sheet
        // previously bound to this view.
        if (insurerSheet.getInsurerStatus() == 0) {
            holder.insurerStatusTv.setText("未结算");
        }
        if (insurerSheet.getInsurerStatus() == 1) {
            holder.insurerStatusTv.setText("已结算");
        }
        if (insurerSheet.getInsurerStatus() == 99){
            holder.insurerStatusTv.setText("已取消");
        }
        holder.tvInsurerNo.setText(insurerSheet.getInsurerNo());
        holder.tvShortName.setText(insurerSheet.getShortName());
        // The date shown is the start date plus one year, e.g. 2020-03-15 becomes 2021-03-15. It
        // is used only when getTciCount() is positive and a start date exists; getTciCount() is
        // unboxed, so null throws.
        if (insurerSheet.getTciCount() > 0 && insurerSheet.getInsurerBgdate() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(insurerSheet.getInsurerBgdate());
            calendar.add(Calendar.YEAR, 1);
            holder.tvInsurerBgdate.setText(UserApplication.sdfNoHour.format(calendar.getTime()));
        } else {
            holder.tvInsurerBgdate.setText("");
        }
        holder.tvInsurerDate.setText(insurerSheet.getInsurerDate() == null ? "" : UserApplication.sdfNoHour.format(insurerSheet.getInsurerDate()));
        holder.tvName.setText(insurerSheet.getName() != null ? insurerSheet.getName() : "");
        // The price is prefixed with the fullwidth yen sign U+FFE5; a null price shows as zero
        // with two decimals.
        holder.tvInsurerPrice.setText(insurerSheet.getInsurerPrice() == null ? "\uffe50.00" : "\uffe5" + UserApplication.DoubleforMat(insurerSheet.getInsurerPrice().doubleValue()));

    }

    @Override
    public int getItemCount() {
        return insurerSheets == null ? 0 : insurerSheets.size();
    }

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
            tvInsurerNo = itemView.findViewById(R.id.tv_insurerNo);
            tvShortName = itemView.findViewById(R.id.tv_shortName);
            tvInsurerBgdate = itemView.findViewById(R.id.tv_insurerBgdate);
            tvInsurerDate = itemView.findViewById(R.id.tv_insurerDate);
            tvName = itemView.findViewById(R.id.tv_name);
            tvInsurerPrice = itemView.findViewById(R.id.tv_insurerPrice);
            insurerStatusTv = itemView.findViewById(R.id.insurerStatus_tv);
        }
    }

}
