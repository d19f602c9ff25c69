package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Holds the views of fragment_clean_taba. All four children are required, so after bind none of
 * the fields is null.
 */
public final class FragmentCleanTabaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewRefleshView QuiRv;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout textEmpty;

  private FragmentCleanTabaBinding(@NonNull LinearLayout rootView,
      @NonNull NewRefleshView QuiRv, @NonNull EditText etSearch1, @NonNull ImageView ivCancel,
      @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.QuiRv = QuiRv;
    this.etSearch1 = etSearch1;
    this.ivCancel = ivCancel;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanTabaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanTabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; passing parent supplies its layout params only.
    View root = inflater.inflate(R.layout.fragment_clean_taba, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanTabaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup sets id first, so a break leaves it pointing at the view that failed.
    missingId: {
      id = R.id.QuiRv;
      NewRefleshView QuiRv = rootView.findViewById(id);
      if (QuiRv == null) {
        break missingId;
      }

      id = R.id.et_search1;
      EditText etSearch1 = rootView.findViewById(id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the layout root is of another type.
      return new FragmentCleanTabaBinding((LinearLayout) rootView, QuiRv, etSearch1, ivCancel,
          textEmpty);
    }
    // Only the first missing view is reported; any later ones go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
