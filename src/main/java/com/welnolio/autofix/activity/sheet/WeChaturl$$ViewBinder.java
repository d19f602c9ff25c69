package com.welnolio.autofix.activity.sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds the plate number and QR image views; neither has a click handler.
 */
public class WeChaturl$$ViewBinder<T extends WeChaturl> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        target.plateNoTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.plateNoTv, "field 'plateNoTv'"), R.id.plateNoTv, "field 'plateNoTv'");
        target.imgWechat = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_wechat, "field 'imgWechat'"), R.id.img_wechat, "field 'imgWechat'");
    }

    /**
     * Clears the bound references so the views can be released.
     */
    @Override
    public void unbind(T target) {
        target.plateNoTv = null;
        target.imgWechat = null;
    }
}
