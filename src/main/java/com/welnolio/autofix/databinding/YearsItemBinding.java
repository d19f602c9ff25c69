package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for a row layout with one required TextView.
 */
public final class YearsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoTypeTv;

  private YearsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView autoTypeTv) {
    this.rootView = rootView;
    this.autoTypeTv = autoTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.years_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearsItemBinding bind(@NonNull View rootView) {
    // A missing autoType_tv makes bind throw instead of returning a binding with a null field.
    TextView autoTypeTv = rootView.findViewById(R.id.autoType_tv);
    if (autoTypeTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.autoType_tv)));
    }
    // The root must be a LinearLayout or this cast throws.
    return new YearsItemBinding((LinearLayout) rootView, autoTypeTv);
  }
}
