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
 * Same shape as IncludeSearchStatusBinding but bound to include_search_status_sheet, which adds a
 * searchBtnSixteen button; the two bindings are not interchangeable.
 */
public final class IncludeSearchStatusSheetBinding implements ViewBinding {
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
  public final RadioButton searchBtnSixteen;

  @NonNull
  public final RadioButton searchBtnThree;

  /**
   * rootView and radioGroup refer to one object, the root RadioGroup.
   */
  private IncludeSearchStatusSheetBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton searchBtnAll,
      @NonNull RadioButton searchBtnFifteen, @NonNull RadioButton searchBtnOne,
      @NonNull RadioButton searchBtnSeven, @NonNull RadioButton searchBtnSixteen,
      @NonNull RadioButton searchBtnThree) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.searchBtnAll = searchBtnAll;
    this.searchBtnFifteen = searchBtnFifteen;
    this.searchBtnOne = searchBtnOne;
    this.searchBtnSeven = searchBtnSeven;
    this.searchBtnSixteen = searchBtnSixteen;
    this.searchBtnThree = searchBtnThree;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchStatusSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static IncludeSearchStatusSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_status_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all six buttons, including search_btn_sixteen; binding the plain status layout here
   * fails on that id.
   */
  @NonNull
  public static IncludeSearchStatusSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be the RadioGroup; any other root type throws ClassCastException before any
      // id is checked.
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

      id = R.id.search_btn_sixteen;
      RadioButton searchBtnSixteen = rootView.findViewById(id);
      if (searchBtnSixteen == null) {
        break missingId;
      }

      id = R.id.search_btn_three;
      RadioButton searchBtnThree = rootView.findViewById(id);
      if (searchBtnThree == null) {
        break missingId;
      }

      return new IncludeSearchStatusSheetBinding((RadioGroup) rootView, radioGroup, searchBtnAll,
          searchBtnFifteen, searchBtnOne, searchBtnSeven, searchBtnSixteen, searchBtnThree);
    }
    // id still names the failed lookup because each lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
