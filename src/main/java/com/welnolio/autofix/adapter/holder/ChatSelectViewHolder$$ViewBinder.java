package com.welnolio.autofix.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;

/**
 * Binds the single list view; a missing chat_list id fails at bind time.
 */
public class ChatSelectViewHolder$$ViewBinder<T extends ChatSelectViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.chat_list, "field 'chatList'");
        target.chatList = finder.<EasyRecyclerView>castView(view, R.id.chat_list, "field 'chatList'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the field releases the list view reference on unbind.
        target.chatList = null;
    }
}
