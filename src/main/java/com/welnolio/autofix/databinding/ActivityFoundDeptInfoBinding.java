package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of R.layout.activity_found_dept_info. All fields are guaranteed non-null by
 * bind().
 */
public final class ActivityFoundDeptInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final EditText editFoundAddr;

  @NonNull
  public final EditText editFoundDeptName;

  @NonNull
  public final EditText editFoundTel1;

  @NonNull
  public final EditText editFoundTrailerTel;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView labelFoundAddr;

  @NonNull
  public final TextView labelFoundDeptName;

  @NonNull
  public final TextView labelFoundTel1;

  @NonNull
  public final TextView labelFoundTrailerTel;

  @NonNull
  public final View lineViewAddr;

  @NonNull
  public final View lineViewDeptName;

  @NonNull
  public final View lineViewTel1;

  @NonNull
  public final View lineViewTrailerTel;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from inflate() or bind(), which check every view first.
   */
  private ActivityFoundDeptInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull EditText editFoundAddr, @NonNull EditText editFoundDeptName,
      @NonNull EditText editFoundTel1, @NonNull EditText editFoundTrailerTel,
      @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView labelFoundAddr, @NonNull TextView labelFoundDeptName,
      @NonNull TextView labelFoundTel1, @NonNull TextView labelFoundTrailerTel,
      @NonNull View lineViewAddr, @NonNull View lineViewDeptName, @NonNull View lineViewTel1,
      @NonNull View lineViewTrailerTel, @NonNull TextView titleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.editFoundAddr = editFoundAddr;
    this.editFoundDeptName = editFoundDeptName;
    this.editFoundTel1 = editFoundTel1;
    this.editFoundTrailerTel = editFoundTrailerTel;
    this.goBackLlyt = goBackLlyt;
    this.guidelineIntermediate = guidelineIntermediate;
    this.labelFoundAddr = labelFoundAddr;
    this.labelFoundDeptName = labelFoundDeptName;
    this.labelFoundTel1 = labelFoundTel1;
    this.labelFoundTrailerTel = labelFoundTrailerTel;
    this.lineViewAddr = lineViewAddr;
    this.lineViewDeptName = lineViewDeptName;
    this.lineViewTel1 = lineViewTel1;
    this.lineViewTrailerTel = lineViewTrailerTel;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundDeptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundDeptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then attaches by hand only
    // if requested.
    View root = inflater.inflate(R.layout.activity_found_dept_info, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundDeptInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out keeps id at the failed lookup, so the message names the right view.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.edit_found_addr;
      EditText editFoundAddr = rootView.findViewById(id);
      if (editFoundAddr == null) {
        break missingId;
      }

      id = R.id.edit_found_deptName;
      EditText editFoundDeptName = rootView.findViewById(id);
      if (editFoundDeptName == null) {
        break missingId;
      }

      id = R.id.edit_found_tel1;
      EditText editFoundTel1 = rootView.findViewById(id);
      if (editFoundTel1 == null) {
        break missingId;
      }

      id = R.id.edit_found_trailerTel;
      EditText editFoundTrailerTel = rootView.findViewById(id);
      if (editFoundTrailerTel == null) {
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

      id = R.id.label_found_addr;
      TextView labelFoundAddr = rootView.findViewById(id);
      if (labelFoundAddr == null) {
        break missingId;
      }

      id = R.id.label_found_deptName;
      TextView labelFoundDeptName = rootView.findViewById(id);
      if (labelFoundDeptName == null) {
        break missingId;
      }

      id = R.id.label_found_tel1;
      TextView labelFoundTel1 = rootView.findViewById(id);
      if (labelFoundTel1 == null) {
        break missingId;
      }

      id = R.id.label_found_trailerTel;
      TextView labelFoundTrailerTel = rootView.findViewById(id);
      if (labelFoundTrailerTel == null) {
        break missingId;
      }

      id = R.id.line_view_addr;
      View lineViewAddr = rootView.findViewById(id);
      if (lineViewAddr == null) {
        break missingId;
      }

      id = R.id.line_view_dept_name;
      View lineViewDeptName = rootView.findViewById(id);
      if (lineViewDeptName == null) {
        break missingId;
      }

      id = R.id.line_view_tel1;
      View lineViewTel1 = rootView.findViewById(id);
      if (lineViewTel1 == null) {
        break missingId;
      }

      id = R.id.line_view_trailer_tel;
      View lineViewTrailerTel = rootView.findViewById(id);
      if (lineViewTrailerTel == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib R class rather than the app's R. The layout
      // must use that library's tv_right id, or this lookup fails.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFoundDeptInfoBinding((LinearLayout) rootView, btnLeft, editFoundAddr,
          editFoundDeptName, editFoundTel1, editFoundTrailerTel, goBackLlyt, guidelineIntermediate,
          labelFoundAddr, labelFoundDeptName, labelFoundTel1, labelFoundTrailerTel, lineViewAddr,
          lineViewDeptName, lineViewTel1, lineViewTrailerTel, titleTv, tvRight);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
