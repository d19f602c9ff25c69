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
 * Binds the views of R.layout.item_inquiry_part; all eight child views are required and resolved
 * once in bind.
 */
public final class ItemInquiryPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView itemFirmNo;

  @NonNull
  public final TextView itemPartName;

  @NonNull
  public final TextView itemQualityTypes;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemRemarks;

  @NonNull
  public final View lineView;

  private ItemInquiryPartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRemove,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView itemFirmNo,
      @NonNull TextView itemPartName, @NonNull TextView itemQualityTypes,
      @NonNull TextView itemQuantity, @NonNull TextView itemRemarks, @NonNull View lineView) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.guidelineIntermediate = guidelineIntermediate;
    this.itemFirmNo = itemFirmNo;
    this.itemPartName = itemPartName;
    this.itemQualityTypes = itemQualityTypes;
    this.itemQuantity = itemQuantity;
    this.itemRemarks = itemRemarks;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout's own root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_inquiry_part, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.btn_remove;
      ImageView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.item_firmNo;
      TextView itemFirmNo = rootView.findViewById(id);
      if (itemFirmNo == null) {
        break missingId;
      }

      id = R.id.item_partName;
      TextView itemPartName = rootView.findViewById(id);
      if (itemPartName == null) {
        break missingId;
      }

      id = R.id.item_qualityTypes;
      TextView itemQualityTypes = rootView.findViewById(id);
      if (itemQualityTypes == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_remarks;
      TextView itemRemarks = rootView.findViewById(id);
      if (itemRemarks == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root view throws
      // ClassCastException.
      return new ItemInquiryPartBinding((ConstraintLayout) rootView, btnRemove, guidelineIntermediate,
          itemFirmNo, itemPartName, itemQualityTypes, itemQuantity, itemRemarks, lineView);
    }
    // id still holds the id of the view that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
