package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.repairre_item. All four text views are required, so every field is non-null.
 */
public final class RepairreItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView tvBalanceMoney;

  public final TextView tvCareNo;

  public final TextView tvCareStatus;

  public final TextView tvTagName;

  private RepairreItemBinding(LinearLayout rootView, TextView tvBalanceMoney, TextView tvCareNo,
      TextView tvCareStatus, TextView tvTagName) {
    this.rootView = rootView;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvCareNo = tvCareNo;
    this.tvCareStatus = tvCareStatus;
    this.tvTagName = tvTagName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RepairreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards. A null parent with attachToParent true
   * throws at addView.
   */
  public static RepairreItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.repairre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the order below, and the first null one ends the search.
   */
  public static RepairreItemBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_balanceMoney;
      TextView tvBalanceMoney = rootView.findViewById(id);
      if (tvBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tv_careNo;
      TextView tvCareNo = rootView.findViewById(id);
      if (tvCareNo == null) {
        break missingId;
      }

      id = R.id.tv_careStatus;
      TextView tvCareStatus = rootView.findViewById(id);
      if (tvCareStatus == null) {
        break missingId;
      }

      id = R.id.tv_tagName;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RepairreItemBinding((LinearLayout) rootView, tvBalanceMoney, tvCareNo, tvCareStatus,
          tvTagName);
    }
    // Only the first missing id is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
