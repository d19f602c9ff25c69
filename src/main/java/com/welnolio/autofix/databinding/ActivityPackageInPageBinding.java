package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds activity_package_in_page; all six views are required, and a layout missing any of them
 * fails in bind.
 */
public final class ActivityPackageInPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView mPackageInfoRv;

  @NonNull
  public final TextView titleTv;

  private ActivityPackageInPageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText etSearch1, @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivCancel,
      @NonNull RecyclerView mPackageInfoRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.etSearch1 = etSearch1;
    this.goBackLlyt = goBackLlyt;
    this.ivCancel = ivCancel;
    this.mPackageInfoRv = mPackageInfoRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageInPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.activity_package_in_page, parent, false);
    if (attachToParent) {
      // Throws when parent is null yet attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageInPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.etSearch_1;
      EditText etSearch1 = rootView.findViewById(id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mPackageInfoRv;
      RecyclerView mPackageInfoRv = rootView.findViewById(id);
      if (mPackageInfoRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityPackageInPageBinding((LinearLayout) rootView, cancelTv, etSearch1,
          goBackLlyt, ivCancel, mPackageInfoRv, titleTv);
    }
    // id is the last value assigned, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
