package com.welnolio.autofix.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;

/**
 * Fills the six view fields of the sent-message row; every id must be present in its layout.
 */
public class ChatSendViewHolder_ViewBinding implements Unbinder {
  private ChatSendViewHolder target;

  @UiThread
  public ChatSendViewHolder_ViewBinding(ChatSendViewHolder target, View source) {
    this.target = target;

    target.voiceTvTime = Utils.findRequiredViewAsType(source, R.id.voice_tv_time, "field 'voiceTvTime'", TextView.class);
    target.chatItemHeader = Utils.findRequiredViewAsType(source, R.id.chat_item_header, "field 'chatItemHeader'", ImageView.class);
    target.udeskNickName = Utils.findRequiredViewAsType(source, R.id.udesk_nick_name, "field 'udeskNickName'", TextView.class);
    target.udeskIvStatus = Utils.findRequiredViewAsType(source, R.id.udesk_iv_status, "field 'udeskIvStatus'", ImageView.class);
    target.udeskImWait = Utils.findRequiredViewAsType(source, R.id.udesk_im_wait, "field 'udeskImWait'", ProgressBar.class);
    target.chatItemContentText = Utils.findRequiredViewAsType(source, R.id.chat_item_content_text, "field 'chatItemContentText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatSendViewHolder target = this.target;
    // Calling unbind twice throws, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceTvTime = null;
    target.chatItemHeader = null;
    target.udeskNickName = null;
    target.udeskIvStatus = null;
    target.udeskImWait = null;
    target.chatItemContentText = null;
  }
}
