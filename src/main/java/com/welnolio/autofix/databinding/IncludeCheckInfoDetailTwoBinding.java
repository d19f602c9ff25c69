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
 * Binds the views of R.layout.include_check_info_detail_two; every field is looked up once in bind
 * and is never null afterwards.
 */
public final class IncludeCheckInfoDetailTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelBillMoney;

  @NonNull
  public final TextView labelCardMoney;

  @NonNull
  public final TextView labelCashMoney;

  @NonNull
  public final TextView labelGatherTarget;

  @NonNull
  public final TextView labelMemCardMoney;

  @NonNull
  public final TextView labelTransferMoney;

  @NonNull
  public final TextView textBank;

  @NonNull
  public final TextView textBillMoney;

  @NonNull
  public final TextView textCardMoney;

  @NonNull
  public final TextView textCardRate;

  @NonNull
  public final TextView textCashMoney;

  @NonNull
  public final TextView textGatherTarget;

  @NonNull
  public final TextView textMemCardMoney;

  @NonNull
  public final TextView textTransferMoney;

  private IncludeCheckInfoDetailTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelBillMoney, @NonNull TextView labelCardMoney,
      @NonNull TextView labelCashMoney, @NonNull TextView labelGatherTarget,
      @NonNull TextView labelMemCardMoney, @NonNull TextView labelTransferMoney,
      @NonNull TextView textBank, @NonNull TextView textBillMoney, @NonNull TextView textCardMoney,
      @NonNull TextView textCardRate, @NonNull TextView textCashMoney,
      @NonNull TextView textGatherTarget, @NonNull TextView textMemCardMoney,
      @NonNull TextView textTransferMoney) {
    this.rootView = rootView;
    this.labelBillMoney = labelBillMoney;
    this.labelCardMoney = labelCardMoney;
    this.labelCashMoney = labelCashMoney;
    this.labelGatherTarget = labelGatherTarget;
    this.labelMemCardMoney = labelMemCardMoney;
    this.labelTransferMoney = labelTransferMoney;
    this.textBank = textBank;
    this.textBillMoney = textBillMoney;
    this.textCardMoney = textCardMoney;
    this.textCardRate = textCardRate;
    this.textCashMoney = textCashMoney;
    this.textGatherTarget = textGatherTarget;
    this.textMemCardMoney = textMemCardMoney;
    this.textTransferMoney = textTransferMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckInfoDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckInfoDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params come from parent while the view is
    // added by hand below; bind then runs on the new root, not on parent.
    View root = inflater.inflate(R.layout.include_check_info_detail_two, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckInfoDetailTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order, so with several views gone only the first missing id is
    // reported.
    missingId: {
      id = R.id.label_billMoney;
      TextView labelBillMoney = (TextView) rootView.findViewById(id);
      if (labelBillMoney == null) {
        break missingId;
      }

      id = R.id.label_cardMoney;
      TextView labelCardMoney = (TextView) rootView.findViewById(id);
      if (labelCardMoney == null) {
        break missingId;
      }

      id = R.id.label_cashMoney;
      TextView labelCashMoney = (TextView) rootView.findViewById(id);
      if (labelCashMoney == null) {
        break missingId;
      }

      id = R.id.label_gatherTarget;
      TextView labelGatherTarget = (TextView) rootView.findViewById(id);
      if (labelGatherTarget == null) {
        break missingId;
      }

      id = R.id.label_memCardMoney;
      TextView labelMemCardMoney = (TextView) rootView.findViewById(id);
      if (labelMemCardMoney == null) {
        break missingId;
      }

      id = R.id.label_transferMoney;
      TextView labelTransferMoney = (TextView) rootView.findViewById(id);
      if (labelTransferMoney == null) {
        break missingId;
      }

      id = R.id.text_bank;
      TextView textBank = (TextView) rootView.findViewById(id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_billMoney;
      TextView textBillMoney = (TextView) rootView.findViewById(id);
      if (textBillMoney == null) {
        break missingId;
      }

      id = R.id.text_cardMoney;
      TextView textCardMoney = (TextView) rootView.findViewById(id);
      if (textCardMoney == null) {
        break missingId;
      }

      id = R.id.text_cardRate;
      TextView textCardRate = (TextView) rootView.findViewById(id);
      if (textCardRate == null) {
        break missingId;
      }

      id = R.id.text_cashMoney;
      TextView textCashMoney = (TextView) rootView.findViewById(id);
      if (textCashMoney == null) {
        break missingId;
      }

      id = R.id.text_gatherTarget;
      TextView textGatherTarget = (TextView) rootView.findViewById(id);
      if (textGatherTarget == null) {
        break missingId;
      }

      id = R.id.text_memCardMoney;
      TextView textMemCardMoney = (TextView) rootView.findViewById(id);
      if (textMemCardMoney == null) {
        break missingId;
      }

      id = R.id.text_transferMoney;
      TextView textTransferMoney = (TextView) rootView.findViewById(id);
      if (textTransferMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new IncludeCheckInfoDetailTwoBinding((ConstraintLayout) rootView, labelBillMoney,
          labelCardMoney, labelCashMoney, labelGatherTarget, labelMemCardMoney, labelTransferMoney,
          textBank, textBillMoney, textCardMoney, textCardRate, textCashMoney, textGatherTarget,
          textMemCardMoney, textTransferMoney);
    }
    // id still holds the id of the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
