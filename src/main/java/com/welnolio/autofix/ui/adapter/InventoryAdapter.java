package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.InventoryDao;
import com.welnolio.autofix.databinding.ItemInventoryBinding;
import com.welnolio.autofix.impl.InStockListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists inventory rows; a tap on a row hands its InventoryDao to the listener, and a tap on the
 * price of a non-zero price type asks the listener to examine that item.
 */
public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.ViewHolder> implements View.OnClickListener {

    private InStockListener mOnItemClickListener = null;

    public List<InventoryDao> inventoryDaos = new ArrayList<>();

    public InventoryAdapter(List<InventoryDao> inventoryDaos){
        this.inventoryDaos = inventoryDaos;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemInventoryBinding binding;
        public ViewHolder(@NonNull ItemInventoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInventoryBinding binding = ItemInventoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // One listener is shared by all rows; onClick finds the row's item through the view tag
        // set in onBindViewHolder.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InventoryDao inventoryDao = inventoryDaos.get(position);
        holder.binding.tvPartName.setText(inventoryDao.getPartName());
        holder.binding.tvQuantityCount.setText(UserApplication.emptyDFTwo(inventoryDao.getQuantityCount()));
        holder.binding.tvBarCode.setText(inventoryDao.getBarCode());
        holder.binding.tvPartBrand.setText(inventoryDao.getPartBrand());
        // Only a sale price type of 0 shows the out price; any other value shows a link-styled
        // label in its place.
        if (FormatKt.notNull(inventoryDao.getSalePriceType()) == 0){
            holder.binding.tvTotalPrice.setText("￥" + UserApplication.emptyDFTwo(inventoryDao.getOutPrice()));
            holder.binding.tvTotalPrice.setTextColor(Color.parseColor("#CF7033"));
            holder.binding.tvTotalPrice.setOnClickListener(null);
            // setOnClickListener made it clickable; a tap on the price goes to the row again.
            holder.binding.tvTotalPrice.setClickable(false);
        }else {
            holder.binding.tvTotalPrice.setText("查看");
            holder.binding.tvTotalPrice.setTextColor(Color.parseColor("#1993f7"));
            // Holders are recycled, so the type 0 branch clears this price listener when a view is
            // later bound with type 0.
            holder.binding.tvTotalPrice.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemExamine(v, inventoryDao);
                    }
                }
            });
        }
        // The tag must be set on every bind so a recycled row reports its current item to onClick.
        holder.itemView.setTag(inventoryDao);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty, but onBindViewHolder still reads the list directly.
        return inventoryDaos == null ? 0 : inventoryDaos.size();
    }

    public void setOnItemClickListener(InStockListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }
}
