package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of package items using CareUnItemInfoAdapter's ViewHolder, with no click handling
 * or selection.
 */
public class CareInPartUnTabBAdapter extends RecyclerView.Adapter<CareUnItemInfoAdapter.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor; a null list shows zero rows.
     */
    public List<PackageBuyItem> datas = new ArrayList<>();

    public CareInPartUnTabBAdapter(List<PackageBuyItem> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public CareUnItemInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_un_care_info, parent, false);
        // The holder type comes from CareUnItemInfoAdapter, not from the nested ViewHolder below,
        // so that holder must find these ids in item_un_care_info.
        return new CareUnItemInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CareUnItemInfoAdapter.ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Free times and price joined by "/" with a trailing 元, for example "2/30.00元".
        holder.mPeriodTimes.setText(FormatKt.notNullFormat(datas.get(position).getFreeTimes()) + "/" + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // The remark fills the check-reason field.
        holder.mCheckReason.setText(UserApplication.emptySV(datas.get(position).getRemark()));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mItemName;
        TextView mPackageName;
        TextView mPeriodTimes;
        TextView mCheckReason;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemName = itemView.findViewById(R.id.mItemNameTv);
            mPackageName = itemView.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = itemView.findViewById(R.id.mPeriodTimesTv);
            mCheckReason = itemView.findViewById(R.id.mCheckReasonTv);
        }
    }
}
