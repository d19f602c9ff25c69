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
 * Holds the views of content_status_group, whose root is the RadioGroup; radioGroup and the root
 * are the same object.
 */
public final class ContentStatusGroupBinding implements ViewBinding {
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

  private ContentStatusGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioButton radiobutton3, @NonNull RadioButton radiobutton4) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.radiobutton4 = radiobutton4;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStatusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true a null parent throws on addView.
    View root = inflater.inflate(R.layout.content_status_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStatusGroupBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a RadioGroup fails with ClassCastException before any
    // button is looked up.
    RadioGroup radioGroup = (RadioGroup) rootView;

    // Each button is checked and reported on its own, so the first missing one in order 1 to 4
    // names the error.
    RadioButton radiobutton1 = rootView.findViewById(R.id.radiobutton1);
    if (radiobutton1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radiobutton1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RadioButton radiobutton2 = rootView.findViewById(R.id.radiobutton2);
    if (radiobutton2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radiobutton2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RadioButton radiobutton3 = rootView.findViewById(R.id.radiobutton3);
    if (radiobutton3 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radiobutton3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RadioButton radiobutton4 = rootView.findViewById(R.id.radiobutton4);
    if (radiobutton4 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radiobutton4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ContentStatusGroupBinding((RadioGroup) rootView, radioGroup, radiobutton1,
        radiobutton2, radiobutton3, radiobutton4);
  }
}
