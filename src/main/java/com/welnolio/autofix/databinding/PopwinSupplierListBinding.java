package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.popwin_supplier_list, whose root must be a ScrollView holding the radio group.
 */
public final class PopwinSupplierListBinding implements ViewBinding {

  private final ScrollView rootView;

  public final RadioGroup popwinSupplierListGp;

  private PopwinSupplierListBinding(ScrollView rootView, RadioGroup popwinSupplierListGp) {
    this.rootView = rootView;
    this.popwinSupplierListGp = popwinSupplierListGp;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static PopwinSupplierListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view afterwards. A null parent with attachToParent true
   * throws NullPointerException.
   */
  public static PopwinSupplierListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the radio group is looked up, so it is the only id that can appear in the error.
   */
  public static PopwinSupplierListBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.popwin_supplier_list_gp;
      RadioGroup popwinSupplierListGp = rootView.findViewById(id);
      if (popwinSupplierListGp == null) {
        break missingId;
      }

      // Casting to ScrollView fails for any other root type.
      return new PopwinSupplierListBinding((ScrollView) rootView, popwinSupplierListGp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
