package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists cars for selection; each row's checkbox state is looked up in isSelected by the car's
 * autoId, and a click reports the row position to the listener.
 */
public class OptionTabAAdapter extends RecyclerView.Adapter<OptionTabAAdapter.ViewHolder> implements View.OnClickListener {
    public List<AutoInfo> autoInfoList = new ArrayList<>();
    public HashMap<String,Boolean> isSelected = new HashMap<>();
    public OptionTabAAdapter(List<AutoInfo> autoInfoList) {
        this.autoInfoList = autoInfoList;
    }
    @Override
    public OptionTabAAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option_taba, parent, false);
        view.setOnClickListener(this);  //注册点击事件
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionTabAAdapter.ViewHolder holder, int position) {
        AutoInfo autoInfo = autoInfoList.get(position);
        holder.mPlateNoTv.setText(UserApplication.emptySV(autoInfo.getPlateNo()));
        // getCustomerInfo() is dereferenced directly, so every AutoInfo must carry a customer info
        // object.
        holder.mShortNameTv.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getName()));
        // isSelected must hold an entry for every autoId in the list: a missing key returns null,
        // and unboxing it for setChecked throws a NullPointerException.
        holder.pbCb.setChecked(isSelected.get(autoInfo.getAutoId()));
        // The tag is the adapter position at bind time; onClick passes it on, so the listener
        // receives an Integer index, not the AutoInfo.
        holder.itemView.setTag(position);  //要传递的值
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing; onBindViewHolder is then never called.
        return autoInfoList == null ? 0 : autoInfoList.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView mPlateNoTv;
        TextView mShortNameTv;
        CheckBox pbCb;
        public ViewHolder(View itemView) {
            super(itemView);
            pbCb = itemView.findViewById(R.id.pb_Cb);
            mPlateNoTv = itemView.findViewById(R.id.pbOption_plateNoTv);
            mShortNameTv = itemView.findViewById(R.id.pbOption_shortNameTv);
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
