package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.item_inquiry_page; all nine child views are required and resolved
 * once in bind.
 */
public final class ItemInquiryPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemCreator;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final TextView itemPartNames;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTakeDeptName;

  @NonNull
  public final TextView itemVinCode;

  @NonNull
  public final View lineView;

  private ItemInquiryPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TextView itemCreateTime,
      @NonNull TextView itemCreator, @NonNull TextView itemModelName,
      @NonNull TextView itemPartNames, @NonNull TextView itemStatus,
      @NonNull TextView itemTakeDeptName, @NonNull TextView itemVinCode, @NonNull View lineView) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.itemCreateTime = itemCreateTime;
    this.itemCreator = itemCreator;
    this.itemModelName = itemModelName;
    this.itemPartNames = itemPartNames;
    this.itemStatus = itemStatus;
    this.itemTakeDeptName = itemTakeDeptName;
    this.itemVinCode = itemVinCode;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout's own root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_inquiry_page, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_createTime;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_creator;
      TextView itemCreator = rootView.findViewById(id);
      if (itemCreator == null) {
        break missingId;
      }

      id = R.id.item_modelName;
      TextView itemModelName = rootView.findViewById(id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.item_partNames;
      TextView itemPartNames = rootView.findViewById(id);
      if (itemPartNames == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_takeDeptName;
      TextView itemTakeDeptName = rootView.findViewById(id);
      if (itemTakeDeptName == null) {
        break missingId;
      }

      id = R.id.item_vinCode;
      TextView itemVinCode = rootView.findViewById(id);
      if (itemVinCode == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root view throws
      // ClassCastException.
      return new ItemInquiryPageBinding((ConstraintLayout) rootView, guidelineStart, itemCreateTime,
          itemCreator, itemModelName, itemPartNames, itemStatus, itemTakeDeptName, itemVinCode,
          lineView);
    }
    // id still holds the id of the view that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
