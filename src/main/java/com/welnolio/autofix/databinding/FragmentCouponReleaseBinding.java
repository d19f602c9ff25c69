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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_coupon_release, whose root is a RelativeLayout. All thirteen
 * children are required and non-null after bind.
 */
public final class FragmentCouponReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView condition1Tv;

  @NonNull
  public final TextView condition2Tv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RecyclerView rvCouponInPage;

  @NonNull
  public final View shadeView;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final SmartRefreshLayout srCouponInRefresh;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final RelativeLayout textRl;

  private FragmentCouponReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView condition1Tv, @NonNull TextView condition2Tv, @NonNull ImageView deleteIv,
      @NonNull EditText etSearch, @NonNull LinearLayout llRank,
      @NonNull RecyclerView rvCouponInPage, @NonNull View shadeView, @NonNull ImageView showIv,
      @NonNull SmartRefreshLayout srCouponInRefresh, @NonNull TextView text,
      @NonNull LinearLayout textEmpty, @NonNull LinearLayout textLl,
      @NonNull RelativeLayout textRl) {
    this.rootView = rootView;
    this.condition1Tv = condition1Tv;
    this.condition2Tv = condition2Tv;
    this.deleteIv = deleteIv;
    this.etSearch = etSearch;
    this.llRank = llRank;
    this.rvCouponInPage = rvCouponInPage;
    this.shadeView = shadeView;
    this.showIv = showIv;
    this.srCouponInRefresh = srCouponInRefresh;
    this.text = text;
    this.textEmpty = textEmpty;
    this.textLl = textLl;
    this.textRl = textRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the view is never added twice when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_coupon_release, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponReleaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The views are looked up in field order, and the first one absent ends the block with its id
    // still set.
    missingId: {
      id = R.id.condition1_tv;
      TextView condition1Tv = rootView.findViewById(id);
      if (condition1Tv == null) {
        break missingId;
      }

      id = R.id.condition2_tv;
      TextView condition2Tv = rootView.findViewById(id);
      if (condition2Tv == null) {
        break missingId;
      }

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

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.rv_couponIn_page;
      RecyclerView rvCouponInPage = rootView.findViewById(id);
      if (rvCouponInPage == null) {
        break missingId;
      }

      id = R.id.shadeView;
      View shadeView = rootView.findViewById(id);
      if (shadeView == null) {
        break missingId;
      }

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.sr_couponIn_refresh;
      SmartRefreshLayout srCouponInRefresh = rootView.findViewById(id);
      if (srCouponInRefresh == null) {
        break missingId;
      }

      // This id comes from the butterknife R class, not the app's, so the layout must use that
      // same resource id or the lookup fails.
      id = butterknife.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = rootView.findViewById(id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.text_rl;
      RelativeLayout textRl = rootView.findViewById(id);
      if (textRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root changes type.
      return new FragmentCouponReleaseBinding((RelativeLayout) rootView, condition1Tv, condition2Tv,
          deleteIv, etSearch, llRank, rvCouponInPage, shadeView, showIv, srCouponInRefresh, text,
          textEmpty, textLl, textRl);
    }
    // Reached only through a break. The message names the single view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
