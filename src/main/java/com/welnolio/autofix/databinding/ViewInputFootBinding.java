package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.view_input_foot. bind() casts its root to ConstraintLayout without
 * checking.
 */
public final class ViewInputFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSumQuantity;

  @NonNull
  public final AppCompatTextView tvSumTotalPrice;

  @NonNull
  public final View viewLine;

  private ViewInputFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSumQuantity, @NonNull AppCompatTextView tvSumTotalPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvSumQuantity = tvSumQuantity;
    this.tvSumTotalPrice = tvSumTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.view_input_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup exits with its id kept for the error message.
    missingId: {
      id = R.id.tv_sumQuantity;
      AppCompatTextView tvSumQuantity = rootView.findViewById(id);
      if (tvSumQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sumTotalPrice;
      AppCompatTextView tvSumTotalPrice = rootView.findViewById(id);
      if (tvSumTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewInputFootBinding((ConstraintLayout) rootView, tvSumQuantity, tvSumTotalPrice,
          viewLine);
    }
    // Reached only when a view was missing. It names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
