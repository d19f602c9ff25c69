package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of dialog_audit_submit; layoutAll is the same object as the root.
 */
public final class DialogAuditSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final EditText editFoundRemark;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundAuditLevel;

  @NonNull
  public final ImageView imageFoundDescription;

  @NonNull
  public final ImageView imageFoundExpectTime;

  @NonNull
  public final ImageView imageFoundTitle;

  @NonNull
  public final TextView labelFoundAuditLevel;

  @NonNull
  public final TextView labelFoundDescription;

  @NonNull
  public final TextView labelFoundExpectTime;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final TextView labelFoundTitle;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final TextView textFoundAuditLevel;

  @NonNull
  public final TextView textFoundDescription;

  @NonNull
  public final TextView textFoundExpectTime;

  @NonNull
  public final TextView textFoundTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogAuditSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull ImageView btnHide,
      @NonNull EditText editFoundRemark, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundAuditLevel, @NonNull ImageView imageFoundDescription,
      @NonNull ImageView imageFoundExpectTime, @NonNull ImageView imageFoundTitle,
      @NonNull TextView labelFoundAuditLevel, @NonNull TextView labelFoundDescription,
      @NonNull TextView labelFoundExpectTime, @NonNull TextView labelFoundRemark,
      @NonNull TextView labelFoundTitle, @NonNull ConstraintLayout layoutAll,
      @NonNull TextView textFoundAuditLevel, @NonNull TextView textFoundDescription,
      @NonNull TextView textFoundExpectTime, @NonNull TextView textFoundTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnHide = btnHide;
    this.editFoundRemark = editFoundRemark;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundAuditLevel = imageFoundAuditLevel;
    this.imageFoundDescription = imageFoundDescription;
    this.imageFoundExpectTime = imageFoundExpectTime;
    this.imageFoundTitle = imageFoundTitle;
    this.labelFoundAuditLevel = labelFoundAuditLevel;
    this.labelFoundDescription = labelFoundDescription;
    this.labelFoundExpectTime = labelFoundExpectTime;
    this.labelFoundRemark = labelFoundRemark;
    this.labelFoundTitle = labelFoundTitle;
    this.layoutAll = layoutAll;
    this.textFoundAuditLevel = textFoundAuditLevel;
    this.textFoundDescription = textFoundDescription;
    this.textFoundExpectTime = textFoundExpectTime;
    this.textFoundTitle = textFoundTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent must be non-null if attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_audit_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditSubmitBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup that finds nothing breaks out with id set to that view, so the thrown message
    // names the first missing one in this order.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      ImageView btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.edit_found_remark;
      EditText editFoundRemark = rootView.findViewById(id);
      if (editFoundRemark == null) {
        break missingId;
      }

      // A Guideline is looked up like any other view and must be present, or bind fails.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_auditLevel;
      ImageView imageFoundAuditLevel = rootView.findViewById(id);
      if (imageFoundAuditLevel == null) {
        break missingId;
      }

      id = R.id.image_found_description;
      ImageView imageFoundDescription = rootView.findViewById(id);
      if (imageFoundDescription == null) {
        break missingId;
      }

      id = R.id.image_found_expectTime;
      ImageView imageFoundExpectTime = rootView.findViewById(id);
      if (imageFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.image_found_title;
      ImageView imageFoundTitle = rootView.findViewById(id);
      if (imageFoundTitle == null) {
        break missingId;
      }

      id = R.id.label_found_auditLevel;
      TextView labelFoundAuditLevel = rootView.findViewById(id);
      if (labelFoundAuditLevel == null) {
        break missingId;
      }

      id = R.id.label_found_description;
      TextView labelFoundDescription = rootView.findViewById(id);
      if (labelFoundDescription == null) {
        break missingId;
      }

      id = R.id.label_found_expectTime;
      TextView labelFoundExpectTime = rootView.findViewById(id);
      if (labelFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      id = R.id.label_found_title;
      TextView labelFoundTitle = rootView.findViewById(id);
      if (labelFoundTitle == null) {
        break missingId;
      }

      // layoutAll needs no lookup or null check: it is the root itself, so it shares the root's
      // ConstraintLayout cast.
      ConstraintLayout layoutAll = (ConstraintLayout) rootView;

      id = R.id.text_found_auditLevel;
      TextView textFoundAuditLevel = rootView.findViewById(id);
      if (textFoundAuditLevel == null) {
        break missingId;
      }

      id = R.id.text_found_description;
      TextView textFoundDescription = rootView.findViewById(id);
      if (textFoundDescription == null) {
        break missingId;
      }

      id = R.id.text_found_expectTime;
      TextView textFoundExpectTime = rootView.findViewById(id);
      if (textFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.text_found_title;
      TextView textFoundTitle = rootView.findViewById(id);
      if (textFoundTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutAll refer to the same ConstraintLayout; changing one's properties
      // changes the other.
      return new DialogAuditSubmitBinding((ConstraintLayout) rootView, btnComplete, btnHide,
          editFoundRemark, guidelineIntermediate, imageFoundAuditLevel, imageFoundDescription,
          imageFoundExpectTime, imageFoundTitle, labelFoundAuditLevel, labelFoundDescription,
          labelFoundExpectTime, labelFoundRemark, labelFoundTitle, layoutAll, textFoundAuditLevel,
          textFoundDescription, textFoundExpectTime, textFoundTitle, tvTitle);
    }
    // Only reached by a break, so id never refers to layoutAll, which cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
