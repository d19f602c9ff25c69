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
 * Binding for R.layout.item_byitem2; tvCheapPrice and tvItemName are never null once constructed.
 */
public final class ItemByitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheapPrice;

  @NonNull
  public final TextView tvItemName;

  private ItemByitem2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCheapPrice,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvCheapPrice = tvCheapPrice;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps parent layout params without inflate
    // returning the parent instead of the row.
    View root = inflater.inflate(R.layout.item_byitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByitem2Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here with id still naming it, for the message below.
    missingId: {
      id = R.id.tv_cheapPrice;
      TextView tvCheapPrice = rootView.findViewById(id);
      if (tvCheapPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemByitem2Binding((LinearLayout) rootView, tvCheapPrice, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
