package com.welnolio.autofix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binder for the material holder; both ids must be present in the layout, or findRequiredView
 * fails.
 */
public class MaterialAdapter$ViewHolder$$ViewBinder<T extends MaterialAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_plateNumber, "field 'tvPlateNumber'");
    target.tvPlateNumber = (TextView) finder.castView(view, R.id.tv_plateNumber, "field 'tvPlateNumber'");
    view = finder.findRequiredView(source, R.id.iv_pitchOn, "field 'ivPitchOn'");
    target.ivPitchOn = (ImageView) finder.castView(view, R.id.iv_pitchOn, "field 'ivPitchOn'");
  }

  /**
   * Drops the view references set in bind.
   */
  @Override public void unbind(T target) {
    target.tvPlateNumber = null;
    target.ivPitchOn = null;
  }
}
