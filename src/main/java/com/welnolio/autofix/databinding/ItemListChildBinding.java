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
import com.welnolio.autofix.app.weight.SquareLayout;

/**
 * Binds the layout item_list_child, whose root is itself a SquareLayout that also serves as
 * cardView.
 */
public final class ItemListChildBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final SquareLayout cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tv;

  private ItemListChildBinding(@NonNull SquareLayout rootView, @NonNull SquareLayout cardView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llDel, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.llDel = llDel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the view is
    // added by hand below so that bind always runs on the inflated root.
    View root = inflater.inflate(R.layout.item_list_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChildBinding bind(@NonNull View rootView) {
    // The root is cast straight to SquareLayout, so a layout whose root is another type fails here
    // with ClassCastException.
    SquareLayout cardView = (SquareLayout) rootView;

    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id naming the first view
    // that is absent.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemListChildBinding((SquareLayout) rootView, cardView, ivIcon, llDel, tv);
    }
    // getResourceName turns the numeric ID into its resource name so the failure message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
