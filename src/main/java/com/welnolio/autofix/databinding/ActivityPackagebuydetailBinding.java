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

import com.welnolio.autofix.R;

/**
 * Binds activity_packagebuydetail; nine child views are required, and pbBuyMainLl and pbBuyRv
 * share ids with the package detail layout.
 */
public final class ActivityPackagebuydetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView pbBuyCardNoTv;

  @NonNull
  public final LinearLayout pbBuyMainLl;

  @NonNull
  public final TextView pbBuyPackageNameTv;

  @NonNull
  public final TextView pbBuyPackageStatusTv;

  @NonNull
  public final TextView pbBuyPlateNo;

  @NonNull
  public final TextView pbBuyRealNoTv;

  @NonNull
  public final RecyclerView pbBuyRv;

  @NonNull
  public final TextView titleTv;

  private ActivityPackagebuydetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView pbBuyCardNoTv,
      @NonNull LinearLayout pbBuyMainLl, @NonNull TextView pbBuyPackageNameTv,
      @NonNull TextView pbBuyPackageStatusTv, @NonNull TextView pbBuyPlateNo,
      @NonNull TextView pbBuyRealNoTv, @NonNull RecyclerView pbBuyRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.pbBuyCardNoTv = pbBuyCardNoTv;
    this.pbBuyMainLl = pbBuyMainLl;
    this.pbBuyPackageNameTv = pbBuyPackageNameTv;
    this.pbBuyPackageStatusTv = pbBuyPackageStatusTv;
    this.pbBuyPlateNo = pbBuyPlateNo;
    this.pbBuyRealNoTv = pbBuyRealNoTv;
    this.pbBuyRv = pbBuyRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagebuydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagebuydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the root from being attached twice.
    View root = inflater.inflate(R.layout.activity_packagebuydetail, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagebuydetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.pbBuy_cardNoTv;
      TextView pbBuyCardNoTv = rootView.findViewById(id);
      if (pbBuyCardNoTv == null) {
        break missingId;
      }

      id = R.id.pbBuy_mainLl;
      LinearLayout pbBuyMainLl = rootView.findViewById(id);
      if (pbBuyMainLl == null) {
        break missingId;
      }

      id = R.id.pbBuy_packageNameTv;
      TextView pbBuyPackageNameTv = rootView.findViewById(id);
      if (pbBuyPackageNameTv == null) {
        break missingId;
      }

      id = R.id.pbBuy_packageStatusTv;
      TextView pbBuyPackageStatusTv = rootView.findViewById(id);
      if (pbBuyPackageStatusTv == null) {
        break missingId;
      }

      id = R.id.pbBuy_plateNo;
      TextView pbBuyPlateNo = rootView.findViewById(id);
      if (pbBuyPlateNo == null) {
        break missingId;
      }

      id = R.id.pbBuy_realNoTv;
      TextView pbBuyRealNoTv = rootView.findViewById(id);
      if (pbBuyRealNoTv == null) {
        break missingId;
      }

      id = R.id.pbBuyRv;
      RecyclerView pbBuyRv = rootView.findViewById(id);
      if (pbBuyRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityPackagebuydetailBinding((LinearLayout) rootView, goBackLlyt, pbBuyCardNoTv,
          pbBuyMainLl, pbBuyPackageNameTv, pbBuyPackageStatusTv, pbBuyPlateNo, pbBuyRealNoTv,
          pbBuyRv, titleTv);
    }
    // Because id is overwritten before each lookup, it names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
