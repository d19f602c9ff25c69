package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.MemCard;
import com.welnolio.autofix.util.UserApplication;

import java.util.List;

/**
 * Single-choice list of member cards; the CheckBox mirrors the selection and is reset on every
 * bind so recycled rows do not keep a stale check.
 */
public class MemCardAdapter extends RecyclerView.Adapter<MemCardAdapter.ViewHolder> {

    public List<MemCard> memCardList;
    private ItemClickListener mOnItemClickListener = null;
    /**
     * -5 matches no position, so no card starts checked.
     */
    private int selectedPosition = -5;

    public MemCardAdapter(List<MemCard> memCardList) {
        this.memCardList = memCardList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_memcard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final MemCard card = memCardList.get(position);
        viewHolder.itemView.setSelected(selectedPosition == position);
        if (this.selectedPosition == position) {
            viewHolder.checkCb.setChecked(true);
        } else {
            viewHolder.checkCb.setChecked(false);
        }
        // emptySV wraps every text field so missing card data does not reach setText directly.
        viewHolder.realNoTv.setText(UserApplication.emptySV(card.getRealNo()));
        viewHolder.cardNoTv.setText(UserApplication.emptySV(card.getCardNo()));
        viewHolder.buyerTv.setText(UserApplication.emptySV(card.getBuyer()));
        viewHolder.plateNoTv.setText(UserApplication.emptySV(card.getPlateNo()));
        viewHolder.buyerPhoneTv.setText(UserApplication.emptySV(card.getBuyerPhone()));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set; the listener is called before the
                // selection moves, then all rows redraw.
                if (mOnItemClickListener != null) {
                    // The item comes from the captured bind-time position, while the position
                    // argument comes from getAdapterPosition; the two differ if rows shift without
                    // a rebind.
                    mOnItemClickListener.onItemClick(v, memCardList.get(position), viewHolder.getAdapterPosition());
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return memCardList == null ? 0 : memCardList.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView realNoTv;

        TextView cardNoTv;

        TextView buyerTv;

        TextView plateNoTv;

        CheckBox checkCb;

        TextView buyerPhoneTv;

        public ViewHolder(View itemView) {
            super(itemView);
            realNoTv = (TextView) itemView.findViewById(R.id.realNo_tv);
            cardNoTv = (TextView) itemView.findViewById(R.id.cardNo_tv);
            buyerTv = (TextView) itemView.findViewById(R.id.buyer_tv);
            plateNoTv = (TextView) itemView.findViewById(R.id.plateNo_tv);
            checkCb = (CheckBox) itemView.findViewById(R.id.check_cb);
            buyerPhoneTv = (TextView) itemView.findViewById(R.id.buyerPhone_tv);
        }
    }


}
