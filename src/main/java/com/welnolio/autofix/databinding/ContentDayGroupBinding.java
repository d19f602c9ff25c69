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
 * The layout root is a RadioGroup holding five radio buttons, all required.
 */
public final class ContentDayGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioButton radiobutton3;

  @NonNull
  public final RadioButton radiobutton4;

  @NonNull
  public final RadioButton radiobutton5;

  private ContentDayGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioButton radiobutton3, @NonNull RadioButton radiobutton4,
      @NonNull RadioButton radiobutton5) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.radiobutton4 = radiobutton4;
    this.radiobutton5 = radiobutton5;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_day_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDayGroupBinding bind(@NonNull View rootView) {
    // radioGroup is the root itself rather than a found child, so it is never reported missing.
    RadioGroup radioGroup = (RadioGroup) rootView;

    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Buttons are looked up in order 1 to 5; a missing button stops the search and its id is the
    // one reported.
    missingId: {
      id = R.id.radiobutton1;
      RadioButton radiobutton1 = rootView.findViewById(id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.radiobutton3;
      RadioButton radiobutton3 = rootView.findViewById(id);
      if (radiobutton3 == null) {
        break missingId;
      }

      id = R.id.radiobutton4;
      RadioButton radiobutton4 = rootView.findViewById(id);
      if (radiobutton4 == null) {
        break missingId;
      }

      id = R.id.radiobutton5;
      RadioButton radiobutton5 = rootView.findViewById(id);
      if (radiobutton5 == null) {
        break missingId;
      }

      // rootView and radioGroup are the same RadioGroup instance; the cast fails if the root is
      // another type.
      return new ContentDayGroupBinding((RadioGroup) rootView, radioGroup, radiobutton1,
          radiobutton2, radiobutton3, radiobutton4, radiobutton5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
