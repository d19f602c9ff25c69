package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Holds the views of the activity_this_moth layout, each looked up once by ID. Every public field
 * is non-null, because bind refuses to build an instance if any of them is missing.
 */
public final class ActivityThisMothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView ivApcouponNormal;

  @NonNull
  public final ImageView ivCouponNormal;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconTravelNormal;

  @NonNull
  public final TextView ivIncome;

  @NonNull
  public final ImageView ivMembercardNormal;

  @NonNull
  public final ImageView ivPublishExt;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LineChart mChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvArr;

  @NonNull
  public final TextView tvBpit;

  @NonNull
  public final TextView tvCtp;

  @NonNull
  public final TextView tvDwtr;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvTcl;

  @NonNull
  public final TextView tvWo;

  /**
   * Private so that instances only come from bind, which has already checked every view for null.
   */
  private ActivityThisMothBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull ImageView ivApcouponNormal,
      @NonNull ImageView ivCouponNormal, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconTravelNormal, @NonNull TextView ivIncome,
      @NonNull ImageView ivMembercardNormal, @NonNull ImageView ivPublishExt,
      @NonNull LinearLayout llRight, @NonNull LineChart mChart, @NonNull PieChart pieChart,
      @NonNull ScrollView scView, @NonNull ImageView searchIv, @NonNull TextView titleTv,
      @NonNull TextView tvArr, @NonNull TextView tvBpit, @NonNull TextView tvCtp,
      @NonNull TextView tvDwtr, @NonNull TextView tvExpenditure, @NonNull TextView tvMax,
      @NonNull TextView tvMonth, @NonNull TextView tvPt, @NonNull TextView tvTcl,
      @NonNull TextView tvWo) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.ivApcouponNormal = ivApcouponNormal;
    this.ivCouponNormal = ivCouponNormal;
    this.ivIcon = ivIcon;
    this.ivIconTravelNormal = ivIconTravelNormal;
    this.ivIncome = ivIncome;
    this.ivMembercardNormal = ivMembercardNormal;
    this.ivPublishExt = ivPublishExt;
    this.llRight = llRight;
    this.mChart = mChart;
    this.pieChart = pieChart;
    this.scView = scView;
    this.searchIv = searchIv;
    this.titleTv = titleTv;
    this.tvArr = tvArr;
    this.tvBpit = tvBpit;
    this.tvCtp = tvCtp;
    this.tvDwtr = tvDwtr;
    this.tvExpenditure = tvExpenditure;
    this.tvMax = tvMax;
    this.tvMonth = tvMonth;
    this.tvPt = tvPt;
    this.tvTcl = tvTcl;
    this.tvWo = tvWo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThisMothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThisMothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards. With true, inflate would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_this_moth, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThisMothBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up. Breaking out of this block then leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_apcoupon_normal;
      ImageView ivApcouponNormal = rootView.findViewById(R.id.iv_apcoupon_normal);
      if (ivApcouponNormal == null) {
        break missingId;
      }

      id = R.id.iv_coupon_normal;
      ImageView ivCouponNormal = rootView.findViewById(R.id.iv_coupon_normal);
      if (ivCouponNormal == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_travel_normal;
      ImageView ivIconTravelNormal = rootView.findViewById(R.id.iv_icon_travel_normal);
      if (ivIconTravelNormal == null) {
        break missingId;
      }

      id = R.id.iv_income;
      TextView ivIncome = rootView.findViewById(R.id.iv_income);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.iv_membercard_normal;
      ImageView ivMembercardNormal = rootView.findViewById(R.id.iv_membercard_normal);
      if (ivMembercardNormal == null) {
        break missingId;
      }

      id = R.id.iv_publish_ext;
      ImageView ivPublishExt = rootView.findViewById(R.id.iv_publish_ext);
      if (ivPublishExt == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.mChart;
      LineChart mChart = rootView.findViewById(R.id.mChart);
      if (mChart == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(R.id.pieChart);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = rootView.findViewById(R.id.sc_view);
      if (scView == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_arr;
      TextView tvArr = rootView.findViewById(R.id.tv_arr);
      if (tvArr == null) {
        break missingId;
      }

      id = R.id.tv_bpit;
      TextView tvBpit = rootView.findViewById(R.id.tv_bpit);
      if (tvBpit == null) {
        break missingId;
      }

      id = R.id.tv_ctp;
      TextView tvCtp = rootView.findViewById(R.id.tv_ctp);
      if (tvCtp == null) {
        break missingId;
      }

      id = R.id.tv_dwtr;
      TextView tvDwtr = rootView.findViewById(R.id.tv_dwtr);
      if (tvDwtr == null) {
        break missingId;
      }

      id = R.id.tv_Expenditure;
      TextView tvExpenditure = rootView.findViewById(R.id.tv_Expenditure);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(R.id.tv_max);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = rootView.findViewById(R.id.tv_pt);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tv_tcl;
      TextView tvTcl = rootView.findViewById(R.id.tv_tcl);
      if (tvTcl == null) {
        break missingId;
      }

      id = R.id.tv_wo;
      TextView tvWo = rootView.findViewById(R.id.tv_wo);
      if (tvWo == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded.
      return new ActivityThisMothBinding((LinearLayout) rootView, goBackLlyt, ivApcouponNormal,
          ivCouponNormal, ivIcon, ivIconTravelNormal, ivIncome, ivMembercardNormal, ivPublishExt,
          llRight, mChart, pieChart, scView, searchIv, titleTv, tvArr, tvBpit, tvCtp, tvDwtr,
          tvExpenditure, tvMax, tvMonth, tvPt, tvTcl, tvWo);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
