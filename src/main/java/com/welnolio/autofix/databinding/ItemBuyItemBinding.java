package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.item_buy_item; all three TextViews are guaranteed non-null after bind().
 */
public final class ItemBuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCheapPriceTv;

  @NonNull
  public final TextView buyItemNameTv;

  @NonNull
  public final TextView buyUnitTv;

  private ItemBuyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buyCheapPriceTv,
      @NonNull TextView buyItemNameTv, @NonNull TextView buyUnitTv) {
    this.rootView = rootView;
    this.buyCheapPriceTv = buyCheapPriceTv;
    this.buyItemNameTv = buyItemNameTv;
    this.buyUnitTv = buyUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attachment happens below, and passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing ID, naming it in the thrown NullPointerException.
   */
  @NonNull
  public static ItemBuyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buy_CheapPriceTv;
      TextView buyCheapPriceTv = rootView.findViewById(id);
      if (buyCheapPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_ItemNameTv;
      TextView buyItemNameTv = rootView.findViewById(id);
      if (buyItemNameTv == null) {
        break missingId;
      }

      id = R.id.buy_UnitTv;
      TextView buyUnitTv = rootView.findViewById(id);
      if (buyUnitTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemBuyItemBinding((LinearLayout) rootView, buyCheapPriceTv, buyItemNameTv,
          buyUnitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
