package com.welnolio.autofix.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.editmodeView.EditRecyclerView;

/**
 * Wires the two views of AccountActivity; bind runs from ButterKnife.bind in onCreate.
 */
public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails right away if the layout has no such id, instead of leaving the
        // field null.
        view = finder.findRequiredView(source, R.id.tv_compile, "field 'tvCompile' and method 'onViewClicked'");
        target.tvCompile = finder.castView(view, R.id.tv_compile, "field 'tvCompile'");
        // The debouncing listener ignores a quick second tap, so edit mode is not toggled twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerView = finder.castView(finder.findRequiredView(source, 2131297915, "field 'recyclerView'"), 2131297915, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields keeps the unbound target from holding on to its views.
        target.tvCompile = null;
        target.recyclerView = null;
    }
}
