package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Both recycler views must exist in fragment_carepart_tab, or bind() throws naming the first one
 * missing.
 */
public final class FragmentCarepartTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView availableRv;

  @NonNull
  public final RecyclerView unAvailableRv;

  private FragmentCarepartTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView availableRv, @NonNull RecyclerView unAvailableRv) {
    this.rootView = rootView;
    this.availableRv = availableRv;
    this.unAvailableRv = unAvailableRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarepartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarepartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is bound; a null parent with
    // attachToParent true throws when adding.
    View root = inflater.inflate(R.layout.fragment_carepart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarepartTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup breaks out with id set to the view not found, so the throw below names it.
    missingId: {
      id = R.id.availableRv;
      RecyclerView availableRv = rootView.findViewById(id);
      if (availableRv == null) {
        break missingId;
      }

      id = R.id.unAvailableRv;
      RecyclerView unAvailableRv = rootView.findViewById(id);
      if (unAvailableRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentCarepartTabBinding((LinearLayout) rootView, availableRv, unAvailableRv);
    }
    // Reached only through a break; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
