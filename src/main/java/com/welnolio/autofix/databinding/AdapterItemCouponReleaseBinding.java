package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_item_coupon_release; every field is looked up once in bind and never
 * reassigned, so the instance is only as current as the view tree it was built from.
 */
public final class AdapterItemCouponReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCouponReleaseCreateTime;

  @NonNull
  public final TextView tvCouponReleaseCreator;

  @NonNull
  public final TextView tvCouponReleaseName;

  @NonNull
  public final TextView tvCouponReleaseReleaseCount;

  @NonNull
  public final TextView tvCouponReleaseStatus;

  private AdapterItemCouponReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvCouponReleaseCreateTime,
      @NonNull TextView tvCouponReleaseCreator, @NonNull TextView tvCouponReleaseName,
      @NonNull TextView tvCouponReleaseReleaseCount, @NonNull TextView tvCouponReleaseStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCouponReleaseCreateTime = tvCouponReleaseCreateTime;
    this.tvCouponReleaseCreator = tvCouponReleaseCreator;
    this.tvCouponReleaseName = tvCouponReleaseName;
    this.tvCouponReleaseReleaseCount = tvCouponReleaseReleaseCount;
    this.tvCouponReleaseStatus = tvCouponReleaseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params for the root while
    // leaving the add to the explicit branch below.
    View root = inflater.inflate(R.layout.adapter_item_coupon_release, parent, false);
    // A true flag with a null parent throws here, since addView is called on parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponReleaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_couponRelease_createTime;
      TextView tvCouponReleaseCreateTime = rootView.findViewById(id);
      if (tvCouponReleaseCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_couponRelease_creator;
      TextView tvCouponReleaseCreator = rootView.findViewById(id);
      if (tvCouponReleaseCreator == null) {
        break missingId;
      }

      id = R.id.tv_couponRelease_name;
      TextView tvCouponReleaseName = rootView.findViewById(id);
      if (tvCouponReleaseName == null) {
        break missingId;
      }

      id = R.id.tv_couponRelease_releaseCount;
      TextView tvCouponReleaseReleaseCount = rootView.findViewById(id);
      if (tvCouponReleaseReleaseCount == null) {
        break missingId;
      }

      id = R.id.tv_couponRelease_status;
      TextView tvCouponReleaseStatus = rootView.findViewById(id);
      if (tvCouponReleaseStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new AdapterItemCouponReleaseBinding((LinearLayout) rootView, ivImg,
          tvCouponReleaseCreateTime, tvCouponReleaseCreator, tvCouponReleaseName,
          tvCouponReleaseReleaseCount, tvCouponReleaseStatus);
    }
    // Only reached after a break; getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
