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
 * Binds view_footer: a ConstraintLayout root with three required TextViews.
 */
public final class ViewFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCashMoney;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvSymbol;

  private ViewFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCashMoney,
      @NonNull TextView tvHit, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnCashMoney = btnCashMoney;
    this.tvHit = tvHit;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so bind always receives the inflated root; attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id stops the lookups and becomes the one named in the exception.
    missingId: {
      // The underscore resource names map to camel-case fields, so btn_cashMoney becomes
      // btnCashMoney.
      id = R.id.btn_cashMoney;
      TextView btnCashMoney = (TextView) rootView.findViewById(id);
      if (btnCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = (TextView) rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = (TextView) rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewFooterBinding((ConstraintLayout) rootView, btnCashMoney, tvHit, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
