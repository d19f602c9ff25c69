package com.welnolio.autofix.activity.sheet.vin;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.PhotoView.PhotoView;

/**
 * Binds views by id and throws if a required view is missing from the layout, so every id here
 * must exist in caraccessories_activity.
 */
public class CaraccessoriesActivity$$ViewBinder<T extends CaraccessoriesActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.pageRv = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.page_rv, "field 'pageRv'"), R.id.page_rv, "field 'pageRv'");
        target.bg = (ImageView) finder.castView(finder.findRequiredView(source, R.id.bg, "field 'bg'"), R.id.bg, "field 'bg'");
        target.img = (PhotoView) finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        // parent is the preview container and is bound as a plain View, with no cast.
        target.parent = finder.findRequiredView(source, R.id.parent, "field 'parent'");
        target.titleRl = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'"), R.id.title_rl, "field 'titleRl'");
        target.etSearch1 = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_search1, "field 'etSearch1'"), R.id.et_search1, "field 'etSearch1'");
        // The iv_cancel view is used both as a field and as the click target; the debouncing
        // listener drops repeated taps in quick succession.
        View view1 = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
        target.ivCancel = (ImageView) finder.castView(view1, R.id.iv_cancel, "field 'ivCancel'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.searchLl = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.search_ll, "field 'searchLl'"), R.id.search_ll, "field 'searchLl'");
    }

    @Override
    public void unbind(T target) {
        target.pageRv = null;
        target.bg = null;
        target.img = null;
        target.parent = null;
        target.titleRl = null;
        target.etSearch1 = null;
        target.ivCancel = null;
        target.searchLl = null;
    }
}
