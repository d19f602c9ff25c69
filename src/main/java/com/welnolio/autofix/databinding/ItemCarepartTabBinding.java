package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_carepart_tab; every field is looked up once in bind and is never null
 * afterwards.
 */
public final class ItemCarepartTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSourceIv;

  @NonNull
  public final TextView mItemNameTv;

  @NonNull
  public final TextView mPackageNameTv;

  @NonNull
  public final TextView mPeriodTimesTv;

  @NonNull
  public final CheckBox mSelectCb;

  private ItemCarepartTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSourceIv,
      @NonNull TextView mItemNameTv, @NonNull TextView mPackageNameTv,
      @NonNull TextView mPeriodTimesTv, @NonNull CheckBox mSelectCb) {
    this.rootView = rootView;
    this.itemSourceIv = itemSourceIv;
    this.mItemNameTv = mItemNameTv;
    this.mPackageNameTv = mPackageNameTv;
    this.mPeriodTimesTv = mPeriodTimesTv;
    this.mSelectCb = mSelectCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarepartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarepartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so layout params come from parent while the add stays
    // under this method's control.
    View root = inflater.inflate(R.layout.item_carepart_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarepartTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the error names only the first absent id even if several are
    // missing.
    missingId: {
      id = R.id.itemSourceIv;
      ImageView itemSourceIv = rootView.findViewById(id);
      if (itemSourceIv == null) {
        break missingId;
      }

      id = R.id.mItemNameTv;
      TextView mItemNameTv = rootView.findViewById(id);
      if (mItemNameTv == null) {
        break missingId;
      }

      id = R.id.mPackageNameTv;
      TextView mPackageNameTv = rootView.findViewById(id);
      if (mPackageNameTv == null) {
        break missingId;
      }

      id = R.id.mPeriodTimesTv;
      TextView mPeriodTimesTv = rootView.findViewById(id);
      if (mPeriodTimesTv == null) {
        break missingId;
      }

      id = R.id.mSelectCb;
      CheckBox mSelectCb = rootView.findViewById(id);
      if (mSelectCb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new ItemCarepartTabBinding((LinearLayout) rootView, itemSourceIv, mItemNameTv,
          mPackageNameTv, mPeriodTimesTv, mSelectCb);
    }
    // getResourceName gives the full name, such as package:id/mSelectCb, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
