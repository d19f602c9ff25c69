package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the three child views of the dialog_record_detail layout, whose root must be a
 * LinearLayout.
 */
public final class DialogRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordAutoInfo;

  @NonNull
  public final ImageView recordBottom;

  @NonNull
  public final LinearLayout recordCustomerInfo;

  private DialogRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recordAutoInfo, @NonNull ImageView recordBottom,
      @NonNull LinearLayout recordCustomerInfo) {
    this.rootView = rootView;
    this.recordAutoInfo = recordAutoInfo;
    this.recordBottom = recordBottom;
    this.recordCustomerInfo = recordCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id set to its resource id, which the exception
    // message then names.
    missingId: {
      id = R.id.record_autoInfo;
      LinearLayout recordAutoInfo = rootView.findViewById(id);
      if (recordAutoInfo == null) {
        break missingId;
      }

      id = R.id.record_bottom;
      ImageView recordBottom = rootView.findViewById(id);
      if (recordBottom == null) {
        break missingId;
      }

      id = R.id.record_customerInfo;
      LinearLayout recordCustomerInfo = rootView.findViewById(id);
      if (recordCustomerInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is changed away from
      // LinearLayout.
      return new DialogRecordDetailBinding((LinearLayout) rootView, recordAutoInfo, recordBottom,
          recordCustomerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
