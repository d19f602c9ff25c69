package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.fragment_synct. It has the same shape as FragmentSyncfBinding but inflates
 * another layout.
 */
public final class FragmentSynctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hintRl;

  @NonNull
  public final RecyclerView syncRv;

  private FragmentSynctBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout hintRl,
      @NonNull RecyclerView syncRv) {
    this.rootView = rootView;
    this.hintRl = hintRl;
    this.syncRv = syncRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent. Attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_synct, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if hint_rl or sync_rv is missing. The cast throws if rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentSynctBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.hint_rl;
      RelativeLayout hintRl = rootView.findViewById(R.id.hint_rl);
      if (hintRl == null) {
        break missingId;
      }

      id = R.id.sync_rv;
      RecyclerView syncRv = rootView.findViewById(R.id.sync_rv);
      if (syncRv == null) {
        break missingId;
      }

      return new FragmentSynctBinding((LinearLayout) rootView, hintRl, syncRv);
    }
    // Reports the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
