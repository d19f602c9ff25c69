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
 * Holds the views of item_vin_detail_part; guidelineStart is a layout guide, kept only because the
 * layout gives it an id.
 */
public final class ItemVinDetailPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemPartNumber;

  @NonNull
  public final TextView itemPartPrice;

  @NonNull
  public final TextView itemPartRefOnImage;

  @NonNull
  public final TextView itemStdPartName;

  private ItemVinDetailPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull TextView itemPartNumber,
      @NonNull TextView itemPartPrice, @NonNull TextView itemPartRefOnImage,
      @NonNull TextView itemStdPartName) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.itemPartNumber = itemPartNumber;
    this.itemPartPrice = itemPartPrice;
    this.itemPartRefOnImage = itemPartRefOnImage;
    this.itemStdPartName = itemStdPartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits until after inflation.
    View root = inflater.inflate(R.layout.item_vin_detail_part, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in the order below; a root that is not a ConstraintLayout
   * fails the cast instead.
   */
  @NonNull
  public static ItemVinDetailPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_partNumber;
      TextView itemPartNumber = rootView.findViewById(id);
      if (itemPartNumber == null) {
        break missingId;
      }

      id = R.id.item_partPrice;
      TextView itemPartPrice = rootView.findViewById(id);
      if (itemPartPrice == null) {
        break missingId;
      }

      id = R.id.item_partRefOnImage;
      TextView itemPartRefOnImage = rootView.findViewById(id);
      if (itemPartRefOnImage == null) {
        break missingId;
      }

      id = R.id.item_stdPartName;
      TextView itemStdPartName = rootView.findViewById(id);
      if (itemStdPartName == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new ItemVinDetailPartBinding((ConstraintLayout) rootView, guidelineStart,
          itemPartNumber, itemPartPrice, itemPartRefOnImage, itemStdPartName);
    }
    // The resource name makes the error point at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
