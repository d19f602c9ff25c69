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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for include_appoint_sheet_middle; all twenty-six views, groups and guideline included,
 * must be present or bind throws.
 */
public final class IncludeAppointSheetMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFoundMileage;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final EditText editFoundTellAbout;

  /**
   * The three groups are ConstraintLayout helpers; they still need ids in this layout and are
   * found the same way as ordinary views.
   */
  @NonNull
  public final Group groupAdventTimeframe;

  @NonNull
  public final Group groupMileage;

  @NonNull
  public final Group groupRemark;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundAdventTimeframe;

  @NonNull
  public final ImageView imageFoundAppointMode;

  @NonNull
  public final ImageView imageFoundServiceType;

  @NonNull
  public final TextView labelFoundAdventTimeframe;

  @NonNull
  public final TextView labelFoundAppointMode;

  @NonNull
  public final TextView labelFoundMileage;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelFoundServiceType;

  @NonNull
  public final TextView labelFoundTellAbout;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewAdventTimeframe;

  @NonNull
  public final View lineViewAppointMode;

  @NonNull
  public final View lineViewMileage;

  @NonNull
  public final View lineViewServiceType;

  @NonNull
  public final View lineViewTellAbout;

  @NonNull
  public final TextView textFoundAdventTimeframe;

  @NonNull
  public final TextView textFoundAppointMode;

  @NonNull
  public final TextView textFoundServiceType;

  /**
   * Arguments are matched by position; many are TextView or View, so reordering compiles but
   * points fields at the wrong views.
   */
  private IncludeAppointSheetMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFoundMileage, @NonNull EditText editFoundRemark,
      @NonNull EditText editFoundTellAbout, @NonNull Group groupAdventTimeframe,
      @NonNull Group groupMileage, @NonNull Group groupRemark,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundAdventTimeframe,
      @NonNull ImageView imageFoundAppointMode, @NonNull ImageView imageFoundServiceType,
      @NonNull TextView labelFoundAdventTimeframe, @NonNull TextView labelFoundAppointMode,
      @NonNull TextView labelFoundMileage, @NonNull TextView labelFoundRemark,
      @NonNull TextView labelFoundServiceType, @NonNull TextView labelFoundTellAbout,
      @NonNull TextView labelMiddleTitle, @NonNull View lineView,
      @NonNull View lineViewAdventTimeframe, @NonNull View lineViewAppointMode,
      @NonNull View lineViewMileage, @NonNull View lineViewServiceType,
      @NonNull View lineViewTellAbout, @NonNull TextView textFoundAdventTimeframe,
      @NonNull TextView textFoundAppointMode, @NonNull TextView textFoundServiceType) {
    this.rootView = rootView;
    this.editFoundMileage = editFoundMileage;
    this.editFoundRemark = editFoundRemark;
    this.editFoundTellAbout = editFoundTellAbout;
    this.groupAdventTimeframe = groupAdventTimeframe;
    this.groupMileage = groupMileage;
    this.groupRemark = groupRemark;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundAdventTimeframe = imageFoundAdventTimeframe;
    this.imageFoundAppointMode = imageFoundAppointMode;
    this.imageFoundServiceType = imageFoundServiceType;
    this.labelFoundAdventTimeframe = labelFoundAdventTimeframe;
    this.labelFoundAppointMode = labelFoundAppointMode;
    this.labelFoundMileage = labelFoundMileage;
    this.labelFoundRemark = labelFoundRemark;
    this.labelFoundServiceType = labelFoundServiceType;
    this.labelFoundTellAbout = labelFoundTellAbout;
    this.labelMiddleTitle = labelMiddleTitle;
    this.lineView = lineView;
    this.lineViewAdventTimeframe = lineViewAdventTimeframe;
    this.lineViewAppointMode = lineViewAppointMode;
    this.lineViewMileage = lineViewMileage;
    this.lineViewServiceType = lineViewServiceType;
    this.lineViewTellAbout = lineViewTellAbout;
    this.textFoundAdventTimeframe = textFoundAdventTimeframe;
    this.textFoundAppointMode = textFoundAppointMode;
    this.textFoundServiceType = textFoundServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppointSheetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppointSheetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater attaching; parent only gives layout params, and the
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.include_appoint_sheet_middle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppointSheetMiddleBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first required view that is missing.
    int id;
    // Field order sets lookup order; the first null found ends the block with id naming that view.
    missingId: {
      id = R.id.edit_found_mileage;
      EditText editFoundMileage = (EditText) rootView.findViewById(id);
      if (editFoundMileage == null) {
        break missingId;
      }

      id = R.id.edit_found_remark;
      EditText editFoundRemark = (EditText) rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      id = R.id.edit_found_tell_about;
      EditText editFoundTellAbout = (EditText) rootView.findViewById(id);
      if (editFoundTellAbout == null) {
        break missingId;
      }

      // A view with this id that is not a Group would throw ClassCastException instead of the
      // missing-view message.
      id = R.id.group_adventTimeframe;
      Group groupAdventTimeframe = (Group) rootView.findViewById(id);
      if (groupAdventTimeframe == null) {
        break missingId;
      }

      id = R.id.group_mileage;
      Group groupMileage = (Group) rootView.findViewById(id);
      if (groupMileage == null) {
        break missingId;
      }

      id = R.id.group_remark;
      Group groupRemark = (Group) rootView.findViewById(id);
      if (groupRemark == null) {
        break missingId;
      }

      // guideline_intermediate is also used by the head layout; an id is only unique within one
      // layout, so both bindings resolve their own copy.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = (Guideline) rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_adventTimeframe;
      ImageView imageFoundAdventTimeframe = (ImageView) rootView.findViewById(id);
      if (imageFoundAdventTimeframe == null) {
        break missingId;
      }

      id = R.id.image_found_appoint_mode;
      ImageView imageFoundAppointMode = (ImageView) rootView.findViewById(id);
      if (imageFoundAppointMode == null) {
        break missingId;
      }

      id = R.id.image_found_service_type;
      ImageView imageFoundServiceType = (ImageView) rootView.findViewById(id);
      if (imageFoundServiceType == null) {
        break missingId;
      }

      id = R.id.label_found_adventTimeframe;
      TextView labelFoundAdventTimeframe = (TextView) rootView.findViewById(id);
      if (labelFoundAdventTimeframe == null) {
        break missingId;
      }

      id = R.id.label_found_appoint_mode;
      TextView labelFoundAppointMode = (TextView) rootView.findViewById(id);
      if (labelFoundAppointMode == null) {
        break missingId;
      }

      id = R.id.label_found_mileage;
      TextView labelFoundMileage = (TextView) rootView.findViewById(id);
      if (labelFoundMileage == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = (TextView) rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_found_service_type;
      TextView labelFoundServiceType = (TextView) rootView.findViewById(id);
      if (labelFoundServiceType == null) {
        break missingId;
      }

      id = R.id.label_found_tell_about;
      TextView labelFoundTellAbout = (TextView) rootView.findViewById(id);
      if (labelFoundTellAbout == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = (TextView) rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      // The divider lines are kept as plain View, so changing their type in the layout does not
      // break this cast.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_adventTimeframe;
      View lineViewAdventTimeframe = rootView.findViewById(id);
      if (lineViewAdventTimeframe == null) {
        break missingId;
      }

      id = R.id.line_view_appoint_mode;
      View lineViewAppointMode = rootView.findViewById(id);
      if (lineViewAppointMode == null) {
        break missingId;
      }

      id = R.id.line_view_mileage;
      View lineViewMileage = rootView.findViewById(id);
      if (lineViewMileage == null) {
        break missingId;
      }

      id = R.id.line_view_service_type;
      View lineViewServiceType = rootView.findViewById(id);
      if (lineViewServiceType == null) {
        break missingId;
      }

      id = R.id.line_view_tell_about;
      View lineViewTellAbout = rootView.findViewById(id);
      if (lineViewTellAbout == null) {
        break missingId;
      }

      id = R.id.text_found_adventTimeframe;
      TextView textFoundAdventTimeframe = (TextView) rootView.findViewById(id);
      if (textFoundAdventTimeframe == null) {
        break missingId;
      }

      id = R.id.text_found_appoint_mode;
      TextView textFoundAppointMode = (TextView) rootView.findViewById(id);
      if (textFoundAppointMode == null) {
        break missingId;
      }

      id = R.id.text_found_service_type;
      TextView textFoundServiceType = (TextView) rootView.findViewById(id);
      if (textFoundServiceType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; anything else throws ClassCastException after every
      // child was found.
      return new IncludeAppointSheetMiddleBinding((ConstraintLayout) rootView, editFoundMileage,
          editFoundRemark, editFoundTellAbout, groupAdventTimeframe, groupMileage, groupRemark,
          guidelineIntermediate, imageFoundAdventTimeframe, imageFoundAppointMode,
          imageFoundServiceType, labelFoundAdventTimeframe, labelFoundAppointMode,
          labelFoundMileage, labelFoundRemark, labelFoundServiceType, labelFoundTellAbout,
          labelMiddleTitle, lineView, lineViewAdventTimeframe, lineViewAppointMode,
          lineViewMileage, lineViewServiceType, lineViewTellAbout, textFoundAdventTimeframe,
          textFoundAppointMode, textFoundServiceType);
    }
    // Only reached through a break, so id is always the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
