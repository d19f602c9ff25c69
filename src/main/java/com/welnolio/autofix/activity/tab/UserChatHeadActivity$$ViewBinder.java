package com.welnolio.autofix.activity.tab;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Connects the layout views to the fields and routes the next_btn click to onViewClicked.
 */
public class UserChatHeadActivity$$ViewBinder<T extends UserChatHeadActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.goBackLlyt = finder.castView(finder.findRequiredView(source, R.id.goBackLlyt, "field 'goBackLlyt'"), R.id.goBackLlyt, "field 'goBackLlyt'");
        // Uses a numeric id in place of an R.id reference; it must match the title view in this
        // layout.
        target.titleTv = finder.castView(finder.findRequiredView(source, 2131298441, "field 'titleTv'"), 2131298441, "field 'titleTv'");
        View view;
        view = finder.findRequiredView(source, R.id.next_btn, "field 'selectIv' and method 'onViewClicked'");
        target.selectIv = finder.castView(view, R.id.next_btn, "field 'selectIv'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.imageIv = finder.castView(finder.findRequiredView(source, R.id.image_iv, "field 'imageIv'"), R.id.image_iv, "field 'imageIv'");
    }

    @Override
    public void unbind(T target) {
        // Clears the view references when the binder is released.
        target.goBackLlyt = null;
        target.titleTv = null;
        target.selectIv = null;
        target.imageIv = null;
    }


}
