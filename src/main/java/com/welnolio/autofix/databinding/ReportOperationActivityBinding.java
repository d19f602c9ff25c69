package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.report_operation_activity. Both buttons, the radio group and the title are
 * required.
 */
public final class ReportOperationActivityBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button dismissBtn;

  public final RadioGroup factoryPersonRgp;

  public final Button searchBtn;

  public final TextView titleTv;

  private ReportOperationActivityBinding(LinearLayout rootView, Button dismissBtn,
      RadioGroup factoryPersonRgp, Button searchBtn, TextView titleTv) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.factoryPersonRgp = factoryPersonRgp;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReportOperationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params on inflation. It is also required to be non-null when
   * attachToParent is true.
   */
  public static ReportOperationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_operation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException at the first findViewById, not the explicit
   * message below.
   */
  public static ReportOperationActivityBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dismissBtn;
      Button dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.factoryPersonRgp;
      RadioGroup factoryPersonRgp = rootView.findViewById(id);
      if (factoryPersonRgp == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReportOperationActivityBinding((LinearLayout) rootView, dismissBtn,
          factoryPersonRgp, searchBtn, titleTv);
    }
    // The message carries the full resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
