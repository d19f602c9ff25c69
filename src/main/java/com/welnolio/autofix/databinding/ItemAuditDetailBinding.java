package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;

/**
 * Binding for item_audit_detail; unlike the other bindings shown, its root is a FrameLayout, so
 * getRoot() returns that type.
 */
public final class ItemAuditDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any widget under lineV satisfies the lookup.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final IconTextView markITv;

  @NonNull
  public final TextView processCreateorTv;

  @NonNull
  public final TextView processOperatorTimeTv;

  @NonNull
  public final TextView processRemarkTv;

  @NonNull
  public final TextView processResultTv;

  private ItemAuditDetailBinding(@NonNull FrameLayout rootView, @NonNull View lineV,
      @NonNull IconTextView markITv, @NonNull TextView processCreateorTv,
      @NonNull TextView processOperatorTimeTv, @NonNull TextView processRemarkTv,
      @NonNull TextView processResultTv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.markITv = markITv;
    this.processCreateorTv = processCreateorTv;
    this.processOperatorTimeTv = processOperatorTimeTv;
    this.processRemarkTv = processRemarkTv;
    this.processResultTv = processResultTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the root gets parent's LayoutParams in either case; attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lineV;
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.markITv;
      // markITv must be an IconTextView from the iconify library; another widget type under that
      // ID fails here.
      IconTextView markITv = rootView.findViewById(id);
      if (markITv == null) {
        break missingId;
      }

      id = R.id.processCreateorTv;
      TextView processCreateorTv = rootView.findViewById(id);
      if (processCreateorTv == null) {
        break missingId;
      }

      id = R.id.processOperatorTimeTv;
      TextView processOperatorTimeTv = rootView.findViewById(id);
      if (processOperatorTimeTv == null) {
        break missingId;
      }

      id = R.id.processRemarkTv;
      TextView processRemarkTv = rootView.findViewById(id);
      if (processRemarkTv == null) {
        break missingId;
      }

      id = R.id.processResultTv;
      TextView processResultTv = rootView.findViewById(id);
      if (processResultTv == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws.
      return new ItemAuditDetailBinding((FrameLayout) rootView, lineV, markITv, processCreateorTv,
          processOperatorTimeTv, processRemarkTv, processResultTv);
    }
    // Reached only through break; id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
