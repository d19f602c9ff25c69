package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View Binding bound for {@link LinearLayout}.
 */
public final class ActivityCouponInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final RecyclerView rvCouponInPage;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SmartRefreshLayout srCouponInRefresh;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityCouponInBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull EditText etSearch, @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout pop,
      @NonNull RecyclerView rvCouponInPage, @NonNull Button searchBtn,
      @NonNull SmartRefreshLayout srCouponInRefresh, @NonNull LinearLayout textEmpty,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.pop = pop;
    this.rvCouponInPage = rvCouponInPage;
    this.searchBtn = searchBtn;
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
  public static ActivityCouponInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams for the root here.
    View root = inflater.inflate(R.layout.activity_coupon_in, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponInBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found, and only that id goes into the exception message.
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

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // pop is the root cast to LinearLayout. As the root it can't be missing, so there is no null
      // check and id still holds goBackLlyt's id. The cast throws ClassCastException for any other
      // root type.
      LinearLayout pop = (LinearLayout) rootView;

      id = R.id.rv_couponIn_page;
      RecyclerView rvCouponInPage = rootView.findViewById(id);
      if (rvCouponInPage == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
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

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView fills both the private root and pop, so getRoot() and pop refer to the same view.
      return new ActivityCouponInBinding((LinearLayout) rootView, deleteIv, etSearch, goBackLlyt,
          pop, rvCouponInPage, searchBtn, srCouponInRefresh, textEmpty, titleTv);
    }
    // e.g. "com.welnolio.autofix:id/search_btn" when the search button is missing from the inflated
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
