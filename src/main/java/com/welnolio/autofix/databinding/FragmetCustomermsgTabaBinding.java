package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of fragmet_customermsg_taba: a LinearLayout root with the autoremind_rv list as
 * its only bound child.
 */
public final class FragmetCustomermsgTabaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView autoremindRv;

  private FragmetCustomermsgTabaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView autoremindRv) {
    this.rootView = rootView;
    this.autoremindRv = autoremindRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetCustomermsgTabaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetCustomermsgTabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets this layout's root; the optional add to parent follows.
    View root = inflater.inflate(R.layout.fragmet_customermsg_taba, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetCustomermsgTabaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      RecyclerView autoremindRv = rootView.findViewById(R.id.autoremind_rv);
      if (autoremindRv == null) {
        id = R.id.autoremind_rv;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmetCustomermsgTabaBinding((LinearLayout) rootView, autoremindRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single required view, this throw always names autoremind_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
