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
 * Binds R.layout.include_checkout_info_head, which holds a single required view.
 */
public final class IncludeCheckoutInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFoundReceivable;

  private IncludeCheckoutInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textFoundReceivable) {
    this.rootView = rootView;
    this.textFoundReceivable = textFoundReceivable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckoutInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees this layout's root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_checkout_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckoutInfoHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.text_found_receivable;
      TextView textFoundReceivable = (TextView) rootView.findViewById(id);
      if (textFoundReceivable == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new IncludeCheckoutInfoHeadBinding((ConstraintLayout) rootView, textFoundReceivable);
    }
    // Only reached through the break, so id names text_found_receivable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
