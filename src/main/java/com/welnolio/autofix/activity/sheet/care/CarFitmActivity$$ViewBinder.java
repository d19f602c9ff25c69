package com.welnolio.autofix.activity.sheet.care;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds views and click handlers by id; findRequiredView throws if the layout lacks any of these
 * ids.
 */
public class CarFitmActivity$$ViewBinder<T extends CarFitmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        // The add button takes both a field and the shared click handler, which branches on the
        // view id.
        view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
        // The debouncing listener drops rapid repeat taps, so one tap cannot start the target
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_brandname, "field 'etBrandname'");
        target.etBrandname = finder.castView(view, R.id.et_brandname, "field 'etBrandname'");
        view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
        target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
        view = finder.findRequiredView(source, R.id.et_modelname, "field 'etModelname'");
        target.etModelname = finder.castView(view, R.id.et_modelname, "field 'etModelname'");
        view = finder.findRequiredView(source, R.id.et_engine, "field 'etEngine'");
        target.etEngine = finder.castView(view, R.id.et_engine, "field 'etEngine'");
        view = finder.findRequiredView(source, R.id.et_year, "field 'etYear'");
        target.etYear = finder.castView(view, R.id.et_year, "field 'etYear'");
        // Close uses the same handler as add; onViewClicked tells them apart by R.id.iv_close.
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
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
        target.ivAdd = null;
        target.etBrandname = null;
        target.textView3 = null;
        target.etModelname = null;
        target.etEngine = null;
        target.etYear = null;
        target.ivClose = null;
    }
}
