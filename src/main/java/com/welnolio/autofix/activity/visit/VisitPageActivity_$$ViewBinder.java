package com.welnolio.autofix.activity.visit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the activity's views and routes clicks on the clear icon, cancel text, search button and
 * operation button to onViewClicked.
 */
public class VisitPageActivity_$$ViewBinder<T extends VisitPageActivity_> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, so each of these ids
        // must exist in activity_visit_page.
        view = finder.findRequiredView(source, R.id.plateNo_edt, "field 'plateNoEdt'");
        target.plateNoEdt = finder.castView(view, R.id.plateNo_edt, "field 'plateNoEdt'");
        view = finder.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onViewClicked'");
        target.cancelIv = finder.castView(view, R.id.cancel_iv, "field 'cancelIv'");
        // Debouncing drops rapid repeat taps, so a double tap does not toggle Judge twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = finder.castView(view, R.id.cancel_tv, "field 'cancelTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.search_rv, "field 'searchRv'");
        target.searchRv = finder.castView(view, R.id.search_rv, "field 'searchRv'");
        view = finder.findRequiredView(source, R.id.menu_rva, "field 'menuRva'");
        target.menuRva = finder.castView(view, R.id.menu_rva, "field 'menuRva'");
        view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.count_tv, "field 'countTv'");
        target.countTv = finder.castView(view, R.id.count_tv, "field 'countTv'");
        // The operation button only gets a click handler; no field keeps it, so unbind has nothing
        // to clear for it.
        view = finder.findRequiredView(source, R.id.operationBtn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields releases the views; after unbind any use of them in the activity
        // throws a NullPointerException.
        target.plateNoEdt = null;
        target.cancelIv = null;
        target.cancelTv = null;
        target.searchRv = null;
        target.menuRva = null;
        target.btSearch = null;
        target.countTv = null;

    }
}
