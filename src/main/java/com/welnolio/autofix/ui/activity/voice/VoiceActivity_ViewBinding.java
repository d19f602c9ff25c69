package com.welnolio.autofix.ui.activity.voice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NoScrollViewPager;
import com.welnolio.autofix.app.weight.StateButton;

/**
 * Binds VoiceActivity's views by id and wires the voice_iv click; unbind clears those references.
 */
public class VoiceActivity_ViewBinding implements Unbinder {
  private VoiceActivity target;

  private View voiceIvView;

  @UiThread
  public VoiceActivity_ViewBinding(VoiceActivity target) {
    // Binds against the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceActivity_ViewBinding(final VoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type,
    // naming the field in the message.
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", EasyRecyclerView.class);
    target.emotionVoice = Utils.findRequiredViewAsType(source, R.id.emotion_voice, "field 'emotionVoice'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.emotionAdd = Utils.findRequiredViewAsType(source, R.id.emotion_add, "field 'emotionAdd'", ImageView.class);
    target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", StateButton.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
    target.inputMsg = Utils.findRequiredViewAsType(source, R.id.input_msg, "field 'inputMsg'", LinearLayout.class);
    View view;
    // voice_iv is kept in voiceIvView so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.voice_iv, "field 'voiceIv' and method 'onViewClicked'");
    target.voiceIv = Utils.castView(view, R.id.voice_iv, "field 'voiceIv'", ImageView.class);
    voiceIvView = view;
    // The debouncing listener ignores clicks that follow too fast, so onViewClicked does not run
    // twice from one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voiceLayout'", RelativeLayout.class);
    target.voiceViewPager = Utils.findRequiredViewAsType(source, R.id.voiceViewPager, "field 'voiceViewPager'", NoScrollViewPager.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
    target.emotionButton = Utils.findRequiredViewAsType(source, R.id.emotion_button, "field 'emotionButton'", ImageView.class);
    target.mainVoice = Utils.findRequiredViewAsType(source, R.id.main_voice, "field 'mainVoice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceActivity target = this.target;
    // A second unbind throws instead of failing quietly, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatList = null;
    target.emotionVoice = null;
    target.editText = null;
    target.emotionAdd = null;
    target.emotionSend = null;
    target.emotionLayout = null;
    target.inputMsg = null;
    target.voiceIv = null;
    target.voiceLayout = null;
    target.voiceViewPager = null;
    target.viewpager = null;
    target.titleTv = null;
    target.voiceText = null;
    target.emotionButton = null;
    target.mainVoice = null;

    // Removing the listener stops the view from holding a reference to the activity once it is
    // unbound.
    voiceIvView.setOnClickListener(null);
    voiceIvView = null;
  }
}
