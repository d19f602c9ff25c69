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
 * Binding for item_audit_tab: four TextViews, all required.
 */
public final class ItemAuditTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cicleTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView timeTv;

  private ItemAuditTabBinding(@NonNull LinearLayout rootView, @NonNull TextView cicleTv,
      @NonNull TextView infoTv, @NonNull TextView markTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cicleTv = cicleTv;
    this.infoTv = infoTv;
    this.markTv = markTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is not attached at inflate time; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_audit_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order; the first one returning null stops the search and is named in
    // the exception.
    missingId: {
      id = R.id.cicleTv;
      TextView cicleTv = rootView.findViewById(id);
      if (cicleTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.markTv;
      TextView markTv = rootView.findViewById(id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ItemAuditTabBinding((LinearLayout) rootView, cicleTv, infoTv, markTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
