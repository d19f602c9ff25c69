package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one part/group row per InputPartGroup with a checkbox and forwards row taps to the
 * listener set by setOnItemClickListener.
 */
public class CareInPartAdapter extends RecyclerView.Adapter<CareInPartAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The constructor replaces this list with the caller's, so the adapter reads whatever list the
     * caller later changes.
     */
    public List<InputPartGroup> datas = new ArrayList<>();
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Checkbox state keyed by partId concatenated with groupId; every row shown needs an entry,
     * because unboxing a missing key's null into setChecked throws.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<>();

    public CareInPartAdapter(List<InputPartGroup> data) {
        this.datas = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carepart_page, parent, false);
        // One shared click handler for all rows; the row index comes from the view tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InputPartGroup inputPartGroup = datas.get(position);
        // The key is plain string concatenation with no separator, so ids "1"+"23" and "12"+"3"
        // share the key "123".
        holder.checkbox001.setChecked(isSelected.get(inputPartGroup.getPartId() + inputPartGroup.getGroupId()));
        holder.tvPartName.setText(inputPartGroup.getPartName());
        holder.tvGroupName.setText(inputPartGroup.getGroupName());
        holder.tvPartBrandr.setText(inputPartGroup.getPartBrand());
        // A null firm number is shown as an empty string rather than the text "null".
        holder.tvBarCode.setText(inputPartGroup.getFirmNo() == null ? "" : inputPartGroup.getFirmNo());
        holder.tvQuantityCount.setText(inputPartGroup.getQuantityCount() + "");

        // The tag is rewritten on every bind, so a recycled view always reports the position it
        // currently shows.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is passed through as an Object; listeners receive the Integer set during
            // binding.
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_partName)
        TextView tvPartName;
        @BindView(R.id.tv_groupName)
        TextView tvGroupName;
        @BindView(R.id.tv_partBrandr)
        TextView tvPartBrandr;
        @BindView(R.id.tv_barCode)
        TextView tvBarCode;
        @BindView(R.id.tv_quantityCount)
        TextView tvQuantityCount;
        @BindView(R.id.checkbox001)
        CheckBox checkbox001;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPartName = itemView.findViewById(R.id.tv_partName);
            tvGroupName = itemView.findViewById(R.id.tv_groupName);
            tvPartBrandr = itemView.findViewById(R.id.tv_partBrandr);
            tvBarCode = itemView.findViewById(R.id.tv_barCode);
            tvQuantityCount = itemView.findViewById(R.id.tv_quantityCount);
            checkbox001 = itemView.findViewById(R.id.checkbox001);
        }
    }
}
