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
 * Holds the views of the item_un_care_info layout; the m prefixes are the layout ids themselves,
 * not member markers.
 */
public final class ItemUnCareInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCheckReasonTv;

  @NonNull
  public final TextView mItemNameTv;

  @NonNull
  public final TextView mPackageNameTv;

  @NonNull
  public final TextView mPeriodTimesTv;

  private ItemUnCareInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView mCheckReasonTv,
      @NonNull TextView mItemNameTv, @NonNull TextView mPackageNameTv,
      @NonNull TextView mPeriodTimesTv) {
    this.rootView = rootView;
    this.mCheckReasonTv = mCheckReasonTv;
    this.mItemNameTv = mItemNameTv;
    this.mPackageNameTv = mPackageNameTv;
    this.mPeriodTimesTv = mPeriodTimesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnCareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnCareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets its layout params apply while the inflater still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_un_care_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnCareInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.mCheckReasonTv;
      TextView mCheckReasonTv = rootView.findViewById(id);
      if (mCheckReasonTv == null) {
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

      return new ItemUnCareInfoBinding((LinearLayout) rootView, mCheckReasonTv, mItemNameTv,
          mPackageNameTv, mPeriodTimesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
