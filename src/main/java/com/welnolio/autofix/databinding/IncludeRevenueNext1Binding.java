package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the include_revenue_next1_ layout so callers can reach text6 without looking
 * it up again; instances come only from inflate or bind.
 */
public final class IncludeRevenueNext1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text6;

  private IncludeRevenueNext1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text6) {
    this.rootView = rootView;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRevenueNext1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRevenueNext1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_revenue_next1_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRevenueNext1Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was missing,
    // so the exception names that exact resource.
    missingId: {
      id = R.id.text_6;
      TextView text6 = (TextView) rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root view
      // throws ClassCastException.
      return new IncludeRevenueNext1Binding((ConstraintLayout) rootView, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
