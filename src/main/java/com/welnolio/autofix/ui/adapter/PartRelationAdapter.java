package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The views are looked up by hand in the ViewHolder constructor, while the class also carries
 * BindView annotations.
 */
public class PartRelationAdapter extends RecyclerView.Adapter<PartRelationAdapter.ViewHolder> {
    public List<InputPartGroup> inputPartGroupList = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    public PartRelationAdapter(List<InputPartGroup> inputPartGroupList) {
        this.inputPartGroupList = inputPartGroupList;
    }

    @Override
    public PartRelationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_part_relation, parent, false);
        PartRelationAdapter.ViewHolder vh = new PartRelationAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final PartRelationAdapter.ViewHolder holder, final int position) {
        // This is final because the click lambda below holds on to it.
        final InputPartGroup pg = inputPartGroupList.get(position);
        holder.relationItemName.setText(UserApplication.emptySV(pg.getItemName()));
        holder.relationItemPackageName.setText(UserApplication.emptySV(pg.getPackageName()));
        // Shows remaining times then price, for example "3次/50.00元", through the shared formatting
        // helpers.
        String periodTimes = FormatKt.subZeroAndDotZero(pg.getLastFreeTimes()) + "次/" + UserApplication.emptyDFTwo(pg.getCheapPrice()) + "元";
        holder.relationItemPeriodTimes.setText(periodTimes);

        // Source "2" and "4" each get their own icon. Null or any other value hides the icon. GONE
        // must be set explicitly, because recycled rows may still show an icon from an earlier
        // bind.
        if(pg.getItemSource()!=null&&pg.getItemSource().equals("2")){
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part);
        }else  if(pg.getItemSource()!=null&&pg.getItemSource().equals("4")){
            holder.itemSourceIv.setVisibility(View.VISIBLE);
            holder.itemSourceIv.setImageResource(R.drawable.icon_table_part_);
        }else{
            holder.itemSourceIv.setVisibility(View.GONE);
        }
        // Only the button reports clicks, not the whole row. A null listener makes taps do
        // nothing.
        holder.relationItemBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, pg);
            }
        });
        holder.itemView.setTag(pg);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return inputPartGroupList == null ? 0 : inputPartGroupList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relation_item_name)
        TextView relationItemName;
        @BindView(R.id.relation_item_packageName)
        TextView relationItemPackageName;
        @BindView(R.id.relation_item_periodTimes)
        TextView relationItemPeriodTimes;
        @BindView(R.id.relation_item_btn)
        TextView relationItemBtn;
        @BindView(R.id.itemSourceIv)
        ImageView itemSourceIv;
        public ViewHolder(View itemView) {
            super(itemView);
            itemSourceIv=(ImageView) itemView.findViewById(R.id.itemSourceIv);
            relationItemName = (TextView) itemView.findViewById(R.id.relation_item_name);
            relationItemPackageName = (TextView) itemView.findViewById(R.id.relation_item_packageName);
            relationItemPeriodTimes = (TextView) itemView.findViewById(R.id.relation_item_periodTimes);
            relationItemBtn = (TextView) itemView.findViewById(R.id.relation_item_btn);
        }

    }
}
