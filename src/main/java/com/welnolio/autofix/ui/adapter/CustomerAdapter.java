package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.impl.DoubleIntemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AutoInfo rows; a tap on the row passes its AutoInfo (from the view tag) to onItemClickM,
 * while a tap on the plate number goes to onItemClickm.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements View.OnClickListener {
    public List<AutoInfo> autoInfos = new ArrayList<>();
    private DoubleIntemClickListener mOnItemClickListener = null;

    public CustomerAdapter(List<AutoInfo> autoInfos) {
        this.autoInfos = autoInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_item, parent, false);
        // The adapter itself handles row taps, reading the bound item back from the view tag set
        // in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(DoubleIntemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AutoInfo autoInfo = autoInfos.get(position);
        holder.tvPlateNo.setText(autoInfo.getPlateNo());
        holder.tvBrandName.setText(FormatKt.notNullFormat(autoInfo.getAutoModel()));
        // The name view is hidden when there is no customer or the name is null or empty; it is
        // set back to visible otherwise, so a recycled holder shows the name again.
        if (autoInfo.getCustomerInfo() == null || autoInfo.getCustomerInfo().getName() == null || autoInfo.getCustomerInfo().getName().equals("")) {
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(autoInfo.getCustomerInfo().getName() == null ? "" : autoInfo.getCustomerInfo().getName());
        }
        String categoryName = "";
        String sourceName = "";
        // Category and source join as "category/source"; with no category the source shows alone
        // without the slash, and with neither the text is empty.
        if (autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getCategoryName() != null && !autoInfo.getCustomerInfo().getCategoryName().equals("")) {
            categoryName = autoInfo.getCustomerInfo().getCategoryName();
            if (autoInfo.getCustomerInfo().getSourceName() != null && !autoInfo.getCustomerInfo().getSourceName().equals("")) {
                sourceName = "/" + autoInfo.getCustomerInfo().getSourceName();
            }
        } else {
            if (autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getSourceName() != null && !autoInfo.getCustomerInfo().getSourceName().equals("")) {
                sourceName = autoInfo.getCustomerInfo().getSourceName();
            }
        }
        // This listener calls mOnItemClickListener without a null check, so a listener must be set
        // before the plate number is tapped.
        holder.tvPlateNo.setOnClickListener(v -> {
            mOnItemClickListener.onItemClickm(v, autoInfo);
        });
        holder.tvCategoryName.setText(categoryName + sourceName);
        holder.tvTel.setText(autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getTel1() != null ? autoInfo.getCustomerInfo().getTel1() : "");
        // The tag carries the AutoInfo that onClick hands to the listener.
        holder.itemView.setTag(autoInfo);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (autoInfos == null) ? 0 : autoInfos.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClickM(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPlateNo, tvBrandName, tvName, tvCategoryName, tvTel;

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
