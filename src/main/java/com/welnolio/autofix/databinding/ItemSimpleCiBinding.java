package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_simple_ci, whose root must be a ConstraintLayout. Besides TextViews it
 * holds a nested ConstraintLayout, a Guideline, a RecyclerView and four BLTextViews. Each found
 * view must be of its declared type.
 */
public final class ItemSimpleCiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMark;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final BLTextView tvMarkup;

  @NonNull
  public final BLTextView tvNewLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final BLTextView tvPackageMark;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final BLTextView tvTagging;

  private ItemSimpleCiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMark, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView rvItem, @NonNull TextView tvActualPrice, @NonNull TextView tvItemName,
      @NonNull BLTextView tvMarkup, @NonNull BLTextView tvNewLabel, @NonNull TextView tvNumber,
      @NonNull BLTextView tvPackageMark, @NonNull TextView tvQuantity,
      @NonNull BLTextView tvTagging) {
    this.rootView = rootView;
    this.clMark = clMark;
    this.guidelineStart = guidelineStart;
    this.rvItem = rvItem;
    this.tvActualPrice = tvActualPrice;
    this.tvItemName = tvItemName;
    this.tvMarkup = tvMarkup;
    this.tvNewLabel = tvNewLabel;
    this.tvNumber = tvNumber;
    this.tvPackageMark = tvPackageMark;
    this.tvQuantity = tvQuantity;
    this.tvTagging = tvTagging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind gets the layout root. Attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_simple_ci, parent, false);
    // attachToParent true with a null parent cannot succeed, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven views are checked in order, starting from cl_mark. Only the first one absent is
    // reported, so fixing one may reveal the next.
    missingId: {
      id = R.id.cl_mark;
      // findViewById casts to the declared type. A view with this id but a different class raises
      // ClassCastException rather than being treated as missing.
      ConstraintLayout clMark = rootView.findViewById(id);
      if (clMark == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_actualPrice;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_markup;
      BLTextView tvMarkup = rootView.findViewById(id);
      if (tvMarkup == null) {
        break missingId;
      }

      id = R.id.tv_newLabel;
      BLTextView tvNewLabel = rootView.findViewById(id);
      if (tvNewLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_packageMark;
      BLTextView tvPackageMark = rootView.findViewById(id);
      if (tvPackageMark == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tagging;
      BLTextView tvTagging = rootView.findViewById(id);
      if (tvTagging == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemSimpleCiBinding((ConstraintLayout) rootView, clMark, guidelineStart, rvItem,
          tvActualPrice, tvItemName, tvMarkup, tvNewLabel, tvNumber, tvPackageMark, tvQuantity,
          tvTagging);
    }
    // id was set just before the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
