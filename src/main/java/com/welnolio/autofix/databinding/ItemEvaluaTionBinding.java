package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.RatingBarView;

/**
 * Binds the views of R.layout.item_evalua_tion. bind either sets every field or throws, so no
 * field is ever null.
 */
public final class ItemEvaluaTionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemDisabled;

  @NonNull
  public final TextView itemDisabledCheck;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RatingBarView itemRating;

  @NonNull
  public final TextView itemReviewTime;

  @NonNull
  public final TextView itemSkuSpec;

  private ItemEvaluaTionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContent,
      @NonNull ImageView itemDisabled, @NonNull TextView itemDisabledCheck,
      @NonNull TextView itemName, @NonNull RatingBarView itemRating,
      @NonNull TextView itemReviewTime, @NonNull TextView itemSkuSpec) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDisabled = itemDisabled;
    this.itemDisabledCheck = itemDisabledCheck;
    this.itemName = itemName;
    this.itemRating = itemRating;
    this.itemReviewTime = itemReviewTime;
    this.itemSkuSpec = itemSkuSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluaTionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluaTionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned to bind; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_evalua_tion, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluaTionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view, e.g. "Missing
    // required view with ID: com.welnolio.autofix:id/item_content".
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_disabled;
      ImageView itemDisabled = rootView.findViewById(id);
      if (itemDisabled == null) {
        break missingId;
      }

      id = R.id.item_disabled_check;
      TextView itemDisabledCheck = rootView.findViewById(id);
      if (itemDisabledCheck == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rating;
      // A view of another type under this id throws ClassCastException, not the
      // NullPointerException below.
      RatingBarView itemRating = rootView.findViewById(id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.item_review_time;
      TextView itemReviewTime = rootView.findViewById(id);
      if (itemReviewTime == null) {
        break missingId;
      }

      id = R.id.item_sku_spec;
      TextView itemSkuSpec = rootView.findViewById(id);
      if (itemSkuSpec == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ItemEvaluaTionBinding((ConstraintLayout) rootView, itemContent, itemDisabled,
          itemDisabledCheck, itemName, itemRating, itemReviewTime, itemSkuSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
