package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.AuditSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

/**
 * Lists audit sheets, with a coloured circle keyed by approval name and a status line worked out
 * from status, outcome and commit flag.
 */
public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.ViewHolder> implements View.OnClickListener {
    public ArrayList<AuditSheet> auditSheetList = new ArrayList<>();

    private UserApplication userApplication;


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // 注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_tab, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        AuditSheet auditSheet = auditSheetList.get(position);
        // String concatenation turns a null name into the text "null", so no null check is needed
        // here.
        viewHolder.markTv.setText(auditSheet.getCreateName() + "-" + auditSheet.getApprovalName());
        KLog.d("测试", auditSheet.getApprovalName());
        if (auditSheet.getApprovalName() != null) {
            // substring(0, 2) needs at least two characters; a one-character approval name throws.
            // A null name leaves the circle as the recycled view had it.
            viewHolder.cicleTv.setText(auditSheet.getApprovalName().substring(0, 2));
            viewHolder.cicleTv.setBackgroundResource(checkCode(auditSheet.getApprovalName()));
        }
        // Integer.valueOf on the outcome fails if it is null, before checkStatus ever sees it.
        viewHolder.infoTv.setText(checkStatus(auditSheet.getStatus(), Integer.valueOf(auditSheet.getOutcome()),
                auditSheet.getWriteCommit()));
        viewHolder.timeTv.setText(UserApplication.showDate(auditSheetList.get(position).getCreateTime()));
        // 将数据保存在itemView的Tag中，以便点击时进行获取
        viewHolder.itemView.setTag(auditSheetList.get(position));
    }

    /**
     * 审核圆圈提示
     */
    private int checkCode(String code) {
        // Exact string matches pick the circle drawable; any other name, or null, gets the
        // default.
        if ("结算审批".equals(code)) return R.drawable.circle_audit_balance;
        if ("采购审批".equals(code)) return R.drawable.circle_audit_purchase;
        if ("盘点审批".equals(code)) return R.drawable.circle_audit_inventory;
        if ("挂账审批".equals(code)) return R.drawable.circle_audit_bill;

        return R.drawable.circle_audit_default;
    }

    public AuditAdapter(ArrayList<AuditSheet> auditSheetList, UserApplication userApplication) {
        this.auditSheetList = auditSheetList;
        this.userApplication = userApplication;
    }


    /**
     * Checked in order: outcome 2 gives the refused label, then status 2 gives the agreed label,
     * then writeCommit 1 gives pending, otherwise in review. Example: outcome 1, status 0,
     * writeCommit 1 gives pending. A null status or writeCommit throws on unboxing once reached.
     */
    public String checkStatus(Integer status, Integer outcome, Integer writeCommit) {
        if (outcome != null && outcome == 2) {
            return "已拒绝";
        }
        if ((outcome != null && outcome == 2) || (status == 2)) {
            return "已同意";
        } else if (status == 2 || writeCommit == 1) {
            return "待审核";
        }
        if (status == 2 || writeCommit == 1) {
            return "";
        } else {
            return "审核中";
        }
    }


    @Override
    public int getItemCount() {
        return auditSheetList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView markTv;
        private TextView infoTv;
        private TextView cicleTv;
        private TextView timeTv;

        public ViewHolder(View view) {
            super(view);
            markTv = view.findViewById(R.id.markTv);
            infoTv = view.findViewById(R.id.infoTv);
            cicleTv = view.findViewById(R.id.cicleTv);
            timeTv = view.findViewById(R.id.timeTv);
        }
    }

}
