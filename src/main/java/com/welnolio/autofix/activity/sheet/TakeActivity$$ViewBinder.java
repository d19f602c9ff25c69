package com.welnolio.autofix.activity.sheet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;

/**
 * Binds the four views of TakeActivity and routes both clickable views to onViewClicked.
 */
public class TakeActivity$$ViewBinder<T extends TakeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.plateNoTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.plateNoTv, "field 'plateNoTv'"), R.id.plateNoTv, "field 'plateNoTv'");
        target.takeTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.takeTime_tv, "field 'takeTimeTv'"), R.id.takeTime_tv, "field 'takeTimeTv'");
        target.takerEt = (EditText) finder.castView(finder.findRequiredView(source, R.id.taker_et, "field 'takerEt'"), R.id.taker_et, "field 'takerEt'");
        // right_tv is both the rightTv field and a click target, so one lookup serves both.
        View view = finder.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
        target.rightTv = (TextView) finder.castView(view, R.id.right_tv, "field 'rightTv'");
        // The debouncing listener drops rapid repeat taps, which keeps a double tap from posting
        // the sheet twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // takeTime_rl has no field; it is only a click target that opens the time picker.
        view = finder.findRequiredView(source, R.id.takeTime_rl, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Only fields are cleared; the click listeners stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.plateNoTv = null;
        target.takeTimeTv = null;
        target.takerEt = null;
        target.rightTv = null;
    }
}
