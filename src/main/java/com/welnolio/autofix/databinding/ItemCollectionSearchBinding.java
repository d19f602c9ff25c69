package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * The layout root is itself the only bound view, so rootView and flowTag are the same TextView.
 */
public final class ItemCollectionSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flowTag;

  private ItemCollectionSearchBinding(@NonNull TextView rootView, @NonNull TextView flowTag) {
    this.rootView = rootView;
    this.flowTag = flowTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up. The whole root is taken as the tag view, and it must be a TextView or
   * the cast throws ClassCastException.
   */
  @NonNull
  public static ItemCollectionSearchBinding bind(@NonNull View rootView) {
    // Checks rootView explicitly because no findViewById call here would fail on null first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView flowTag = (TextView) rootView;

    return new ItemCollectionSearchBinding((TextView) rootView, flowTag);
  }
}
