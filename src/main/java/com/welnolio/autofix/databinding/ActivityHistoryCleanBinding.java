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
 * Binding for R.layout.activity_history_clean. It has the same fields as
 * ActivityHistoricalRecordsBinding, so both layouts must keep these five ids and types.
 */
public final class ActivityHistoryCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView historyRightBtn;

  @NonNull
  public final SlidingTabLayout historyTabSlv;

  @NonNull
  public final ViewPager historyView;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityHistoryCleanBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHistoryCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is this layout's top view, then adds it to parent if
    // asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCleanBinding bind(@NonNull View rootView) {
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

      // Expects the app's own SlidingTabLayout. A view with this id of another type fails the
      // cast.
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

      return new ActivityHistoryCleanBinding((LinearLayout) rootView, goBackLlyt, historyRightBtn,
          historyTabSlv, historyView, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
