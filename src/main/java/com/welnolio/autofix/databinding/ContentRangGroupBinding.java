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
 * Binds content_rang_group; the root RadioGroup is reused as radioGroup, not found by id.
 */
public final class ContentRangGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  private ContentRangGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRangGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the root is added to parent at most once below.
    View root = inflater.inflate(R.layout.content_rang_group, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRangGroupBinding bind(@NonNull View rootView) {
    // A wrong root type is caught by this cast before either button lookup runs.
    RadioGroup radioGroup = (RadioGroup) rootView;

    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run radiobutton1 then radiobutton2, and the first null one is reported.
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

      return new ContentRangGroupBinding((RadioGroup) rootView, radioGroup, radiobutton1,
          radiobutton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
