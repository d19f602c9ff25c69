/*
 * Adds checking through a CheckHelper to DefaultAdapter: a bind hands the helper the row's item,
 * its holder and the holder's checkTarget view, and a tap first clicks checkTarget and then
 * reports the item click the way the base does. Every holder must be a MultiTypeHolder, because
 * both paths cast to it.
 */
package com.welnolio.autofix.app.multitype;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luwei.checkhelper.CheckHelper;

import java.util.List;

/**
 * {@link DefaultAdapter} whose rows can be checked: each row is bound to the CheckHelper, which
 * shows it checked or not, and a tap on a row checks or unchecks it before the item click
 * listener hears of the tap.
 */
public abstract class MultiTypeAdapter<T> extends DefaultAdapter<T> {

    protected CheckHelper mCheckHelper;

    public MultiTypeAdapter(List<T> infos, CheckHelper checkHelper) {
        super(infos);
        this.mCheckHelper = checkHelper;
    }

    @Override
    public abstract MultiTypeHolder<T> getHolder(View v, int viewType);

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Setting a listener here replaces the one the super call attached, so the base listener
        // never reports this tap a second time.
        final BaseHolder<T> holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            ((MultiTypeHolder<T>) holder).checkTarget.performClick();
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION && position < infos.size()) {
                mOnItemClickListener.onItemClick(v, position, infos.get(position), viewType);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Skipped when no helper was given and for rows past infos, which have no item to bind.
        if (mCheckHelper != null && position < infos.size()) {
            mCheckHelper.bind(infos.get(position), holder, ((MultiTypeHolder<T>) holder).checkTarget);
        }
    }
}
