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
 * Binding for flow_layout, whose only view is a TextView root, so flowTag and getRoot() return the
 * same object.
 */
public final class FlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flowTag;

  private FlowLayoutBinding(@NonNull TextView rootView, @NonNull TextView flowTag) {
    this.rootView = rootView;
    this.flowTag = flowTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check here, since bind() does no findViewById call that would fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the tag view is the root; a root of any other type throws
    // ClassCastException.
    TextView flowTag = (TextView) rootView;

    return new FlowLayoutBinding((TextView) rootView, flowTag);
  }
}
