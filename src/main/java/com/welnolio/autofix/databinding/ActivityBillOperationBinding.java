package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of activity_bill_operation: three radio groups, two buttons and two text views,
 * all required.
 */
public final class ActivityBillOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup billDateRgp;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final RadioGroup factoryPersonRgp;

  @NonNull
  public final TextView handMan;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final RadioGroup serviceRgb;

  @NonNull
  public final TextView titleTv;

  private ActivityBillOperationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup billDateRgp, @NonNull Button dismissBtn,
      @NonNull RadioGroup factoryPersonRgp, @NonNull TextView handMan, @NonNull Button searchBtn,
      @NonNull RadioGroup serviceRgb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.billDateRgp = billDateRgp;
    this.dismissBtn = dismissBtn;
    this.factoryPersonRgp = factoryPersonRgp;
    this.handMan = handMan;
    this.searchBtn = searchBtn;
    this.serviceRgb = serviceRgb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; attachment, if asked for, follows below.
    View root = inflater.inflate(R.layout.activity_bill_operation, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Checks follow field order, so the exception names the first missing view only.
    missingId: {
      id = R.id.billDateRgp;
      RadioGroup billDateRgp = rootView.findViewById(R.id.billDateRgp);
      if (billDateRgp == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      Button dismissBtn = rootView.findViewById(R.id.dismissBtn);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.factoryPersonRgp;
      RadioGroup factoryPersonRgp = rootView.findViewById(R.id.factoryPersonRgp);
      if (factoryPersonRgp == null) {
        break missingId;
      }

      id = R.id.handMan;
      TextView handMan = rootView.findViewById(R.id.handMan);
      if (handMan == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      // serviceRgb is the id's own spelling and must match the layout exactly.
      id = R.id.serviceRgb;
      RadioGroup serviceRgb = rootView.findViewById(R.id.serviceRgb);
      if (serviceRgb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new ActivityBillOperationBinding((LinearLayout) rootView, billDateRgp, dismissBtn,
          factoryPersonRgp, handMan, searchBtn, serviceRgb, titleTv);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
