package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows InputPartGrop entries in the same layout used for package items.
 */
public class CareUnPartTabAdapter extends RecyclerView.Adapter<CareUnPartTabAdapter.ViewHolder> {


    public List<InputPartGrop> datas = new ArrayList<InputPartGrop>();

    public CareUnPartTabAdapter(List<InputPartGrop> datas) {
        // Held by reference; a null list gives zero rows.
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
        // Remaining free times over the discounted price in yuan, for example "2.0/80.00元" if the
        // helpers format 2 and 80 that way.
        holder.mPeriodTimes.setText(UserApplication.emptyDouble(datas.get(position).getLastFreeTimes()) + "/" + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        holder.mCheckReason.setText(UserApplication.emptySV(datas.get(position).getRemark()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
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
