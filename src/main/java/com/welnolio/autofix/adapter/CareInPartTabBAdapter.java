package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists package items with remaining times, price and a source icon, plus selection by composite
 * key.
 */
public class CareInPartTabBAdapter extends RecyclerView.Adapter<CareInPartTabBAdapter.ViewHolder> implements View.OnClickListener {

    public List<InputPartGrop> datas = new ArrayList<>();

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HashMap<String , Boolean> isSelected = new HashMap<>();

    public CareInPartTabBAdapter(List<InputPartGrop> inputPartGrops){
        this.datas = inputPartGrops;
    }

    @Override
    public CareInPartTabBAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carepart_tab,parent,false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CareInPartTabBAdapter.ViewHolder holder, int position) {
        holder.mItemName.setText(UserApplication.emptySV(datas.get(position).getItemName()));
        holder.mPackageName.setText(UserApplication.emptySV(datas.get(position).getPackageName()));
        // For example 2 remaining times and price 30 gives a "次/" and "元" suffixed text such as
        // "2.0次/30.00元", depending on the helpers' formatting.
        holder.mPeriodTimes.setText(UserApplication.emptyDouble(datas.get(position).getLastFreeTimes()) + "次/"
                + UserApplication.emptyDFTwo(datas.get(position).getCheapPrice()) + "元");
        // The key joins buy item id, part id and group id with nulls as empty text; it must exist
        // in isSelected or unboxing throws.
        holder.mCheckBox.setChecked(isSelected.get(UserApplication.emptySV(datas.get(position).getBuyItemId())
                + UserApplication.emptySV(datas.get(position).getPartId())
                + UserApplication.emptySV(datas.get(position).getGroupId())));
        // Sources "2" and "4" get different icons and every other source, null included, hides
        // the icon, so recycled rows are reset.
        if ("2".equals(datas.get(position).getItemSource())){
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part);
        } else if ("4".equals(datas.get(position).getItemSource())){
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part_);
        } else {
            holder.itemSourceIv.setVisibility(View.GONE);
        }
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mItemName;
        TextView mPackageName;
        TextView mPeriodTimes;
        CheckBox mCheckBox;
        ImageView itemSourceIv;

        public ViewHolder(View view) {
            super(view);
            mItemName = (TextView) view.findViewById(R.id.mItemNameTv);
            mPackageName = (TextView) view.findViewById(R.id.mPackageNameTv);
            mPeriodTimes = (TextView) view.findViewById(R.id.mPeriodTimesTv);
            mCheckBox = (CheckBox) view.findViewById(R.id.mSelectCb);
            itemSourceIv = (ImageView) view.findViewById(R.id.itemSourceIv);
        }
    }
}
