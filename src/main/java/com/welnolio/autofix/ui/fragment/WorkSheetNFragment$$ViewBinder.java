package com.welnolio.autofix.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds bt_next to onViewClicked. findRequiredView fails if the layout lacks that id.
 */
public class WorkSheetNFragment$$ViewBinder<T extends WorkSheetNFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeat taps, so one burst sends only a single
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
