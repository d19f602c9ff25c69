package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.CardView.CardAdapterHelper;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * Shows one card per package. The list passed in is kept as given, not copied, so later changes to
 * it show only after a notify call.
 */
public class PackageInfoListAdapter extends RecyclerView.Adapter<PackageInfoListAdapter.AgeViewHolder> {
    private List<PackageInfo> packageInfos;
    /**
     * Expiry is counted in days and shown as months of 30 days plus leftover days.
     */
    private Integer MONTH_DIVISOR = 30;//月除数
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public PackageInfoListAdapter(List<PackageInfo> packageInfos) {
        this.packageInfos = packageInfos;

    }

    @Override
    public PackageInfoListAdapter.AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packageinfolist, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, view);

        return new PackageInfoListAdapter.AgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageInfoListAdapter.AgeViewHolder holder, int position) {
        // Runs before the data is read so the card helper sees the position and the total count
        // for every row.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        final PackageInfo packageInfo = packageInfos.get(position);
        holder.packageNameTv.setText(packageInfo.getPackageName());
        holder.packagePriceTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getPackagePrice()) + "元");
        holder.packageBalanceTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getPackageBalance()) + "元");
        holder.deductMoneyTv.setText("￥" + UserApplication.DoubleforMat0(packageInfo.getDeductMoney()) + "元");
        // Forever packages skip the expiry text, so their expiry value is never read.
        if (packageInfo.getIsForever()) {
            holder.offTimeTv.setText("永不失效");
        } else {
            // An exact multiple of 30 shows months only. For example 90 shows "3月" and 95 shows
            // "3月5日".
            if (packageInfo.getExpiryDate() % MONTH_DIVISOR == 0) {
                holder.offTimeTv.setText((packageInfo.getExpiryDate() / MONTH_DIVISOR) + "月");
            } else {
                holder.offTimeTv.setText(packageInfo.getExpiryDate() / MONTH_DIVISOR + "月" + packageInfo.getExpiryDate() % MONTH_DIVISOR + "日");
            }
        }

        // A new listener is set on each bind, so a recycled row always reports its current
        // package. The click listener must be set before any tap, because it is called without a
        // null check.
        holder.detailedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, packageInfo);
            }
        });


    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind happens for it.
        return packageInfos == null ? 0 : packageInfos.size();
    }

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

        AgeViewHolder(View itemView) {
            super(itemView);
            packageNameTv = itemView.findViewById(R.id.packageName_tv);
            packagePriceTv = itemView.findViewById(R.id.packagePrice_tv);
            offTimeTv = itemView.findViewById(R.id.offTime_tv);
            packageBalanceTv = itemView.findViewById(R.id.packageBalance_tv);
            deductMoneyTv = itemView.findViewById(R.id.deductMoney_tv);
            isOffTv = itemView.findViewById(R.id.isOff_tv);
            detailedIv = itemView.findViewById(R.id.detailed_iv);
        }
    }

}
