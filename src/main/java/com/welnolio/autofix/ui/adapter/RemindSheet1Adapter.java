/*
 * Binds each BizType of bizTypeList to an item_remindsheet1 row showing end date, plate, name and
 * phone, with a phone icon only when a phone exists. The plate and phone texts are tap targets
 * that report the row's BizType to the DoubleIntemClickListener, the plate through onItemClickM
 * and the phone through onItemClickm, and only when a listener is set and the value is not blank.
 */
package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.BizType;
import com.welnolio.autofix.impl.DoubleIntemClickListener;

import java.util.List;

/**
 * Lists BizType reminders of the first reminder screen by end date, plate, name and phone; the
 * list is held by reference, not copied.
 */
public class RemindSheet1Adapter extends RecyclerView.Adapter<RemindSheet1Adapter.ViewHolder> {

    /**
     * Public so callers can change the list in place and then notify.
     */
    public List<BizType> bizTypeList;
    private DoubleIntemClickListener listener;

    public RemindSheet1Adapter(List<BizType> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    @Override
    public RemindSheet1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remindsheet1, parent, false);
        ViewHolder holder = new RemindSheet1Adapter.ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RemindSheet1Adapter.ViewHolder holder, final int position) {
        // The row's BizType is captured by both click lambdas, which are replaced on every bind,
        // so a recycled row reports the item it now shows.
        BizType workCard = bizTypeList.get(position);
        // The end date uses the shared sdfNoYear format from UserApplication.
        holder.mEndDate.setText(UserApplication.sdfNoYear.format(workCard.getEndDate()));
        holder.mPlateNo.setText(UserApplication.emptySV(workCard.getPlateNo()));
        // The click reads the plate again at click time, so a blank plate never reaches
        // onItemClickM.
        holder.mPlateNo.setOnClickListener(v -> {

            if(listener != null){
                if (!UserApplication.emptySV(workCard.getPlateNo()).equals("")){
                    listener.onItemClickM(v,workCard);
                }
            }

        });
        holder.mName.setText(UserApplication.emptySV(workCard.getName()));
        holder.mTel1.setText(UserApplication.emptySV(workCard.getTel1()));
        // A blank phone never reaches onItemClickm, matching the hidden phone icon.
        holder.mTel1.setOnClickListener(v -> {

            if(listener != null){
                if (!UserApplication.emptySV(workCard.getTel1()).equals("")){
                    listener.onItemClickm(v,workCard);
                }
            }

        });
        // The icon shows only for a non-null, non-empty phone; GONE also frees its layout space.
        holder.mIphone.setVisibility((workCard.getTel1() != null && !workCard.getTel1().equals("")? View.VISIBLE : View.GONE));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return bizTypeList == null? 0: bizTypeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mEndDate,
                mPlateNo,
                mName,
                mTel1;
        /**
         * Phone icon whose visibility follows tel1 on each bind.
         */
        ImageView mIphone;

        public ViewHolder(View itemView) {
            super(itemView);
            mEndDate = (TextView) itemView.findViewById(R.id.endDate_tv);
            mPlateNo = (TextView) itemView.findViewById(R.id.plateNo_tv);
            mName = (TextView) itemView.findViewById(R.id.name_tv);
            mTel1 = (TextView) itemView.findViewById(R.id.tel1_tv);
            mIphone = (ImageView) itemView.findViewById(R.id.iphone);
        }
    }

    /**
     * Until this is called, taps on the plate or phone do nothing.
     */
    public void setOnItemClickListener(DoubleIntemClickListener listener){
        this.listener = listener;
    }
}
