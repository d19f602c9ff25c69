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
 * Finish施工工单列表
 */
public final class ItemWokeItemFinishedBinding implements ViewBinding {
  /**
   * Binds the views of R.layout.item_woke_item_finished; the root must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 项目代码
   */
  @NonNull
  public final TextView itemAliasName;

  /**
   * 复选框
   */
  @NonNull
  public final ImageView itemCheck;

  /**
   * 项目名字
   */
  @NonNull
  public final TextView itemItemName;

  /**
   * 项目状态
   */
  @NonNull
  public final TextView itemItemStatus;

  /**
   * 带检验员时需要显示检验后数string1
   */
  @NonNull
  public final TextView itemNames;

  /**
   * 返工详情
   */
  @NonNull
  public final TextView itemRework;

  /**
   * 带检验员时需要显示检验后数label1
   */
  @NonNull
  public final TextView labelNames;

  @NonNull
  public final View lineView;

  private ItemWokeItemFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAliasName, @NonNull ImageView itemCheck,
      @NonNull TextView itemItemName, @NonNull TextView itemItemStatus,
      @NonNull TextView itemNames, @NonNull TextView itemRework, @NonNull TextView labelNames,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAliasName = itemAliasName;
    this.itemCheck = itemCheck;
    this.itemItemName = itemItemName;
    this.itemItemStatus = itemItemStatus;
    this.itemNames = itemNames;
    this.itemRework = itemRework;
    this.labelNames = labelNames;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWokeItemFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWokeItemFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand only if asked.
    View root = inflater.inflate(R.layout.item_woke_item_finished, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWokeItemFinishedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id first, so a break leaves the id of the first missing view for the
    // error message.
    missingId: {
      id = R.id.item_aliasName;
      TextView itemAliasName = rootView.findViewById(id);
      if (itemAliasName == null) {
        break missingId;
      }

      id = R.id.item_check;
      ImageView itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_itemName;
      TextView itemItemName = rootView.findViewById(id);
      if (itemItemName == null) {
        break missingId;
      }

      id = R.id.item_itemStatus;
      TextView itemItemStatus = rootView.findViewById(id);
      if (itemItemStatus == null) {
        break missingId;
      }

      id = R.id.item_names;
      TextView itemNames = rootView.findViewById(id);
      if (itemNames == null) {
        break missingId;
      }

      id = R.id.item_rework;
      TextView itemRework = rootView.findViewById(id);
      if (itemRework == null) {
        break missingId;
      }

      id = R.id.label_names;
      TextView labelNames = rootView.findViewById(id);
      if (labelNames == null) {
        break missingId;
      }

      // lineView is looked up as a plain View, so any view type under line_view is accepted.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ItemWokeItemFinishedBinding((ConstraintLayout) rootView, itemAliasName, itemCheck,
          itemItemName, itemItemStatus, itemNames, itemRework, labelNames, lineView);
    }
    // getResourceName turns the numeric id back into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null return, so callers never
    // get a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
