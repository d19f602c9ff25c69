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
 * Binds R.layout.item_work_rework; the root must be a ConstraintLayout, and a Guideline is bound
 * as well.
 */
public final class ItemWorkReworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is required like the other views: if guideline_intermediate is missing or is not
   * a Guideline, bind fails.
   */
  @NonNull
  public final Guideline guidelineIntermediate;

  /**
   * 带检验员时需要显示检验时间text1
   */
  @NonNull
  public final TextView itemCheckTime;

  /**
   * 带检验员时需要显示检验员text2
   */
  @NonNull
  public final TextView itemChecker;

  @NonNull
  public final TextView itemInvalid;

  /**
   * 项目名字
   */
  @NonNull
  public final TextView itemItemName;

  /**
   * 带检验员时需要显示检验数量 不带检验员需要显示返工数量 string1
   */
  @NonNull
  public final TextView itemNames;

  /**
   * 返工原因
   */
  @NonNull
  public final TextView itemReworkCause;

  @NonNull
  public final TextView labelItemName;

  /**
   * 带检验员时需要显示检验数量 不带检验员需要显示返工数量
   */
  @NonNull
  public final TextView labelNames;

  /**
   * 返工原因
   */
  @NonNull
  public final TextView labelReworkCause;

  private ItemWorkReworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView itemCheckTime,
      @NonNull TextView itemChecker, @NonNull TextView itemInvalid, @NonNull TextView itemItemName,
      @NonNull TextView itemNames, @NonNull TextView itemReworkCause,
      @NonNull TextView labelItemName, @NonNull TextView labelNames,
      @NonNull TextView labelReworkCause) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.itemCheckTime = itemCheckTime;
    this.itemChecker = itemChecker;
    this.itemInvalid = itemInvalid;
    this.itemItemName = itemItemName;
    this.itemNames = itemNames;
    this.itemReworkCause = itemReworkCause;
    this.labelItemName = labelItemName;
    this.labelNames = labelNames;
    this.labelReworkCause = labelReworkCause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkReworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then adds it by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_work_rework, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkReworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets the id first; the first one that finds nothing leaves the block with its id
    // still set.
    missingId: {
      // Assigning a found view of another type to Guideline fails with ClassCastException, not
      // with the missing-view error.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.item_checkTime;
      TextView itemCheckTime = rootView.findViewById(id);
      if (itemCheckTime == null) {
        break missingId;
      }

      id = R.id.item_checker;
      TextView itemChecker = rootView.findViewById(id);
      if (itemChecker == null) {
        break missingId;
      }

      id = R.id.item_invalid;
      TextView itemInvalid = rootView.findViewById(id);
      if (itemInvalid == null) {
        break missingId;
      }

      id = R.id.item_itemName;
      TextView itemItemName = rootView.findViewById(id);
      if (itemItemName == null) {
        break missingId;
      }

      id = R.id.item_names;
      TextView itemNames = rootView.findViewById(id);
      if (itemNames == null) {
        break missingId;
      }

      id = R.id.item_reworkCause;
      TextView itemReworkCause = rootView.findViewById(id);
      if (itemReworkCause == null) {
        break missingId;
      }

      id = R.id.label_itemName;
      TextView labelItemName = rootView.findViewById(id);
      if (labelItemName == null) {
        break missingId;
      }

      id = R.id.label_names;
      TextView labelNames = rootView.findViewById(id);
      if (labelNames == null) {
        break missingId;
      }

      id = R.id.label_reworkCause;
      TextView labelReworkCause = rootView.findViewById(id);
      if (labelReworkCause == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemWorkReworkBinding((ConstraintLayout) rootView, guidelineIntermediate,
          itemCheckTime, itemChecker, itemInvalid, itemItemName, itemNames, itemReworkCause,
          labelItemName, labelNames, labelReworkCause);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
