package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.AuditProcess;

import java.util.List;

/**
 * Read-only list of audit steps; rows have no click handling.
 */
public class AuditProcessAdapter extends RecyclerView.Adapter<AuditProcessAdapter.ViewHolder> {
    public List<AuditProcess> processList;

    public AuditProcessAdapter(List<AuditProcess> processList) {
        this.processList = processList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        AuditProcess auditProcess = processList.get(position);
        // Outcome 0 or 1 counts as approval and gets a green check; everything else gets a gray
        // cross. A null outcome would throw on unboxing.
        if (auditProcess.getOutcome() == 0 || auditProcess.getOutcome() == 1) {
            viewHolder.markITv.setText("{ion-ios-checkmark}");
            // The context is taken from lineV only to resolve the colour; any view in the row
            // would do.
            viewHolder.markITv.setTextColor(ContextCompat.getColor(viewHolder.lineV.getContext(), R.color.green));
        } else {
            viewHolder.markITv.setText("{ion-ios-close}");
            viewHolder.markITv.setTextColor(ContextCompat.getColor(viewHolder.lineV.getContext(), R.color.gray));
        }
        // With no handle time the time text is cleared, so a recycled row does not keep the
        // previous item's time.
        if (auditProcess.getHandleTime() != null) {
            viewHolder.processOperatorTimeTv.setText(UserApplication.sdfNoHour.format(auditProcess.getHandleTime()));
        } else {
            viewHolder.processOperatorTimeTv.setText("");
        }

        viewHolder.processCreateorTv.setText(auditProcess.getProcessName());

        viewHolder.processResultTv.setText(testOutCome(auditProcess.getOutcome()));
        viewHolder.processRemarkTv.setText(auditProcess.getRemark());
    }

    @Override
    public int getItemCount() {
        return processList.size();
    }

    /**
     * 0 and 1 are the two approval wordings; any other value is shown as refused.
     */
    public String testOutCome(int c) {
        if (c == 0) {
            return "同意并上报";
        } else if (c == 1) {
            return "同意";
        } else {
            return "拒绝";
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View lineV;
        private IconTextView markITv;
        private TextView processCreateorTv;
        private TextView processResultTv;
        private TextView processRemarkTv;
        private TextView processOperatorTimeTv;

        public ViewHolder(View view) {
            super(view);
            lineV = view.findViewById(R.id.lineV);
            markITv = view.findViewById(R.id.markITv);
            processCreateorTv = view.findViewById(R.id.processCreateorTv);
            processResultTv = view.findViewById(R.id.processResultTv);
            processRemarkTv = view.findViewById(R.id.processRemarkTv);
            processOperatorTimeTv = view.findViewById(R.id.processOperatorTimeTv);
        }
    }
}
