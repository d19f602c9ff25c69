package com.welnolio.autofix.ui.activity.shortcut;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

public class FastPackageTabActivity_ViewBinding implements Unbinder {
  private FastPackageTabActivity target;

  public FastPackageTabActivity_ViewBinding(FastPackageTabActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FastPackageTabActivity_ViewBinding(FastPackageTabActivity target, View source) {
    this.target = target;

    target.tabSlv = Utils.findRequiredViewAsType(source, R.id.tab_slv, "field 'tabSlv'", SlidingTabLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", Button.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FastPackageTabActivity target = this.target;
    // unbind can be called only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released. After this, using them in the target throws
    // NullPointerException.
    target.tabSlv = null;
    target.searchBtn = null;
    target.vp = null;
  }
}
