package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.network.common.Tool;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Tools. A click hands the Tool set as the row's tag to the listener.
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ViewHolder> {

    private List<Tool> toolList = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public ToolAdapter(List<Tool> toolList) {
        this.toolList = toolList;
    }

    @Override
    public ToolAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tab_tool, parent, false);
        ToolAdapter.ViewHolder coll_view_holder = new ToolAdapter.ViewHolder(v);

        return coll_view_holder;
    }

    @Override
    public void onBindViewHolder(ToolAdapter.ViewHolder holder, int position) {

        // Each row shows the Tool's drawable, title and description.
        holder.iconHeadITv.setImageDrawable(toolList.get(position).getDrawable());
        holder.titleTv.setText(toolList.get(position).getTitle());
        holder.descriptionTv.setText(toolList.get(position).getDescription());
        // The tag is the Tool itself, so onItemClick receives a Tool.
        holder.itemView.setTag(toolList.get(position));
        // OnNoDoubleClickListener filters repeated clicks before onNoDoubleClick runs.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    //2.注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(v, v.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return toolList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconHeadITv;
        public TextView titleTv;
        public TextView descriptionTv;

        public ViewHolder(View view) {
            super(view);
            iconHeadITv = (ImageView) view.findViewById(R.id.iconHeadITv);
            titleTv = (TextView) view.findViewById(R.id.titleTv);
            descriptionTv = (TextView) view.findViewById(R.id.descriptionTv);
        }
    }
}
