package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists package definitions; a tap sends the row's PackageInfo to the listener via the view tag.
 */
public class PackageInfoAdapter extends RecyclerView.Adapter<PackageInfoAdapter.ViewHolder> implements View.OnClickListener{
    public List<PackageInfo> packageInfoList = new ArrayList<>();

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PackageInfoAdapter(List<PackageInfo> packageInfoList) {
        this.packageInfoList = packageInfoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pb_info, parent, false);
        view.setOnClickListener(this);  //注册点击事件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageInfo packageInfo =packageInfoList.get(position);
        holder.mPackageName.setText(UserApplication.emptySV(packageInfo.getPackageName()));
        // The price is formatted by emptyDFTwo and prefixed with the yuan sign.
        holder.mPackagePrice.setText("￥" + UserApplication.emptyDFTwo(packageInfo.getPackagePrice()));
        // The tag holds the PackageInfo object, so listeners get the model rather than a position.
        holder.itemView.setTag(packageInfo);  //要传递的值
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return packageInfoList == null ? 0 : packageInfoList.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until setOnItemClickListener is called.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    //创建ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView  mPackageName;
        TextView  mPackagePrice;
        public ViewHolder(View view) {
            super(view);
            mPackageName = view.findViewById(R.id.pi_packageName);
            mPackagePrice = view.findViewById(R.id.pi_packagePrice);
        }
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
