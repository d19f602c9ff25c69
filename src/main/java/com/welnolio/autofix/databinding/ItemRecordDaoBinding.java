package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_record_dao.xml, a guideline plus an image and text fields.
 */
public final class ItemRecordDaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline ID is shared with item_record_info and item_remind_data; each binding only looks
   * it up within its own root.
   */
  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView recordItemBalanceMoney;

  @NonNull
  public final TextView recordItemCc;

  @NonNull
  public final ImageView recordItemHead;

  @NonNull
  public final TextView recordItemTitle;

  private ItemRecordDaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView recordItemBalanceMoney,
      @NonNull TextView recordItemCc, @NonNull ImageView recordItemHead,
      @NonNull TextView recordItemTitle) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.recordItemBalanceMoney = recordItemBalanceMoney;
    this.recordItemCc = recordItemCc;
    this.recordItemHead = recordItemHead;
    this.recordItemTitle = recordItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, sizes set on the root tag of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_record_dao, parent, false);
    // Throws a NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks go in field order, and on the first failure that view's ID is reported.
    missingId: {
      id = R.id.guidelineIntermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.record_item_balanceMoney;
      TextView recordItemBalanceMoney = rootView.findViewById(id);
      if (recordItemBalanceMoney == null) {
        break missingId;
      }

      id = R.id.record_item_cc;
      TextView recordItemCc = rootView.findViewById(id);
      if (recordItemCc == null) {
        break missingId;
      }

      id = R.id.record_item_head;
      ImageView recordItemHead = rootView.findViewById(id);
      if (recordItemHead == null) {
        break missingId;
      }

      id = R.id.record_item_title;
      TextView recordItemTitle = rootView.findViewById(id);
      if (recordItemTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ItemRecordDaoBinding((ConstraintLayout) rootView, guidelineIntermediate,
          recordItemBalanceMoney, recordItemCc, recordItemHead, recordItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
