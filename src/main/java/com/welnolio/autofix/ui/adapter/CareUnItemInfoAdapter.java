package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageBuyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of package items that are not used, showing name, package, remaining free times /
 * cheap price, and the remark as the reason.
 */
public class CareUnItemInfoAdapter  extends RecyclerView.Adapter<CareUnItemInfoAdapter.ViewHolder> {

    public List<PackageBuyItem> datas = new ArrayList<>();

    /**
     * The list is kept by reference; a null list gives an empty view.
     */
    public CareUnItemInfoAdapter(List<PackageBuyItem> datas) {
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
    public CareUnItemInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_un_care_info, parent, false);
        return new CareUnItemInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CareUnItemInfoAdapter.ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // Remaining free times go through emptyDouble, while the other tab adapter uses
        // notNullFormat. The price is formatted to two places and followed by "元".
        holder.mPeriodTimes.setText(UserApplication.emptyDouble(datas.get(position).getLastFreeTimes()) + "/" +
                UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // The remark fills the reason field.
        holder.mCheckReason.setText(UserApplication.emptySV(datas.get(position).getRemark()));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


}
