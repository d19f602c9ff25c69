package com.welnolio.autofix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds autoremind_rv into the fragment; it throws if the layout lacks that id.
 */
public class CustomerMsgBFrament$$ViewBinder<T extends CustomerMsgBFrament> implements ButterKnife.ViewBinder<T> {

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.autoremindRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.autoremind_rv, "field 'autoremindRv'"), R.id.autoremind_rv, "field 'autoremindRv'");
    }

    /**
     * Called on view destroy; the list view must not be used afterwards.
     */
    public void unbind(T target) {
        target.autoremindRv = null;
    }
}
