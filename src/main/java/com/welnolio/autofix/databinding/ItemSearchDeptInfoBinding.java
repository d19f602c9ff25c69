package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for item_search_dept_info; item_checked and line_view share ids with
 * item_repairworke_page but are looked up only within this root.
 */
public final class ItemSearchDeptInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final TextView itemRepairFactoryCode;

  @NonNull
  public final View lineView;

  private ItemSearchDeptInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddress, @NonNull ImageView itemChecked,
      @NonNull TextView itemCompanyName, @NonNull TextView itemPhone,
      @NonNull TextView itemRepairFactoryCode, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemChecked = itemChecked;
    this.itemCompanyName = itemCompanyName;
    this.itemPhone = itemPhone;
    this.itemRepairFactoryCode = itemRepairFactoryCode;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDeptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDeptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is what gets bound.
    View root = inflater.inflate(R.layout.item_search_dept_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDeptInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Six required lookups; the first null jumps to the throw with id still set to that view.
    missingId: {
      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_checked;
      ImageView itemChecked = rootView.findViewById(id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      TextView itemCompanyName = rootView.findViewById(id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      TextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_repair_factory_code;
      TextView itemRepairFactoryCode = rootView.findViewById(id);
      if (itemRepairFactoryCode == null) {
        break missingId;
      }

      // Bound as a plain View, so the id may sit on any view type.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new ItemSearchDeptInfoBinding((ConstraintLayout) rootView, itemAddress, itemChecked,
          itemCompanyName, itemPhone, itemRepairFactoryCode, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
