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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of activity_search_hot. Every field is a required view, so the layout must
 * contain each id or bind() throws.
 */
public final class ActivitySearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView searchHotRv;

  @NonNull
  public final TextView searchText1;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvClear;

  /**
   * Private so instances come only from bind(), which has already checked every view for null.
   */
  private ActivitySearchHotBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRight,
      @NonNull EditText etSearch, @NonNull RecyclerView searchHotRv,
      @NonNull TextView searchText1, @NonNull LinearLayout textEmpty, @NonNull TextView titleTv,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvCancel, @NonNull ImageView tvClear) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.etSearch = etSearch;
    this.searchHotRv = searchHotRv;
    this.searchText1 = searchText1;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params and the root comes back as the inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_search_hot, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, since
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id holding the first id that
    // was not found.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_hot_rv;
      RecyclerView searchHotRv = rootView.findViewById(id);
      if (searchHotRv == null) {
        break missingId;
      }

      id = R.id.search_text1;
      TextView searchText1 = rootView.findViewById(id);
      if (searchText1 == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySearchHotBinding((LinearLayout) rootView, btnRight, etSearch, searchHotRv,
          searchText1, textEmpty, titleTv, toolbar, tvCancel, tvClear);
    }
    // Turns the int id into its resource name so the message names the view, and reports only the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
