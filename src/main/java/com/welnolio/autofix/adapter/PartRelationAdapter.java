package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists parts linked to a package: remaining free times, cheap price, and a source icon.
 */
public class PartRelationAdapter extends RecyclerView.Adapter<PartRelationAdapter.ViewHolder> {

    public List<InputPartGrop> inputPartGropList = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    public PartRelationAdapter(List<InputPartGrop> list) {
        this.inputPartGropList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_part_relation, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PartRelationAdapter.ViewHolder holder, int position) {
        InputPartGrop inputPartGrop = inputPartGropList.get(position);
        holder.relationItemName.setText(UserApplication.emptySV(inputPartGrop.getItemName()));
        holder.relationItemPackageName.setText(UserApplication.emptySV(inputPartGrop.getPackageName()));
        // Example: 3 free times and a price of 12.5 show as "3次/" plus dfTwo's rendering of 12.5,
        // then "元".
        holder.relationItemPeriodTimes.setText(UserApplication.emptyDouble(inputPartGrop.getLastFreeTimes()) + "次/" + UserApplication.emptyDFTwo(inputPartGrop.getCheapPrice())  + "元");
        // Only source codes "2" and "4" get an icon, each its own drawable. Any other value or
        // null hides it. The GONE branch is needed so a recycled row does not keep the previous
        // item's icon.
        if (inputPartGrop.getItemSource() != null && inputPartGrop.getItemSource().equals("2")) {
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part);
        } else if (inputPartGrop.getItemSource() != null && inputPartGrop.getItemSource().equals("4")) {
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part_);
        } else {
            holder.itemSourceIv.setVisibility(View.GONE);
        }

        // The lambda captures this row's item. It is rebound on every bind, so recycled rows
        // report the current item.
        holder.relationItemBtn.setOnClickListener(v -> {
            // Taps made before a listener is set do nothing.
            if (listener != null) {
                listener.onItemClick(v, inputPartGrop);
            }
        });
        // The row's tag holds the same item; only the button click is wired to the listener.
        holder.itemView.setTag(inputPartGrop);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return inputPartGropList == null ? 0 : inputPartGropList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemSourceIv;
        TextView relationItemName;
        TextView relationItemPackageName;
        TextView relationItemPeriodTimes;
        TextView relationItemBtn;


        public ViewHolder(View itemView) {
            super(itemView);

            itemSourceIv = (ImageView) itemView.findViewById(R.id.itemSourceIv);
            relationItemName = (TextView) itemView.findViewById(R.id.relation_item_name);
            relationItemPackageName = (TextView) itemView.findViewById(R.id.relation_item_packageName);
            relationItemPeriodTimes = (TextView) itemView.findViewById(R.id.relation_item_periodTimes);
            relationItemBtn = (TextView) itemView.findViewById(R.id.relation_item_btn);
        }
    }
}
