package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View binding for R.layout.adapter_store_entry_record; every field is resolved once in bind and
 * is non-null for the life of the object.
 */
public final class AdapterStoreEntryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView tvComeInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlateNo;

  private AdapterStoreEntryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull ImageView itemImage,
      @NonNull TextView itemOrderStatus, @NonNull TextView tvComeInTime, @NonNull TextView tvName,
      @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.itemImage = itemImage;
    this.itemOrderStatus = itemOrderStatus;
    this.tvComeInTime = tvComeInTime;
    this.tvName = tvName;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand below, so the returned root is this
    // layout's own top view even when a parent is given.
    View root = inflater.inflate(R.layout.adapter_store_entry_record, parent, false);
    // attachToParent with a null parent throws a NullPointerException here; pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreEntryRecordBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding that view's ID,
    // so the throw below can name it.
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      TextView itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_comeInTime;
      TextView tvComeInTime = rootView.findViewById(id);
      if (tvComeInTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a different root type
      // fails with ClassCastException rather than the missing-view message.
      return new AdapterStoreEntryRecordBinding((ConstraintLayout) rootView, guidelineStart,
          itemImage, itemOrderStatus, tvComeInTime, tvName, tvPlateNo);
    }
    // Reports by resource name rather than raw int so the failing view can be identified from the
    // message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
