package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.OnNoDoubleClickListener;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists care sheets; a row tap passes the CareSheet stored in the item view's tag to the listener.
 */
public class SheetCarInAdapter extends RecyclerView.Adapter<SheetCarInAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView careStatusTv, carePlateNoTv, careLicenserTv, careModelNameTv, careReceiverNameTv, careNoTv, balanceMoneyTv;


        public ViewHolder(View itemView) {
            super(itemView);

            careStatusTv = itemView.findViewById(R.id.careStatusTv);

            carePlateNoTv = itemView.findViewById(R.id.carePlateNoTv);
            careLicenserTv = itemView.findViewById(R.id.careLicenserTv);
            careModelNameTv = itemView.findViewById(R.id.careModelNameTv);
            careReceiverNameTv = itemView.findViewById(R.id.careReceiverNameTv);
            careNoTv = itemView.findViewById(R.id.careNoTv);
            balanceMoneyTv = itemView.findViewById(R.id.balanceMoney_tv);

        }
    }

    

    /**
     * The passed list replaces the default empty list, so a null argument makes getItemCount
     * throw.
     */
    public SheetCarInAdapter(List<CareSheet> careSheetList) {
        this.careSheetList = careSheetList;
    }

    public List<CareSheet> careSheetList = new ArrayList<>();

    @NonNull
    @Override
    public SheetCarInAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sheet_car_in, parent, false);
        return new SheetCarInAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SheetCarInAdapter.ViewHolder holder, final int position) {

        checkBackgroundColor(holder.careStatusTv, careSheetList.get(position).getCareStatus());
        holder.carePlateNoTv.setText(careSheetList.get(position).getPlateNo());
        holder.careLicenserTv.setText(careSheetList.get(position).getLicenser());
        holder.careReceiverNameTv.setText(careSheetList.get(position).getReceiverName());
        holder.careModelNameTv.setText(careSheetList.get(position).getModelName());
        // A null balance shows as blank rather than as zero.
        holder.balanceMoneyTv.setText(careSheetList.get(position).getBalanceMoney() == null ? "" : "￥" + UserApplication.DoubleforMat4(careSheetList.get(position).getBalanceMoney().doubleValue()) );
        holder.careNoTv.setText(careSheetList.get(position).getCareNo());


        holder.itemView.setTag(careSheetList.get(position));
        // OnNoDoubleClickListener filters rapid repeat taps so one tap does not open the sheet
        // twice.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(v, v.getTag());
                }
            }
        });

    }

    /**
     * @desc: 功能描述 判断背景颜色并设置
     */
    public void checkBackgroundColor(TextView tv, int status) {
        //订单状态 99：取消
        switch (status){
            case 0:
                tv.setBackgroundResource(R.drawable.carestatus_1);
                tv.setText("待交接");
                break;
            case 1:
                tv.setBackgroundResource(R.drawable.carestatus_2);
                tv.setText("维修中");
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.carestatus_3);
                tv.setText("待检验");
                break;
            case 3:
                tv.setBackgroundResource(R.drawable.carestatus_4);
                tv.setText("待结算");
                break;

            case 4:
                tv.setBackgroundResource(R.drawable.carestatus_5);
                tv.setText("待付款");
                break;

            case 5:
                tv.setBackgroundResource(R.drawable.carestatus_6);
                tv.setText("待取车");
                break;
            case 6:
                tv.setBackgroundResource(R.drawable.carestatus_7);
                tv.setText("已完结");
                break;
            case 99:
                tv.setBackgroundResource(R.drawable.carestatus_8);
                tv.setText("取消工单");
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return careSheetList.size();
    }


    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
