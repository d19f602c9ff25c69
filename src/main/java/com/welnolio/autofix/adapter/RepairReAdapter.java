package com.welnolio.autofix.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.TagInfo;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

//维修结算列表适配器
public class RepairReAdapter extends RecyclerView.Adapter<RepairReAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Holds the caller's list itself, not a copy, so changes made outside show up after the
     * adapter is notified.
     */
    public List<CareSheet> careSheets = new ArrayList<>();

    public RepairReAdapter(List<CareSheet> careSheets) {
        this.careSheets = careSheets;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCareNo;
        TextView tvCareStatus;
        TextView tvTagName;
        TextView tvBalanceMoney;

        public ViewHolder(View view) {
            super(view);
            tvCareNo = (TextView) view.findViewById(R.id.tv_careNo);
            tvCareStatus = (TextView) view.findViewById(R.id.tv_careStatus);
            tvTagName = (TextView) view.findViewById(R.id.tv_tagName);
            tvBalanceMoney = (TextView) view.findViewById(R.id.tv_balanceMoney);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.repairre_item, parent, false);
        // One listener, the adapter itself, is shared by every row; onClick tells rows apart by
        // the view's tag, which onBindViewHolder sets.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CareSheet careSheet = careSheets.get(position);
        holder.tvCareNo.setText(careSheet.getCareNo());
        checkBackgroundColor(holder.tvCareStatus, careSheet.getCareStatus());
        // Joins tag names with commas and no trailing comma: tags "A","B","C" give "A,B,C"; an
        // empty tag list gives an empty string.
        String tagCount = "";
        for (int i = 0; i < careSheet.getTagInfoList().size(); i++) {
            if (i == careSheet.getTagInfoList().size() - 1) {
                tagCount = tagCount + ((TagInfo) careSheet.getTagInfoList().get(i)).getTagName();
            } else {
                tagCount = tagCount + ((TagInfo) careSheet.getTagInfoList().get(i)).getTagName() + ",";
            }
        }
        holder.tvTagName.setText(tagCount + "");
        // A null balance shows as a placeholder instead of a number.
        if (careSheet.getBalanceMoney() == null) {
            holder.tvBalanceMoney.setText("￥--");
        } else {
            holder.tvBalanceMoney.setText("￥" + UserApplication.DoubleforMat4(careSheet.getBalanceMoney().doubleValue()));
        }
        // The tag must be set on every bind, because a recycled view otherwise keeps the previous
        // row's sheet and a click would report the wrong item.
        holder.itemView.setTag(careSheets.get(position));
    }

    /**
     * Maps a care status code to a label and a background colour. Codes 0 to 6 and 99 are handled;
     * any other code changes nothing, so a recycled view keeps the previous row's label and
     * colour.
     */
    public void checkBackgroundColor(TextView textView, int status) {
        switch (status) {
            case 0:
                textView.setBackgroundColor(Color.rgb(107, 193, 155));
                textView.setText("待交接");
                break;
            case 1:
                textView.setBackgroundColor(Color.rgb(243, 116, 97));
                textView.setText("维修中");
                break;
            case 2:
                textView.setBackgroundColor(Color.rgb(163, 142, 195));
                textView.setText("待检验");
                break;
            case 3:
                textView.setBackgroundColor(Color.rgb(215, 130, 164));
                textView.setText("待结算");
                break;
            case 4:
                textView.setBackgroundColor(Color.rgb(250, 167, 51));
                textView.setText("待付款");
                break;
            case 5:
                textView.setBackgroundColor(Color.rgb(209, 109, 2));
                textView.setText("待取车");
                break;
            case 6:
                textView.setBackgroundColor(Color.rgb(125, 131, 151));
                textView.setText("已完结");
                break;
            default:
                break;
            // The case order does not matter here: default only breaks, and 99 still matches its
            // own case.
            case 99:
                textView.setBackgroundColor(Color.rgb(125, 131, 151));
                textView.setText("取消工单");
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return careSheets == null ? 0 : careSheets.size();
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v){
        // Clicks are ignored until a listener is set.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

}
