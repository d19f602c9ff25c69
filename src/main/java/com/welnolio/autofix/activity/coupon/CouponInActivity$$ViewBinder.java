package com.welnolio.autofix.activity.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the list screen's views by id. findRequiredView fails if the layout lacks an id, so the
 * layout and these ids must stay in step.
 */
public class CouponInActivity$$ViewBinder<T extends CouponInActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.search_et, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.search_et, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.delete_iv, "field 'mDelete' and method 'onViewClicked'");
        target.mDelete = finder.castView(view, R.id.delete_iv, "field 'mDelete'");
        // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'");
        target.textEmpty = finder.castView(view, R.id.text_empty, "field 'textEmpty'");
        // searchBtn is bound only for its click and has no field of its own.
        view = finder.findRequiredView(source, R.id.searchBtn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.titleTv = null;
        target.mSearch = null;
        target.mDelete = null;
        target.textEmpty = null;
    }
}
