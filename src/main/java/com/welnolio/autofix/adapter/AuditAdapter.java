package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AuditSheet;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;

/**
 * Lists approval sheets with a short-name circle, a status line and the creation time.
 */
public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.ViewHolder> implements View.OnClickListener {

    public ArrayList<AuditSheet> auditSheetList = new ArrayList<>();
     private UserApplication userApplication;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView markTv;
        private TextView infoTv;

        private TextView cicleTv;//圆圈
        private TextView timeTv; //时间

        public ViewHolder(View view) {
            super(view);
            markTv = (TextView) view.findViewById(R.id.markTv);
            infoTv = (TextView) view.findViewById(R.id.infoTv);
            cicleTv = (TextView) view.findViewById(R.id.cicleTv);
            timeTv = (TextView) view.findViewById(R.id.timeTv);

        }
    }

    public AuditAdapter(ArrayList<AuditSheet> auditRemindList, UserApplication userApplication) {
        this.auditSheetList = auditRemindList;
        this.userApplication = userApplication;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_tab, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final AuditSheet auditSheet =  auditSheetList.get(position);
        viewHolder.markTv.setText(auditSheet.getCreateName() + "-" + auditSheet.getApprovalName());

        KLog.d("测试",auditSheet.getApprovalName());
        if (auditSheet.getApprovalName() != null) {
            // substring(0, 2) throws for approval names shorter than two characters.
            viewHolder.cicleTv.setText(auditSheet.getApprovalName().substring(0, 2));
            viewHolder.cicleTv.setBackgroundResource(checkCode(auditSheet.getApprovalName()));
        }

        // outcome 2 means rejected, status 2 means approved
        viewHolder.infoTv.setText(checkStatus(auditSheet.getStatus(), Integer.valueOf(auditSheet.getOutcome()), auditSheet.getWriteCommit()));

        viewHolder.timeTv.setText(UserApplication.showDate(auditSheetList.get(position).getCreateTime()));
        viewHolder.itemView.setTag(auditSheetList.get(position));
    }


    /**
     * Picks a circle drawable by exact approval name and falls back to the default drawable.
     */
    private int checkCode(String info) {
        int code = R.drawable.circle_audit_default;
        if ("结算审批".equals(info)) {
            code = R.drawable.circle_audit_balance;
        } else if ("采购审批".equals(info)) {
            code = R.drawable.circle_audit_purchase;
        } else if ("盘点审批".equals(info)) {
            code = R.drawable.circle_audit_inventory;
        } else if ("挂账审批".equals(info)) {
            code = R.drawable.circle_audit_bill;
        }
        return code;
    }

    /**
     * Rejection wins over everything. Otherwise status 2 means agreed, writeCommit 1 means
     * waiting, and anything else means in progress. A null status or writeCommit throws on
     * unboxing.
     */
    public String checkStatus(Integer status, Integer out, Integer writeCommit) {
        StringBuilder builder = new StringBuilder();
        // The null check is needed because out may be null.
        if (out != null && out == 2)
            builder.append("已拒绝");
        else if (status == 2) {
            builder.append("已同意");
        } else if (status != 2 && writeCommit == 1) {
            builder.append("待审核");
        } else {
            builder.append("审核中");
        }
        return builder.toString();
    }


    @Override
    public int getItemCount() {
        return auditSheetList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

}
