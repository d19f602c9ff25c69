package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SlidingTabLayout;

/**
 * Binding for R.layout.activity_historical_records. Its id set matches
 * ActivityHistoryCleanBinding, but it inflates its own layout.
 */
public final class ActivityHistoricalRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView historyRightBtn;

  /**
   * This is the app's own SlidingTabLayout from com.welnolio.autofix.app.weight, not the com.flyco one
   * used by ActivityGuidepageBinding.
   */
  @NonNull
  public final SlidingTabLayout historyTabSlv;

  @NonNull
  public final ViewPager historyView;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityHistoricalRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView historyRightBtn,
      @NonNull SlidingTabLayout historyTabSlv, @NonNull ViewPager historyView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.historyRightBtn = historyRightBtn;
    this.historyTabSlv = historyTabSlv;
    this.historyView = historyView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so root stays the inflated view and not
    // parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_historical_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalRecordsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.history_right_btn;
      TextView historyRightBtn = rootView.findViewById(id);
      if (historyRightBtn == null) {
        break missingId;
      }

      id = R.id.history_tab_slv;
      SlidingTabLayout historyTabSlv = rootView.findViewById(id);
      if (historyTabSlv == null) {
        break missingId;
      }

      id = R.id.history_view;
      ViewPager historyView = rootView.findViewById(id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces here.
      return new ActivityHistoricalRecordsBinding((LinearLayout) rootView, goBackLlyt,
          historyRightBtn, historyTabSlv, historyView, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
