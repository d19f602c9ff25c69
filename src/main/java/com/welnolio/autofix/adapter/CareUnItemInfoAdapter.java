package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only package items showing remaining free times, price and remark.
 */
public class CareUnItemInfoAdapter extends RecyclerView.Adapter<CareUnItemInfoAdapter.ViewHolder> {

    /**
     * The constructor replaces this default with the caller's list, which may be null.
     */
    public List<PackageBuyItem> datas = new ArrayList<PackageBuyItem>();

    public CareUnItemInfoAdapter(List<PackageBuyItem> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_un_care_info, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Uses lastFreeTimes through emptyDouble, unlike the adapters that show freeTimes through
        // emptyINTZero, so the count may be printed as a decimal.
        holder.mPeriodTimes.setText(UserApplication.emptyDouble(datas.get(position).getLastFreeTimes()) + "/" + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        holder.mCheckReason.setText(UserApplication.emptySV(datas.get(position).getRemark()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * CareInPartUnTabBAdapter reuses this holder, so its ids must match item_un_care_info.
         */
        TextView mItemName, mPackageName, mPeriodTimes, mCheckReason;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemName = (TextView) itemView.findViewById(R.id.mItemNameTv);
            mPackageName = (TextView) itemView.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = (TextView) itemView.findViewById(R.id.mPeriodTimesTv);
            mCheckReason = (TextView) itemView.findViewById(R.id.mCheckReasonTv);
        }
    }

}
