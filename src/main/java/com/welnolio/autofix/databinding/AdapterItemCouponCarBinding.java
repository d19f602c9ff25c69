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
 * Holds the three coupon-record text views of R.layout.adapter_item_coupon_car. Its root is a
 * LinearLayout, unlike the ConstraintLayout-rooted rows.
 */
public final class AdapterItemCouponCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCouponRecordCouponStatus;

    @NonNull
    public final TextView tvCouponRecordIssuePlateNo;

    @NonNull
    public final TextView tvCouponRecordIssueTime;

    private AdapterItemCouponCarBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCouponRecordCouponStatus,
            @NonNull TextView tvCouponRecordIssuePlateNo,
            @NonNull TextView tvCouponRecordIssueTime) {
        this.rootView = rootView;
        this.tvCouponRecordCouponStatus = tvCouponRecordCouponStatus;
        this.tvCouponRecordIssuePlateNo = tvCouponRecordIssuePlateNo;
        this.tvCouponRecordIssueTime = tvCouponRecordIssueTime;
    }

    /**
     * Returns LinearLayout, matching the root element of this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemCouponCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    @NonNull
    public static AdapterItemCouponCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root is returned, and attaches it only when asked.
        View root = inflater.inflate(R.layout.adapter_item_coupon_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Status, plate number and issue time are checked in that order. The first one absent is named
     * in the exception.
     */
    @NonNull
    public static AdapterItemCouponCarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_couponRecord_couponStatus;
            TextView tvCouponRecordCouponStatus = rootView.findViewById(id);
            if (tvCouponRecordCouponStatus == null) {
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

            // The root element of the layout must be a LinearLayout, or this cast throws.
            return new AdapterItemCouponCarBinding((LinearLayout) rootView,
                    tvCouponRecordCouponStatus, tvCouponRecordIssuePlateNo, tvCouponRecordIssueTime
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
