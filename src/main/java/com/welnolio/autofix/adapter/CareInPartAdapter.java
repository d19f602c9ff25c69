package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InputPartGrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists parts by group with a selection checkbox; selection state lives in isSelected, not in the
 * items.
 */
public class CareInPartAdapter extends RecyclerView.Adapter<CareInPartAdapter.ViewHolder> implements View.OnClickListener {

    public List<InputPartGrop> datas = new ArrayList<>();

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HashMap<String , Boolean> isSelected = new HashMap<>();

    public CareInPartAdapter(List<InputPartGrop> inputPartGrops){
        this.datas = inputPartGrops;
    }

    @Override
    public CareInPartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carepart_page,parent,false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(CareInPartAdapter.ViewHolder holder, int position) {
        InputPartGrop inputPartGrop = datas.get(position);
        // The key is part id plus group id; a missing key returns null, and unboxing it into
        // setChecked throws, so every shown row needs an entry.
        holder.checkbox001.setChecked(isSelected.get(inputPartGrop.getPartId()+inputPartGrop.getGroupId()));
        holder.tvPartName.setText(inputPartGrop.getPartName()); //配件
        holder.tvGroupName.setText(inputPartGrop.getGroupName()); //组别
        holder.tvPartBrandr.setText(inputPartGrop.getPartBrand()); //品牌
        holder.tvBarCode.setText(inputPartGrop.getFirmNo() == null ? "" : inputPartGrop.getFirmNo()); //条码
        holder.tvQuantityCount.setText(inputPartGrop.getQuantityCount()+""); //库存
        // The position is the tag, so listeners get an index into datas, which becomes stale if
        // the list changes without a rebind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPartName;
        TextView tvGroupName;
        TextView tvPartBrandr;
        TextView tvBarCode;
        TextView tvQuantityCount;
        CheckBox checkbox001;

        public ViewHolder(View view) {
            super(view);
            tvPartName = (TextView) view.findViewById(R.id.tv_partName);
            tvGroupName = (TextView) view.findViewById(R.id.tv_groupName);
            tvPartBrandr = (TextView) view.findViewById(R.id.tv_partBrandr);
            tvBarCode = (TextView) view.findViewById(R.id.tv_barCode);
            tvQuantityCount = (TextView) view.findViewById(R.id.tv_quantityCount);
            checkbox001 = (CheckBox) view.findViewById(R.id.checkbox001);
        }
    }
}
