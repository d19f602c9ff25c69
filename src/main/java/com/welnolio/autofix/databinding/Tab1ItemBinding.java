package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds tab1_item; iconTextITv is typed as ImageView, so any ImageView subclass under that id
 * satisfies the lookup.
 */
public final class Tab1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTextITv;

  @NonNull
  public final TextView iconTitleTv;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView tvMessagenum;

  private Tab1ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTextITv,
      @NonNull TextView iconTitleTv, @NonNull LinearLayout imageLayout,
      @NonNull TextView tvMessagenum) {
    this.rootView = rootView;
    this.iconTextITv = iconTextITv;
    this.iconTitleTv = iconTitleTv;
    this.imageLayout = imageLayout;
    this.tvMessagenum = tvMessagenum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind searches only within the inflated item, not the parent it may be added to.
    View root = inflater.inflate(R.layout.tab1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is iconTextITv, iconTitleTv, image_layout, tv_messagenum; the first missing id
    // is the one reported.
    missingId: {
      id = R.id.iconTextITv;
      ImageView iconTextITv = rootView.findViewById(id);
      if (iconTextITv == null) {
        break missingId;
      }

      id = R.id.iconTitleTv;
      TextView iconTitleTv = rootView.findViewById(id);
      if (iconTitleTv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.tv_messagenum;
      TextView tvMessagenum = rootView.findViewById(id);
      if (tvMessagenum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new Tab1ItemBinding((LinearLayout) rootView, iconTextITv, iconTitleTv, imageLayout,
          tvMessagenum);
    }
    // Builds the message from the resource name of the failed id, combining the type and entry
    // name with the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
