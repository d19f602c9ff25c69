package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_revenue_home_test1, rooted at a FrameLayout; it shares the
 * includeTitle2 and includeTitle3 nested bindings with ActivityRevenueHomeBinding.
 */
public final class ActivityRevenueHomeTest1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageSelectVendor;

  @NonNull
  public final IncludeTitle2Binding includeTitle2;

  @NonNull
  public final IncludeTitle3Binding includeTitle3;

  @NonNull
  public final TextView labelAmountReceived;

  @NonNull
  public final TextView labelAssets;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelCashBalance;

  @NonNull
  public final TextView labelChangesInAssets;

  @NonNull
  public final TextView labelNumber;

  @NonNull
  public final TextView labelPaymentAmount;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final TextView textAssets;

  @NonNull
  public final TextView textSelectDay;

  private ActivityRevenueHomeTest1Binding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageSelectVendor,
      @NonNull IncludeTitle2Binding includeTitle2, @NonNull IncludeTitle3Binding includeTitle3,
      @NonNull TextView labelAmountReceived, @NonNull TextView labelAssets,
      @NonNull TextView labelBalance, @NonNull TextView labelCashBalance,
      @NonNull TextView labelChangesInAssets, @NonNull TextView labelNumber,
      @NonNull TextView labelPaymentAmount, @NonNull View lineView, @NonNull View lineViewOne,
      @NonNull View lineViewTwo, @NonNull TextView textAssets, @NonNull TextView textSelectDay) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageSelectVendor = imageSelectVendor;
    this.includeTitle2 = includeTitle2;
    this.includeTitle3 = includeTitle3;
    this.labelAmountReceived = labelAmountReceived;
    this.labelAssets = labelAssets;
    this.labelBalance = labelBalance;
    this.labelCashBalance = labelCashBalance;
    this.labelChangesInAssets = labelChangesInAssets;
    this.labelNumber = labelNumber;
    this.labelPaymentAmount = labelPaymentAmount;
    this.lineView = lineView;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
    this.textAssets = textAssets;
    this.textSelectDay = textSelectDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueHomeTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueHomeTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching is done below only when asked, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.activity_revenue_home_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueHomeTest1Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup share one error path: a break leaves id on the missing
    // view.
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_select_vendor;
      ImageView imageSelectVendor = rootView.findViewById(id);
      if (imageSelectVendor == null) {
        break missingId;
      }

      id = R.id.includeTitle2;
      // The include root is looked up as a plain View, then handed to the nested binding's bind.
      View includeTitle2 = rootView.findViewById(id);
      if (includeTitle2 == null) {
        break missingId;
      }
      // The nested bind checks the views inside the included layout and throws with its own
      // missing ID.
      IncludeTitle2Binding binding_includeTitle2 = IncludeTitle2Binding.bind(includeTitle2);

      id = R.id.includeTitle3;
      View includeTitle3 = rootView.findViewById(id);
      if (includeTitle3 == null) {
        break missingId;
      }
      // The title3 include gets its own nested binding the same way.
      IncludeTitle3Binding binding_includeTitle3 = IncludeTitle3Binding.bind(includeTitle3);

      id = R.id.label_amount_received;
      TextView labelAmountReceived = rootView.findViewById(id);
      if (labelAmountReceived == null) {
        break missingId;
      }

      id = R.id.label_assets;
      TextView labelAssets = rootView.findViewById(id);
      if (labelAssets == null) {
        break missingId;
      }

      id = R.id.label_balance;
      TextView labelBalance = rootView.findViewById(id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.label_cash_balance;
      TextView labelCashBalance = rootView.findViewById(id);
      if (labelCashBalance == null) {
        break missingId;
      }

      id = R.id.label_changes_in_assets;
      TextView labelChangesInAssets = rootView.findViewById(id);
      if (labelChangesInAssets == null) {
        break missingId;
      }

      id = R.id.label_number;
      TextView labelNumber = rootView.findViewById(id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.label_payment_amount;
      TextView labelPaymentAmount = rootView.findViewById(id);
      if (labelPaymentAmount == null) {
        break missingId;
      }

      id = R.id.line_view;
      // The line views are typed as plain View, so any view class is accepted under these ids.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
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

      id = R.id.text_assets;
      TextView textAssets = rootView.findViewById(id);
      if (textAssets == null) {
        break missingId;
      }

      id = R.id.text_select_day;
      TextView textSelectDay = rootView.findViewById(id);
      if (textSelectDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; another root type throws
      // ClassCastException.
      return new ActivityRevenueHomeTest1Binding((FrameLayout) rootView, guidelineIntermediate,
          imageSelectVendor, binding_includeTitle2, binding_includeTitle3, labelAmountReceived,
          labelAssets, labelBalance, labelCashBalance, labelChangesInAssets, labelNumber,
          labelPaymentAmount, lineView, lineViewOne, lineViewTwo, textAssets, textSelectDay);
    }
    // Names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
