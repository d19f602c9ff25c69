package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_histrory_part layout; it shares several ids with the item layout but
 * adds the partBran and partName fields and has no dispatchs views.
 */
public final class ItemHistroryPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPlateNo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView historyIntoTime;

  @NonNull
  public final TextView historyItemBalanceMoney;

  @NonNull
  public final TextView historyItemIntoTime;

  @NonNull
  public final TextView historyItemModelName;

  @NonNull
  public final TextView historyItemPartBran;

  @NonNull
  public final TextView historyItemPartName;

  @NonNull
  public final TextView historyItemPlateNo;

  @NonNull
  public final TextView historyItemReceiverName;

  @NonNull
  public final TextView historyItemShortName;

  @NonNull
  public final TextView historyModelName;

  @NonNull
  public final TextView historyPartBran;

  @NonNull
  public final TextView historyPlateNo;

  @NonNull
  public final TextView historyReceiverName;

  @NonNull
  public final TextView historyShortName;

  @NonNull
  public final View lineOne;

  private ItemHistroryPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPlateNo, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView historyIntoTime, @NonNull TextView historyItemBalanceMoney,
      @NonNull TextView historyItemIntoTime, @NonNull TextView historyItemModelName,
      @NonNull TextView historyItemPartBran, @NonNull TextView historyItemPartName,
      @NonNull TextView historyItemPlateNo, @NonNull TextView historyItemReceiverName,
      @NonNull TextView historyItemShortName, @NonNull TextView historyModelName,
      @NonNull TextView historyPartBran, @NonNull TextView historyPlateNo,
      @NonNull TextView historyReceiverName, @NonNull TextView historyShortName,
      @NonNull View lineOne) {
    this.rootView = rootView;
    this.groupPlateNo = groupPlateNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.historyIntoTime = historyIntoTime;
    this.historyItemBalanceMoney = historyItemBalanceMoney;
    this.historyItemIntoTime = historyItemIntoTime;
    this.historyItemModelName = historyItemModelName;
    this.historyItemPartBran = historyItemPartBran;
    this.historyItemPartName = historyItemPartName;
    this.historyItemPlateNo = historyItemPlateNo;
    this.historyItemReceiverName = historyItemReceiverName;
    this.historyItemShortName = historyItemShortName;
    this.historyModelName = historyModelName;
    this.historyPartBran = historyPartBran;
    this.historyPlateNo = historyPlateNo;
    this.historyReceiverName = historyReceiverName;
    this.historyShortName = historyShortName;
    this.lineOne = lineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistroryPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistroryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root, which bind() needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_histrory_part, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView in order and fails on the first missing id.
   */
  @NonNull
  public static ItemHistroryPartBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and can be named in the error.
    int id;
    // The throw after this block is reached only by a break; finding every view returns from
    // within.
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing.
      id = R.id.group_plateNo;
      Group groupPlateNo = rootView.findViewById(id);
      if (groupPlateNo == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.history_intoTime;
      TextView historyIntoTime = rootView.findViewById(id);
      if (historyIntoTime == null) {
        break missingId;
      }

      id = R.id.history_item_balanceMoney;
      TextView historyItemBalanceMoney = rootView.findViewById(id);
      if (historyItemBalanceMoney == null) {
        break missingId;
      }

      id = R.id.history_item_intoTime;
      TextView historyItemIntoTime = rootView.findViewById(id);
      if (historyItemIntoTime == null) {
        break missingId;
      }

      id = R.id.history_item_modelName;
      TextView historyItemModelName = rootView.findViewById(id);
      if (historyItemModelName == null) {
        break missingId;
      }

      id = R.id.history_item_partBran;
      TextView historyItemPartBran = rootView.findViewById(id);
      if (historyItemPartBran == null) {
        break missingId;
      }

      id = R.id.history_item_partName;
      TextView historyItemPartName = rootView.findViewById(id);
      if (historyItemPartName == null) {
        break missingId;
      }

      id = R.id.history_item_plateNo;
      TextView historyItemPlateNo = rootView.findViewById(id);
      if (historyItemPlateNo == null) {
        break missingId;
      }

      id = R.id.history_item_receiverName;
      TextView historyItemReceiverName = rootView.findViewById(id);
      if (historyItemReceiverName == null) {
        break missingId;
      }

      id = R.id.history_item_shortName;
      TextView historyItemShortName = rootView.findViewById(id);
      if (historyItemShortName == null) {
        break missingId;
      }

      id = R.id.history_modelName;
      TextView historyModelName = rootView.findViewById(id);
      if (historyModelName == null) {
        break missingId;
      }

      id = R.id.history_partBran;
      TextView historyPartBran = rootView.findViewById(id);
      if (historyPartBran == null) {
        break missingId;
      }

      id = R.id.history_plateNo;
      TextView historyPlateNo = rootView.findViewById(id);
      if (historyPlateNo == null) {
        break missingId;
      }

      id = R.id.history_receiverName;
      TextView historyReceiverName = rootView.findViewById(id);
      if (historyReceiverName == null) {
        break missingId;
      }

      id = R.id.history_shortName;
      TextView historyShortName = rootView.findViewById(id);
      if (historyShortName == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a ConstraintLayout.
      return new ItemHistroryPartBinding((ConstraintLayout) rootView, groupPlateNo,
          guidelineIntermediate, historyIntoTime, historyItemBalanceMoney, historyItemIntoTime,
          historyItemModelName, historyItemPartBran, historyItemPartName, historyItemPlateNo,
          historyItemReceiverName, historyItemShortName, historyModelName, historyPartBran,
          historyPlateNo, historyReceiverName, historyShortName, lineOne);
    }
    // Resolves the id to its resource name for a readable message instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
