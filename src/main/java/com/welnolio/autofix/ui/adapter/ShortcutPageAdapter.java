package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * Lists clean sheets; one adapter-wide click listener on each item view passes the CleanSheet held
 * in the view's tag.
 */
public class ShortcutPageAdapter extends RecyclerView.Adapter<ShortcutPageAdapter.ViewHolder> implements View.OnClickListener {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_plateNo, circleVisitCategoryTv;
        private TextView tv_time;
        private TextView tv_money,tv_receiver,tv_linkman;

        public ViewHolder(View v) {
            super(v);
            circleVisitCategoryTv = v.findViewById(R.id.circleVisitCategoryTv);
            tv_plateNo = v.findViewById(R.id.tv_plateNo);
            tv_time = v.findViewById(R.id.tv_time);
            tv_money = v.findViewById(R.id.tv_money);
            tv_receiver = v.findViewById(R.id.tv_receiver);
            tv_linkman = v.findViewById(R.id.tv_linkman);
        }
    }


    public List<CleanSheet> careSheetList;

    public ShortcutPageAdapter(List<CleanSheet> careSheetList) {
        this.careSheetList = careSheetList;
    }

    @NonNull
    @Override
    public ShortcutPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortcut_page, parent, false);
        // The listener is set once per created view, while the tag is refreshed on every bind, so
        // clicks always report the current row.
        view.setOnClickListener(this);
        return new ShortcutPageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShortcutPageAdapter.ViewHolder holder, final int position) {
        CleanSheet sheet = careSheetList.get(position);
        // Every bind serializes the whole sheet to JSON for logging, which costs time while
        // scrolling.
        KLog.json(JSONObject.toJSONString(sheet));

        holder.tv_plateNo.setText(sheet.getPlateNo());

        /**
         * 清洗单状态(0=待结算 1=待付款 2=已完结 99=取消)
         */
        switch (sheet.getCleanStatus()) {
            case 0:
                holder.circleVisitCategoryTv.setText("待结");
                holder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_31);
                break;

            case 1:
                holder.circleVisitCategoryTv.setText("待付");
                holder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_32);
                break;

            case 2:
                holder.circleVisitCategoryTv.setText("已付");
                holder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_33);
                break;

            case 99:
                holder.circleVisitCategoryTv.setText("取消");
                holder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_34);
                break;
            // Unknown statuses show a fallback label with the status-0 background so a recycled
            // row never keeps stale text.
            default:
                holder.circleVisitCategoryTv.setText("未知");
                holder.circleVisitCategoryTv.setBackgroundResource(R.drawable.circle_color_31);
                break;
        }





        holder.tv_time.setText(UserApplication.sdfWithHour.format(sheet.getCreateTime()));
        // A null amount shows as ￥0.00.
        holder.tv_money.setText(sheet.getActualAmount() == null ? "￥0.00" : "￥" + UserApplication.dfTwo.format(sheet.getActualAmount()));
        holder.tv_receiver.setText(sheet.getName());
        holder.tv_linkman.setText(sheet.getContact());


        holder.itemView.setTag(careSheetList.get(position));

    }

    @Override
    public int getItemCount() {
        return careSheetList.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
