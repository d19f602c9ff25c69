package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_spc_goods layout, whose root is a RelativeLayout, with a required
 * checkbox and text view.
 */
public final class ItemSpcGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox spcCbGoods;

  @NonNull
  public final TextView spcTvShopNameMsg;

  private ItemSpcGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox spcCbGoods,
      @NonNull TextView spcTvShopNameMsg) {
    this.rootView = rootView;
    this.spcCbGoods = spcCbGoods;
    this.spcTvShopNameMsg = spcTvShopNameMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpcGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-resolved layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpcGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives correct layout params while bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_spc_goods, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpcGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first missing view ends the lookup and is the only id named in the exception.
    missingId: {
      id = R.id.spc_cb_goods;
      CheckBox spcCbGoods = rootView.findViewById(id);
      if (spcCbGoods == null) {
        break missingId;
      }

      id = R.id.spc_tv_shop_name_msg;
      TextView spcTvShopNameMsg = rootView.findViewById(id);
      if (spcTvShopNameMsg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemSpcGoodsBinding((RelativeLayout) rootView, spcCbGoods, spcTvShopNameMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
