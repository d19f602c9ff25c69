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
 * Holds typed references to every view with an ID in the include_simple_care_sheet_head layout, so
 * callers skip repeated findViewById calls. Instances are only built by bind, which guarantees
 * that every field is non-null.
 */
public final class IncludeSimpleCareSheetHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView carrierCard;

  @NonNull
  public final EditText editFoundPaperNo;

  @NonNull
  public final EditText editFoundTel;

  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final EditText etCarrierCard;

  @NonNull
  public final Group groupCarrier;

  @NonNull
  public final Group groupCarrierCard;

  @NonNull
  public final Group groupExpectDate;

  @NonNull
  public final Group groupIntoTime;

  @NonNull
  public final Group groupIsAccident;

  @NonNull
  public final Group groupIsInternal;

  @NonNull
  public final Group groupPaperNo;

  @NonNull
  public final Group groupRedoing;

  @NonNull
  public final Group groupSheetTagInfoList;

  @NonNull
  public final Group groupSource;

  @NonNull
  public final Group groupTagInfoList;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundExpectDate;

  @NonNull
  public final ImageView imageFoundIntoTime;

  @NonNull
  public final ImageView imageFoundIsAccident;

  @NonNull
  public final ImageView imageFoundIsInternal;

  @NonNull
  public final ImageView imageFoundRedoing;

  @NonNull
  public final ImageView imageFoundSheetTagInfoList;

  @NonNull
  public final ImageView imageFoundSource;

  @NonNull
  public final ImageView imageFoundTagInfoList;

  @NonNull
  public final TextView labelFoundExpectDate;

  @NonNull
  public final TextView labelFoundIntoTime;

  @NonNull
  public final TextView labelFoundIsAccident;

  @NonNull
  public final TextView labelFoundIsAccidentHit;

  @NonNull
  public final TextView labelFoundIsInternal;

  @NonNull
  public final TextView labelFoundIsInternalHit;

  @NonNull
  public final TextView labelFoundPaperNo;

  @NonNull
  public final TextView labelFoundRedoing;

  @NonNull
  public final TextView labelFoundSheetTagInfoList;

  @NonNull
  public final TextView labelFoundSource;

  @NonNull
  public final TextView labelFoundTagInfoList;

  @NonNull
  public final TextView labelFoundTel;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewCarrier;

  @NonNull
  public final View lineViewCarrierCard;

  @NonNull
  public final View lineViewExpectDate;

  @NonNull
  public final View lineViewIntoTime;

  @NonNull
  public final View lineViewIsAccident;

  @NonNull
  public final View lineViewIsInternal;

  @NonNull
  public final View lineViewPaperNo;

  @NonNull
  public final View lineViewRedoing;

  @NonNull
  public final View lineViewSheetTagInfoList;

  @NonNull
  public final View lineViewSource;

  @NonNull
  public final View lineViewTagInfoList;

  @NonNull
  public final View lineViewTel;

  @NonNull
  public final TextView textFoundExpectDate;

  @NonNull
  public final TextView textFoundIntoTime;

  @NonNull
  public final TextView textFoundIsAccident;

  @NonNull
  public final TextView textFoundIsInternal;

  @NonNull
  public final TextView textFoundRedoing;

  @NonNull
  public final TextView textFoundSheetTagInfoList;

  @NonNull
  public final TextView textFoundSource;

  @NonNull
  public final TextView textFoundTagInfoList;

  /**
   * Private so the only way in is bind, which has already checked each view. The parameter order
   * must match the argument list in bind exactly, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private IncludeSimpleCareSheetHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carrier, @NonNull TextView carrierCard, @NonNull EditText editFoundPaperNo,
      @NonNull EditText editFoundTel, @NonNull EditText etCarrier, @NonNull EditText etCarrierCard,
      @NonNull Group groupCarrier, @NonNull Group groupCarrierCard, @NonNull Group groupExpectDate,
      @NonNull Group groupIntoTime, @NonNull Group groupIsAccident, @NonNull Group groupIsInternal,
      @NonNull Group groupPaperNo, @NonNull Group groupRedoing,
      @NonNull Group groupSheetTagInfoList, @NonNull Group groupSource,
      @NonNull Group groupTagInfoList, @NonNull Group groupTel,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundExpectDate,
      @NonNull ImageView imageFoundIntoTime, @NonNull ImageView imageFoundIsAccident,
      @NonNull ImageView imageFoundIsInternal, @NonNull ImageView imageFoundRedoing,
      @NonNull ImageView imageFoundSheetTagInfoList, @NonNull ImageView imageFoundSource,
      @NonNull ImageView imageFoundTagInfoList, @NonNull TextView labelFoundExpectDate,
      @NonNull TextView labelFoundIntoTime, @NonNull TextView labelFoundIsAccident,
      @NonNull TextView labelFoundIsAccidentHit, @NonNull TextView labelFoundIsInternal,
      @NonNull TextView labelFoundIsInternalHit, @NonNull TextView labelFoundPaperNo,
      @NonNull TextView labelFoundRedoing, @NonNull TextView labelFoundSheetTagInfoList,
      @NonNull TextView labelFoundSource, @NonNull TextView labelFoundTagInfoList,
      @NonNull TextView labelFoundTel, @NonNull TextView labelMiddleTitle, @NonNull View lineView,
      @NonNull View lineViewCarrier, @NonNull View lineViewCarrierCard,
      @NonNull View lineViewExpectDate, @NonNull View lineViewIntoTime,
      @NonNull View lineViewIsAccident, @NonNull View lineViewIsInternal,
      @NonNull View lineViewPaperNo, @NonNull View lineViewRedoing,
      @NonNull View lineViewSheetTagInfoList, @NonNull View lineViewSource,
      @NonNull View lineViewTagInfoList, @NonNull View lineViewTel,
      @NonNull TextView textFoundExpectDate, @NonNull TextView textFoundIntoTime,
      @NonNull TextView textFoundIsAccident, @NonNull TextView textFoundIsInternal,
      @NonNull TextView textFoundRedoing, @NonNull TextView textFoundSheetTagInfoList,
      @NonNull TextView textFoundSource, @NonNull TextView textFoundTagInfoList) {
    this.rootView = rootView;
    this.carrier = carrier;
    this.carrierCard = carrierCard;
    this.editFoundPaperNo = editFoundPaperNo;
    this.editFoundTel = editFoundTel;
    this.etCarrier = etCarrier;
    this.etCarrierCard = etCarrierCard;
    this.groupCarrier = groupCarrier;
    this.groupCarrierCard = groupCarrierCard;
    this.groupExpectDate = groupExpectDate;
    this.groupIntoTime = groupIntoTime;
    this.groupIsAccident = groupIsAccident;
    this.groupIsInternal = groupIsInternal;
    this.groupPaperNo = groupPaperNo;
    this.groupRedoing = groupRedoing;
    this.groupSheetTagInfoList = groupSheetTagInfoList;
    this.groupSource = groupSource;
    this.groupTagInfoList = groupTagInfoList;
    this.groupTel = groupTel;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundExpectDate = imageFoundExpectDate;
    this.imageFoundIntoTime = imageFoundIntoTime;
    this.imageFoundIsAccident = imageFoundIsAccident;
    this.imageFoundIsInternal = imageFoundIsInternal;
    this.imageFoundRedoing = imageFoundRedoing;
    this.imageFoundSheetTagInfoList = imageFoundSheetTagInfoList;
    this.imageFoundSource = imageFoundSource;
    this.imageFoundTagInfoList = imageFoundTagInfoList;
    this.labelFoundExpectDate = labelFoundExpectDate;
    this.labelFoundIntoTime = labelFoundIntoTime;
    this.labelFoundIsAccident = labelFoundIsAccident;
    this.labelFoundIsAccidentHit = labelFoundIsAccidentHit;
    this.labelFoundIsInternal = labelFoundIsInternal;
    this.labelFoundIsInternalHit = labelFoundIsInternalHit;
    this.labelFoundPaperNo = labelFoundPaperNo;
    this.labelFoundRedoing = labelFoundRedoing;
    this.labelFoundSheetTagInfoList = labelFoundSheetTagInfoList;
    this.labelFoundSource = labelFoundSource;
    this.labelFoundTagInfoList = labelFoundTagInfoList;
    this.labelFoundTel = labelFoundTel;
    this.labelMiddleTitle = labelMiddleTitle;
    this.lineView = lineView;
    this.lineViewCarrier = lineViewCarrier;
    this.lineViewCarrierCard = lineViewCarrierCard;
    this.lineViewExpectDate = lineViewExpectDate;
    this.lineViewIntoTime = lineViewIntoTime;
    this.lineViewIsAccident = lineViewIsAccident;
    this.lineViewIsInternal = lineViewIsInternal;
    this.lineViewPaperNo = lineViewPaperNo;
    this.lineViewRedoing = lineViewRedoing;
    this.lineViewSheetTagInfoList = lineViewSheetTagInfoList;
    this.lineViewSource = lineViewSource;
    this.lineViewTagInfoList = lineViewTagInfoList;
    this.lineViewTel = lineViewTel;
    this.textFoundExpectDate = textFoundExpectDate;
    this.textFoundIntoTime = textFoundIntoTime;
    this.textFoundIsAccident = textFoundIsAccident;
    this.textFoundIsInternal = textFoundIsInternal;
    this.textFoundRedoing = textFoundRedoing;
    this.textFoundSheetTagInfoList = textFoundSheetTagInfoList;
    this.textFoundSource = textFoundSource;
    this.textFoundTagInfoList = textFoundTagInfoList;
  }

  /**
   * Returns the ConstraintLayout that bind was given, so callers can add this header to a
   * container or hand it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters from the root element of the XML are not
   * resolved against any container. Use the three-argument form when the view will live inside a
   * known ViewGroup.
   */
  @NonNull
  public static IncludeSimpleCareSheetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand. That way the
   * inflater returns the new root rather than the parent, and bind looks up views under this
   * layout only. Passing the parent still lets its LayoutParams apply even when the view is not
   * attached.
   */
  @NonNull
  public static IncludeSimpleCareSheetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_simple_care_sheet_head, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    // No check guards that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is run after attaching, so a missing view is reported only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and fails on the first one that is missing.
   * rootView has to be the ConstraintLayout root of this layout, because the final cast throws
   * ClassCastException for any other type. findViewById also searches rootView itself and all of
   * its descendants, so a nested include that reuses an ID may match the wrong view.
   */
  @NonNull
  public static IncludeSimpleCareSheetHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labelled block, skipping the return, and falls through
    // to the error path with id still holding the ID that failed. Lookups run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.carrier;
      TextView carrier = rootView.findViewById(R.id.carrier);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.carrier_card;
      TextView carrierCard = rootView.findViewById(R.id.carrier_card);
      if (carrierCard == null) {
        break missingId;
      }

      id = R.id.edit_found_paperNo;
      EditText editFoundPaperNo = rootView.findViewById(R.id.edit_found_paperNo);
      if (editFoundPaperNo == null) {
        break missingId;
      }

      id = R.id.edit_found_tel;
      EditText editFoundTel = rootView.findViewById(R.id.edit_found_tel);
      if (editFoundTel == null) {
        break missingId;
      }

      id = R.id.et_carrier;
      EditText etCarrier = rootView.findViewById(R.id.et_carrier);
      if (etCarrier == null) {
        break missingId;
      }

      id = R.id.et_carrier_card;
      EditText etCarrierCard = rootView.findViewById(R.id.et_carrier_card);
      if (etCarrierCard == null) {
        break missingId;
      }

      id = R.id.group_carrier;
      Group groupCarrier = rootView.findViewById(R.id.group_carrier);
      if (groupCarrier == null) {
        break missingId;
      }

      id = R.id.group_carrier_card;
      Group groupCarrierCard = rootView.findViewById(R.id.group_carrier_card);
      if (groupCarrierCard == null) {
        break missingId;
      }

      id = R.id.group_expectDate;
      Group groupExpectDate = rootView.findViewById(R.id.group_expectDate);
      if (groupExpectDate == null) {
        break missingId;
      }

      id = R.id.group_into_time;
      Group groupIntoTime = rootView.findViewById(R.id.group_into_time);
      if (groupIntoTime == null) {
        break missingId;
      }

      id = R.id.group_is_accident;
      Group groupIsAccident = rootView.findViewById(R.id.group_is_accident);
      if (groupIsAccident == null) {
        break missingId;
      }

      id = R.id.group_is_internal;
      Group groupIsInternal = rootView.findViewById(R.id.group_is_internal);
      if (groupIsInternal == null) {
        break missingId;
      }

      id = R.id.group_paperNo;
      Group groupPaperNo = rootView.findViewById(R.id.group_paperNo);
      if (groupPaperNo == null) {
        break missingId;
      }

      id = R.id.group_redoing;
      Group groupRedoing = rootView.findViewById(R.id.group_redoing);
      if (groupRedoing == null) {
        break missingId;
      }

      id = R.id.group_sheetTagInfoList;
      Group groupSheetTagInfoList = rootView.findViewById(R.id.group_sheetTagInfoList);
      if (groupSheetTagInfoList == null) {
        break missingId;
      }

      id = R.id.group_source;
      Group groupSource = rootView.findViewById(R.id.group_source);
      if (groupSource == null) {
        break missingId;
      }

      id = R.id.group_tagInfoList;
      Group groupTagInfoList = rootView.findViewById(R.id.group_tagInfoList);
      if (groupTagInfoList == null) {
        break missingId;
      }

      id = R.id.group_tel;
      Group groupTel = rootView.findViewById(R.id.group_tel);
      if (groupTel == null) {
        break missingId;
      }

      // The guideline ID is shared with include_tab_tail. If both layouts sit under one root, a
      // lookup from that common ancestor matches whichever comes first in the tree.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(R.id.guideline_intermediate);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_expectDate;
      ImageView imageFoundExpectDate = rootView.findViewById(R.id.image_found_expectDate);
      if (imageFoundExpectDate == null) {
        break missingId;
      }

      id = R.id.image_found_intoTime;
      ImageView imageFoundIntoTime = rootView.findViewById(R.id.image_found_intoTime);
      if (imageFoundIntoTime == null) {
        break missingId;
      }

      id = R.id.image_found_isAccident;
      ImageView imageFoundIsAccident = rootView.findViewById(R.id.image_found_isAccident);
      if (imageFoundIsAccident == null) {
        break missingId;
      }

      id = R.id.image_found_isInternal;
      ImageView imageFoundIsInternal = rootView.findViewById(R.id.image_found_isInternal);
      if (imageFoundIsInternal == null) {
        break missingId;
      }

      id = R.id.image_found_redoing;
      ImageView imageFoundRedoing = rootView.findViewById(R.id.image_found_redoing);
      if (imageFoundRedoing == null) {
        break missingId;
      }

      id = R.id.image_found_sheetTagInfoList;
      ImageView imageFoundSheetTagInfoList = rootView.findViewById(R.id.image_found_sheetTagInfoList);
      if (imageFoundSheetTagInfoList == null) {
        break missingId;
      }

      id = R.id.image_found_source;
      ImageView imageFoundSource = rootView.findViewById(R.id.image_found_source);
      if (imageFoundSource == null) {
        break missingId;
      }

      id = R.id.image_found_tagInfoList;
      ImageView imageFoundTagInfoList = rootView.findViewById(R.id.image_found_tagInfoList);
      if (imageFoundTagInfoList == null) {
        break missingId;
      }

      id = R.id.label_found_expectDate;
      TextView labelFoundExpectDate = rootView.findViewById(R.id.label_found_expectDate);
      if (labelFoundExpectDate == null) {
        break missingId;
      }

      id = R.id.label_found_intoTime;
      TextView labelFoundIntoTime = rootView.findViewById(R.id.label_found_intoTime);
      if (labelFoundIntoTime == null) {
        break missingId;
      }

      id = R.id.label_found_isAccident;
      TextView labelFoundIsAccident = rootView.findViewById(R.id.label_found_isAccident);
      if (labelFoundIsAccident == null) {
        break missingId;
      }

      id = R.id.label_found_isAccident_hit;
      TextView labelFoundIsAccidentHit = rootView.findViewById(R.id.label_found_isAccident_hit);
      if (labelFoundIsAccidentHit == null) {
        break missingId;
      }

      id = R.id.label_found_isInternal;
      TextView labelFoundIsInternal = rootView.findViewById(R.id.label_found_isInternal);
      if (labelFoundIsInternal == null) {
        break missingId;
      }

      id = R.id.label_found_isInternal_hit;
      TextView labelFoundIsInternalHit = rootView.findViewById(R.id.label_found_isInternal_hit);
      if (labelFoundIsInternalHit == null) {
        break missingId;
      }

      id = R.id.label_found_paperNo;
      TextView labelFoundPaperNo = rootView.findViewById(R.id.label_found_paperNo);
      if (labelFoundPaperNo == null) {
        break missingId;
      }

      id = R.id.label_found_redoing;
      TextView labelFoundRedoing = rootView.findViewById(R.id.label_found_redoing);
      if (labelFoundRedoing == null) {
        break missingId;
      }

      id = R.id.label_found_sheetTagInfoList;
      TextView labelFoundSheetTagInfoList = rootView.findViewById(R.id.label_found_sheetTagInfoList);
      if (labelFoundSheetTagInfoList == null) {
        break missingId;
      }

      id = R.id.label_found_source;
      TextView labelFoundSource = rootView.findViewById(R.id.label_found_source);
      if (labelFoundSource == null) {
        break missingId;
      }

      id = R.id.label_found_tagInfoList;
      TextView labelFoundTagInfoList = rootView.findViewById(R.id.label_found_tagInfoList);
      if (labelFoundTagInfoList == null) {
        break missingId;
      }

      id = R.id.label_found_tel;
      TextView labelFoundTel = rootView.findViewById(R.id.label_found_tel);
      if (labelFoundTel == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(R.id.label_middle_title);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_carrier;
      View lineViewCarrier = rootView.findViewById(R.id.line_view_carrier);
      if (lineViewCarrier == null) {
        break missingId;
      }

      id = R.id.line_view_carrierCard;
      View lineViewCarrierCard = rootView.findViewById(R.id.line_view_carrierCard);
      if (lineViewCarrierCard == null) {
        break missingId;
      }

      id = R.id.line_view_expectDate;
      View lineViewExpectDate = rootView.findViewById(R.id.line_view_expectDate);
      if (lineViewExpectDate == null) {
        break missingId;
      }

      id = R.id.line_view_intoTime;
      View lineViewIntoTime = rootView.findViewById(R.id.line_view_intoTime);
      if (lineViewIntoTime == null) {
        break missingId;
      }

      id = R.id.line_view_isAccident;
      View lineViewIsAccident = rootView.findViewById(R.id.line_view_isAccident);
      if (lineViewIsAccident == null) {
        break missingId;
      }

      id = R.id.line_view_isInternal;
      View lineViewIsInternal = rootView.findViewById(R.id.line_view_isInternal);
      if (lineViewIsInternal == null) {
        break missingId;
      }

      id = R.id.line_view_paperNo;
      View lineViewPaperNo = rootView.findViewById(R.id.line_view_paperNo);
      if (lineViewPaperNo == null) {
        break missingId;
      }

      id = R.id.line_view_redoing;
      View lineViewRedoing = rootView.findViewById(R.id.line_view_redoing);
      if (lineViewRedoing == null) {
        break missingId;
      }

      id = R.id.line_view_sheetTagInfoList;
      View lineViewSheetTagInfoList = rootView.findViewById(R.id.line_view_sheetTagInfoList);
      if (lineViewSheetTagInfoList == null) {
        break missingId;
      }

      id = R.id.line_view_source;
      View lineViewSource = rootView.findViewById(R.id.line_view_source);
      if (lineViewSource == null) {
        break missingId;
      }

      id = R.id.line_view_tagInfoList;
      View lineViewTagInfoList = rootView.findViewById(R.id.line_view_tagInfoList);
      if (lineViewTagInfoList == null) {
        break missingId;
      }

      id = R.id.line_view_tel;
      View lineViewTel = rootView.findViewById(R.id.line_view_tel);
      if (lineViewTel == null) {
        break missingId;
      }

      id = R.id.text_found_expectDate;
      TextView textFoundExpectDate = rootView.findViewById(R.id.text_found_expectDate);
      if (textFoundExpectDate == null) {
        break missingId;
      }

      id = R.id.text_found_intoTime;
      TextView textFoundIntoTime = rootView.findViewById(R.id.text_found_intoTime);
      if (textFoundIntoTime == null) {
        break missingId;
      }

      id = R.id.text_found_isAccident;
      TextView textFoundIsAccident = rootView.findViewById(R.id.text_found_isAccident);
      if (textFoundIsAccident == null) {
        break missingId;
      }

      id = R.id.text_found_isInternal;
      TextView textFoundIsInternal = rootView.findViewById(R.id.text_found_isInternal);
      if (textFoundIsInternal == null) {
        break missingId;
      }

      id = R.id.text_found_redoing;
      TextView textFoundRedoing = rootView.findViewById(R.id.text_found_redoing);
      if (textFoundRedoing == null) {
        break missingId;
      }

      id = R.id.text_found_sheetTagInfoList;
      TextView textFoundSheetTagInfoList = rootView.findViewById(R.id.text_found_sheetTagInfoList);
      if (textFoundSheetTagInfoList == null) {
        break missingId;
      }

      id = R.id.text_found_source;
      TextView textFoundSource = rootView.findViewById(R.id.text_found_source);
      if (textFoundSource == null) {
        break missingId;
      }

      id = R.id.text_found_tagInfoList;
      TextView textFoundTagInfoList = rootView.findViewById(R.id.text_found_tagInfoList);
      if (textFoundTagInfoList == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. The arguments follow the constructor's
      // parameter order one for one.
      return new IncludeSimpleCareSheetHeadBinding((ConstraintLayout) rootView, carrier, carrierCard,
          editFoundPaperNo, editFoundTel, etCarrier, etCarrierCard, groupCarrier, groupCarrierCard,
          groupExpectDate, groupIntoTime, groupIsAccident, groupIsInternal, groupPaperNo,
          groupRedoing, groupSheetTagInfoList, groupSource, groupTagInfoList, groupTel,
          guidelineIntermediate, imageFoundExpectDate, imageFoundIntoTime, imageFoundIsAccident,
          imageFoundIsInternal, imageFoundRedoing, imageFoundSheetTagInfoList, imageFoundSource,
          imageFoundTagInfoList, labelFoundExpectDate, labelFoundIntoTime, labelFoundIsAccident,
          labelFoundIsAccidentHit, labelFoundIsInternal, labelFoundIsInternalHit,
          labelFoundPaperNo, labelFoundRedoing, labelFoundSheetTagInfoList, labelFoundSource,
          labelFoundTagInfoList, labelFoundTel, labelMiddleTitle, lineView, lineViewCarrier,
          lineViewCarrierCard, lineViewExpectDate, lineViewIntoTime, lineViewIsAccident,
          lineViewIsInternal, lineViewPaperNo, lineViewRedoing, lineViewSheetTagInfoList,
          lineViewSource, lineViewTagInfoList, lineViewTel, textFoundExpectDate, textFoundIntoTime,
          textFoundIsAccident, textFoundIsInternal, textFoundRedoing, textFoundSheetTagInfoList,
          textFoundSource, textFoundTagInfoList);
    }
    // getResourceName turns the numeric ID into a name such as "package:id/entry" for the message.
    // It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout that drifts out of step with this class fails
    // at bind time instead of on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
