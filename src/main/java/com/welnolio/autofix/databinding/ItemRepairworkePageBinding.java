package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for item_repairworke_page, whose root is a ConstraintLayout; label views and line_view
 * are bound as required even if only item_ values change per row.
 */
public final class ItemRepairworkePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBalanceMoney;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemDeptId;

  @NonNull
  public final TextView itemReceiverId;

  @NonNull
  public final TextView labelBalanceMoney;

  @NonNull
  public final TextView labelDeptId;

  @NonNull
  public final TextView labelReceiverId;

  @NonNull
  public final View lineView;

  private ItemRepairworkePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBalanceMoney, @NonNull TextView itemCareNo,
      @NonNull ImageView itemChecked, @NonNull TextView itemCreateTime,
      @NonNull TextView itemDeptId, @NonNull TextView itemReceiverId,
      @NonNull TextView labelBalanceMoney, @NonNull TextView labelDeptId,
      @NonNull TextView labelReceiverId, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemBalanceMoney = itemBalanceMoney;
    this.itemCareNo = itemCareNo;
    this.itemChecked = itemChecked;
    this.itemCreateTime = itemCreateTime;
    this.itemDeptId = itemDeptId;
    this.itemReceiverId = itemReceiverId;
    this.labelBalanceMoney = labelBalanceMoney;
    this.labelDeptId = labelDeptId;
    this.labelReceiverId = labelReceiverId;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairworkePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairworkePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_repairworke_page, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairworkePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups guard the constructor; the first null jumps out with id set to that view.
    missingId: {
      id = R.id.item_balance_money;
      TextView itemBalanceMoney = rootView.findViewById(id);
      if (itemBalanceMoney == null) {
        break missingId;
      }

      id = R.id.item_care_no;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_checked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_deptId;
      TextView itemDeptId = rootView.findViewById(id);
      if (itemDeptId == null) {
        break missingId;
      }

      id = R.id.item_receiverId;
      TextView itemReceiverId = rootView.findViewById(id);
      if (itemReceiverId == null) {
        break missingId;
      }

      id = R.id.label_balance_money;
      TextView labelBalanceMoney = rootView.findViewById(id);
      if (labelBalanceMoney == null) {
        break missingId;
      }

      id = R.id.label_deptId;
      TextView labelDeptId = rootView.findViewById(id);
      if (labelDeptId == null) {
        break missingId;
      }

      id = R.id.label_receiverId;
      TextView labelReceiverId = rootView.findViewById(id);
      if (labelReceiverId == null) {
        break missingId;
      }

      // line_view is bound as a plain View, so any view type with this id satisfies the check.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRepairworkePageBinding((ConstraintLayout) rootView, itemBalanceMoney,
          itemCareNo, itemChecked, itemCreateTime, itemDeptId, itemReceiverId, labelBalanceMoney,
          labelDeptId, labelReceiverId, lineView);
    }
    // Converts the failing id to its resource name so the exception reads as a layout name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
