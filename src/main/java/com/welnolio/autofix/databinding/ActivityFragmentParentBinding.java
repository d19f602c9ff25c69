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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Binding for R.layout.activity_fragment_parent: one final field per view with an id that bind()
 * requires, plus the root, which must be a LinearLayout.
 */
public final class ActivityFragmentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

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
  public final ImageView searchBtn;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final LinearLayout testLlyt;

  @NonNull
  public final TextView titleFixTv;

  @NonNull
  public final TextView titleUserTv;

  @NonNull
  public final TextView toolTitleTv;

  @NonNull
  public final ImageView userITv;

  /**
   * Private; instances come only from bind(), after every view has been found non-null.
   */
  private ActivityFragmentParentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull LinearLayout button1, @NonNull LinearLayout button2,
      @NonNull LinearLayout button3, @NonNull ChildClickableLinearLayout childLayout,
      @NonNull ImageView iconFixITv, @NonNull ImageView iconUserITv, @NonNull ImageView searchBtn,
      @NonNull FrameLayout tabContent, @NonNull LinearLayout testLlyt,
      @NonNull TextView titleFixTv, @NonNull TextView titleUserTv, @NonNull TextView toolTitleTv,
      @NonNull ImageView userITv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.childLayout = childLayout;
    this.iconFixITv = iconFixITv;
    this.iconUserITv = iconUserITv;
    this.searchBtn = searchBtn;
    this.tabContent = tabContent;
    this.testLlyt = testLlyt;
    this.titleFixTv = titleFixTv;
    this.titleUserTv = titleUserTv;
    this.toolTitleTv = toolTitleTv;
    this.userITv = userITv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand. That way root is the
    // inflated view itself and not the parent, which bind() needs. A null parent with
    // attachToParent true throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_fragment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentParentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.button1;
      LinearLayout button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      // The view found here must be a ChildClickableLinearLayout. A plain LinearLayout with this
      // id fails the implicit cast in findViewById's generic return.
      id = R.id.child_layout;
      ChildClickableLinearLayout childLayout = rootView.findViewById(id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.iconFixITv;
      ImageView iconFixITv = rootView.findViewById(id);
      if (iconFixITv == null) {
        break missingId;
      }

      id = R.id.iconUserITv;
      ImageView iconUserITv = rootView.findViewById(id);
      if (iconUserITv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tab_content;
      FrameLayout tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.testLlyt;
      LinearLayout testLlyt = rootView.findViewById(id);
      if (testLlyt == null) {
        break missingId;
      }

      id = R.id.titleFixTv;
      TextView titleFixTv = rootView.findViewById(id);
      if (titleFixTv == null) {
        break missingId;
      }

      id = R.id.titleUserTv;
      TextView titleUserTv = rootView.findViewById(id);
      if (titleUserTv == null) {
        break missingId;
      }

      id = R.id.toolTitleTv;
      TextView toolTitleTv = rootView.findViewById(id);
      if (toolTitleTv == null) {
        break missingId;
      }

      id = R.id.userITv;
      ImageView userITv = rootView.findViewById(id);
      if (userITv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast holds only if the layout's top
      // element is a LinearLayout.
      return new ActivityFragmentParentBinding((LinearLayout) rootView, baseToolbar, button1,
          button2, button3, childLayout, iconFixITv, iconUserITv, searchBtn, tabContent, testLlyt,
          titleFixTv, titleUserTv, toolTitleTv, userITv);
    }
    // Turns the numeric id into its "package:type/name" resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
