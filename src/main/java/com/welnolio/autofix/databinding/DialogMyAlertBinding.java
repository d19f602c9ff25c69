/*
 * Binds the title, message, affirm and cancel TextViews of the dialog_my_alert layout, all under a
 * LinearLayout root. inflate creates the tree, bind finds the four views in order and passes them
 * to the private constructor, and the fields stay fixed afterwards. The first id not found stops
 * bind with a NullPointerException naming it, so no field of a returned binding is null.
 */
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

public final class DialogMyAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The affirm and cancel controls are plain TextViews, and the binding attaches no listeners, so
   * any click handling must be set on them by the caller.
   */
  @NonNull
  public final TextView dialogAffirm;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  private DialogMyAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogAffirm,
      @NonNull TextView dialogCancel, @NonNull TextView dialogMsg, @NonNull TextView dialogTitle) {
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
  public static DialogMyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_alert, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, since parent is
    // used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyAlertBinding bind(@NonNull View rootView) {
    int id;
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

      return new DialogMyAlertBinding((LinearLayout) rootView, dialogAffirm, dialogCancel,
          dialogMsg, dialogTitle);
    }
    // Reached only by a break; id then holds the missing view's id, which getResourceName turns
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
