package com.welnolio.autofix.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists CareSheet rows; one adapter-level listener serves every row view, and the row's model is
 * read back from the view tag.
 */
public class RepairReAdapter extends RecyclerView.Adapter<RepairReAdapter.ViewHolder> implements
        View.OnClickListener {
    public List<CareSheet> careSheets = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RepairReAdapter(List<CareSheet> careSheets) {
        this.careSheets = careSheets;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.repairre_item, parent, false);
        // Attached once per created view, so rebinding does not add new listeners.
        v.setOnClickListener(this);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CareSheet model = careSheets.get(position);
        holder.tvCareNo.setText(model.getCareNo());

        // Called on every bind because views are recycled and would keep the previous row's
        // status.
        checkBackgroundColor(holder.tvCareStatus, model.getCareStatus());
        String strName = "";

        // Joins tag names with commas and no trailing comma, e.g. "A","B" gives "A,B"; an empty
        // tag list gives "".
        for (int i=0;i<model.getTagInfoList().size();i++){
            if (i == model.getTagInfoList().size()-1){
                strName+= model.getTagInfoList().get(i).getTagName();
            }else{
                strName+= model.getTagInfoList().get(i).getTagName()+",";
            }
        }

        holder.tvTagName.setText(""+strName);

        // A null balance shows "￥--" rather than a formatted number.
        if(model.getBalanceMoney() == null){
            holder.tvBalanceMoney.setText("￥--");
        }else{
            holder.tvBalanceMoney.setText("￥"+UserApplication.DoubleforMat4(model.getBalanceMoney()));
        }

        // The tag is what onClick hands to the listener, so it must be set on each bind.
        holder.itemView.setTag(careSheets.get(position));
    }

    /**
     * Status 99 means a cancelled sheet; 0 to 6 each set their own colour and label.
     */
    public void checkBackgroundColor(TextView tv,int CareStatus){
        if (99 != CareStatus){
            // Any other status falls through and leaves the view's previous colour and text.
            switch (CareStatus){
                case 0:

                    tv.setBackgroundColor(Color.rgb(107,193,155));
                    tv.setText("待交接");
                    break;
                case 1:
                    tv.setBackgroundColor(Color.rgb(243,116,97));
                    tv.setText("维修中");
                    break;
                case 2:
                    tv.setBackgroundColor(Color.rgb(163,142,195));
                    tv.setText("待检验");
                    break;
                case 3:
                    tv.setBackgroundColor(Color.rgb(215,130,164));
                    tv.setText("待结算");
                    break;
                case 4:
                    tv.setBackgroundColor(Color.rgb(250,167,51));
                    tv.setText("待付款");
                    break;
                case 5:
                    tv.setBackgroundColor(Color.rgb(209,109,2));
                    tv.setText("待取车");
                    break;
                case 6:
                    tv.setBackgroundColor(Color.rgb(125,131,151));
                    tv.setText("已完结");
                    break;
            }
        }else{
            tv.setBackgroundColor(Color.rgb(125,131,151));
            tv.setText("取消工单");
        }

    }

    /**
     * A null list gives zero rows.
     */
    @Override
    public int getItemCount() {
        return careSheets == null? 0: careSheets.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCareNo,
                tvCareStatus,
                tvTagName,
                tvBalanceMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCareNo = itemView.findViewById(R.id.tv_careNo);
            tvCareStatus = itemView.findViewById(R.id.tv_careStatus);
            tvTagName = itemView.findViewById(R.id.tv_tagName);
            tvBalanceMoney = itemView.findViewById(R.id.tv_balanceMoney);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Does nothing until a listener is set; the item is the CareSheet stored in the view tag.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

}
