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
 * Holds the three TextViews of item_record_card.xml; all are required.
 */
public final class ItemRecordCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordItemBalance;

  @NonNull
  public final TextView recordItemCardNo;

  @NonNull
  public final TextView textCardNo;

  private ItemRecordCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recordItemBalance, @NonNull TextView recordItemCardNo,
      @NonNull TextView textCardNo) {
    this.rootView = rootView;
    this.recordItemBalance = recordItemBalance;
    this.recordItemCardNo = recordItemCardNo;
    this.textCardNo = textCardNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params on the root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself comes back, ready to be bound.
    View root = inflater.inflate(R.layout.item_record_card, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The first missing view stops the checks and its ID is named in the message.
    missingId: {
      id = R.id.record_item_balance;
      TextView recordItemBalance = rootView.findViewById(id);
      if (recordItemBalance == null) {
        break missingId;
      }

      id = R.id.record_item_cardNo;
      TextView recordItemCardNo = rootView.findViewById(id);
      if (recordItemCardNo == null) {
        break missingId;
      }

      id = R.id.text_cardNo;
      TextView textCardNo = rootView.findViewById(id);
      if (textCardNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a ConstraintLayout.
      return new ItemRecordCardBinding((ConstraintLayout) rootView, recordItemBalance,
          recordItemCardNo, textCardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
