package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.popwin_bill_search. All four children are required, and bind throws on the first
 * absent one.
 */
public final class PopwinBillSearchBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView layoutGatherTarget;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  public final View layoutHide;

  public final TextView layoutPlateNo;

  public final TextView layoutTel;

  private PopwinBillSearchBinding(LinearLayout rootView, TextView layoutGatherTarget,
      View layoutHide, TextView layoutPlateNo, TextView layoutTel) {
    this.rootView = rootView;
    this.layoutGatherTarget = layoutGatherTarget;
    this.layoutHide = layoutHide;
    this.layoutPlateNo = layoutPlateNo;
    this.layoutTel = layoutTel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopwinBillSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopwinBillSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_bill_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopwinBillSearchBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_gatherTarget;
      TextView layoutGatherTarget = rootView.findViewById(id);
      if (layoutGatherTarget == null) {
        break missingId;
      }

      id = R.id.layout_hide;
      View layoutHide = rootView.findViewById(id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layout_plateNo;
      TextView layoutPlateNo = rootView.findViewById(id);
      if (layoutPlateNo == null) {
        break missingId;
      }

      id = R.id.layout_tel;
      TextView layoutTel = rootView.findViewById(id);
      if (layoutTel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopwinBillSearchBinding((LinearLayout) rootView, layoutGatherTarget, layoutHide,
          layoutPlateNo, layoutTel);
    }
    // The reported name belongs to the earliest missing id in the sequence above. Reordering the
    // lookups changes which one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
