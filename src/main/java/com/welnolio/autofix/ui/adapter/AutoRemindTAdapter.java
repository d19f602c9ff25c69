package com.welnolio.autofix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.AutoRemind;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;

import java.util.List;

/**
 * Shows completed reminders; each row binds its text, an operator/finish-time line and a restore
 * control that report back through the listener.
 */
public class AutoRemindTAdapter extends RecyclerView.Adapter<AutoRemindTAdapter.ViewHolder> {


    /**
     * Must be set before rows are clicked; both click handlers call it without a null check.
     */
    public InAutoRemindItemClickListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
         TextView contentTv;
         TextView okRemindBodyTv;
         TextView restoreTv;
        public ViewHolder(View view) {
            super(view);
            contentTv = view.findViewById(R.id.content_tv);
            okRemindBodyTv = view.findViewById(R.id.okRemindBody_tv);
            restoreTv = view.findViewById(R.id.restore_tv);
        }
    }

    /**
     * Held by reference, not copied; changes to the caller's list need a notify call to show.
     */
    public List<AutoRemind> autoReminds;

    public AutoRemindTAdapter(List<AutoRemind> autoReminds) {
        this.autoReminds = autoReminds;
    }

    @Override
    public AutoRemindTAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autoremindt, parent, false);
        return new AutoRemindTAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AutoRemindTAdapter.ViewHolder holder, final int position) {
       final AutoRemind autoRemind = autoReminds.get(position);
       holder.contentTv.setText(autoRemind.getRemark());
       // Operator and operate time in one line, time as "yyyy-MM-dd HH:mm:ss", e.g. "Li 完成于
       // 2020-01-05 09:30:00".
       holder.okRemindBodyTv.setText(UserApplication.emptySV(autoRemind.getOperator())+" 完成于 "+UserApplication.format(autoRemind.getOperateTime(),"yyyy-MM-dd HH:mm:ss"));
       holder.restoreTv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The bound position is passed; if rows were inserted or removed without a full
               // rebind, it may be stale.
               listener.onDeleItemClick(v,autoRemind,position);

           }
       });
       holder.contentTv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               listener.onItemClick(v,autoRemind);
           }
       });


    }
    public  void setOnItemClickListener(InAutoRemindItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return autoReminds == null ? 0 : autoReminds.size();
    }

}
