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
 * Holds the views of include_bil_search_edit; bind guarantees every field is non-null before an
 * instance exists.
 */
public final class IncludeBilSearchEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textSearch;

  private IncludeBilSearchEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClean, @NonNull ImageView dayImage, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutTitle,
      @NonNull TextView textSearch) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.dayImage = dayImage;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBilSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBilSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so attaching happens only in the branch below, never
    // twice.
    View root = inflater.inflate(R.layout.include_bil_search_edit, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBilSearchEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so the exception names only that one id.
      id = R.id.btn_clean;
      ImageView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.day_image;
      ImageView dayImage = rootView.findViewById(id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all lookups pass.
      return new IncludeBilSearchEditBinding((ConstraintLayout) rootView, btnClean, dayImage,
          etSearch, layoutSearch, layoutTitle, textSearch);
    }
    // id still holds the failed lookup because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
