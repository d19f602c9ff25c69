package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds fragment_historica_tab; its empty view is ht_empty, not text_empty as in the item and part
 * layouts.
 */
public final class FragmentHistoricaTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout htEmpty;

  @NonNull
  public final SmartRefreshLayout htTabRlv;

  @NonNull
  public final RecyclerView htTabRv;

  private FragmentHistoricaTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout htEmpty, @NonNull SmartRefreshLayout htTabRlv,
      @NonNull RecyclerView htTabRv) {
    this.rootView = rootView;
    this.htEmpty = htEmpty;
    this.htTabRlv = htTabRlv;
    this.htTabRv = htTabRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params only; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_historica_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricaTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, ht_empty first; the first null breaks out so the exception names
    // that id.
    missingId: {
      id = R.id.ht_empty;
      LinearLayout htEmpty = rootView.findViewById(id);
      if (htEmpty == null) {
        break missingId;
      }

      id = R.id.ht_tab_rlv;
      SmartRefreshLayout htTabRlv = rootView.findViewById(id);
      if (htTabRlv == null) {
        break missingId;
      }

      id = R.id.ht_tab_rv;
      RecyclerView htTabRv = rootView.findViewById(id);
      if (htTabRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHistoricaTabBinding((LinearLayout) rootView, htEmpty, htTabRlv, htTabRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
