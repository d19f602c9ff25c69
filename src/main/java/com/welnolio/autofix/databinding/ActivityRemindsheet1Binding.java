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
 * Binds R.layout.activity_remindsheet1; here textEmpty is a LinearLayout, unlike the
 * RelativeLayout of the same name in other bindings.
 */
public final class ActivityRemindsheet1Binding implements ViewBinding {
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

  private ActivityRemindsheet1Binding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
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
  public static ActivityRemindsheet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true.
   */
  @NonNull
  public static ActivityRemindsheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by addView so the inflated root, not the parent, is passed to bind().
    View root = inflater.inflate(R.layout.activity_remindsheet1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindsheet1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On the first missing view the block is left with id set to it; nothing after that lookup
    // runs.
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

      // Cast requires the root element to remain a LinearLayout.
      return new ActivityRemindsheet1Binding((LinearLayout) rootView, deleteIv, etSearch,
          goBackLlyt, rvCouponInPage, srCouponInRefresh, textEmpty, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
