package com.welnolio.autofix.activity.shortcut;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the layout views to the activity fields. Every view is required, so a missing id fails at
 * bind time.
 */
public class DisCountcouponActivity$$ViewBinder<T extends DisCountcouponActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rc_presented, "field 'rcPresented'");
        target.rcPresented = finder.castView(view, R.id.rc_presented, "field 'rcPresented'");
        view = finder.findRequiredView(source, R.id.rc_discounts, "field 'rcDiscounts'");
        target.rcDiscounts = finder.castView(view, R.id.rc_discounts, "field 'rcDiscounts'");
        view = finder.findRequiredView(source, R.id.tv_detailed, "field 'tvDetailed'");
        target.tvDetailed = finder.castView(view, R.id.tv_detailed, "field 'tvDetailed'");
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
        // Taps on confirm are debounced, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
        target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.ll_display, "field 'llDisplay'");
        target.llDisplay = finder.castView(view, R.id.ll_display, "field 'llDisplay'");
    }

    /**
     * Clears the view references so the activity does not hold detached views.
     */
    @Override public void unbind(T target) {
        target.rcPresented = null;
        target.rcDiscounts = null;
        target.tvDetailed = null;
        target.tvConfirm = null;
        target.llContent = null;
        target.titleTv = null;
        target.llDisplay = null;
    }
}
