/*
 * Connects AllotHoursActivity's views to its fields after the layout is set. bind looks up the
 * title text, the save button and the hours list by id, casts each one to its field type, and
 * sends button clicks to onViewClicked. unbind clears the same three fields.
 */
package com.welnolio.autofix.ui.activity.sheet.work.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Missing ids throw when binding; searchBtn is the save button.
 */
public class AllotHoursActivity$$ViewBinder<T extends AllotHoursActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.titleTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
        // The button is kept in a local so that the same view gets both the field assignment and
        // the click listener below.
        View view1 = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
        target.searchBtn = (Button) finder.castView(view1, R.id.searchBtn, "field 'searchBtn'");
        // Debouncing keeps a double tap from posting the dispatch twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.rvAllothours = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_allothours, "field 'rvAllothours'"), R.id.rv_allothours, "field 'rvAllothours'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the listener set in bind stays on the button view.
        target.titleTv = null;
        target.searchBtn = null;
        target.rvAllothours = null;
    }
}
