/*
 * Looks up ten views by resource id in the inflated source and stores each, cast to its field's
 * type, into a VoiceFragment field; unbind sets the same ten fields back to null. bind has to run
 * before the fragment's listeners touch these fields.
 */
package com.welnolio.autofix.ui.activity.tab;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds each view field from the layout by id. findRequiredView fails if an id is missing from the
 * inflated layout.
 */
public class VoiceFragment$$ViewBinder<T extends VoiceFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds the view and then casts it, so a view whose class does not match the
   * field's type fails at the cast rather than at a later use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field only for the failure message.
    view = finder.findRequiredView(source, R.id.input_msg, "field 'inputMsg'");
    target.inputMsg = finder.castView(view, R.id.input_msg, "field 'inputMsg'");
    view = finder.findRequiredView(source, R.id.voicLine, "field 'voicLine'");
    target.voicLine = finder.castView(view, R.id.voicLine, "field 'voicLine'");
    view = finder.findRequiredView(source, R.id.msg_show, "field 'msgShow'");
    target.msgShow = finder.castView(view, R.id.msg_show, "field 'msgShow'");
    view = finder.findRequiredView(source, R.id.image_delete, "field 'imageDelete'");
    target.imageDelete = finder.castView(view, R.id.image_delete, "field 'imageDelete'");
    view = finder.findRequiredView(source, R.id.msg_hint, "field 'msgHint'");
    target.msgHint = finder.castView(view, R.id.msg_hint, "field 'msgHint'");
    view = finder.findRequiredView(source, R.id.search_input_area, "field 'searchInputArea'");
    target.searchInputArea = finder.castView(view, R.id.search_input_area, "field 'searchInputArea'");
    view = finder.findRequiredView(source, R.id.voice_text, "field 'voiceText'");
    target.voiceText = finder.castView(view, R.id.voice_text, "field 'voiceText'");
    view = finder.findRequiredView(source, R.id.iv_Input, "field 'ivInput'");
    target.ivInput = finder.castView(view, R.id.iv_Input, "field 'ivInput'");
    view = finder.findRequiredView(source, R.id.orderIv, "field 'orderIv'");
    target.orderIv = finder.castView(view, R.id.orderIv, "field 'orderIv'");
    view = finder.findRequiredView(source, R.id.spin_kit, "field 'spinKit'");
    target.spinKit = finder.castView(view, R.id.spin_kit, "field 'spinKit'");
  }

  /**
   * Clears every bound view so the fragment does not hold its views after onDestroyView.
   */
  @Override public void unbind(T target) {
    // Only the ten fields that bind sets are cleared; the chat-list fields of VoiceFragment are
    // neither set nor cleared by this binder.
    target.inputMsg = null;
    target.voicLine = null;
    target.msgShow = null;
    target.imageDelete = null;
    target.msgHint = null;
    target.searchInputArea = null;
    target.voiceText = null;
    target.ivInput = null;
    target.orderIv = null;
    target.spinKit = null;
  }
}
