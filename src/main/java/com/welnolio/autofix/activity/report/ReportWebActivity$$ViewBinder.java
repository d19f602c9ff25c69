package com.welnolio.autofix.activity.report;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the views of ReportWebActivity and hooks the search icon to open the department picker.
 */
public class ReportWebActivity$$ViewBinder<T extends ReportWebActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.titleTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'"), R.id.tv_title, "field 'titleTv'");
        target.wvDetails = finder.castView((View) finder.findRequiredView(source, R.id.wv_details, "field 'wvDetails'"), R.id.wv_details, "field 'wvDetails'");
        View view;
        // A single lookup serves both the field and the click hook; a missing id throws at bind
        // time.
        view = (View) finder.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onViewClicked'");
        target.searchIv = finder.castView(view, R.id.search_iv, "field 'searchIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.prog = finder.castView((View) finder.findRequiredView(source, R.id.prog, "field 'prog'"), R.id.prog, "field 'prog'");
    }

    @Override
    public void unbind(T target) {
        target.titleTv = null;
        target.wvDetails = null;
        target.searchIv = null;
        target.prog = null;
    }
}
