package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.InputPartGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Same row layout and fields as CareUnItemInfoAdapter, but bound to InputPartGroup items.
 */
public class CareUnPartTabAdapter extends RecyclerView.Adapter<CareUnPartTabAdapter.ViewHolder> {

    public List<InputPartGroup> datas = new ArrayList<>();

    public CareUnPartTabAdapter(List<InputPartGroup> datas) {
        this.datas = datas;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mItemName;
        TextView mPackageName;
        TextView mPeriodTimes;
        TextView mCheckReason;

        public ViewHolder(View v) {
            super(v);
            mItemName = (TextView) v.findViewById(R.id.mItemNameTv);
            mPackageName = (TextView) v.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = (TextView) v.findViewById(R.id.mPeriodTimesTv);
            mCheckReason = (TextView) v.findViewById(R.id.mCheckReasonTv);
        }

    }

    @Override
    public CareUnPartTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_un_care_info, parent, false);
        return new CareUnPartTabAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CareUnPartTabAdapter.ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Remaining times are formatted with notNullFormat here; the cheap price is formatted to
        // two places.
        holder.mPeriodTimes.setText(FormatKt.notNullFormat(datas.get(position).getLastFreeTimes()) + "/" +
                UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        holder.mCheckReason.setText(UserApplication.emptySV(datas.get(position).getRemark()));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


}
