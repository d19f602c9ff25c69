package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Holds the views of fragment_transfer: a RelativeLayout root, the carWorkRv list and the
 * text_empty layout.
 */
public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewRefleshView carWorkRv;

  @NonNull
  public final LinearLayout textEmpty;

  private FragmentTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull NewRefleshView carWorkRv, @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.carWorkRv = carWorkRv;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind gets this layout's root; with true, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The view found under carWorkRv must be a NewRefleshView; a different widget type under
      // this id fails at this assignment with ClassCastException.
      NewRefleshView carWorkRv = rootView.findViewById(R.id.carWorkRv);
      if (carWorkRv == null) {
        id = R.id.carWorkRv;
        break missingId;
      }
      LinearLayout textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        id = R.id.text_empty;
        break missingId;
      }
      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTransferBinding((RelativeLayout) rootView, carWorkRv, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that failed, so the broken layout
    // can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
