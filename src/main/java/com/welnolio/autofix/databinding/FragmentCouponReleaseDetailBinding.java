package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_coupon_release_detail. The root must be a LinearLayout, and all five
 * children are required.
 */
public final class FragmentCouponReleaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCouponInPage;

  @NonNull
  public final SmartRefreshLayout srCouponInRefresh;

  @NonNull
  public final LinearLayout textEmpty;

  private FragmentCouponReleaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCouponInPage, @NonNull SmartRefreshLayout srCouponInRefresh,
      @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.etSearch = etSearch;
    this.rvCouponInPage = rvCouponInPage;
    this.srCouponInRefresh = srCouponInRefresh;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent only provides layout params, and attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.fragment_coupon_release_detail, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponReleaseDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break here leaves id set to the missing view, so the error can name it.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCouponReleaseDetailBinding((LinearLayout) rootView, deleteIv, etSearch,
          rvCouponInPage, srCouponInRefresh, textEmpty);
    }
    // Only the first missing view, in lookup order, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
