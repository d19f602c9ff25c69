package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Holds the root LinearLayout of activity_editing_carebalance and one non-null reference per view
 * with an id in that layout. Instances come only from inflate or bind, because the constructor is
 * private.
 */
public final class ActivityEditingCarebalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChildClickableLinearLayout clView;

  @NonNull
  public final TextView coupondiscount;

  @NonNull
  public final EditText etDiscountamount;

  @NonNull
  public final EditText etHoursdiscount;

  @NonNull
  public final EditText etPardiscountamount;

  @NonNull
  public final EditText etPartAtlPricedis;

  @NonNull
  public final EditText etServiceFee;

  @NonNull
  public final EditText etTdg;

  @NonNull
  public final TextView hoursPrice;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView partAtlPrice;

  @NonNull
  public final RelativeLayout rlCoupondiscount;

  @NonNull
  public final RelativeLayout rlCraft;

  @NonNull
  public final RelativeLayout rlDiscountamount;

  @NonNull
  public final RelativeLayout rlHoursPrice;

  @NonNull
  public final RelativeLayout rlHoursdiscount;

  @NonNull
  public final RelativeLayout rlPardiscountamount;

  @NonNull
  public final RelativeLayout rlPartAtlPricedis;

  @NonNull
  public final RelativeLayout rlServiceFee;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupondiscount;

  @NonNull
  public final TextView tvDiscountamount;

  @NonNull
  public final TextView tvHoursPrice;

  @NonNull
  public final TextView tvHoursdiscount;

  @NonNull
  public final TextView tvPardiscountamount;

  @NonNull
  public final TextView tvPartAtlPrice;

  @NonNull
  public final TextView tvPartAtlPricedis;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTdgHeadline;

  private ActivityEditingCarebalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ChildClickableLinearLayout clView, @NonNull TextView coupondiscount,
      @NonNull EditText etDiscountamount, @NonNull EditText etHoursdiscount,
      @NonNull EditText etPardiscountamount, @NonNull EditText etPartAtlPricedis,
      @NonNull EditText etServiceFee, @NonNull EditText etTdg, @NonNull TextView hoursPrice,
      @NonNull TextView ivCancel, @NonNull TextView partAtlPrice,
      @NonNull RelativeLayout rlCoupondiscount, @NonNull RelativeLayout rlCraft,
      @NonNull RelativeLayout rlDiscountamount, @NonNull RelativeLayout rlHoursPrice,
      @NonNull RelativeLayout rlHoursdiscount, @NonNull RelativeLayout rlPardiscountamount,
      @NonNull RelativeLayout rlPartAtlPricedis, @NonNull RelativeLayout rlServiceFee,
      @NonNull TextView text, @NonNull TextView titleTv, @NonNull TextView tvAmount,
      @NonNull TextView tvCoupondiscount, @NonNull TextView tvDiscountamount,
      @NonNull TextView tvHoursPrice, @NonNull TextView tvHoursdiscount,
      @NonNull TextView tvPardiscountamount, @NonNull TextView tvPartAtlPrice,
      @NonNull TextView tvPartAtlPricedis, @NonNull TextView tvRight, @NonNull TextView tvServiceFee,
      @NonNull TextView tvTdgHeadline) {
    this.rootView = rootView;
    this.clView = clView;
    this.coupondiscount = coupondiscount;
    this.etDiscountamount = etDiscountamount;
    this.etHoursdiscount = etHoursdiscount;
    this.etPardiscountamount = etPardiscountamount;
    this.etPartAtlPricedis = etPartAtlPricedis;
    this.etServiceFee = etServiceFee;
    this.etTdg = etTdg;
    this.hoursPrice = hoursPrice;
    this.ivCancel = ivCancel;
    this.partAtlPrice = partAtlPrice;
    this.rlCoupondiscount = rlCoupondiscount;
    this.rlCraft = rlCraft;
    this.rlDiscountamount = rlDiscountamount;
    this.rlHoursPrice = rlHoursPrice;
    this.rlHoursdiscount = rlHoursdiscount;
    this.rlPardiscountamount = rlPardiscountamount;
    this.rlPartAtlPricedis = rlPartAtlPricedis;
    this.rlServiceFee = rlServiceFee;
    this.text = text;
    this.titleTv = titleTv;
    this.tvAmount = tvAmount;
    this.tvCoupondiscount = tvCoupondiscount;
    this.tvDiscountamount = tvDiscountamount;
    this.tvHoursPrice = tvHoursPrice;
    this.tvHoursdiscount = tvHoursdiscount;
    this.tvPardiscountamount = tvPardiscountamount;
    this.tvPartAtlPrice = tvPartAtlPrice;
    this.tvPartAtlPricedis = tvPartAtlPricedis;
    this.tvRight = tvRight;
    this.tvServiceFee = tvServiceFee;
    this.tvTdgHeadline = tvTdgHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditingCarebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditingCarebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attachToParent is true. Passing the
    // parent still lets the root's layout parameters be built for that parent type. The root is
    // then added by hand, so bind below receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_editing_carebalance, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    // With a null parent, only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditingCarebalanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.cl_view;
      ChildClickableLinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.coupondiscount;
      TextView coupondiscount = rootView.findViewById(id);
      if (coupondiscount == null) {
        break missingId;
      }

      id = R.id.et_discountamount;
      EditText etDiscountamount = rootView.findViewById(id);
      if (etDiscountamount == null) {
        break missingId;
      }

      id = R.id.et_hoursdiscount;
      EditText etHoursdiscount = rootView.findViewById(id);
      if (etHoursdiscount == null) {
        break missingId;
      }

      id = R.id.et_pardiscountamount;
      EditText etPardiscountamount = rootView.findViewById(id);
      if (etPardiscountamount == null) {
        break missingId;
      }

      id = R.id.et_partAtlPricedis;
      EditText etPartAtlPricedis = rootView.findViewById(id);
      if (etPartAtlPricedis == null) {
        break missingId;
      }

      id = R.id.et_serviceFee;
      EditText etServiceFee = rootView.findViewById(id);
      if (etServiceFee == null) {
        break missingId;
      }

      id = R.id.et_tdg;
      EditText etTdg = rootView.findViewById(id);
      if (etTdg == null) {
        break missingId;
      }

      id = R.id.hoursPrice;
      TextView hoursPrice = rootView.findViewById(id);
      if (hoursPrice == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.partAtlPrice;
      TextView partAtlPrice = rootView.findViewById(id);
      if (partAtlPrice == null) {
        break missingId;
      }

      id = R.id.rl_coupondiscount;
      RelativeLayout rlCoupondiscount = rootView.findViewById(id);
      if (rlCoupondiscount == null) {
        break missingId;
      }

      id = R.id.rl_craft;
      RelativeLayout rlCraft = rootView.findViewById(id);
      if (rlCraft == null) {
        break missingId;
      }

      id = R.id.rl_discountamount;
      RelativeLayout rlDiscountamount = rootView.findViewById(id);
      if (rlDiscountamount == null) {
        break missingId;
      }

      id = R.id.rl_hoursPrice;
      RelativeLayout rlHoursPrice = rootView.findViewById(id);
      if (rlHoursPrice == null) {
        break missingId;
      }

      id = R.id.rl_hoursdiscount;
      RelativeLayout rlHoursdiscount = rootView.findViewById(id);
      if (rlHoursdiscount == null) {
        break missingId;
      }

      id = R.id.rl_pardiscountamount;
      RelativeLayout rlPardiscountamount = rootView.findViewById(id);
      if (rlPardiscountamount == null) {
        break missingId;
      }

      id = R.id.rl_partAtlPricedis;
      RelativeLayout rlPartAtlPricedis = rootView.findViewById(id);
      if (rlPartAtlPricedis == null) {
        break missingId;
      }

      id = R.id.rl_serviceFee;
      RelativeLayout rlServiceFee = rootView.findViewById(id);
      if (rlServiceFee == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupondiscount;
      TextView tvCoupondiscount = rootView.findViewById(id);
      if (tvCoupondiscount == null) {
        break missingId;
      }

      id = R.id.tv_discountamount;
      TextView tvDiscountamount = rootView.findViewById(id);
      if (tvDiscountamount == null) {
        break missingId;
      }

      id = R.id.tv_hoursPrice;
      TextView tvHoursPrice = rootView.findViewById(id);
      if (tvHoursPrice == null) {
        break missingId;
      }

      id = R.id.tv_hoursdiscount;
      TextView tvHoursdiscount = rootView.findViewById(id);
      if (tvHoursdiscount == null) {
        break missingId;
      }

      id = R.id.tv_pardiscountamount;
      TextView tvPardiscountamount = rootView.findViewById(id);
      if (tvPardiscountamount == null) {
        break missingId;
      }

      id = R.id.tv_partAtlPrice;
      TextView tvPartAtlPrice = rootView.findViewById(id);
      if (tvPartAtlPrice == null) {
        break missingId;
      }

      id = R.id.tv_partAtlPricedis;
      TextView tvPartAtlPricedis = rootView.findViewById(id);
      if (tvPartAtlPricedis == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_serviceFee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_tdg_headline;
      TextView tvTdgHeadline = rootView.findViewById(id);
      if (tvTdgHeadline == null) {
        break missingId;
      }

      // The cast expects rootView to be a LinearLayout. Passing a view of another type throws a
      // ClassCastException here, even when all the child views were found.
      return new ActivityEditingCarebalanceBinding((LinearLayout) rootView, clView, coupondiscount,
          etDiscountamount, etHoursdiscount, etPardiscountamount, etPartAtlPricedis, etServiceFee,
          etTdg, hoursPrice, ivCancel, partAtlPrice, rlCoupondiscount, rlCraft, rlDiscountamount,
          rlHoursPrice, rlHoursdiscount, rlPardiscountamount, rlPartAtlPricedis, rlServiceFee, text,
          titleTv, tvAmount, tvCoupondiscount, tvDiscountamount, tvHoursPrice, tvHoursdiscount,
          tvPardiscountamount, tvPartAtlPrice, tvPartAtlPricedis, tvRight, tvServiceFee,
          tvTdgHeadline);
    }
    // Converts the numeric id into its resource name so the message is readable. An example is a
    // name ending in ":id/tv_right" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
