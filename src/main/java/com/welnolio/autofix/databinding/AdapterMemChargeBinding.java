package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_mem_charge; the three text views are AppCompatTextView, so the layout must
 * declare that type or the assignment in bind fails on cast.
 */
public final class AdapterMemChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCustomerBalance;

  @NonNull
  public final AppCompatTextView tvLevel1Heading;

  @NonNull
  public final AppCompatTextView tvSecondaryHeading;

  private AdapterMemChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCustomerBalance, @NonNull AppCompatTextView tvLevel1Heading,
      @NonNull AppCompatTextView tvSecondaryHeading) {
    this.rootView = rootView;
    this.tvCustomerBalance = tvCustomerBalance;
    this.tvLevel1Heading = tvLevel1Heading;
    this.tvSecondaryHeading = tvSecondaryHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added manually when requested, keeping the parent's layout params
    // either way.
    View root = inflater.inflate(R.layout.adapter_mem_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemChargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break jumps past the return to the error path with id set to the view that was not found.
    missingId: {
      id = R.id.tv_customerBalance;
      AppCompatTextView tvCustomerBalance = rootView.findViewById(id);
      if (tvCustomerBalance == null) {
        break missingId;
      }

      id = R.id.tv_level1Heading;
      AppCompatTextView tvLevel1Heading = rootView.findViewById(id);
      if (tvLevel1Heading == null) {
        break missingId;
      }

      id = R.id.tv_secondaryHeading;
      AppCompatTextView tvSecondaryHeading = rootView.findViewById(id);
      if (tvSecondaryHeading == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new AdapterMemChargeBinding((ConstraintLayout) rootView, tvCustomerBalance,
          tvLevel1Heading, tvSecondaryHeading);
    }
    // Converts the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
