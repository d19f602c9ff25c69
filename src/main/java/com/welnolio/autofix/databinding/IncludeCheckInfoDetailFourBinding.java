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
 * Binds the six label and text pairs of R.layout.include_check_info_detail_four.
 */
public final class IncludeCheckInfoDetailFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelActualMoney1;

  @NonNull
  public final TextView labelBalanceMoneyFour;

  @NonNull
  public final TextView labelCodeName;

  @NonNull
  public final TextView labelInvoiceMoney;

  @NonNull
  public final TextView labelInvoiceNo;

  @NonNull
  public final TextView labelInvoiceTitle;

  @NonNull
  public final TextView textActualMoney1;

  @NonNull
  public final TextView textBalanceMoneyFour;

  @NonNull
  public final TextView textCodeName;

  @NonNull
  public final TextView textInvoiceMoney;

  @NonNull
  public final TextView textInvoiceNo;

  @NonNull
  public final TextView textInvoiceTitle;

  private IncludeCheckInfoDetailFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelActualMoney1, @NonNull TextView labelBalanceMoneyFour,
      @NonNull TextView labelCodeName, @NonNull TextView labelInvoiceMoney,
      @NonNull TextView labelInvoiceNo, @NonNull TextView labelInvoiceTitle,
      @NonNull TextView textActualMoney1, @NonNull TextView textBalanceMoneyFour,
      @NonNull TextView textCodeName, @NonNull TextView textInvoiceMoney,
      @NonNull TextView textInvoiceNo, @NonNull TextView textInvoiceTitle) {
    this.rootView = rootView;
    this.labelActualMoney1 = labelActualMoney1;
    this.labelBalanceMoneyFour = labelBalanceMoneyFour;
    this.labelCodeName = labelCodeName;
    this.labelInvoiceMoney = labelInvoiceMoney;
    this.labelInvoiceNo = labelInvoiceNo;
    this.labelInvoiceTitle = labelInvoiceTitle;
    this.textActualMoney1 = textActualMoney1;
    this.textBalanceMoneyFour = textBalanceMoneyFour;
    this.textCodeName = textCodeName;
    this.textInvoiceMoney = textInvoiceMoney;
    this.textInvoiceNo = textInvoiceNo;
    this.textInvoiceTitle = textInvoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckInfoDetailFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckInfoDetailFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params without adding it yet.
    View root = inflater.inflate(R.layout.include_check_info_detail_four, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckInfoDetailFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.label_actualMoney1;
      TextView labelActualMoney1 = rootView.findViewById(id);
      if (labelActualMoney1 == null) {
        break missingId;
      }

      id = R.id.label_balanceMoney_four;
      TextView labelBalanceMoneyFour = rootView.findViewById(id);
      if (labelBalanceMoneyFour == null) {
        break missingId;
      }

      id = R.id.label_codeName;
      TextView labelCodeName = rootView.findViewById(id);
      if (labelCodeName == null) {
        break missingId;
      }

      id = R.id.label_invoiceMoney;
      TextView labelInvoiceMoney = rootView.findViewById(id);
      if (labelInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.label_invoiceNo;
      TextView labelInvoiceNo = rootView.findViewById(id);
      if (labelInvoiceNo == null) {
        break missingId;
      }

      id = R.id.label_invoiceTitle;
      TextView labelInvoiceTitle = rootView.findViewById(id);
      if (labelInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.text_actualMoney1;
      TextView textActualMoney1 = rootView.findViewById(id);
      if (textActualMoney1 == null) {
        break missingId;
      }

      id = R.id.text_balanceMoney_four;
      TextView textBalanceMoneyFour = rootView.findViewById(id);
      if (textBalanceMoneyFour == null) {
        break missingId;
      }

      id = R.id.text_codeName;
      TextView textCodeName = rootView.findViewById(id);
      if (textCodeName == null) {
        break missingId;
      }

      id = R.id.text_invoiceMoney;
      TextView textInvoiceMoney = rootView.findViewById(id);
      if (textInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.text_invoiceNo;
      TextView textInvoiceNo = rootView.findViewById(id);
      if (textInvoiceNo == null) {
        break missingId;
      }

      id = R.id.text_invoiceTitle;
      TextView textInvoiceTitle = rootView.findViewById(id);
      if (textInvoiceTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new IncludeCheckInfoDetailFourBinding((ConstraintLayout) rootView, labelActualMoney1,
          labelBalanceMoneyFour, labelCodeName, labelInvoiceMoney, labelInvoiceNo, labelInvoiceTitle,
          textActualMoney1, textBalanceMoneyFour, textCodeName, textInvoiceMoney, textInvoiceNo,
          textInvoiceTitle);
    }
    // id still holds the failed lookup, so the message names that view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
