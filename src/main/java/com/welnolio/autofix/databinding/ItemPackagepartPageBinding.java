package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the five text views of the item_packagepart_page layout under a LinearLayout root.
 */
public final class ItemPackagepartPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mFirmNoTv;

  @NonNull
  public final TextView mGroupNameTv;

  @NonNull
  public final TextView mPartBrandr;

  @NonNull
  public final TextView mPartNameTv;

  @NonNull
  public final TextView mQuantityTv;

  /**
   * Private so instances come only from bind after its checks.
   */
  private ItemPackagepartPageBinding(@NonNull LinearLayout rootView, @NonNull TextView mFirmNoTv,
      @NonNull TextView mGroupNameTv, @NonNull TextView mPartBrandr, @NonNull TextView mPartNameTv,
      @NonNull TextView mQuantityTv) {
    this.rootView = rootView;
    this.mFirmNoTv = mFirmNoTv;
    this.mGroupNameTv = mGroupNameTv;
    this.mPartBrandr = mPartBrandr;
    this.mPartNameTv = mPartNameTv;
    this.mQuantityTv = mQuantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagepartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagepartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_packagepart_page, parent, false);
    // With attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagepartPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The search stops at the first id not found, and that id alone is reported.
    missingId: {
      TextView mFirmNoTv = rootView.findViewById(R.id.mFirmNoTv);
      if (mFirmNoTv == null) {
        id = R.id.mFirmNoTv;
        break missingId;
      }

      TextView mGroupNameTv = rootView.findViewById(R.id.mGroupNameTv);
      if (mGroupNameTv == null) {
        id = R.id.mGroupNameTv;
        break missingId;
      }

      TextView mPartBrandr = rootView.findViewById(R.id.mPartBrandr);
      if (mPartBrandr == null) {
        id = R.id.mPartBrandr;
        break missingId;
      }

      TextView mPartNameTv = rootView.findViewById(R.id.mPartNameTv);
      if (mPartNameTv == null) {
        id = R.id.mPartNameTv;
        break missingId;
      }

      TextView mQuantityTv = rootView.findViewById(R.id.mQuantityTv);
      if (mQuantityTv == null) {
        id = R.id.mQuantityTv;
        break missingId;
      }

      // All five views were found, so every field of the result is non-null.
      return new ItemPackagepartPageBinding((LinearLayout) rootView, mFirmNoTv, mGroupNameTv,
          mPartBrandr, mPartNameTv, mQuantityTv);
    }
    // The message names the missing view by its resource name instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
