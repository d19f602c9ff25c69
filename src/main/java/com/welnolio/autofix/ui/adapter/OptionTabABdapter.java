package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists member cards for selection; checkbox state comes from isSelected keyed by cardId, and a
 * click reports the row position to the listener.
 */
public class OptionTabABdapter extends RecyclerView.Adapter<OptionTabABdapter.ViewHolder> implements View.OnClickListener {
    public List<MemCard> memCardList = new ArrayList<>();
    public HashMap<String,Boolean> isSelected = new HashMap<>();
    public OptionTabABdapter(List<MemCard> memCardList) {
        this.memCardList = memCardList;
    }
    @Override
    public OptionTabABdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option_tabb, parent, false);
        view.setOnClickListener(this);  //注册点击事件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionTabABdapter.ViewHolder holder, int position) {
        MemCard memCard = memCardList.get(position);
        holder.mnCardNoTv.setText(UserApplication.emptySV(memCard.getCardNo()));
        // Buyer name and phone share one line, e.g. "Li | 138..."; each part goes through emptySV
        // separately.
        holder.mnBuyerPhone.setText(UserApplication.emptySV(memCard.getBuyer()) + " | " +UserApplication.emptySV(memCard.getBuyerPhone()));
        holder.mnPlateNoTv.setText(UserApplication.emptySV(memCard.getPlateNo()));
        // Every cardId shown needs an entry in isSelected, otherwise the null Boolean is unboxed
        // and setChecked throws a NullPointerException.
        holder.pbCb.setChecked(isSelected.get(memCard.getCardId()));
        // The tag is the bind-time position as an Integer; the listener must index memCardList
        // with it.
        holder.itemView.setTag(position);  //要传递的值
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return memCardList == null ? 0 : memCardList.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView mnCardNoTv;
        TextView mnBuyerPhone;
        TextView mnPlateNoTv;
        CheckBox pbCb;
        public ViewHolder(View itemView) {
            super(itemView);
            pbCb = itemView.findViewById(R.id.pb_Cb);
            mnCardNoTv = itemView.findViewById(R.id.pbOption_cardNoTv);
            mnBuyerPhone = itemView.findViewById(R.id.pbOption_buyerPhone);
            mnPlateNoTv = itemView.findViewById(R.id.pbOption_plateNoTv);
        }
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

}
