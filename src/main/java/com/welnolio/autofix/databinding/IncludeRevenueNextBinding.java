package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Holds the charts, divider views and text views of the include_revenue_next layout, all required
 * to be present.
 */
public final class IncludeRevenueNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalBarChart barChat;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text3;

  private IncludeRevenueNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalBarChart barChat, @NonNull LineChart lineChart, @NonNull View lineFive,
      @NonNull View lineFour, @NonNull PieChart pieChart, @NonNull TextView text10,
      @NonNull TextView text20, @NonNull TextView text3) {
    this.rootView = rootView;
    this.barChat = barChat;
    this.lineChart = lineChart;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.pieChart = pieChart;
    this.text10 = text10;
    this.text20 = text20;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRevenueNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRevenueNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root pick up the parent's layout params
    // without being added twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_revenue_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRevenueNextBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order and the first missing one stops the search, so only one
    // missing ID is ever reported even if several are absent.
    missingId: {
      id = R.id.bar_chat;
      HorizontalBarChart barChat = (HorizontalBarChart) rootView.findViewById(id);
      if (barChat == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = (LineChart) rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_five;
      // lineFive and lineFour are fetched as plain View, so any view type with these IDs binds
      // without a cast.
      View lineFive = rootView.findViewById(id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = rootView.findViewById(id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = (PieChart) rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text_10;
      TextView text10 = (TextView) rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text_20;
      TextView text20 = (TextView) rootView.findViewById(id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new IncludeRevenueNextBinding((ConstraintLayout) rootView, barChat, lineChart,
          lineFive, lineFour, pieChart, text10, text20, text3);
    }
    // getResourceName turns the failing id into its resource name, for example a missing pie_chart
    // yields a message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
