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
 * Binds to the ViewHolder declared in CareUnItemInfoAdapter, so both adapters must keep inflating
 * a layout that has the same four view ids.
 */
public class CareInPartUnTabBAdapter extends RecyclerView.Adapter<CareUnItemInfoAdapter.ViewHolder> {


    public List<PackageBuyItem> datas = new ArrayList<PackageBuyItem>();

    public CareInPartUnTabBAdapter(List<PackageBuyItem> datas) {
        // The caller's list is kept as the backing list, not copied; changes to it show only after
        // a notify call.
        this.datas = datas;
    }


    @Override
    public CareUnItemInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_un_care_info, parent, false);
        CareUnItemInfoAdapter.ViewHolder viewHolder = new CareUnItemInfoAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CareUnItemInfoAdapter.ViewHolder holder, final int position) {

        // Every row field goes through an empty-value helper before display, so a missing name or
        // remark never reaches setText directly.
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Shows free times over the discounted price with the yuan sign, for example "3/120.00元"
        // when the helpers format 3 and 120.
        holder.mPeriodTimes.setText(UserApplication.emptyINTZero(datas.get(position).getFreeTimes())+"/"+UserApplication.emptyDFTwo(datas.get(position).getCheapPrice())+"元");
        holder.mCheckReason.setText(UserApplication.emptySV(datas.get(position).getRemark()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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
