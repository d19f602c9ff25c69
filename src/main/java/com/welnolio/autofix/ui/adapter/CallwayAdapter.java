package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter instance is the click listener for every row; the clicked row is identified by its
 * view tag.
 */
public class CallwayAdapter extends RecyclerView.Adapter<CallwayAdapter.ViewHolder> implements View.OnClickListener {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMold;
        private TextView tvLabel;
        public ViewHolder(View view) {
            super(view);
            tvMold = view.findViewById(R.id.tv_mold);
            tvLabel = view.findViewById(R.id.tv_label);

        }
    }

    /**
     * packageBuys and strings are parallel lists; strings must hold at least as many entries as
     * packageBuys.
     */
    public List<PackageBuy> packageBuys = new ArrayList<>();
    public ArrayList<String> strings = new ArrayList<>();

    public CallwayAdapter(List<PackageBuy> packageBuys,ArrayList<String> strings) {
        this.packageBuys = packageBuys;
        this.strings = strings;
    }

    @Override
    public CallwayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_callway_in, parent, false);
        // Attached once at creation; recycled views keep it, and the tag set in bind tells rows
        // apart.
        view.setOnClickListener(this);
        return new CallwayAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CallwayAdapter.ViewHolder holder, final int position) {
        PackageBuy packageBuy = packageBuys.get(position);

        // "1" marks a vehicle entry (车, orange); any other value is shown as a card (卡, purple).
        if (strings.get(position).equals("1")) {
            holder.tvMold.setText("车");
            holder.tvMold.setBackgroundColor(Color.parseColor("#F9A633"));
        } else {
            holder.tvMold.setText("卡");
            holder.tvMold.setBackgroundColor(Color.parseColor("#A38EC1"));
        }

        holder.tvLabel.setText(packageBuy.getPackageName());

        // Needed by onClick, which sends this object to the listener.
        holder.itemView.setTag(packageBuy);

    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return packageBuys == null ? 0 : packageBuys.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,v.getTag());
        }
    }

}
