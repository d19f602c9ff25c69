package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * View Binding bound for {@link LinearLayout}.
 */
public final class ActivityCouponReleaseTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SlidingTabLayout tabSlv;

  @NonNull
  public final ViewPager vp;

  /**
   * Private. Every argument has already been checked for null by bind.
   */
  private ActivityCouponReleaseTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout llMenu, @NonNull TextView plateNoTv,
      @NonNull Button searchBtn, @NonNull SlidingTabLayout tabSlv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.llMenu = llMenu;
    this.plateNoTv = plateNoTv;
    this.searchBtn = searchBtn;
    this.tabSlv = tabSlv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponReleaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponReleaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned. parent only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_coupon_release_tab, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponReleaseTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, whose id is left in id for the message below.
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.plateNoTv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tab_slv;
      SlidingTabLayout tabSlv = rootView.findViewById(id);
      if (tabSlv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCouponReleaseTabBinding((LinearLayout) rootView, goBackLlyt, llMenu,
          plateNoTv, searchBtn, tabSlv, vp);
    }
    // e.g. "com.welnolio.autofix:id/tab_slv" if the tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
