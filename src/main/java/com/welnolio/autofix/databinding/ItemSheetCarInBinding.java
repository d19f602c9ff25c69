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
 * Holds the seven text views of the item_sheet_car_in layout; every field is non-null once bind
 * returns.
 */
public final class ItemSheetCarInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceMoneyTv;

  @NonNull
  public final TextView careLicenserTv;

  @NonNull
  public final TextView careModelNameTv;

  @NonNull
  public final TextView careNoTv;

  @NonNull
  public final TextView carePlateNoTv;

  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final TextView careStatusTv;

  private ItemSheetCarInBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceMoneyTv,
      @NonNull TextView careLicenserTv, @NonNull TextView careModelNameTv,
      @NonNull TextView careNoTv, @NonNull TextView carePlateNoTv,
      @NonNull TextView careReceiverNameTv, @NonNull TextView careStatusTv) {
    this.rootView = rootView;
    this.balanceMoneyTv = balanceMoneyTv;
    this.careLicenserTv = careLicenserTv;
    this.careModelNameTv = careModelNameTv;
    this.careNoTv = careNoTv;
    this.carePlateNoTv = carePlateNoTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.careStatusTv = careStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetCarInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetCarInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_sheet_car_in, parent, false);
    // Attaching with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetCarInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids mix naming styles (balanceMoney_tv versus careNoTv), and each must match the layout
    // exactly or bind throws naming that id.
    missingId: {
      id = R.id.balanceMoney_tv;
      TextView balanceMoneyTv = rootView.findViewById(id);
      if (balanceMoneyTv == null) {
        break missingId;
      }

      id = R.id.careLicenserTv;
      TextView careLicenserTv = rootView.findViewById(id);
      if (careLicenserTv == null) {
        break missingId;
      }

      id = R.id.careModelNameTv;
      TextView careModelNameTv = rootView.findViewById(id);
      if (careModelNameTv == null) {
        break missingId;
      }

      id = R.id.careNoTv;
      TextView careNoTv = rootView.findViewById(id);
      if (careNoTv == null) {
        break missingId;
      }

      id = R.id.carePlateNoTv;
      TextView carePlateNoTv = rootView.findViewById(id);
      if (carePlateNoTv == null) {
        break missingId;
      }

      id = R.id.careReceiverNameTv;
      TextView careReceiverNameTv = rootView.findViewById(id);
      if (careReceiverNameTv == null) {
        break missingId;
      }

      id = R.id.careStatusTv;
      TextView careStatusTv = rootView.findViewById(id);
      if (careStatusTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemSheetCarInBinding((LinearLayout) rootView, balanceMoneyTv, careLicenserTv,
          careModelNameTv, careNoTv, carePlateNoTv, careReceiverNameTv, careStatusTv);
    }
    // The message names the first missing view, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
