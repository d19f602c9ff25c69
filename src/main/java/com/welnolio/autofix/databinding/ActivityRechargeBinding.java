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
 * Binds the views of R.layout.activity_recharge; every field is non-null because bind() throws
 * before construction if any required view is absent.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFoundDescription;

  @NonNull
  public final EditText etPromotionalAmount;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final EditText etRechargeMethod;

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
  public final TextView rechargeMethod;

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
  public final TextView tvRechargeTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WhewView whewFoundDescription;

  /**
   * Private so instances only come from bind(), which guarantees every argument was found.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFoundDescription, @NonNull EditText etPromotionalAmount,
      @NonNull EditText etRechargeAmount, @NonNull EditText etRechargeMethod,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView handler,
      @NonNull ImageView imageFoundDescription, @NonNull ImageView ivHandler,
      @NonNull ImageView ivRechargeMethod, @NonNull TextView labelFoundDescriptionHit,
      @NonNull View lineViewOne, @NonNull View lineViewTwo, @NonNull TextView rechargeMethod,
      @NonNull RelativeLayout relativelayout, @NonNull TextView titleTv,
      @NonNull TextView tvBalance, @NonNull TextView tvConfirmSubmission,
      @NonNull TextView tvHandler, @NonNull TextView tvInformationOne,
      @NonNull TextView tvInformationTwo, @NonNull TextView tvRechargeMethod,
      @NonNull TextView tvRechargeTotal, @NonNull TextView tvTitle,
      @NonNull WhewView whewFoundDescription) {
    this.rootView = rootView;
    this.editFoundDescription = editFoundDescription;
    this.etPromotionalAmount = etPromotionalAmount;
    this.etRechargeAmount = etRechargeAmount;
    this.etRechargeMethod = etRechargeMethod;
    this.goBackLlyt = goBackLlyt;
    this.handler = handler;
    this.imageFoundDescription = imageFoundDescription;
    this.ivHandler = ivHandler;
    this.ivRechargeMethod = ivRechargeMethod;
    this.labelFoundDescriptionHit = labelFoundDescriptionHit;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
    this.rechargeMethod = rechargeMethod;
    this.relativelayout = relativelayout;
    this.titleTv = titleTv;
    this.tvBalance = tvBalance;
    this.tvConfirmSubmission = tvConfirmSubmission;
    this.tvHandler = tvHandler;
    this.tvInformationOne = tvInformationOne;
    this.tvInformationTwo = tvInformationTwo;
    this.tvRechargeMethod = tvRechargeMethod;
    this.tvRechargeTotal = tvRechargeTotal;
    this.tvTitle = tvTitle;
    this.whewFoundDescription = whewFoundDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; callers must
   * pass a parent whenever they ask to attach.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false even when a parent is given: the parent is used only to
    // build layout params, and attaching is done by addView below so inflate returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID; a root that is not a LinearLayout
   * fails with ClassCastException at construction.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Labeled block: breaking out skips the return, leaving id holding the resource that was not
    // found.
    missingId: {
      id = R.id.edit_found_description;
      EditText editFoundDescription = rootView.findViewById(id);
      if (editFoundDescription == null) {
        break missingId;
      }

      id = R.id.et_promotionalAmount;
      EditText etPromotionalAmount = rootView.findViewById(id);
      if (etPromotionalAmount == null) {
        break missingId;
      }

      id = R.id.et_rechargeAmount;
      EditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.et_rechargeMethod;
      EditText etRechargeMethod = rootView.findViewById(id);
      if (etRechargeMethod == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.handler;
      TextView handler = rootView.findViewById(id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.image_found_description;
      ImageView imageFoundDescription = rootView.findViewById(id);
      if (imageFoundDescription == null) {
        break missingId;
      }

      id = R.id.iv_handler;
      ImageView ivHandler = rootView.findViewById(id);
      if (ivHandler == null) {
        break missingId;
      }

      id = R.id.iv_rechargeMethod;
      ImageView ivRechargeMethod = rootView.findViewById(id);
      if (ivRechargeMethod == null) {
        break missingId;
      }

      id = R.id.label_found_description_hit;
      TextView labelFoundDescriptionHit = rootView.findViewById(id);
      if (labelFoundDescriptionHit == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.rechargeMethod;
      TextView rechargeMethod = rootView.findViewById(id);
      if (rechargeMethod == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirmSubmission;
      TextView tvConfirmSubmission = rootView.findViewById(id);
      if (tvConfirmSubmission == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = rootView.findViewById(id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_informationOne;
      TextView tvInformationOne = rootView.findViewById(id);
      if (tvInformationOne == null) {
        break missingId;
      }

      id = R.id.tv_informationTwo;
      TextView tvInformationTwo = rootView.findViewById(id);
      if (tvInformationTwo == null) {
        break missingId;
      }

      id = R.id.tv_rechargeMethod;
      TextView tvRechargeMethod = rootView.findViewById(id);
      if (tvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.tv_rechargeTotal;
      TextView tvRechargeTotal = rootView.findViewById(id);
      if (tvRechargeTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.whew_found_description;
      WhewView whewFoundDescription = rootView.findViewById(id);
      if (whewFoundDescription == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top-level element must stay a
      // LinearLayout.
      return new ActivityRechargeBinding((LinearLayout) rootView, editFoundDescription,
          etPromotionalAmount, etRechargeAmount, etRechargeMethod, goBackLlyt, handler,
          imageFoundDescription, ivHandler, ivRechargeMethod, labelFoundDescriptionHit, lineViewOne,
          lineViewTwo, rechargeMethod, relativelayout, titleTv, tvBalance, tvConfirmSubmission,
          tvHandler, tvInformationOne, tvInformationTwo, tvRechargeMethod, tvRechargeTotal, tvTitle,
          whewFoundDescription);
    }
    // getResourceName resolves the ID to its "package:type/entry" form so the error shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
