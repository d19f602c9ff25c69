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
 * Holds the views of item_vehicle_page, each looked up once in bind so callers never call
 * findViewById again; every field is set and non-null, or no instance exists.
 */
public final class ItemVehiclePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView itemLicenser;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemReceiverName;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView labelCareNo;

  @NonNull
  public final TextView labelLicenser;

  @NonNull
  public final TextView labelModelName;

  @NonNull
  public final View lineView;

  private ItemVehiclePageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCareNo,
      @NonNull TextView itemLicenser, @NonNull TextView itemModelName,
      @NonNull TextView itemPlateNo, @NonNull TextView itemReceiverName,
      @NonNull TextView itemStatus, @NonNull TextView labelCareNo, @NonNull TextView labelLicenser,
      @NonNull TextView labelModelName, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemCareNo = itemCareNo;
    this.itemLicenser = itemLicenser;
    this.itemModelName = itemModelName;
    this.itemPlateNo = itemPlateNo;
    this.itemReceiverName = itemReceiverName;
    this.itemStatus = itemStatus;
    this.labelCareNo = labelCareNo;
    this.labelLicenser = labelLicenser;
    this.labelModelName = labelModelName;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehiclePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehiclePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left false and
    // done below, so bind always sees the detached root.
    View root = inflater.inflate(R.layout.item_vehicle_page, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; the root is cast to ConstraintLayout,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  public static ItemVehiclePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_care_no;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_licenser;
      TextView itemLicenser = rootView.findViewById(id);
      if (itemLicenser == null) {
        break missingId;
      }

      id = R.id.item_model_name;
      TextView itemModelName = rootView.findViewById(id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.item_plate_no;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      // This id is mixed case unlike its neighbours; renaming it in the layout alone makes bind
      // fail here.
      id = R.id.item_receiverName;
      TextView itemReceiverName = rootView.findViewById(id);
      if (itemReceiverName == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.label_care_no;
      TextView labelCareNo = rootView.findViewById(id);
      if (labelCareNo == null) {
        break missingId;
      }

      id = R.id.label_licenser;
      TextView labelLicenser = rootView.findViewById(id);
      if (labelLicenser == null) {
        break missingId;
      }

      id = R.id.label_model_name;
      TextView labelModelName = rootView.findViewById(id);
      if (labelModelName == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ItemVehiclePageBinding((ConstraintLayout) rootView, itemCareNo, itemLicenser,
          itemModelName, itemPlateNo, itemReceiverName, itemStatus, labelCareNo, labelLicenser,
          labelModelName, lineView);
    }
    // Turns the failing id into its full resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
