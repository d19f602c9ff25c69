package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of content_smart_layout_part, including two nested bindings for included
 * layouts; the root must be a SmartRefreshLayout.
 */
public final class ContentSmartLayoutPartBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentOpenTitleBinding contentOpenTitle;

  @NonNull
  public final ContentRelativelayoutTestBinding contentRelativeLayout;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final AppCompatEditText etSearch1;

  @NonNull
  public final LinearLayout goneLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentSmartLayoutPartBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContentOpenTitleBinding contentOpenTitle,
      @NonNull ContentRelativelayoutTestBinding contentRelativeLayout, @NonNull TextView deptName,
      @NonNull AppCompatEditText etSearch1, @NonNull LinearLayout goneLayout,
      @NonNull ImageView imgRight, @NonNull AppCompatImageView ivCancel,
      @NonNull ImageView ivScanning, @NonNull RelativeLayout rlEdit,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentOpenTitle = contentOpenTitle;
    this.contentRelativeLayout = contentRelativeLayout;
    this.deptName = deptName;
    this.etSearch1 = etSearch1;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.ivCancel = ivCancel;
    this.ivScanning = ivScanning;
    this.rlEdit = rlEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind can run before the view joins the parent; attaching only
    // follows when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_smart_layout_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutPartBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // An included layout is found by its include id and then bound itself, so a failure inside
      // it throws from the nested bind with that layout's missing id, not from this method.
      id = R.id.content_open_title;
      View contentOpenTitle = rootView.findViewById(id);
      if (contentOpenTitle == null) {
        break missingId;
      }
      // Runs before later lookups, so an error in the included title layout surfaces before any
      // missing view further down is reported.
      ContentOpenTitleBinding binding_contentOpenTitle = ContentOpenTitleBinding.bind(contentOpenTitle);

      id = R.id.content_relative_layout;
      View contentRelativeLayout = rootView.findViewById(id);
      if (contentRelativeLayout == null) {
        break missingId;
      }
      ContentRelativelayoutTestBinding binding_contentRelativeLayout = ContentRelativelayoutTestBinding.bind(contentRelativeLayout);

      id = R.id.dept_name;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.et_search_1;
      AppCompatEditText etSearch1 = rootView.findViewById(id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.gone_layout;
      LinearLayout goneLayout = rootView.findViewById(id);
      if (goneLayout == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_scanning;
      ImageView ivScanning = rootView.findViewById(id);
      if (ivScanning == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      // smartRefreshLayout is the root, cast rather than looked up; a root of another type throws
      // ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutPartBinding((SmartRefreshLayout) rootView, appbar,
          binding_contentOpenTitle, binding_contentRelativeLayout, deptName, etSearch1, goneLayout,
          imgRight, ivCancel, ivScanning, rlEdit, smartRefreshLayout, visibleLayout);
    }
    // Reached only through break, with id set to the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
