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
 * Selectable package items; selection state lives in isSelected, keyed by buy item id.
 */
public class CareItemInfoAdapter extends RecyclerView.Adapter<CareItemInfoAdapter.ViewHolder> implements View.OnClickListener {


    public List<PackageBuyItem> datas = new ArrayList<PackageBuyItem>();

    /**
     * Stored but not read by any code in this class.
     */
    private int category;

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Must hold an entry for every buy item id in datas before binding; a missing key gives null,
     * and unboxing it into setChecked throws.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<String, Boolean>();

    public CareItemInfoAdapter(List<PackageBuyItem> datas, int category) {
        this.datas = datas;
        this.category = category;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_care_info, parent, false);
        // One listener on the row view serves every row; the row is identified by the tag set at
        // bind time.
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
        // The checkbox reflects only the map, so callers change isSelected and then notify the
        // adapter to redraw.
        holder.mCheckBox.setChecked(isSelected.get(datas.get(position).getBuyItemId()));
        // Tags the row with its bind position so onClick can pass it on; the tag is stale until
        // the row is rebound after inserts or removals.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set.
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
