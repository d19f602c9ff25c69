package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the inventory_window layout, looked up once in bind(); every field is
 * non-null because bind() throws instead of building a partial binding.
 */
public final class InventoryWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView firmNo;

  @NonNull
  public final EditText firmNoEt;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView partBrand;

  @NonNull
  public final EditText partBrandEt;

  @NonNull
  public final TextView partNo;

  @NonNull
  public final EditText partNoEt;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RelativeLayout rlPositionName;

  @NonNull
  public final RelativeLayout rlStoreName;

  @NonNull
  public final TextView searchString;

  @NonNull
  public final EditText searchStringEt;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so instances come only from bind(), which has already checked every view is present.
   */
  private InventoryWindowBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull EditText etGroupName, @NonNull TextView firmNo, @NonNull EditText firmNoEt,
      @NonNull TextView groupName, @NonNull TextView partBrand, @NonNull EditText partBrandEt,
      @NonNull TextView partNo, @NonNull EditText partNoEt, @NonNull TextView positionName,
      @NonNull Button resetBtn, @NonNull RelativeLayout rlPositionName,
      @NonNull RelativeLayout rlStoreName, @NonNull TextView searchString,
      @NonNull EditText searchStringEt, @NonNull TextView state, @NonNull TextView storeName,
      @NonNull TextView titleTv, @NonNull TextView tvAll, @NonNull TextView tvInventory,
      @NonNull TextView tvPositionName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etGroupName = etGroupName;
    this.firmNo = firmNo;
    this.firmNoEt = firmNoEt;
    this.groupName = groupName;
    this.partBrand = partBrand;
    this.partBrandEt = partBrandEt;
    this.partNo = partNo;
    this.partNoEt = partNoEt;
    this.positionName = positionName;
    this.resetBtn = resetBtn;
    this.rlPositionName = rlPositionName;
    this.rlStoreName = rlStoreName;
    this.searchString = searchString;
    this.searchStringEt = searchStringEt;
    this.state = state;
    this.storeName = storeName;
    this.titleTv = titleTv;
    this.tvAll = tvAll;
    this.tvInventory = tvInventory;
    this.tvPositionName = tvPositionName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root gets no parent LayoutParams; its own layout_width and
    // layout_height are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up the parent's LayoutParams without being
    // added yet; attaching happens below so bind() sees the same tree in both cases.
    View root = inflater.inflate(R.layout.inventory_window, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so on break the label exits with id holding the first
    // view not found.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_groupName;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.firmNo;
      TextView firmNo = rootView.findViewById(id);
      if (firmNo == null) {
        break missingId;
      }

      id = R.id.firmNo_et;
      EditText firmNoEt = rootView.findViewById(id);
      if (firmNoEt == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.partBrand;
      TextView partBrand = rootView.findViewById(id);
      if (partBrand == null) {
        break missingId;
      }

      id = R.id.partBrand_et;
      EditText partBrandEt = rootView.findViewById(id);
      if (partBrandEt == null) {
        break missingId;
      }

      id = R.id.partNo;
      TextView partNo = rootView.findViewById(id);
      if (partNo == null) {
        break missingId;
      }

      id = R.id.partNo_et;
      EditText partNoEt = rootView.findViewById(id);
      if (partNoEt == null) {
        break missingId;
      }

      id = R.id.positionName;
      TextView positionName = rootView.findViewById(id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rl_positionName;
      RelativeLayout rlPositionName = rootView.findViewById(id);
      if (rlPositionName == null) {
        break missingId;
      }

      id = R.id.rl_storeName;
      RelativeLayout rlStoreName = rootView.findViewById(id);
      if (rlStoreName == null) {
        break missingId;
      }

      id = R.id.searchString;
      TextView searchString = rootView.findViewById(id);
      if (searchString == null) {
        break missingId;
      }

      id = R.id.searchString_et;
      EditText searchStringEt = rootView.findViewById(id);
      if (searchStringEt == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_positionName;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InventoryWindowBinding((LinearLayout) rootView, confirmBtn, etGroupName, firmNo,
          firmNoEt, groupName, partBrand, partBrandEt, partNo, partNoEt, positionName, resetBtn,
          rlPositionName, rlStoreName, searchString, searchStringEt, state, storeName, titleTv,
          tvAll, tvInventory, tvPositionName, tvStoreName);
    }
    // getResourceName turns the int ID into its resource name, so the message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
