package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：预估单转单已转弹框
 */
public class TransferredAdapter extends RecyclerView.Adapter<TransferredAdapter.ViewHolder> implements View.OnClickListener {
    public List<ItemInfo> datas = new ArrayList<>();   //接受页面传过来的数据
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;  //使用自定义设置监听器
    public HashMap<String, Boolean> isSelected = new HashMap<>();
    private int category;

    public TransferredAdapter(List<ItemInfo> datas, int category) {
        this.datas = datas;
        this.category = category;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public TransferredAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transferred_page, parent, false);
        // One shared click handler for all rows; the row is identified through the view tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final TransferredAdapter.ViewHolder holder, final int position) {
        final ItemInfo estItem = datas.get(position);
        holder.tvItemName.setText(estItem.getItemName());
        // Auto-unboxing the map value throws NullPointerException when isSelected has no entry for
        // this item id, so every item in datas needs an entry before it is bound.
        holder.mCheckBox.setChecked(isSelected.get(estItem.getItemId()));
        holder.tvSortNo.setText(estItem.getItemNo() == null ? "" : estItem.getItemNo());
        // Calling equals on getPricingMode() means a null pricing mode throws; the literal first
        // would treat null as hourly pricing.
        if (estItem.getPricingMode().equals("10290002")) {//按金额计价
            holder.tvUsage.setText("金额:");
            holder.rlHour.setVisibility(View.GONE);
            holder.tvItemMoney.setText(handleItemHours(estItem));
        } else {//按工时计价
            holder.rlHour.setVisibility(View.VISIBLE);
            holder.tvUsage.setText("单价:");
            holder.tvHour.setText(handleItemHours(estItem));
            holder.tvItemMoney.setText(UserApplication.DoubleforMat2(estItem.getUnitPrice()));
        }
        // The position stored as tag is what onClick passes to the listener, so it is fixed at
        // bind time and can go stale if items move without being rebound.
        holder.itemView.setTag(position);
    }

    /**
     * Returns the formatted hours column chosen by category; remainders outside 1 to 19 fall back
     * to hours1, the same as remainders 1, 6 and 11.
     */
    public String handleItemHours(ItemInfo estItem){
        String hours;
        // Only the remainder of category modulo 10020000 picks the hours field, so for example
        // 10020007 and 7 both read hours2; Integer.parseInt here yields the same int as the
        // literal would.
        switch (category % Integer.parseInt("10020000")){
            case 1:
            case 6:
            case 11:
                hours = UserApplication.emptyDFTwo(estItem.getHours1());
                break;
            case 2:
            case 7:
            case 12:
                hours = UserApplication.emptyDFTwo(estItem.getHours2());
                break;
            case 3:
            case 8:
            case 13:
                hours = UserApplication.emptyDFTwo(estItem.getHours3());
                break;
            case 4:
            case 9:
            case 14:
                hours = UserApplication.emptyDFTwo(estItem.getHours4());
                break;
            case 5:
            case 10:
            case 15:
                hours = UserApplication.emptyDFTwo(estItem.getHours5());
                break;
            case 16:
            case 17:
                hours = UserApplication.emptyDFTwo(estItem.getHours6());
                break;
            case 18:
                hours = UserApplication.emptyDFTwo(estItem.getHours7());
                break;
            case 19:
                hours = UserApplication.emptyDFTwo(estItem.getHours8());
                break;
            default:
                hours = UserApplication.emptyDFTwo(estItem.getHours1());
                break;
        }
        return hours;
    }

    //设置点击监听器
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //获取数据总条数
    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than throwing.
        return datas == null ? 0 : datas.size();
    }

    //自定义的ViewHolder，持有每个Item的所有界面元素
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        /**
         * sortNo is looked up but never written to by this adapter.
         */
        TextView sortNo;
        TextView tvSortNo;
        TextView tvUsage;
        TextView tvItemMoney;
        CheckBox mCheckBox;
        TextView tvHour;
        RelativeLayout rlHour;

        public ViewHolder(View view) {
            super(view);
            tvItemName = view.findViewById(R.id.tv_itemName);
            sortNo = view.findViewById(R.id.sortNo);
            tvSortNo = view.findViewById(R.id.tv_sortNo);
            tvUsage = view.findViewById(R.id.tv_usage);
            tvItemMoney = view.findViewById(R.id.tv_itemMoney);
            mCheckBox = view.findViewById(R.id.checkbox001);
            tvHour = view.findViewById(R.id.tv_hour);
            rlHour = view.findViewById(R.id.rl_hour);
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

}
