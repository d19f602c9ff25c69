package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_membership_carder; tvTitle is looked up with an id from the ucrop library's
 * R class rather than this app's R.
 */
public final class AdapterMembershipCarderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLevel;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBottomLabel;

  @NonNull
  public final AppCompatTextView tvChargePrice;

  @NonNull
  public final AppCompatTextView tvSecondaryHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleHeading;

  private AdapterMembershipCarderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLevel, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBottomLabel, @NonNull AppCompatTextView tvChargePrice,
      @NonNull AppCompatTextView tvSecondaryHeading, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTitleHeading) {
    this.rootView = rootView;
    this.firstLevel = firstLevel;
    this.tvBalance = tvBalance;
    this.tvBottomLabel = tvBottomLabel;
    this.tvChargePrice = tvChargePrice;
    this.tvSecondaryHeading = tvSecondaryHeading;
    this.tvTitle = tvTitle;
    this.tvTitleHeading = tvTitleHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMembershipCarderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembershipCarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_membership_carder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembershipCarderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Views are checked in declaration order and the first missing one ends the search.
    missingId: {
      id = R.id.firstLevel;
      TextView firstLevel = rootView.findViewById(id);
      if (firstLevel == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      AppCompatTextView tvBottomLabel = rootView.findViewById(id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_chargePrice;
      AppCompatTextView tvChargePrice = rootView.findViewById(id);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_secondaryHeading;
      AppCompatTextView tvSecondaryHeading = rootView.findViewById(id);
      if (tvSecondaryHeading == null) {
        break missingId;
      }

      // This id comes from com.yalantis.ucrop.R, so the layout's tv_title must resolve to that
      // same id value; renaming it in the app alone breaks this lookup.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleHeading;
      AppCompatTextView tvTitleHeading = rootView.findViewById(id);
      if (tvTitleHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws before construction.
      return new AdapterMembershipCarderBinding((ConstraintLayout) rootView, firstLevel, tvBalance,
          tvBottomLabel, tvChargePrice, tvSecondaryHeading, tvTitle, tvTitleHeading);
    }
    // id names the view that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
