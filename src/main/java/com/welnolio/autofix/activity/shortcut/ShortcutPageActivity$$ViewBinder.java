package com.welnolio.autofix.activity.shortcut;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the activity's annotated views and routes each clickable one to onViewClicked.
 */
public class ShortcutPageActivity$$ViewBinder<T extends ShortcutPageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is missing from the layout, so every bound id must
        // exist in activity_shortcut_page.
        view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = (ImageView) finder.castView(view, R.id.iv_add, "field 'ivAdd'");
        // The debouncing listener drops rapid repeat taps, so one tap cannot open two dialogs or
        // screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The plate field gets no click listener here; its input is handled by the editor-action
        // and text watchers set in initView.
        target.plateNoEdt = (EditText) finder.castView(finder.findRequiredView(source, R.id.plateNo_edt, "field 'plateNoEdt'"), R.id.plateNo_edt, "field 'plateNoEdt'");
        view = finder.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onViewClicked'");
        target.cancelIv = (ImageView) finder.castView(view, R.id.cancel_iv, "field 'cancelIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = (TextView) finder.castView(view, R.id.cancel_tv, "field 'cancelTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchRv = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.search_rv, "field 'searchRv'"), R.id.search_rv, "field 'searchRv'");
        view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = (Button) finder.castView(view, R.id.bt_search, "field 'btSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
        target.operationBtn = (Button) finder.castView(view, R.id.operationBtn, "field 'operationBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.menuRva = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.menu_rva, "field 'menuRva'"), R.id.menu_rva, "field 'menuRva'");
        target.countTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.count_tv, "field 'countTv'"), R.id.count_tv, "field 'countTv'");
    }

    @Override
    public void unbind(T target) {
        // Every bound view reference is cleared so the activity does not hold views after
        // unbinding. Click listeners stay on the views themselves.
        target.ivAdd = null;
        target.plateNoEdt = null;
        target.cancelIv = null;
        target.cancelTv = null;
        target.searchRv = null;
        target.btSearch = null;
        target.operationBtn = null;
        target.menuRva = null;
        target.countTv = null;
    }
}
