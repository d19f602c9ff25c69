package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.impl.OndispatchingClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for care items with a check mark and the notice status. isSelected maps itemId to its
 * selected state.
 */
public class CarechatAdapter extends RecyclerView.Adapter<CarechatAdapter.ViewHolder> {

    public List<CareItem> careItems = new ArrayList<>();
    public HashMap<String, Boolean> isSelected = new HashMap<>();

    private OndispatchingClickListener ondispatchingClickListener;


    public CarechatAdapter(List<CareItem> careItems) {
        this.careItems = careItems;
    }





    /**
     * This is an inner, non-static class, so each holder keeps a reference to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkbox;
        TextView tvItemName;
        TextView tvShowName;
        TextView tvRoadWork;
        TextView weChatStatus;

        public ViewHolder(View v) {
            super(v);
            checkbox = (CheckBox) v.findViewById(R.id.checkbox001);
            tvItemName = (TextView) v.findViewById(R.id.tv_itemName);
            tvShowName = (TextView) v.findViewById(R.id.tv_showName);
            tvRoadWork = (TextView) v.findViewById(R.id.tv_roadWork);
            weChatStatus = (TextView) v.findViewById(R.id.weChat_status);
        }

    }

    public void setOnItemClickListener(OndispatchingClickListener listener) {
        this.ondispatchingClickListener=listener;
    }
    @NonNull
    @Override
    public CarechatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dispatchingc_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarechatAdapter.ViewHolder holder, int position) {
        CareItem careItem = careItems.get(position);
        holder.tvItemName.setText(careItem.getItemName());
        holder.tvShowName.setText(careItem.getAliasName());
        // setSelected takes a boolean, so an itemId missing from isSelected throws a
        // NullPointerException when unboxed.
        holder.checkbox.setSelected(isSelected.get(careItem.getItemId()));
        // The handler reads getAdapterPosition at tap time, so the index stays current after the
        // list changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (ondispatchingClickListener != null) {
                        ondispatchingClickListener.onUncheckItemClick(holder.itemView,holder.getAdapterPosition());
                    }

            }
        });


        // A null send status counts as not notified.
        if (careItem.getSendStatus()!=null && careItem.getSendStatus()){
            holder.weChatStatus.setText("已通知");

        }else{
            holder.weChatStatus.setText("未通知");
        }

        // The worker text is cleared first and set only when there are dispatches, so a recycled
        // row does not keep the previous item's text.
        holder.tvRoadWork.setText("");
        if(careItem.getDispatchs()!=null) {
            if (careItem.getDispatchs().size() > 0) {
                String str = "";
                for (int i = 0; i < careItem.getDispatchs().size(); i++) {
                    // Target names are joined with commas and no trailing comma; for example, A
                    // and B give "A,B".
                    str += careItem.getDispatchs().get(i).getTargetName();
                    if (i != careItem.getDispatchs().size() - 1) {
                        str += ",";
                    }
                    // This runs on every pass of the loop; the last call sets the full list.
                    holder.tvRoadWork.setText("施工： " + str);

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return careItems == null ? 0 : careItems.size();
    }
}
