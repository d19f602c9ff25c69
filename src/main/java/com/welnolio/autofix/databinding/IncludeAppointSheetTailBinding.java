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
 * Holds the views of include_appoint_sheet_tail; every field is set once in the constructor and is
 * never null, because bind throws before building an instance if any lookup fails.
 */
public final class IncludeAppointSheetTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself rather than looking it up,
   * so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout appointSheetTail;

  @NonNull
  public final EditText editFoundReportNo;

  @NonNull
  public final EditText editFoundTrailerContact;

  @NonNull
  public final EditText editFoundTrailerPlateNo;

  @NonNull
  public final EditText editFoundTrailerTel;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundArriveTime;

  @NonNull
  public final TextView labelFoundArriveTime;

  @NonNull
  public final TextView labelFoundReportNo;

  @NonNull
  public final TextView labelFoundTrailerContact;

  @NonNull
  public final TextView labelFoundTrailerPlateNo;

  @NonNull
  public final TextView labelFoundTrailerTel;

  @NonNull
  public final View lineViewArriveTime;

  @NonNull
  public final View lineViewReportNo;

  @NonNull
  public final View lineViewTrailerContact;

  @NonNull
  public final View lineViewTrailerPlateNo;

  @NonNull
  public final View lineViewTrailerTel;

  @NonNull
  public final TextView textFoundArriveTime;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private IncludeAppointSheetTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appointSheetTail, @NonNull EditText editFoundReportNo,
      @NonNull EditText editFoundTrailerContact, @NonNull EditText editFoundTrailerPlateNo,
      @NonNull EditText editFoundTrailerTel, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundArriveTime, @NonNull TextView labelFoundArriveTime,
      @NonNull TextView labelFoundReportNo, @NonNull TextView labelFoundTrailerContact,
      @NonNull TextView labelFoundTrailerPlateNo, @NonNull TextView labelFoundTrailerTel,
      @NonNull View lineViewArriveTime, @NonNull View lineViewReportNo,
      @NonNull View lineViewTrailerContact, @NonNull View lineViewTrailerPlateNo,
      @NonNull View lineViewTrailerTel, @NonNull TextView textFoundArriveTime) {
    this.rootView = rootView;
    this.appointSheetTail = appointSheetTail;
    this.editFoundReportNo = editFoundReportNo;
    this.editFoundTrailerContact = editFoundTrailerContact;
    this.editFoundTrailerPlateNo = editFoundTrailerPlateNo;
    this.editFoundTrailerTel = editFoundTrailerTel;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundArriveTime = imageFoundArriveTime;
    this.labelFoundArriveTime = labelFoundArriveTime;
    this.labelFoundReportNo = labelFoundReportNo;
    this.labelFoundTrailerContact = labelFoundTrailerContact;
    this.labelFoundTrailerPlateNo = labelFoundTrailerPlateNo;
    this.labelFoundTrailerTel = labelFoundTrailerTel;
    this.lineViewArriveTime = lineViewArriveTime;
    this.lineViewReportNo = lineViewReportNo;
    this.lineViewTrailerContact = lineViewTrailerContact;
    this.lineViewTrailerPlateNo = lineViewTrailerPlateNo;
    this.lineViewTrailerTel = lineViewTrailerTel;
    this.textFoundArriveTime = textFoundArriveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppointSheetTailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppointSheetTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater never attaches; parent only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.include_appoint_sheet_tail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppointSheetTailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any id
      // lookup.
      ConstraintLayout appointSheetTail = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported even when several are missing.
      id = R.id.edit_found_reportNo;
      EditText editFoundReportNo = rootView.findViewById(id);
      if (editFoundReportNo == null) {
        break missingId;
      }

      id = R.id.edit_found_trailerContact;
      EditText editFoundTrailerContact = rootView.findViewById(id);
      if (editFoundTrailerContact == null) {
        break missingId;
      }

      id = R.id.edit_found_trailerPlateNo;
      EditText editFoundTrailerPlateNo = rootView.findViewById(id);
      if (editFoundTrailerPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_trailerTel;
      EditText editFoundTrailerTel = rootView.findViewById(id);
      if (editFoundTrailerTel == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_arriveTime;
      ImageView imageFoundArriveTime = rootView.findViewById(id);
      if (imageFoundArriveTime == null) {
        break missingId;
      }

      id = R.id.label_found_arriveTime;
      TextView labelFoundArriveTime = rootView.findViewById(id);
      if (labelFoundArriveTime == null) {
        break missingId;
      }

      id = R.id.label_found_reportNo;
      TextView labelFoundReportNo = rootView.findViewById(id);
      if (labelFoundReportNo == null) {
        break missingId;
      }

      id = R.id.label_found_trailerContact;
      TextView labelFoundTrailerContact = rootView.findViewById(id);
      if (labelFoundTrailerContact == null) {
        break missingId;
      }

      id = R.id.label_found_trailerPlateNo;
      TextView labelFoundTrailerPlateNo = rootView.findViewById(id);
      if (labelFoundTrailerPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_trailerTel;
      TextView labelFoundTrailerTel = rootView.findViewById(id);
      if (labelFoundTrailerTel == null) {
        break missingId;
      }

      id = R.id.line_view_arrive_time;
      View lineViewArriveTime = rootView.findViewById(id);
      if (lineViewArriveTime == null) {
        break missingId;
      }

      id = R.id.line_view_report_no;
      View lineViewReportNo = rootView.findViewById(id);
      if (lineViewReportNo == null) {
        break missingId;
      }

      id = R.id.line_view_trailer_contact;
      View lineViewTrailerContact = rootView.findViewById(id);
      if (lineViewTrailerContact == null) {
        break missingId;
      }

      id = R.id.line_view_trailer_plate_no;
      View lineViewTrailerPlateNo = rootView.findViewById(id);
      if (lineViewTrailerPlateNo == null) {
        break missingId;
      }

      id = R.id.line_view_trailer_tel;
      View lineViewTrailerTel = rootView.findViewById(id);
      if (lineViewTrailerTel == null) {
        break missingId;
      }

      id = R.id.text_found_arriveTime;
      TextView textFoundArriveTime = rootView.findViewById(id);
      if (textFoundArriveTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again, matching
      // appointSheetTail.
      return new IncludeAppointSheetTailBinding((ConstraintLayout) rootView, appointSheetTail,
          editFoundReportNo, editFoundTrailerContact, editFoundTrailerPlateNo, editFoundTrailerTel,
          guidelineIntermediate, imageFoundArriveTime, labelFoundArriveTime, labelFoundReportNo,
          labelFoundTrailerContact, labelFoundTrailerPlateNo, labelFoundTrailerTel,
          lineViewArriveTime, lineViewReportNo, lineViewTrailerContact, lineViewTrailerPlateNo,
          lineViewTrailerTel, textFoundArriveTime);
    }
    // Runs only after a break, so id holds the lookup that returned null; getResourceName turns it
    // into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
