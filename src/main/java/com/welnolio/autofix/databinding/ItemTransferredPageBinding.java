package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_transferred_page layout; hour and tvHour, sortNo and tvSortNo are
 * separate ids and separate views.
 */
public final class ItemTransferredPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox001;

  @NonNull
  public final TextView hour;

  @NonNull
  public final RelativeLayout rlHour;

  @NonNull
  public final TextView sortNo;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSortNo;

  @NonNull
  public final TextView tvUsage;

  private ItemTransferredPageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
      @NonNull TextView hour, @NonNull RelativeLayout rlHour, @NonNull TextView sortNo,
      @NonNull TextView tvHour, @NonNull TextView tvItemMoney, @NonNull TextView tvItemName,
      @NonNull TextView tvSortNo, @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.checkbox001 = checkbox001;
    this.hour = hour;
    this.rlHour = rlHour;
    this.sortNo = sortNo;
    this.tvHour = tvHour;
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
  public static ItemTransferredPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferredPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets its layout params apply while the inflater still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_transferred_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferredPageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.checkbox001;
      CheckBox checkbox001 = rootView.findViewById(id);
      if (checkbox001 == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      // Looked up from the root, so this container and the views inside it are found regardless of
      // nesting.
      id = R.id.rl_hour;
      RelativeLayout rlHour = rootView.findViewById(id);
      if (rlHour == null) {
        break missingId;
      }

      id = R.id.sortNo;
      TextView sortNo = rootView.findViewById(id);
      if (sortNo == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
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

      // The cast assumes the layout root is a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new ItemTransferredPageBinding((LinearLayout) rootView, checkbox001, hour, rlHour,
          sortNo, tvHour, tvItemMoney, tvItemName, tvSortNo, tvUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
