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
 * Holds the views of the dialog_cancel_caresheet layout. All fields are required, and the root
 * must be a ConstraintLayout.
 */
public final class DialogCancelCaresheetBinding implements ViewBinding {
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
  public final ImageView imageFoundExpectTime;

  @NonNull
  public final TextView labelFoundExpectTime;

  @NonNull
  public final TextView labelFoundRemark;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogCancelCaresheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull ImageView btnHide, @NonNull EditText editFoundRemark,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageFoundExpectTime,
      @NonNull TextView labelFoundExpectTime, @NonNull TextView labelFoundRemark,
      @NonNull ConstraintLayout layoutAll, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnHide = btnHide;
    this.editFoundRemark = editFoundRemark;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundExpectTime = imageFoundExpectTime;
    this.labelFoundExpectTime = labelFoundExpectTime;
    this.labelFoundRemark = labelFoundRemark;
    this.layoutAll = layoutAll;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelCaresheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelCaresheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the returned value is the inflated view and
    // bind sees the layout's own root.
    View root = inflater.inflate(R.layout.dialog_cancel_caresheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelCaresheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view that was not found, which the error message
    // below reports by resource name.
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

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_expect_time;
      ImageView imageFoundExpectTime = rootView.findViewById(id);
      if (imageFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.label_found_expect_time;
      TextView labelFoundExpectTime = rootView.findViewById(id);
      if (labelFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.label_found_remark;
      TextView labelFoundRemark = rootView.findViewById(id);
      if (labelFoundRemark == null) {
        break missingId;
      }

      // layoutAll is the root view itself, not a separate child, so no lookup or null check is
      // done for it; a root of another type fails this cast.
      ConstraintLayout layoutAll = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_title is resolved from the ucrop library's R class, so a layout that uses the app's own
      // tv_title ID would not match unless the two IDs are the same.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCancelCaresheetBinding((ConstraintLayout) rootView, btnComplete, btnHide,
          editFoundRemark, guidelineIntermediate, imageFoundExpectTime, labelFoundExpectTime,
          labelFoundRemark, layoutAll, tvCancel, tvTitle);
    }
    // Only reached after a break; a successful bind always returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
