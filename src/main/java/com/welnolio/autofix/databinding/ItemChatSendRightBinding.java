package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_chat_send_right; unlike the accept-left binding the header here is a
 * plain ImageView and a nickname view is required.
 */
public final class ItemChatSendRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final ProgressBar udeskImWait;

  @NonNull
  public final ImageView udeskIvStatus;

  @NonNull
  public final TextView udeskNickName;

  @NonNull
  public final TextView voiceTvTime;

  private ItemChatSendRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ImageView chatItemHeader,
      @NonNull ProgressBar udeskImWait, @NonNull ImageView udeskIvStatus,
      @NonNull TextView udeskNickName, @NonNull TextView voiceTvTime) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemHeader = chatItemHeader;
    this.udeskImWait = udeskImWait;
    this.udeskIvStatus = udeskIvStatus;
    this.udeskNickName = udeskNickName;
    this.voiceTvTime = voiceTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added at most once, below.
    View root = inflater.inflate(R.layout.item_chat_send_right, parent, false);
    if (attachToParent) {
      // parent cannot be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries the current id out of the block; a full pass returns and never reaches the
    // throw.
    missingId: {
      id = R.id.chat_item_content_text;
      TextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.udesk_im_wait;
      ProgressBar udeskImWait = rootView.findViewById(id);
      if (udeskImWait == null) {
        break missingId;
      }

      id = R.id.udesk_iv_status;
      ImageView udeskIvStatus = rootView.findViewById(id);
      if (udeskIvStatus == null) {
        break missingId;
      }

      id = R.id.udesk_nick_name;
      TextView udeskNickName = rootView.findViewById(id);
      if (udeskNickName == null) {
        break missingId;
      }

      id = R.id.voice_tv_time;
      TextView voiceTvTime = rootView.findViewById(id);
      if (voiceTvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemChatSendRightBinding((RelativeLayout) rootView, chatItemContentText,
          chatItemHeader, udeskImWait, udeskIvStatus, udeskNickName, voiceTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
