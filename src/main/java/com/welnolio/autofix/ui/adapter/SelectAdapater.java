package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists CleanItem rows; only the select text reports taps, not the whole row.
 */
public class SelectAdapater extends RecyclerView.Adapter<SelectAdapater.ViewHolder> {

    public List<CleanItem> cleanItems = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SelectAdapater(List<CleanItem> cleanItems) {
        this.cleanItems = cleanItems;
    }

    @Override
    public SelectAdapater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_page, parent, false);
        SelectAdapater.ViewHolder holder = new SelectAdapater.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectAdapater.ViewHolder holder, final int position){
        CleanItem model = cleanItems.get(position);
        holder.tvItemName.setText(model.getItemName());
        // Both price views show the same actual price.
        holder.tvActualPrice.setText(UserApplication.DoubleforMat3(model.getActualPrice()));
        holder.tvSumactualPrice.setText(UserApplication.DoubleforMat3(model.getActualPrice()));

        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set.
                if(mOnItemClickListener!=null) {
                    mOnItemClickListener.onItemClick(view,cleanItems.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return cleanItems == null? 0 : cleanItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName,
                tvActualPrice,
                tvSumactualPrice,
                tvSelect ;

        public ViewHolder(View view) {
            super(view);
            tvItemName = view.findViewById(R.id.tv_itemName);
            tvActualPrice = view.findViewById(R.id.tv_actualPrice);
            tvSumactualPrice = view.findViewById(R.id.tv_sumactualPrice);
            tvSelect = view.findViewById(R.id.tv_select);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
