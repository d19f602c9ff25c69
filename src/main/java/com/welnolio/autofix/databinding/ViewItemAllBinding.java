package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ClearEditText;

/**
 * Binding for R.layout.view_item_all, whose root must be a ScrollView. The edit fields are the
 * app's ClearEditText type, so the layout must declare that class under each of those ids.
 */
public final class ViewItemAllBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView enterBtn;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView modification;

  @NonNull
  public final TextView textHit;

  @NonNull
  public final ClearEditText writeOffDifferenceEdit;

  @NonNull
  public final ClearEditText writeOffQuantityEdit;

  @NonNull
  public final TextView writeOffQuantityHit;

  @NonNull
  public final TextView writeOffQuantityText;

  @NonNull
  public final ClearEditText writeOffReasonEdit;

  @NonNull
  public final TextView writeOffReasonText;

  private ViewItemAllBinding(@NonNull ScrollView rootView, @NonNull TextView closeBtn,
      @NonNull TextView enterBtn, @NonNull Guideline guidelineStart, @NonNull TextView modification,
      @NonNull TextView textHit, @NonNull ClearEditText writeOffDifferenceEdit,
      @NonNull ClearEditText writeOffQuantityEdit, @NonNull TextView writeOffQuantityHit,
      @NonNull TextView writeOffQuantityText, @NonNull ClearEditText writeOffReasonEdit,
      @NonNull TextView writeOffReasonText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.enterBtn = enterBtn;
    this.guidelineStart = guidelineStart;
    this.modification = modification;
    this.textHit = textHit;
    this.writeOffDifferenceEdit = writeOffDifferenceEdit;
    this.writeOffQuantityEdit = writeOffQuantityEdit;
    this.writeOffQuantityHit = writeOffQuantityHit;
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
  public static ViewItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent layout params apply. It is added by hand only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null one leaves its id for the error below.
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

      id = R.id.guideline_start;
      // A Guideline is a layout helper, yet it is still required, so removing it from the layout
      // breaks bind().
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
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
      ClearEditText writeOffDifferenceEdit = rootView.findViewById(id);
      if (writeOffDifferenceEdit == null) {
        break missingId;
      }

      id = R.id.writeOffQuantityEdit;
      ClearEditText writeOffQuantityEdit = rootView.findViewById(id);
      if (writeOffQuantityEdit == null) {
        break missingId;
      }

      id = R.id.writeOffQuantity_hit;
      TextView writeOffQuantityHit = rootView.findViewById(id);
      if (writeOffQuantityHit == null) {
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

      id = R.id.writeOffReasonText;
      TextView writeOffReasonText = rootView.findViewById(id);
      if (writeOffReasonText == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root is not a ScrollView.
      return new ViewItemAllBinding((ScrollView) rootView, closeBtn, enterBtn, guidelineStart,
          modification, textHit, writeOffDifferenceEdit, writeOffQuantityEdit, writeOffQuantityHit,
          writeOffQuantityText, writeOffReasonEdit, writeOffReasonText);
    }
    // Names the first missing id's resource in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
