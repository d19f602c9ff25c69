package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_wechat_page under a RelativeLayout root; every field is non-null once
 * built.
 */
public final class ItemWechatPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView wechatCreateTimeTv;

  @NonNull
  public final ImageView wechatImgUrlIv;

  @NonNull
  public final TextView wechatNameTv;

  @NonNull
  public final TextView wechatNicknameTv;

  @NonNull
  public final TextView wechatPlateNoTv;

  @NonNull
  public final TextView wechatStatusTv;

  @NonNull
  public final TextView wechatTelTv;

  private ItemWechatPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView wechatCreateTimeTv, @NonNull ImageView wechatImgUrlIv,
      @NonNull TextView wechatNameTv, @NonNull TextView wechatNicknameTv,
      @NonNull TextView wechatPlateNoTv, @NonNull TextView wechatStatusTv,
      @NonNull TextView wechatTelTv) {
    this.rootView = rootView;
    this.wechatCreateTimeTv = wechatCreateTimeTv;
    this.wechatImgUrlIv = wechatImgUrlIv;
    this.wechatNameTv = wechatNameTv;
    this.wechatNicknameTv = wechatNicknameTv;
    this.wechatPlateNoTv = wechatPlateNoTv;
    this.wechatStatusTv = wechatStatusTv;
    this.wechatTelTv = wechatTelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout params; attachment is separate so bind always
    // gets this root.
    View root = inflater.inflate(R.layout.item_wechat_page, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in order and throws for the first absent; a root other than RelativeLayout
   * fails the cast.
   */
  @NonNull
  public static ItemWechatPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wechatCreateTimeTv;
      TextView wechatCreateTimeTv = rootView.findViewById(id);
      if (wechatCreateTimeTv == null) {
        break missingId;
      }

      // The only non-text view here; it is typed ImageView, so a layout change to another type
      // breaks the assignment.
      id = R.id.wechatImgUrlIv;
      ImageView wechatImgUrlIv = rootView.findViewById(id);
      if (wechatImgUrlIv == null) {
        break missingId;
      }

      id = R.id.wechatNameTv;
      TextView wechatNameTv = rootView.findViewById(id);
      if (wechatNameTv == null) {
        break missingId;
      }

      id = R.id.wechatNicknameTv;
      TextView wechatNicknameTv = rootView.findViewById(id);
      if (wechatNicknameTv == null) {
        break missingId;
      }

      id = R.id.wechatPlateNoTv;
      TextView wechatPlateNoTv = rootView.findViewById(id);
      if (wechatPlateNoTv == null) {
        break missingId;
      }

      id = R.id.wechatStatusTv;
      TextView wechatStatusTv = rootView.findViewById(id);
      if (wechatStatusTv == null) {
        break missingId;
      }

      id = R.id.wechatTelTv;
      TextView wechatTelTv = rootView.findViewById(id);
      if (wechatTelTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ItemWechatPageBinding((RelativeLayout) rootView, wechatCreateTimeTv,
          wechatImgUrlIv, wechatNameTv, wechatNicknameTv, wechatPlateNoTv, wechatStatusTv,
          wechatTelTv);
    }
    // The message carries the resource name so the failing layout entry is clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
