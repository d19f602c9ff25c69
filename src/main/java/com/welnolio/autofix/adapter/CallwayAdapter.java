package com.welnolio.autofix.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.PackageBuy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists packages with a marker per row, taken from the parallel strings list at the same index.
 */
public class CallwayAdapter extends RecyclerView.Adapter<CallwayAdapter.ViewHolder> implements View.OnClickListener {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public List<PackageBuy> packageBuys = new ArrayList<>();

    public ArrayList<String> strings = new ArrayList<>();

    public CallwayAdapter(List<PackageBuy> customerCarModels, ArrayList<String> strings) {
        this.packageBuys = customerCarModels;
        this.strings = strings;
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public CallwayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_callway_in,parent,false);
        // One listener for all rows; the clicked package is read back from the view tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CallwayAdapter.ViewHolder holder, int position) {
        PackageBuy packageBuy = packageBuys.get(position);
        // strings must be at least as long as packageBuys, or binding throws; "1" marks the first
        // kind and any other value, including a non-null unknown one, the second.
        if(strings.get(position).equals("1")) {
            holder.tvMold.setText("车");
            holder.tvMold.setBackgroundColor(Color.parseColor("#F9A633"));
        }else{
            holder.tvMold.setText("卡");
            holder.tvMold.setBackgroundColor(Color.parseColor("#A38EC1"));
        }
        holder.tvLabel.setText(packageBuy.getPackageName());
        // The tag is rewritten on every bind so a recycled view reports its current package.
        holder.itemView.setTag(packageBuy);
    }

    @Override
    public int getItemCount() {
        return packageBuys == null ? 0 : packageBuys.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMold;
        private TextView tvLabel;


        public ViewHolder(View view) {
            super(view);
            tvMold = (TextView) view.findViewById(R.id.tv_mold);
            tvLabel = (TextView) view.findViewById(R.id.tv_label);
        }
    }
}
