package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_car_in_detail that carry an id; bind() only returns an instance once
 * every one of them has been found, so each public field is non-null.
 */
public final class FragmentCarInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceBigCircleV;

  @NonNull
  public final TextView balanceCircleV;

  @NonNull
  public final TextView balanceDateTv;

  @NonNull
  public final TextView balanceTitleTv;

  @NonNull
  public final TextView carrierTv;

  @NonNull
  public final TextView checkBigCircleV;

  @NonNull
  public final TextView checkCircleV;

  @NonNull
  public final TextView checkDateTv;

  @NonNull
  public final TextView checkOutBigCircleV;

  @NonNull
  public final TextView checkOutCircleV;

  @NonNull
  public final TextView checkOutDateTv;

  @NonNull
  public final TextView checkOutTitleTv;

  @NonNull
  public final TextView checkTitleTv;

  @NonNull
  public final TextView expectDateTv;

  @NonNull
  public final TextView itemBigCircleV;

  @NonNull
  public final TextView itemCircleV;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final LinearLayout mainLlyt;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView takeBigCircleV;

  @NonNull
  public final TextView takeCircleV;

  @NonNull
  public final TextView takeTimeDateTv;

  @NonNull
  public final TextView takeTitleTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView transferBigCircleV;

  @NonNull
  public final TextView transferCircleV;

  @NonNull
  public final TextView transferDateTv;

  @NonNull
  public final TextView transferTitleTv;

  @NonNull
  public final TextView vinNoTv;

  /**
   * Private so that instances come only from bind(), which has already checked every view; the
   * argument order must match the call in bind().
   */
  private FragmentCarInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceBigCircleV, @NonNull TextView balanceCircleV,
      @NonNull TextView balanceDateTv, @NonNull TextView balanceTitleTv,
      @NonNull TextView carrierTv, @NonNull TextView checkBigCircleV,
      @NonNull TextView checkCircleV, @NonNull TextView checkDateTv,
      @NonNull TextView checkOutBigCircleV, @NonNull TextView checkOutCircleV,
      @NonNull TextView checkOutDateTv, @NonNull TextView checkOutTitleTv,
      @NonNull TextView checkTitleTv, @NonNull TextView expectDateTv,
      @NonNull TextView itemBigCircleV, @NonNull TextView itemCircleV, @NonNull TextView itemDateTv,
      @NonNull TextView itemTitleTv, @NonNull LinearLayout mainLlyt, @NonNull TextView modelNameTv,
      @NonNull TextView receiverNameTv, @NonNull Button rightBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tagTv,
      @NonNull TextView takeBigCircleV, @NonNull TextView takeCircleV,
      @NonNull TextView takeTimeDateTv, @NonNull TextView takeTitleTv, @NonNull TextView telTv,
      @NonNull TextView transferBigCircleV, @NonNull TextView transferCircleV,
      @NonNull TextView transferDateTv, @NonNull TextView transferTitleTv,
      @NonNull TextView vinNoTv) {
    this.rootView = rootView;
    this.balanceBigCircleV = balanceBigCircleV;
    this.balanceCircleV = balanceCircleV;
    this.balanceDateTv = balanceDateTv;
    this.balanceTitleTv = balanceTitleTv;
    this.carrierTv = carrierTv;
    this.checkBigCircleV = checkBigCircleV;
    this.checkCircleV = checkCircleV;
    this.checkDateTv = checkDateTv;
    this.checkOutBigCircleV = checkOutBigCircleV;
    this.checkOutCircleV = checkOutCircleV;
    this.checkOutDateTv = checkOutDateTv;
    this.checkOutTitleTv = checkOutTitleTv;
    this.checkTitleTv = checkTitleTv;
    this.expectDateTv = expectDateTv;
    this.itemBigCircleV = itemBigCircleV;
    this.itemCircleV = itemCircleV;
    this.itemDateTv = itemDateTv;
    this.itemTitleTv = itemTitleTv;
    this.mainLlyt = mainLlyt;
    this.modelNameTv = modelNameTv;
    this.receiverNameTv = receiverNameTv;
    this.rightBtn = rightBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagTv = tagTv;
    this.takeBigCircleV = takeBigCircleV;
    this.takeCircleV = takeCircleV;
    this.takeTimeDateTv = takeTimeDateTv;
    this.takeTitleTv = takeTitleTv;
    this.telTv = telTv;
    this.transferBigCircleV = transferBigCircleV;
    this.transferCircleV = transferCircleV;
    this.transferDateTv = transferDateTv;
    this.transferTitleTv = transferTitleTv;
    this.vinNoTv = vinNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element of the layout are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the layout's own root
    // view rather than the parent; it is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_car_in_detail, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id in a fixed order and fails on the first one not found.
   */
  @NonNull
  public static FragmentCarInDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labelled block lets each lookup break out with id still holding the failed lookup, so one
    // throw at the end can report it.
    missingId: {
      id = R.id.balanceBigCircleV;
      TextView balanceBigCircleV = rootView.findViewById(id);
      if (balanceBigCircleV == null) {
        break missingId;
      }

      id = R.id.balanceCircleV;
      TextView balanceCircleV = rootView.findViewById(id);
      if (balanceCircleV == null) {
        break missingId;
      }

      id = R.id.balanceDateTv;
      TextView balanceDateTv = rootView.findViewById(id);
      if (balanceDateTv == null) {
        break missingId;
      }

      id = R.id.balanceTitleTv;
      TextView balanceTitleTv = rootView.findViewById(id);
      if (balanceTitleTv == null) {
        break missingId;
      }

      id = R.id.carrierTv;
      TextView carrierTv = rootView.findViewById(id);
      if (carrierTv == null) {
        break missingId;
      }

      id = R.id.checkBigCircleV;
      TextView checkBigCircleV = rootView.findViewById(id);
      if (checkBigCircleV == null) {
        break missingId;
      }

      id = R.id.checkCircleV;
      TextView checkCircleV = rootView.findViewById(id);
      if (checkCircleV == null) {
        break missingId;
      }

      id = R.id.checkDateTv;
      TextView checkDateTv = rootView.findViewById(id);
      if (checkDateTv == null) {
        break missingId;
      }

      id = R.id.checkOutBigCircleV;
      TextView checkOutBigCircleV = rootView.findViewById(id);
      if (checkOutBigCircleV == null) {
        break missingId;
      }

      id = R.id.checkOutCircleV;
      TextView checkOutCircleV = rootView.findViewById(id);
      if (checkOutCircleV == null) {
        break missingId;
      }

      id = R.id.checkOutDateTv;
      TextView checkOutDateTv = rootView.findViewById(id);
      if (checkOutDateTv == null) {
        break missingId;
      }

      id = R.id.checkOutTitleTv;
      TextView checkOutTitleTv = rootView.findViewById(id);
      if (checkOutTitleTv == null) {
        break missingId;
      }

      id = R.id.checkTitleTv;
      TextView checkTitleTv = rootView.findViewById(id);
      if (checkTitleTv == null) {
        break missingId;
      }

      id = R.id.expectDateTv;
      TextView expectDateTv = rootView.findViewById(id);
      if (expectDateTv == null) {
        break missingId;
      }

      id = R.id.itemBigCircleV;
      TextView itemBigCircleV = rootView.findViewById(id);
      if (itemBigCircleV == null) {
        break missingId;
      }

      id = R.id.itemCircleV;
      TextView itemCircleV = rootView.findViewById(id);
      if (itemCircleV == null) {
        break missingId;
      }

      id = R.id.itemDateTv;
      TextView itemDateTv = rootView.findViewById(id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The only lookup typed as LinearLayout; if the view with this id in the layout is of
      // another type, the implicit cast fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.mainLlyt;
      LinearLayout mainLlyt = rootView.findViewById(id);
      if (mainLlyt == null) {
        break missingId;
      }

      id = R.id.modelNameTv;
      TextView modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.receiverNameTv;
      TextView receiverNameTv = rootView.findViewById(id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // The refresh container comes from the SmartRefreshLayout library, so the layout must
      // declare that class under this id.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.takeBigCircleV;
      TextView takeBigCircleV = rootView.findViewById(id);
      if (takeBigCircleV == null) {
        break missingId;
      }

      id = R.id.takeCircleV;
      TextView takeCircleV = rootView.findViewById(id);
      if (takeCircleV == null) {
        break missingId;
      }

      id = R.id.takeTimeDateTv;
      TextView takeTimeDateTv = rootView.findViewById(id);
      if (takeTimeDateTv == null) {
        break missingId;
      }

      id = R.id.takeTitleTv;
      TextView takeTitleTv = rootView.findViewById(id);
      if (takeTitleTv == null) {
        break missingId;
      }

      id = R.id.telTv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.transferBigCircleV;
      TextView transferBigCircleV = rootView.findViewById(id);
      if (transferBigCircleV == null) {
        break missingId;
      }

      id = R.id.transferCircleV;
      TextView transferCircleV = rootView.findViewById(id);
      if (transferCircleV == null) {
        break missingId;
      }

      id = R.id.transferDateTv;
      TextView transferDateTv = rootView.findViewById(id);
      if (transferDateTv == null) {
        break missingId;
      }

      id = R.id.transferTitleTv;
      TextView transferTitleTv = rootView.findViewById(id);
      if (transferTitleTv == null) {
        break missingId;
      }

      id = R.id.vinNoTv;
      TextView vinNoTv = rootView.findViewById(id);
      if (vinNoTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind() on a view of another type throws
      // ClassCastException even when every child is present.
      return new FragmentCarInDetailBinding((LinearLayout) rootView, balanceBigCircleV,
          balanceCircleV, balanceDateTv, balanceTitleTv, carrierTv, checkBigCircleV, checkCircleV,
          checkDateTv, checkOutBigCircleV, checkOutCircleV, checkOutDateTv, checkOutTitleTv,
          checkTitleTv, expectDateTv, itemBigCircleV, itemCircleV, itemDateTv, itemTitleTv,
          mainLlyt, modelNameTv, receiverNameTv, rightBtn, smartRefreshLayout, tagTv,
          takeBigCircleV, takeCircleV, takeTimeDateTv, takeTitleTv, telTv, transferBigCircleV,
          transferCircleV, transferDateTv, transferTitleTv, vinNoTv);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
