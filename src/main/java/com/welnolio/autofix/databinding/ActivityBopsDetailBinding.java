package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of the activity_bops_detail layout; every field is non-null
 * once constructed because bind refuses to build an instance with a missing view.
 */
public final class ActivityBopsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ar;

  @NonNull
  public final TextView combo;

  @NonNull
  public final TextView cu;

  @NonNull
  public final TextView de;

  @NonNull
  public final TextView di;

  @NonNull
  public final TextView expenditure;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView insurance;

  @NonNull
  public final TextView iop;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView pb;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView putc;

  @NonNull
  public final TextView rb;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView rs;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView shortcut;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toatd;

  @NonNull
  public final TextView tur;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvCu;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvIop;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvPutc;

  @NonNull
  public final TextView tvRb;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvShortcut;

  @NonNull
  public final TextView tvToatd;

  @NonNull
  public final TextView tvTur;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityBopsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ar,
      @NonNull TextView combo, @NonNull TextView cu, @NonNull TextView de, @NonNull TextView di,
      @NonNull TextView expenditure, @NonNull LinearLayout goBackLlyt, @NonNull TextView income,
      @NonNull TextView insurance, @NonNull TextView iop, @NonNull LinearLayout llRight,
      @NonNull TextView market, @NonNull TextView pb, @NonNull PieChart pieChart,
      @NonNull TextView putc, @NonNull TextView rb, @NonNull TextView recharge, @NonNull TextView rs,
      @NonNull ImageView searchIv, @NonNull TextView shortcut, @NonNull TextView test,
      @NonNull TextView titleTv, @NonNull TextView toatd, @NonNull TextView tur,
      @NonNull TextView tvAr, @NonNull TextView tvCombo, @NonNull TextView tvCu,
      @NonNull TextView tvDe, @NonNull TextView tvDi, @NonNull TextView tvExpenditure,
      @NonNull TextView tvIncome, @NonNull TextView tvInsurance, @NonNull TextView tvIop,
      @NonNull TextView tvMarket, @NonNull TextView tvPb, @NonNull TextView tvPutc,
      @NonNull TextView tvRb, @NonNull TextView tvRecharge, @NonNull TextView tvRs,
      @NonNull TextView tvShortcut, @NonNull TextView tvToatd, @NonNull TextView tvTur) {
    this.rootView = rootView;
    this.ar = ar;
    this.combo = combo;
    this.cu = cu;
    this.de = de;
    this.di = di;
    this.expenditure = expenditure;
    this.goBackLlyt = goBackLlyt;
    this.income = income;
    this.insurance = insurance;
    this.iop = iop;
    this.llRight = llRight;
    this.market = market;
    this.pb = pb;
    this.pieChart = pieChart;
    this.putc = putc;
    this.rb = rb;
    this.recharge = recharge;
    this.rs = rs;
    this.searchIv = searchIv;
    this.shortcut = shortcut;
    this.test = test;
    this.titleTv = titleTv;
    this.toatd = toatd;
    this.tur = tur;
    this.tvAr = tvAr;
    this.tvCombo = tvCombo;
    this.tvCu = tvCu;
    this.tvDe = tvDe;
    this.tvDi = tvDi;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvInsurance = tvInsurance;
    this.tvIop = tvIop;
    this.tvMarket = tvMarket;
    this.tvPb = tvPb;
    this.tvPutc = tvPutc;
    this.tvRb = tvRb;
    this.tvRecharge = tvRecharge;
    this.tvRs = tvRs;
    this.tvShortcut = tvShortcut;
    this.tvToatd = tvToatd;
    this.tvTur = tvTur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout params from the layout file are not applied until the
   * caller adds the root somewhere.
   */
  @NonNull
  public static ActivityBopsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false so that layout params come from parent
   * but the add happens here; passing attachToParent true with a null parent throws a
   * NullPointerException on addView.
   */
  @NonNull
  public static ActivityBopsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the layout params resolve against
    // parent while the caller decides whether it is added.
    View root = inflater.inflate(R.layout.activity_bops_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view by id in declaration order and fails on the first one absent from
   * rootView, so a layout edit that drops or renames an id surfaces here, not later as a null
   * field.
   */
  @NonNull
  public static ActivityBopsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every missing-view check jump to one shared error path; id always
    // holds the id of the view that was not found when the block is left.
    missingId: {
      id = R.id.ar;
      TextView ar = rootView.findViewById(id);
      if (ar == null) {
        break missingId;
      }

      id = R.id.combo;
      TextView combo = rootView.findViewById(id);
      if (combo == null) {
        break missingId;
      }

      id = R.id.cu;
      TextView cu = rootView.findViewById(id);
      if (cu == null) {
        break missingId;
      }

      id = R.id.de;
      TextView de = rootView.findViewById(id);
      if (de == null) {
        break missingId;
      }

      id = R.id.di;
      TextView di = rootView.findViewById(id);
      if (di == null) {
        break missingId;
      }

      id = R.id.expenditure;
      TextView expenditure = rootView.findViewById(id);
      if (expenditure == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.insurance;
      TextView insurance = rootView.findViewById(id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.iop;
      TextView iop = rootView.findViewById(id);
      if (iop == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.pb;
      TextView pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The view with this id must be a PieChart; a different view type under the same id fails
      // with a ClassCastException on assignment, not the missing-view error.
      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.putc;
      TextView putc = rootView.findViewById(id);
      if (putc == null) {
        break missingId;
      }

      id = R.id.rb;
      TextView rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = rootView.findViewById(id);
      if (rs == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.shortcut;
      TextView shortcut = rootView.findViewById(id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toatd;
      TextView toatd = rootView.findViewById(id);
      if (toatd == null) {
        break missingId;
      }

      id = R.id.tur;
      TextView tur = rootView.findViewById(id);
      if (tur == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = rootView.findViewById(id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      TextView tvCombo = rootView.findViewById(id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.tv_cu;
      TextView tvCu = rootView.findViewById(id);
      if (tvCu == null) {
        break missingId;
      }

      id = R.id.tv_de;
      TextView tvDe = rootView.findViewById(id);
      if (tvDe == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = rootView.findViewById(id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = rootView.findViewById(id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_iop;
      TextView tvIop = rootView.findViewById(id);
      if (tvIop == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = rootView.findViewById(id);
      if (tvPb == null) {
        break missingId;
      }

      id = R.id.tv_putc;
      TextView tvPutc = rootView.findViewById(id);
      if (tvPutc == null) {
        break missingId;
      }

      id = R.id.tv_rb;
      TextView tvRb = rootView.findViewById(id);
      if (tvRb == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      TextView tvRs = rootView.findViewById(id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.tv_shortcut;
      TextView tvShortcut = rootView.findViewById(id);
      if (tvShortcut == null) {
        break missingId;
      }

      id = R.id.tv_toatd;
      TextView tvToatd = rootView.findViewById(id);
      if (tvToatd == null) {
        break missingId;
      }

      id = R.id.tv_tur;
      TextView tvTur = rootView.findViewById(id);
      if (tvTur == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; changing the root element type
      // in the layout throws a ClassCastException here even when every child id is found.
      return new ActivityBopsDetailBinding((LinearLayout) rootView, ar, combo, cu, de, di,
          expenditure, goBackLlyt, income, insurance, iop, llRight, market, pb, pieChart, putc, rb,
          recharge, rs, searchIv, shortcut, test, titleTv, toatd, tur, tvAr, tvCombo, tvCu, tvDe,
          tvDi, tvExpenditure, tvIncome, tvInsurance, tvIop, tvMarket, tvPb, tvPutc, tvRb,
          tvRecharge, tvRs, tvShortcut, tvToatd, tvTur);
    }
    // getResourceName turns the failing id into its full resource name for the message; this runs
    // only after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
