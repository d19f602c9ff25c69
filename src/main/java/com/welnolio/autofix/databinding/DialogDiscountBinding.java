package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the nineteen child views of the dialog_discount layout, all required; a layout lacking any
 * one of them makes bind throw.
 */
public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final EditText etDiscountAmount;

  @NonNull
  public final EditText etHoursCheapRate;

  @NonNull
  public final EditText etPartsCheapRate;

  @NonNull
  public final EditText etPartsDiscount;

  @NonNull
  public final TextView hoursCheapRate;

  @NonNull
  public final TextView hoursPriceNoPack;

  @NonNull
  public final TextView partAtlPrice;

  @NonNull
  public final TextView partsCheapRate;

  @NonNull
  public final TextView partsDiscount;

  @NonNull
  public final TextView percentSig;

  @NonNull
  public final TextView tvHoursDiscount;

  @NonNull
  public final TextView tvHoursPriceNoPack;

  @NonNull
  public final TextView tvPartAtlPrice;

  @NonNull
  public final TextView tvPartDiscount;

  @NonNull
  public final TextView tvTitle;

  private DialogDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHide,
      @NonNull TextView btnSubmit, @NonNull TextView discountAmount,
      @NonNull EditText etDiscountAmount, @NonNull EditText etHoursCheapRate,
      @NonNull EditText etPartsCheapRate, @NonNull EditText etPartsDiscount,
      @NonNull TextView hoursCheapRate, @NonNull TextView hoursPriceNoPack,
      @NonNull TextView partAtlPrice, @NonNull TextView partsCheapRate,
      @NonNull TextView partsDiscount, @NonNull TextView percentSig,
      @NonNull TextView tvHoursDiscount, @NonNull TextView tvHoursPriceNoPack,
      @NonNull TextView tvPartAtlPrice, @NonNull TextView tvPartDiscount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.btnSubmit = btnSubmit;
    this.discountAmount = discountAmount;
    this.etDiscountAmount = etDiscountAmount;
    this.etHoursCheapRate = etHoursCheapRate;
    this.etPartsCheapRate = etPartsCheapRate;
    this.etPartsDiscount = etPartsDiscount;
    this.hoursCheapRate = hoursCheapRate;
    this.hoursPriceNoPack = hoursPriceNoPack;
    this.partAtlPrice = partAtlPrice;
    this.partsCheapRate = partsCheapRate;
    this.partsDiscount = partsDiscount;
    this.percentSig = percentSig;
    this.tvHoursDiscount = tvHoursDiscount;
    this.tvHoursPriceNoPack = tvHoursPriceNoPack;
    this.tvPartAtlPrice = tvPartAtlPrice;
    this.tvPartDiscount = tvPartDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attachToParent true adds it afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    // Every step sets id before its lookup, so at any break id already names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; when several are absent,
    // only the earliest is reported.
    missingId: {
      id = R.id.btn_hide;
      ImageView btnHide = rootView.findViewById(R.id.btn_hide);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = rootView.findViewById(R.id.discountAmount);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.et_discountAmount;
      EditText etDiscountAmount = rootView.findViewById(R.id.et_discountAmount);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.et_hoursCheapRate;
      EditText etHoursCheapRate = rootView.findViewById(R.id.et_hoursCheapRate);
      if (etHoursCheapRate == null) {
        break missingId;
      }

      id = R.id.et_partsCheapRate;
      EditText etPartsCheapRate = rootView.findViewById(R.id.et_partsCheapRate);
      if (etPartsCheapRate == null) {
        break missingId;
      }

      id = R.id.et_partsDiscount;
      EditText etPartsDiscount = rootView.findViewById(R.id.et_partsDiscount);
      if (etPartsDiscount == null) {
        break missingId;
      }

      id = R.id.hoursCheapRate;
      TextView hoursCheapRate = rootView.findViewById(R.id.hoursCheapRate);
      if (hoursCheapRate == null) {
        break missingId;
      }

      id = R.id.hoursPriceNoPack;
      TextView hoursPriceNoPack = rootView.findViewById(R.id.hoursPriceNoPack);
      if (hoursPriceNoPack == null) {
        break missingId;
      }

      id = R.id.partAtlPrice;
      TextView partAtlPrice = rootView.findViewById(R.id.partAtlPrice);
      if (partAtlPrice == null) {
        break missingId;
      }

      id = R.id.partsCheapRate;
      TextView partsCheapRate = rootView.findViewById(R.id.partsCheapRate);
      if (partsCheapRate == null) {
        break missingId;
      }

      id = R.id.partsDiscount;
      TextView partsDiscount = rootView.findViewById(R.id.partsDiscount);
      if (partsDiscount == null) {
        break missingId;
      }

      id = R.id.percentSig;
      TextView percentSig = rootView.findViewById(R.id.percentSig);
      if (percentSig == null) {
        break missingId;
      }

      id = R.id.tv_hoursDiscount;
      TextView tvHoursDiscount = rootView.findViewById(R.id.tv_hoursDiscount);
      if (tvHoursDiscount == null) {
        break missingId;
      }

      id = R.id.tv_hoursPriceNoPack;
      TextView tvHoursPriceNoPack = rootView.findViewById(R.id.tv_hoursPriceNoPack);
      if (tvHoursPriceNoPack == null) {
        break missingId;
      }

      id = R.id.tv_partAtlPrice;
      TextView tvPartAtlPrice = rootView.findViewById(R.id.tv_partAtlPrice);
      if (tvPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.tv_partDiscount;
      TextView tvPartDiscount = rootView.findViewById(R.id.tv_partDiscount);
      if (tvPartDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new DialogDiscountBinding((ConstraintLayout) rootView, btnHide, btnSubmit,
          discountAmount, etDiscountAmount, etHoursCheapRate, etPartsCheapRate, etPartsDiscount,
          hoursCheapRate, hoursPriceNoPack, partAtlPrice, partsCheapRate, partsDiscount, percentSig,
          tvHoursDiscount, tvHoursPriceNoPack, tvPartAtlPrice, tvPartDiscount, tvTitle);
    }
    // Reports the missing view by resource name, not raw integer, to make layout mismatches easy
    // to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
