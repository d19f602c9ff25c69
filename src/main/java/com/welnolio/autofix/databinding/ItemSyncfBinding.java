package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_syncf layout, looked up once so callers need no repeated
 * findViewById calls.
 */
public final class ItemSyncfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox001;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView rawHoursTv;

  @NonNull
  public final TextView rawUnitPriceTv;

  @NonNull
  public final TextView unitPriceTv;

  private ItemSyncfBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
      @NonNull TextView hoursTv, @NonNull TextView itemNameTv, @NonNull TextView quantityTv,
      @NonNull TextView rawHoursTv, @NonNull TextView rawUnitPriceTv,
      @NonNull TextView unitPriceTv) {
    this.rootView = rootView;
    this.checkbox001 = checkbox001;
    this.hoursTv = hoursTv;
    this.itemNameTv = itemNameTv;
    this.quantityTv = quantityTv;
    this.rawHoursTv = rawHoursTv;
    this.rawUnitPriceTv = rawUnitPriceTv;
    this.unitPriceTv = unitPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the inflater returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_syncf, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncfBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.checkbox001;
      CheckBox checkbox001 = rootView.findViewById(id);
      if (checkbox001 == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      TextView hoursTv = rootView.findViewById(id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.itemName_tv;
      TextView itemNameTv = rootView.findViewById(id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.rawHours_tv;
      TextView rawHoursTv = rootView.findViewById(id);
      if (rawHoursTv == null) {
        break missingId;
      }

      id = R.id.rawUnitPrice_tv;
      TextView rawUnitPriceTv = rootView.findViewById(id);
      if (rawUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.unitPrice_tv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new ItemSyncfBinding((LinearLayout) rootView, checkbox001, hoursTv, itemNameTv,
          quantityTv, rawHoursTv, rawUnitPriceTv, unitPriceTv);
    }
    // Turns the numeric id into its resource name so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
