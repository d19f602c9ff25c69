package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_wechat_notification: a check box and three text views under a
 * LinearLayout root.
 */
public final class ItemWechatNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox001;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRoadWork;

  @NonNull
  public final TextView wechatMessageStateTv;

  private ItemWechatNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox001, @NonNull TextView tvItemName, @NonNull TextView tvRoadWork,
      @NonNull TextView wechatMessageStateTv) {
    this.rootView = rootView;
    this.checkbox001 = checkbox001;
    this.tvItemName = tvItemName;
    this.tvRoadWork = tvRoadWork;
    this.wechatMessageStateTv = wechatMessageStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching waits until after inflation.
    View root = inflater.inflate(R.layout.item_wechat_notification, parent, false);
    // A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws for the first missing id in the order below; the root must be a LinearLayout.
   */
  @NonNull
  public static ItemWechatNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox001;
      CheckBox checkbox001 = rootView.findViewById(id);
      if (checkbox001 == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_roadWork;
      TextView tvRoadWork = rootView.findViewById(id);
      if (tvRoadWork == null) {
        break missingId;
      }

      // The underscore in this id is dropped in the field name wechatMessageStateTv.
      id = R.id.wechatMessageState_tv;
      TextView wechatMessageStateTv = rootView.findViewById(id);
      if (wechatMessageStateTv == null) {
        break missingId;
      }

      return new ItemWechatNotificationBinding((LinearLayout) rootView, checkbox001, tvItemName,
          tvRoadWork, wechatMessageStateTv);
    }
    // Error text gives the resource name, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
