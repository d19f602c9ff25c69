package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CareItem;

import java.util.List;

/**
 * Numbered list of care items showing hours × unit price × quantity and a line total.
 */
public class CareItemAdapter extends RecyclerView.Adapter<CareItemAdapter.ViewHolder> {
    public List<CareItem> careItemList;

    public CareItemAdapter(List<CareItem> careItemList) {
        this.careItemList = careItemList;
    }

    @NonNull
    @Override
    public CareItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.care_item, parent, false);

        return new CareItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CareItem careItem = careItemList.get(position);
        // The alias is preferred when it is non-empty; otherwise the item name is shown.
        if (careItem.getAliasName() != null && careItem.getAliasName().length() > 0) {
            // Numbering starts at 1, for example position 0 gives "1. ".
            holder.nameTv.setText((position + 1) + ". " + careItem.getAliasName());
        } else {
            holder.nameTv.setText((position + 1) + ". " + careItem.getItemName());
        }
        // Hours, unit price and quantity must all be non-null, because each is unboxed with
        // doubleValue().
        holder.numTv.setText(UserApplication.DoubleforMat4(careItem.getHours().doubleValue()) + " × " + UserApplication.DoubleforMat4(careItem.getUnitPrice().doubleValue()) + " × " + UserApplication.DoubleforMat4(careItem.getQuantity().doubleValue()));
        // The total is actual price times quantity, not the product shown above; for actual price
        // 50 and quantity 2 it shows ￥100.
        holder.priceTv.setText("￥" + UserApplication.DoubleforMat4(careItem.getActualPrice().doubleValue() * careItem.getQuantity().doubleValue()));
    }

    @Override
    public int getItemCount() {
        return careItemList == null ? 0 : careItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView numTv;
        TextView priceTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            numTv = itemView.findViewById(R.id.num_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
        }
    }
}
