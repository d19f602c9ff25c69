package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed view references for include_title4. A Guideline is a View, so it is found by id like the
 * rest.
 */
public final class IncludeTitle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart4;

  @NonNull
  public final TextView reportAmountReceived;

  @NonNull
  public final TextView reportPaymentAmount;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View viewCollectionOn;

  @NonNull
  public final View viewCollectionUnder;

  private IncludeTitle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart4, @NonNull TextView reportAmountReceived,
      @NonNull TextView reportPaymentAmount, @NonNull TextView text4,
      @NonNull View viewCollectionOn, @NonNull View viewCollectionUnder) {
    this.rootView = rootView;
    this.guidelineStart4 = guidelineStart4;
    this.reportAmountReceived = reportAmountReceived;
    this.reportPaymentAmount = reportPaymentAmount;
    this.text4 = text4;
    this.viewCollectionOn = viewCollectionOn;
    this.viewCollectionUnder = viewCollectionUnder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.include_title4, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. With both the guideline and text4
    // absent, only guideline_start_4 is reported.
    missingId: {
      id = R.id.guideline_start_4;
      Guideline guidelineStart4 = rootView.findViewById(id);
      if (guidelineStart4 == null) {
        break missingId;
      }

      id = R.id.report_amount_received;
      TextView reportAmountReceived = rootView.findViewById(id);
      if (reportAmountReceived == null) {
        break missingId;
      }

      id = R.id.report_payment_amount;
      TextView reportPaymentAmount = rootView.findViewById(id);
      if (reportPaymentAmount == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.view_collection_on;
      View viewCollectionOn = rootView.findViewById(id);
      if (viewCollectionOn == null) {
        break missingId;
      }

      id = R.id.view_collection_under;
      View viewCollectionUnder = rootView.findViewById(id);
      if (viewCollectionUnder == null) {
        break missingId;
      }

      // ClassCastException if the bound root is not a ConstraintLayout.
      return new IncludeTitle4Binding((ConstraintLayout) rootView, guidelineStart4,
          reportAmountReceived, reportPaymentAmount, text4, viewCollectionOn, viewCollectionUnder);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
