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
 * Holds the views of the item_histrory_item layout, each found once in bind() so callers reach
 * them as fields instead of repeating findViewById lookups.
 */
public final class ItemHistroryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPlateNo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView historyDispatchs;

  @NonNull
  public final TextView historyIntoTime;

  @NonNull
  public final TextView historyItemBalanceMoney;

  @NonNull
  public final TextView historyItemDispatchs;

  @NonNull
  public final TextView historyItemIntoTime;

  @NonNull
  public final TextView historyItemIsRepaired;

  @NonNull
  public final TextView historyItemModelName;

  @NonNull
  public final TextView historyItemName;

  @NonNull
  public final TextView historyItemPlateNo;

  @NonNull
  public final TextView historyItemReceiverName;

  @NonNull
  public final TextView historyItemShortName;

  @NonNull
  public final TextView historyModelName;

  @NonNull
  public final TextView historyPlateNo;

  @NonNull
  public final TextView historyReceiverName;

  @NonNull
  public final TextView historyShortName;

  @NonNull
  public final View lineOne;

  private ItemHistroryItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPlateNo,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView historyDispatchs,
      @NonNull TextView historyIntoTime, @NonNull TextView historyItemBalanceMoney,
      @NonNull TextView historyItemDispatchs, @NonNull TextView historyItemIntoTime,
      @NonNull TextView historyItemIsRepaired, @NonNull TextView historyItemModelName,
      @NonNull TextView historyItemName, @NonNull TextView historyItemPlateNo,
      @NonNull TextView historyItemReceiverName, @NonNull TextView historyItemShortName,
      @NonNull TextView historyModelName, @NonNull TextView historyPlateNo,
      @NonNull TextView historyReceiverName, @NonNull TextView historyShortName,
      @NonNull View lineOne) {
    this.rootView = rootView;
    this.groupPlateNo = groupPlateNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.historyDispatchs = historyDispatchs;
    this.historyIntoTime = historyIntoTime;
    this.historyItemBalanceMoney = historyItemBalanceMoney;
    this.historyItemDispatchs = historyItemDispatchs;
    this.historyItemIntoTime = historyItemIntoTime;
    this.historyItemIsRepaired = historyItemIsRepaired;
    this.historyItemModelName = historyItemModelName;
    this.historyItemName = historyItemName;
    this.historyItemPlateNo = historyItemPlateNo;
    this.historyItemReceiverName = historyItemReceiverName;
    this.historyItemShortName = historyItemShortName;
    this.historyModelName = historyModelName;
    this.historyPlateNo = historyPlateNo;
    this.historyReceiverName = historyReceiverName;
    this.historyShortName = historyShortName;
    this.lineOne = lineOne;
  }

  /**
   * Returns the layout's top view; it is the same object passed to bind(), cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistroryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistroryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so inflate() returns the layout root itself rather
    // than the parent; bind() needs that root to find the child ids.
    View root = inflater.inflate(R.layout.item_histrory_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView; the first one not found stops the search and ends
   * in the exception below.
   */
  @NonNull
  public static ItemHistroryItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that failed and the
    // error message can name it.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; a full pass returns
    // from inside it.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first in this
      // order is reported.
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

      id = R.id.history_dispatchs;
      TextView historyDispatchs = rootView.findViewById(id);
      if (historyDispatchs == null) {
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

      id = R.id.history_item_dispatchs;
      TextView historyItemDispatchs = rootView.findViewById(id);
      if (historyItemDispatchs == null) {
        break missingId;
      }

      id = R.id.history_item_intoTime;
      TextView historyItemIntoTime = rootView.findViewById(id);
      if (historyItemIntoTime == null) {
        break missingId;
      }

      id = R.id.history_item_isRepaired;
      TextView historyItemIsRepaired = rootView.findViewById(id);
      if (historyItemIsRepaired == null) {
        break missingId;
      }

      id = R.id.history_item_modelName;
      TextView historyItemModelName = rootView.findViewById(id);
      if (historyItemModelName == null) {
        break missingId;
      }

      id = R.id.history_item_name;
      TextView historyItemName = rootView.findViewById(id);
      if (historyItemName == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even though every child id was found.
      return new ItemHistroryItemBinding((ConstraintLayout) rootView, groupPlateNo,
          guidelineIntermediate, historyDispatchs, historyIntoTime, historyItemBalanceMoney,
          historyItemDispatchs, historyItemIntoTime, historyItemIsRepaired, historyItemModelName,
          historyItemName, historyItemPlateNo, historyItemReceiverName, historyItemShortName,
          historyModelName, historyPlateNo, historyReceiverName, historyShortName, lineOne);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry, such
    // as the group_plateNo id, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
