package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Binds activity_package_dt; the three RecyclerViews and the IconTextView must all be present or
 * bind throws.
 */
public final class ActivityPackageDtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final RecyclerView rvBuyItem;

  @NonNull
  public final RecyclerView rvBuyItem2;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView textBeginDate;

  @NonNull
  public final TextView textSeller;

  @NonNull
  public final TextView titleTv;

  private ActivityPackageDtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView,
      @NonNull RecyclerView rvBuyItem, @NonNull RecyclerView rvBuyItem2,
      @NonNull RecyclerView rvService, @NonNull TextView textBeginDate,
      @NonNull TextView textSeller, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.rvBuyItem = rvBuyItem;
    this.rvBuyItem2 = rvBuyItem2;
    this.rvService = rvService;
    this.textBeginDate = textBeginDate;
    this.textSeller = textSeller;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below is the only attach, which
    // avoids adding the root twice.
    View root = inflater.inflate(R.layout.activity_package_dt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      IconTextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.rv_buyItem;
      RecyclerView rvBuyItem = rootView.findViewById(id);
      if (rvBuyItem == null) {
        break missingId;
      }

      id = R.id.rv_buyItem_2;
      RecyclerView rvBuyItem2 = rootView.findViewById(id);
      if (rvBuyItem2 == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.text_beginDate;
      TextView textBeginDate = rootView.findViewById(id);
      if (textBeginDate == null) {
        break missingId;
      }

      id = R.id.text_seller;
      TextView textSeller = rootView.findViewById(id);
      if (textSeller == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityPackageDtBinding((LinearLayout) rootView, goBackLlyt, iconTextView,
          rvBuyItem, rvBuyItem2, rvService, textBeginDate, textSeller, titleTv);
    }
    // Turns the failing numeric id into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
