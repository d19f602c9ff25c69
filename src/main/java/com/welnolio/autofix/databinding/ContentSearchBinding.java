package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for content_search with a ConstraintLayout root that is also exposed as openLayout.
 */
public final class ContentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final TextView searchCloseBtn;

  private ContentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ConstraintLayout openLayout, @NonNull TextView searchCloseBtn) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.openLayout = openLayout;
    this.searchCloseBtn = searchCloseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached at most once, by the addView below, never by the inflater.
    View root = inflater.inflate(R.layout.content_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      // The root itself is openLayout, so it is cast rather than looked up; a different root type
      // throws ClassCastException.
      ConstraintLayout openLayout = (ConstraintLayout) rootView;

      // This id comes from the com.daasuu.bl R class rather than the app's own, so the layout must
      // use that library-defined id for the lookup to succeed.
      id = com.daasuu.bl.R.id.search_close_btn;
      TextView searchCloseBtn = rootView.findViewById(com.daasuu.bl.R.id.search_close_btn);
      if (searchCloseBtn == null) {
        break missingId;
      }

      return new ContentSearchBinding((ConstraintLayout) rootView, etSearch, openLayout,
          searchCloseBtn);
    }
    // Only reached by a break; id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
