package com.welnolio.autofix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Multi-select vehicle list; checked state lives in isSelected, keyed by autoId, and a row click
 * reports the row position.
 */
public class OptionTabAAdapter extends RecyclerView.Adapter<OptionTabAAdapter.ViewHolder> implements View.OnClickListener{
    private OnRecyclerViewItemClickListener listener;
    public List<AutoInfo> autoInfoList = new ArrayList<>();
    /**
     * Every autoId in the list must have an entry here: get returns null for a missing key, and
     * unboxing null into setChecked throws.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<>();

    public OptionTabAAdapter(List<AutoInfo> auto) {
        autoInfoList = auto;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option_taba, viewGroup, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        AutoInfo autoInfo = autoInfoList.get(i);
        viewHolder.mPlateNoTv.setText(UserApplication.emptySV(autoInfo.getPlateNo()));
        // getCustomerInfo must not be null, or this line throws before the name reaches emptySV.
        viewHolder.mShortNameTv.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getName()));
        viewHolder.pbCb.setChecked(isSelected.get(autoInfo.getAutoId()));
        // The tag is the row index, not the AutoInfo, so the listener looks the item up itself.
        viewHolder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        return autoInfoList == null ? 0 : autoInfoList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v,v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox pbCb;

        TextView mPlateNoTv;

        TextView mShortNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            pbCb = (CheckBox) itemView.findViewById(R.id.pb_Cb);
            mPlateNoTv = (TextView) itemView.findViewById(R.id.pbOption_plateNoTv);
            mShortNameTv = (TextView) itemView.findViewById(R.id.pbOption_shortNameTv);
        }
    }
}
