package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * The root FrameLayout is exposed twice, as getRoot() and as stickHeader, both pointing to the
 * same view.
 */
public final class ViewStickHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stickHeader;

  @NonNull
  public final TextView tvHeader;

  private ViewStickHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout stickHeader,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.stickHeader = stickHeader;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickHeaderBinding bind(@NonNull View rootView) {
    // Casts the root, so the layout's top element must stay a FrameLayout.
    FrameLayout stickHeader = (FrameLayout) rootView;

    // Only tv_header is searched for; a missing id fails at bind time and not at first use.
    TextView tvHeader = rootView.findViewById(R.id.tv_header);
    if (tvHeader == null) {
      // The message names the missing resource so the broken layout can be found.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_header)));
    }
    return new ViewStickHeaderBinding((FrameLayout) rootView, stickHeader, tvHeader);
  }
}
