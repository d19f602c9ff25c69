package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_sub; all five child views are required.
 */
public final class ActivitySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final RecyclerView lisvAdd;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvItemNames;

  @NonNull
  public final TextView tvRight;

  private ActivitySubBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
      @NonNull RecyclerView lisvAdd, @NonNull TextView titleTv, @NonNull TextView tvItemNames,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.lisvAdd = lisvAdd;
    this.titleTv = titleTv;
    this.tvItemNames = tvItemNames;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // id always holds the last looked-up id, which is the missing one when the block is left by
    // break.
    missingId: {
      // Found as a TextView despite the image-style name; a view of another type with this id
      // fails with ClassCastException.
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lisv_add;
      RecyclerView lisvAdd = rootView.findViewById(id);
      if (lisvAdd == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_itemNames;
      TextView tvItemNames = rootView.findViewById(id);
      if (tvItemNames == null) {
        break missingId;
      }

      // This id is taken from the com.luck.picture.lib R class rather than the app's own.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivitySubBinding((LinearLayout) rootView, ivCancel, lisvAdd, titleTv,
          tvItemNames, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
