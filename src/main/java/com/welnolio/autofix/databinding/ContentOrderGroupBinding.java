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
 * Binds content_order_group, where the root RadioGroup is also exposed as radioGroupBtn, so both
 * fields point at one view.
 */
public final class ContentOrderGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroupBtn;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  private ContentOrderGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroupBtn, @NonNull RadioButton radiobutton1,
      @NonNull RadioButton radiobutton2) {
    this.rootView = rootView;
    this.radioGroupBtn = radioGroupBtn;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below so the view is never added
    // twice.
    View root = inflater.inflate(R.layout.content_order_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderGroupBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a non-RadioGroup root throws ClassCastException even
    // if both buttons exist.
    RadioGroup radioGroupBtn = (RadioGroup) rootView;

    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Only the two buttons can be missing; the first absent one, radiobutton1 before radiobutton2,
    // is named in the exception.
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

      return new ContentOrderGroupBinding((RadioGroup) rootView, radioGroupBtn, radiobutton1,
          radiobutton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
