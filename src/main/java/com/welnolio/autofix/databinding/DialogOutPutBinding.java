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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_out_put layout, looked up once so callers reach them through
 * fields instead of repeated findViewById calls.
 */
public final class DialogOutPutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView dialogCategoryId;

  @NonNull
  public final TextView dialogTaker;

  @NonNull
  public final Group groupCategoryId;

  @NonNull
  public final Group groupTaker;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView ivCategoryId;

  @NonNull
  public final ImageView ivTaker;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView textCategoryId;

  @NonNull
  public final TextView textTaker;

  private DialogOutPutBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView dialogCategoryId, @NonNull TextView dialogTaker,
      @NonNull Group groupCategoryId, @NonNull Group groupTaker,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView ivCategoryId,
      @NonNull ImageView ivTaker, @NonNull Button resetBtn, @NonNull TextView textCategoryId,
      @NonNull TextView textTaker) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dialogCategoryId = dialogCategoryId;
    this.dialogTaker = dialogTaker;
    this.groupCategoryId = groupCategoryId;
    this.groupTaker = groupTaker;
    this.guidelineIntermediate = guidelineIntermediate;
    this.ivCategoryId = ivCategoryId;
    this.ivTaker = ivTaker;
    this.resetBtn = resetBtn;
    this.textCategoryId = textCategoryId;
    this.textTaker = textTaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root's layout params come from parent while the
    // view stays detached; it is then added by hand only when asked, so bind always sees the same
    // unattached-or-attached root it returns.
    View root = inflater.inflate(R.layout.dialog_out_put, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutPutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup runs in this labelled block; the first view not found breaks out with id still
    // holding its resource id, so the error below can name exactly that view.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_categoryId;
      TextView dialogCategoryId = rootView.findViewById(id);
      if (dialogCategoryId == null) {
        break missingId;
      }

      id = R.id.dialog_taker;
      TextView dialogTaker = rootView.findViewById(id);
      if (dialogTaker == null) {
        break missingId;
      }

      id = R.id.group_categoryId;
      Group groupCategoryId = rootView.findViewById(id);
      if (groupCategoryId == null) {
        break missingId;
      }

      id = R.id.group_taker;
      Group groupTaker = rootView.findViewById(id);
      if (groupTaker == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.iv_categoryId;
      ImageView ivCategoryId = rootView.findViewById(id);
      if (ivCategoryId == null) {
        break missingId;
      }

      id = R.id.iv_taker;
      ImageView ivTaker = rootView.findViewById(id);
      if (ivTaker == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.text_categoryId;
      TextView textCategoryId = rootView.findViewById(id);
      if (textCategoryId == null) {
        break missingId;
      }

      id = R.id.text_taker;
      TextView textTaker = rootView.findViewById(id);
      if (textTaker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type fails
      // with ClassCastException rather than the missing-view error.
      return new DialogOutPutBinding((ConstraintLayout) rootView, confirmBtn, dialogCategoryId,
          dialogTaker, groupCategoryId, groupTaker, guidelineIntermediate, ivCategoryId, ivTaker,
          resetBtn, textCategoryId, textTaker);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
