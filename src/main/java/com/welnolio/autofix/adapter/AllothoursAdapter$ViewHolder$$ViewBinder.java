package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * ButterKnife binder for AllothoursAdapter.ViewHolder. The ids and field names must match the
 * holder's fields.
 */
public class AllothoursAdapter$ViewHolder$$ViewBinder<T extends com.welnolio.autofix.adapter.AllothoursAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks the id, so a missing view fails at bind
        // time, not on later use.
        view = (View) finder.findRequiredView(source, R.id.tv_targetName, "field 'tvTargetName'");
        target.tvTargetName = (TextView) finder.castView(view, R.id.tv_targetName, "field 'tvTargetName'");
        view = (View) finder.findRequiredView(source, R.id.et_allothours, "field 'etAllothours'");
        target.etAllothours = (EditText) finder.castView(view, R.id.et_allothours, "field 'etAllothours'");
    }

    @Override
    public void unbind(final T target) {
        target.tvTargetName = null;
        target.etAllothours = null;
    }
}
