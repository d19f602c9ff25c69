package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds include_operating_statistics_tail; all sixteen views are required, and the first absent
 * one in lookup order is the one reported.
 */
public final class IncludeOperatingStatisticsTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView labelActualMoney;

  @NonNull
  public final TextView labelBalanceMoney;

  @NonNull
  public final TextView labelCustomerAdd;

  @NonNull
  public final TextView labelDeptName;

  @NonNull
  public final TextView labelMemChargeMoney;

  @NonNull
  public final TextView labelOpportunityAdd;

  @NonNull
  public final TextView labelPackageBalanceMoney;

  @NonNull
  public final TextView textActualMoney;

  @NonNull
  public final TextView textBalanceMoney;

  @NonNull
  public final TextView textCustomerAdd;

  @NonNull
  public final TextView textMemChargeMoney;

  @NonNull
  public final TextView textOpportunityAdd;

  @NonNull
  public final TextView textPackageBalanceMoney;

  @NonNull
  public final TextView textTemporary2;

  @NonNull
  public final ImageView textTemporary2Image;

  private IncludeOperatingStatisticsTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView labelActualMoney,
      @NonNull TextView labelBalanceMoney, @NonNull TextView labelCustomerAdd,
      @NonNull TextView labelDeptName, @NonNull TextView labelMemChargeMoney,
      @NonNull TextView labelOpportunityAdd, @NonNull TextView labelPackageBalanceMoney,
      @NonNull TextView textActualMoney, @NonNull TextView textBalanceMoney,
      @NonNull TextView textCustomerAdd, @NonNull TextView textMemChargeMoney,
      @NonNull TextView textOpportunityAdd, @NonNull TextView textPackageBalanceMoney,
      @NonNull TextView textTemporary2, @NonNull ImageView textTemporary2Image) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.labelActualMoney = labelActualMoney;
    this.labelBalanceMoney = labelBalanceMoney;
    this.labelCustomerAdd = labelCustomerAdd;
    this.labelDeptName = labelDeptName;
    this.labelMemChargeMoney = labelMemChargeMoney;
    this.labelOpportunityAdd = labelOpportunityAdd;
    this.labelPackageBalanceMoney = labelPackageBalanceMoney;
    this.textActualMoney = textActualMoney;
    this.textBalanceMoney = textBalanceMoney;
    this.textCustomerAdd = textCustomerAdd;
    this.textMemChargeMoney = textMemChargeMoney;
    this.textOpportunityAdd = textOpportunityAdd;
    this.textPackageBalanceMoney = textPackageBalanceMoney;
    this.textTemporary2 = textTemporary2;
    this.textTemporary2Image = textTemporary2Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOperatingStatisticsTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOperatingStatisticsTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.include_operating_statistics_tail, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOperatingStatisticsTailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in a fixed order; if several views are missing, only the earliest one appears in
    // the exception.
    missingId: {
      id = R.id.guideline_intermediate;
      // Guideline is a view like any other here, so a layout that drops it fails binding just as a
      // missing TextView would.
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.label_actualMoney;
      TextView labelActualMoney = rootView.findViewById(id);
      if (labelActualMoney == null) {
        break missingId;
      }

      id = R.id.label_balanceMoney;
      TextView labelBalanceMoney = rootView.findViewById(id);
      if (labelBalanceMoney == null) {
        break missingId;
      }

      id = R.id.label_customerAdd;
      TextView labelCustomerAdd = rootView.findViewById(id);
      if (labelCustomerAdd == null) {
        break missingId;
      }

      id = R.id.label_deptName;
      TextView labelDeptName = rootView.findViewById(id);
      if (labelDeptName == null) {
        break missingId;
      }

      id = R.id.label_memChargeMoney;
      TextView labelMemChargeMoney = rootView.findViewById(id);
      if (labelMemChargeMoney == null) {
        break missingId;
      }

      id = R.id.label_opportunityAdd;
      TextView labelOpportunityAdd = rootView.findViewById(id);
      if (labelOpportunityAdd == null) {
        break missingId;
      }

      id = R.id.label_packageBalanceMoney;
      TextView labelPackageBalanceMoney = rootView.findViewById(id);
      if (labelPackageBalanceMoney == null) {
        break missingId;
      }

      id = R.id.text_actualMoney;
      TextView textActualMoney = rootView.findViewById(id);
      if (textActualMoney == null) {
        break missingId;
      }

      id = R.id.text_balanceMoney;
      TextView textBalanceMoney = rootView.findViewById(id);
      if (textBalanceMoney == null) {
        break missingId;
      }

      id = R.id.text_customerAdd;
      TextView textCustomerAdd = rootView.findViewById(id);
      if (textCustomerAdd == null) {
        break missingId;
      }

      id = R.id.text_memChargeMoney;
      TextView textMemChargeMoney = rootView.findViewById(id);
      if (textMemChargeMoney == null) {
        break missingId;
      }

      id = R.id.text_opportunityAdd;
      TextView textOpportunityAdd = rootView.findViewById(id);
      if (textOpportunityAdd == null) {
        break missingId;
      }

      id = R.id.text_packageBalanceMoney;
      TextView textPackageBalanceMoney = rootView.findViewById(id);
      if (textPackageBalanceMoney == null) {
        break missingId;
      }

      id = R.id.text_temporary2;
      TextView textTemporary2 = rootView.findViewById(id);
      if (textTemporary2 == null) {
        break missingId;
      }

      id = R.id.text_temporary2_image;
      ImageView textTemporary2Image = rootView.findViewById(id);
      if (textTemporary2Image == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException
      // after all lookups have passed.
      return new IncludeOperatingStatisticsTailBinding((ConstraintLayout) rootView,
          guidelineIntermediate, labelActualMoney, labelBalanceMoney, labelCustomerAdd,
          labelDeptName, labelMemChargeMoney, labelOpportunityAdd, labelPackageBalanceMoney,
          textActualMoney, textBalanceMoney, textCustomerAdd, textMemChargeMoney,
          textOpportunityAdd, textPackageBalanceMoney, textTemporary2, textTemporary2Image);
    }
    // The id names the view that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
