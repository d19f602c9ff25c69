package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Holds non-null references to every id'd view in activity_choose_top_up, including the
 * third-party tab and refresh layouts, whose classes must be on the classpath to inflate.
 */
public final class ActivityChooseTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchCloseBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityChooseTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout commonTab, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout goBackLlyt, @NonNull AppCompatImageView ivClean,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout rlEdit,
      @NonNull RecyclerView rv, @NonNull TextView searchBtn, @NonNull TextView searchCloseBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.ivClean = ivClean;
    this.relativelayout = relativelayout;
    this.rlEdit = rlEdit;
    this.rv = rv;
    this.searchBtn = searchBtn;
    this.searchCloseBtn = searchCloseBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing the parent only lets the root's layout params be
    // resolved.
    View root = inflater.inflate(R.layout.activity_choose_top_up, parent, false);
    // attachToParent true with a null parent throws here; attaching happens before binding, so a
    // later missing view leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTopUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in the order below; only the first missing id is reported, even if several are
    // absent.
    missingId: {
      id = R.id.commonTab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The field type is AppCompatEditText, so a plain EditText placed under et_search in the XML
      // fails this cast.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      AppCompatImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      TextView searchCloseBtn = rootView.findViewById(id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Typed as SmartRefreshLayout; swapping in another refresh container in the layout throws
      // ClassCastException during binding.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Constructor arguments go by position; several share a type, for example the two
      // RelativeLayouts and the three TextViews, so a reorder would still compile.
      return new ActivityChooseTopUpBinding((LinearLayout) rootView, commonTab, etSearch,
          goBackLlyt, ivClean, relativelayout, rlEdit, rv, searchBtn, searchCloseBtn,
          smartRefreshLayout, titleTv);
    }
    // The resource name, for example "package:id/rv", is added to the message so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
