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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.item_input_sheet; all twenty-two child views are required and
 * resolved once in bind.
 */
public final class ItemInputSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnViewOne;

  @NonNull
  public final View btnViewTwo;

  @NonNull
  public final Group groupItem;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView itemStorageCreatorName;

  @NonNull
  public final TextView itemStorageHandlerName;

  @NonNull
  public final TextView itemStorageInBuyingPrice;

  @NonNull
  public final TextView itemStorageInQuantity;

  @NonNull
  public final TextView itemStorageInTaxPrice;

  @NonNull
  public final TextView itemStorageInputNo;

  @NonNull
  public final TextView itemStorageInputStatus;

  @NonNull
  public final TextView itemStorageInputTime1;

  @NonNull
  public final TextView itemStorageSupplierName;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RecyclerView storageItemPartRv;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  private ItemInputSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View btnViewOne,
      @NonNull View btnViewTwo, @NonNull Group groupItem, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView itemStorageCreatorName,
      @NonNull TextView itemStorageHandlerName, @NonNull TextView itemStorageInBuyingPrice,
      @NonNull TextView itemStorageInQuantity, @NonNull TextView itemStorageInTaxPrice,
      @NonNull TextView itemStorageInputNo, @NonNull TextView itemStorageInputStatus,
      @NonNull TextView itemStorageInputTime1, @NonNull TextView itemStorageSupplierName,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull RecyclerView storageItemPartRv,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull TextView textD, @NonNull TextView textE) {
    this.rootView = rootView;
    this.btnViewOne = btnViewOne;
    this.btnViewTwo = btnViewTwo;
    this.groupItem = groupItem;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIntermediate = guidelineIntermediate;
    this.itemStorageCreatorName = itemStorageCreatorName;
    this.itemStorageHandlerName = itemStorageHandlerName;
    this.itemStorageInBuyingPrice = itemStorageInBuyingPrice;
    this.itemStorageInQuantity = itemStorageInQuantity;
    this.itemStorageInTaxPrice = itemStorageInTaxPrice;
    this.itemStorageInputNo = itemStorageInputNo;
    this.itemStorageInputStatus = itemStorageInputStatus;
    this.itemStorageInputTime1 = itemStorageInputTime1;
    this.itemStorageSupplierName = itemStorageSupplierName;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.storageItemPartRv = storageItemPartRv;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout's own root;
    // attaching is done separately below, which is why a parent is passed at all: it supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_input_sheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.btn_view_one;
      View btnViewOne = rootView.findViewById(id);
      if (btnViewOne == null) {
        break missingId;
      }

      id = R.id.btn_view_two;
      View btnViewTwo = rootView.findViewById(id);
      if (btnViewTwo == null) {
        break missingId;
      }

      id = R.id.group_item;
      // Group and Guideline are ConstraintLayout helpers; they must still be present in the
      // inflated tree to be found here.
      Group groupItem = rootView.findViewById(id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.item_storage_creatorName;
      TextView itemStorageCreatorName = rootView.findViewById(id);
      if (itemStorageCreatorName == null) {
        break missingId;
      }

      id = R.id.item_storage_handlerName;
      TextView itemStorageHandlerName = rootView.findViewById(id);
      if (itemStorageHandlerName == null) {
        break missingId;
      }

      id = R.id.item_storage_inBuyingPrice;
      TextView itemStorageInBuyingPrice = rootView.findViewById(id);
      if (itemStorageInBuyingPrice == null) {
        break missingId;
      }

      id = R.id.item_storage_inQuantity;
      TextView itemStorageInQuantity = rootView.findViewById(id);
      if (itemStorageInQuantity == null) {
        break missingId;
      }

      id = R.id.item_storage_inTaxPrice;
      TextView itemStorageInTaxPrice = rootView.findViewById(id);
      if (itemStorageInTaxPrice == null) {
        break missingId;
      }

      id = R.id.item_storage_inputNo;
      TextView itemStorageInputNo = rootView.findViewById(id);
      if (itemStorageInputNo == null) {
        break missingId;
      }

      id = R.id.item_storage_inputStatus;
      TextView itemStorageInputStatus = rootView.findViewById(id);
      if (itemStorageInputStatus == null) {
        break missingId;
      }

      id = R.id.item_storage_inputTime1;
      TextView itemStorageInputTime1 = rootView.findViewById(id);
      if (itemStorageInputTime1 == null) {
        break missingId;
      }

      id = R.id.item_storage_supplierName;
      TextView itemStorageSupplierName = rootView.findViewById(id);
      if (itemStorageSupplierName == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.storage_item_partRv;
      // If this id names a view that is not a RecyclerView, the assignment fails with
      // ClassCastException rather than the missing-view error.
      RecyclerView storageItemPartRv = rootView.findViewById(id);
      if (storageItemPartRv == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = rootView.findViewById(id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = rootView.findViewById(id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = rootView.findViewById(id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_d;
      TextView textD = rootView.findViewById(id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.text_e;
      TextView textE = rootView.findViewById(id);
      if (textE == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other root view throws
      // ClassCastException.
      return new ItemInputSheetBinding((ConstraintLayout) rootView, btnViewOne, btnViewTwo,
          groupItem, guidelineEnd, guidelineIntermediate, itemStorageCreatorName,
          itemStorageHandlerName, itemStorageInBuyingPrice, itemStorageInQuantity,
          itemStorageInTaxPrice, itemStorageInputNo, itemStorageInputStatus, itemStorageInputTime1,
          itemStorageSupplierName, lineOne, lineTwo, storageItemPartRv, textA, textB, textC, textD,
          textE);
    }
    // id still holds the id of the view that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
