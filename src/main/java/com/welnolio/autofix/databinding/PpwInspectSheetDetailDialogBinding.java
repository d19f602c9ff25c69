package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.ppw_inspect_sheet_detail_dialog. layoutPickUp is required and never null.
 */
public final class PpwInspectSheetDetailDialogBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout layoutPickUp;

  private PpwInspectSheetDetailDialogBinding(LinearLayout rootView, LinearLayout layoutPickUp) {
    this.rootView = rootView;
    this.layoutPickUp = layoutPickUp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PpwInspectSheetDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the view is added after inflation.
   */
  public static PpwInspectSheetDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ppw_inspect_sheet_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException at findViewById before any id is checked.
   */
  public static PpwInspectSheetDetailDialogBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_pickUp;
      LinearLayout layoutPickUp = rootView.findViewById(id);
      if (layoutPickUp == null) {
        break missingId;
      }

      return new PpwInspectSheetDetailDialogBinding((LinearLayout) rootView, layoutPickUp);
    }
    // The only id that can be reported is layout_pickUp's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
