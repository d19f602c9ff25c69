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
 * Holds the views of R.layout.item_cleansheet_in. It shares the ids cleanPart_item_bj,
 * guideline_intermediate and line_one with ItemCleanpartInBinding, but the two bindings are
 * separate types.
 */
public final class ItemCleansheetInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanPartItemBj;

  @NonNull
  public final TextView cleanSheetItemActualPrice;

  @NonNull
  public final TextView cleanSheetItemName;

  @NonNull
  public final TextView cleanSheetItemPackageName;

  @NonNull
  public final TextView cleanSheetSignOne;

  @NonNull
  public final TextView cleanSheetSignTwo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View lineOne;

  /**
   * Reached only from bind, once all eight views have been found.
   */
  private ItemCleansheetInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanPartItemBj, @NonNull TextView cleanSheetItemActualPrice,
      @NonNull TextView cleanSheetItemName, @NonNull TextView cleanSheetItemPackageName,
      @NonNull TextView cleanSheetSignOne, @NonNull TextView cleanSheetSignTwo,
      @NonNull Guideline guidelineIntermediate, @NonNull View lineOne) {
    this.rootView = rootView;
    this.cleanPartItemBj = cleanPartItemBj;
    this.cleanSheetItemActualPrice = cleanSheetItemActualPrice;
    this.cleanSheetItemName = cleanSheetItemName;
    this.cleanSheetItemPackageName = cleanSheetItemPackageName;
    this.cleanSheetSignOne = cleanSheetSignOne;
    this.cleanSheetSignTwo = cleanSheetSignTwo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.lineOne = lineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleansheetInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleansheetInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_cleansheet_in, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleansheetInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id lives in the same R.id space as in other layouts, so a lookup only finds it inside
      // this rootView's subtree.
      id = R.id.cleanPart_item_bj;
      TextView cleanPartItemBj = rootView.findViewById(id);
      if (cleanPartItemBj == null) {
        break missingId;
      }

      id = R.id.cleanSheet_item_actualPrice;
      TextView cleanSheetItemActualPrice = rootView.findViewById(id);
      if (cleanSheetItemActualPrice == null) {
        break missingId;
      }

      id = R.id.cleanSheet_item_name;
      TextView cleanSheetItemName = rootView.findViewById(id);
      if (cleanSheetItemName == null) {
        break missingId;
      }

      id = R.id.cleanSheet_item_packageName;
      TextView cleanSheetItemPackageName = rootView.findViewById(id);
      if (cleanSheetItemPackageName == null) {
        break missingId;
      }

      id = R.id.cleanSheet_sign_one;
      TextView cleanSheetSignOne = rootView.findViewById(id);
      if (cleanSheetSignOne == null) {
        break missingId;
      }

      id = R.id.cleanSheet_sign_two;
      TextView cleanSheetSignTwo = rootView.findViewById(id);
      if (cleanSheetSignTwo == null) {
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

      return new ItemCleansheetInBinding((ConstraintLayout) rootView, cleanPartItemBj,
          cleanSheetItemActualPrice, cleanSheetItemName, cleanSheetItemPackageName,
          cleanSheetSignOne, cleanSheetSignTwo, guidelineIntermediate, lineOne);
    }
    // Only the first missing id is reported, even if more views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
