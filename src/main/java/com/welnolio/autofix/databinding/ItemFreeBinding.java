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
 * Binds R.layout.item_free, whose root must be a LinearLayout; see the cast in bind.
 */
public final class ItemFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costPriceTv;

  @NonNull
  public final TextView freeNumberTv;

  @NonNull
  public final TextView freeTimesTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView periodsTv;

  @NonNull
  public final View viewView;

  private ItemFreeBinding(@NonNull LinearLayout rootView, @NonNull TextView costPriceTv,
      @NonNull TextView freeNumberTv, @NonNull TextView freeTimesTv, @NonNull TextView itemNameTv,
      @NonNull TextView periodsTv, @NonNull View viewView) {
    this.rootView = rootView;
    this.costPriceTv = costPriceTv;
    this.freeNumberTv = freeNumberTv;
    this.freeTimesTv = freeTimesTv;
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
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only path to the throw below; a full match returns from
    // inside it.
    missingId: {
      id = R.id.costPrice_tv;
      TextView costPriceTv = rootView.findViewById(id);
      if (costPriceTv == null) {
        break missingId;
      }

      id = R.id.freeNumber_tv;
      TextView freeNumberTv = rootView.findViewById(id);
      if (freeNumberTv == null) {
        break missingId;
      }

      id = R.id.freeTimes_tv;
      TextView freeTimesTv = rootView.findViewById(id);
      if (freeTimesTv == null) {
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

      id = R.id.view_view;
      // viewView is typed as plain View, so any widget under view_view is accepted.
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      return new ItemFreeBinding((LinearLayout) rootView, costPriceTv, freeNumberTv, freeTimesTv,
          itemNameTv, periodsTv, viewView);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
