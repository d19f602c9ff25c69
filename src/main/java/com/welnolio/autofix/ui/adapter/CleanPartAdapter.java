package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists clean parts in a RecyclerView; one shared click listener on every row reports the row's
 * bound adapter position, stored as the view tag.
 */
public class CleanPartAdapter extends RecyclerView.Adapter<CleanPartAdapter.ViewHolder> implements View.OnClickListener {

    public List<CleanPart> list = new ArrayList<CleanPart>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The given list is kept by reference, so changes to it show only after a notify call.
     */
    public CleanPartAdapter(List<CleanPart> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cleanpart_in, viewGroup, false);
        view.setOnClickListener(this);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CleanPart cleanPart = list.get(i);
        viewHolder.cleanPartItemName.setText(cleanPart.getPartName());
        // Price and quantity both go through the two-decimal formatter, so a quantity of 3 shows
        // as "x" plus its two-decimal form.
        viewHolder.cleanPartItemBuyingPrice.setText("￥" + UserApplication.dfTwo.format(cleanPart.getActualPrice()));
        viewHolder.cleanPartItemQuantity.setText("x" + UserApplication.dfTwo.format(cleanPart.getQuantity().doubleValue()));
        // A non-empty buy item id means the part is part of a bought package: the package name
        // shows and the marker view hides.
        if (cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals("")) {
            viewHolder.cleanPartItemPackageName.setText(UserApplication.emptySV(cleanPart.getPackageName()));
            viewHolder.cleanPartItemPackageName.setVisibility(View.VISIBLE);
            viewHolder.cleanPartItemBj.setVisibility(View.GONE);
        } else {
            viewHolder.cleanPartItemPackageName.setVisibility(View.GONE);
            // Without a buy item id the marker shows when the two package lists together hold at
            // least one entry.
            if ((UserApplication.emptyList(cleanPart.getPackageBuyItemList())+ UserApplication.emptyList(cleanPart.getPackageBuyItemCardList())) > 0) {
                viewHolder.cleanPartItemBj.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cleanPartItemBj.setVisibility(View.GONE);
            }
        }
        // getAdapterPosition can return NO_POSITION while binding, and then the click reports that
        // value.
        viewHolder.itemView.setTag(viewHolder.getAdapterPosition());
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
        // Ids are positions, so they are not stable across inserts or removals.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView cleanPartItemName;
        TextView cleanPartItemQuantity;
        TextView cleanPartItemBuyingPrice;
        TextView cleanPartItemPackageName;
        TextView cleanPartItemBj;

        public ViewHolder(View itemView) {
            super(itemView);
            cleanPartItemName = itemView.findViewById(R.id.cleanPart_item_name);
            cleanPartItemQuantity = itemView.findViewById(R.id.cleanPart_item_quantity);
            cleanPartItemBuyingPrice = itemView.findViewById(R.id.cleanPart_item_buyingPrice);
            cleanPartItemPackageName = itemView.findViewById(R.id.cleanPart_item_packageName);
            cleanPartItemBj = itemView.findViewById(R.id.cleanPart_item_bj);
        }
    }

}
