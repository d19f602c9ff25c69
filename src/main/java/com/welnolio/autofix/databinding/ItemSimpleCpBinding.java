package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_simple_cp, whose root must be a ConstraintLayout. It holds three
 * TextViews and two BLTextViews.
 */
public final class ItemSimpleCpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final BLTextView tvNewMark;

  @NonNull
  public final BLTextView tvPackageMark;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQuantity;

  private ItemSimpleCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActualPrice, @NonNull BLTextView tvNewMark,
      @NonNull BLTextView tvPackageMark, @NonNull TextView tvPartName,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.tvActualPrice = tvActualPrice;
    this.tvNewMark = tvNewMark;
    this.tvPackageMark = tvPackageMark;
    this.tvPartName = tvPartName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_simple_cp, parent, false);
    // The parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five views are checked in field order. Only the first one missing ends up in the
    // exception.
    missingId: {
      id = R.id.tv_actualPrice;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_newMark;
      // A view with this id that is not a BLTextView causes a ClassCastException instead of the
      // missing-view error.
      BLTextView tvNewMark = rootView.findViewById(id);
      if (tvNewMark == null) {
        break missingId;
      }

      id = R.id.tv_packageMark;
      BLTextView tvPackageMark = rootView.findViewById(id);
      if (tvPackageMark == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new ItemSimpleCpBinding((ConstraintLayout) rootView, tvActualPrice, tvNewMark,
          tvPackageMark, tvPartName, tvQuantity);
    }
    // id keeps the value assigned just before the failed findViewById, which gives the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
