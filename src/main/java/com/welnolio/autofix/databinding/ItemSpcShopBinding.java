package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the item_spc_shop layout, whose root is a LinearLayout containing a
 * RecyclerView, a checkbox and a text view.
 */
public final class ItemSpcShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final CheckBox spcCbShops;

  @NonNull
  public final TextView tvShop;

  private ItemSpcShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGoods,
      @NonNull CheckBox spcCbShops, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.spcCbShops = spcCbShops;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpcShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params of the root are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpcShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is for layout params only. Attaching is explicit so the binding always wraps the
    // inflated root.
    View root = inflater.inflate(R.layout.item_spc_shop, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpcShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Stops at the first id not found. Later lookups are skipped and not reported.
    missingId: {
      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.spc_cb_shops;
      CheckBox spcCbShops = rootView.findViewById(id);
      if (spcCbShops == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ItemSpcShopBinding((LinearLayout) rootView, rvGoods, spcCbShops, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
