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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_morepartbyselect layout; the root is a LinearLayout and four
 * children are required.
 */
public final class ActivityMorepartbyselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final IconTextView iconTextView;

  @NonNull
  public final SmartRefreshLayout morePartSrLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityMorepartbyselectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull IconTextView iconTextView,
      @NonNull SmartRefreshLayout morePartSrLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.iconTextView = iconTextView;
    this.morePartSrLayout = morePartSrLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorepartbyselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorepartbyselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards gives the same tree as attaching
    // during inflation, while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_morepartbyselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorepartbyselectBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block early; the constructor is only called with all four views
    // found.
    missingId: {
      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      // IconTextView comes from the iconify library, so the layout element with this id must be
      // that type for the cast to succeed.
      IconTextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.morePart_srLayout;
      SmartRefreshLayout morePartSrLayout = rootView.findViewById(id);
      if (morePartSrLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; a different root in the layout fails here.
      return new ActivityMorepartbyselectBinding((LinearLayout) rootView, goBackLlyt, iconTextView,
          morePartSrLayout, titleTv);
    }
    // The message gives the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
