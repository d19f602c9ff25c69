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
 * Binding for content_smart_layout_cio; four fields are nested bindings for included layouts, and
 * the SmartRefreshLayout root is also exposed as test.
 */
public final class ContentSmartLayoutCioBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentOpenTitleBinding contentOpenTitle;

  @NonNull
  public final LinearLayout goneLayout;

  @NonNull
  public final ContentDayGroupBinding layoutDay;

  @NonNull
  public final ContentRelativelayoutBinding layoutRecyclerView;

  @NonNull
  public final ContentConditionSearchBinding layoutSearch;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final SmartRefreshLayout test;

  @NonNull
  public final TextView tvBillMoney;

  private ContentSmartLayoutCioBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContentOpenTitleBinding contentOpenTitle,
      @NonNull LinearLayout goneLayout, @NonNull ContentDayGroupBinding layoutDay,
      @NonNull ContentRelativelayoutBinding layoutRecyclerView,
      @NonNull ContentConditionSearchBinding layoutSearch, @NonNull TextView quantityTv,
      @NonNull SmartRefreshLayout test, @NonNull TextView tvBillMoney) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentOpenTitle = contentOpenTitle;
    this.goneLayout = goneLayout;
    this.layoutDay = layoutDay;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutSearch = layoutSearch;
    this.quantityTv = quantityTv;
    this.test = test;
    this.tvBillMoney = tvBillMoney;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmartLayoutCioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmartLayoutCioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.content_smart_layout_cio, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmartLayoutCioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required views are resolved in this order; the first absent one sets the id reported below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content_open_title;
      // Included layouts are found by their include id and then bound by their own binding class.
      View contentOpenTitle = rootView.findViewById(R.id.content_open_title);
      if (contentOpenTitle == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the included layout, naming
      // that inner id rather than content_open_title.
      ContentOpenTitleBinding binding_contentOpenTitle = ContentOpenTitleBinding.bind(contentOpenTitle);

      id = R.id.gone_layout;
      LinearLayout goneLayout = rootView.findViewById(R.id.gone_layout);
      if (goneLayout == null) {
        break missingId;
      }

      id = R.id.layout_day;
      View layoutDay = rootView.findViewById(R.id.layout_day);
      if (layoutDay == null) {
        break missingId;
      }
      // As with the title, a view missing inside this include is reported by
      // ContentDayGroupBinding, not here.
      ContentDayGroupBinding binding_layoutDay = ContentDayGroupBinding.bind(layoutDay);

      id = R.id.layout_recyclerView;
      View layoutRecyclerView = rootView.findViewById(R.id.layout_recyclerView);
      if (layoutRecyclerView == null) {
        break missingId;
      }
      // Failures inside the included layout surface from ContentRelativelayoutBinding.bind with
      // that layout's id.
      ContentRelativelayoutBinding binding_layoutRecyclerView = ContentRelativelayoutBinding.bind(layoutRecyclerView);

      id = R.id.layout_search;
      View layoutSearch = rootView.findViewById(R.id.layout_search);
      if (layoutSearch == null) {
        break missingId;
      }
      // Inner missing views throw from ContentConditionSearchBinding.bind before this method's own
      // message is built.
      ContentConditionSearchBinding binding_layoutSearch = ContentConditionSearchBinding.bind(layoutSearch);

      id = R.id.quantity_tv;
      TextView quantityTv = rootView.findViewById(R.id.quantity_tv);
      if (quantityTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-SmartRefreshLayout root throws
      // ClassCastException.
      SmartRefreshLayout test = (SmartRefreshLayout) rootView;

      id = R.id.tv_bill_money;
      TextView tvBillMoney = rootView.findViewById(R.id.tv_bill_money);
      if (tvBillMoney == null) {
        break missingId;
      }

      return new ContentSmartLayoutCioBinding((SmartRefreshLayout) rootView, appbar,
          binding_contentOpenTitle, goneLayout, binding_layoutDay, binding_layoutRecyclerView,
          binding_layoutSearch, quantityTv, test, tvBillMoney);
    }
    // Reached only by a break in this method; missing views inside nested bindings throw from
    // those bindings instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
