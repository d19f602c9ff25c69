package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.model.DeptStaff;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shows each staff member's share of hours in an editable field and writes edits back into the
 * same DeptStaff objects.
 */
public class AllothoursAdapter extends RecyclerView.Adapter<AllothoursAdapter.ViewHolder> {

    public List<DeptStaff> deptStaffs = new ArrayList<>();
    /**
     * Matches everything but digits and the decimal point, so removing matches keeps the number:
     * "35%" becomes 35, and "1.5" stays 1.5.
     */
    private static Pattern NUMBER_PATTERN = Pattern.compile("[^0-9.]");

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTargetName;
        EditText etAllothours;
        TextWatcher allotWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTargetName = (TextView) itemView.findViewById(R.id.tv_targetName);
            etAllothours = (EditText) itemView.findViewById(R.id.et_allothours);
        }
    }

    public AllothoursAdapter(List<DeptStaff> deptStaffs) {
        this.deptStaffs = deptStaffs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allothours, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        DeptStaff deptStaff = deptStaffs.get(position);
        holder.tvTargetName.setText(deptStaff.getName());
        // The "%" suffix is added for display only; afterTextChanged strips it again before
        // parsing.
        if (holder.allotWatcher != null) {
            holder.etAllothours.removeTextChangedListener(holder.allotWatcher);
        }
        holder.etAllothours.setText(deptStaff.getAllotHours() + "%");
        // The previous watcher is removed on every bind, so a recycled EditText only runs the
        // watcher of the position it currently shows.
        holder.allotWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field leaves the model unchanged rather than storing zero.
                if (s == null || "".equals(s.toString())) {
                    return;
                } else {
                    String inputValue = s.toString();
                    String all = NUMBER_PATTERN.matcher(inputValue).replaceAll("");
                    if (all != null && all.matches("\\d+\\.?\\d*|\\.\\d+")) {
                        deptStaffs.get(position).setAllotHours(new BigDecimal(all));
                    } else {
                        // Input that is no number is replaced by "0". This setText fires the watcher
                        // again, which then parses "0" and stops.
                        holder.etAllothours.setText("0");
                        deptStaffs.get(position).setAllotHours(new BigDecimal(0));
                    }
                }
            }
        };
        holder.etAllothours.addTextChangedListener(holder.allotWatcher);
    }

    @Override
    public int getItemCount() {
        return deptStaffs == null ? 0 : deptStaffs.size();
    }

}
