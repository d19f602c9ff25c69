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
 * Holds the views of item_quickentry_page.xml; sortNo and tvSortNo are two separate views with
 * separate IDs.
 */
public final class ItemQuickentryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox001;

  @NonNull
  public final TextView sortNo;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSortNo;

  @NonNull
  public final TextView tvUsage;

  private ItemQuickentryPageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
      @NonNull TextView sortNo, @NonNull TextView tvItemMoney, @NonNull TextView tvItemName,
      @NonNull TextView tvSortNo, @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.checkbox001 = checkbox001;
    this.sortNo = sortNo;
    this.tvItemMoney = tvItemMoney;
    this.tvItemName = tvItemName;
    this.tvSortNo = tvSortNo;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickentryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from its parent, so sizes set on the root
    // tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickentryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind can then cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_quickentry_page, parent, false);
    // A null parent here throws a NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickentryPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks stop at the first missing view, whose ID then goes into the error message.
    missingId: {
      id = R.id.checkbox001;
      CheckBox checkbox001 = rootView.findViewById(id);
      if (checkbox001 == null) {
        break missingId;
      }

      // The ID sortNo is distinct from tv_sortNo below; mixing them up would bind the wrong view.
      id = R.id.sortNo;
      TextView sortNo = rootView.findViewById(id);
      if (sortNo == null) {
        break missingId;
      }

      id = R.id.tv_itemMoney;
      TextView tvItemMoney = rootView.findViewById(id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_sortNo;
      TextView tvSortNo = rootView.findViewById(id);
      if (tvSortNo == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ItemQuickentryPageBinding((LinearLayout) rootView, checkbox001, sortNo,
          tvItemMoney, tvItemName, tvSortNo, tvUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
