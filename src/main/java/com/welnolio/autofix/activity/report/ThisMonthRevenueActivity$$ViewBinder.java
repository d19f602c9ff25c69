package com.welnolio.autofix.activity.report;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

public class ThisMonthRevenueActivity$$ViewBinder<T extends ThisMonthRevenueActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Fails binding with an exception if the layout has no search_iv view.
        view = finder.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onViewClicked'");
        target.searchIv = finder.castView(view, R.id.search_iv, "field 'searchIv'");
        // DebouncingOnClickListener ignores rapid repeat taps, so one tap opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears the reference so the view is not held after unbind.
        target.searchIv = null;
    }
}
