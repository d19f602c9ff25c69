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
 * Holds the views of the activity_found_rework layout: twenty-six child views plus the
 * LinearLayout root, all required.
 */
public final class ActivityFoundReworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFoundCheckTime;

  @NonNull
  public final TextView btnFoundChecker;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText editFoundReworkCause;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundReworkCause;

  @NonNull
  public final TextView labelFoundAutoItemName;

  @NonNull
  public final TextView labelFoundCheckTime;

  @NonNull
  public final TextView labelFoundChecker;

  @NonNull
  public final TextView labelFoundReworkCause;

  @NonNull
  public final TextView labelFoundReworkCauseHit;

  @NonNull
  public final TextView labelFoundTargetNames;

  @NonNull
  public final View lineViewAutoItemName;

  @NonNull
  public final View lineViewCheckTime;

  @NonNull
  public final View lineViewChecker;

  @NonNull
  public final View lineViewReworkCause;

  @NonNull
  public final View lineViewTargetNames;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView textFoundAutoItemName;

  @NonNull
  public final TextView textFoundCheckTime;

  @NonNull
  public final TextView textFoundChecker;

  @NonNull
  public final TextView textFoundTargetNames;

  @NonNull
  public final TextView textPlateNo;

  @NonNull
  public final TextView titleTv;

  /**
   * WhewView is an app-specific view class; its lookup needs the layout element to be that class,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final WhewView whewFoundReworkCause;

  private ActivityFoundReworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFoundCheckTime, @NonNull TextView btnFoundChecker,
      @NonNull TextView btnNext, @NonNull EditText editFoundReworkCause,
      @NonNull LinearLayout goBackLlyt, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundReworkCause, @NonNull TextView labelFoundAutoItemName,
      @NonNull TextView labelFoundCheckTime, @NonNull TextView labelFoundChecker,
      @NonNull TextView labelFoundReworkCause, @NonNull TextView labelFoundReworkCauseHit,
      @NonNull TextView labelFoundTargetNames, @NonNull View lineViewAutoItemName,
      @NonNull View lineViewCheckTime, @NonNull View lineViewChecker,
      @NonNull View lineViewReworkCause, @NonNull View lineViewTargetNames,
      @NonNull RelativeLayout relativelayout, @NonNull TextView textFoundAutoItemName,
      @NonNull TextView textFoundCheckTime, @NonNull TextView textFoundChecker,
      @NonNull TextView textFoundTargetNames, @NonNull TextView textPlateNo,
      @NonNull TextView titleTv, @NonNull WhewView whewFoundReworkCause) {
    this.rootView = rootView;
    this.btnFoundCheckTime = btnFoundCheckTime;
    this.btnFoundChecker = btnFoundChecker;
    this.btnNext = btnNext;
    this.editFoundReworkCause = editFoundReworkCause;
    this.goBackLlyt = goBackLlyt;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundReworkCause = imageFoundReworkCause;
    this.labelFoundAutoItemName = labelFoundAutoItemName;
    this.labelFoundCheckTime = labelFoundCheckTime;
    this.labelFoundChecker = labelFoundChecker;
    this.labelFoundReworkCause = labelFoundReworkCause;
    this.labelFoundReworkCauseHit = labelFoundReworkCauseHit;
    this.labelFoundTargetNames = labelFoundTargetNames;
    this.lineViewAutoItemName = lineViewAutoItemName;
    this.lineViewCheckTime = lineViewCheckTime;
    this.lineViewChecker = lineViewChecker;
    this.lineViewReworkCause = lineViewReworkCause;
    this.lineViewTargetNames = lineViewTargetNames;
    this.relativelayout = relativelayout;
    this.textFoundAutoItemName = textFoundAutoItemName;
    this.textFoundCheckTime = textFoundCheckTime;
    this.textFoundChecker = textFoundChecker;
    this.textFoundTargetNames = textFoundTargetNames;
    this.textPlateNo = textPlateNo;
    this.titleTv = titleTv;
    this.whewFoundReworkCause = whewFoundReworkCause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundReworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; attaching to
    // the parent afterwards keeps that true.
    View root = inflater.inflate(R.layout.activity_found_rework, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundReworkBinding bind(@NonNull View rootView) {
    // Tracks which resource id is being looked up, so the error after a break names exactly that
    // view.
    int id;
    // Each lookup breaks out on null; only if all twenty-six views are present does the block
    // reach the constructor call.
    missingId: {
      id = R.id.btnFoundCheckTime;
      TextView btnFoundCheckTime = rootView.findViewById(id);
      if (btnFoundCheckTime == null) {
        break missingId;
      }

      id = R.id.btnFoundChecker;
      TextView btnFoundChecker = rootView.findViewById(id);
      if (btnFoundChecker == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editFoundReworkCause;
      EditText editFoundReworkCause = rootView.findViewById(id);
      if (editFoundReworkCause == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper view, yet it is required by id like any other
      // child here.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.imageFoundReworkCause;
      ImageView imageFoundReworkCause = rootView.findViewById(id);
      if (imageFoundReworkCause == null) {
        break missingId;
      }

      id = R.id.label_found_auto_itemName;
      TextView labelFoundAutoItemName = rootView.findViewById(id);
      if (labelFoundAutoItemName == null) {
        break missingId;
      }

      id = R.id.label_found_checkTime;
      TextView labelFoundCheckTime = rootView.findViewById(id);
      if (labelFoundCheckTime == null) {
        break missingId;
      }

      id = R.id.label_found_checker;
      TextView labelFoundChecker = rootView.findViewById(id);
      if (labelFoundChecker == null) {
        break missingId;
      }

      id = R.id.label_found_reworkCause;
      TextView labelFoundReworkCause = rootView.findViewById(id);
      if (labelFoundReworkCause == null) {
        break missingId;
      }

      id = R.id.label_found_reworkCause_hit;
      TextView labelFoundReworkCauseHit = rootView.findViewById(id);
      if (labelFoundReworkCauseHit == null) {
        break missingId;
      }

      id = R.id.label_found_targetNames;
      TextView labelFoundTargetNames = rootView.findViewById(id);
      if (labelFoundTargetNames == null) {
        break missingId;
      }

      // The line_view_* entries are typed as plain View, so any view class in the layout satisfies
      // them.
      id = R.id.line_view_auto_itemName;
      View lineViewAutoItemName = rootView.findViewById(id);
      if (lineViewAutoItemName == null) {
        break missingId;
      }

      id = R.id.line_view_checkTime;
      View lineViewCheckTime = rootView.findViewById(id);
      if (lineViewCheckTime == null) {
        break missingId;
      }

      id = R.id.line_view_checker;
      View lineViewChecker = rootView.findViewById(id);
      if (lineViewChecker == null) {
        break missingId;
      }

      id = R.id.line_view_reworkCause;
      View lineViewReworkCause = rootView.findViewById(id);
      if (lineViewReworkCause == null) {
        break missingId;
      }

      id = R.id.line_view_targetNames;
      View lineViewTargetNames = rootView.findViewById(id);
      if (lineViewTargetNames == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.textFoundAutoItemName;
      TextView textFoundAutoItemName = rootView.findViewById(id);
      if (textFoundAutoItemName == null) {
        break missingId;
      }

      id = R.id.textFoundCheckTime;
      TextView textFoundCheckTime = rootView.findViewById(id);
      if (textFoundCheckTime == null) {
        break missingId;
      }

      id = R.id.textFoundChecker;
      TextView textFoundChecker = rootView.findViewById(id);
      if (textFoundChecker == null) {
        break missingId;
      }

      id = R.id.textFoundTargetNames;
      TextView textFoundTargetNames = rootView.findViewById(id);
      if (textFoundTargetNames == null) {
        break missingId;
      }

      id = R.id.textPlateNo;
      TextView textPlateNo = rootView.findViewById(id);
      if (textPlateNo == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.whewFoundReworkCause;
      WhewView whewFoundReworkCause = rootView.findViewById(id);
      if (whewFoundReworkCause == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root element makes this cast throw
      // ClassCastException.
      return new ActivityFoundReworkBinding((LinearLayout) rootView, btnFoundCheckTime,
          btnFoundChecker, btnNext, editFoundReworkCause, goBackLlyt, guidelineIntermediate,
          imageFoundReworkCause, labelFoundAutoItemName, labelFoundCheckTime, labelFoundChecker,
          labelFoundReworkCause, labelFoundReworkCauseHit, labelFoundTargetNames,
          lineViewAutoItemName, lineViewCheckTime, lineViewChecker, lineViewReworkCause,
          lineViewTargetNames, relativelayout, textFoundAutoItemName, textFoundCheckTime,
          textFoundChecker, textFoundTargetNames, textPlateNo, titleTv, whewFoundReworkCause);
    }
    // Converts the int id of the absent view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a layout error, so callers see it at
    // bind time rather than on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
