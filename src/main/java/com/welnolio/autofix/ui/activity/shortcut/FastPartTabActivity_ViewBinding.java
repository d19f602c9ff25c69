package com.welnolio.autofix.ui.activity.shortcut;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

public class FastPartTabActivity_ViewBinding implements Unbinder {
  private FastPartTabActivity target;

  public FastPartTabActivity_ViewBinding(FastPartTabActivity target) {
    // Using the decor view means the lookups cover the whole window content after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FastPartTabActivity_ViewBinding(FastPartTabActivity target, View source) {
    this.target = target;

    target.tabSlv = Utils.findRequiredViewAsType(source, R.id.tab_slv, "field 'tabSlv'", SlidingTabLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'searchBtn'", Button.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FastPartTabActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSlv = null;
    target.searchBtn = null;
    target.vp = null;
    target.title_layout = null;
  }
}
