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
 * Holds typed references to the views of the include_title2 layout. The constructor is private, so
 * bind is the only way to build one, and every field is non-null once an instance exists.
 */
public final class IncludeTitle2Binding implements ViewBinding {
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

  private IncludeTitle2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout sbBtn,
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
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have nothing to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.include_title2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first view that was not found.
    int id;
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeTitle2Binding((ConstraintLayout) rootView, sbBtn, sbBtn01, sbBtn02, text4,
          textGrossProfit, textRevenueIncome, textRevenueNumber);
    }
    // Turns the numeric id into its "package:type/entry" name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
