package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

public class CarePartTabActivity_ViewBinding implements Unbinder {
  private CarePartTabActivity target;

  @UiThread
  public CarePartTabActivity_ViewBinding(CarePartTabActivity target) {
    // Looks the views up in the whole window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarePartTabActivity_ViewBinding(CarePartTabActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has a different view type, naming the field in
    // the message.
    target.tabSlv = Utils.findRequiredViewAsType(source, R.id.tab_slv, "field 'tabSlv'", SlidingTabLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", Button.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarePartTabActivity target = this.target;
    // Bindings can be cleared only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSlv = null;
    target.searchBtn = null;
    target.vp = null;
    target.title_layout = null;
  }
}
