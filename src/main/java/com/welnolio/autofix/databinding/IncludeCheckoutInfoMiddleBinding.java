package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.include_checkout_info_middle; the paired CheckBox, ImageView, label and line
 * fields each exist once per payment option.
 */
public final class IncludeCheckoutInfoMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnImageAliPay;

  @NonNull
  public final CheckBox btnImageCash;

  @NonNull
  public final ImageView imageAliPay;

  @NonNull
  public final ImageView imageCash;

  @NonNull
  public final TextView labelAliPay;

  @NonNull
  public final TextView labelCash;

  @NonNull
  public final View lineViewFoundAliPay;

  @NonNull
  public final View lineViewFoundCash;

  private IncludeCheckoutInfoMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnImageAliPay, @NonNull CheckBox btnImageCash,
      @NonNull ImageView imageAliPay, @NonNull ImageView imageCash, @NonNull TextView labelAliPay,
      @NonNull TextView labelCash, @NonNull View lineViewFoundAliPay,
      @NonNull View lineViewFoundCash) {
    this.rootView = rootView;
    this.btnImageAliPay = btnImageAliPay;
    this.btnImageCash = btnImageCash;
    this.imageAliPay = imageAliPay;
    this.imageCash = imageCash;
    this.labelAliPay = labelAliPay;
    this.labelCash = labelCash;
    this.lineViewFoundAliPay = lineViewFoundAliPay;
    this.lineViewFoundCash = lineViewFoundCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutInfoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckoutInfoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the root is added after, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.include_checkout_info_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckoutInfoMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups are tried in declaration order, so the first absent view stops the search and is
      // the only one named in the error.
      id = R.id.btn_image_aliPay;
      CheckBox btnImageAliPay = (CheckBox) rootView.findViewById(id);
      if (btnImageAliPay == null) {
        break missingId;
      }

      id = R.id.btn_image_cash;
      CheckBox btnImageCash = (CheckBox) rootView.findViewById(id);
      if (btnImageCash == null) {
        break missingId;
      }

      id = R.id.image_aliPay;
      ImageView imageAliPay = (ImageView) rootView.findViewById(id);
      if (imageAliPay == null) {
        break missingId;
      }

      id = R.id.image_cash;
      ImageView imageCash = (ImageView) rootView.findViewById(id);
      if (imageCash == null) {
        break missingId;
      }

      id = R.id.label_aliPay;
      TextView labelAliPay = (TextView) rootView.findViewById(id);
      if (labelAliPay == null) {
        break missingId;
      }

      id = R.id.label_cash;
      TextView labelCash = (TextView) rootView.findViewById(id);
      if (labelCash == null) {
        break missingId;
      }

      id = R.id.line_view_found_aliPay;
      // The line views are kept as plain View, so no cast is made and any view type with this id
      // is accepted.
      View lineViewFoundAliPay = rootView.findViewById(id);
      if (lineViewFoundAliPay == null) {
        break missingId;
      }

      id = R.id.line_view_found_cash;
      View lineViewFoundCash = rootView.findViewById(id);
      if (lineViewFoundCash == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new IncludeCheckoutInfoMiddleBinding((ConstraintLayout) rootView, btnImageAliPay,
          btnImageCash, imageAliPay, imageCash, labelAliPay, labelCash, lineViewFoundAliPay,
          lineViewFoundCash);
    }
    // Resolving the id's resource name needs the view's resources; the result is the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
