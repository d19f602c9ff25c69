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
 * Holds the views of the include_operating_statistics_custome_analysis layout. Every public field
 * is non-null, because bind returns an instance only after each listed id has been found under the
 * root.
 */
public final class IncludeOperatingStatisticsCustomeAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View customerAdvanceReceiptViewLeft;

  @NonNull
  public final View customerAdvanceReceiptViewLeft1;

  @NonNull
  public final View customerAdvanceReceiptViewLeft2;

  @NonNull
  public final TextView customerAnalysisTitle;

  @NonNull
  public final ImageView customerAnalysisTitleImage;

  @NonNull
  public final TextView customerAnalysisTitleRight;

  @NonNull
  public final Guideline guidelineCustomerAnalysisBenchmarkFirst;

  @NonNull
  public final Guideline guidelineCustomerAnalysisBenchmarkTail;

  @NonNull
  public final Guideline guidelineCustomerAnalysisEnd;

  @NonNull
  public final Guideline guidelineCustomerAnalysisIntermediate;

  @NonNull
  public final Guideline guidelineCustomerAnalysisStart;

  @NonNull
  public final TextView labelCustomerAnalysisCustomerIn;

  @NonNull
  public final TextView labelCustomerAnalysisCustomerIn1;

  @NonNull
  public final TextView labelCustomerAnalysisCustomerIn2;

  @NonNull
  public final TextView textCustomerAddCustomerIn;

  @NonNull
  public final TextView textCustomerBindCustomerIn;

  @NonNull
  public final TextView textCustomerCustomerAddRatio;

  @NonNull
  public final TextView textCustomerCustomerBindRatio;

  @NonNull
  public final TextView textCustomerCustomerIn;

  @NonNull
  public final TextView textCustomerCustomerInRatio;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private IncludeOperatingStatisticsCustomeAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customerAdvanceReceiptViewLeft, @NonNull View customerAdvanceReceiptViewLeft1,
      @NonNull View customerAdvanceReceiptViewLeft2, @NonNull TextView customerAnalysisTitle,
      @NonNull ImageView customerAnalysisTitleImage, @NonNull TextView customerAnalysisTitleRight,
      @NonNull Guideline guidelineCustomerAnalysisBenchmarkFirst,
      @NonNull Guideline guidelineCustomerAnalysisBenchmarkTail,
      @NonNull Guideline guidelineCustomerAnalysisEnd,
      @NonNull Guideline guidelineCustomerAnalysisIntermediate,
      @NonNull Guideline guidelineCustomerAnalysisStart,
      @NonNull TextView labelCustomerAnalysisCustomerIn,
      @NonNull TextView labelCustomerAnalysisCustomerIn1,
      @NonNull TextView labelCustomerAnalysisCustomerIn2,
      @NonNull TextView textCustomerAddCustomerIn, @NonNull TextView textCustomerBindCustomerIn,
      @NonNull TextView textCustomerCustomerAddRatio,
      @NonNull TextView textCustomerCustomerBindRatio,
      @NonNull TextView textCustomerCustomerIn,
      @NonNull TextView textCustomerCustomerInRatio) {
    this.rootView = rootView;
    this.customerAdvanceReceiptViewLeft = customerAdvanceReceiptViewLeft;
    this.customerAdvanceReceiptViewLeft1 = customerAdvanceReceiptViewLeft1;
    this.customerAdvanceReceiptViewLeft2 = customerAdvanceReceiptViewLeft2;
    this.customerAnalysisTitle = customerAnalysisTitle;
    this.customerAnalysisTitleImage = customerAnalysisTitleImage;
    this.customerAnalysisTitleRight = customerAnalysisTitleRight;
    this.guidelineCustomerAnalysisBenchmarkFirst = guidelineCustomerAnalysisBenchmarkFirst;
    this.guidelineCustomerAnalysisBenchmarkTail = guidelineCustomerAnalysisBenchmarkTail;
    this.guidelineCustomerAnalysisEnd = guidelineCustomerAnalysisEnd;
    this.guidelineCustomerAnalysisIntermediate = guidelineCustomerAnalysisIntermediate;
    this.guidelineCustomerAnalysisStart = guidelineCustomerAnalysisStart;
    this.labelCustomerAnalysisCustomerIn = labelCustomerAnalysisCustomerIn;
    this.labelCustomerAnalysisCustomerIn1 = labelCustomerAnalysisCustomerIn1;
    this.labelCustomerAnalysisCustomerIn2 = labelCustomerAnalysisCustomerIn2;
    this.textCustomerAddCustomerIn = textCustomerAddCustomerIn;
    this.textCustomerBindCustomerIn = textCustomerBindCustomerIn;
    this.textCustomerCustomerAddRatio = textCustomerCustomerAddRatio;
    this.textCustomerCustomerBindRatio = textCustomerCustomerBindRatio;
    this.textCustomerCustomerIn = textCustomerCustomerIn;
    this.textCustomerCustomerInRatio = textCustomerCustomerInRatio;
  }

  /**
   * Returns the ConstraintLayout the binding was made from, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static IncludeOperatingStatisticsCustomeAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added afterwards, so the root is
   * what gets bound and returned, even when a parent is given. Passing a parent still lets its
   * layout params apply to the root.
   */
  @NonNull
  public static IncludeOperatingStatisticsCustomeAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_operating_statistics_custome_analysis, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView. rootView must itself be a ConstraintLayout, or
   * the cast before construction throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static IncludeOperatingStatisticsCustomeAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in field order, and the first one missing ends the search. With two
    // views absent, only the earlier id is reported.
    missingId: {
      // findViewById also searches rootView itself and all its descendants, so a view nested
      // deeper than one level still counts as present.
      id = R.id.customer_advance_receipt_view_left;
      View customerAdvanceReceiptViewLeft = rootView.findViewById(id);
      if (customerAdvanceReceiptViewLeft == null) {
        break missingId;
      }

      id = R.id.customer_advance_receipt_view_left1;
      View customerAdvanceReceiptViewLeft1 = rootView.findViewById(id);
      if (customerAdvanceReceiptViewLeft1 == null) {
        break missingId;
      }

      id = R.id.customer_advance_receipt_view_left2;
      View customerAdvanceReceiptViewLeft2 = rootView.findViewById(id);
      if (customerAdvanceReceiptViewLeft2 == null) {
        break missingId;
      }

      id = R.id.customer_analysis_title;
      TextView customerAnalysisTitle = rootView.findViewById(id);
      if (customerAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.customer_analysis_title_image;
      ImageView customerAnalysisTitleImage = rootView.findViewById(id);
      if (customerAnalysisTitleImage == null) {
        break missingId;
      }

      id = R.id.customer_analysis_title_right;
      TextView customerAnalysisTitleRight = rootView.findViewById(id);
      if (customerAnalysisTitleRight == null) {
        break missingId;
      }

      // Guidelines are checked like any other view. Removing one from the layout makes bind fail
      // even though it draws nothing.
      id = R.id.guideline_customer_analysis_benchmark_first;
      Guideline guidelineCustomerAnalysisBenchmarkFirst = rootView.findViewById(id);
      if (guidelineCustomerAnalysisBenchmarkFirst == null) {
        break missingId;
      }

      id = R.id.guideline_customer_analysis_benchmark_tail;
      Guideline guidelineCustomerAnalysisBenchmarkTail = rootView.findViewById(id);
      if (guidelineCustomerAnalysisBenchmarkTail == null) {
        break missingId;
      }

      id = R.id.guideline_customer_analysis_end;
      Guideline guidelineCustomerAnalysisEnd = rootView.findViewById(id);
      if (guidelineCustomerAnalysisEnd == null) {
        break missingId;
      }

      id = R.id.guideline_customer_analysis_intermediate;
      Guideline guidelineCustomerAnalysisIntermediate = rootView.findViewById(id);
      if (guidelineCustomerAnalysisIntermediate == null) {
        break missingId;
      }

      id = R.id.guideline_customer_analysis_start;
      Guideline guidelineCustomerAnalysisStart = rootView.findViewById(id);
      if (guidelineCustomerAnalysisStart == null) {
        break missingId;
      }

      id = R.id.label_customer_analysis_customerIn;
      TextView labelCustomerAnalysisCustomerIn = rootView.findViewById(id);
      if (labelCustomerAnalysisCustomerIn == null) {
        break missingId;
      }

      id = R.id.label_customer_analysis_customerIn1;
      TextView labelCustomerAnalysisCustomerIn1 = rootView.findViewById(id);
      if (labelCustomerAnalysisCustomerIn1 == null) {
        break missingId;
      }

      id = R.id.label_customer_analysis_customerIn2;
      TextView labelCustomerAnalysisCustomerIn2 = rootView.findViewById(id);
      if (labelCustomerAnalysisCustomerIn2 == null) {
        break missingId;
      }

      id = R.id.text_customer_addCustomerIn;
      TextView textCustomerAddCustomerIn = rootView.findViewById(id);
      if (textCustomerAddCustomerIn == null) {
        break missingId;
      }

      id = R.id.text_customer_bindCustomerIn;
      TextView textCustomerBindCustomerIn = rootView.findViewById(id);
      if (textCustomerBindCustomerIn == null) {
        break missingId;
      }

      id = R.id.text_customer_customerAddRatio;
      TextView textCustomerCustomerAddRatio = rootView.findViewById(id);
      if (textCustomerCustomerAddRatio == null) {
        break missingId;
      }

      id = R.id.text_customer_customerBindRatio;
      TextView textCustomerCustomerBindRatio = rootView.findViewById(id);
      if (textCustomerCustomerBindRatio == null) {
        break missingId;
      }

      id = R.id.text_customer_customerIn;
      TextView textCustomerCustomerIn = rootView.findViewById(id);
      if (textCustomerCustomerIn == null) {
        break missingId;
      }

      id = R.id.text_customer_customerInRatio;
      TextView textCustomerCustomerInRatio = rootView.findViewById(id);
      if (textCustomerCustomerInRatio == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, which is why the constructor can take
      // them all as non-null.
      return new IncludeOperatingStatisticsCustomeAnalysisBinding((ConstraintLayout) rootView,
          customerAdvanceReceiptViewLeft, customerAdvanceReceiptViewLeft1,
          customerAdvanceReceiptViewLeft2, customerAnalysisTitle, customerAnalysisTitleImage,
          customerAnalysisTitleRight, guidelineCustomerAnalysisBenchmarkFirst,
          guidelineCustomerAnalysisBenchmarkTail, guidelineCustomerAnalysisEnd,
          guidelineCustomerAnalysisIntermediate, guidelineCustomerAnalysisStart,
          labelCustomerAnalysisCustomerIn, labelCustomerAnalysisCustomerIn1,
          labelCustomerAnalysisCustomerIn2, textCustomerAddCustomerIn, textCustomerBindCustomerIn,
          textCustomerCustomerAddRatio, textCustomerCustomerBindRatio, textCustomerCustomerIn,
          textCustomerCustomerInRatio);
    }
    // Uses the id of the view that was not found. getResourceName throws
    // Resources.NotFoundException instead if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
