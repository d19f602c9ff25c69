package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.VoiceLineView;

/**
 * Binds the views of the menu_voice layout; every field is non-null once bind returns, because
 * bind throws if any listed id is absent.
 */
public final class MenuVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView menuLeftIv;

  @NonNull
  public final TextView menuMsgTv;

  @NonNull
  public final RelativeLayout msgHint;

  @NonNull
  public final RelativeLayout msgShow;

  /**
   * Holds the same object as rootView_, since the layout's root view itself carries the id this
   * field is named after.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout searchInputArea;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final VoiceLineView voicLine;

  @NonNull
  public final Button voiceBtn;

  @NonNull
  public final LinearLayout voiceLl;

  private MenuVoiceBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView imageDelete, @NonNull ImageView menuLeftIv, @NonNull TextView menuMsgTv,
      @NonNull RelativeLayout msgHint, @NonNull RelativeLayout msgShow,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout searchInputArea,
      @NonNull SpinKitView spinKit, @NonNull VoiceLineView voicLine, @NonNull Button voiceBtn,
      @NonNull LinearLayout voiceLl) {
    this.rootView_ = rootView_;
    this.imageDelete = imageDelete;
    this.menuLeftIv = menuLeftIv;
    this.menuMsgTv = menuMsgTv;
    this.msgHint = msgHint;
    this.msgShow = msgShow;
    this.rootView = rootView;
    this.searchInputArea = searchInputArea;
    this.spinKit = spinKit;
    this.voicLine = voicLine;
    this.voiceBtn = voiceBtn;
    this.voiceLl = voiceLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MenuVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from parent but the view is added only
    // on request; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.menu_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view for the error message.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.menu_left_Iv;
      ImageView menuLeftIv = rootView.findViewById(id);
      if (menuLeftIv == null) {
        break missingId;
      }

      id = R.id.menu_msg_tv;
      TextView menuMsgTv = rootView.findViewById(id);
      if (menuMsgTv == null) {
        break missingId;
      }

      id = R.id.msg_hint;
      RelativeLayout msgHint = rootView.findViewById(id);
      if (msgHint == null) {
        break missingId;
      }

      id = R.id.msg_show;
      RelativeLayout msgShow = rootView.findViewById(id);
      if (msgShow == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view behind the rootView field; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.search_input_area;
      RelativeLayout searchInputArea = rootView.findViewById(id);
      if (searchInputArea == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.voicLine;
      VoiceLineView voicLine = rootView.findViewById(id);
      if (voicLine == null) {
        break missingId;
      }

      id = R.id.voice_Btn;
      Button voiceBtn = rootView.findViewById(id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_ll;
      LinearLayout voiceLl = rootView.findViewById(id);
      if (voiceLl == null) {
        break missingId;
      }

      return new MenuVoiceBinding((RelativeLayout) rootView, imageDelete, menuLeftIv, menuMsgTv,
          msgHint, msgShow, rootView1, searchInputArea, spinKit, voicLine, voiceBtn, voiceLl);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
