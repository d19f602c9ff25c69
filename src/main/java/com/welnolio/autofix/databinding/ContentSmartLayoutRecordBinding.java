package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of content_smart_layout_record; recordSrLayout and the root are the same
 * SmartRefreshLayout.
 */
public final class ContentSmartLayoutRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final LinearLayout goneLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SmartRefreshLayout recordSrLayout;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textRl;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentSmartLayoutRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView deptName, @NonNull EditText etSearch1,
      @NonNull LinearLayout goneLayout, @NonNull ImageView imgRight, @NonNull ImageView ivCancel,
      @NonNull SmartRefreshLayout recordSrLayout, @NonNull ImageView showIv, @NonNull TextView text,
      @NonNull RelativeLayout textRl, @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.etSearch1 = etSearch1;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.ivCancel = ivCancel;
    this.recordSrLayout = recordSrLayout;
    this.showIv = showIv;
    this.text = text;
    this.textRl = textRl;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_smart_layout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutRecordBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dept_name;
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.et_search_1;
      EditText etSearch1 = rootView.findViewById(id);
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
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root serves as recordSrLayout; a root of another type throws ClassCastException rather
      // than the missing-view error.
      SmartRefreshLayout recordSrLayout = (SmartRefreshLayout) rootView;

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      // The id is named text, so this looks up the view with that id, not any view holding text.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_rl;
      RelativeLayout textRl = rootView.findViewById(id);
      if (textRl == null) {
        break missingId;
      }

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new ContentSmartLayoutRecordBinding((SmartRefreshLayout) rootView, appbar, deptName,
          etSearch1, goneLayout, imgRight, ivCancel, recordSrLayout, showIv, text, textRl,
          visibleLayout);
    }
    // id is the first view found absent, as checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
