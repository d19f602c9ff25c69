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

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_sub_packagebuy; every one of the thirteen child views must
 * exist or bind() throws.
 */
public final class ActivitySubPackagebuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Button lastBtn;

  @NonNull
  public final LinearLayout llSubPbTime;

  @NonNull
  public final LinearLayout llSubPbUse;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSubPbCustomer;

  @NonNull
  public final TextView tvSubPbPackageName;

  @NonNull
  public final TextView tvSubPbPackagePrice;

  @NonNull
  public final TextView tvSubPbTime;

  @NonNull
  public final TextView tvSubPbType;

  @NonNull
  public final TextView tvSubPbTypeName;

  private ActivitySubPackagebuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull Button lastBtn, @NonNull LinearLayout llSubPbTime,
      @NonNull LinearLayout llSubPbUse, @NonNull Button nextBtn, @NonNull Button searchBtn,
      @NonNull TextView titleTv, @NonNull TextView tvSubPbCustomer,
      @NonNull TextView tvSubPbPackageName, @NonNull TextView tvSubPbPackagePrice,
      @NonNull TextView tvSubPbTime, @NonNull TextView tvSubPbType,
      @NonNull TextView tvSubPbTypeName) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.lastBtn = lastBtn;
    this.llSubPbTime = llSubPbTime;
    this.llSubPbUse = llSubPbUse;
    this.nextBtn = nextBtn;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.tvSubPbCustomer = tvSubPbCustomer;
    this.tvSubPbPackageName = tvSubPbPackageName;
    this.tvSubPbPackagePrice = tvSubPbPackagePrice;
    this.tvSubPbTime = tvSubPbTime;
    this.tvSubPbType = tvSubPbType;
    this.tvSubPbTypeName = tvSubPbTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubPackagebuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubPackagebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own top view; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_packagebuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubPackagebuyBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absence, so only the first missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // Each lookup relies on findViewById's generic return; a view whose class differs from the
      // declared local type throws ClassCastException at this assignment.
      id = R.id.last_btn;
      Button lastBtn = rootView.findViewById(id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.ll_subPb_time;
      LinearLayout llSubPbTime = rootView.findViewById(id);
      if (llSubPbTime == null) {
        break missingId;
      }

      id = R.id.ll_subPb_use;
      LinearLayout llSubPbUse = rootView.findViewById(id);
      if (llSubPbUse == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_subPb_customer;
      TextView tvSubPbCustomer = rootView.findViewById(id);
      if (tvSubPbCustomer == null) {
        break missingId;
      }

      id = R.id.tv_subPb_packageName;
      TextView tvSubPbPackageName = rootView.findViewById(id);
      if (tvSubPbPackageName == null) {
        break missingId;
      }

      id = R.id.tv_subPb_packagePrice;
      TextView tvSubPbPackagePrice = rootView.findViewById(id);
      if (tvSubPbPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_subPb_time;
      TextView tvSubPbTime = rootView.findViewById(id);
      if (tvSubPbTime == null) {
        break missingId;
      }

      id = R.id.tv_subPb_type;
      TextView tvSubPbType = rootView.findViewById(id);
      if (tvSubPbType == null) {
        break missingId;
      }

      id = R.id.tv_subPb_typeName;
      TextView tvSubPbTypeName = rootView.findViewById(id);
      if (tvSubPbTypeName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to LinearLayout, matching
      // getRoot()'s declared type.
      return new ActivitySubPackagebuyBinding((LinearLayout) rootView, goBackLlyt, lastBtn,
          llSubPbTime, llSubPbUse, nextBtn, searchBtn, titleTv, tvSubPbCustomer, tvSubPbPackageName,
          tvSubPbPackagePrice, tvSubPbTime, tvSubPbType, tvSubPbTypeName);
    }
    // Only runs after a break, so id is the resource whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view so callers see it as a null-required
    // failure with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
