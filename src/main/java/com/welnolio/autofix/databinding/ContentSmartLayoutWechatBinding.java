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
 * Holds the views of content_smart_layout_wechat; smartRefreshLayout is the root view itself.
 */
public final class ContentSmartLayoutWechatBinding implements ViewBinding {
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

  private ContentSmartLayoutWechatBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ContentSmartLayoutWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.content_smart_layout_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutWechatBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.gone_layout;
      LinearLayout goneLayout = rootView.findViewById(id);
      if (goneLayout == null) {
        break missingId;
      }

      // No lookup: the root is cast, so a root of another type throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.text_title_quantity;
      TextView textTitleQuantity = rootView.findViewById(id);
      if (textTitleQuantity == null) {
        break missingId;
      }

      return new ContentSmartLayoutWechatBinding((SmartRefreshLayout) rootView, appbar, goneLayout,
          smartRefreshLayout, textTitleQuantity);
    }
    // id names the first absent view; later views are not checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
