package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the six text views and the detailed_iv image of the item_packageinfolist layout under a
 * LinearLayout root.
 */
public final class ItemPackageinfolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deductMoneyTv;

  @NonNull
  public final ImageView detailedIv;

  @NonNull
  public final TextView isOffTv;

  @NonNull
  public final TextView offTimeTv;

  @NonNull
  public final TextView packageBalanceTv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final TextView packagePriceTv;

  /**
   * Private so only bind, after checking every view exists, creates instances.
   */
  private ItemPackageinfolistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deductMoneyTv, @NonNull ImageView detailedIv, @NonNull TextView isOffTv,
      @NonNull TextView offTimeTv, @NonNull TextView packageBalanceTv,
      @NonNull TextView packageNameTv, @NonNull TextView packagePriceTv) {
    this.rootView = rootView;
    this.deductMoneyTv = deductMoneyTv;
    this.detailedIv = detailedIv;
    this.isOffTv = isOffTv;
    this.offTimeTv = offTimeTv;
    this.packageBalanceTv = packageBalanceTv;
    this.packageNameTv = packageNameTv;
    this.packagePriceTv = packagePriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageinfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageinfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_packageinfolist, parent, false);
    // parent must be non-null when attaching, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageinfolistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing id in this order is reported; later views are not looked up.
    missingId: {
      TextView deductMoneyTv = rootView.findViewById(R.id.deductMoney_tv);
      if (deductMoneyTv == null) {
        id = R.id.deductMoney_tv;
        break missingId;
      }

      ImageView detailedIv = rootView.findViewById(R.id.detailed_iv);
      if (detailedIv == null) {
        id = R.id.detailed_iv;
        break missingId;
      }

      TextView isOffTv = rootView.findViewById(R.id.isOff_tv);
      if (isOffTv == null) {
        id = R.id.isOff_tv;
        break missingId;
      }

      TextView offTimeTv = rootView.findViewById(R.id.offTime_tv);
      if (offTimeTv == null) {
        id = R.id.offTime_tv;
        break missingId;
      }

      TextView packageBalanceTv = rootView.findViewById(R.id.packageBalance_tv);
      if (packageBalanceTv == null) {
        id = R.id.packageBalance_tv;
        break missingId;
      }

      TextView packageNameTv = rootView.findViewById(R.id.packageName_tv);
      if (packageNameTv == null) {
        id = R.id.packageName_tv;
        break missingId;
      }

      TextView packagePriceTv = rootView.findViewById(R.id.packagePrice_tv);
      if (packagePriceTv == null) {
        id = R.id.packagePrice_tv;
        break missingId;
      }

      // Reached only when all seven views were found, so no field is null.
      return new ItemPackageinfolistBinding((LinearLayout) rootView, deductMoneyTv, detailedIv,
          isOffTv, offTimeTv, packageBalanceTv, packageNameTv, packagePriceTv);
    }
    // Resource name lookup gives a readable id in the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
