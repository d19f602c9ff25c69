package com.welnolio.autofix.adapter;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows purchased packages for one plate and lets the user import or cancel import of those that
 * apply.
 */
public class CardpackageAdapter extends RecyclerView.Adapter<CardpackageAdapter.ViewHolder> {

    public List<PackageBuy> packageBuys = new ArrayList<>();

    private OnRecyclerViewItemClickListener listener;

    private String plateNo;

    public CardpackageAdapter(List<PackageBuy> packageBuyList,String plateNo){
        this.packageBuys = packageBuyList;
        this.plateNo = plateNo;
    }

    @Override
    public CardpackageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cardpackage, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CardpackageAdapter.ViewHolder holder, int position) {
        final PackageBuy packageBuy = packageBuys.get(position);
        holder.cardItemPackageName.setText(UserApplication.emptySV(packageBuy.getPackageName()));
        // getCardNo must not be null here; when both numbers match, only one is shown, otherwise
        // "real/card".
        if(packageBuy.getCardNo().equals(packageBuy.getRealNo())){
           holder.cardItemNo.setText(UserApplication.emptySV(packageBuy.getRealNo()));
        }else{
            holder.cardItemNo.setText(UserApplication.emptySV(packageBuy.getRealNo()) + "/" + UserApplication.emptySV(packageBuy.getCardNo()));
        }
        holder.cardItemEndDate.setText(UserApplication.sdfNoHour.format(packageBuy.getBeginDate()) + "至"
                +UserApplication.sdfNoHour.format(packageBuy.getEndDate()));

        // Packages whose fitting department is neither the staff's own department nor its head
        // department cannot be used at this site.
        if (packageBuy.getFitDept() == null || !(packageBuy.getFitDept().equals(UserApplication.deptStaff.getDeptId()) || packageBuy.getFitDept().equals(UserApplication.deptStaff.getHeadDeptId()))){
            // Clear any listener left from an earlier binding of a recycled holder.
            holder.payItemBtn.setOnClickListener(null);
            holder.payItemBtn.setTextColor(ContextCompat
                    .getColor(holder.payItemBtn.getContext(), R.color.tab_msg3));
            holder.payItemBtn.setText("非本厂套餐");
        }else {
            // An empty or null plate restriction means any plate fits; otherwise the restriction
            // text must contain the current plate.
            if (packageBuy.getFitAuto() == null || "".equals(packageBuy.getFitAuto()) || packageBuy.getFitAuto().contains(plateNo)) {
                holder.payItemBtn.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemClick(view, packageBuy);
                    }
                });
                // getIsInput greater than zero marks the package as already imported, so the same
                // button cancels instead.
                if (packageBuy.getIsInput().intValue() > 0) {
                    holder.payItemBtn.setText("取消调入");
                    holder.payItemBtn.setTextColor(ContextCompat
                            .getColor(holder.payItemBtn.getContext(), R.color.tab_msg5));
                } else {
                    holder.payItemBtn.setText("调入");
                    holder.payItemBtn.setTextColor(ContextCompat
                            .getColor(holder.payItemBtn.getContext(), R.color.tab_msg5));
                }
            }else {
                if (packageBuy.getIsInput().intValue() > 0) {
                    // already imported: still allow cancelling even though the plate does not fit
                    holder.payItemBtn.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemClick(view, packageBuy);
                        }
                    });
                    holder.payItemBtn.setText("取消调入");
                    holder.payItemBtn.setTextColor(ContextCompat
                            .getColor(holder.payItemBtn.getContext(), R.color.tab_msg5));
                } else {
                    holder.payItemBtn.setOnClickListener(null);
                    holder.payItemBtn.setTextColor(ContextCompat
                            .getColor(holder.payItemBtn.getContext(), R.color.tab_msg3));
                    holder.payItemBtn.setText("车牌不适用");
                }
            }
        }

        // Built before the listener so the dialog shows the values of this binding; a null create
        // time would throw during format.
        String content = "客户全称:  "+ UserApplication.emptySV(packageBuy.getCustomer())
                +"\n车牌:  "+ UserApplication.emptySV(packageBuy.getPlateNo())
                +"\n限制车牌:  "+ UserApplication.emptySV(packageBuy.getFitAuto())
                +"\n创建时间:  "+ UserApplication.sdfNoHour.format(packageBuy.getCreateTime())
                +"\n";
        holder.cardItemNo.setOnClickListener(view -> {
            IphoneDialog iphoneDialog = new IphoneDialog(holder.payItemBtn.getContext(), "审批内容", content,
                     "确认", 1, false);
            // Both callbacks are empty; the dialog is for display only.
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener(){
                @Override
                public void onConfirm(Dialog dialog) {
                }

                @Override
                public void onCancelBtn(Dialog cancelDialog) {
                }
            });
            iphoneDialog.show();
        });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return packageBuys == null ? 0 : packageBuys.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView cardItemPackageName;
        TextView cardItemNo;
        TextView cardItemEndDate;
        TextView payItemBtn;


        public ViewHolder(View view) {
            super(view);
            cardItemPackageName = (TextView) view.findViewById(R.id.card_item_packageName);
            cardItemNo = (TextView) view.findViewById(R.id.card_item_no);
            cardItemEndDate = (TextView) view.findViewById(R.id.card_item_endDate);
            payItemBtn = (TextView) view.findViewById(R.id.pay_item_btn);
        }
    }
}
