/*
 * Binds the dialog_number_of_package layout: fourteen child views under a ConstraintLayout root,
 * among them the item_quantity EditText, the tv_add and tv_reduce ImageViews and several
 * TextViews. inflate builds the tree and passes the root to bind. bind looks up each view in a
 * fixed order and stops at the first missing one with a NullPointerException naming its id. Only a
 * full set of lookups reaches the private constructor, so every field of a returned binding is
 * non-null, and the binding sets no text, listeners or values on these views.
 */
package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

public final class DialogNumberOfPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgRight;

  /**
   * An EditText, so its content is whatever the user typed; nothing in this binding parses or
   * limits it.
   */
  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final TextView packageCategory;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView quantity;

  /**
   * tvAdd and tvReduce are ImageViews, as is imgRight; a view of another type under these ids
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvPackageCategory;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final ImageView tvReduce;

  @NonNull
  public final TextView tvSelectItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView useItem;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded; it stores each
   * view unchanged.
   */
  private DialogNumberOfPackageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnSubmit, @NonNull ImageView imgRight, @NonNull EditText itemQuantity,
      @NonNull TextView packageCategory, @NonNull TextView packageName, @NonNull TextView quantity,
      @NonNull ImageView tvAdd, @NonNull TextView tvPackageCategory, @NonNull TextView tvPackageName,
      @NonNull ImageView tvReduce, @NonNull TextView tvSelectItem, @NonNull TextView tvTitle,
      @NonNull TextView useItem) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnSubmit = btnSubmit;
    this.imgRight = imgRight;
    this.itemQuantity = itemQuantity;
    this.packageCategory = packageCategory;
    this.packageName = packageName;
    this.quantity = quantity;
    this.tvAdd = tvAdd;
    this.tvPackageCategory = tvPackageCategory;
    this.tvPackageName = tvPackageName;
    this.tvReduce = tvReduce;
    this.tvSelectItem = tvSelectItem;
    this.tvTitle = tvTitle;
    this.useItem = useItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberOfPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberOfPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, so bind gets the
    // ConstraintLayout it casts; when attaching is asked for, the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_number_of_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberOfPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the id
    // that findViewById could not find.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      EditText itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.packageCategory;
      TextView packageCategory = rootView.findViewById(id);
      if (packageCategory == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_packageCategory;
      TextView tvPackageCategory = rootView.findViewById(id);
      if (tvPackageCategory == null) {
        break missingId;
      }

      id = R.id.tv_packageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      ImageView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_selectItem;
      TextView tvSelectItem = rootView.findViewById(id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // This id is read from com.yalantis.ucrop.R rather than the app's R; findViewById compares
      // only the integer, so it matches whichever view in this layout carries that id value.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.useItem;
      TextView useItem = rootView.findViewById(id);
      if (useItem == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // here, after all fourteen lookups have passed.
      return new DialogNumberOfPackageBinding((ConstraintLayout) rootView, btnLeft, btnSubmit,
          imgRight, itemQuantity, packageCategory, packageName, quantity, tvAdd, tvPackageCategory,
          tvPackageName, tvReduce, tvSelectItem, tvTitle, useItem);
    }
    // For example, if tv_reduce were missing, id would hold R.id.tv_reduce and the message would
    // end with a name of the form package:id/tv_reduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
