package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CarePart;

import java.util.List;

/**
 * Read-only list of care parts with a running number, "quantity × price", and a total.
 */
public class CarePartitemAdapter extends RecyclerView.Adapter<CarePartitemAdapter.ViewHolder> {

    public List<CarePart> carePartList;

    public CarePartitemAdapter(List<CarePart> carePartList) {
        this.carePartList = carePartList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv;
        TextView numTv;
        TextView priceTv;

        public ViewHolder(View v) {
            super(v);
            nameTv = (TextView) v.findViewById(R.id.name_tv);
            numTv = (TextView) v.findViewById(R.id.num_tv);
            priceTv = (TextView) v.findViewById(R.id.price_tv);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carepart_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarePart carepart = carePartList.get(position);
        // The row number counts from 1, so position 0 shows "1. ".
        holder.nameTv.setText((position+1) + ". " + carepart.getPartName());
        // Quantity and actual price must not be null, because doubleValue is called on them
        // directly.
        holder.numTv.setText(UserApplication.DoubleforMat4(carepart.getQuantity().doubleValue()) + " × " + UserApplication.DoubleforMat4(carepart.getActualPrice().doubleValue()));
        // The total is worked out in double, not BigDecimal; for example, 3 × 12.5 gives 37.5
        // before formatting.
        holder.priceTv.setText("￥" + UserApplication.DoubleforMat4(carepart.getQuantity().doubleValue() * carepart.getActualPrice().doubleValue()));
    }

    @Override
    public int getItemCount() {
        return carePartList == null ? 0 : carePartList.size();
    }

}
