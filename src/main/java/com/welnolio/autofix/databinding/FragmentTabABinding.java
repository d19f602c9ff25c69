package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.PageIndicatorView;
import com.youth.banner.Banner;

/**
 * Binds R.layout.fragment_tab_a. Unlike the other bindings here, its root is a RelativeLayout.
 */
public final class FragmentTabABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final SmartRefreshLayout mSmartRlv;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final RecyclerView recyclerViewTab;

  private FragmentTabABinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull PageIndicatorView indicator, @NonNull LinearLayout layoutIndicator,
      @NonNull SmartRefreshLayout mSmartRlv, @NonNull LinearLayout recyclerViewLayout,
      @NonNull RecyclerView recyclerViewTab) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.layoutIndicator = layoutIndicator;
    this.mSmartRlv = mSmartRlv;
    this.recyclerViewLayout = recyclerViewLayout;
    this.recyclerViewTab = recyclerViewTab;
  }

  /**
   * Returns RelativeLayout, which narrows ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent. Attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_tab_a, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all six ids. Passing a view whose root is not a RelativeLayout fails at the cast.
   */
  @NonNull
  public static FragmentTabABinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On the first missing view, id names that view and control jumps to the throw.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      PageIndicatorView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayout layoutIndicator = rootView.findViewById(R.id.layout_indicator);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.mSmartRlv;
      SmartRefreshLayout mSmartRlv = rootView.findViewById(R.id.mSmartRlv);
      if (mSmartRlv == null) {
        break missingId;
      }

      id = R.id.recyclerView_layout;
      LinearLayout recyclerViewLayout = rootView.findViewById(R.id.recyclerView_layout);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_tab;
      RecyclerView recyclerViewTab = rootView.findViewById(R.id.recyclerView_tab);
      if (recyclerViewTab == null) {
        break missingId;
      }

      return new FragmentTabABinding((RelativeLayout) rootView, banner, indicator, layoutIndicator,
          mSmartRlv, recyclerViewLayout, recyclerViewTab);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
