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
 * Holds the views of item_vin_query: value and label text views, a check image and a divider line.
 */
public final class ItemVinQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemDeptName;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemVinCode;

  @NonNull
  public final TextView labelDeptName;

  @NonNull
  public final TextView labelModelName;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelVinCode;

  @NonNull
  public final View lineView;

  private ItemVinQueryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemChecked,
      @NonNull TextView itemDeptName, @NonNull TextView itemModelName, @NonNull TextView itemName,
      @NonNull TextView itemPlateNo, @NonNull TextView itemVinCode,
      @NonNull TextView labelDeptName, @NonNull TextView labelModelName,
      @NonNull TextView labelName, @NonNull TextView labelVinCode, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemDeptName = itemDeptName;
    this.itemModelName = itemModelName;
    this.itemName = itemName;
    this.itemPlateNo = itemPlateNo;
    this.itemVinCode = itemVinCode;
    this.labelDeptName = labelDeptName;
    this.labelModelName = labelModelName;
    this.labelName = labelName;
    this.labelVinCode = labelVinCode;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching keeps its layout params without adding the view
    // twice.
    View root = inflater.inflate(R.layout.item_vin_query, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven ids in the order below and throws for the first one absent; the root is
   * cast to ConstraintLayout.
   */
  @NonNull
  public static ItemVinQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_checked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_deptName;
      TextView itemDeptName = rootView.findViewById(id);
      if (itemDeptName == null) {
        break missingId;
      }

      // The ids here use camel case, unlike item_model_name in item_vehicle_page; the two are
      // separate resources.
      id = R.id.item_modelName;
      TextView itemModelName = rootView.findViewById(id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_plateNo;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.item_vinCode;
      TextView itemVinCode = rootView.findViewById(id);
      if (itemVinCode == null) {
        break missingId;
      }

      id = R.id.label_deptName;
      TextView labelDeptName = rootView.findViewById(id);
      if (labelDeptName == null) {
        break missingId;
      }

      id = R.id.label_modelName;
      TextView labelModelName = rootView.findViewById(id);
      if (labelModelName == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_vinCode;
      TextView labelVinCode = rootView.findViewById(id);
      if (labelVinCode == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ItemVinQueryBinding((ConstraintLayout) rootView, itemChecked, itemDeptName,
          itemModelName, itemName, itemPlateNo, itemVinCode, labelDeptName, labelModelName,
          labelName, labelVinCode, lineView);
    }
    // Converts the failing id to its resource name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
