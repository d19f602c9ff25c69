package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Holds the views of activity_vin_analysis. All six lookups must succeed, or bind() throws before
 * any instance exists.
 */
public final class ActivityVinAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView textVinCode;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout vinDetailLv;

  private ActivityVinAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView,
      @NonNull TextView rightBtn, @NonNull TextView textVinCode, @NonNull TextView titleTv,
      @NonNull LinearLayout vinDetailLv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.rightBtn = rightBtn;
    this.textVinCode = textVinCode;
    this.titleTv = titleTv;
    this.vinDetailLv = vinDetailLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is the layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_vin_analysis, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinAnalysisBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if that view is missing
    int id;
    // id is reassigned before every lookup, so on break it names the view that was not found.
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      IconTextView iconTextView = (IconTextView) rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.textVinCode;
      TextView textVinCode = (TextView) rootView.findViewById(id);
      if (textVinCode == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vinDetailLv;
      LinearLayout vinDetailLv = (LinearLayout) rootView.findViewById(id);
      if (vinDetailLv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is a LinearLayout, and
      // throws ClassCastException otherwise.
      return new ActivityVinAnalysisBinding((LinearLayout) rootView, goBackLlyt, iconTextView,
          rightBtn, textVinCode, titleTv, vinDetailLv);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
