package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.item_carepart_page; unlike most bindings here the root is a
 * LinearLayout, so getRoot returns that type.
 */
public final class ItemCarepartPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to CheckBox on lookup, so the checkbox001 element must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox checkbox001;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView partBrand;

  @NonNull
  public final TextView quantityCount;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The field name mirrors the tv_partBrandr ID; renaming one without the other breaks the lookup
   * in bind.
   */
  @NonNull
  public final TextView tvPartBrandr;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQuantityCount;

  private ItemCarepartPageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox001,
      @NonNull TextView groupName, @NonNull TextView partBrand, @NonNull TextView quantityCount,
      @NonNull TextView tvBarCode, @NonNull TextView tvGroupName, @NonNull TextView tvPartBrandr,
      @NonNull TextView tvPartName, @NonNull TextView tvQuantityCount) {
    this.rootView = rootView;
    this.checkbox001 = checkbox001;
    this.groupName = groupName;
    this.partBrand = partBrand;
    this.quantityCount = quantityCount;
    this.tvBarCode = tvBarCode;
    this.tvGroupName = tvGroupName;
    this.tvPartBrandr = tvPartBrandr;
    this.tvPartName = tvPartName;
    this.tvQuantityCount = tvQuantityCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarepartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarepartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so only the parent's layout params apply; attachToParent triggers the
    // manual add below.
    View root = inflater.inflate(R.layout.item_carepart_page, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarepartPageBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order; the first null stops the block with id still naming that
    // view.
    missingId: {
      id = R.id.checkbox001;
      CheckBox checkbox001 = rootView.findViewById(id);
      if (checkbox001 == null) {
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

      id = R.id.quantityCount;
      TextView quantityCount = rootView.findViewById(id);
      if (quantityCount == null) {
        break missingId;
      }

      id = R.id.tv_barCode;
      TextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_partBrandr;
      TextView tvPartBrandr = rootView.findViewById(id);
      if (tvPartBrandr == null) {
        break missingId;
      }

      id = R.id.tv_partName;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_quantityCount;
      TextView tvQuantityCount = rootView.findViewById(id);
      if (tvQuantityCount == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other top element makes this cast throw.
      return new ItemCarepartPageBinding((LinearLayout) rootView, checkbox001, groupName, partBrand,
          quantityCount, tvBarCode, tvGroupName, tvPartBrandr, tvPartName, tvQuantityCount);
    }
    // Reports the resource name of the first missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
