package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_cardpackage. payItemBtn is a TextView, so any click handling goes on
 * the TextView itself. All six fields are non-null after bind().
 */
public final class ItemCardpackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardEndDate;

  @NonNull
  public final TextView cardItemEndDate;

  @NonNull
  public final TextView cardItemNo;

  @NonNull
  public final TextView cardItemPackageName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView payItemBtn;

  private ItemCardpackageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardEndDate,
      @NonNull TextView cardItemEndDate, @NonNull TextView cardItemNo,
      @NonNull TextView cardItemPackageName, @NonNull TextView cardNo, @NonNull TextView payItemBtn) {
    this.rootView = rootView;
    this.cardEndDate = cardEndDate;
    this.cardItemEndDate = cardItemEndDate;
    this.cardItemNo = cardItemNo;
    this.cardItemPackageName = cardItemPackageName;
    this.cardNo = cardNo;
    this.payItemBtn = payItemBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards returns the row rather
    // than the parent while still using the parent's layout params.
    View root = inflater.inflate(R.layout.item_cardpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardpackageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps out with id set to that view's ID; later IDs are not
    // checked.
    missingId: {
      id = R.id.card_endDate;
      TextView cardEndDate = rootView.findViewById(id);
      if (cardEndDate == null) {
        break missingId;
      }

      id = R.id.card_item_endDate;
      TextView cardItemEndDate = rootView.findViewById(id);
      if (cardItemEndDate == null) {
        break missingId;
      }

      id = R.id.card_item_no;
      TextView cardItemNo = rootView.findViewById(id);
      if (cardItemNo == null) {
        break missingId;
      }

      id = R.id.card_item_packageName;
      TextView cardItemPackageName = rootView.findViewById(id);
      if (cardItemPackageName == null) {
        break missingId;
      }

      id = R.id.card_No;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.pay_item_btn;
      TextView payItemBtn = rootView.findViewById(id);
      if (payItemBtn == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemCardpackageBinding((ConstraintLayout) rootView, cardEndDate, cardItemEndDate,
          cardItemNo, cardItemPackageName, cardNo, payItemBtn);
    }
    // Turns the numeric ID into its resource name for the message; an ID unknown to these
    // resources makes this call throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
