package com.welnolio.autofix.ui.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Package cards for a plate; the button allows moving a package in or out only when department and
 * plate rules allow it.
 */
public class CardpackageAdapter extends RecyclerView.Adapter<CardpackageAdapter.ViewHolder> {


    private OnRecyclerViewItemClickListener listener;
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_item_packageName)
        TextView cardItemPackageName;
        @BindView(R.id.card_item_no)
        TextView cardItemNo;
        @BindView(R.id.card_item_endDate)
        TextView cardItemEndDate;
        @BindView(R.id.pay_item_btn)
        TextView payItemBtn;

        public ViewHolder(View view) {
            super(view);
            cardItemPackageName = view.findViewById(R.id.card_item_packageName);
            cardItemNo = view.findViewById(R.id.card_item_no);
            cardItemEndDate = view.findViewById(R.id.card_item_endDate);
            payItemBtn = view.findViewById(R.id.pay_item_btn);
        }
    }

    public List<PackageBuy> packageBuys = new ArrayList<>();
    private String plateNo;
    /**
     * plateNo is matched as a substring of the package's fit-auto text, so it should not be null
     * when fit-auto is non-empty.
     */
    public CardpackageAdapter(List<PackageBuy> packageBuys,String  plateNo) {
        this.packageBuys = packageBuys;
        this.plateNo = plateNo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cardpackage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
       final PackageBuy packageBuy = packageBuys.get(position);
        holder.cardItemPackageName.setText(UserApplication.emptySV(packageBuy.getPackageName()));
       // FormatKt.notNull makes the compare null-tolerant; when real and card numbers match only
       // one is shown, else "real/card".
       if (FormatKt.notNull(packageBuy.getRealNo()).equals(FormatKt.notNull(packageBuy.getCardNo()))){
           holder.cardItemNo.setText(UserApplication.emptySV(packageBuy.getRealNo()));
       }else{
           holder.cardItemNo.setText(UserApplication.emptySV(packageBuy.getRealNo()) + "/" +UserApplication.emptySV( packageBuy.getCardNo()));
       }

        // Both dates go straight to sdfNoHour; a null begin or end date would throw.
        holder.cardItemEndDate.setText(UserApplication.sdfNoHour.format(packageBuy.getBeginDate()) + "至"+ UserApplication.sdfNoHour.format(packageBuy.getEndDate()));

       // only packages of this department or its head department can be applied
       if (packageBuy.getFitDept() !=null && (packageBuy.getFitDept().equals(UserApplication.deptStaff.getDeptId()) ||  packageBuy.getFitDept().equals(UserApplication.deptStaff.getHeadDeptId())) ){
           // An empty or null fit-auto means no plate restriction; otherwise the plate must appear
           // in it.
           if (packageBuy.getFitAuto() == null || "".equals(packageBuy.getFitAuto()) || packageBuy.getFitAuto().contains(plateNo)) {

                holder.payItemBtn.setOnClickListener(view -> {
                            if (listener != null){
                                listener.onItemClick(view,packageBuy);
                            }
                });
               // getIsInput() above 0 means the package is already moved in, so the button offers
               // to cancel.
               if (packageBuy.getIsInput()>0){
                   holder.payItemBtn.setText("取消调入");
                   holder.payItemBtn.setTextColor(ContextCompat.getColor(holder.payItemBtn.getContext(), R.color.tab_msg5));
               }else {
                   holder.payItemBtn.setText("调入");
                   holder.payItemBtn.setTextColor(ContextCompat.getColor(holder.payItemBtn.getContext(), R.color.tab_msg5));
               }
            }else{
               // An unsuitable plate still allows cancelling a package already moved in, but not
               // moving a new one in.
               if (packageBuy.getIsInput()>0){
                   holder.payItemBtn.setOnClickListener(view -> {
                               if (listener != null){
                                   listener.onItemClick(view,packageBuy);
                               }
                   });
                   holder.payItemBtn.setText("取消调入");
                   holder.payItemBtn.setTextColor(ContextCompat.getColor(holder.payItemBtn.getContext(), R.color.tab_msg5));
               }else {
                   // Clear any listener left from an earlier row of a recycled view.
                   holder.payItemBtn.setOnClickListener(null);
                   holder.payItemBtn.setText("车牌不适用");
                   holder.payItemBtn.setTextColor(ContextCompat.getColor(holder.payItemBtn.getContext(), R.color.tab_msg3));
               }

            }
       }else{
           // Clear any listener left from a recycled row.
           holder.payItemBtn.setOnClickListener(null);
           holder.payItemBtn.setTextColor(ContextCompat.getColor(holder.payItemBtn.getContext(), R.color.tab_msg3));
           holder.payItemBtn.setText("非本厂套餐");
       }
        // Built per bind; the create time also must not be null for sdfNoHour.
        String message = "客户名称:  "+ UserApplication.emptySV(packageBuy.getCustomer())
                + "\n" + "车牌:  "+ UserApplication.emptySV(packageBuy.getPlateNo())
                + "\n" + "限制车牌:  " +UserApplication.emptySV(packageBuy.getFitAuto())
                + "\n" + "创建时间:  "+UserApplication.sdfNoHour.format(packageBuy.getCreateTime()) + "\n";

        holder.cardItemNo.setOnClickListener(view -> {
            // Info-only dialog with empty confirm/cancel handlers; it just shows the details and
            // closes.
            IphoneDialog dialog = new IphoneDialog(holder.payItemBtn.getContext(), "审批内容", message, "确认",
                    1, false);
            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onCancelBtn(Dialog dialog) {
                }
                @Override
                public void onConfirm(Dialog dialog) {

                }
            });
            dialog.show();
        });
    }
    public void setOnItemClickListener( OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return packageBuys == null ? 0 : packageBuys.size();
    }

}
