package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for adapter_purchase_input_apply; field cl is the root view itself, not a separate
 * child.
 */
public final class AdapterPurchaseInputApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDel;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView tvBuyingPrice;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvPartName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  private AdapterPurchaseInputApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDel, @NonNull ConstraintLayout cl,
      @NonNull AppCompatTextView tvBuyingPrice, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvName3,
      @NonNull AppCompatTextView tvPartName, @NonNull AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.cl = cl;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPartName = tvPartName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseInputApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseInputApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the explicit addView below controls it; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_purchase_input_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseInputApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first lookup that returns null ends the block, leaving id on that view.
    missingId: {
      id = R.id.btn_del;
      AppCompatTextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      // cl is the root cast directly, with no id lookup, so it can never trigger the missing-view
      // error and always equals getRoot().
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.tv_buyingPrice;
      AppCompatTextView tvBuyingPrice = rootView.findViewById(id);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      AppCompatTextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      AppCompatTextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as cl.
      return new AdapterPurchaseInputApplyBinding((ConstraintLayout) rootView, btnDel, cl,
          tvBuyingPrice, tvName1, tvName2, tvName3, tvPartName, tvQuantity);
    }
    // Reached only by a break; id then names the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
