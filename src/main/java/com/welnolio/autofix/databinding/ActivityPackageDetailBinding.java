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
 * Holds the views of activity_package_detail; every field is set once in the constructor and is
 * never null after bind succeeds.
 */
public final class ActivityPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final LinearLayout pbBuyMainLl;

  @NonNull
  public final RecyclerView pbBuyRv;

  @NonNull
  public final TextView piPackageNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAffirm;

  private ActivityPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull LinearLayout pbBuyMainLl,
      @NonNull RecyclerView pbBuyRv, @NonNull TextView piPackageNameTv, @NonNull TextView titleTv,
      @NonNull TextView tvAffirm) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.pbBuyMainLl = pbBuyMainLl;
    this.pbBuyRv = pbBuyRv;
    this.piPackageNameTv = piPackageNameTv;
    this.titleTv = titleTv;
    this.tvAffirm = tvAffirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the attach below is done only once, by
    // addView.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.pbBuy_mainLl;
      LinearLayout pbBuyMainLl = rootView.findViewById(id);
      if (pbBuyMainLl == null) {
        break missingId;
      }

      id = R.id.pbBuyRv;
      RecyclerView pbBuyRv = rootView.findViewById(id);
      if (pbBuyRv == null) {
        break missingId;
      }

      id = R.id.pi_packageNameTv;
      TextView piPackageNameTv = rootView.findViewById(id);
      if (piPackageNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      return new ActivityPackageDetailBinding((LinearLayout) rootView, goBackLlyt, pbBuyMainLl,
          pbBuyRv, piPackageNameTv, titleTv, tvAffirm);
    }
    // id still holds the id that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
