package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for em_search_bar_with_padding with a RelativeLayout root. All five child views are
 * required, and bind() throws on the first one missing.
 */
public final class EmSearchBarWithPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textRl;

  private EmSearchBarWithPaddingBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
      @NonNull ImageButton searchClear, @NonNull ImageView showIv, @NonNull TextView text,
      @NonNull RelativeLayout textRl) {
    this.rootView = rootView;
    this.query = query;
    this.searchClear = searchClear;
    this.showIv = showIv;
    this.text = text;
    this.textRl = textRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand instead of through the inflater's attach flag, so the returned
    // root is always the inflated layout.
    View root = inflater.inflate(R.layout.em_search_bar_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit: every failed lookup breaks to the shared throw below
    // with id still set.
    missingId: {
      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      // This ID comes from the butterknife library's R class, not the app's, so the layout must
      // use that library's "text" ID for this lookup to match.
      id = butterknife.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_rl;
      RelativeLayout textRl = rootView.findViewById(id);
      if (textRl == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new EmSearchBarWithPaddingBinding((RelativeLayout) rootView, query, searchClear,
          showIv, text, textRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
