package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed view references for include_title7: a RecyclerView and a text view, both required.
 */
public final class IncludeTitle7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMaturity;

  @NonNull
  public final TextView text4;

  private IncludeTitle7Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMaturity, @NonNull TextView text4) {
    this.rootView = rootView;
    this.recyclerViewMaturity = recyclerViewMaturity;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, since the inflater never attaches.
    View root = inflater.inflate(R.layout.include_title7, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle7Binding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the block, and its id is reported below.
    missingId: {
      id = R.id.recycler_view_maturity;
      RecyclerView recyclerViewMaturity = rootView.findViewById(id);
      if (recyclerViewMaturity == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeTitle7Binding((ConstraintLayout) rootView, recyclerViewMaturity, text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
