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
 * Binds content_open_title_out_put; like the plain open-title binding, visible is the root
 * LinearLayout rather than a child view.
 */
public final class ContentOpenTitleOutPutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView foundBtn;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final LinearLayout visible;

  private ContentOpenTitleOutPutBinding(@NonNull LinearLayout rootView, @NonNull TextView filterBtn,
      @NonNull TextView foundBtn, @NonNull TextView openTitle, @NonNull LinearLayout visible) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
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
  public static ContentOpenTitleOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOpenTitleOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so a true attachToParent adds the view once here and a
    // null parent with true throws.
    View root = inflater.inflate(R.layout.content_open_title_out_put, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOpenTitleOutPutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // filter_btn is looked up first, so a layout lacking several ids reports filter_btn before
    // found_btn or open_title.
    missingId: {
      id = R.id.filter_btn;
      TextView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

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

      // The root doubles as visible; a root of any other type fails this cast rather than reaching
      // the missing-id message.
      LinearLayout visible = (LinearLayout) rootView;

      return new ContentOpenTitleOutPutBinding((LinearLayout) rootView, filterBtn, foundBtn,
          openTitle, visible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
