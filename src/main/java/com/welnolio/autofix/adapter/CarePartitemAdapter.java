package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;

/**
 * Lists parts with a running number, quantity × actual price and the line total.
 */
public class CarePartitemAdapter extends RecyclerView.Adapter<CarePartitemAdapter.ViewHolder> {

    public List<CarePart> carePartList;

    public CarePartitemAdapter(List<CarePart> carePartList) {
        this.carePartList = carePartList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carepart_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarePart carePart = carePartList.get(position);
        // Uses the part name only; no alias is considered here.
        holder.nameTv.setText((position + 1) + ". " + carePart.getPartName());
        holder.numTv.setText(UserApplication.DoubleforMat4(carePart.getQuantity()) + "×" + UserApplication.DoubleforMat4(carePart.getActualPrice()));
        // Total is quantity times actual price; with quantity 3 and price 20 it shows ￥60.
        holder.priceTv.setText("￥" + UserApplication.DoubleforMat4(carePart.getQuantity() * carePart.getActualPrice()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return carePartList == null ? 0 : carePartList.size();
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
