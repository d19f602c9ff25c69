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
 * Holds the views of activity_dispatching_tab; idIndicator is the app's SlidingTabLayout, not the
 * library one.
 */
public final class ActivityDispatchingTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager auditVpr;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final SlidingTabLayout idIndicator;

  @NonNull
  public final TextView tvComplete;

  private ActivityDispatchingTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager auditVpr, @NonNull LinearLayout goBackLlyt,
      @NonNull SlidingTabLayout idIndicator, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.auditVpr = auditVpr;
    this.goBackLlyt = goBackLlyt;
    this.idIndicator = idIndicator;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_dispatching_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchingTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup, so a break reports exactly which view was not found.
    missingId: {
      id = R.id.auditVpr;
      ViewPager auditVpr = rootView.findViewById(R.id.auditVpr);
      if (auditVpr == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.id_indicator;
      // The view found by id_indicator has to be the app's SlidingTabLayout to fit this type.
      SlidingTabLayout idIndicator = rootView.findViewById(R.id.id_indicator);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityDispatchingTabBinding((LinearLayout) rootView, auditVpr, goBackLlyt,
          idIndicator, tvComplete);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
