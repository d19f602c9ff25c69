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
 * Holds the views of the include_operating_statistics_revenue_analysis layout. Every field,
 * including the four line views and three guidelines, is non-null after bind.
 */
public final class IncludeOperatingStatisticsRevenueAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelBalanceCustomerNum;

  @NonNull
  public final TextView labelBalanceSheetNum;

  @NonNull
  public final TextView labelGrossMargin;

  @NonNull
  public final TextView labelRevenueInterestRate;

  @NonNull
  public final TextView labelSheetGrossProfit;

  @NonNull
  public final TextView labelUnitPrice;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView revenueTitle;

  @NonNull
  public final ImageView revenueTitleImage;

  @NonNull
  public final TextView revenueTitleRight;

  @NonNull
  public final TextView textBalanceCustomerNum;

  @NonNull
  public final TextView textBalanceCustomerNumRatio;

  @NonNull
  public final TextView textBalanceSheetNum;

  @NonNull
  public final TextView textBalanceSheetNumRatio;

  @NonNull
  public final TextView textBalanceSheetNumRevenueInterestRate;

  @NonNull
  public final TextView textGrossMargin;

  @NonNull
  public final TextView textGrossMarginRatio;

  @NonNull
  public final TextView textRevenueInterestRate;

  @NonNull
  public final TextView textSheetGrossProfit;

  @NonNull
  public final TextView textSheetGrossProfitRatio;

  @NonNull
  public final TextView textUnitPrice;

  @NonNull
  public final TextView textUnitPriceRatio;

  /**
   * Private so that only bind, after finding every view, can build an instance.
   */
  private IncludeOperatingStatisticsRevenueAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineIntermediate,
      @NonNull Guideline guidelineStart, @NonNull TextView labelBalanceCustomerNum,
      @NonNull TextView labelBalanceSheetNum, @NonNull TextView labelGrossMargin,
      @NonNull TextView labelRevenueInterestRate, @NonNull TextView labelSheetGrossProfit,
      @NonNull TextView labelUnitPrice, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView revenueTitle,
      @NonNull ImageView revenueTitleImage, @NonNull TextView revenueTitleRight,
      @NonNull TextView textBalanceCustomerNum, @NonNull TextView textBalanceCustomerNumRatio,
      @NonNull TextView textBalanceSheetNum, @NonNull TextView textBalanceSheetNumRatio,
      @NonNull TextView textBalanceSheetNumRevenueInterestRate,
      @NonNull TextView textGrossMargin, @NonNull TextView textGrossMarginRatio,
      @NonNull TextView textRevenueInterestRate, @NonNull TextView textSheetGrossProfit,
      @NonNull TextView textSheetGrossProfitRatio, @NonNull TextView textUnitPrice,
      @NonNull TextView textUnitPriceRatio) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIntermediate = guidelineIntermediate;
    this.guidelineStart = guidelineStart;
    this.labelBalanceCustomerNum = labelBalanceCustomerNum;
    this.labelBalanceSheetNum = labelBalanceSheetNum;
    this.labelGrossMargin = labelGrossMargin;
    this.labelRevenueInterestRate = labelRevenueInterestRate;
    this.labelSheetGrossProfit = labelSheetGrossProfit;
    this.labelUnitPrice = labelUnitPrice;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.revenueTitle = revenueTitle;
    this.revenueTitleImage = revenueTitleImage;
    this.revenueTitleRight = revenueTitleRight;
    this.textBalanceCustomerNum = textBalanceCustomerNum;
    this.textBalanceCustomerNumRatio = textBalanceCustomerNumRatio;
    this.textBalanceSheetNum = textBalanceSheetNum;
    this.textBalanceSheetNumRatio = textBalanceSheetNumRatio;
    this.textBalanceSheetNumRevenueInterestRate = textBalanceSheetNumRevenueInterestRate;
    this.textGrossMargin = textGrossMargin;
    this.textGrossMarginRatio = textGrossMarginRatio;
    this.textRevenueInterestRate = textRevenueInterestRate;
    this.textSheetGrossProfit = textSheetGrossProfit;
    this.textSheetGrossProfitRatio = textSheetGrossProfitRatio;
    this.textUnitPrice = textUnitPrice;
    this.textUnitPriceRatio = textUnitPriceRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOperatingStatisticsRevenueAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root itself if asked, so bind always receives
   * the layout's own root. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static IncludeOperatingStatisticsRevenueAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_operating_statistics_revenue_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twenty-eight ids must resolve under rootView, and rootView must be a ConstraintLayout.
   * Otherwise this throws instead of returning a partly filled binding.
   */
  @NonNull
  public static IncludeOperatingStatisticsRevenueAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in field order, and the first id not found stops the search and names it
    // in the error.
    missingId: {
      // guideline_end, guideline_intermediate and guideline_start are generic ids. A view with the
      // same id higher in the tree is not seen, because the search starts at rootView.
      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.label_balanceCustomerNum;
      TextView labelBalanceCustomerNum = rootView.findViewById(id);
      if (labelBalanceCustomerNum == null) {
        break missingId;
      }

      id = R.id.label_balanceSheetNum;
      TextView labelBalanceSheetNum = rootView.findViewById(id);
      if (labelBalanceSheetNum == null) {
        break missingId;
      }

      id = R.id.label_grossMargin;
      TextView labelGrossMargin = rootView.findViewById(id);
      if (labelGrossMargin == null) {
        break missingId;
      }

      id = R.id.label_revenue_interestRate;
      TextView labelRevenueInterestRate = rootView.findViewById(id);
      if (labelRevenueInterestRate == null) {
        break missingId;
      }

      id = R.id.label_sheetGrossProfit;
      TextView labelSheetGrossProfit = rootView.findViewById(id);
      if (labelSheetGrossProfit == null) {
        break missingId;
      }

      id = R.id.label_unitPrice;
      TextView labelUnitPrice = rootView.findViewById(id);
      if (labelUnitPrice == null) {
        break missingId;
      }

      // line1 to line4 are looked up as plain View, so any view type with these ids satisfies the
      // check.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.revenue_title;
      TextView revenueTitle = rootView.findViewById(id);
      if (revenueTitle == null) {
        break missingId;
      }

      id = R.id.revenue_title_image;
      ImageView revenueTitleImage = rootView.findViewById(id);
      if (revenueTitleImage == null) {
        break missingId;
      }

      id = R.id.revenue_title_right;
      TextView revenueTitleRight = rootView.findViewById(id);
      if (revenueTitleRight == null) {
        break missingId;
      }

      id = R.id.text_balanceCustomerNum;
      TextView textBalanceCustomerNum = rootView.findViewById(id);
      if (textBalanceCustomerNum == null) {
        break missingId;
      }

      id = R.id.text_balanceCustomerNumRatio;
      TextView textBalanceCustomerNumRatio = rootView.findViewById(id);
      if (textBalanceCustomerNumRatio == null) {
        break missingId;
      }

      id = R.id.text_balanceSheetNum;
      TextView textBalanceSheetNum = rootView.findViewById(id);
      if (textBalanceSheetNum == null) {
        break missingId;
      }

      id = R.id.text_balanceSheetNumRatio;
      TextView textBalanceSheetNumRatio = rootView.findViewById(id);
      if (textBalanceSheetNumRatio == null) {
        break missingId;
      }

      id = R.id.text_balanceSheetNumRevenueInterestRate;
      TextView textBalanceSheetNumRevenueInterestRate = rootView.findViewById(id);
      if (textBalanceSheetNumRevenueInterestRate == null) {
        break missingId;
      }

      id = R.id.text_grossMargin;
      TextView textGrossMargin = rootView.findViewById(id);
      if (textGrossMargin == null) {
        break missingId;
      }

      id = R.id.text_grossMarginRatio;
      TextView textGrossMarginRatio = rootView.findViewById(id);
      if (textGrossMarginRatio == null) {
        break missingId;
      }

      id = R.id.text_revenue_interestRate;
      TextView textRevenueInterestRate = rootView.findViewById(id);
      if (textRevenueInterestRate == null) {
        break missingId;
      }

      id = R.id.text_sheetGrossProfit;
      TextView textSheetGrossProfit = rootView.findViewById(id);
      if (textSheetGrossProfit == null) {
        break missingId;
      }

      id = R.id.text_sheetGrossProfitRatio;
      TextView textSheetGrossProfitRatio = rootView.findViewById(id);
      if (textSheetGrossProfitRatio == null) {
        break missingId;
      }

      id = R.id.text_unitPrice;
      TextView textUnitPrice = rootView.findViewById(id);
      if (textUnitPrice == null) {
        break missingId;
      }

      id = R.id.text_unitPriceRatio;
      TextView textUnitPriceRatio = rootView.findViewById(id);
      if (textUnitPriceRatio == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeded. A wrong root type
      // therefore fails with ClassCastException, not with the missing-view error.
      return new IncludeOperatingStatisticsRevenueAnalysisBinding((ConstraintLayout) rootView,
          guidelineEnd, guidelineIntermediate, guidelineStart, labelBalanceCustomerNum,
          labelBalanceSheetNum, labelGrossMargin, labelRevenueInterestRate, labelSheetGrossProfit,
          labelUnitPrice, line1, line2, line3, line4, revenueTitle, revenueTitleImage,
          revenueTitleRight, textBalanceCustomerNum, textBalanceCustomerNumRatio,
          textBalanceSheetNum, textBalanceSheetNumRatio, textBalanceSheetNumRevenueInterestRate,
          textGrossMargin, textGrossMarginRatio, textRevenueInterestRate, textSheetGrossProfit,
          textSheetGrossProfitRatio, textUnitPrice, textUnitPriceRatio);
    }
    // Resolves the name of the id that failed. An id unknown to these resources makes
    // getResourceName throw before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
