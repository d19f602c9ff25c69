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
 * Binding for R.layout.item_simple_balance, whose root must be a ConstraintLayout. It holds three
 * TextViews that are looked up once in bind.
 */
public final class ItemSimpleBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recordItemBalance;

  @NonNull
  public final TextView recordItemCardNo;

  @NonNull
  public final TextView textCardNo;

  private ItemSimpleBalanceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSimpleBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_simple_balance, parent, false);
    // A true attachToParent needs a parent that is not null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in order: record_item_balance, then record_item_cardNo, then
    // text_cardNo. Only the first one missing is reported.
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

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSimpleBalanceBinding((ConstraintLayout) rootView, recordItemBalance,
          recordItemCardNo, textCardNo);
    }
    // id still holds the id of the lookup that failed, because each break comes right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
