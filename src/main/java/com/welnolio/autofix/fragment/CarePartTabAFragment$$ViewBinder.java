package com.welnolio.autofix.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.NewRefleshView;

/**
 * Binds the search bar, list and empty view by id; findRequiredView fails if an id is missing from
 * the layout.
 */
public class CarePartTabAFragment$$ViewBinder<T extends CarePartTabAFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.leftSearch = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.left_search, "field 'leftSearch'"), R.id.left_search, "field 'leftSearch'");
        target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
        target.rightClear = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.right_clear, "field 'rightClear'"), R.id.right_clear, "field 'rightClear'");
        target.rlSearch = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'"), R.id.rl_search, "field 'rlSearch'");
        target.rightCancel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.right_cancel, "field 'rightCancel'"), R.id.right_cancel, "field 'rightCancel'");
        target.mNewReFleshRv = (NewRefleshView) finder.castView((View) finder.findRequiredView(source, R.id.mNewReFleshRv, "field 'mNewReFleshRv'"), R.id.mNewReFleshRv, "field 'mNewReFleshRv'");
        target.textEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.text_empty, "field 'textEmpty'"), R.id.text_empty, "field 'textEmpty'");
    }

    /**
     * Nulls the views so the fragment holds none after onDestroyView.
     */
    @Override
    public void unbind(T target) {
        target.leftSearch = null;
        target.etSearch = null;
        target.rightClear = null;
        target.rlSearch = null;
        target.rightCancel = null;
        target.mNewReFleshRv = null;
        target.textEmpty = null;
    }
}
