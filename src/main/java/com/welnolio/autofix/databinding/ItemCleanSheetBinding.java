package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.item_clean_sheet. Every field is non-null because bind throws rather
 * than build a binding with a missing view.
 */
public final class ItemCleanSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView csContact;

  @NonNull
  public final TextView csItemActualAmount;

  @NonNull
  public final TextView csItemCleanStatus;

  @NonNull
  public final TextView csItemContact;

  @NonNull
  public final TextView csItemCreateTime;

  @NonNull
  public final TextView csItemName;

  @NonNull
  public final TextView csItemPlateNo;

  @NonNull
  public final TextView csName;

  /**
   * Private so that instances come only from inflate or bind, which check each view first.
   */
  private ItemCleanSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView csContact,
      @NonNull TextView csItemActualAmount, @NonNull TextView csItemCleanStatus,
      @NonNull TextView csItemContact, @NonNull TextView csItemCreateTime,
      @NonNull TextView csItemName, @NonNull TextView csItemPlateNo, @NonNull TextView csName) {
    this.rootView = rootView;
    this.csContact = csContact;
    this.csItemActualAmount = csItemActualAmount;
    this.csItemCleanStatus = csItemCleanStatus;
    this.csItemContact = csItemContact;
    this.csItemCreateTime = csItemCreateTime;
    this.csItemName = csItemName;
    this.csItemPlateNo = csItemPlateNo;
    this.csName = csName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens below,
    // so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_clean_sheet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cs_contact;
      TextView csContact = rootView.findViewById(id);
      if (csContact == null) {
        break missingId;
      }

      id = R.id.cs_item_actualAmount;
      TextView csItemActualAmount = rootView.findViewById(id);
      if (csItemActualAmount == null) {
        break missingId;
      }

      id = R.id.cs_item_cleanStatus;
      TextView csItemCleanStatus = rootView.findViewById(id);
      if (csItemCleanStatus == null) {
        break missingId;
      }

      id = R.id.cs_item_contact;
      TextView csItemContact = rootView.findViewById(id);
      if (csItemContact == null) {
        break missingId;
      }

      id = R.id.cs_item_createTime;
      TextView csItemCreateTime = rootView.findViewById(id);
      if (csItemCreateTime == null) {
        break missingId;
      }

      id = R.id.cs_item_name;
      TextView csItemName = rootView.findViewById(id);
      if (csItemName == null) {
        break missingId;
      }

      id = R.id.cs_item_plateNo;
      TextView csItemPlateNo = rootView.findViewById(id);
      if (csItemPlateNo == null) {
        break missingId;
      }

      id = R.id.cs_name;
      TextView csName = rootView.findViewById(id);
      if (csName == null) {
        break missingId;
      }

      return new ItemCleanSheetBinding((ConstraintLayout) rootView, csContact, csItemActualAmount,
          csItemCleanStatus, csItemContact, csItemCreateTime, csItemName, csItemPlateNo, csName);
    }
    // Here id still holds the id that was not found, so the message names the first missing view,
    // not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
