package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds eleven views of R.layout.item_care_visit; bind fails on the first absent ID, in field
 * order.
 */
public final class ItemCareVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView careIsPre;

  @NonNull
  public final TextView careItemDelete;

  @NonNull
  public final TextView careItemEdit;

  @NonNull
  public final TextView careItemIsPre;

  @NonNull
  public final TextView careItemPlanContent;

  @NonNull
  public final TextView careItemPlanMode;

  @NonNull
  public final TextView careItemPlanTime;

  @NonNull
  public final TextView carePlanMode;

  @NonNull
  public final TextView carePlanTime;

  /**
   * Typed as plain View, so only the ID is checked for line_one, not the widget class.
   */
  @NonNull
  public final View lineOne;

  /**
   * The element with ID ll must be a LinearLayout or a subclass, or the lookup's cast throws.
   */
  @NonNull
  public final LinearLayout ll;

  private ItemCareVisitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView careIsPre,
      @NonNull TextView careItemDelete, @NonNull TextView careItemEdit,
      @NonNull TextView careItemIsPre, @NonNull TextView careItemPlanContent,
      @NonNull TextView careItemPlanMode, @NonNull TextView careItemPlanTime,
      @NonNull TextView carePlanMode, @NonNull TextView carePlanTime, @NonNull View lineOne,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.careIsPre = careIsPre;
    this.careItemDelete = careItemDelete;
    this.careItemEdit = careItemEdit;
    this.careItemIsPre = careItemIsPre;
    this.careItemPlanContent = careItemPlanContent;
    this.careItemPlanMode = careItemPlanMode;
    this.careItemPlanTime = careItemPlanTime;
    this.carePlanMode = carePlanMode;
    this.carePlanTime = carePlanTime;
    this.lineOne = lineOne;
    this.ll = ll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_care_visit, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareVisitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error after a break reports the view that was
    // missing.
    missingId: {
      id = R.id.care_isPre;
      TextView careIsPre = rootView.findViewById(id);
      if (careIsPre == null) {
        break missingId;
      }

      id = R.id.care_item_delete;
      TextView careItemDelete = rootView.findViewById(id);
      if (careItemDelete == null) {
        break missingId;
      }

      id = R.id.care_item_edit;
      TextView careItemEdit = rootView.findViewById(id);
      if (careItemEdit == null) {
        break missingId;
      }

      id = R.id.care_item_isPre;
      TextView careItemIsPre = rootView.findViewById(id);
      if (careItemIsPre == null) {
        break missingId;
      }

      id = R.id.care_item_planContent;
      TextView careItemPlanContent = rootView.findViewById(id);
      if (careItemPlanContent == null) {
        break missingId;
      }

      id = R.id.care_item_planMode;
      TextView careItemPlanMode = rootView.findViewById(id);
      if (careItemPlanMode == null) {
        break missingId;
      }

      id = R.id.care_item_planTime;
      TextView careItemPlanTime = rootView.findViewById(id);
      if (careItemPlanTime == null) {
        break missingId;
      }

      id = R.id.care_planMode;
      TextView carePlanMode = rootView.findViewById(id);
      if (carePlanMode == null) {
        break missingId;
      }

      id = R.id.care_planTime;
      TextView carePlanTime = rootView.findViewById(id);
      if (carePlanTime == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ItemCareVisitBinding((ConstraintLayout) rootView, careIsPre, careItemDelete,
          careItemEdit, careItemIsPre, careItemPlanContent, careItemPlanMode, careItemPlanTime,
          carePlanMode, carePlanTime, lineOne, ll);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
