package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds content_condition, whose root LinearLayout also serves as closeLayout.
 */
public final class ContentConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView leftSearch;

  @NonNull
  public final RelativeLayout searchOpenBtn;

  @NonNull
  public final CommonTabLayout tl8;

  private ContentConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull ImageView leftSearch,
      @NonNull RelativeLayout searchOpenBtn, @NonNull CommonTabLayout tl8) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.leftSearch = leftSearch;
    this.searchOpenBtn = searchOpenBtn;
    this.tl8 = tl8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConditionBinding bind(@NonNull View rootView) {
    // closeLayout is the root itself, not a child lookup, so it can never be missing and no id is
    // checked for it.
    LinearLayout closeLayout = (LinearLayout) rootView;

    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Only the three child views are searched; the first absent one ends the block with its id
    // recorded.
    missingId: {
      id = R.id.left_search;
      ImageView leftSearch = rootView.findViewById(id);
      if (leftSearch == null) {
        break missingId;
      }

      id = R.id.search_open_btn;
      RelativeLayout searchOpenBtn = rootView.findViewById(id);
      if (searchOpenBtn == null) {
        break missingId;
      }

      id = R.id.tl_8;
      CommonTabLayout tl8 = rootView.findViewById(id);
      if (tl8 == null) {
        break missingId;
      }

      // rootView and closeLayout are passed as the same object, so changes to one are seen through
      // the other.
      return new ContentConditionBinding((LinearLayout) rootView, closeLayout, leftSearch,
          searchOpenBtn, tl8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
