package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_care_info; mSelectCb is a CheckBox, and like the TextViews it is never
 * null after bind().
 */
public final class ItemCareInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mItemNameTv;

  @NonNull
  public final TextView mPackageNameTv;

  @NonNull
  public final TextView mPeriodTimesTv;

  @NonNull
  public final CheckBox mSelectCb;

  private ItemCareInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView mItemNameTv,
      @NonNull TextView mPackageNameTv, @NonNull TextView mPeriodTimesTv,
      @NonNull CheckBox mSelectCb) {
    this.rootView = rootView;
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
  public static ItemCareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and, only on request, added to parent afterwards.
    View root = inflater.inflate(R.layout.item_care_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out so the throw below reports it; construction happens only
    // when all four views exist.
    missingId: {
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
      // findViewById returns a generic type, so a non-CheckBox view under this ID throws
      // ClassCastException here rather than a missing-view error.
      CheckBox mSelectCb = rootView.findViewById(id);
      if (mSelectCb == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemCareInfoBinding((LinearLayout) rootView, mItemNameTv, mPackageNameTv,
          mPeriodTimesTv, mSelectCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
