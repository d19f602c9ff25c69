package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_remindsheet5; every field is a required view, so bind either fills
 * all of them or throws.
 */
public final class ActivityRemindsheet5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView rvCouponInPage;

  @NonNull
  public final SmartRefreshLayout srCouponInRefresh;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityRemindsheet5Binding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull EditText etSearch, @NonNull LinearLayout goBackLlyt,
      @NonNull RecyclerView rvCouponInPage, @NonNull SmartRefreshLayout srCouponInRefresh,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.rvCouponInPage = rvCouponInPage;
    this.srCouponInRefresh = srCouponInRefresh;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindsheet5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindsheet5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params apply without adding the
    // view; adding is done below only when asked.
    View root = inflater.inflate(R.layout.activity_remindsheet5, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since the shown code adds the view
      // without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindsheet5Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.rv_couponIn_page;
      RecyclerView rvCouponInPage = rootView.findViewById(id);
      if (rvCouponInPage == null) {
        break missingId;
      }

      id = R.id.sr_couponIn_refresh;
      SmartRefreshLayout srCouponInRefresh = rootView.findViewById(id);
      if (srCouponInRefresh == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRemindsheet5Binding((LinearLayout) rootView, deleteIv, etSearch,
          goBackLlyt, rvCouponInPage, srCouponInRefresh, textEmpty, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws on the first missing ID in lookup order, so only that one is named even if several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
