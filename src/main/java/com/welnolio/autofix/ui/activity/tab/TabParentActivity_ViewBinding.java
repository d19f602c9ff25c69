package com.welnolio.autofix.ui.activity.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

/**
 * Unbinder for TabParentActivity; binds once at construction, and unbind may run only once.
 */
public class TabParentActivity_ViewBinding implements Unbinder {
    private TabParentActivity target;

    public TabParentActivity_ViewBinding(TabParentActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TabParentActivity_ViewBinding(TabParentActivity target, View source) {
        this.target = target;
        target.childLayout = Utils.findRequiredViewAsType(source, R.id.child_layout, "field 'childLayout'", ChildClickableLinearLayout.class);
    }

    @Override
    public void unbind() {
        TabParentActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.childLayout = null;
    }
}
