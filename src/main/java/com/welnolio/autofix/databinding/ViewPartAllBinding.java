package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ClearEditText;

/**
 * ViewBinding for view_part_all
 */
public final class ViewPartAllBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView enterBtn;

  @NonNull
  public final TextView modification;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final ClearEditText writeOffDifferenceEdit;

  @NonNull
  public final ClearEditText writeOffQuantityEdit;

  @NonNull
  public final TextView writeOffQuantityText;

  @NonNull
  public final ClearEditText writeOffReasonEdit;

  @NonNull
  public final TextView writeOffReasonText;

  private ViewPartAllBinding(@NonNull ScrollView rootView, @NonNull TextView closeBtn,
      @NonNull TextView enterBtn, @NonNull TextView modification, @NonNull TextView textHit,
      @NonNull ClearEditText writeOffDifferenceEdit,
      @NonNull ClearEditText writeOffQuantityEdit, @NonNull TextView writeOffQuantityText,
      @NonNull ClearEditText writeOffReasonEdit, @NonNull TextView writeOffReasonText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.enterBtn = enterBtn;
    this.modification = modification;
    this.textHit = textHit;
    this.writeOffDifferenceEdit = writeOffDifferenceEdit;
    this.writeOffQuantityEdit = writeOffQuantityEdit;
    this.writeOffQuantityText = writeOffQuantityText;
    this.writeOffReasonEdit = writeOffReasonEdit;
    this.writeOffReasonText = writeOffReasonText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it afterwards, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_part_all, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartAllBinding bind(@NonNull View rootView) {
    int id;
    // Nine views are required. The first missing one, in this order, ends the search and is named
    // in the exception.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      TextView enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.modification;
      TextView modification = rootView.findViewById(id);
      if (modification == null) {
        break missingId;
      }

      id = R.id.text_hit;
      TextView textHit = rootView.findViewById(id);
      if (textHit == null) {
        break missingId;
      }

      id = R.id.writeOffDifferenceEdit;
      // The three edit fields must be ClearEditText. A plain view with the same ID causes a
      // ClassCastException at the assignment instead of the missing-view error.
      ClearEditText writeOffDifferenceEdit = rootView.findViewById(id);
      if (writeOffDifferenceEdit == null) {
        break missingId;
      }

      id = R.id.writeOffQuantityEdit;
      ClearEditText writeOffQuantityEdit = rootView.findViewById(id);
      if (writeOffQuantityEdit == null) {
        break missingId;
      }

      id = R.id.writeOffQuantityText;
      TextView writeOffQuantityText = rootView.findViewById(id);
      if (writeOffQuantityText == null) {
        break missingId;
      }

      id = R.id.writeOffReasonEdit;
      ClearEditText writeOffReasonEdit = rootView.findViewById(id);
      if (writeOffReasonEdit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all nine views were found.
      id = R.id.writeOffReasonText;
      TextView writeOffReasonText = rootView.findViewById(id);
      if (writeOffReasonText == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check, so a different root type throws.
      return new ViewPartAllBinding((ScrollView) rootView, closeBtn, enterBtn, modification,
          textHit, writeOffDifferenceEdit, writeOffQuantityEdit, writeOffQuantityText,
          writeOffReasonEdit, writeOffReasonText);
    }
    // id still holds the ID that failed, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
