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
 * Binds the views of R.layout.item_inspect_sheet; all twelve child views are required and resolved
 * once in bind.
 */
public final class ItemInspectSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemReceiver;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemWorker;

  @NonNull
  public final TextView labelCreateTime;

  @NonNull
  public final TextView labelModelName;

  @NonNull
  public final TextView labelReceiver;

  @NonNull
  public final TextView labelWorker;

  @NonNull
  public final View lineView;

  private ItemInspectSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView itemCreateTime,
      @NonNull TextView itemModelName, @NonNull TextView itemPlateNo,
      @NonNull TextView itemReceiver, @NonNull TextView itemStatus, @NonNull TextView itemWorker,
      @NonNull TextView labelCreateTime, @NonNull TextView labelModelName,
      @NonNull TextView labelReceiver, @NonNull TextView labelWorker, @NonNull View lineView) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.itemCreateTime = itemCreateTime;
    this.itemModelName = itemModelName;
    this.itemPlateNo = itemPlateNo;
    this.itemReceiver = itemReceiver;
    this.itemStatus = itemStatus;
    this.itemWorker = itemWorker;
    this.labelCreateTime = labelCreateTime;
    this.labelModelName = labelModelName;
    this.labelReceiver = labelReceiver;
    this.labelWorker = labelWorker;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout's own root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_inspect_sheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.item_createTime;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_modelName;
      TextView itemModelName = rootView.findViewById(id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.item_plateNo;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.item_receiver;
      TextView itemReceiver = rootView.findViewById(id);
      if (itemReceiver == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_worker;
      TextView itemWorker = rootView.findViewById(id);
      if (itemWorker == null) {
        break missingId;
      }

      id = R.id.label_createTime;
      TextView labelCreateTime = rootView.findViewById(id);
      if (labelCreateTime == null) {
        break missingId;
      }

      id = R.id.label_modelName;
      TextView labelModelName = rootView.findViewById(id);
      if (labelModelName == null) {
        break missingId;
      }

      id = R.id.label_receiver;
      TextView labelReceiver = rootView.findViewById(id);
      if (labelReceiver == null) {
        break missingId;
      }

      id = R.id.label_worker;
      TextView labelWorker = rootView.findViewById(id);
      if (labelWorker == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root view throws
      // ClassCastException.
      return new ItemInspectSheetBinding((ConstraintLayout) rootView, guidelineIntermediate,
          itemCreateTime, itemModelName, itemPlateNo, itemReceiver, itemStatus, itemWorker,
          labelCreateTime, labelModelName, labelReceiver, labelWorker, lineView);
    }
    // id still holds the id of the view that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
