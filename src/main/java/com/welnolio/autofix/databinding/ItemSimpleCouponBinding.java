package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.CouponDisplayView;

/**
 * Binding for R.layout.item_simple_coupon, whose root must be a ConstraintLayout. It holds a
 * CouponDisplayView, two Guidelines, a BLTextView and four TextViews.
 */
public final class ItemSimpleCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CouponDisplayView cdView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemDiscount;

  @NonNull
  public final TextView itemMinMoney;

  @NonNull
  public final BLTextView tvDeductType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  private ItemSimpleCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponDisplayView cdView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView itemDiscount,
      @NonNull TextView itemMinMoney, @NonNull BLTextView tvDeductType, @NonNull TextView tvEndDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cdView = cdView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemDiscount = itemDiscount;
    this.itemMinMoney = itemMinMoney;
    this.tvDeductType = tvDeductType;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the returned view is the layout root. The caller's
    // attach request is honoured just below.
    View root = inflater.inflate(R.layout.item_simple_coupon, parent, false);
    // A null parent together with attachToParent true is not supported here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from cd_view to tv_name. The first null breaks out with its id
    // kept in id.
    missingId: {
      id = R.id.cd_view;
      // The view under cd_view must be a CouponDisplayView or a subclass, or the assignment fails
      // with ClassCastException.
      CouponDisplayView cdView = rootView.findViewById(id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_discount;
      TextView itemDiscount = rootView.findViewById(id);
      if (itemDiscount == null) {
        break missingId;
      }

      id = R.id.item_minMoney;
      TextView itemMinMoney = rootView.findViewById(id);
      if (itemMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_deductType;
      BLTextView tvDeductType = rootView.findViewById(id);
      if (tvDeductType == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new ItemSimpleCouponBinding((ConstraintLayout) rootView, cdView, guidelineEnd,
          guidelineStart, itemDiscount, itemMinMoney, tvDeductType, tvEndDate, tvName);
    }
    // Only a failed lookup reaches this point, and the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
