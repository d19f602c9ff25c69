package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * View binding for R.layout.annotate_dialog_msg: title, message and two action TextViews, all
 * required.
 */
public final class AnnotateDialogMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAffirm;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  private AnnotateDialogMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAffirm, @NonNull TextView dialogCancel, @NonNull TextView dialogMsg,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogAffirm = dialogAffirm;
    this.dialogCancel = dialogCancel;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnotateDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotateDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root whether or not a parent was passed.
    View root = inflater.inflate(R.layout.annotate_dialog_msg, parent, false);
    // attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotateDialogMsgBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The first missing view ends the search; later IDs are not checked, so fixing one may reveal
    // another.
    missingId: {
      id = R.id.dialog_affirm;
      TextView dialogAffirm = rootView.findViewById(id);
      if (dialogAffirm == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Root must be a LinearLayout in the XML or this cast throws.
      return new AnnotateDialogMsgBinding((LinearLayout) rootView, dialogAffirm, dialogCancel,
          dialogMsg, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
