package com.welnolio.autofix.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the two checkbox pairs, their text inputs and the next button. All four checkboxes send
 * their clicks to onViewClicked, which switches on the view id.
 */
public class DomainNameActivity$$ViewBinder<T extends DomainNameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each checkbox field is bound in the same step that gives it a click listener, so the
        // field and its listener always refer to the same view.
        view = finder.findRequiredView(source, R.id.release_cb, "field 'releaseCb' and method 'onViewClicked'");
        target.releaseCb = finder.castView(view, R.id.release_cb, "field 'releaseCb'");
        // Clicks are debounced, so a quick second tap does not run onViewClicked a second time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text inputs only get bound fields with no listener. Their text is read in
        // onViewClicked when the debug checkbox beside them is tapped.
        target.debugEt = finder.castView(finder.findRequiredView(source, R.id.debug_et, "field 'debugEt'"), R.id.debug_et, "field 'debugEt'");
        view = finder.findRequiredView(source, R.id.dubug_cb, "field 'dubugCb' and method 'onViewClicked'");
        target.dubugCb = finder.castView(view, R.id.dubug_cb, "field 'dubugCb'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_cb1, "field 'releaseCb1' and method 'onViewClicked'");
        target.releaseCb1 = finder.castView(view, R.id.release_cb1, "field 'releaseCb1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.debugEt1 = finder.castView(finder.findRequiredView(source, R.id.debug_et1, "field 'debugEt1'"), R.id.debug_et1, "field 'debugEt1'");
        view = finder.findRequiredView(source, R.id.dubug_cb1, "field 'dubugCb1' and method 'onViewClicked'");
        target.dubugCb1 = finder.castView(view, R.id.dubug_cb1, "field 'dubugCb1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // nextBtn gets no listener here because initView attaches one itself.
        target.nextBtn = finder.castView(finder.findRequiredView(source, R.id.next_btn, "field 'nextBtn'"), R.id.next_btn, "field 'nextBtn'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field keeps the unbound target from holding on to its views.
        target.releaseCb = null;
        target.debugEt = null;
        target.dubugCb = null;
        target.releaseCb1 = null;
        target.debugEt1 = null;
        target.dubugCb1 = null;
        target.nextBtn = null;
    }
}
