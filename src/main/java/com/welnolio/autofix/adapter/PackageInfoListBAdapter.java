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
 * Binds package cards. CardAdapterHelper sees every created and bound view, so card spacing can
 * depend on a row's position in the list.
 */
public class PackageInfoListBAdapter extends RecyclerView.Adapter<PackageInfoListBAdapter.AgeViewHolder>{

    public List<PackageInfo> packageInfos;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    /**
     * Expiry is shown in 30-day months, whatever the calendar month length.
     */
    private Integer MONTH_DIVISOR = 30;

    public PackageInfoListBAdapter(List<PackageInfo> packageInfos) {
        this.packageInfos = packageInfos;
    }



    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_packageinfolist, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, itemView);
        AgeViewHolder holder = new AgeViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final AgeViewHolder holder, int position) {
        // Pass the live item count so the helper can tell which card is first or last.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        final PackageInfo packageInfo = packageInfos.get(position);
        holder.packageNameTv.setText(packageInfo.getPackageName());
        holder.packagePriceTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getPackagePrice()) + "元");
        holder.packageBalanceTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getPackageBalance()) + "元");
        holder.deductMoneyTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getDeductMoney()) + "元");
        // Packages that never expire ignore getExpiryDate entirely.
        if (packageInfo.getIsForever()) {
            holder.offTimeTv.setText("永不失效");
        } else {
            // Example: 60 days shows "2月", 45 days shows "1月15日", 20 days shows "0月20日".
            if (packageInfo.getExpiryDate() % MONTH_DIVISOR == 0) {//整数月
                holder.offTimeTv.setText(packageInfo.getExpiryDate() / MONTH_DIVISOR + "月");
            } else {
                holder.offTimeTv.setText(packageInfo.getExpiryDate() / MONTH_DIVISOR + "月" +
                        packageInfo.getExpiryDate() % MONTH_DIVISOR + "日");
            }
        }


        // The listener is set again on every bind, so a recycled view reports the package now
        // bound to it, not an earlier one.
        holder.detailedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the package object itself, not its position.
                mOnItemClickListener.onItemClick(v , packageInfo);
            }
        });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
        }




    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return packageInfos == null ? 0 : packageInfos.size();
    }

    public List<PackageInfo> getData() {
        return packageInfos;
    }







    /**
     * Caches the row's child views so binding skips findViewById. isOffTv is looked up but never
     * filled in onBindViewHolder.
     */
    static class AgeViewHolder extends RecyclerView.ViewHolder {
        //套餐名称
        TextView packageNameTv;
        //套餐售价
        TextView packagePriceTv;
        //离失效时间
        TextView offTimeTv;
        //套餐余额
        TextView packageBalanceTv;
        //抵扣上限
        TextView deductMoneyTv;
        //是否失效
        TextView isOffTv;


        ImageView detailedIv;

        AgeViewHolder(View itemView) {
            super(itemView);
            packageNameTv = (TextView) itemView.findViewById(R.id.packageName_tv);
            packagePriceTv = (TextView) itemView.findViewById(R.id.packagePrice_tv);
            offTimeTv = (TextView) itemView.findViewById(R.id.offTime_tv);
            packageBalanceTv = (TextView) itemView.findViewById(R.id.packageBalance_tv);
            deductMoneyTv = (TextView) itemView.findViewById(R.id.deductMoney_tv);
            isOffTv = (TextView) itemView.findViewById(R.id.isOff_tv);
            detailedIv = (ImageView) itemView.findViewById(R.id.detailed_iv);

        }
    }




}
