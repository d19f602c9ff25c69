package com.welnolio.autofix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.NewRefleshView;

/**
 * Generated binder: it fills each view field from the layout and sends clicks on the six marked
 * views to onViewClicked.
 */
public class CareSetTabAFragment$$ViewBinder<T extends CareSetTabAFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails straight away if the id is absent from the inflated layout, so
        // every id used here has to exist in fragment_care_taba.
        target.etSearch1 = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch1'"), R.id.et_search, "field 'etSearch1'");
        view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = (ImageView) finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
        // DebouncingOnClickListener ignores a second click that arrives in the same frame, so a
        // quick double tap cannot fire onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel1, "field 'tvCancel1' and method 'onViewClicked'");
        target.tvCancel1 = (TextView) finder.castView(view, R.id.tv_cancel1, "field 'tvCancel1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_search and rl_navigation also pass their clicks on, but onViewClicked has no case for
        // them, so those taps do nothing.
        view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        target.rlSearch = (RelativeLayout) finder.castView(view, R.id.rl_search, "field 'rlSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        view = finder.findRequiredView(source, R.id.rl_navigation, "field 'rlNavigation' and method 'onViewClicked'");
        target.rlNavigation = (RelativeLayout) finder.castView(view, R.id.rl_navigation, "field 'rlNavigation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.QuiRv = (NewRefleshView) finder.castView(finder.findRequiredView(source, R.id.QuiRv, "field 'QuiRv'"), R.id.QuiRv, "field 'QuiRv'");
        target.textEmpty = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.textEmpty, "field 'textEmpty'"), R.id.textEmpty, "field 'textEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.etSearch1 = null;
        target.ivCancel = null;
        target.tvCancel1 = null;
        target.rlSearch = null;
        target.btSearch = null;
        target.operationBtn = null;
        target.rlNavigation = null;
        target.QuiRv = null;
        target.textEmpty = null;
    }
}
