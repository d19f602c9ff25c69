package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Holds the views of the activity_top_up_refund layout, including the custom WhewView. Every
 * public field is non-null, because bind throws before an instance exists if any lookup fails.
 */
public final class ActivityTopUpRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualRefund;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceRefund;

  @NonNull
  public final EditText editFoundDescription;

  @NonNull
  public final EditText etActualRefund;

  @NonNull
  public final EditText etBalanceRefund;

  @NonNull
  public final EditText etRefunder;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView handler;

  @NonNull
  public final ImageView imageFoundDescription;

  @NonNull
  public final ImageView ivHandler;

  @NonNull
  public final ImageView ivRechargeMethod;

  @NonNull
  public final TextView labelFoundDescriptionHit;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final TextView percentSig;

  @NonNull
  public final TextView rechargeMethod;

  @NonNull
  public final TextView refunder;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirmSubmission;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvInformationOne;

  @NonNull
  public final TextView tvInformationTwo;

  @NonNull
  public final TextView tvRechargeMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WhewView whewFoundDescription;

  /**
   * Private so that each instance has passed bind's null checks first. The argument order must
   * match the order used in bind's final constructor call.
   */
  private ActivityTopUpRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView actualRefund,
      @NonNull TextView balance, @NonNull TextView balanceRefund,
      @NonNull EditText editFoundDescription, @NonNull EditText etActualRefund,
      @NonNull EditText etBalanceRefund, @NonNull EditText etRefunder,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView handler,
      @NonNull ImageView imageFoundDescription, @NonNull ImageView ivHandler,
      @NonNull ImageView ivRechargeMethod, @NonNull TextView labelFoundDescriptionHit,
      @NonNull View lineViewOne, @NonNull View lineViewTwo, @NonNull TextView percentSig,
      @NonNull TextView rechargeMethod, @NonNull TextView refunder,
      @NonNull RelativeLayout relativelayout, @NonNull TextView titleTv,
      @NonNull TextView tvBalance, @NonNull TextView tvConfirmSubmission,
      @NonNull TextView tvHandler, @NonNull TextView tvInformationOne,
      @NonNull TextView tvInformationTwo, @NonNull TextView tvRechargeMethod,
      @NonNull TextView tvTitle, @NonNull WhewView whewFoundDescription) {
    this.rootView = rootView;
    this.actualRefund = actualRefund;
    this.balance = balance;
    this.balanceRefund = balanceRefund;
    this.editFoundDescription = editFoundDescription;
    this.etActualRefund = etActualRefund;
    this.etBalanceRefund = etBalanceRefund;
    this.etRefunder = etRefunder;
    this.goBackLlyt = goBackLlyt;
    this.handler = handler;
    this.imageFoundDescription = imageFoundDescription;
    this.ivHandler = ivHandler;
    this.ivRechargeMethod = ivRechargeMethod;
    this.labelFoundDescriptionHit = labelFoundDescriptionHit;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
    this.percentSig = percentSig;
    this.rechargeMethod = rechargeMethod;
    this.refunder = refunder;
    this.relativelayout = relativelayout;
    this.titleTv = titleTv;
    this.tvBalance = tvBalance;
    this.tvConfirmSubmission = tvConfirmSubmission;
    this.tvHandler = tvHandler;
    this.tvInformationOne = tvInformationOne;
    this.tvInformationTwo = tvInformationTwo;
    this.tvRechargeMethod = tvRechargeMethod;
    this.tvTitle = tvTitle;
    this.whewFoundDescription = whewFoundDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that root is always the layout's own root view. If inflate
    // attached, it would return the parent, and bind would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_top_up_refund, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpRefundBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. After a break, it identifies exactly which view was null.
    missingId: {
      id = R.id.actualRefund;
      TextView actualRefund = rootView.findViewById(R.id.actualRefund);
      if (actualRefund == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(R.id.balance);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceRefund;
      TextView balanceRefund = rootView.findViewById(R.id.balanceRefund);
      if (balanceRefund == null) {
        break missingId;
      }

      id = R.id.edit_foundDescription;
      EditText editFoundDescription = rootView.findViewById(R.id.edit_foundDescription);
      if (editFoundDescription == null) {
        break missingId;
      }

      id = R.id.et_actualRefund;
      EditText etActualRefund = rootView.findViewById(R.id.et_actualRefund);
      if (etActualRefund == null) {
        break missingId;
      }

      id = R.id.et_balanceRefund;
      EditText etBalanceRefund = rootView.findViewById(R.id.et_balanceRefund);
      if (etBalanceRefund == null) {
        break missingId;
      }

      id = R.id.et_refunder;
      EditText etRefunder = rootView.findViewById(R.id.et_refunder);
      if (etRefunder == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.handler;
      TextView handler = rootView.findViewById(R.id.handler);
      if (handler == null) {
        break missingId;
      }

      id = R.id.image_foundDescription;
      ImageView imageFoundDescription = rootView.findViewById(R.id.image_foundDescription);
      if (imageFoundDescription == null) {
        break missingId;
      }

      id = R.id.iv_handler;
      ImageView ivHandler = rootView.findViewById(R.id.iv_handler);
      if (ivHandler == null) {
        break missingId;
      }

      id = R.id.iv_rechargeMethod;
      ImageView ivRechargeMethod = rootView.findViewById(R.id.iv_rechargeMethod);
      if (ivRechargeMethod == null) {
        break missingId;
      }

      id = R.id.label_found_description_hit;
      TextView labelFoundDescriptionHit = rootView.findViewById(R.id.label_found_description_hit);
      if (labelFoundDescriptionHit == null) {
        break missingId;
      }

      // Plain View, so any view type with this ID passes. The typed lookups above and below fail
      // on a wrong type with a ClassCastException instead.
      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(R.id.line_view_one);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(R.id.line_view_two);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.percentSig;
      TextView percentSig = rootView.findViewById(R.id.percentSig);
      if (percentSig == null) {
        break missingId;
      }

      id = R.id.rechargeMethod;
      TextView rechargeMethod = rootView.findViewById(R.id.rechargeMethod);
      if (rechargeMethod == null) {
        break missingId;
      }

      id = R.id.refunder;
      TextView refunder = rootView.findViewById(R.id.refunder);
      if (refunder == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirmSubmission;
      TextView tvConfirmSubmission = rootView.findViewById(R.id.tv_confirmSubmission);
      if (tvConfirmSubmission == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = rootView.findViewById(R.id.tv_handler);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_informationOne;
      TextView tvInformationOne = rootView.findViewById(R.id.tv_informationOne);
      if (tvInformationOne == null) {
        break missingId;
      }

      id = R.id.tv_informationTwo;
      TextView tvInformationTwo = rootView.findViewById(R.id.tv_informationTwo);
      if (tvInformationTwo == null) {
        break missingId;
      }

      id = R.id.tv_rechargeMethod;
      TextView tvRechargeMethod = rootView.findViewById(R.id.tv_rechargeMethod);
      if (tvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.whew_found_description;
      WhewView whewFoundDescription = rootView.findViewById(R.id.whew_found_description);
      if (whewFoundDescription == null) {
        break missingId;
      }

      // Reached only after all 28 views were found.
      return new ActivityTopUpRefundBinding((LinearLayout) rootView, actualRefund, balance,
          balanceRefund, editFoundDescription, etActualRefund, etBalanceRefund, etRefunder,
          goBackLlyt, handler, imageFoundDescription, ivHandler, ivRechargeMethod,
          labelFoundDescriptionHit, lineViewOne, lineViewTwo, percentSig, rechargeMethod, refunder,
          relativelayout, titleTv, tvBalance, tvConfirmSubmission, tvHandler, tvInformationOne,
          tvInformationTwo, tvRechargeMethod, tvTitle, whewFoundDescription);
    }
    // getResourceName itself throws if the ID has no resource entry, so the message relies on id
    // coming from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
