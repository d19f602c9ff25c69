package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Binding for item_secondorder; iconRightITv is an Iconify IconTextView rather than a plain
 * TextView.
 */
public final class ItemSecondorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView iconRightITv;

  @NonNull
  public final TextView mSampleContent;

  private ItemSecondorderBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView iconRightITv, @NonNull TextView mSampleContent) {
    this.rootView = rootView;
    this.iconRightITv = iconRightITv;
    this.mSampleContent = mSampleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the item root.
    View root = inflater.inflate(R.layout.item_secondorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If a view with this id is not an IconTextView, the assignment throws ClassCastException,
      // not the missing-view error.
      id = R.id.iconRightITv;
      IconTextView iconRightITv = rootView.findViewById(id);
      if (iconRightITv == null) {
        break missingId;
      }

      id = R.id.mSampleContent;
      TextView mSampleContent = rootView.findViewById(id);
      if (mSampleContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemSecondorderBinding((LinearLayout) rootView, iconRightITv, mSampleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
