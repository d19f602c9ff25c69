package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds search_out_put_sheet; searchLayout is the root itself, not a child looked up by id.
 */
public final class SearchOutPutSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout searchCondition;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final TextView textName;

  private SearchOutPutSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFilter,
      @NonNull EditText etSearch, @NonNull LinearLayout searchCondition,
      @NonNull ConstraintLayout searchLayout, @NonNull ImageView showIv,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.etSearch = etSearch;
    this.searchCondition = searchCondition;
    this.searchLayout = searchLayout;
    this.showIv = showIv;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOutPutSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOutPutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the returned root is the inflated layout rather than the parent group.
    View root = inflater.inflate(R.layout.search_out_put_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOutPutSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break the thrown message names the
    // first missing view and later views are never searched.
    missingId: {
      id = R.id.btn_filter;
      TextView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_condition;
      LinearLayout searchCondition = rootView.findViewById(id);
      if (searchCondition == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused and cast, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view error.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new SearchOutPutSheetBinding((ConstraintLayout) rootView, btnFilter, etSearch,
          searchCondition, searchLayout, showIv, textName);
    }
    // getResourceName can itself throw if the id has no resource entry; otherwise it yields the
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
