package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the stock page: app bar, search row, refresh container, list and summary controls, fifteen
 * views in all.
 */
public final class ActivityStockPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView foundBtn;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivScanning;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatButton totalBt;

  @NonNull
  public final AppCompatTextView tvFirstLevelTitle;

  private ActivityStockPageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatEditText etSearch, @NonNull TextView foundBtn,
      @NonNull LinearLayout goBackLlyt, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivScanning, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout rlEdit,
      @NonNull RecyclerView rv, @NonNull AppCompatButton searchBtn,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatButton totalBt,
      @NonNull AppCompatTextView tvFirstLevelTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.foundBtn = foundBtn;
    this.goBackLlyt = goBackLlyt;
    this.ivCancel = ivCancel;
    this.ivScanning = ivScanning;
    this.refreshLayout = refreshLayout;
    this.relativelayout = relativelayout;
    this.rlEdit = rlEdit;
    this.rv = rv;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.totalBt = totalBt;
    this.tvFirstLevelTitle = tvFirstLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the root joins the parent solely through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_stock_page, parent, false);
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every view must exist in the layout; the first null ends the block with id left on the view
    // that was not found, and the error names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The AppCompat field types mean a plain EditText, ImageView, Button or TextView declared
      // under these ids causes a ClassCastException here instead of the missing-view error.
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.foundBtn;
      TextView foundBtn = rootView.findViewById(id);
      if (foundBtn == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_scanning;
      AppCompatImageView ivScanning = rootView.findViewById(id);
      if (ivScanning == null) {
        break missingId;
      }

      // refreshLayout must be a SmartRefreshLayout or a subclass of it for this assignment to
      // succeed.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatButton searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalBt;
      AppCompatButton totalBt = rootView.findViewById(id);
      if (totalBt == null) {
        break missingId;
      }

      id = R.id.tv_firstLevel_title;
      AppCompatTextView tvFirstLevelTitle = rootView.findViewById(id);
      if (tvFirstLevelTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed; the root must also be a
      // LinearLayout.
      return new ActivityStockPageBinding((LinearLayout) rootView, appbar, etSearch, foundBtn,
          goBackLlyt, ivCancel, ivScanning, refreshLayout, relativelayout, rlEdit, rv, searchBtn,
          titleTv, totalBt, tvFirstLevelTitle);
    }
    // The resource name gives readable output such as the entry for rl_edit instead of a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
