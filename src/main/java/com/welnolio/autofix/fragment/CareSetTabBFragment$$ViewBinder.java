package com.welnolio.autofix.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Generated binder: it fills the two RecyclerView fields and throws if either id is missing from
 * fragment_care_tabb.
 */
public class CareSetTabBFragment$$ViewBinder<T extends CareSetTabBFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.availableRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.availableRv, "field 'availableRv'"), R.id.availableRv, "field 'availableRv'");
        target.unAvailableRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.unAvailableRv, "field 'unAvailableRv'"), R.id.unAvailableRv, "field 'unAvailableRv'");
    }

    @Override
    public void unbind(T target) {
        target.availableRv = null;
        target.unAvailableRv = null;
    }
}
