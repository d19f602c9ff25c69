package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.MemCard;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists member cards, each with a checkbox whose state comes from isSelected, keyed by card id
 * rather than by position.
 */
public class OptionTabABdapter extends RecyclerView.Adapter<OptionTabABdapter.ViewHolder> implements View.OnClickListener {

    private OnRecyclerViewItemClickListener listener;

    public java.util.List<MemCard> memCardList = new ArrayList<>();
    /**
     * Needs an entry for every card id shown; a missing key returns null, and unboxing it in
     * setChecked throws.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<String, Boolean>();

    public OptionTabABdapter(java.util.List<MemCard> memCardList) {
        // Keeps the caller's list itself, so changes the caller makes show after a notify call.
        this.memCardList = memCardList;
    }

    @Override
    public OptionTabABdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option_tabb, viewGroup, false);
        // One shared listener for every row; the row's identity travels in the view tag set during
        // binding.
        view.setOnClickListener(this);
        OptionTabABdapter.ViewHolder viewHolder = new OptionTabABdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OptionTabABdapter.ViewHolder viewHolder, int position) {
        MemCard memCard = memCardList.get(position);
        viewHolder.mnCardNoTv.setText(UserApplication.emptySV(memCard.getCardNo()));
        viewHolder.mnBuyerPhone.setText(UserApplication.emptySV(memCard.getBuyer()) + " | " +
                UserApplication.emptySV(memCard.getBuyerPhone()));
        viewHolder.mnPlateNoTv.setText(UserApplication.emptySV(memCard.getPlateNo()));
        viewHolder.pbCb.setChecked(isSelected.get(memCard.getCardId()));
        /**
         * 如果要获取点击事件所在item的position必须进行设置tag。
         * 在这里tag设置为position，也可以设置任何object。
         */
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return memCardList == null ? 0 : memCardList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the Integer position stored in the tag.
            listener.onItemClick(v,v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox pbCb;
        TextView mnCardNoTv;
        TextView mnPlateNoTv;
        TextView mnBuyerPhone;

        public ViewHolder(View view) {
            super(view);
            pbCb = view.findViewById(R.id.pb_Cb);
            mnCardNoTv = view.findViewById(R.id.pbOption_cardNoTv);
            mnBuyerPhone = view.findViewById(R.id.pbOption_buyerPhone);
            mnPlateNoTv = view.findViewById(R.id.pbOption_plateNoTv);
        }
    }
}
