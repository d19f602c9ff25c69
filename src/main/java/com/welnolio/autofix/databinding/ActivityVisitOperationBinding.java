package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View binding for {@code layout/activity_visit_operation.xml}.
 */
public final class ActivityVisitOperationBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioGroup factoryPersonRgp;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioGroup visitCategoryRgp;

  @NonNull
  public final RadioGroup visitStatusRgp;

  private ActivityVisitOperationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull RadioGroup factoryPersonRgp, @NonNull Button resetBtn,
      @NonNull TextView titleTv, @NonNull RadioGroup visitCategoryRgp,
      @NonNull RadioGroup visitStatusRgp) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.factoryPersonRgp = factoryPersonRgp;
    this.resetBtn = resetBtn;
    this.titleTv = titleTv;
    this.visitCategoryRgp = visitCategoryRgp;
    this.visitStatusRgp = visitStatusRgp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout; the root's layout params are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below so bind sees this layout's root.
    View root = inflater.inflate(R.layout.activity_visit_operation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which id is reported when more than one view is missing: the
      // first absent one here.
      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.factoryPersonRgp;
      // The assignment casts the found view, so a same-id view of another type throws
      // ClassCastException rather than breaking.
      RadioGroup factoryPersonRgp = rootView.findViewById(R.id.factoryPersonRgp);
      if (factoryPersonRgp == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(R.id.reset_btn);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitCategoryRgp;
      RadioGroup visitCategoryRgp = rootView.findViewById(R.id.visitCategoryRgp);
      if (visitCategoryRgp == null) {
        break missingId;
      }

      id = R.id.visitStatusRgp;
      RadioGroup visitStatusRgp = rootView.findViewById(R.id.visitStatusRgp);
      if (visitStatusRgp == null) {
        break missingId;
      }

      return new ActivityVisitOperationBinding((LinearLayout) rootView, confirmBtn,
          factoryPersonRgp, resetBtn, titleTv, visitCategoryRgp, visitStatusRgp);
    }
    // Resolves the numeric id to a name like package:id/confirmBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
