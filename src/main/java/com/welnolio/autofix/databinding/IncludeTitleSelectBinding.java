package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed view references for include_title_select. The root is itself the RadioGroup, so getRoot
 * and radioGroup refer to the same object.
 */
public final class IncludeTitleSelectBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton searchBtnOne;

  @NonNull
  public final RadioButton searchBtnThree;

  private IncludeTitleSelectBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton searchBtnOne,
      @NonNull RadioButton searchBtnThree) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.searchBtnOne = searchBtnOne;
    this.searchBtnThree = searchBtnThree;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleSelectBinding bind(@NonNull View rootView) {
    int id;
    // Only the two buttons are looked up. The group is the root, so it cannot be missing.
    missingId: {
      id = R.id.search_btn_one;
      RadioButton searchBtnOne = rootView.findViewById(id);
      if (searchBtnOne == null) {
        break missingId;
      }

      id = R.id.search_btn_three;
      RadioButton searchBtnThree = rootView.findViewById(id);
      if (searchBtnThree == null) {
        break missingId;
      }

      // No lookup: the root is used as the group, and a root of another type throws
      // ClassCastException.
      RadioGroup radioGroup = (RadioGroup) rootView;

      return new IncludeTitleSelectBinding((RadioGroup) rootView, radioGroup, searchBtnOne,
          searchBtnThree);
    }
    // Reached only when a button lookup broke out, with id naming that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
