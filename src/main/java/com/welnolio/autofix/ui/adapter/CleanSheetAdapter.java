package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists clean items numbered from 1; clicks report the bound adapter position taken from the view
 * tag.
 */
public class CleanSheetAdapter extends RecyclerView.Adapter<CleanSheetAdapter.ViewHolder> implements View.OnClickListener {

    public List<CleanItem> list = new ArrayList<CleanItem>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CleanSheetAdapter(List<CleanItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cleansheet_in, viewGroup, false);
        view.setOnClickListener(this);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CleanItem cleanItem = list.get(i);
        // Numbering is position plus one, so the first row reads "1." followed by the name.
        viewHolder.cleanSheetItemName.setText(i + 1 + "." + UserApplication.emptySV(cleanItem.getItemName()));
        viewHolder.cleanSheetItemActualPrice.setText("￥" + UserApplication.emptyDFTwo(cleanItem.getActualPrice()));
        // Here any non-null buy item id counts as package-bought, even an empty one.
        if (cleanItem.getBuyItemId() != null) {
            // The first sign view is hidden only in this branch and never made visible again, so a
            // recycled row keeps it hidden.
            viewHolder.cleanSheetSignOne.setVisibility(View.GONE);
            viewHolder.cleanSheetItemPackageName.setVisibility(View.VISIBLE);
            viewHolder.cleanSheetItemPackageName.setText(UserApplication.emptySV(cleanItem.getPackageName()));
            viewHolder.cleanPartItemBj.setVisibility(View.GONE);
        } else {
            viewHolder.cleanSheetItemPackageName.setVisibility(View.GONE);
            // Without a buy item id the marker shows when the two package lists hold at least one
            // entry in total.
            if ((UserApplication.emptyList(cleanItem.getPackageBuyItemList())+ UserApplication.emptyList(cleanItem.getPackageBuyItemCardList())) > 0) {
                viewHolder.cleanPartItemBj.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cleanPartItemBj.setVisibility(View.GONE);
            }
        }
        // During binding this position can be NO_POSITION, which the click then reports.
        viewHolder.itemView.setTag(viewHolder.getAdapterPosition());
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView cleanSheetItemName;
        TextView cleanSheetSignOne;
        TextView cleanSheetSignTwo;
        TextView cleanSheetItemActualPrice;
        TextView cleanSheetItemPackageName;
        TextView cleanPartItemBj;

        public ViewHolder(View itemView) {
            super(itemView);
            cleanSheetItemName = itemView.findViewById(R.id.cleanSheet_item_name);
            cleanSheetSignOne = itemView.findViewById(R.id.cleanSheet_sign_one);
            cleanSheetSignTwo = itemView.findViewById(R.id.cleanSheet_sign_two);
            cleanSheetItemActualPrice = itemView.findViewById(R.id.cleanSheet_item_actualPrice);
            cleanSheetItemPackageName = itemView.findViewById(R.id.cleanSheet_item_packageName);
            cleanPartItemBj = itemView.findViewById(R.id.cleanPart_item_bj);
        }
    }

}
