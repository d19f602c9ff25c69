package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ClearEditText;

/**
 * Binds view_circle_top_dialogb, a layout parallel to view_circle_top_dialog whose ids all carry a
 * trailing B, so it needs its own binding class.
 */
public final class ViewCircleTopDialogbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button closeBtnB;

  @NonNull
  public final Button enterBtnB;

  @NonNull
  public final IconTextView headCircleITvB;

  @NonNull
  public final TextView modificationB;

  @NonNull
  public final ClearEditText weChatRemarkCEditB;

  @NonNull
  public final TextView weChatTitleTvB;

  private ViewCircleTopDialogbBinding(@NonNull ScrollView rootView, @NonNull Button closeBtnB,
      @NonNull Button enterBtnB, @NonNull IconTextView headCircleITvB,
      @NonNull TextView modificationB, @NonNull ClearEditText weChatRemarkCEditB,
      @NonNull TextView weChatTitleTvB) {
    this.rootView = rootView;
    this.closeBtnB = closeBtnB;
    this.enterBtnB = enterBtnB;
    this.headCircleITvB = headCircleITvB;
    this.modificationB = modificationB;
    this.weChatRemarkCEditB = weChatRemarkCEditB;
    this.weChatTitleTvB = weChatTitleTvB;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleTopDialogbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleTopDialogbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_circle_top_dialogb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleTopDialogbBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing id, which is the one reported.
    missingId: {
      id = R.id.closeBtnB;
      Button closeBtnB = (Button) rootView.findViewById(id);
      if (closeBtnB == null) {
        break missingId;
      }

      id = R.id.enterBtnB;
      Button enterBtnB = (Button) rootView.findViewById(id);
      if (enterBtnB == null) {
        break missingId;
      }

      id = R.id.headCircleITvB;
      IconTextView headCircleITvB = (IconTextView) rootView.findViewById(id);
      if (headCircleITvB == null) {
        break missingId;
      }

      id = R.id.modificationB;
      TextView modificationB = (TextView) rootView.findViewById(id);
      if (modificationB == null) {
        break missingId;
      }

      id = R.id.weChatRemarkCEditB;
      ClearEditText weChatRemarkCEditB = (ClearEditText) rootView.findViewById(id);
      if (weChatRemarkCEditB == null) {
        break missingId;
      }

      id = R.id.weChatTitleTvB;
      TextView weChatTitleTvB = (TextView) rootView.findViewById(id);
      if (weChatTitleTvB == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws.
      return new ViewCircleTopDialogbBinding((ScrollView) rootView, closeBtnB, enterBtnB,
          headCircleITvB, modificationB, weChatRemarkCEditB, weChatTitleTvB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
