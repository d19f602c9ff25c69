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
 * Typed view references for include_title5: two button rows and three text views, all required.
 */
public final class IncludeTitle5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sbBtn;

  @NonNull
  public final LinearLayout sbBtn01;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textRevenueIncome;

  @NonNull
  public final TextView textRevenueNumber;

  private IncludeTitle5Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout sbBtn,
      @NonNull LinearLayout sbBtn01, @NonNull TextView text4, @NonNull TextView textRevenueIncome,
      @NonNull TextView textRevenueNumber) {
    this.rootView = rootView;
    this.sbBtn = sbBtn;
    this.sbBtn01 = sbBtn01;
    this.text4 = text4;
    this.textRevenueIncome = textRevenueIncome;
    this.textRevenueNumber = textRevenueNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.include_title5, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle5Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view it was looking for, so the
    // exception names that view.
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

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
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

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeTitle5Binding((ConstraintLayout) rootView, sbBtn, sbBtn01, text4,
          textRevenueIncome, textRevenueNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
