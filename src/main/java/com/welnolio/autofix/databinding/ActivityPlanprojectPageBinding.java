package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_planproject_page by id, fetched once at bind time.
 */
public final class ActivityPlanprojectPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView rcDiscounts;

  @NonNull
  public final RecyclerView rcPresented;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityPlanprojectPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull RecyclerView rcDiscounts,
      @NonNull RecyclerView rcPresented, @NonNull Button searchBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.rcDiscounts = rcDiscounts;
    this.rcPresented = rcPresented;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanprojectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanprojectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_planproject_page, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanprojectPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing id, so only that one is reported.
    missingId: {
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        id = R.id.go_back_llyt;
        break missingId;
      }
      RecyclerView rcDiscounts = rootView.findViewById(R.id.rc_discounts);
      if (rcDiscounts == null) {
        id = R.id.rc_discounts;
        break missingId;
      }
      RecyclerView rcPresented = rootView.findViewById(R.id.rc_presented);
      if (rcPresented == null) {
        id = R.id.rc_presented;
        break missingId;
      }
      Button searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        id = R.id.search_btn;
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      // Reaching this return means all five views were found; the root must be a LinearLayout or
      // the cast throws.
      return new ActivityPlanprojectPageBinding((LinearLayout) rootView, goBackLlyt, rcDiscounts,
          rcPresented, searchBtn, titleTv);
    }
    // The message carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
