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
 * Same shape as the content_condition binding but with the tab layout under common_tab instead of
 * tl_8.
 */
public final class ContentConditionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final ImageView leftSearch;

  @NonNull
  public final RelativeLayout searchOpenBtn;

  private ContentConditionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull CommonTabLayout commonTab,
      @NonNull ImageView leftSearch, @NonNull RelativeLayout searchOpenBtn) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.commonTab = commonTab;
    this.leftSearch = leftSearch;
    this.searchOpenBtn = searchOpenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConditionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConditionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_condition_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConditionSearchBinding bind(@NonNull View rootView) {
    // closeLayout is the root view itself; it needs no lookup and cannot be missing.
    LinearLayout closeLayout = (LinearLayout) rootView;

    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Checks common_tab first, then left_search, then search_open_btn; the error names the first
    // one absent.
    missingId: {
      id = R.id.common_tab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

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

      // The root is passed twice, as rootView and as closeLayout, so both fields point to one
      // view.
      return new ContentConditionSearchBinding((LinearLayout) rootView, closeLayout, commonTab,
          leftSearch, searchOpenBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
