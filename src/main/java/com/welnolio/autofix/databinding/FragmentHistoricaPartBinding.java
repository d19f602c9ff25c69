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
 * Binds fragment_historica_part; same shape as the item layout but with ht_part ids, and
 * text_empty still required.
 */
public final class FragmentHistoricaPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout htPartRlv;

  @NonNull
  public final RecyclerView htPartRv;

  @NonNull
  public final LinearLayout textEmpty;

  private FragmentHistoricaPartBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout htPartRlv, @NonNull RecyclerView htPartRv,
      @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.htPartRlv = htPartRlv;
    this.htPartRv = htPartRv;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricaPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricaPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params only; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_historica_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricaPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null breaks out so the exception names that id.
    missingId: {
      id = R.id.ht_part_rlv;
      SmartRefreshLayout htPartRlv = rootView.findViewById(id);
      if (htPartRlv == null) {
        break missingId;
      }

      id = R.id.ht_part_rv;
      RecyclerView htPartRv = rootView.findViewById(id);
      if (htPartRv == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHistoricaPartBinding((LinearLayout) rootView, htPartRlv, htPartRv,
          textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
