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
 * Binds fragment_historica_item: a SmartRefreshLayout, its RecyclerView and the text_empty
 * container, all required.
 */
public final class FragmentHistoricaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout htItemRlv;

  @NonNull
  public final RecyclerView htItemRv;

  @NonNull
  public final LinearLayout textEmpty;

  private FragmentHistoricaItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout htItemRlv, @NonNull RecyclerView htItemRv,
      @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.htItemRlv = htItemRlv;
    this.htItemRv = htItemRv;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params only; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_historica_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null breaks out so the exception names that id.
    missingId: {
      id = R.id.ht_item_rlv;
      SmartRefreshLayout htItemRlv = rootView.findViewById(id);
      if (htItemRlv == null) {
        break missingId;
      }

      id = R.id.ht_item_rv;
      RecyclerView htItemRv = rootView.findViewById(id);
      if (htItemRv == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHistoricaItemBinding((LinearLayout) rootView, htItemRlv, htItemRv,
          textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
