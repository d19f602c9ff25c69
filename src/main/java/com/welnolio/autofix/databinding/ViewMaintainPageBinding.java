package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ViewBinding for view_maintain_page
 */
public final class ViewMaintainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMaintenanceMode;

  @NonNull
  public final TextView itemMaintenanceProgram;

  @NonNull
  public final TextView itemRemarks;

  @NonNull
  public final TextView textRemarks;

  private ViewMaintainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMaintenanceMode, @NonNull TextView itemMaintenanceProgram,
      @NonNull TextView itemRemarks, @NonNull TextView textRemarks) {
    this.rootView = rootView;
    this.itemMaintenanceMode = itemMaintenanceMode;
    this.itemMaintenanceProgram = itemMaintenanceProgram;
    this.itemRemarks = itemRemarks;
    this.textRemarks = textRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it receives the view through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_maintain_page, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintainPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the whole tree under the root. The first ID that is absent ends the
    // block and is reported.
    missingId: {
      id = R.id.item_maintenance_mode;
      TextView itemMaintenanceMode = rootView.findViewById(id);
      if (itemMaintenanceMode == null) {
        break missingId;
      }

      id = R.id.item_maintenance_program;
      TextView itemMaintenanceProgram = rootView.findViewById(id);
      if (itemMaintenanceProgram == null) {
        break missingId;
      }

      id = R.id.item_remarks;
      TextView itemRemarks = rootView.findViewById(id);
      if (itemRemarks == null) {
        break missingId;
      }

      id = R.id.text_remarks;
      TextView textRemarks = rootView.findViewById(id);
      if (textRemarks == null) {
        break missingId;
      }

      // The unchecked cast needs a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ViewMaintainPageBinding((ConstraintLayout) rootView, itemMaintenanceMode,
          itemMaintenanceProgram, itemRemarks, textRemarks);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
