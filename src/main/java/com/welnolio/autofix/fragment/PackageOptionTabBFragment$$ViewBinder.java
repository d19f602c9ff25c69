package com.welnolio.autofix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.NewRefleshView;

/**
 * Binds each view by id and routes the four clickable views to onViewClicked.
 */
public class PackageOptionTabBFragment$$ViewBinder<T extends PackageOptionTabBFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the inflated layout, naming the field
        // in the message.
        target.etSearch1 = finder.castView(finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'"), R.id.et_search1, "field 'etSearch1'");
        View view1;
        view1 = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = finder.castView(view1, R.id.iv_cancel, "field 'ivCancel'");
        // The debouncing listener ignores a second click posted before the first one ends, on top
        // of the isFastDoubleClick check in the fragment.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view1 = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = finder.castView(view1, R.id.cancel_tv, "field 'cancelTv'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.MemCardRv = finder.castView(finder.findRequiredView(source, R.id.MemCard_rv, "field 'MemCardRv'"), R.id.MemCard_rv, "field 'MemCardRv'");
        target.textEmpty = finder.castView(finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'"), R.id.text_empty, "field 'textEmpty'");
        view1 = finder.findRequiredView(source, R.id.last_btn, "field 'lastBtn' and method 'onViewClicked'");
        target.lastBtn = finder.castView(view1, R.id.last_btn, "field 'lastBtn'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view1 = finder.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = finder.castView(view1, R.id.next_btn, "field 'nextBtn'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvPackageName = finder.castView(finder.findRequiredView(source, R.id.tv_packageName, "field 'tvPackageName'"), R.id.tv_packageName, "field 'tvPackageName'");
    }

    @Override
    public void unbind(T target) {
        // Nulls the view fields after onDestroyView, so any later use of them, such as a late
        // setData call, throws NullPointerException.
        target.etSearch1 = null;
        target.ivCancel = null;
        target.cancelTv = null;
        target.MemCardRv = null;
        target.textEmpty = null;
        target.lastBtn = null;
        target.nextBtn = null;
        target.tvPackageName = null;
    }
}
