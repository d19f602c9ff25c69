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
 * Binding for include_search_status, whose root is itself the radio group holding the range
 * buttons.
 */
public final class IncludeSearchStatusBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton searchBtnAll;

  @NonNull
  public final RadioButton searchBtnFifteen;

  @NonNull
  public final RadioButton searchBtnOne;

  @NonNull
  public final RadioButton searchBtnSeven;

  @NonNull
  public final RadioButton searchBtnThree;

  /**
   * radioGroup and rootView are the same object, passed twice so the group can be read through a
   * named field as well as getRoot().
   */
  private IncludeSearchStatusBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton searchBtnAll,
      @NonNull RadioButton searchBtnFifteen, @NonNull RadioButton searchBtnOne,
      @NonNull RadioButton searchBtnSeven, @NonNull RadioButton searchBtnThree) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.searchBtnAll = searchBtnAll;
    this.searchBtnFifteen = searchBtnFifteen;
    this.searchBtnOne = searchBtnOne;
    this.searchBtnSeven = searchBtnSeven;
    this.searchBtnThree = searchBtnThree;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attach false so the parent's layout params apply; the manual addView then
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static IncludeSearchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the five buttons are looked up; the group is the root itself and cannot be missing.
   */
  @NonNull
  public static IncludeSearchStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root rather than searching by id means a layout whose root is not a RadioGroup
      // fails here with ClassCastException.
      RadioGroup radioGroup = (RadioGroup) rootView;

      id = R.id.search_btn_all;
      RadioButton searchBtnAll = rootView.findViewById(id);
      if (searchBtnAll == null) {
        break missingId;
      }

      id = R.id.search_btn_fifteen;
      RadioButton searchBtnFifteen = rootView.findViewById(id);
      if (searchBtnFifteen == null) {
        break missingId;
      }

      id = R.id.search_btn_one;
      RadioButton searchBtnOne = rootView.findViewById(id);
      if (searchBtnOne == null) {
        break missingId;
      }

      id = R.id.search_btn_seven;
      RadioButton searchBtnSeven = rootView.findViewById(id);
      if (searchBtnSeven == null) {
        break missingId;
      }

      id = R.id.search_btn_three;
      RadioButton searchBtnThree = rootView.findViewById(id);
      if (searchBtnThree == null) {
        break missingId;
      }

      return new IncludeSearchStatusBinding((RadioGroup) rootView, radioGroup, searchBtnAll,
          searchBtnFifteen, searchBtnOne, searchBtnSeven, searchBtnThree);
    }
    // The message names only the first button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
