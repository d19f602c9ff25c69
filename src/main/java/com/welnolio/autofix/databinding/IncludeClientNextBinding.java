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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.include_client_next to typed fields. Every field is non-null once
 * built, because bind() throws before construction if any id is absent.
 */
public final class IncludeClientNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineSix;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChartOne;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Private so that instances come only from bind(), which has already checked every view.
   * Arguments follow the field order, not the lookup order.
   */
  private IncludeClientNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull LineChart lineChart,
      @NonNull View lineFive, @NonNull View lineFour, @NonNull View lineSix,
      @NonNull PieChart pieChart, @NonNull PieChart pieChartOne, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text3, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.lineChart = lineChart;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineSix = lineSix;
    this.pieChart = pieChart;
    this.pieChartOne = pieChartOne;
    this.text10 = text10;
    this.text11 = text11;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClientNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout params from the root tag are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClientNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the root is added by
    // hand below and the binding always wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.include_client_next, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClientNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups stop at the first missing view, so the error names only that one even if several are
    // absent. The lookup order only decides which id gets reported.
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = rootView.findViewById(id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = rootView.findViewById(id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_six;
      View lineSix = rootView.findViewById(id);
      if (lineSix == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChart_one;
      PieChart pieChartOne = rootView.findViewById(id);
      if (pieChartOne == null) {
        break missingId;
      }

      id = R.id.text_10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text_11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text_8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text_9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new IncludeClientNextBinding((ConstraintLayout) rootView, guidelineIntermediate,
          lineChart, lineFive, lineFour, lineSix, pieChart, pieChartOne, text10, text11, text3,
          text5, text6, text7, text8, text9, viewLeft, viewRight);
    }
    // Reached only via a break, so id holds the view that was not found, e.g. R.id.text_5 if all
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
