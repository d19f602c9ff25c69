package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * View binding for R.layout.bluetooth with nine required views, including the custom SwitchButton.
 */
public final class BluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView macTv;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView named;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final SwitchButton openSbtn;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final Button printBtn;

  private BluetoothBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull TextView macTv, @NonNull ImageView minusIv, @NonNull TextView nameTv,
      @NonNull TextView named, @NonNull TextView numberTv, @NonNull SwitchButton openSbtn,
      @NonNull ImageView plusIv, @NonNull Button printBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.macTv = macTv;
    this.minusIv = minusIv;
    this.nameTv = nameTv;
    this.named = named;
    this.numberTv = numberTv;
    this.openSbtn = openSbtn;
    this.plusIv = plusIv;
    this.printBtn = printBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the binding's root is this layout's own top view.
    View root = inflater.inflate(R.layout.bluetooth, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Nine lookups in field order; the first null breaks out and the rest are skipped.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.mac_tv;
      TextView macTv = rootView.findViewById(id);
      if (macTv == null) {
        break missingId;
      }

      id = R.id.minus_iv;
      ImageView minusIv = rootView.findViewById(id);
      if (minusIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.named;
      TextView named = rootView.findViewById(id);
      if (named == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      // The resource name ends in an underscore; the field drops it, so search the XML for
      // open_sbtn_, not openSbtn.
      id = R.id.open_sbtn_;
      // findViewById is generic, so a view of another type under this ID fails with
      // ClassCastException, not the missing-view error.
      SwitchButton openSbtn = rootView.findViewById(id);
      if (openSbtn == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = rootView.findViewById(id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.print_btn;
      Button printBtn = rootView.findViewById(id);
      if (printBtn == null) {
        break missingId;
      }

      // Root must be a LinearLayout in the XML or this cast throws.
      return new BluetoothBinding((LinearLayout) rootView, addBtn, macTv, minusIv, nameTv, named,
          numberTv, openSbtn, plusIv, printBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
