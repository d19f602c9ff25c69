package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NoScrollViewPager;
import com.welnolio.autofix.app.weight.StateButton;

/**
 * Binds include_reply_layout, the input bar with text entry, emotion and voice controls and two
 * NoScrollViewPager panels; all twelve views are required.
 */
public final class IncludeReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionAdd;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final RelativeLayout emotionLayout;

  @NonNull
  public final StateButton emotionSend;

  @NonNull
  public final ImageView emotionVoice;

  @NonNull
  public final LinearLayout inputMsg;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final NoScrollViewPager voiceViewPager;

  private IncludeReplyLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView emotionAdd, @NonNull ImageView emotionButton,
      @NonNull RelativeLayout emotionLayout, @NonNull StateButton emotionSend,
      @NonNull ImageView emotionVoice, @NonNull LinearLayout inputMsg,
      @NonNull NoScrollViewPager viewpager, @NonNull RelativeLayout voiceLayout,
      @NonNull TextView voiceText, @NonNull NoScrollViewPager voiceViewPager) {
    this.rootView = rootView;
    this.editText = editText;
    this.emotionAdd = emotionAdd;
    this.emotionButton = emotionButton;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.inputMsg = inputMsg;
    this.viewpager = viewpager;
    this.voiceLayout = voiceLayout;
    this.voiceText = voiceText;
    this.voiceViewPager = voiceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only when attachToParent is true, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.include_reply_layout, parent, false);
    // A null parent here throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReplyLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Views are checked in this order; if several are missing only the first is named in the
    // exception.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotion_add;
      ImageView emotionAdd = rootView.findViewById(id);
      if (emotionAdd == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = rootView.findViewById(id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      RelativeLayout emotionLayout = rootView.findViewById(id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.emotion_send;
      // StateButton and NoScrollViewPager are app classes; each view in the layout must be of that
      // class, or the assignment throws ClassCastException instead of reporting a missing view.
      StateButton emotionSend = rootView.findViewById(id);
      if (emotionSend == null) {
        break missingId;
      }

      id = R.id.emotion_voice;
      ImageView emotionVoice = rootView.findViewById(id);
      if (emotionVoice == null) {
        break missingId;
      }

      id = R.id.input_msg;
      LinearLayout inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      RelativeLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // This id is spelled in camel case unlike the others, so renaming it in the layout must be
      // matched here.
      id = R.id.voiceViewPager;
      NoScrollViewPager voiceViewPager = rootView.findViewById(id);
      if (voiceViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException after every lookup
      // has passed.
      return new IncludeReplyLayoutBinding((LinearLayout) rootView, editText, emotionAdd,
          emotionButton, emotionLayout, emotionSend, emotionVoice, inputMsg, viewpager, voiceLayout,
          voiceText, voiceViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
