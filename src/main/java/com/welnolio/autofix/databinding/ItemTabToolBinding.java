package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Holds the views of the item_tab_tool layout, whose root is a RelativeLayout.
 */
public final class ItemTabToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView iconHeadITv;

  @NonNull
  public final IconTextView iconRightITv;

  @NonNull
  public final TextView titleTv;

  private ItemTabToolBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionTv,
      @NonNull ImageView iconHeadITv, @NonNull IconTextView iconRightITv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.iconHeadITv = iconHeadITv;
    this.iconRightITv = iconRightITv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets its layout params apply while the inflater still
    // returns the item root.
    View root = inflater.inflate(R.layout.item_tab_tool, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabToolBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iconHeadITv;
      ImageView iconHeadITv = rootView.findViewById(id);
      if (iconHeadITv == null) {
        break missingId;
      }

      id = R.id.iconRightITv;
      IconTextView iconRightITv = rootView.findViewById(id);
      if (iconRightITv == null) {
        break missingId;
      }

      // The field is titleTv but the layout id is tv_title, so renaming either side must keep this
      // lookup in step.
      id = R.id.tv_title;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemTabToolBinding((RelativeLayout) rootView, descriptionTv, iconHeadITv,
          iconRightITv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
