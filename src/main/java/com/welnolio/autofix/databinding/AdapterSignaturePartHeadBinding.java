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
 * Binding for adapter_signature_part_head, with the same field and id set as the item head
 * binding.
 */
public final class AdapterSignaturePartHeadBinding implements ViewBinding {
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

  private AdapterSignaturePartHeadBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterSignaturePartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignaturePartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_signature_part_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed in order; the first null one ends the search and is reported.
   */
  @NonNull
  public static AdapterSignaturePartHeadBinding bind(@NonNull View rootView) {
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

      return new AdapterSignaturePartHeadBinding((ConstraintLayout) rootView, hours, itemAmount,
          itemName, unitPrice);
    }
    // id here is the lookup that failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
