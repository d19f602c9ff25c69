package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the labels, values and the line_view_one divider of
 * R.layout.include_check_info_detail_one.
 */
public final class IncludeCheckInfoDetailOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAcceptMoney;

  @NonNull
  public final TextView labelBalanceMoney;

  @NonNull
  public final TextView labelDepositMoney;

  @NonNull
  public final TextView labelLessMoney;

  @NonNull
  public final TextView labelReceivable;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final TextView textAcceptMoney;

  @NonNull
  public final TextView textBalanceMoney;

  @NonNull
  public final TextView textDepositMoney;

  @NonNull
  public final TextView textLessMoney;

  @NonNull
  public final TextView textReceivable;

  private IncludeCheckInfoDetailOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAcceptMoney, @NonNull TextView labelBalanceMoney,
      @NonNull TextView labelDepositMoney, @NonNull TextView labelLessMoney,
      @NonNull TextView labelReceivable, @NonNull View lineViewOne,
      @NonNull TextView textAcceptMoney, @NonNull TextView textBalanceMoney,
      @NonNull TextView textDepositMoney, @NonNull TextView textLessMoney,
      @NonNull TextView textReceivable) {
    this.rootView = rootView;
    this.labelAcceptMoney = labelAcceptMoney;
    this.labelBalanceMoney = labelBalanceMoney;
    this.labelDepositMoney = labelDepositMoney;
    this.labelLessMoney = labelLessMoney;
    this.labelReceivable = labelReceivable;
    this.lineViewOne = lineViewOne;
    this.textAcceptMoney = textAcceptMoney;
    this.textBalanceMoney = textBalanceMoney;
    this.textDepositMoney = textDepositMoney;
    this.textLessMoney = textLessMoney;
    this.textReceivable = textReceivable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckInfoDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckInfoDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below when asked.
    View root = inflater.inflate(R.layout.include_check_info_detail_one, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckInfoDetailOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.label_acceptMoney;
      TextView labelAcceptMoney = rootView.findViewById(id);
      if (labelAcceptMoney == null) {
        break missingId;
      }

      id = R.id.label_balanceMoney;
      TextView labelBalanceMoney = rootView.findViewById(id);
      if (labelBalanceMoney == null) {
        break missingId;
      }

      id = R.id.label_depositMoney;
      TextView labelDepositMoney = rootView.findViewById(id);
      if (labelDepositMoney == null) {
        break missingId;
      }

      id = R.id.label_lessMoney;
      TextView labelLessMoney = rootView.findViewById(id);
      if (labelLessMoney == null) {
        break missingId;
      }

      id = R.id.label_receivable;
      TextView labelReceivable = rootView.findViewById(id);
      if (labelReceivable == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      // Typed as plain View, so the layout may use any view class for this id.
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.text_acceptMoney;
      TextView textAcceptMoney = rootView.findViewById(id);
      if (textAcceptMoney == null) {
        break missingId;
      }

      id = R.id.text_balanceMoney;
      TextView textBalanceMoney = rootView.findViewById(id);
      if (textBalanceMoney == null) {
        break missingId;
      }

      id = R.id.text_depositMoney;
      TextView textDepositMoney = rootView.findViewById(id);
      if (textDepositMoney == null) {
        break missingId;
      }

      id = R.id.text_lessMoney;
      TextView textLessMoney = rootView.findViewById(id);
      if (textLessMoney == null) {
        break missingId;
      }

      id = R.id.text_receivable;
      TextView textReceivable = rootView.findViewById(id);
      if (textReceivable == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new IncludeCheckInfoDetailOneBinding((ConstraintLayout) rootView, labelAcceptMoney,
          labelBalanceMoney, labelDepositMoney, labelLessMoney, labelReceivable, lineViewOne,
          textAcceptMoney, textBalanceMoney, textDepositMoney, textLessMoney, textReceivable);
    }
    // Names the resource of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
