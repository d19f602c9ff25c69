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
 * Binding for item_insurance; its root is a LinearLayout. All seven text views must be present, or
 * bind throws.
 */
public final class ItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insurerStatusTv;

  @NonNull
  public final TextView tvInsurerBgdate;

  @NonNull
  public final TextView tvInsurerDate;

  @NonNull
  public final TextView tvInsurerNo;

  @NonNull
  public final TextView tvInsurerPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  private ItemInsuranceBinding(@NonNull LinearLayout rootView, @NonNull TextView insurerStatusTv,
      @NonNull TextView tvInsurerBgdate, @NonNull TextView tvInsurerDate,
      @NonNull TextView tvInsurerNo, @NonNull TextView tvInsurerPrice, @NonNull TextView tvName,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.insurerStatusTv = insurerStatusTv;
    this.tvInsurerBgdate = tvInsurerBgdate;
    this.tvInsurerDate = tvInsurerDate;
    this.tvInsurerNo = tvInsurerNo;
    this.tvInsurerPrice = tvInsurerPrice;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but detached; attachToParent decides on
    // its own whether it is added.
    View root = inflater.inflate(R.layout.item_insurance, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true together with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // The first null lookup jumps out of the block with id still holding the missing view's id.
    missingId: {
      id = R.id.insurerStatus_tv;
      TextView insurerStatusTv = rootView.findViewById(id);
      if (insurerStatusTv == null) {
        break missingId;
      }

      id = R.id.tv_insurerBgdate;
      TextView tvInsurerBgdate = rootView.findViewById(id);
      if (tvInsurerBgdate == null) {
        break missingId;
      }

      id = R.id.tv_insurerDate;
      TextView tvInsurerDate = rootView.findViewById(id);
      if (tvInsurerDate == null) {
        break missingId;
      }

      id = R.id.tv_insurerNo;
      TextView tvInsurerNo = rootView.findViewById(id);
      if (tvInsurerNo == null) {
        break missingId;
      }

      id = R.id.tv_insurerPrice;
      TextView tvInsurerPrice = rootView.findViewById(id);
      if (tvInsurerPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shortName;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast fails when the layout root is not a LinearLayout.
      return new ItemInsuranceBinding((LinearLayout) rootView, insurerStatusTv, tvInsurerBgdate,
          tvInsurerDate, tvInsurerNo, tvInsurerPrice, tvName, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
