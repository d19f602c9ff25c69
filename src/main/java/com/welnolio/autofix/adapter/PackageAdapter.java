package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;

/**
 * Lists bought packages; a tapped row reports its PackageBuy object.
 */
public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> implements View.OnClickListener {

    public java.util.List<PackageBuy> packageBuys = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called; clicks are ignored until then.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PackageAdapter(java.util.List<PackageBuy> packageBuys) {
        this.packageBuys = packageBuys;
    }

    @Override
    public PackageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_package, viewGroup, false);
        // All rows share this adapter as their click listener; the row's item comes from its tag.
        view.setOnClickListener(this);
        PackageAdapter.ViewHolder viewHolder = new PackageAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PackageAdapter.ViewHolder viewHolder, int pos) {
        PackageBuy packageBuy = packageBuys.get(pos);

        viewHolder.tvPackageName.setText(packageBuy.getPackageName() == null ? "" : packageBuy.getPackageName());
        // A null price shows as "￥0.00"; otherwise it is formatted by DoubleforMat4.
        viewHolder.tvPackagePrice.setText(packageBuy.getPackagePrice() == null ? "￥0.00" : "￥" + UserApplication.DoubleforMat4(packageBuy.getPackagePrice().doubleValue()));
        // Null dates become empty text; a date is written with sdfNoHour.
        viewHolder.tvBeginDate.setText(packageBuy.getBeginDate() == null ? "" : UserApplication.sdfNoHour.format(packageBuy.getBeginDate()));
        viewHolder.tvEndDate.setText(packageBuy.getEndDate() == null ? "" : UserApplication.sdfNoHour.format(packageBuy.getEndDate()));

        // The PackageBuy itself is the tag, so onClick passes the model, not the position.
        viewHolder.itemView.setTag(packageBuys.get(pos));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return packageBuys == null ? 0 : packageBuys.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPackageName, tvPackagePrice, tvBeginDate, tvEndDate;

        public ViewHolder(View view) {
            super(view);
            tvPackageName = view.findViewById(R.id.tv_packageName);
            tvPackagePrice = view.findViewById(R.id.tv_packagePrice);
            tvBeginDate = view.findViewById(R.id.tv_beginDate);
            tvEndDate = view.findViewById(R.id.tv_endDate);
        }
    }

}
