package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;

/**
 * Lists care items with a running number and a price line.
 */
public class CareItemAdapter extends RecyclerView.Adapter<CareItemAdapter.ViewHolder> {

    public List<CareItem> careItemList;

    public CareItemAdapter(List<CareItem> careItemList) {
        // The list is held by reference; a null list gives zero rows.
        this.careItemList = careItemList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.care_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CareItem careItem = careItemList.get(position);
        // The alias name takes priority; the item name is used only when the alias is null or
        // empty.
        if (careItem.getAliasName() != null && careItem.getAliasName().length() > 0) {
            holder.nameTv.setText((position + 1) + ". " + careItem.getAliasName());
        } else {
            holder.nameTv.setText((position + 1) + ". " + careItem.getItemName());
        }
        // Shows hours × unit price × quantity, each formatted by the same four-place helper.
        holder.numTv.setText(UserApplication.DoubleforMat4(careItem.getHours()) + "×" + UserApplication.DoubleforMat4(careItem.getUnitPrice()) + "×" + UserApplication.DoubleforMat4(careItem.getQuantity()));
        // The total uses actual price times quantity, not the figures above; with actual price 50
        // and quantity 2 it shows ￥100.
        holder.priceTv.setText("￥" + UserApplication.DoubleforMat4(careItem.getActualPrice() * careItem.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return careItemList == null ? 0 : careItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, numTv, priceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.name_tv);
            numTv = (TextView) itemView.findViewById(R.id.num_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
        }
    }
}
