package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed view references for include_title6: three button rows and four text views. If any one of
 * them is absent from the layout, bind fails instead of leaving a null field.
 */
public final class IncludeTitle6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sbBtn;

  @NonNull
  public final LinearLayout sbBtn01;

  @NonNull
  public final LinearLayout sbBtn02;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textGrossProfit;

  @NonNull
  public final TextView textRevenueIncome;

  @NonNull
  public final TextView textRevenueNumber;

  private IncludeTitle6Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout sbBtn,
      @NonNull LinearLayout sbBtn01, @NonNull LinearLayout sbBtn02, @NonNull TextView text4,
      @NonNull TextView textGrossProfit, @NonNull TextView textRevenueIncome,
      @NonNull TextView textRevenueNumber) {
    this.rootView = rootView;
    this.sbBtn = sbBtn;
    this.sbBtn01 = sbBtn01;
    this.sbBtn02 = sbBtn02;
    this.text4 = text4;
    this.textGrossProfit = textGrossProfit;
    this.textRevenueIncome = textRevenueIncome;
    this.textRevenueNumber = textRevenueNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle6Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and its root layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the flag so the inflater
    // hands back the layout root.
    View root = inflater.inflate(R.layout.include_title6, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle6Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing view's id.
    missingId: {
      id = R.id.sbBtn;
      LinearLayout sbBtn = rootView.findViewById(id);
      if (sbBtn == null) {
        break missingId;
      }

      id = R.id.sbBtn01;
      LinearLayout sbBtn01 = rootView.findViewById(id);
      if (sbBtn01 == null) {
        break missingId;
      }

      id = R.id.sbBtn02;
      LinearLayout sbBtn02 = rootView.findViewById(id);
      if (sbBtn02 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_gross_profit;
      TextView textGrossProfit = rootView.findViewById(id);
      if (textGrossProfit == null) {
        break missingId;
      }

      id = R.id.text_revenue_income;
      TextView textRevenueIncome = rootView.findViewById(id);
      if (textRevenueIncome == null) {
        break missingId;
      }

      id = R.id.text_revenue_number;
      TextView textRevenueNumber = rootView.findViewById(id);
      if (textRevenueNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new IncludeTitle6Binding((ConstraintLayout) rootView, sbBtn, sbBtn01, sbBtn02, text4,
          textGrossProfit, textRevenueIncome, textRevenueNumber);
    }
    // Resolves the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
