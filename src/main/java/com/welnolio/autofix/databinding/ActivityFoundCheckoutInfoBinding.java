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
 * Typed holder for the four child views with ids in the activity_found_checkout_info layout; only
 * bind() creates one, so all fields are non-null.
 */
public final class ActivityFoundCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView textCheckoutDiscount;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so instances come only from bind(), after all four lookups have succeeded.
   */
  private ActivityFoundCheckoutInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnNext,
      @NonNull TextView textCheckoutDiscount, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.textCheckoutDiscount = textCheckoutDiscount;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to the parent only when attachToParent is true; true with a null parent
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityFoundCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind() receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_found_checkout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first of the four ids that is absent, in the order btn_left, btn_next,
   * text_checkout_discount, title_tv.
   */
  @NonNull
  public static ActivityFoundCheckoutInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.text_checkout_discount;
      TextView textCheckoutDiscount = rootView.findViewById(id);
      if (textCheckoutDiscount == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityFoundCheckoutInfoBinding((LinearLayout) rootView, btnLeft, btnNext,
          textCheckoutDiscount, titleTv);
    }
    // Reached only after a break; the resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
