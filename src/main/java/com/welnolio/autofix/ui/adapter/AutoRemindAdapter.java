package com.welnolio.autofix.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.data.model.AutoRemind;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reminder list whose check state lives in isSelected, keyed by remind id; ticked reminders are
 * shown struck through.
 */
public class AutoRemindAdapter extends RecyclerView.Adapter<AutoRemindAdapter.ViewHolder> {
    public List<AutoRemind> autoReminds = new ArrayList<>();

    /**
     * Every remind id shown must have an entry; a missing one returns null and throws on unboxing
     * when bound.
     */
    public HashMap<String, Boolean> isSelected = new HashMap<>();


    public InAutoRemindItemClickListener listener;

    public AutoRemindAdapter(List<AutoRemind> autoReminds) {
        this.autoReminds = autoReminds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autoremind, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        AutoRemind autoRemind = autoReminds.get(position);
        viewHolder.contentTv.setText(autoRemind.getRemark());
        viewHolder.checkbox001.setChecked(isSelected.get(autoRemind.getRemindId()));

        if (isSelected.get(autoRemind.getRemindId())) {
            // setFlags replaces all paint flags rather than adding one, and setting 0 clears them
            // all, not just the strike-through.
            viewHolder.contentTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } else {
            viewHolder.contentTv.getPaint().setFlags(0); //取消设置的的划线
        }


        viewHolder.creatorTv.setText(UserApplication.emptySV(autoRemind.getCreator()));
        viewHolder.createTimeTv.setText(UserApplication.format(autoRemind.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        viewHolder.checkbox001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is required once rows can be clicked; it is called without a null
                // check. The position captured here is the one at bind time.
                listener.onDeleItemClick(v, autoRemind, position);
            }
        });

        viewHolder.contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, autoRemind);
            }
        });
    }

    public void setOnItemClickListener(InAutoRemindItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return autoReminds == null ? 0 : autoReminds.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView contentTv;
        TextView creatorTv;
        TextView createTimeTv;
        CheckBox checkbox001;

        public ViewHolder(View view) {
            super(view);
            contentTv = view.findViewById(R.id.content_tv);
            creatorTv = view.findViewById(R.id.creator_tv);
            createTimeTv = view.findViewById(R.id.createTime_tv);
            checkbox001 = view.findViewById(R.id.checkbox001);
        }
    }
}
