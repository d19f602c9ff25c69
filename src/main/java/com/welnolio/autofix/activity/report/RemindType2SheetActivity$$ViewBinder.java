package com.welnolio.autofix.activity.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views of RemindType2SheetActivity and hooks the delete icon to onViewClicked.
 */
public class RemindType2SheetActivity$$ViewBinder<T extends RemindType2SheetActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.rv_couponIn_page, "field 'mRecyclerView'"), R.id.rv_couponIn_page, "field 'mRecyclerView'");
        target.mSmartRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'"), R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
        target.titleTv = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'"), R.id.tv_title, "field 'titleTv'");
        View view;
        // findRequiredView throws if the id is absent from the layout, so every field here must
        // exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.delete_iv, "field 'mDelete' and method 'onViewClicked'");
        target.mDelete = finder.castView(view, R.id.delete_iv, "field 'mDelete'");
        // The debouncing listener drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mSearch = finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'mSearch'"), R.id.et_search, "field 'mSearch'");
        target.textEmpty = finder.castView((View) finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'"), R.id.text_empty, "field 'textEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.titleTv = null;
        target.mDelete = null;
        target.mSearch = null;
        target.textEmpty = null;
    }
}
