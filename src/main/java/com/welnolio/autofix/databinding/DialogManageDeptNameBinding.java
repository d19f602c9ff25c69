/*
 * Binds the dialog_manage_dept_name layout, holding its RadioGroup and its LinearLayout root. bind
 * looks up only the RadioGroup by id, and the root is exposed twice, through getRoot and as
 * viewLayout. A missing RadioGroup ends in a NullPointerException that names its id.
 */
package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class DialogManageDeptNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * viewLayout is not a separate child: bind assigns it the root itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout viewLayout;

  private DialogManageDeptNameBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageDeptNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageDeptNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manage_dept_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageDeptNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // No lookup is needed because this field refers to the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout, before the constructor runs.
      LinearLayout viewLayout = (LinearLayout) rootView;

      return new DialogManageDeptNameBinding((LinearLayout) rootView, radioGroup, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
