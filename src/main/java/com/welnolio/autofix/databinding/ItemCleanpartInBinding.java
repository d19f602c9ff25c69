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
 * Holds the views of R.layout.item_cleanpart_in, including two Guidelines and a plain View. Each
 * one must be present in the layout, or bind fails.
 */
public final class ItemCleanpartInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanPartItemBj;

  @NonNull
  public final TextView cleanPartItemBuyingPrice;

  @NonNull
  public final TextView cleanPartItemName;

  @NonNull
  public final TextView cleanPartItemPackageName;

  @NonNull
  public final TextView cleanPartItemQuantity;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View lineOne;

  /**
   * Only inflate and bind create instances, after every view has been found.
   */
  private ItemCleanpartInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanPartItemBj, @NonNull TextView cleanPartItemBuyingPrice,
      @NonNull TextView cleanPartItemName, @NonNull TextView cleanPartItemPackageName,
      @NonNull TextView cleanPartItemQuantity, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineIntermediate, @NonNull View lineOne) {
    this.rootView = rootView;
    this.cleanPartItemBj = cleanPartItemBj;
    this.cleanPartItemBuyingPrice = cleanPartItemBuyingPrice;
    this.cleanPartItemName = cleanPartItemName;
    this.cleanPartItemPackageName = cleanPartItemPackageName;
    this.cleanPartItemQuantity = cleanPartItemQuantity;
    this.guidelineEnd = guidelineEnd;
    this.guidelineIntermediate = guidelineIntermediate;
    this.lineOne = lineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanpartInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanpartInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below attaches the root exactly
    // once.
    View root = inflater.inflate(R.layout.item_cleanpart_in, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanpartInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cleanPart_item_bj;
      TextView cleanPartItemBj = rootView.findViewById(id);
      if (cleanPartItemBj == null) {
        break missingId;
      }

      id = R.id.cleanPart_item_buyingPrice;
      TextView cleanPartItemBuyingPrice = rootView.findViewById(id);
      if (cleanPartItemBuyingPrice == null) {
        break missingId;
      }

      id = R.id.cleanPart_item_name;
      TextView cleanPartItemName = rootView.findViewById(id);
      if (cleanPartItemName == null) {
        break missingId;
      }

      id = R.id.cleanPart_item_packageName;
      TextView cleanPartItemPackageName = rootView.findViewById(id);
      if (cleanPartItemPackageName == null) {
        break missingId;
      }

      id = R.id.cleanPart_item_quantity;
      TextView cleanPartItemQuantity = rootView.findViewById(id);
      if (cleanPartItemQuantity == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so removing one from the layout makes bind
      // throw.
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

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      return new ItemCleanpartInBinding((ConstraintLayout) rootView, cleanPartItemBj,
          cleanPartItemBuyingPrice, cleanPartItemName, cleanPartItemPackageName,
          cleanPartItemQuantity, guidelineEnd, guidelineIntermediate, lineOne);
    }
    // The resource name of the first missing id is used for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
