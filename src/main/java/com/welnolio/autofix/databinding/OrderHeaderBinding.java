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
 * Binds the order_header layout, whose only required child is the headline text view.
 */
public final class OrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headlineTv;

  private OrderHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headlineTv) {
    this.rootView = rootView;
    this.headlineTv = headlineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup still uses the labelled block so the failure path matches the other
    // bindings.
    missingId: {
      id = R.id.headlineTv;
      TextView headlineTv = rootView.findViewById(id);
      if (headlineTv == null) {
        break missingId;
      }

      return new OrderHeaderBinding((LinearLayout) rootView, headlineTv);
    }
    // Runs only when headlineTv is missing, giving its resource name instead of an anonymous null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
