package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.CheckoutBill;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * Checkout bills with bill, paid and receivable amounts; the row's bill object is stored as the
 * view tag for click handling.
 */
public class BillPageAdapter extends RecyclerView.Adapter<BillPageAdapter.ViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private  TextView billNameTv;
        private  TextView billPlateNoTv;
        private  TextView billMoneyTv;
        private  TextView actualMoneyTv;
        private  TextView receivableMoneyTv;
        private  TextView billEndDateTv;

        public ViewHolder(View view) {
            super(view);
            billNameTv = view.findViewById(R.id.billNameTv);
            billPlateNoTv = view.findViewById(R.id.billPlateNoTv);
            billMoneyTv = view.findViewById(R.id.billMoneyTv);
            actualMoneyTv = view.findViewById(R.id.actualMoneyTv);
            receivableMoneyTv = view.findViewById(R.id.receivableMoneyTv);
            billEndDateTv = view.findViewById(R.id.billEndDateTv);

        }
    }

    public List<CheckoutBill> checkoutBillList;

    public BillPageAdapter(List<CheckoutBill> checkoutBillList) {
        this.checkoutBillList = checkoutBillList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.billPlateNoTv.setText(checkoutBillList.get(position).getPlateNo());
        holder.billNameTv.setText(checkoutBillList.get(position).getName());
        // getBillMoney() is used without a null check, so every bill needs a bill amount.
        holder.billMoneyTv.setText(UserApplication.DoubleforMat2(checkoutBillList.get(position).getBillMoney().doubleValue()));
        // A missing paid amount shows as "0" and counts as nothing paid below.
        holder.actualMoneyTv.setText((checkoutBillList.get(position).getActualMoney() == null ?"0" :UserApplication.DoubleforMat2(checkoutBillList.get(position).getActualMoney().doubleValue()) ));
        // receivable = bill money minus what has already been paid
        if (checkoutBillList.get(position).getActualMoney() !=null){
            // Example: bill 500.00 with 120.00 paid shows "￥ 380.00" formatted by DoubleforMat3;
            // subtraction is done in BigDecimal before converting.
            holder.receivableMoneyTv.setText("￥ "+UserApplication.DoubleforMat3(checkoutBillList.get(position).getBillMoney().subtract(checkoutBillList.get(position).getActualMoney()).doubleValue()));
        }else {
            holder.receivableMoneyTv.setText("￥ "+UserApplication.DoubleforMat3(checkoutBillList.get(position).getBillMoney().doubleValue()));
        }
        holder.billEndDateTv.setText(UserApplication.emptyD(checkoutBillList.get(position).getEndDate()));
        // The click handler reads the bill from the tag instead of capturing the position, so it
        // always matches what this view currently shows.
        holder.itemView.setTag(checkoutBillList.get(position));
        // OnNoDoubleClickListener filters rapid repeat taps so one bill is not opened twice.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener !=null){
                    mOnItemClickListener.onItemClick(v,v.getTag());
                }

            }
        });

    }

    @Override
    public int getItemCount() {

        // Unlike the other adapters there is no null guard; the list must not be null.
        return checkoutBillList.size();
    }

    public void setOnItemClickListener( OnRecyclerViewItemClickListener onItemClickListener ) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
