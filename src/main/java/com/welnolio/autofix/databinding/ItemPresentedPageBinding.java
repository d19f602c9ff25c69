package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_presented_page.xml; every field is required, so a layout variant missing
 * one fails in bind.
 */
public final class ItemPresentedPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox002;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOriginalcost;

  @NonNull
  public final TextView tvResiduedegree;

  @NonNull
  public final TextView tvState;

  /**
   * Typed only as View, so any widget with this ID passes; code that needs a given subclass must
   * cast it itself.
   */
  @NonNull
  public final View viewView;

  private ItemPresentedPageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox002,
      @NonNull TextView tvItemName, @NonNull TextView tvOriginalcost,
      @NonNull TextView tvResiduedegree, @NonNull TextView tvState, @NonNull View viewView) {
    this.rootView = rootView;
    this.checkbox002 = checkbox002;
    this.tvItemName = tvItemName;
    this.tvOriginalcost = tvOriginalcost;
    this.tvResiduedegree = tvResiduedegree;
    this.tvState = tvState;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresentedPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root tag are not applied; list adapters
    // should pass the parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresentedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done below so the root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.item_presented_page, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresentedPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The first ID not found stops the checks and is kept in id for the error message below.
    missingId: {
      id = R.id.checkbox002;
      CheckBox checkbox002 = rootView.findViewById(id);
      if (checkbox002 == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_originalcost;
      TextView tvOriginalcost = rootView.findViewById(id);
      if (tvOriginalcost == null) {
        break missingId;
      }

      id = R.id.tv_residuedegree;
      TextView tvResiduedegree = rootView.findViewById(id);
      if (tvResiduedegree == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a LinearLayout.
      return new ItemPresentedPageBinding((LinearLayout) rootView, checkbox002, tvItemName,
          tvOriginalcost, tvResiduedegree, tvState, viewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
