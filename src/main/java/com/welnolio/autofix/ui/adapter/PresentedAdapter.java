package com.welnolio.autofix.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.app.UserApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 套餐购买选择物品
 */
public  class PresentedAdapter  extends RecyclerView.Adapter<PresentedAdapter.ViewHolder> implements View.OnClickListener{


    /**
     * The map is static, so it is shared by every instance and survives the adapter. It is keyed
     * by position, and every position bound needs an entry, because get() is unboxed straight into
     * a boolean.
     */
    public  static HashMap<Integer, Boolean> isSelected=new HashMap<Integer, Boolean>();
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListeners;
    public List<PackageBuyItem> packageBuyItems=new ArrayList<>();

    private int positionNum;

    public PresentedAdapter(List<PackageBuyItem> packageBuyItems) {
        this.packageBuyItems=packageBuyItems;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;//商品名称
        TextView tvOriginalcost;//原价
        TextView tvState;//状态
        TextView tvResiduedegree;//剩余免费次数
        CheckBox checkbox;//Checkbox

        View view_view;
        public ViewHolder(View itemView) {
            super(itemView);
            tvItemName=(TextView) itemView.findViewById(R.id.tv_itemName);
            tvOriginalcost=(TextView) itemView.findViewById(R.id.tv_originalcost);
            tvState=(TextView) itemView.findViewById(R.id.tv_state);
            tvResiduedegree=(TextView) itemView.findViewById(R.id.tv_residuedegree);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox002);
            view_view=itemView.findViewById(R.id.view_view);
        }
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewItemClickListeners != null) {
            onRecyclerViewItemClickListeners.onItemClick(v, v.getTag());
        }
    }
    @Override
    public PresentedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_presented_page, parent, false);
        view.setOnClickListener(this);
        PresentedAdapter.ViewHolder holder = new PresentedAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PresentedAdapter.ViewHolder holder, int position) {
        PackageBuyItem buyItems = packageBuyItems.get(position);
        // A checkbox is shown only for selected positions. Unselected rows hide it instead of
        // showing it unchecked.
        if (isSelected.get(position)) {
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.checkbox.setSelected(isSelected.get(position));
        }else{
            holder.checkbox.setVisibility(View.GONE);
        }
        holder.tvItemName.setText((position+1)+"."+buyItems.getItemName());
        holder.tvOriginalcost.setText("￥"+UserApplication.dfTwo.format(buyItems.getCostPrice()));
        // The status label appears only when no free times remain.
        if (buyItems.getFreeTimes().compareTo(BigDecimal.ZERO)==0){
            holder.tvState.setVisibility(View.VISIBLE);
        }else {
            holder.tvState.setVisibility(View.GONE);
        }
        holder.tvResiduedegree.setText(buyItems.getFreeTimes()+"次");
        // The divider is hidden under the last row only.
        if (packageBuyItems.size()==0 || packageBuyItems.size()==(position+1)){
            holder.view_view.setVisibility(View.GONE);
        }else {
            holder.view_view.setVisibility(View.VISIBLE);
        }
        // The tag is an Integer adapter position, not the item, so the click listener receives a
        // position.
        holder.itemView.setTag(holder.getAdapterPosition());

    }
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListeners = onRecyclerViewItemClickListener;
    }
    @Override
    public int getItemCount() {
        return packageBuyItems == null ? 0 : packageBuyItems.size();
    }
}
