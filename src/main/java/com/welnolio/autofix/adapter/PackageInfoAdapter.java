package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageInfo;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;

/**
 * Lists package definitions; a tapped row reports its PackageInfo through the listener.
 */
public class PackageInfoAdapter extends RecyclerView.Adapter<PackageInfoAdapter.ViewHolder> implements View.OnClickListener {

    public java.util.List<PackageInfo> packageInfoList = new ArrayList<>();
    /**
     * Stays null until set; clicks are ignored until then.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PackageInfoAdapter(java.util.List<PackageInfo> packageInfoList) {
        this.packageInfoList = packageInfoList;
    }

    @Override
    public PackageInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pb_info, viewGroup, false);
        // One shared handler for all rows; each row's PackageInfo is in its tag.
        view.setOnClickListener(this);
        PackageInfoAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PackageInfoAdapter.ViewHolder viewHolder, int pos) {
        PackageInfo packageInfo = packageInfoList.get(pos);
        viewHolder.mPackageName.setText(UserApplication.emptySV(packageInfo.getPackageName()));
        // The currency sign is always added, even when emptyDFTwo handles a missing price.
        viewHolder.mPackagePrice.setText("￥" + UserApplication.emptyDFTwo(packageInfo.getPackagePrice()));
        // Tag holds the model so that onClick can pass it directly.
        viewHolder.itemView.setTag(packageInfo);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return packageInfoList == null ? 0 : packageInfoList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mPackageName, mPackagePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            mPackageName = itemView.findViewById(R.id.pi_packageName);
            mPackagePrice = itemView.findViewById(R.id.pi_packagePrice);
        }
    }
}
