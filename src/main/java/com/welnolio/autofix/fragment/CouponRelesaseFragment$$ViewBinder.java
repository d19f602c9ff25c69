package com.welnolio.autofix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;

/**
 * Binds the layout views into the fragment's fields and routes the delete and condition clicks to
 * onViewClicked.
 */
public class CouponRelesaseFragment$$ViewBinder<T extends CouponRelesaseFragment> implements ButterKnife.ViewBinder<T> {

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the layout; the numeric ids must match
        // entries in the generated R.
        target.mSearch = (EditText) finder.castView((View) finder.findRequiredView(source, 2131296932, "field 'mSearch'"), 2131296932, "field 'mSearch'");
        view = (View) finder.findRequiredView(source, R.id.delete_iv, "field 'mDelete' and method 'onViewClicked'");
        target.mDelete = (ImageView) finder.castView(view, R.id.delete_iv, "field 'mDelete'");
        // Debouncing drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_couponIn_page, "field 'mRecyclerView'"), R.id.rv_couponIn_page, "field 'mRecyclerView'");
        target.mSmartRefreshLayout = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'"), R.id.sr_couponIn_refresh, "field 'mSmartRefreshLayout'");
        target.textRl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, 2131298314, "field 'textRl'"), 2131298314, "field 'textRl'");
        view = (View) finder.findRequiredView(source, R.id.condition1_tv, "field 'condition1Tv' and method 'onViewClicked'");
        target.condition1Tv = (TextView) finder.castView(view, R.id.condition1_tv, "field 'condition1Tv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.condition2_tv, "field 'condition2Tv' and method 'onViewClicked'");
        target.condition2Tv = (TextView) finder.castView(view, R.id.condition2_tv, "field 'condition2Tv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This text field binds the id from the cn.udesk R class, not the app's own.
        target.text = (TextView) finder.castView((View) finder.findRequiredView(source, cn.udesk.R.id.text, "field 'text'"), cn.udesk.R.id.text, "field 'text'");
        target.textEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'"), R.id.text_empty, "field 'textEmpty'");
    }

    /**
     * Nulls every bound field. Called from onDestroyView, so nothing may touch these views after
     * that.
     */
    public void unbind(T target) {
        target.mSearch = null;
        target.mDelete = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.textRl = null;
        target.condition1Tv = null;
        target.condition2Tv = null;
        target.text = null;
        target.textEmpty = null;
    }
}
