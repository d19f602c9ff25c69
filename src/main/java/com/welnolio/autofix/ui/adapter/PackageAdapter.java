package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists bought packages; the clicked row's PackageBuy object itself is passed to the listener via
 * the view tag.
 */
public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> implements View.OnClickListener {
    public List<PackageBuy> packageBuys = new ArrayList<>();

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PackageAdapter(List<PackageBuy> packageBuys) {
        this.packageBuys = packageBuys;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_package, parent, false);
        view.setOnClickListener(this);  //注册点击事件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageBuy packageBuy = packageBuys.get(position);
        holder.tvPackageName.setText(packageBuy.getPackageName() == null ? "" : packageBuy.getPackageName());
        // A null price shows as "￥0.00"; otherwise the value is formatted by DoubleforMat4 behind
        // the yuan sign.
        holder.tvPackagePrice.setText(packageBuy.getPackagePrice() == null ? "￥0.00" : "￥" + UserApplication.DoubleforMat4(packageBuy.getPackagePrice()));
        // Null begin or end dates show as empty text rather than a formatted date.
        holder.tvBeginDate.setText(packageBuy.getBeginDate() == null ? "" : UserApplication.sdfNoHour.format(packageBuy.getBeginDate()));
        holder.tvEndDate.setText(packageBuy.getEndDate() == null ? "" : UserApplication.sdfNoHour.format(packageBuy.getEndDate()));
        // Unlike the option adapters, the tag is the model object, so listeners receive a
        // PackageBuy.
        holder.itemView.setTag(packageBuys.get(position));  //要传递的值
    }

    @Override
    public int getItemCount() {
        return packageBuys == null ? 0 : packageBuys.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    //创建ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPackageName;

        @BindView(R.id.tv_packagePrice)
        TextView tvPackagePrice;
        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_endDate)
        TextView tvEndDate;

        public ViewHolder(View view) {
            super(view);
            tvPackageName = view.findViewById(R.id.tv_packageName);
            tvPackagePrice = view.findViewById(R.id.tv_packagePrice);
            tvBeginDate = view.findViewById(R.id.tv_beginDate);
            tvEndDate = view.findViewById(R.id.tv_endDate);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
