package com.welnolio.autofix.ui.adapter.holder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;

/**
 * Binds the nested list field; a missing or mistyped chat_list view throws.
 */
public class ChatSelectViewHolder_ViewBinding implements Unbinder {
  private ChatSelectViewHolder target;

  @UiThread
  public ChatSelectViewHolder_ViewBinding(ChatSelectViewHolder target, View source) {
    this.target = target;

    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatSelectViewHolder target = this.target;
    // unbind may be called only once; after that the target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatList = null;
  }
}
