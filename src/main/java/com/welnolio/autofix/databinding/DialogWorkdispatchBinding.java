package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_workdispatch layout, found once by ID so callers never repeat
 * findViewById. Every field is non-null, because bind() fails rather than build a partial binding.
 */
public final class DialogWorkdispatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView dialogIntoTime;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final View intoTimeLayout;

  @NonNull
  public final ImageView ivIntoTime;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView textIntoTime;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewOne;

  /**
   * Private so that bind() stays the only way to build one, after every lookup has passed its null
   * check.
   */
  private DialogWorkdispatchBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView dialogIntoTime, @NonNull ConstraintLayout dialogLayout,
      @NonNull Guideline guidelineIntermediate, @NonNull View intoTimeLayout,
      @NonNull ImageView ivIntoTime, @NonNull Button resetBtn, @NonNull TextView textIntoTime,
      @NonNull TextView titleTv, @NonNull View viewOne) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dialogIntoTime = dialogIntoTime;
    this.dialogLayout = dialogLayout;
    this.guidelineIntermediate = guidelineIntermediate;
    this.intoTimeLayout = intoTimeLayout;
    this.ivIntoTime = ivIntoTime;
    this.resetBtn = resetBtn;
    this.textIntoTime = textIntoTime;
    this.titleTv = titleTv;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkdispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkdispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so the result is the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_workdispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkdispatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_intoTime;
      TextView dialogIntoTime = rootView.findViewById(id);
      if (dialogIntoTime == null) {
        break missingId;
      }

      // dialogLayout is the root itself, not a child, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.intoTimeLayout;
      View intoTimeLayout = rootView.findViewById(id);
      if (intoTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_intoTime;
      ImageView ivIntoTime = rootView.findViewById(id);
      if (ivIntoTime == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.text_intoTime;
      TextView textIntoTime = rootView.findViewById(id);
      if (textIntoTime == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      return new DialogWorkdispatchBinding((ConstraintLayout) rootView, confirmBtn, dialogIntoTime,
          dialogLayout, guidelineIntermediate, intoTimeLayout, ivIntoTime, resetBtn, textIntoTime,
          titleTv, viewOne);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view; this
    // only runs after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
