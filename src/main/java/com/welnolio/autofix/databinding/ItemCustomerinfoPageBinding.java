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
 * Holds the ten child views of item_customerinfo_page; unlike the other item bindings its root
 * must be a ConstraintLayout.
 */
public final class ItemCustomerinfoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemDeptName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final TextView itemTel1;

  @NonNull
  public final TextView labelCategoryName;

  @NonNull
  public final TextView labelDeptName;

  @NonNull
  public final TextView labelTel1;

  @NonNull
  public final View lineView;

  private ItemCustomerinfoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCategoryName, @NonNull ImageView itemChecked,
      @NonNull TextView itemDeptName, @NonNull TextView itemName, @NonNull TextView itemRecordTime,
      @NonNull TextView itemTel1, @NonNull TextView labelCategoryName,
      @NonNull TextView labelDeptName, @NonNull TextView labelTel1, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemCategoryName = itemCategoryName;
    this.itemChecked = itemChecked;
    this.itemDeptName = itemDeptName;
    this.itemName = itemName;
    this.itemRecordTime = itemRecordTime;
    this.itemTel1 = itemTel1;
    this.labelCategoryName = labelCategoryName;
    this.labelDeptName = labelDeptName;
    this.labelTel1 = labelTel1;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerinfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerinfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while the view stays detached until the
    // check below.
    View root = inflater.inflate(R.layout.item_customerinfo_page, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerinfoPageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when any of the ten views is missing the message
    // names the first absent one in this order.
    missingId: {
      id = R.id.item_category_name;
      TextView itemCategoryName = rootView.findViewById(id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.item_checked;
      // itemChecked must be an ImageView; a different widget type with this id fails at assignment
      // with ClassCastException.
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_dept_name;
      TextView itemDeptName = rootView.findViewById(id);
      if (itemDeptName == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_record_time;
      TextView itemRecordTime = rootView.findViewById(id);
      if (itemRecordTime == null) {
        break missingId;
      }

      id = R.id.item_tel1;
      TextView itemTel1 = rootView.findViewById(id);
      if (itemTel1 == null) {
        break missingId;
      }

      id = R.id.label_category_name;
      TextView labelCategoryName = rootView.findViewById(id);
      if (labelCategoryName == null) {
        break missingId;
      }

      id = R.id.label_dept_name;
      TextView labelDeptName = rootView.findViewById(id);
      if (labelDeptName == null) {
        break missingId;
      }

      id = R.id.label_tel1;
      TextView labelTel1 = rootView.findViewById(id);
      if (labelTel1 == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed as a plain View, so any widget with this id satisfies it.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, for example after
      // changing the layout's root type.
      return new ItemCustomerinfoPageBinding((ConstraintLayout) rootView, itemCategoryName,
          itemChecked, itemDeptName, itemName, itemRecordTime, itemTel1, labelCategoryName,
          labelDeptName, labelTel1, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
