package com.welnolio.autofix.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.databinding.ItemAllothoursBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Edits each staff member's allotted-hours percentage in place in the supplied list.
 */
public class AllothoursAdapter extends RecyclerView.Adapter<AllothoursAdapter.ViewHolder> {
    /**
     * Matches everything but digits and the decimal point, so "45%" becomes "45" and "4.5" stays "4.5".
     */
    private static Pattern NUMBER_PATTERN = Pattern.compile("[^0-9.]");
    public List<DeptStaff> deptStaffs = new ArrayList<>();
    public AllothoursAdapter(List<DeptStaff> deptStaffs) {
        this.deptStaffs = deptStaffs;
    }


    @Override
    public AllothoursAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_allothours, viewGroup, false);
        ItemAllothoursBinding itemView = ItemAllothoursBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final AllothoursAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        DeptStaff deptStaff = deptStaffs.get(position);
        holder.binding.tvTargetName.setText(deptStaff.getName());
        // The value is shown with a percent sign, and the watcher strips it before parsing.
        if (holder.allotWatcher != null) {
            holder.binding.etAllothours.removeTextChangedListener(holder.allotWatcher);
        }
        holder.binding.etAllothours.setText(deptStaff.getAllotHours() + "%");
        // Each edit is written straight back to the DeptStaff at the bound position; the previous
        // watcher is removed on every bind.
        holder.allotWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field leaves the stored value as it was.
                if (editable != null && !"".equals(editable.toString())) {
                    // 只保留数字和小数点
                    String etAllothoursTV = NUMBER_PATTERN.matcher(editable.toString()).replaceAll("");
                    if (etAllothoursTV != null && etAllothoursTV.matches("\\d+\\.?\\d*|\\.\\d+")) {
                        deptStaffs.get(position).setAllotHours(new BigDecimal(etAllothoursTV));
                    } else {
                        // Setting "0" fires this watcher again. That pass finds the digit "0",
                        // stores zero and stops, so it does not loop.
                        holder.binding.etAllothours.setText("0");
                        deptStaffs.get(position).setAllotHours(new BigDecimal(0));
                    }
                }
            }
        };
        holder.binding.etAllothours.addTextChangedListener(holder.allotWatcher);
    }


    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return deptStaffs == null ? 0 : deptStaffs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAllothoursBinding binding;
        TextWatcher allotWatcher;

        public ViewHolder(ItemAllothoursBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
