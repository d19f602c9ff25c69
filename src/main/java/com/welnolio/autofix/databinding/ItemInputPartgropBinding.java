package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.item_input_partgrop; every field is resolved once in bind and never
 * reassigned.
 */
public final class ItemInputPartgropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemFirmNo;

  @NonNull
  public final TextView itemGroupName;

  @NonNull
  public final TextView itemPartBrand;

  @NonNull
  public final TextView itemPartName;

  @NonNull
  public final TextView itemQuantityCount;

  @NonNull
  public final TextView labelFirmNo;

  @NonNull
  public final TextView labelGroupName;

  @NonNull
  public final TextView labelPartBrand;

  @NonNull
  public final TextView labelQuantityCount;

  private ItemInputPartgropBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView itemCheck,
      @NonNull TextView itemFirmNo, @NonNull TextView itemGroupName, @NonNull TextView itemPartBrand,
      @NonNull TextView itemPartName, @NonNull TextView itemQuantityCount,
      @NonNull TextView labelFirmNo, @NonNull TextView labelGroupName,
      @NonNull TextView labelPartBrand, @NonNull TextView labelQuantityCount) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.itemCheck = itemCheck;
    this.itemFirmNo = itemFirmNo;
    this.itemGroupName = itemGroupName;
    this.itemPartBrand = itemPartBrand;
    this.itemPartName = itemPartName;
    this.itemQuantityCount = itemQuantityCount;
    this.labelFirmNo = labelFirmNo;
    this.labelGroupName = labelGroupName;
    this.labelPartBrand = labelPartBrand;
    this.labelQuantityCount = labelQuantityCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputPartgropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputPartgropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout's own root, not
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_input_partgrop, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputPartgropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Views are looked up in a fixed order, and the first null stops the search, so the error
    // names only the earliest missing id.
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.item_check;
      ImageView itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_firmNo;
      TextView itemFirmNo = rootView.findViewById(id);
      if (itemFirmNo == null) {
        break missingId;
      }

      id = R.id.item_groupName;
      TextView itemGroupName = rootView.findViewById(id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_partBrand;
      TextView itemPartBrand = rootView.findViewById(id);
      if (itemPartBrand == null) {
        break missingId;
      }

      id = R.id.item_partName;
      TextView itemPartName = rootView.findViewById(id);
      if (itemPartName == null) {
        break missingId;
      }

      id = R.id.item_quantityCount;
      TextView itemQuantityCount = rootView.findViewById(id);
      if (itemQuantityCount == null) {
        break missingId;
      }

      id = R.id.label_firmNo;
      TextView labelFirmNo = rootView.findViewById(id);
      if (labelFirmNo == null) {
        break missingId;
      }

      id = R.id.label_groupName;
      TextView labelGroupName = rootView.findViewById(id);
      if (labelGroupName == null) {
        break missingId;
      }

      id = R.id.label_partBrand;
      TextView labelPartBrand = rootView.findViewById(id);
      if (labelPartBrand == null) {
        break missingId;
      }

      id = R.id.label_quantityCount;
      TextView labelQuantityCount = rootView.findViewById(id);
      if (labelQuantityCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root view throws
      // ClassCastException.
      return new ItemInputPartgropBinding((ConstraintLayout) rootView, guidelineIntermediate,
          itemCheck, itemFirmNo, itemGroupName, itemPartBrand, itemPartName, itemQuantityCount,
          labelFirmNo, labelGroupName, labelPartBrand, labelQuantityCount);
    }
    // id still holds the id of the view that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
