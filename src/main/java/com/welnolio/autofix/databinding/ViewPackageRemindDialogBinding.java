package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * ViewBinding for view_package_remind_dialog
 */
public final class ViewPackageRemindDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView enterBtn;

  @NonNull
  public final TextView modification;

  @NonNull
  public final RelativeLayout voceRl2;

  @NonNull
  public final ClearEditText weChatRemarkCEdit;

  @NonNull
  public final WhewView wv1;

  private ViewPackageRemindDialogBinding(@NonNull ScrollView rootView, @NonNull TextView closeBtn,
      @NonNull TextView enterBtn, @NonNull TextView modification,
      @NonNull RelativeLayout voceRl2, @NonNull ClearEditText weChatRemarkCEdit,
      @NonNull WhewView wv1) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.enterBtn = enterBtn;
    this.modification = modification;
    this.voceRl2 = voceRl2;
    this.weChatRemarkCEdit = weChatRemarkCEdit;
    this.wv1 = wv1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackageRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackageRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root keeps the parent's layout params; it is
    // attached explicitly below.
    View root = inflater.inflate(R.layout.view_package_remind_dialog, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, because attaching depends only on the flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackageRemindDialogBinding bind(@NonNull View rootView) {
    int id;
    // The six views are looked up in this order. Only the first one missing is reported, even if
    // several are absent.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      TextView enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.modification;
      TextView modification = rootView.findViewById(id);
      if (modification == null) {
        break missingId;
      }

      id = R.id.voce_rl2;
      RelativeLayout voceRl2 = rootView.findViewById(id);
      if (voceRl2 == null) {
        break missingId;
      }

      id = R.id.weChatRemarkCEdit;
      // findViewById returns whatever view carries this ID. A view that is not a ClearEditText
      // fails with ClassCastException at this assignment, not with the missing-view error.
      ClearEditText weChatRemarkCEdit = rootView.findViewById(id);
      if (weChatRemarkCEdit == null) {
        break missingId;
      }

      id = R.id.wv1;
      WhewView wv1 = rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      // The root must be a ScrollView or the cast throws.
      return new ViewPackageRemindDialogBinding((ScrollView) rootView, closeBtn, enterBtn,
          modification, voceRl2, weChatRemarkCEdit, wv1);
    }
    // Runs only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
