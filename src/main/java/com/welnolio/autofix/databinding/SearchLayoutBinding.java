package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.searchview.EditText_Clear;

/**
 * Binds the views of the search_layout resource; every field is non-null once bind returns,
 * because a missing view throws instead.
 */
public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final LinearLayout searchBlock;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText_Clear etSearch,
      @NonNull LinearLayout searchBlock) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchBlock = searchBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the layout's own root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first missing id breaks out with id still holding that id,
    // so the message names exactly the first view not found.
    missingId: {
      id = R.id.et_search;
      EditText_Clear etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_block;
      LinearLayout searchBlock = rootView.findViewById(id);
      if (searchBlock == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated layout is a LinearLayout; any other root type
      // throws ClassCastException.
      return new SearchLayoutBinding((LinearLayout) rootView, etSearch, searchBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
