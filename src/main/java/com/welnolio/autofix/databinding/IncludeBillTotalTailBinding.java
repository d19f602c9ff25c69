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

import com.welnolio.autofix.R;

/**
 * Holds the views of include_bill_total_tail; a missing view makes bind throw rather than return a
 * partly filled binding.
 */
public final class IncludeBillTotalTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelBillMoney;

  @NonNull
  public final TextView textBillMoney;

  @NonNull
  public final TextView textReceived;

  private IncludeBillTotalTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TextView labelBillMoney,
      @NonNull TextView textBillMoney, @NonNull TextView textReceived) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.labelBillMoney = labelBillMoney;
    this.textBillMoney = textBillMoney;
    this.textReceived = textReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillTotalTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillTotalTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides whether the root joins
    // parent.
    View root = inflater.inflate(R.layout.include_bill_total_tail, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillTotalTailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so views nested below the root are found as well
      // as direct children.
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.label_billMoney;
      TextView labelBillMoney = rootView.findViewById(id);
      if (labelBillMoney == null) {
        break missingId;
      }

      id = R.id.text_billMoney;
      TextView textBillMoney = rootView.findViewById(id);
      if (textBillMoney == null) {
        break missingId;
      }

      id = R.id.text_received;
      TextView textReceived = rootView.findViewById(id);
      if (textReceived == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails only after every lookup succeeds.
      return new IncludeBillTotalTailBinding((ConstraintLayout) rootView, guidelineStart,
          labelBillMoney, textBillMoney, textReceived);
    }
    // Names the first id whose lookup returned null, for example
    // "com.welnolio.autofix:id/text_received" if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
