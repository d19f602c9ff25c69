package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_simple_head_two layout, whose root is a LinearLayout. The four
 * ConstraintLayout fields and the TextViews are all required to be present.
 */
public final class ItemSimpleHeadTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCardMoney;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvOpenId;

  @NonNull
  public final TextView tvPackageNum;

  private ItemSimpleHeadTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCardMoney, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clPackage, @NonNull ConstraintLayout clWechat,
      @NonNull Guideline guidelineStart, @NonNull TextView tvBalance,
      @NonNull TextView tvCouponNum, @NonNull TextView tvOpenId, @NonNull TextView tvPackageNum) {
    this.rootView = rootView;
    this.clCardMoney = clCardMoney;
    this.clCoupon = clCoupon;
    this.clPackage = clPackage;
    this.clWechat = clWechat;
    this.guidelineStart = guidelineStart;
    this.tvBalance = tvBalance;
    this.tvCouponNum = tvCouponNum;
    this.tvOpenId = tvOpenId;
    this.tvPackageNum = tvPackageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleHeadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleHeadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the returned
    // binding always wraps this inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_simple_head_two, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleHeadTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, and only that id appears in the exception.
    // Reordering the lookups changes which id is reported first.
    missingId: {
      id = R.id.cl_cardMoney;
      ConstraintLayout clCardMoney = rootView.findViewById(id);
      if (clCardMoney == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_package;
      ConstraintLayout clPackage = rootView.findViewById(id);
      if (clPackage == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = rootView.findViewById(id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_couponNum;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_openId;
      TextView tvOpenId = rootView.findViewById(id);
      if (tvOpenId == null) {
        break missingId;
      }

      id = R.id.tv_packageNum;
      TextView tvPackageNum = rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemSimpleHeadTwoBinding((LinearLayout) rootView, clCardMoney, clCoupon, clPackage,
          clWechat, guidelineStart, tvBalance, tvCouponNum, tvOpenId, tvPackageNum);
    }
    // Reports the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
