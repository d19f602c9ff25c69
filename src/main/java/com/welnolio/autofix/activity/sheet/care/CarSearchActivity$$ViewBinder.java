package com.welnolio.autofix.activity.sheet.care;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the search screen's views; all are required, and a missing id throws at bind time.
 */
public class CarSearchActivity$$ViewBinder<T extends CarSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
        // Close, confirm, the cancel text and manual entry all go to onViewClicked(View), which
        // branches on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onViewClicked'");
        target.tvAffirm = finder.castView(view, R.id.tv_affirm, "field 'tvAffirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'");
        target.etSearch1 = finder.castView(view, R.id.et_search1, "field 'etSearch1'");
        view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
        // The clear icon calls the no-argument overload, so it clears without resetting IsPackage.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        // Debouncing ignores repeat taps that arrive right after one is handled, so confirm cannot
        // finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
        target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
        view = finder.findRequiredView(source, R.id.carInRv, "field 'carInRv'");
        target.carInRv = finder.castView(view, R.id.carInRv, "field 'carInRv'");
        view = finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'");
        target.textEmpty = finder.castView(view, R.id.textEmpty, "field 'textEmpty'");
        view = finder.findRequiredView(source, R.id.manual_tv, "field 'manualTv' and method 'onViewClicked'");
        target.manualTv = finder.castView(view, R.id.manual_tv, "field 'manualTv'");
        // This listener replaces the one set in initView, because ButterKnife.bind runs before
        // initView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvClose = null;
        target.titleTv = null;
        target.tvAffirm = null;
        target.etSearch1 = null;
        target.ivCancel = null;
        target.tvCancel = null;
        target.rlSearch = null;
        target.carInRv = null;
        target.textEmpty = null;
        target.manualTv = null;
    }
}
