package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binding for content_smart_layout_inquiry; the SmartRefreshLayout root is exposed both by getRoot
 * and as smartRefreshLayout, and the other three views are required.
 */
public final class ContentSmartLayoutInquiryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout goneLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textTitleQuantity;

  private ContentSmartLayoutInquiryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout goneLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textTitleQuantity) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.goneLayout = goneLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textTitleQuantity = textTitleQuantity;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, never inside the inflater.
    View root = inflater.inflate(R.layout.content_smart_layout_inquiry, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutInquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exception below names the first missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.gone_layout;
      LinearLayout goneLayout = rootView.findViewById(R.id.gone_layout);
      if (goneLayout == null) {
        break missingId;
      }

      // Cast from the root with no id check; a different root type throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.text_title_quantity;
      TextView textTitleQuantity = rootView.findViewById(R.id.text_title_quantity);
      if (textTitleQuantity == null) {
        break missingId;
      }

      return new ContentSmartLayoutInquiryBinding((SmartRefreshLayout) rootView, appbar,
          goneLayout, smartRefreshLayout, textTitleQuantity);
    }
    // Only a break reaches here; id is the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
