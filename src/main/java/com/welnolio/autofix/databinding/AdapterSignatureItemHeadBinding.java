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
 * Binding for adapter_signature_item_head; its ids match AdapterSignaturePartHeadBinding's, but
 * each class binds only its own layout.
 */
public final class AdapterSignatureItemHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hours;

  @NonNull
  public final AppCompatTextView itemAmount;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView unitPrice;

  private AdapterSignatureItemHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hours, @NonNull AppCompatTextView itemAmount,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView unitPrice) {
    this.rootView = rootView;
    this.hours = hours;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignatureItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignatureItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_signature_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up hours, itemAmount, item_name and unitPrice in that order and stops at the first one
   * missing.
   */
  @NonNull
  public static AdapterSignatureItemHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hours;
      AppCompatTextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.itemAmount;
      AppCompatTextView itemAmount = rootView.findViewById(id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      AppCompatTextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      return new AdapterSignatureItemHeadBinding((ConstraintLayout) rootView, hours, itemAmount,
          itemName, unitPrice);
    }
    // Runs only after a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
