package com.welnolio.autofix.activity.sheet.settlement;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.ChildClickableLinearLayout;

/**
 * View binder for SettlementcouponActivity. Every view is looked up with findRequiredView, so a
 * layout missing any of these ids fails at bind time, not later as a null field.
 */
public class SettlementcouponActivity$$ViewBinder<T extends SettlementcouponActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'");
        target.goBackLlyt = finder.castView(view, R.id.goBackLlyt, "field 'goBackLlyt'");
        view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.rc_presented, "field 'rcPresented'");
        target.rcPresented = finder.castView(view, R.id.rc_presented, "field 'rcPresented'");
        view = finder.findRequiredView(source, R.id.rc_discounts, "field 'rcDiscounts'");
        target.rcDiscounts = finder.castView(view, R.id.rc_discounts, "field 'rcDiscounts'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        view = finder.findRequiredView(source, R.id.tv_detailed, "field 'tvDetailed'");
        target.tvDetailed = finder.castView(view, R.id.tv_detailed, "field 'tvDetailed'");
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
        // Confirm clicks go through DebouncingOnClickListener, on top of the isFastDoubleClick
        // check in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ll_display, "field 'llDisplay'");
        target.llDisplay = finder.castView(view, R.id.ll_display, "field 'llDisplay'");
    }

    @Override
    public void unbind(T target) {
        target.goBackLlyt = null;
        target.titleTv = null;
        target.rcPresented = null;
        target.rcDiscounts = null;
        target.llContent = null;
        target.tvDetailed = null;
        target.tvConfirm = null;
        target.llDisplay = null;
    }
}
