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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Binds R.layout.include_client_next_one. As with the other bindings, all fields are guaranteed
 * non-null by bind() before construction.
 */
public final class IncludeClientNextOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChat;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View lineEight;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text26;

  @NonNull
  public final View viewLeftOne;

  /**
   * Private; built only after bind() has found every view.
   */
  private IncludeClientNextOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChat, @NonNull Guideline guidelineEnd, @NonNull View lineEight,
      @NonNull View lineSeven, @NonNull PieChart pieChart, @NonNull TextView text20,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text23,
      @NonNull TextView text24, @NonNull TextView text25, @NonNull TextView text26,
      @NonNull View viewLeftOne) {
    this.rootView = rootView;
    this.barChat = barChat;
    this.guidelineEnd = guidelineEnd;
    this.lineEight = lineEight;
    this.lineSeven = lineSeven;
    this.pieChart = pieChart;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.viewLeftOne = viewLeftOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClientNextOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClientNextOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attaching is done explicitly below so the returned root
    // is the layout's own root view.
    View root = inflater.inflate(R.layout.include_client_next_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClientNextOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups stop at the first missing view, so only that id is reported even if more are absent.
    missingId: {
      id = R.id.bar_chat;
      BarChart barChat = rootView.findViewById(id);
      if (barChat == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.line_eight;
      View lineEight = rootView.findViewById(id);
      if (lineEight == null) {
        break missingId;
      }

      id = R.id.line_seven;
      View lineSeven = rootView.findViewById(id);
      if (lineSeven == null) {
        break missingId;
      }

      // The same id name as the pieChart in IncludeClientNextBinding; each lookup is scoped to
      // this rootView, so the two do not clash.
      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text_20;
      TextView text20 = rootView.findViewById(id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text_21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text_22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text_23;
      TextView text23 = rootView.findViewById(id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.text_24;
      TextView text24 = rootView.findViewById(id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.text_25;
      TextView text25 = rootView.findViewById(id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text_26;
      TextView text26 = rootView.findViewById(id);
      if (text26 == null) {
        break missingId;
      }

      id = R.id.view_left_one;
      View viewLeftOne = rootView.findViewById(id);
      if (viewLeftOne == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new IncludeClientNextOneBinding((ConstraintLayout) rootView, barChat, guidelineEnd,
          lineEight, lineSeven, pieChart, text20, text21, text22, text23, text24, text25, text26,
          viewLeftOne);
    }
    // Only reached after a break, with id left at the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
