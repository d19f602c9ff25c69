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
import com.welnolio.autofix.app.util.ZQImageViewRoundOval;

/**
 * Holds the views of item_chat_accept_left, with the header typed as ZQImageViewRoundOval rather
 * than a plain ImageView.
 */
public final class ItemChatAcceptLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ZQImageViewRoundOval chatItemHeader;

  @NonNull
  public final ProgressBar udeskImWait;

  @NonNull
  public final ImageView udeskIvStatus;

  @NonNull
  public final TextView udeskTvTime;

  private ItemChatAcceptLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ZQImageViewRoundOval chatItemHeader,
      @NonNull ProgressBar udeskImWait, @NonNull ImageView udeskIvStatus,
      @NonNull TextView udeskTvTime) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemHeader = chatItemHeader;
    this.udeskImWait = udeskImWait;
    this.udeskIvStatus = udeskIvStatus;
    this.udeskTvTime = udeskTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAcceptLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater can use parent for layout params without adding the view
    // twice.
    View root = inflater.inflate(R.layout.item_chat_accept_left, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAcceptLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first so that a break leaves the id of the missing view for the message
    // below.
    missingId: {
      id = R.id.chat_item_content_text;
      TextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      // The lookup casts to ZQImageViewRoundOval, so a different view type under this id fails
      // with ClassCastException.
      ZQImageViewRoundOval chatItemHeader = rootView.findViewById(id);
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

      id = R.id.udesk_tv_time;
      TextView udeskTvTime = rootView.findViewById(id);
      if (udeskTvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemChatAcceptLeftBinding((RelativeLayout) rootView, chatItemContentText,
          chatItemHeader, udeskImWait, udeskIvStatus, udeskTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
