package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of care parts. Each row is one CarePart; a tap on any row goes to the single
 * shared listener, which gets the row view and the position stored in its tag.
 */
public class CarePartAdapter extends RecyclerView.Adapter<CarePartAdapter.ViewHolder> implements View.OnClickListener {

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    List<CarePart> carePartList = new ArrayList<>();

    public CarePartAdapter(List<CarePart> carePartList) {
        // The given list is kept, not copied, so later changes to it show only after a notify
        // call. If it is null, getItemCount gives 0, but a bind would still fail.
        this.carePartList = carePartList;
    }

    @NonNull
    @Override
    public CarePartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_in_care_part_row, parent, false);
        // One click handler serves every row; the row is told apart by the view tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarePartAdapter.ViewHolder holder, int position) {
        String keyValStr = "";
        CarePart carePart = carePartList.get(position);
        // An alias that is null or empty falls back to the part name.
        if(carePart.getAliasName() == null || "".equals(carePart.getAliasName())){
            holder.partNameTv.setText(UserApplication.emptySV(carePart.getPartName()));
        }else{
            holder.partNameTv.setText(UserApplication.emptySV(carePart.getAliasName()));
        }
        if(carePart.getBuyItemId() != null && !carePart.getBuyItemId().equals(""))
            holder.partPackage.setVisibility(View.VISIBLE);
        else
            holder.partPackage.setVisibility(View.GONE);
        // The temp label shows only for a temp part that was not newly input.
        if (carePart.getIsTemp() && !carePart.getIsNewInput()){
            holder.partTempTv.setVisibility(View.VISIBLE);
        }else{
            holder.partTempTv.setVisibility(View.GONE);
        }
        holder.quantityCountQuantityTv.setText(UserApplication.emptyDFTwo(carePart.getQuantity())
                +"/"+UserApplication.emptyDFTwo(carePart.getActualPrice()));
        // Row total is quantity times actual price, formatted to two places; for example, 2 × 35.5
        // shows 71.00.
        holder.partMoneyTv.setText(UserApplication.emptyDFTwo(UserApplication.emptyBigDeciaml(carePart.getQuantity()).multiply(UserApplication.emptyBigDeciaml(carePart.getActualPrice()))));
        if(carePart.getRequisitionStatus()==1){
            holder.requisitionStatusIv.setVisibility(View.VISIBLE);
        }else {
            holder.requisitionStatusIv.setVisibility(View.GONE);
        }

        // carePartKeyVal is a global setting string, and each flag is found by substring match.
        // The chosen fields are joined with " | " in a fixed order: brand, spec, part no, firm no.
        if(UserApplication.carePartKeyVal.length()>0){
            if(UserApplication.carePartKeyVal.contains("showBrand")){
                keyValStr = FormatKt.notNullFormatNothing(carePart.getBrandName());
            }
            if(UserApplication.carePartKeyVal.contains("showSpec")){
                if(keyValStr.length() > 0){
                    keyValStr += " | " + FormatKt.notNullFormatNothing(carePart.getSpec());
                }else{
                    keyValStr = FormatKt.notNullFormatNothing(carePart.getSpec());
                }
            }
            if(UserApplication.carePartKeyVal.contains("showPartNo")){
                if(keyValStr.length() > 0){
                    keyValStr += " | " + FormatKt.notNullFormatNothing(carePart.getPartNo());
                }else{
                    keyValStr = FormatKt.notNullFormatNothing(carePart.getPartNo());
                }
            }
            if(UserApplication.carePartKeyVal.contains("showFirmNo")){
                if(keyValStr.length() > 0){
                    keyValStr += " | " + FormatKt.notNullFormatNothing(carePart.getFirmNo());
                }else{
                    keyValStr = FormatKt.notNullFormatNothing(carePart.getFirmNo());
                }
            }
            holder.item_carePartKeyVal.setText(keyValStr);
        }else{
            // This branch only hides the view and never sets it visible again. A recycled holder
            // hidden here stays hidden even after the setting turns on.
            holder.item_carePartKeyVal.setVisibility(View.GONE);
        }
        // The divider line is hidden under the last row only.
        if(position == carePartList.size() -1){
            holder.lineView.setVisibility(View.GONE);
        }else{
            holder.lineView.setVisibility(View.VISIBLE);
        }
        // The tag is the holder's adapter position, which onClick hands to the listener.
        holder.itemView.setTag(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return carePartList == null ? 0 : carePartList.size();
    }

    @Override
    public void onClick(View view) {
        if (onRecyclerViewItemClickListener != null) {
            onRecyclerViewItemClickListener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView partTempTv;
        TextView partPackage;
        TextView partNameTv;
        TextView quantityCountQuantityTv;
        TextView partMoneyTv;
        ImageView requisitionStatusIv;
        View lineView;
        TextView item_carePartKeyVal;

        public ViewHolder(View itemView) {
            super(itemView);
            partTempTv = itemView.findViewById(R.id.item_partTemp);
            partPackage = itemView.findViewById(R.id.item_partPackage);
            partNameTv = itemView.findViewById(R.id.item_partName);
            quantityCountQuantityTv = itemView.findViewById(R.id.item_quantity);
            partMoneyTv = itemView.findViewById(R.id.item_actualPrice);
            requisitionStatusIv = itemView.findViewById(R.id.in_carePart_partStatus);
            lineView = itemView.findViewById(R.id.line_view);
            item_carePartKeyVal = itemView.findViewById(R.id.item_carePartKeyVal);
        }
    }
}
