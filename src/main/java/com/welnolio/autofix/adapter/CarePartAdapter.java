package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists parts of a care order with badges for package, temporary and requisition state.
 */
public class CarePartAdapter extends RecyclerView.Adapter<CarePartAdapter.ViewHolder> implements View.OnClickListener {


    List<CarePart> carePartList = new ArrayList<CarePart>();

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public CarePartAdapter(List<CarePart> carePartList) {
        this.carePartList = carePartList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_in_care_part_row, parent, false);
        view.setOnClickListener(this);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarePart carePart = carePartList.get(position);
        // The alias wins when non-empty, otherwise the part name is shown.
        if (carePart.getAliasName() != null && !"".equals(carePart.getAliasName())) {
            holder.partNameTv.setText(UserApplication.emptySV(carePart.getAliasName()));

        } else {
            holder.partNameTv.setText(UserApplication.emptySV(carePart.getPartName()));
        }
        // Each badge is shown or hidden on every bind, so a recycled row does not keep a badge
        // from an earlier item.
        if (carePart.getBuyItemId() != null && !carePart.getBuyItemId().equals("")) {
            holder.partPackage.setVisibility(View.VISIBLE);

        } else {
            holder.partPackage.setVisibility(View.GONE);
        }
        // The temporary badge needs isTemp true and isNewInput false.
        if ((carePart.getIsTemp()) && (!carePart.getIsNewInput())) {
            holder.partTempTv.setVisibility(View.VISIBLE);
        } else {
            holder.partTempTv.setVisibility(View.GONE);
        }
        // Shows quantity over count quantity, both with two decimals, for example "2.00/5.00".
        holder.quantityCountQuantityTv.setText(UserApplication.emptyDFTwo(carePart.getQuantity()) + "/" + UserApplication.emptyDFTwo(carePart.getCountQuantity()));
        holder.partMoneyTv.setText(String.valueOf(UserApplication.emptyDFTwo(carePart.getActualPrice())));
        // Status 1 is the only value that shows the requisition icon.
        if(carePart.getRequisitionStatus() == 1){
            holder.requisitionStatusIv.setVisibility(View.VISIBLE);
        } else {
            holder.requisitionStatusIv.setVisibility(View.GONE);
        }
        // The tag is taken from getAdapterPosition, which can be NO_POSITION (-1) while the holder
        // is being bound; onClick then hands that value on.
        holder.itemView.setTag(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return carePartList == null ? 0 : carePartList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView partNameTv, partTempTv, quantityCountQuantityTv, partMoneyTv,partPackage;
        ImageView requisitionStatusIv;
        public ViewHolder(View itemView) {
            super(itemView);
            partNameTv = (TextView) itemView.findViewById(R.id.partNameTv);
            partTempTv = (TextView) itemView.findViewById(R.id.partTempTv);
            quantityCountQuantityTv = (TextView) itemView.findViewById(R.id.quantityCountQuantityTv);
            partMoneyTv = (TextView) itemView.findViewById(R.id.partMoneyTv);
            partPackage = (TextView) itemView.findViewById(R.id.part_package);
            requisitionStatusIv = (ImageView) itemView.findViewById(R.id.requisitionStatusIv);
        }
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener){
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped while no listener is set.
        if(this.onRecyclerViewItemClickListener!=null){
            this.onRecyclerViewItemClickListener.onItemClick(view, view.getTag());
        }
    }
}
