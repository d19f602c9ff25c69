/*
 * Binds the dialog_list layout. inflate builds the view tree, bind looks up eight required views
 * by id in turn, and the private constructor stores them as final fields alongside the
 * LinearLayout root. The first missing id stops the lookups and ends in a NullPointerException
 * naming that id, so a returned binding never holds a null view.
 */
package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMaterial;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; until the caller supplies
   * both, it shows no rows.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Both switch fields use the app's own SwitchButton type, so a view of another class under these
   * ids makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final com.welnolio.autofix.app.weight.SwitchButton sbHavestock;

  @NonNull
  public final com.welnolio.autofix.app.weight.SwitchButton sbIsYear;

  @NonNull
  public final RelativeLayout stockRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvModelName;

  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMaterial,
      @NonNull RecyclerView recyclerview,
      @NonNull com.welnolio.autofix.app.weight.SwitchButton sbHavestock,
      @NonNull com.welnolio.autofix.app.weight.SwitchButton sbIsYear, @NonNull RelativeLayout stockRl,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.llMaterial = llMaterial;
    this.recyclerview = recyclerview;
    this.sbHavestock = sbHavestock;
    this.sbIsYear = sbIsYear;
    this.stockRl = stockRl;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout root rather than parent, which the
    // cast in bind depends on; attaching to parent then happens by hand when asked for.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id pointing at the absent
    // view and the message below can name it.
    missingId: {
      id = R.id.ll_material;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sb_havestock;
      com.welnolio.autofix.app.weight.SwitchButton sbHavestock = rootView.findViewById(id);
      if (sbHavestock == null) {
        break missingId;
      }

      id = R.id.sb_isYear;
      com.welnolio.autofix.app.weight.SwitchButton sbIsYear = rootView.findViewById(id);
      if (sbIsYear == null) {
        break missingId;
      }

      id = R.id.stock_rl;
      RelativeLayout stockRl = rootView.findViewById(id);
      if (stockRl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_modelName;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; it is never looked up by id, so only its type is
      // checked.
      return new DialogListBinding((LinearLayout) rootView, llMaterial, recyclerview, sbHavestock,
          sbIsYear, stockRl, tvCancel, tvComplete, tvModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
