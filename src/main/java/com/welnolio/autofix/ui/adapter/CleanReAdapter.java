package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists clean sheets with a status badge; clicks report the bound CleanSheet itself, taken from
 * the view tag.
 */
public class CleanReAdapter extends RecyclerView.Adapter<CleanReAdapter.ViewHolder> implements View.OnClickListener {

    public List<CleanSheet> careSheetList = new ArrayList<CleanSheet>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CleanReAdapter(List<CleanSheet> careSheetList) {
        this.careSheetList = careSheetList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cleanre_item, viewGroup, false);
        itemView.setOnClickListener(this);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CleanReAdapter.ViewHolder viewHolder, int i) {

        CleanSheet cleanSheet = careSheetList.get(i);

        viewHolder.tv_plateNo.setText(cleanSheet.getPlateNo());
        // The status is switched on as an int, so a null boxed value would throw here; 99 means
        // cancelled.
        switch (cleanSheet.getCleanStatus()) {
            case 0:
                viewHolder.circleVisitCategoryTv.setText("待结");
                viewHolder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_31);
                break;
            case 1:
                viewHolder.circleVisitCategoryTv.setText("待付");
                viewHolder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_32);
                break;
            case 2:
                viewHolder.circleVisitCategoryTv.setText("已付");
                viewHolder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_33);
                break;
            case 99:
                viewHolder.circleVisitCategoryTv.setText("取消");
                viewHolder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_34);
                break;
            // Any other status shows the "unknown" text over the same background as status 0.
            default:
                viewHolder.circleVisitCategoryTv.setText("未知");
                viewHolder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_31);

        }
        // Null time, amount, name and contact each show as empty text instead of throwing.
        viewHolder.tv_time.setText(cleanSheet.getCreateTime() == null ? "" : UserApplication.sdfNoHour.format(cleanSheet.getCreateTime()));
        viewHolder.tv_money.setText(cleanSheet.getActualAmount() == null ? "" : "￥" + UserApplication.dfTwo.format(cleanSheet.getActualAmount()));
        viewHolder.tv_receiver.setText(cleanSheet.getName() == null ? "" : cleanSheet.getName());
        viewHolder.tv_linkman.setText(cleanSheet.getContact() == null ? "" : cleanSheet.getContact());

        // The tag is the sheet object, not its position, so the listener receives the data row.
        viewHolder.itemView.setTag(careSheetList.get(i));
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters a null list is not handled here.
        return careSheetList.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_plateNo, tv_time, tv_money, tv_receiver, tv_linkman, circleVisitCategoryTv;

        public ViewHolder(View itemView) {
            super(itemView);
            circleVisitCategoryTv = itemView.findViewById(R.id.circleVisitCategoryTv);
            tv_plateNo = itemView.findViewById(R.id.tv_plateNo);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_receiver = itemView.findViewById(R.id.tv_receiver);
            tv_linkman = itemView.findViewById(R.id.tv_linkman);
        }
    }
}
