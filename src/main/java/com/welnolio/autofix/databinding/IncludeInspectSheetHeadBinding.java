package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to every view with an ID in the include_inspect_sheet_head layout, so
 * callers never look views up by ID themselves. Every field is final and is filled once by bind(),
 * so a reference stays fixed for this instance's life even when the view's content changes.
 */
public final class IncludeInspectSheetHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFoundPlateNo;

  @NonNull
  public final TextView btnIdentify;

  @NonNull
  public final EditText editFoundCustomerName;

  @NonNull
  public final EditText editFoundMileage;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundTel;

  @NonNull
  public final EditText editFoundVinNo;

  @NonNull
  public final Group groupCustomerName;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView hitFoundMileage;

  @NonNull
  public final ImageView imageFoundModelName;

  @NonNull
  public final ImageView imageFoundVinNo;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView labelFoundCustomerName;

  @NonNull
  public final TextView labelFoundMileage;

  @NonNull
  public final TextView labelFoundModelName;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundTel;

  @NonNull
  public final TextView labelFoundVinNo;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final RelativeLayout layoutModel;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewCustomerName;

  @NonNull
  public final View lineViewMileage;

  @NonNull
  public final View lineViewModelName;

  @NonNull
  public final View lineViewTel;

  @NonNull
  public final TextView textFoundModelName;

  private IncludeInspectSheetHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFoundPlateNo, @NonNull TextView btnIdentify,
      @NonNull EditText editFoundCustomerName, @NonNull EditText editFoundMileage,
      @NonNull EditText editFoundPlateNo, @NonNull EditText editFoundTel,
      @NonNull EditText editFoundVinNo, @NonNull Group groupCustomerName, @NonNull Group groupTel,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView hitFoundMileage,
      @NonNull ImageView imageFoundModelName, @NonNull ImageView imageFoundVinNo,
      @NonNull ImageView imageWeChatOpen, @NonNull TextView labelFoundCustomerName,
      @NonNull TextView labelFoundMileage, @NonNull TextView labelFoundModelName,
      @NonNull TextView labelFoundPlateNo, @NonNull TextView labelFoundTel,
      @NonNull TextView labelFoundVinNo, @NonNull TextView labelMiddleTitle,
      @NonNull RelativeLayout layoutModel, @NonNull View lineView,
      @NonNull View lineViewCustomerName, @NonNull View lineViewMileage,
      @NonNull View lineViewModelName, @NonNull View lineViewTel,
      @NonNull TextView textFoundModelName) {
    this.rootView = rootView;
    this.btnFoundPlateNo = btnFoundPlateNo;
    this.btnIdentify = btnIdentify;
    this.editFoundCustomerName = editFoundCustomerName;
    this.editFoundMileage = editFoundMileage;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundTel = editFoundTel;
    this.editFoundVinNo = editFoundVinNo;
    this.groupCustomerName = groupCustomerName;
    this.groupTel = groupTel;
    this.guidelineIntermediate = guidelineIntermediate;
    this.hitFoundMileage = hitFoundMileage;
    this.imageFoundModelName = imageFoundModelName;
    this.imageFoundVinNo = imageFoundVinNo;
    this.imageWeChatOpen = imageWeChatOpen;
    this.labelFoundCustomerName = labelFoundCustomerName;
    this.labelFoundMileage = labelFoundMileage;
    this.labelFoundModelName = labelFoundModelName;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundTel = labelFoundTel;
    this.labelFoundVinNo = labelFoundVinNo;
    this.labelMiddleTitle = labelMiddleTitle;
    this.layoutModel = layoutModel;
    this.lineView = lineView;
    this.lineViewCustomerName = lineViewCustomerName;
    this.lineViewMileage = lineViewMileage;
    this.lineViewModelName = lineViewModelName;
    this.lineViewTel = lineViewTel;
    this.textFoundModelName = textFoundModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInspectSheetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. The caller must add it
    // to a parent and set its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInspectSheetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself; the
    // parent is passed only so the root's layout parameters come from it. Attaching here and again
    // below would add the same view twice and throw.
    View root = inflater.inflate(R.layout.include_inspect_sheet_head, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The one-argument overload is safe because it always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a freshly inflated view and on a view that is already in the hierarchy, such as
   * an include's root. The rootView passed in must be the root of this layout, not one of its
   * children.
   */
  @NonNull
  public static IncludeInspectSheetHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break.
    // Because id is assigned before each lookup, after a break it holds the ID of the first view
    // that was not found.
    missingId: {
      id = R.id.btn_found_plate_no;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has the ID. Every view listed here must exist in the layout, because bind treats each one
      // as required.
      TextView btnFoundPlateNo = rootView.findViewById(id);
      if (btnFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.btn_identify;
      TextView btnIdentify = rootView.findViewById(id);
      if (btnIdentify == null) {
        break missingId;
      }

      id = R.id.edit_found_customerName;
      EditText editFoundCustomerName = rootView.findViewById(id);
      if (editFoundCustomerName == null) {
        break missingId;
      }

      id = R.id.edit_found_mileage;
      EditText editFoundMileage = rootView.findViewById(id);
      if (editFoundMileage == null) {
        break missingId;
      }

      id = R.id.edit_found_plate_no;
      EditText editFoundPlateNo = rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_tel;
      EditText editFoundTel = rootView.findViewById(id);
      if (editFoundTel == null) {
        break missingId;
      }

      id = R.id.edit_found_vinNo;
      EditText editFoundVinNo = rootView.findViewById(id);
      if (editFoundVinNo == null) {
        break missingId;
      }

      id = R.id.group_customerName;
      Group groupCustomerName = rootView.findViewById(id);
      if (groupCustomerName == null) {
        break missingId;
      }

      id = R.id.group_tel;
      Group groupTel = rootView.findViewById(id);
      if (groupTel == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      // A Guideline is a View inside ConstraintLayout, so it is found by ID like any other child.
      // If it is removed from the XML, bind fails even though the guideline draws nothing.
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.hit_found_mileage;
      TextView hitFoundMileage = rootView.findViewById(id);
      if (hitFoundMileage == null) {
        break missingId;
      }

      id = R.id.image_found_modelName;
      ImageView imageFoundModelName = rootView.findViewById(id);
      if (imageFoundModelName == null) {
        break missingId;
      }

      id = R.id.image_found_vinNo;
      ImageView imageFoundVinNo = rootView.findViewById(id);
      if (imageFoundVinNo == null) {
        break missingId;
      }

      id = R.id.image_weChat_open;
      ImageView imageWeChatOpen = rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.label_found_customerName;
      TextView labelFoundCustomerName = rootView.findViewById(id);
      if (labelFoundCustomerName == null) {
        break missingId;
      }

      id = R.id.label_found_mileage;
      TextView labelFoundMileage = rootView.findViewById(id);
      if (labelFoundMileage == null) {
        break missingId;
      }

      id = R.id.label_found_modelName;
      TextView labelFoundModelName = rootView.findViewById(id);
      if (labelFoundModelName == null) {
        break missingId;
      }

      id = R.id.label_found_plate_no;
      TextView labelFoundPlateNo = rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_tel;
      TextView labelFoundTel = rootView.findViewById(id);
      if (labelFoundTel == null) {
        break missingId;
      }

      id = R.id.label_found_vinNo;
      TextView labelFoundVinNo = rootView.findViewById(id);
      if (labelFoundVinNo == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.layout_model;
      RelativeLayout layoutModel = rootView.findViewById(id);
      if (layoutModel == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_customerName;
      View lineViewCustomerName = rootView.findViewById(id);
      if (lineViewCustomerName == null) {
        break missingId;
      }

      id = R.id.line_view_mileage;
      View lineViewMileage = rootView.findViewById(id);
      if (lineViewMileage == null) {
        break missingId;
      }

      id = R.id.line_view_modelName;
      View lineViewModelName = rootView.findViewById(id);
      if (lineViewModelName == null) {
        break missingId;
      }

      id = R.id.line_view_tel;
      View lineViewTel = rootView.findViewById(id);
      if (lineViewTel == null) {
        break missingId;
      }

      id = R.id.text_found_modelName;
      TextView textFoundModelName = rootView.findViewById(id);
      if (textFoundModelName == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a ConstraintLayout. Binding any
      // other view throws a ClassCastException after all of the lookups have succeeded.
      return new IncludeInspectSheetHeadBinding((ConstraintLayout) rootView, btnFoundPlateNo,
          btnIdentify, editFoundCustomerName, editFoundMileage, editFoundPlateNo, editFoundTel,
          editFoundVinNo, groupCustomerName, groupTel, guidelineIntermediate, hitFoundMileage,
          imageFoundModelName, imageFoundVinNo, imageWeChatOpen, labelFoundCustomerName,
          labelFoundMileage, labelFoundModelName, labelFoundPlateNo, labelFoundTel, labelFoundVinNo,
          labelMiddleTitle, layoutModel, lineView, lineViewCustomerName, lineViewMileage,
          lineViewModelName, lineViewTel, textFoundModelName);
    }
    // This runs only when a break left the block. getResourceName turns the numeric ID into its
    // full name, for example "com.welnolio.autofix:id/btn_identify", which is easier to read in the
    // error than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than as a null field. A binding
    // instance therefore never exists with any of its views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
