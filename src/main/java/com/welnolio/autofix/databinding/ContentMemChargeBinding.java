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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds content_mem_charge, whose root is a SmartRefreshLayout wrapping an app bar, search views
 * and a RecyclerView.
 */
public final class ContentMemChargeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final LinearLayout goneLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchCloseBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout visibleLayout;

  private ContentMemChargeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView deptName, @NonNull EditText etSearch,
      @NonNull TextView filterBtn, @NonNull LinearLayout goneLayout, @NonNull ImageView imgRight,
      @NonNull TextView openTitle, @NonNull TextView quantityTv, @NonNull RecyclerView rv,
      @NonNull TextView searchCloseBtn, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout visibleLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.deptName = deptName;
    this.etSearch = etSearch;
    this.filterBtn = filterBtn;
    this.goneLayout = goneLayout;
    this.imgRight = imgRight;
    this.openTitle = openTitle;
    this.quantityTv = quantityTv;
    this.rv = rv;
    this.searchCloseBtn = searchCloseBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so bind runs on the full tree before any attach to parent.
    View root = inflater.inflate(R.layout.content_mem_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMemChargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Twelve lookups in field order; when several ids are absent only the first in this order is
    // named in the exception.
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

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      TextView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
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

      id = R.id.open_title;
      TextView openTitle = rootView.findViewById(id);
      if (openTitle == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      TextView searchCloseBtn = rootView.findViewById(id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      // smartRefreshLayout is the root itself, taken by cast between lookups, so it has no id
      // check and cannot be missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.visible_layout;
      RelativeLayout visibleLayout = rootView.findViewById(id);
      if (visibleLayout == null) {
        break missingId;
      }

      // rootView and smartRefreshLayout are passed as the same instance; both casts require a
      // SmartRefreshLayout root.
      return new ContentMemChargeBinding((SmartRefreshLayout) rootView, appbar, deptName, etSearch,
          filterBtn, goneLayout, imgRight, openTitle, quantityTv, rv, searchCloseBtn,
          smartRefreshLayout, visibleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast on a layout that lost any required id rather than handing out null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
