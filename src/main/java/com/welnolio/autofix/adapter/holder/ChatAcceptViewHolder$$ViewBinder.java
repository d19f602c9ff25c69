package com.welnolio.autofix.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.util.ZQImageViewRoundOval;

/**
 * Binds each required view by id; a missing id or wrong view type fails at bind time with the
 * field name in the message.
 */
public class ChatAcceptViewHolder$$ViewBinder<T extends ChatAcceptViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so the layout must contain all five ids even if a view is
        // unused.
        view = finder.findRequiredView(source, R.id.udesk_tv_time, "field 'udeskTvTime'");
        target.udeskTvTime = finder.<TextView>castView(view, R.id.udesk_tv_time, "field 'udeskTvTime'");
        view = finder.findRequiredView(source, R.id.chat_item_header, "field 'chatItemHeader'");
        target.chatItemHeader = finder.<ZQImageViewRoundOval>castView(view, R.id.chat_item_header, "field 'chatItemHeader'");
        view = finder.findRequiredView(source, R.id.chat_item_content_text, "field 'chatItemContentText'");
        target.chatItemContentText = finder.<TextView>castView(view, R.id.chat_item_content_text, "field 'chatItemContentText'");
        view = finder.findRequiredView(source, R.id.udesk_iv_status, "field 'udeskIvStatus'");
        target.udeskIvStatus = finder.<ImageView>castView(view, R.id.udesk_iv_status, "field 'udeskIvStatus'");
        view = finder.findRequiredView(source, R.id.udesk_im_wait, "field 'udeskImWait'");
        target.udeskImWait = finder.<ProgressBar>castView(view, R.id.udesk_im_wait, "field 'udeskImWait'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding clears the references so the holder does not keep the views alive.
        target.udeskTvTime = null;
        target.chatItemHeader = null;
        target.chatItemContentText = null;
        target.udeskIvStatus = null;
        target.udeskImWait = null;
    }
}
