package com.welnolio.autofix.activity.sheet.work;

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
import com.welnolio.autofix.app.weight.NewRefleshView;

public class CarePartActivity$$ViewBinder<T extends CarePartActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails on a missing id, so every bound id must exist in
        // activity_carepart_page.
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        // The debouncing listener drops a second click that arrives while the first is still being
        // dispatched, which stops double navigation or duplicate requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // titleTv is bound but has no click handler, matching its absence from the @OnClick list.
        target.titleTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch1 = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'"), R.id.et_search1, "field 'etSearch1'");
        view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = (ImageView) finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel1, "field 'tvCancel1' and method 'onViewClicked'");
        target.tvCancel1 = (TextView) finder.castView(view, R.id.tv_cancel1, "field 'tvCancel1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSearch = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'"), R.id.rl_search, "field 'rlSearch'");
        view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
        target.btSearch = (Button) finder.castView(view, R.id.bt_search, "field 'btSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
        target.operationBtn = (Button) finder.castView(view, R.id.operationBtn, "field 'operationBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlNavigation = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_navigation, "field 'rlNavigation'"), R.id.rl_navigation, "field 'rlNavigation'");
        // QuiRv must be a NewRefleshView in the layout, or castView fails at bind time.
        target.QuiRv = (NewRefleshView) finder.castView(finder.findRequiredView(source, R.id.QuiRv, "field 'QuiRv'"), R.id.QuiRv, "field 'QuiRv'");
        target.textEmpty = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'"), R.id.text_empty, "field 'textEmpty'");
    }

    @Override
    public void unbind(T target) {
        // unbind only nulls the fields. The click listeners stay attached to the views.
        target.tvCancel = null;
        target.titleTv = null;
        target.tvRight = null;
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
