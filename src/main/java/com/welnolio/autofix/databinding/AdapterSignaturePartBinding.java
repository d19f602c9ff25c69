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
 * Binding for adapter_signature_part; the four text views are guaranteed non-null once built.
 */
public final class AdapterSignaturePartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final AppCompatTextView tvPartAmount;

  @NonNull
  public final AppCompatTextView tvPartName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  private AdapterSignaturePartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActualPrice, @NonNull AppCompatTextView tvPartAmount,
      @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.tvActualPrice = tvActualPrice;
    this.tvPartAmount = tvPartAmount;
    this.tvPartName = tvPartName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignaturePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignaturePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attach choice stays with the caller.
    View root = inflater.inflate(R.layout.adapter_signature_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, and ClassCastException if the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static AdapterSignaturePartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_actualPrice;
      AppCompatTextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_partAmount;
      AppCompatTextView tvPartAmount = rootView.findViewById(id);
      if (tvPartAmount == null) {
        break missingId;
      }

      // This id is tv_part_name, with an underscore, unlike tv_partName used by the save and stock
      // bindings.
      id = R.id.tv_part_name;
      AppCompatTextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new AdapterSignaturePartBinding((ConstraintLayout) rootView, tvActualPrice,
          tvPartAmount, tvPartName, tvQuantity);
    }
    // Reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
