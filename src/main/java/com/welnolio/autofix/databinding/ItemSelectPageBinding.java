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
 * Holds the views of the item_select_page layout, whose root must be a LinearLayout for the cast
 * in bind.
 */
public final class ItemSelectPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSumactualPrice;

  private ItemSelectPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActualPrice,
      @NonNull TextView tvItemName, @NonNull TextView tvSelect,
      @NonNull TextView tvSumactualPrice) {
    this.rootView = rootView;
    this.tvActualPrice = tvActualPrice;
    this.tvItemName = tvItemName;
    this.tvSelect = tvSelect;
    this.tvSumactualPrice = tvSumactualPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_select_page, parent, false);
    // Attaching with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four text views are looked up in field order; the first missing one ends the block and
    // is named in the error.
    missingId: {
      id = R.id.tv_actualPrice;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_sumactualPrice;
      TextView tvSumactualPrice = rootView.findViewById(id);
      if (tvSumactualPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the lookups
      // have succeeded.
      return new ItemSelectPageBinding((LinearLayout) rootView, tvActualPrice, tvItemName,
          tvSelect, tvSumactualPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
