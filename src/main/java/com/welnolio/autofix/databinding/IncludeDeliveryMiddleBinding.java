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
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Holds one reference to each view with an id in the include_delivery_middle layout, so callers
 * read fields instead of repeating findViewById lookups.
 */
public final class IncludeDeliveryMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout deliveryMiddle;

  @NonNull
  public final EditText editFoundLossAssessTel;

  @NonNull
  public final EditText editFoundLossAssessor;

  @NonNull
  public final TextView editFoundMessageContent;

  @NonNull
  public final EditText editFoundTrailerContact;

  @NonNull
  public final EditText editFoundTrailerPlateNo;

  @NonNull
  public final EditText editFoundTrailerTel;

  @NonNull
  public final Guideline guidelineStartMiddle;

  @NonNull
  public final ImageView imageFoundArriveTime;

  @NonNull
  public final TextView labelFoundArriveTime;

  @NonNull
  public final TextView labelFoundLossAssessTel;

  @NonNull
  public final TextView labelFoundLossAssessor;

  @NonNull
  public final TextView labelFoundMessageContent;

  @NonNull
  public final TextView labelFoundSmsSend;

  @NonNull
  public final TextView labelFoundTakerDeptName;

  @NonNull
  public final TextView labelFoundTakerPickUp;

  @NonNull
  public final TextView labelFoundTrailerContact;

  @NonNull
  public final TextView labelFoundTrailerPlateNo;

  @NonNull
  public final TextView labelFoundTrailerTel;

  @NonNull
  public final View lineViewArriveTime;

  @NonNull
  public final View lineViewLossAssessor;

  @NonNull
  public final View lineViewSmsSend;

  @NonNull
  public final View lineViewTakerDeptName;

  @NonNull
  public final View lineViewTakerPickUp;

  @NonNull
  public final View lineViewTrailerContact;

  @NonNull
  public final View lineViewTrailerPlateNo;

  @NonNull
  public final View lineViewTrailerTel;

  @NonNull
  public final SwitchButton switchSmsSend;

  @NonNull
  public final TextView textFoundArriveTime;

  @NonNull
  public final TextView textFoundTakerDeptName;

  @NonNull
  public final TextView textFoundTakerPickUp;

  private IncludeDeliveryMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout deliveryMiddle, @NonNull EditText editFoundLossAssessTel,
      @NonNull EditText editFoundLossAssessor, @NonNull TextView editFoundMessageContent,
      @NonNull EditText editFoundTrailerContact, @NonNull EditText editFoundTrailerPlateNo,
      @NonNull EditText editFoundTrailerTel, @NonNull Guideline guidelineStartMiddle,
      @NonNull ImageView imageFoundArriveTime, @NonNull TextView labelFoundArriveTime,
      @NonNull TextView labelFoundLossAssessTel, @NonNull TextView labelFoundLossAssessor,
      @NonNull TextView labelFoundMessageContent, @NonNull TextView labelFoundSmsSend,
      @NonNull TextView labelFoundTakerDeptName, @NonNull TextView labelFoundTakerPickUp,
      @NonNull TextView labelFoundTrailerContact, @NonNull TextView labelFoundTrailerPlateNo,
      @NonNull TextView labelFoundTrailerTel, @NonNull View lineViewArriveTime,
      @NonNull View lineViewLossAssessor, @NonNull View lineViewSmsSend,
      @NonNull View lineViewTakerDeptName, @NonNull View lineViewTakerPickUp,
      @NonNull View lineViewTrailerContact, @NonNull View lineViewTrailerPlateNo,
      @NonNull View lineViewTrailerTel, @NonNull SwitchButton switchSmsSend,
      @NonNull TextView textFoundArriveTime, @NonNull TextView textFoundTakerDeptName,
      @NonNull TextView textFoundTakerPickUp) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.deliveryMiddle = deliveryMiddle;
    this.editFoundLossAssessTel = editFoundLossAssessTel;
    this.editFoundLossAssessor = editFoundLossAssessor;
    this.editFoundMessageContent = editFoundMessageContent;
    this.editFoundTrailerContact = editFoundTrailerContact;
    this.editFoundTrailerPlateNo = editFoundTrailerPlateNo;
    this.editFoundTrailerTel = editFoundTrailerTel;
    this.guidelineStartMiddle = guidelineStartMiddle;
    this.imageFoundArriveTime = imageFoundArriveTime;
    this.labelFoundArriveTime = labelFoundArriveTime;
    this.labelFoundLossAssessTel = labelFoundLossAssessTel;
    this.labelFoundLossAssessor = labelFoundLossAssessor;
    this.labelFoundMessageContent = labelFoundMessageContent;
    this.labelFoundSmsSend = labelFoundSmsSend;
    this.labelFoundTakerDeptName = labelFoundTakerDeptName;
    this.labelFoundTakerPickUp = labelFoundTakerPickUp;
    this.labelFoundTrailerContact = labelFoundTrailerContact;
    this.labelFoundTrailerPlateNo = labelFoundTrailerPlateNo;
    this.labelFoundTrailerTel = labelFoundTrailerTel;
    this.lineViewArriveTime = lineViewArriveTime;
    this.lineViewLossAssessor = lineViewLossAssessor;
    this.lineViewSmsSend = lineViewSmsSend;
    this.lineViewTakerDeptName = lineViewTakerDeptName;
    this.lineViewTakerPickUp = lineViewTakerPickUp;
    this.lineViewTrailerContact = lineViewTrailerContact;
    this.lineViewTrailerPlateNo = lineViewTrailerPlateNo;
    this.lineViewTrailerTel = lineViewTrailerTel;
    this.switchSmsSend = switchSmsSend;
    this.textFoundArriveTime = textFoundArriveTime;
    this.textFoundTakerDeptName = textFoundTakerDeptName;
    this.textFoundTakerPickUp = textFoundTakerPickUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeliveryMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeliveryMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; passing parent only lets its layout
    // params be used, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_delivery_middle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated view; every listed id must exist under rootView, otherwise this
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static IncludeDeliveryMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the resource id that was
    // not found, so the code after it can report that id by name.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root itself is the deliveryMiddle view; this cast assumes the layout's root element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout deliveryMiddle = (ConstraintLayout) rootView;

      id = R.id.edit_found_loss_assess_tel;
      EditText editFoundLossAssessTel = rootView.findViewById(id);
      if (editFoundLossAssessTel == null) {
        break missingId;
      }

      id = R.id.edit_found_loss_assessor;
      EditText editFoundLossAssessor = rootView.findViewById(id);
      if (editFoundLossAssessor == null) {
        break missingId;
      }

      id = R.id.edit_found_message_content;
      // This field is typed TextView despite its edit prefix; the declared type must match the
      // layout element or the assignment fails at runtime.
      TextView editFoundMessageContent = rootView.findViewById(id);
      if (editFoundMessageContent == null) {
        break missingId;
      }

      id = R.id.edit_found_trailer_contact;
      EditText editFoundTrailerContact = rootView.findViewById(id);
      if (editFoundTrailerContact == null) {
        break missingId;
      }

      // Several ids mix snake case with camel case, as in plateNo; a rename in the layout must be
      // copied here exactly or the lookup returns null.
      id = R.id.edit_found_trailer_plateNo;
      EditText editFoundTrailerPlateNo = rootView.findViewById(id);
      if (editFoundTrailerPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_trailer_tel;
      EditText editFoundTrailerTel = rootView.findViewById(id);
      if (editFoundTrailerTel == null) {
        break missingId;
      }

      id = R.id.guideline_start_middle;
      Guideline guidelineStartMiddle = rootView.findViewById(id);
      if (guidelineStartMiddle == null) {
        break missingId;
      }

      id = R.id.image_found_arrive_time;
      ImageView imageFoundArriveTime = rootView.findViewById(id);
      if (imageFoundArriveTime == null) {
        break missingId;
      }

      id = R.id.label_found_arrive_time;
      TextView labelFoundArriveTime = rootView.findViewById(id);
      if (labelFoundArriveTime == null) {
        break missingId;
      }

      id = R.id.label_found_loss_assess_tel;
      TextView labelFoundLossAssessTel = rootView.findViewById(id);
      if (labelFoundLossAssessTel == null) {
        break missingId;
      }

      id = R.id.label_found_loss_assessor;
      TextView labelFoundLossAssessor = rootView.findViewById(id);
      if (labelFoundLossAssessor == null) {
        break missingId;
      }

      id = R.id.label_found_message_content;
      TextView labelFoundMessageContent = rootView.findViewById(id);
      if (labelFoundMessageContent == null) {
        break missingId;
      }

      id = R.id.label_found_sms_send;
      TextView labelFoundSmsSend = rootView.findViewById(id);
      if (labelFoundSmsSend == null) {
        break missingId;
      }

      id = R.id.label_found_taker_deptName;
      TextView labelFoundTakerDeptName = rootView.findViewById(id);
      if (labelFoundTakerDeptName == null) {
        break missingId;
      }

      id = R.id.label_found_taker_pickUp;
      TextView labelFoundTakerPickUp = rootView.findViewById(id);
      if (labelFoundTakerPickUp == null) {
        break missingId;
      }

      id = R.id.label_found_trailer_contact;
      TextView labelFoundTrailerContact = rootView.findViewById(id);
      if (labelFoundTrailerContact == null) {
        break missingId;
      }

      id = R.id.label_found_trailer_plateNo;
      TextView labelFoundTrailerPlateNo = rootView.findViewById(id);
      if (labelFoundTrailerPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_trailer_tel;
      TextView labelFoundTrailerTel = rootView.findViewById(id);
      if (labelFoundTrailerTel == null) {
        break missingId;
      }

      id = R.id.line_view_arrive_time;
      View lineViewArriveTime = rootView.findViewById(id);
      if (lineViewArriveTime == null) {
        break missingId;
      }

      id = R.id.line_view_lossAssessor;
      View lineViewLossAssessor = rootView.findViewById(id);
      if (lineViewLossAssessor == null) {
        break missingId;
      }

      id = R.id.line_view_sms_send;
      View lineViewSmsSend = rootView.findViewById(id);
      if (lineViewSmsSend == null) {
        break missingId;
      }

      id = R.id.line_view_taker_deptName;
      View lineViewTakerDeptName = rootView.findViewById(id);
      if (lineViewTakerDeptName == null) {
        break missingId;
      }

      id = R.id.line_view_taker_pickUp;
      View lineViewTakerPickUp = rootView.findViewById(id);
      if (lineViewTakerPickUp == null) {
        break missingId;
      }

      id = R.id.line_view_trailer_contact;
      View lineViewTrailerContact = rootView.findViewById(id);
      if (lineViewTrailerContact == null) {
        break missingId;
      }

      // This separator uses plate_no while the matching edit and label ids use plateNo, so the two
      // spellings are not interchangeable.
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

      id = R.id.switch_sms_send;
      SwitchButton switchSmsSend = rootView.findViewById(id);
      if (switchSmsSend == null) {
        break missingId;
      }

      id = R.id.text_found_arrive_time;
      TextView textFoundArriveTime = rootView.findViewById(id);
      if (textFoundArriveTime == null) {
        break missingId;
      }

      id = R.id.text_found_taker_deptName;
      TextView textFoundTakerDeptName = rootView.findViewById(id);
      if (textFoundTakerDeptName == null) {
        break missingId;
      }

      id = R.id.text_found_taker_pickUp;
      TextView textFoundTakerPickUp = rootView.findViewById(id);
      if (textFoundTakerPickUp == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as deliveryMiddle, so getRoot() and
      // deliveryMiddle refer to the same view.
      return new IncludeDeliveryMiddleBinding((ConstraintLayout) rootView, btnAdd,
          deliveryMiddle, editFoundLossAssessTel, editFoundLossAssessor, editFoundMessageContent,
          editFoundTrailerContact, editFoundTrailerPlateNo, editFoundTrailerTel,
          guidelineStartMiddle, imageFoundArriveTime, labelFoundArriveTime, labelFoundLossAssessTel,
          labelFoundLossAssessor, labelFoundMessageContent, labelFoundSmsSend,
          labelFoundTakerDeptName, labelFoundTakerPickUp, labelFoundTrailerContact,
          labelFoundTrailerPlateNo, labelFoundTrailerTel, lineViewArriveTime, lineViewLossAssessor,
          lineViewSmsSend, lineViewTakerDeptName, lineViewTakerPickUp, lineViewTrailerContact,
          lineViewTrailerPlateNo, lineViewTrailerTel, switchSmsSend, textFoundArriveTime,
          textFoundTakerDeptName, textFoundTakerPickUp);
    }
    // Only the first missing view is reported; any later ones are not checked once the block is
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, for example a message ending in
    // id/btn_add when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
