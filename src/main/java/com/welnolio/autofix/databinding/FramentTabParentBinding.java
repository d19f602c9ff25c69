package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Holds the views of frament_tab_parent: a LinearLayout root and ten required children. Every one
 * of them must exist, or bind throws.
 */
public final class FramentTabParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final ChildClickableLinearLayout childLayout;

  @NonNull
  public final ImageView iconFixITv;

  @NonNull
  public final ImageView iconUserITv;

  @NonNull
  public final FrameLayout tabContent1;

  @NonNull
  public final LinearLayout testLlyt;

  @NonNull
  public final TextView titleFixTv;

  @NonNull
  public final TextView titleUserTv;

  private FramentTabParentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button1,
      @NonNull LinearLayout button2, @NonNull LinearLayout button3,
      @NonNull ChildClickableLinearLayout childLayout, @NonNull ImageView iconFixITv,
      @NonNull ImageView iconUserITv, @NonNull FrameLayout tabContent1,
      @NonNull LinearLayout testLlyt, @NonNull TextView titleFixTv,
      @NonNull TextView titleUserTv) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.childLayout = childLayout;
    this.iconFixITv = iconFixITv;
    this.iconUserITv = iconUserITv;
    this.tabContent1 = tabContent1;
    this.testLlyt = testLlyt;
    this.titleFixTv = titleFixTv;
    this.titleUserTv = titleUserTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentTabParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentTabParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets this layout's root; the optional add to parent follows.
    View root = inflater.inflate(R.layout.frament_tab_parent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentTabParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first null. For example, if button2 and
      // titleUserTv are both absent, only button2 is reported.
      LinearLayout button1 = rootView.findViewById(R.id.button1);
      if (button1 == null) {
        id = R.id.button1;
        break missingId;
      }
      LinearLayout button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        id = R.id.button2;
        break missingId;
      }
      LinearLayout button3 = rootView.findViewById(R.id.button3);
      if (button3 == null) {
        id = R.id.button3;
        break missingId;
      }
      // The view found under child_layout must be a ChildClickableLinearLayout; a different widget
      // type under this id fails at this assignment with ClassCastException.
      ChildClickableLinearLayout childLayout = rootView.findViewById(R.id.child_layout);
      if (childLayout == null) {
        id = R.id.child_layout;
        break missingId;
      }
      ImageView iconFixITv = rootView.findViewById(R.id.iconFixITv);
      if (iconFixITv == null) {
        id = R.id.iconFixITv;
        break missingId;
      }
      ImageView iconUserITv = rootView.findViewById(R.id.iconUserITv);
      if (iconUserITv == null) {
        id = R.id.iconUserITv;
        break missingId;
      }
      FrameLayout tabContent1 = rootView.findViewById(R.id.tab_content1);
      if (tabContent1 == null) {
        id = R.id.tab_content1;
        break missingId;
      }
      LinearLayout testLlyt = rootView.findViewById(R.id.testLlyt);
      if (testLlyt == null) {
        id = R.id.testLlyt;
        break missingId;
      }
      TextView titleFixTv = rootView.findViewById(R.id.titleFixTv);
      if (titleFixTv == null) {
        id = R.id.titleFixTv;
        break missingId;
      }
      TextView titleUserTv = rootView.findViewById(R.id.titleUserTv);
      if (titleUserTv == null) {
        id = R.id.titleUserTv;
        break missingId;
      }
      // The constructor arguments must stay in the declared field order, because several of them
      // share a type and a swap would still compile.
      return new FramentTabParentBinding((LinearLayout) rootView, button1, button2, button3,
          childLayout, iconFixITv, iconUserITv, tabContent1, testLlyt, titleFixTv, titleUserTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, so fixing it may reveal further missing ids on
    // the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
