package com.welnolio.autofix.activity.sheet.vin;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

public class FeeActivity$$ViewBinder<T extends FeeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the layout, so each bound view must
        // exist in activity_fee.
        target.drawerView = finder.castView(finder.findRequiredView(source, R.id.drawer_view, "field 'drawerView'"), R.id.drawer_view, "field 'drawerView'");
        View view;
        view = finder.findRequiredView(source, R.id.external_tv, "field 'externalTv' and method 'onViewClicked'");
        target.externalTv = finder.castView(view, R.id.external_tv, "field 'externalTv'");
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // double tap acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.internal_tv, "field 'internalTv' and method 'onViewClicked'");
        target.internalTv = finder.castView(view, R.id.internal_tv, "field 'internalTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
        target.etSearch1 = finder.castView(finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'"), R.id.et_search1, "field 'etSearch1'");
        view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = (ImageView) finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // right_iv has no field and is bound only for clicks. Both onViewClicked overloads run,
        // the View version first.
        view = finder.findRequiredView(source, R.id.right_iv, "method 'onViewClicked' and method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onViewClicked();
            }
        });
    }

    /**
     * Only the fields are cleared here. The click listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.drawerView = null;
        target.externalTv = null;
        target.internalTv = null;
        target.titleTv = null;
        target.etSearch1 = null;
        target.ivCancel = null;
    }
}
