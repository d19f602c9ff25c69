package com.welnolio.autofix.activity.sheet;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.carson.badgeview.BadgeImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.welnolio.autofix.R;

/**
 * Binds the views by id. findRequiredView throws if the layout lacks any of these ids, so the
 * layout must keep all four.
 */
public class CarInDetailTabActivity$$ViewBinder<T extends CarInDetailTabActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tab_slv, "field 'tabSlv'");
        target.tabSlv = finder.castView(view, R.id.tab_slv, "field 'tabSlv'");
        view = finder.findRequiredView(source, R.id.photoBtn, "field 'photoBtn' and method 'onViewClicked'");
        target.photoBtn = finder.castView(view, R.id.photoBtn, "field 'photoBtn'");
        // The debouncing listener ignores rapid repeat clicks. Both the photo button and the
        // reminder button go to onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
        target.vp = finder.castView(view, R.id.vp, "field 'vp'");
        view = finder.findRequiredView(source, R.id.reminder_iv, "field 'reminderIv' and method 'onViewClicked'");
        target.reminderIv = finder.castView(view, R.id.reminder_iv, "field 'reminderIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tabSlv = null;
        target.photoBtn = null;
        target.vp = null;
        target.reminderIv = null;
    }
}
