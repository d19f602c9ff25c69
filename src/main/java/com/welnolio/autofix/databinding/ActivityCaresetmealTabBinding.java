package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_caresetmeal_tab. The tab strip and the ViewPager are both required, so
 * bind fails if either one is absent.
 */
public final class ActivityCaresetmealTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SlidingTabLayout tabSlv;

  @NonNull
  public final ViewPager vp;

  private ActivityCaresetmealTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull Button searchBtn,
      @NonNull SlidingTabLayout tabSlv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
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
  public static ActivityCaresetmealTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaresetmealTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, the same way as the other bindings. A true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_caresetmeal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast in the return to succeed. The ids are checked in
   * field order, and the error reports only the first one that is missing.
   */
  @NonNull
  public static ActivityCaresetmealTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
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

      return new ActivityCaresetmealTabBinding((LinearLayout) rootView, goBackLlyt, searchBtn,
          tabSlv, vp);
    }
    // id still holds the lookup that broke out of the block, so the exception names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
