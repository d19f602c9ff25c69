package com.welnolio.autofix.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.ZQImageViewRoundOval;

/**
 * Fills the holder's view fields from the inflated row; each id must exist with the stated type or
 * the lookup throws.
 */
public class ChatAcceptViewHolder_ViewBinding implements Unbinder {
  private ChatAcceptViewHolder target;

  @UiThread
  public ChatAcceptViewHolder_ViewBinding(ChatAcceptViewHolder target, View source) {
    this.target = target;

    target.udeskTvTime = Utils.findRequiredViewAsType(source, R.id.udesk_tv_time, "field 'udeskTvTime'", TextView.class);
    target.chatItemHeader = Utils.findRequiredViewAsType(source, R.id.chat_item_header, "field 'chatItemHeader'", ZQImageViewRoundOval.class);
    target.chatItemContentText = Utils.findRequiredViewAsType(source, R.id.chat_item_content_text, "field 'chatItemContentText'", TextView.class);
    target.udeskIvStatus = Utils.findRequiredViewAsType(source, R.id.udesk_iv_status, "field 'udeskIvStatus'", ImageView.class);
    target.udeskImWait = Utils.findRequiredViewAsType(source, R.id.udesk_im_wait, "field 'udeskImWait'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChatAcceptViewHolder target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views.
    target.udeskTvTime = null;
    target.chatItemHeader = null;
    target.chatItemContentText = null;
    target.udeskIvStatus = null;
    target.udeskImWait = null;
  }
}
