package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Holds the views of R.layout.activity_found_completion_inspection. Every field is non-null
 * because bind() refuses to build an instance unless each listed id is found.
 */
public final class ActivityFoundCompletionInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText editFoundWorkRemark;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView imageFoundEndTime;

  @NonNull
  public final ImageView imageFoundWorkRemark;

  @NonNull
  public final TextView labelFoundEndTime;

  @NonNull
  public final TextView labelFoundWorkRemark;

  @NonNull
  public final TextView labelFoundWorkRemarkHit;

  @NonNull
  public final View lineViewEndTime;

  @NonNull
  public final View lineViewWorkRemark;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView textFoundEndTime;

  @NonNull
  public final TextView textPlateNo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WhewView whewFoundWorkRemark;

  /**
   * Private, so instances come only from inflate() or bind(), which check every view first.
   */
  private ActivityFoundCompletionInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull EditText editFoundWorkRemark,
      @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView imageFoundEndTime, @NonNull ImageView imageFoundWorkRemark,
      @NonNull TextView labelFoundEndTime, @NonNull TextView labelFoundWorkRemark,
      @NonNull TextView labelFoundWorkRemarkHit, @NonNull View lineViewEndTime,
      @NonNull View lineViewWorkRemark, @NonNull RelativeLayout relativelayout,
      @NonNull TextView textFoundEndTime, @NonNull TextView textPlateNo, @NonNull TextView titleTv,
      @NonNull WhewView whewFoundWorkRemark) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editFoundWorkRemark = editFoundWorkRemark;
    this.goBackLlyt = goBackLlyt;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundEndTime = imageFoundEndTime;
    this.imageFoundWorkRemark = imageFoundWorkRemark;
    this.labelFoundEndTime = labelFoundEndTime;
    this.labelFoundWorkRemark = labelFoundWorkRemark;
    this.labelFoundWorkRemarkHit = labelFoundWorkRemarkHit;
    this.lineViewEndTime = lineViewEndTime;
    this.lineViewWorkRemark = lineViewWorkRemark;
    this.relativelayout = relativelayout;
    this.textFoundEndTime = textFoundEndTime;
    this.textPlateNo = textPlateNo;
    this.titleTv = titleTv;
    this.whewFoundWorkRemark = whewFoundWorkRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundCompletionInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundCompletionInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies the
    // layout params, and the view is attached below only if the caller asked for it.
    View root = inflater.inflate(R.layout.activity_found_completion_inspection, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundCompletionInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break leaves this block with id still set to the lookup that failed, so the throw below
    // reports that view.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_found_workRemark;
      EditText editFoundWorkRemark = rootView.findViewById(id);
      if (editFoundWorkRemark == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_endTime;
      // This id is looked up as a TextView despite its image-like name. If the layout puts an
      // ImageView there, the assignment throws ClassCastException rather than reporting a missing
      // view.
      TextView imageFoundEndTime = rootView.findViewById(id);
      if (imageFoundEndTime == null) {
        break missingId;
      }

      id = R.id.image_found_workRemark;
      ImageView imageFoundWorkRemark = rootView.findViewById(id);
      if (imageFoundWorkRemark == null) {
        break missingId;
      }

      id = R.id.label_found_endTime;
      TextView labelFoundEndTime = rootView.findViewById(id);
      if (labelFoundEndTime == null) {
        break missingId;
      }

      id = R.id.label_found_workRemark;
      TextView labelFoundWorkRemark = rootView.findViewById(id);
      if (labelFoundWorkRemark == null) {
        break missingId;
      }

      id = R.id.label_found_workRemark_hit;
      TextView labelFoundWorkRemarkHit = rootView.findViewById(id);
      if (labelFoundWorkRemarkHit == null) {
        break missingId;
      }

      id = R.id.line_view_endTime;
      View lineViewEndTime = rootView.findViewById(id);
      if (lineViewEndTime == null) {
        break missingId;
      }

      id = R.id.line_view_workRemark;
      View lineViewWorkRemark = rootView.findViewById(id);
      if (lineViewWorkRemark == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.text_found_endTime;
      TextView textFoundEndTime = rootView.findViewById(id);
      if (textFoundEndTime == null) {
        break missingId;
      }

      id = R.id.text_plate_no;
      TextView textPlateNo = rootView.findViewById(id);
      if (textPlateNo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.whew_found_workRemark;
      WhewView whewFoundWorkRemark = rootView.findViewById(id);
      if (whewFoundWorkRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityFoundCompletionInspectionBinding((LinearLayout) rootView, btnNext,
          editFoundWorkRemark, goBackLlyt, guidelineIntermediate, imageFoundEndTime,
          imageFoundWorkRemark, labelFoundEndTime, labelFoundWorkRemark, labelFoundWorkRemarkHit,
          lineViewEndTime, lineViewWorkRemark, relativelayout, textFoundEndTime, textPlateNo,
          titleTv, whewFoundWorkRemark);
    }
    // The id is turned into its resource name for the message. An id unknown to these resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
