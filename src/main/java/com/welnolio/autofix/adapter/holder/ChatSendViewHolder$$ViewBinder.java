package com.welnolio.autofix.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welnolio.autofix.R;

/**
 * Binds six required views; each lookup fails with the field name if the id is missing or the type
 * differs.
 */
public class ChatSendViewHolder$$ViewBinder<T extends ChatSendViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The time view uses voice_tv_time here, unlike the received row, so the two layouts must
        // keep their own ids.
        view = finder.findRequiredView(source, R.id.voice_tv_time, "field 'voiceTvTime'");
        target.voiceTvTime = finder.<TextView>castView(view, R.id.voice_tv_time, "field 'voiceTvTime'");
        view = finder.findRequiredView(source, R.id.chat_item_header, "field 'chatItemHeader'");
        // The header is cast to SimpleDraweeView, so the layout view at chat_item_header must be
        // that type.
        target.chatItemHeader = finder.<SimpleDraweeView>castView(view, R.id.chat_item_header, "field 'chatItemHeader'");
        view = finder.findRequiredView(source, R.id.udesk_nick_name, "field 'udeskNickName'");
        target.udeskNickName = finder.<TextView>castView(view, R.id.udesk_nick_name, "field 'udeskNickName'");
        view = finder.findRequiredView(source, R.id.udesk_iv_status, "field 'udeskIvStatus'");
        target.udeskIvStatus = finder.<ImageView>castView(view, R.id.udesk_iv_status, "field 'udeskIvStatus'");
        view = finder.findRequiredView(source, R.id.udesk_im_wait, "field 'udeskImWait'");
        target.udeskImWait = finder.<ProgressBar>castView(view, R.id.udesk_im_wait, "field 'udeskImWait'");
        view = finder.findRequiredView(source, R.id.chat_item_content_text, "field 'chatItemContentText'");
        target.chatItemContentText = finder.<TextView>castView(view, R.id.chat_item_content_text, "field 'chatItemContentText'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field on unbind drops view references held by the holder.
        target.voiceTvTime = null;
        target.chatItemHeader = null;
        target.udeskNickName = null;
        target.udeskIvStatus = null;
        target.udeskImWait = null;
        target.chatItemContentText = null;
    }
}
