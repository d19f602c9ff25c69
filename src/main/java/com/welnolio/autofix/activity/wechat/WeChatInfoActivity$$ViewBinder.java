package com.welnolio.autofix.activity.wechat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * ButterKnife binder for WeChatInfoActivity. It maps each layout id to its field and fails with
 * the quoted field name if a view is missing.
 */
public class WeChatInfoActivity$$ViewBinder<T extends WeChatInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the inflated layout, so the layout must
    // keep all seven ids.
    view = finder.findRequiredView(source, R.id.plateNoTv, "field 'plateNoTv'");
    target.plateNoTv = finder.castView(view, R.id.plateNoTv, "field 'plateNoTv'");
    view = finder.findRequiredView(source, R.id.weChat_plateNo, "field 'weChatPlateNo'");
    target.weChatPlateNo = finder.castView(view, R.id.weChat_plateNo, "field 'weChatPlateNo'");
    view = finder.findRequiredView(source, R.id.weChat_mPlateNo, "field 'weChatMPlateNo'");
    target.weChatMPlateNo = finder.castView(view, R.id.weChat_mPlateNo, "field 'weChatMPlateNo'");
    view = finder.findRequiredView(source, R.id.weChat_mTel1, "field 'weChatMTel1'");
    target.weChatMTel1 = finder.castView(view, R.id.weChat_mTel1, "field 'weChatMTel1'");
    view = finder.findRequiredView(source, R.id.weChat_mName, "field 'weChatMName'");
    target.weChatMName = finder.castView(view, R.id.weChat_mName, "field 'weChatMName'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.text_weChat_mName, "field 'textWeChatMName'");
    target.textWeChatMName = finder.castView(view, R.id.text_weChat_mName, "field 'textWeChatMName'");
  }

  /**
   * Clears every bound field so the activity's views can be garbage-collected after unbind.
   */
  @Override public void unbind(T target) {
    target.plateNoTv = null;
    target.weChatPlateNo = null;
    target.weChatMPlateNo = null;
    target.weChatMTel1 = null;
    target.weChatMName = null;
    target.tvRight = null;
    target.textWeChatMName = null;
  }
}
