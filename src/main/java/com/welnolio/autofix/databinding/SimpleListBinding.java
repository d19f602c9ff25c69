package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds simple_list, whose root must be a LinearLayout holding a ListView with id simpleLv.
 */
public final class SimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView simpleLv;

  private SimpleListBinding(@NonNull LinearLayout rootView, @NonNull ListView simpleLv) {
    this.rootView = rootView;
    this.simpleLv = simpleLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the layout params come from parent while the root stays
    // detached until the explicit addView.
    View root = inflater.inflate(R.layout.simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, reaching the code after this block always means simpleLv was not
    // found.
    missingId: {
      id = R.id.simpleLv;
      ListView simpleLv = rootView.findViewById(id);
      if (simpleLv == null) {
        break missingId;
      }

      // The root cast is unchecked here; a different root type throws ClassCastException.
      return new SimpleListBinding((LinearLayout) rootView, simpleLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
