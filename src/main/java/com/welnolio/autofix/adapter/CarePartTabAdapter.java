package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Same row layout and selection rule as CareItemInfoAdapter, for selectable package items.
 */
public class CarePartTabAdapter extends RecyclerView.Adapter<CarePartTabAdapter.ViewHolder> implements View.OnClickListener {


    public List<PackageBuyItem> datas = new ArrayList<PackageBuyItem>();

    /**
     * Stored but not read by any code in this class.
     */
    private int category;

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Every buy item id in datas must be a key here before binding; a missing key unboxes null in
     * setChecked and throws.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<String, Boolean>();


    public CarePartTabAdapter(List<PackageBuyItem> datas, int category) {

        this.datas = datas;
        this.category = category;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_info, parent, false);
        // A single shared click handler; the clicked row is found through the view tag.
        view.setOnClickListener(this);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 声明点击事件处理
     *
     * @param listener
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        holder.mPeriodTimes.setText(UserApplication.emptyINTZero(datas.get(position).getFreeTimes()) + "/" + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // Checked state comes only from isSelected; update the map and notify to change it.
        holder.mCheckBox.setChecked(isSelected.get(datas.get(position).getBuyItemId()));
        // The position tag lets onClick report the row; it only stays right until positions shift
        // without a rebind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is ignored.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mItemName, mPackageName, mPeriodTimes;
        CheckBox mCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemName = (TextView) itemView.findViewById(R.id.mItemNameTv);
            mPackageName = (TextView) itemView.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = (TextView) itemView.findViewById(R.id.mPeriodTimesTv);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.mSelectCb);

        }
    }

}
