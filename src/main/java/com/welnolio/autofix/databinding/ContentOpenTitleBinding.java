package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the content_open_title layout, whose root LinearLayout also serves as the visible field,
 * so getRoot() and visible are the same object.
 */
public final class ContentOpenTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foundBtn;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final LinearLayout visible;

  private ContentOpenTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView foundBtn,
      @NonNull TextView openTitle, @NonNull LinearLayout visible) {
    this.rootView = rootView;
    this.foundBtn = foundBtn;
    this.openTitle = openTitle;
    this.visible = visible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOpenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOpenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is added exactly once below; passing parent
    // still supplies layout params from it.
    View root = inflater.inflate(R.layout.content_open_title, parent, false);
    if (attachToParent) {
      // Here parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOpenTitleBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Views are checked in declaration order, so id holds the first one whose lookup returned null
    // when the block is left early.
    missingId: {
      id = R.id.found_btn;
      TextView foundBtn = rootView.findViewById(id);
      if (foundBtn == null) {
        break missingId;
      }

      id = R.id.open_title;
      TextView openTitle = rootView.findViewById(id);
      if (openTitle == null) {
        break missingId;
      }

      // No lookup is needed here: visible names the root itself, and the cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout visible = (LinearLayout) rootView;

      return new ContentOpenTitleBinding((LinearLayout) rootView, foundBtn, openTitle, visible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
