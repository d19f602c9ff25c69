package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SquareLayout;

/**
 * Holds the views of gv_filter_image, whose root is a SquareLayout, with the fiv image and the
 * ll_del layout.
 */
public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final LinearLayout llDel;

  private GvFilterImageBinding(@NonNull SquareLayout rootView, @NonNull ImageView fiv,
      @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets this layout's root; the optional add to parent follows.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        id = R.id.fiv;
        break missingId;
      }
      LinearLayout llDel = rootView.findViewById(R.id.ll_del);
      if (llDel == null) {
        id = R.id.ll_del;
        break missingId;
      }
      // The root must be a SquareLayout, or this cast throws ClassCastException; it cannot be a
      // plain layout.
      return new GvFilterImageBinding((SquareLayout) rootView, fiv, llDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, fiv being checked before ll_del.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
