package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_callway_in; rlLabel is a RelativeLayout, and findViewById's generic
 * return throws ClassCastException if the view under rl_label is a different type.
 */
public final class ItemCallwayInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMold;

  private ItemCallwayInBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvMold) {
    this.rootView = rootView;
    this.rlLabel = rlLabel;
    this.tvLabel = tvLabel;
    this.tvMold = tvMold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallwayInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallwayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added manually so inflate always returns the row itself.
    View root = inflater.inflate(R.layout.item_callway_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallwayInBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips construction, so no binding ever holds a null view.
    missingId: {
      id = R.id.rl_label;
      RelativeLayout rlLabel = rootView.findViewById(id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mold;
      TextView tvMold = rootView.findViewById(id);
      if (tvMold == null) {
        break missingId;
      }

      // Requires a LinearLayout root, else the cast throws.
      return new ItemCallwayInBinding((LinearLayout) rootView, rlLabel, tvLabel, tvMold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
