package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InventoryDao;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for inventory items; a row click hands the clicked row's InventoryDao to the
 * listener, read back from the row view's tag.
 */
public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.ViewHolder> implements View.OnClickListener {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public List<InventoryDao> inventoryDaos = new ArrayList<>();

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * up after a notify call; null gives zero rows.
     */
    public InventoryAdapter(List<InventoryDao> inventoryDaoList) {
        inventoryDaos = inventoryDaoList;
    }

    @Override
    public InventoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inventory, viewGroup, false);
        // One shared click handler for every row; it works only because onBindViewHolder stores
        // the bound item in the view's tag.
        view.setOnClickListener(this);
        return new InventoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InventoryAdapter.ViewHolder viewHolder, int i) {
        InventoryDao inventoryDao = inventoryDaos.get(i);
        viewHolder.tvPartName.setText(inventoryDao.getPartName());
        viewHolder.tvQuantityCount.setText(UserApplication.DoubleforMat4(inventoryDao.getQuantityCount()));
        viewHolder.tvBarCode.setText(inventoryDao.getBarCode());
        viewHolder.tvPartBrand.setText(inventoryDao.getPartBrand());
        // The price is formatted with DoubleforMat6 and prefixed with the yuan sign; it shows
        // getOutPrice, not a computed total.
        viewHolder.tvTotalPrice.setText("￥" + UserApplication.DoubleforMat6(inventoryDao.getOutPrice()));
        // Must stay in step with onClick: the tag is rewritten on every bind, so a recycled view
        // always reports its current item.
        viewHolder.itemView.setTag(inventoryDao);
    }

    @Override
    public int getItemCount() {
        return inventoryDaos == null ? 0 : inventoryDaos.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are silently ignored.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPartName;

        TextView tvQuantityCount;

        TextView tvBarCode;

        TextView tvPartBrand;

        TextView tvTotalPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPartName = (TextView) itemView.findViewById(R.id.tv_partName);
            tvQuantityCount = (TextView) itemView.findViewById(R.id.tv_quantityCount);
            tvBarCode = (TextView) itemView.findViewById(R.id.tv_barCode);
            tvPartBrand = (TextView) itemView.findViewById(R.id.tv_partBrand);
            tvTotalPrice = (TextView) itemView.findViewById(R.id.tv_totalPrice);
        }
    }
}
