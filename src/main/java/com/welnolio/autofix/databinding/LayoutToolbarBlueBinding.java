package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class LayoutToolbarBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView leftBackTv;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarBlueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout goBackLlyt, @NonNull TextView leftBackTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.goBackLlyt = goBackLlyt;
    this.leftBackTv = leftBackTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_toolbar_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBlueBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID for the error message when a view is not found.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the rest.
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.leftBackTv;
      TextView leftBackTv = rootView.findViewById(id);
      if (leftBackTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new LayoutToolbarBlueBinding((RelativeLayout) rootView, backIv, goBackLlyt, leftBackTv,
          tvTitle);
    }
    // Resolves the numeric ID to its resource name, such as "com.welnolio.autofix:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
