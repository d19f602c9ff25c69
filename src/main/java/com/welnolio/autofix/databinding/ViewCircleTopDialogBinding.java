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
 * Binds the view_circle_top_dialog layout, whose root must be a ScrollView holding all six
 * required views below.
 */
public final class ViewCircleTopDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button enterBtn;

  @NonNull
  public final IconTextView headCircleITv;

  @NonNull
  public final TextView modification;

  @NonNull
  public final ClearEditText weChatRemarkCEdit;

  @NonNull
  public final TextView weChatTitleTv;

  private ViewCircleTopDialogBinding(@NonNull ScrollView rootView, @NonNull Button closeBtn,
      @NonNull Button enterBtn, @NonNull IconTextView headCircleITv,
      @NonNull TextView modification, @NonNull ClearEditText weChatRemarkCEdit,
      @NonNull TextView weChatTitleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.enterBtn = enterBtn;
    this.headCircleITv = headCircleITv;
    this.modification = modification;
    this.weChatRemarkCEdit = weChatRemarkCEdit;
    this.weChatTitleTv = weChatTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // by hand; a null parent with attachToParent true throws here.
    View root = inflater.inflate(R.layout.view_circle_top_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleTopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = (Button) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      Button enterBtn = (Button) rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.headCircleITv;
      IconTextView headCircleITv = (IconTextView) rootView.findViewById(id);
      if (headCircleITv == null) {
        break missingId;
      }

      id = R.id.modification;
      TextView modification = (TextView) rootView.findViewById(id);
      if (modification == null) {
        break missingId;
      }

      id = R.id.weChatRemarkCEdit;
      ClearEditText weChatRemarkCEdit = (ClearEditText) rootView.findViewById(id);
      if (weChatRemarkCEdit == null) {
        break missingId;
      }

      id = R.id.weChatTitleTv;
      TextView weChatTitleTv = (TextView) rootView.findViewById(id);
      if (weChatTitleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ScrollView.
      return new ViewCircleTopDialogBinding((ScrollView) rootView, closeBtn, enterBtn,
          headCircleITv, modification, weChatRemarkCEdit, weChatTitleTv);
    }
    // The exception names the missing view's resource, which is more useful than a bare id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
