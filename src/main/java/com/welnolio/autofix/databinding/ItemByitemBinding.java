package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_byitem, holding three non-null TextViews found under one LinearLayout
 * root.
 */
public final class ItemByitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFreeNumber;

  @NonNull
  public final TextView tvFreeTimes;

  @NonNull
  public final TextView tvItemName;

  private ItemByitemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFreeNumber,
      @NonNull TextView tvFreeTimes, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvFreeNumber = tvFreeNumber;
    this.tvFreeTimes = tvFreeTimes;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; false leaves adding the view to the caller.
    View root = inflater.inflate(R.layout.item_byitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so the reported ID is the first one missing, even if later ones
    // are missing too.
    missingId: {
      id = R.id.tv_freeNumber;
      TextView tvFreeNumber = rootView.findViewById(id);
      if (tvFreeNumber == null) {
        break missingId;
      }

      id = R.id.tv_freeTimes;
      TextView tvFreeTimes = rootView.findViewById(id);
      if (tvFreeTimes == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ItemByitemBinding((LinearLayout) rootView, tvFreeNumber, tvFreeTimes, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
