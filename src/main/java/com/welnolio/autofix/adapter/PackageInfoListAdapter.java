package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageInfo;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.CardView.CardAdapterHelper;

import java.util.List;

/**
 * Card-style package list; CardAdapterHelper sets the layout for each card at creation and at
 * binding.
 */
public class PackageInfoListAdapter extends RecyclerView.Adapter<PackageInfoListAdapter.AgeViewHolder> {

    private List<PackageInfo> packageInfos;
    /**
     * Number of days treated as one month when showing the validity period.
     */
    private Integer MONTH_DIVISOR = 30;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public PackageInfoListAdapter(List<PackageInfo> packageInfos) {
        this.packageInfos = packageInfos;
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packageinfolist, parent, false);
        // Lets the helper adjust the new card view against its parent before the holder is made.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new AgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AgeViewHolder holder, int position) {
        // The helper gets the position and the total count, so it can handle the first and last
        // cards differently.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        final PackageInfo packageInfo = packageInfos.get(position);
        holder.packageNameTv.setText(packageInfo.getPackageName());
        // Price, balance and deduction must not be null; each is unboxed without a check.
        holder.packagePriceTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getPackagePrice().doubleValue()) + "元");
        holder.packageBalanceTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getPackageBalance().doubleValue()) + "元");
        holder.deductMoneyTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getDeductMoney().doubleValue()) + "元");

        // 有效期以天数存储，按30天折算为月
        if (packageInfo.getIsForever()) {
            holder.offTimeTv.setText("永不失效");
        } else {
            if (packageInfo.getExpiryDate().intValue() % MONTH_DIVISOR == 0) {
                holder.offTimeTv.setText(packageInfo.getExpiryDate().intValue() / MONTH_DIVISOR + "月");
            } else {
                holder.offTimeTv.setText(packageInfo.getExpiryDate().intValue() / MONTH_DIVISOR + "月" + packageInfo.getExpiryDate().intValue() % MONTH_DIVISOR + "日");
            }
        }

        // Only the detail icon reacts to taps, not the whole card; the listener must already be
        // set because it is called without a null check.
        holder.detailedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, packageInfo);
            }
        });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return packageInfos == null ? 0 : packageInfos.size();
    }

    /**
     * Returns the list in use itself, not a copy.
     */
    public List<PackageInfo> getData() {
        return packageInfos;
    }

    static class AgeViewHolder extends RecyclerView.ViewHolder {

        TextView packageNameTv;
        TextView packagePriceTv;
        TextView offTimeTv;
        TextView packageBalanceTv;
        TextView deductMoneyTv;
        TextView isOffTv;
        ImageView detailedIv;

        AgeViewHolder(View view) {
            super(view);
            packageNameTv = view.findViewById(R.id.packageName_tv);
            packagePriceTv = view.findViewById(R.id.packagePrice_tv);
            offTimeTv = view.findViewById(R.id.offTime_tv);
            packageBalanceTv = view.findViewById(R.id.packageBalance_tv);
            deductMoneyTv = view.findViewById(R.id.deductMoney_tv);
            // Looked up, but never written during binding.
            isOffTv = view.findViewById(R.id.isOff_tv);
            detailedIv = view.findViewById(R.id.detailed_iv);
        }
    }
}
