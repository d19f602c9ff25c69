package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.activity_lic_image, whose root is a RelativeLayout holding the single required
 * image.
 */
public final class ActivityLicImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLic;

  private ActivityLicImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLic) {
    this.rootView = rootView;
    this.imgLic = imgLic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always works on the layout's own root.
    View root = inflater.inflate(R.layout.activity_lic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming img_lic when it is absent, or ClassCastException when the
   * root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityLicImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.img_lic;
      ImageView imgLic = rootView.findViewById(id);
      if (imgLic == null) {
        break missingId;
      }

      return new ActivityLicImageBinding((RelativeLayout) rootView, imgLic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
