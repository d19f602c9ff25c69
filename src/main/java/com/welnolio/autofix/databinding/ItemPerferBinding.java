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
 * Binds R.layout.item_perfer, whose root must be a LinearLayout.
 */
public final class ItemPerferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cheapPriceTv;

  @NonNull
  public final TextView costPriceTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView periodsTv;

  @NonNull
  public final View viewView;

  private ItemPerferBinding(@NonNull LinearLayout rootView, @NonNull TextView cheapPriceTv,
      @NonNull TextView costPriceTv, @NonNull TextView itemNameTv, @NonNull TextView periodsTv,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.cheapPriceTv = cheapPriceTv;
    this.costPriceTv = costPriceTv;
    this.itemNameTv = itemNameTv;
    this.periodsTv = periodsTv;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only provides layout params, and adding the view is
    // done separately below.
    View root = inflater.inflate(R.layout.item_perfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any one of the five views missing makes this throw instead of returning a partial binding.
   */
  @NonNull
  public static ItemPerferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cheapPrice_tv;
      TextView cheapPriceTv = rootView.findViewById(id);
      if (cheapPriceTv == null) {
        break missingId;
      }

      id = R.id.costPrice_tv;
      TextView costPriceTv = rootView.findViewById(id);
      if (costPriceTv == null) {
        break missingId;
      }

      id = R.id.itemName_tv;
      TextView itemNameTv = rootView.findViewById(id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.periods_tv;
      TextView periodsTv = rootView.findViewById(id);
      if (periodsTv == null) {
        break missingId;
      }

      // This id is typed as a plain View, so the layout may use any widget for it.
      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      return new ItemPerferBinding((LinearLayout) rootView, cheapPriceTv, costPriceTv, itemNameTv,
          periodsTv, viewView);
    }
    // The message uses the full resource name rather than the numeric id, so the missing view is
    // readable in the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
