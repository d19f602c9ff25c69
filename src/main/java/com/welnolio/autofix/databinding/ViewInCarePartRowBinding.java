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
 * Holds typed references to the views of R.layout.view_in_care_part_row. Its root must be a
 * ConstraintLayout because bind() casts it.
 */
public final class ViewInCarePartRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemActualPrice;

  @NonNull
  public final TextView itemCarePartKeyVal;

  @NonNull
  public final TextView itemLayout;

  @NonNull
  public final TextView itemPartName;

  @NonNull
  public final TextView itemPartPackage;

  @NonNull
  public final TextView itemPartTemp;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final View labelImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView textImage;

  private ViewInCarePartRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemActualPrice, @NonNull TextView itemCarePartKeyVal,
      @NonNull TextView itemLayout, @NonNull TextView itemPartName, @NonNull TextView itemPartPackage,
      @NonNull TextView itemPartTemp, @NonNull TextView itemQuantity, @NonNull View labelImage,
      @NonNull View lineView, @NonNull ImageView textImage) {
    this.rootView = rootView;
    this.itemActualPrice = itemActualPrice;
    this.itemCarePartKeyVal = itemCarePartKeyVal;
    this.itemLayout = itemLayout;
    this.itemPartName = itemPartName;
    this.itemPartPackage = itemPartPackage;
    this.itemPartTemp = itemPartTemp;
    this.itemQuantity = itemQuantity;
    this.labelImage = labelImage;
    this.lineView = lineView;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInCarePartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInCarePartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_in_care_part_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInCarePartRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first failed lookup leaves its id in id and jumps past the return to the error below.
    missingId: {
      id = R.id.item_actualPrice;
      TextView itemActualPrice = rootView.findViewById(id);
      if (itemActualPrice == null) {
        break missingId;
      }

      id = R.id.item_carePartKeyVal;
      TextView itemCarePartKeyVal = rootView.findViewById(id);
      if (itemCarePartKeyVal == null) {
        break missingId;
      }

      id = R.id.item_layout;
      TextView itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_partName;
      TextView itemPartName = rootView.findViewById(id);
      if (itemPartName == null) {
        break missingId;
      }

      id = R.id.item_partPackage;
      TextView itemPartPackage = rootView.findViewById(id);
      if (itemPartPackage == null) {
        break missingId;
      }

      id = R.id.item_partTemp;
      TextView itemPartTemp = rootView.findViewById(id);
      if (itemPartTemp == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.label_image;
      // labelImage and lineView are looked up as plain View, so any widget type under those ids
      // satisfies the binding.
      View labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text_image;
      ImageView textImage = rootView.findViewById(id);
      if (textImage == null) {
        break missingId;
      }

      // The unchecked cast throws a ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new ViewInCarePartRowBinding((ConstraintLayout) rootView, itemActualPrice,
          itemCarePartKeyVal, itemLayout, itemPartName, itemPartPackage, itemPartTemp, itemQuantity,
          labelImage, lineView, textImage);
    }
    // Only reached on a failed lookup. It reports the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
