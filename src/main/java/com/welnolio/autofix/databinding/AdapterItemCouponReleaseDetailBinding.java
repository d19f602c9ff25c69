package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_item_coupon_release_detail holding seven TextViews; bind fails unless all
 * seven ids are present under the root.
 */
public final class AdapterItemCouponReleaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponRecordCouponName;

  @NonNull
  public final TextView tvCouponRecordExpiryDate;

  @NonNull
  public final TextView tvCouponRecordIssuePlateNo;

  @NonNull
  public final TextView tvCouponRecordIssueTime;

  @NonNull
  public final TextView tvCouponRecordPackageName;

  @NonNull
  public final TextView tvCouponRecordReceiveTime;

  @NonNull
  public final TextView tvCouponRecordRecordStatus;

  private AdapterItemCouponReleaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponRecordCouponName, @NonNull TextView tvCouponRecordExpiryDate,
      @NonNull TextView tvCouponRecordIssuePlateNo, @NonNull TextView tvCouponRecordIssueTime,
      @NonNull TextView tvCouponRecordPackageName, @NonNull TextView tvCouponRecordReceiveTime,
      @NonNull TextView tvCouponRecordRecordStatus) {
    this.rootView = rootView;
    this.tvCouponRecordCouponName = tvCouponRecordCouponName;
    this.tvCouponRecordExpiryDate = tvCouponRecordExpiryDate;
    this.tvCouponRecordIssuePlateNo = tvCouponRecordIssuePlateNo;
    this.tvCouponRecordIssueTime = tvCouponRecordIssueTime;
    this.tvCouponRecordPackageName = tvCouponRecordPackageName;
    this.tvCouponRecordReceiveTime = tvCouponRecordReceiveTime;
    this.tvCouponRecordRecordStatus = tvCouponRecordRecordStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the branch below so bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.adapter_item_coupon_release_detail, parent, false);
    // Passing true with a null parent throws on addView, since the parameter is nullable but
    // unchecked here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponReleaseDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in a fixed order and the first null one wins, so when several views are missing
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.tv_couponRecord_couponName;
      TextView tvCouponRecordCouponName = rootView.findViewById(id);
      if (tvCouponRecordCouponName == null) {
        break missingId;
      }

      id = R.id.tv_couponRecord_expiryDate;
      TextView tvCouponRecordExpiryDate = rootView.findViewById(id);
      if (tvCouponRecordExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_couponRecord_issuePlateNo;
      TextView tvCouponRecordIssuePlateNo = rootView.findViewById(id);
      if (tvCouponRecordIssuePlateNo == null) {
        break missingId;
      }

      id = R.id.tv_couponRecord_issueTime;
      TextView tvCouponRecordIssueTime = rootView.findViewById(id);
      if (tvCouponRecordIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_couponRecord_packageName;
      TextView tvCouponRecordPackageName = rootView.findViewById(id);
      if (tvCouponRecordPackageName == null) {
        break missingId;
      }

      id = R.id.tv_couponRecord_receiveTime;
      TextView tvCouponRecordReceiveTime = rootView.findViewById(id);
      if (tvCouponRecordReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_couponRecord_recordStatus;
      TextView tvCouponRecordRecordStatus = rootView.findViewById(id);
      if (tvCouponRecordRecordStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException, not with the missing-view message.
      return new AdapterItemCouponReleaseDetailBinding((LinearLayout) rootView,
          tvCouponRecordCouponName, tvCouponRecordExpiryDate, tvCouponRecordIssuePlateNo,
          tvCouponRecordIssueTime, tvCouponRecordPackageName, tvCouponRecordReceiveTime,
          tvCouponRecordRecordStatus);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
