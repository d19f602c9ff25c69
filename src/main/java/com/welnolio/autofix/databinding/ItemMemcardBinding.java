package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * A view binding class for the layout file `item_memcard`.
 */
public final class ItemMemcardBinding implements ViewBinding {
  /**
   * Binds item_memcard; all eleven child views, including the CheckBox and the RelativeLayout, are
   * required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyerPhone;

  @NonNull
  public final TextView buyerPhoneTv;

  @NonNull
  public final TextView buyerTv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final CheckBox checkCb;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView realNoTv;

  @NonNull
  public final RelativeLayout rlHour;

  @NonNull
  public final TextView sortNo;

  @NonNull
  public final TextView tvUsage;

  private ItemMemcardBinding(@NonNull LinearLayout rootView, @NonNull TextView buyerPhone,
      @NonNull TextView buyerPhoneTv, @NonNull TextView buyerTv, @NonNull TextView cardNoTv,
      @NonNull CheckBox checkCb, @NonNull TextView hour, @NonNull TextView plateNoTv,
      @NonNull TextView realNoTv, @NonNull RelativeLayout rlHour, @NonNull TextView sortNo,
      @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.buyerPhone = buyerPhone;
    this.buyerPhoneTv = buyerPhoneTv;
    this.buyerTv = buyerTv;
    this.cardNoTv = cardNoTv;
    this.checkCb = checkCb;
    this.hour = hour;
    this.plateNoTv = plateNoTv;
    this.realNoTv = realNoTv;
    this.rlHour = rlHour;
    this.sortNo = sortNo;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned root is the layout's own view; attachment, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.item_memcard, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order follows the field order; the first absent view stops the scan, so fixing
      // one missing ID can expose the next.
      id = R.id.buyerPhone;
      TextView buyerPhone = rootView.findViewById(id);
      if (buyerPhone == null) {
        break missingId;
      }

      // buyerPhone_tv and buyer_tv are separate IDs from buyerPhone, and each must be present.
      id = R.id.buyerPhone_tv;
      TextView buyerPhoneTv = rootView.findViewById(id);
      if (buyerPhoneTv == null) {
        break missingId;
      }

      id = R.id.buyer_tv;
      TextView buyerTv = rootView.findViewById(id);
      if (buyerTv == null) {
        break missingId;
      }

      id = R.id.cardNo_tv;
      TextView cardNoTv = rootView.findViewById(id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.check_cb;
      CheckBox checkCb = rootView.findViewById(id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.plateNo_tv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.realNo_tv;
      TextView realNoTv = rootView.findViewById(id);
      if (realNoTv == null) {
        break missingId;
      }

      // rl_hour is looked up as a RelativeLayout; the result is assigned without a cast check, so
      // a view of another type under this ID fails only when used.
      id = R.id.rl_hour;
      RelativeLayout rlHour = rootView.findViewById(id);
      if (rlHour == null) {
        break missingId;
      }

      id = R.id.sortNo;
      TextView sortNo = rootView.findViewById(id);
      if (sortNo == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // Built only when all eleven lookups return non-null, so every public field is set.
      return new ItemMemcardBinding((LinearLayout) rootView, buyerPhone, buyerPhoneTv, buyerTv,
          cardNoTv, checkCb, hour, plateNoTv, realNoTv, rlHour, sortNo, tvUsage);
    }
    // Reports the single ID whose lookup failed, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
