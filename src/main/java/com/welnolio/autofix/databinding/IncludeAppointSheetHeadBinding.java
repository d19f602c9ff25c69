package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for include_appoint_sheet_head: all twenty-three views are required, and bind fails
 * unless every one is present.
 */
public final class IncludeAppointSheetHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFoundPlateNo;

  @NonNull
  public final EditText editFoundContact;

  @NonNull
  public final EditText editFoundCustomer;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundTel;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundAutoSeries;

  @NonNull
  public final ImageView imageFoundCategory;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView labelFoundAutoSeries;

  @NonNull
  public final TextView labelFoundCategory;

  @NonNull
  public final TextView labelFoundContact;

  @NonNull
  public final TextView labelFoundCustomer;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundTel;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewAutoSeries;

  @NonNull
  public final View lineViewCategory;

  @NonNull
  public final View lineViewContact;

  @NonNull
  public final View lineViewCustomer;

  @NonNull
  public final TextView textFoundAutoSeries;

  @NonNull
  public final TextView textFoundCategory;

  /**
   * Parameter order must match the call at the end of bind exactly; many share a type, so a swap
   * would still compile but wire the wrong view.
   */
  private IncludeAppointSheetHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFoundPlateNo, @NonNull EditText editFoundContact,
      @NonNull EditText editFoundCustomer, @NonNull EditText editFoundPlateNo,
      @NonNull EditText editFoundTel, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundAutoSeries, @NonNull ImageView imageFoundCategory,
      @NonNull ImageView imageWeChatOpen, @NonNull TextView labelFoundAutoSeries,
      @NonNull TextView labelFoundCategory, @NonNull TextView labelFoundContact,
      @NonNull TextView labelFoundCustomer, @NonNull TextView labelFoundPlateNo,
      @NonNull TextView labelFoundTel, @NonNull TextView labelMiddleTitle, @NonNull View lineView,
      @NonNull View lineViewAutoSeries, @NonNull View lineViewCategory,
      @NonNull View lineViewContact, @NonNull View lineViewCustomer,
      @NonNull TextView textFoundAutoSeries, @NonNull TextView textFoundCategory) {
    this.rootView = rootView;
    this.btnFoundPlateNo = btnFoundPlateNo;
    this.editFoundContact = editFoundContact;
    this.editFoundCustomer = editFoundCustomer;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundTel = editFoundTel;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundAutoSeries = imageFoundAutoSeries;
    this.imageFoundCategory = imageFoundCategory;
    this.imageWeChatOpen = imageWeChatOpen;
    this.labelFoundAutoSeries = labelFoundAutoSeries;
    this.labelFoundCategory = labelFoundCategory;
    this.labelFoundContact = labelFoundContact;
    this.labelFoundCustomer = labelFoundCustomer;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundTel = labelFoundTel;
    this.labelMiddleTitle = labelMiddleTitle;
    this.lineView = lineView;
    this.lineViewAutoSeries = lineViewAutoSeries;
    this.lineViewCategory = lineViewCategory;
    this.lineViewContact = lineViewContact;
    this.lineViewCustomer = lineViewCustomer;
    this.textFoundAutoSeries = textFoundAutoSeries;
    this.textFoundCategory = textFoundCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppointSheetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppointSheetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the view is added to parent below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_appoint_sheet_head, parent, false);
    if (attachToParent) {
      // parent is nullable, yet this line needs it; passing true with no parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppointSheetHeadBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing several views
    // reports only the first of them.
    missingId: {
      // btn_found_plate_no is bound as a TextView, so any TextView subclass in the layout passes
      // the cast.
      id = R.id.btn_found_plate_no;
      TextView btnFoundPlateNo = (TextView) rootView.findViewById(id);
      if (btnFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_contact;
      EditText editFoundContact = (EditText) rootView.findViewById(id);
      if (editFoundContact == null) {
        break missingId;
      }

      id = R.id.edit_found_customer;
      EditText editFoundCustomer = (EditText) rootView.findViewById(id);
      if (editFoundCustomer == null) {
        break missingId;
      }

      id = R.id.edit_found_plate_no;
      EditText editFoundPlateNo = (EditText) rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_tel;
      EditText editFoundTel = (EditText) rootView.findViewById(id);
      if (editFoundTel == null) {
        break missingId;
      }

      // Guideline and Group come from ConstraintLayout; a plain View with this id would fail the
      // cast with ClassCastException, not the missing-view error.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = (Guideline) rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_auto_series;
      ImageView imageFoundAutoSeries = (ImageView) rootView.findViewById(id);
      if (imageFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.image_found_category;
      ImageView imageFoundCategory = (ImageView) rootView.findViewById(id);
      if (imageFoundCategory == null) {
        break missingId;
      }

      id = R.id.image_wechat_open;
      ImageView imageWeChatOpen = (ImageView) rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.label_found_auto_series;
      TextView labelFoundAutoSeries = (TextView) rootView.findViewById(id);
      if (labelFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.label_found_category;
      TextView labelFoundCategory = (TextView) rootView.findViewById(id);
      if (labelFoundCategory == null) {
        break missingId;
      }

      id = R.id.label_found_contact;
      TextView labelFoundContact = (TextView) rootView.findViewById(id);
      if (labelFoundContact == null) {
        break missingId;
      }

      id = R.id.label_found_customer;
      TextView labelFoundCustomer = (TextView) rootView.findViewById(id);
      if (labelFoundCustomer == null) {
        break missingId;
      }

      id = R.id.label_found_plate_no;
      TextView labelFoundPlateNo = (TextView) rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_tel;
      TextView labelFoundTel = (TextView) rootView.findViewById(id);
      if (labelFoundTel == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = (TextView) rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      // The line views need no cast, so any view type with these ids is accepted.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_auto_series;
      View lineViewAutoSeries = rootView.findViewById(id);
      if (lineViewAutoSeries == null) {
        break missingId;
      }

      id = R.id.line_view_category;
      View lineViewCategory = rootView.findViewById(id);
      if (lineViewCategory == null) {
        break missingId;
      }

      id = R.id.line_view_contact;
      View lineViewContact = rootView.findViewById(id);
      if (lineViewContact == null) {
        break missingId;
      }

      id = R.id.line_view_customer;
      View lineViewCustomer = rootView.findViewById(id);
      if (lineViewCustomer == null) {
        break missingId;
      }

      id = R.id.text_found_auto_series;
      TextView textFoundAutoSeries = (TextView) rootView.findViewById(id);
      if (textFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.text_found_category;
      TextView textFoundCategory = (TextView) rootView.findViewById(id);
      if (textFoundCategory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here even when every child is found.
      return new IncludeAppointSheetHeadBinding((ConstraintLayout) rootView, btnFoundPlateNo,
          editFoundContact, editFoundCustomer, editFoundPlateNo, editFoundTel,
          guidelineIntermediate, imageFoundAutoSeries, imageFoundCategory, imageWeChatOpen,
          labelFoundAutoSeries, labelFoundCategory, labelFoundContact, labelFoundCustomer,
          labelFoundPlateNo, labelFoundTel, labelMiddleTitle, lineView, lineViewAutoSeries,
          lineViewCategory, lineViewContact, lineViewCustomer, textFoundAutoSeries,
          textFoundCategory);
    }
    // id holds the lookup that failed; getResourceName turns it into the readable package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
