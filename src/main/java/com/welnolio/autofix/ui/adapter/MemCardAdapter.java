package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.impl.ItemClickListener;

import java.util.List;

/**
 * Single-choice member card list; -5 matches no position, so no card is checked at first.
 */
public class MemCardAdapter extends RecyclerView.Adapter<MemCardAdapter.ViewHolder> {

    private ItemClickListener mOnItemClickListener = null;

    public List<MemCard> memCardList;

    private int selectedPosition = -5;

    public MemCardAdapter(List<MemCard> memCardList){
        this.memCardList = memCardList;
    }

    @NonNull
    @Override
    public MemCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_memcard,parent,false);
        return new ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MemCardAdapter.ViewHolder viewHolder, final int position) {
        final MemCard memCard = memCardList.get(position);

        // 调整选中前背景
        viewHolder.itemView.setSelected(selectedPosition == position);

        if(selectedPosition == position){
            viewHolder.checkCb.setChecked(true);
        }else {
            viewHolder.checkCb.setChecked(false);
        }

        // emptySV is applied to each field before display so missing values can be shown in a
        // uniform way.
        viewHolder.realNoTv.setText(UserApplication.emptySV(memCard.getRealNo()));
        viewHolder.cardNoTv.setText(UserApplication.emptySV(memCard.getCardNo()));
        viewHolder.buyerTv.setText(UserApplication.emptySV(memCard.getBuyer()));
        viewHolder.plateNoTv.setText(UserApplication.emptySV(memCard.getPlateNo()));
        viewHolder.buyerPhoneTv.setText(UserApplication.emptySV(memCard.getBuyerPhone()));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {

                    // The card comes from the bind-time position, while the reported index comes
                    // from getAdapterPosition; the two may differ after list changes.
                    mOnItemClickListener.onItemClick(
                            view,
                            memCardList.get(position),
                            viewHolder.getAdapterPosition()
                    );


                    // The selection changes only when a listener is set; a full refresh clears the
                    // check on the previously chosen card.
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return memCardList == null ? 0 : memCardList.size();
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView realNoTv;
        TextView cardNoTv;
        TextView buyerTv;
        TextView plateNoTv;
        CheckBox checkCb;
        TextView buyerPhoneTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            realNoTv = itemView.findViewById(R.id.realNo_tv);
            cardNoTv = itemView.findViewById(R.id.cardNo_tv);
            buyerTv = itemView.findViewById(R.id.buyer_tv);
            plateNoTv = itemView.findViewById(R.id.plateNo_tv);
            checkCb = itemView.findViewById(R.id.check_cb);
            buyerPhoneTv = itemView.findViewById(R.id.buyerPhone_tv);
        }
    }
}
