package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for epop_dialog with a LinearLayout root, including the library SpinKitView and the
 * app's VoiceLineView. Each lookup's declared type must match the XML element, or the assignment
 * throws ClassCastException.
 */
public final class EpopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final RelativeLayout msgHint;

  @NonNull
  public final RelativeLayout msgShow;

  @NonNull
  public final ImageView orderIv;

  @NonNull
  public final RelativeLayout searchInputArea;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final VoiceLineView voicLine;

  @NonNull
  public final TextView voiceText;

  private EpopDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDelete,
      @NonNull TextView inputMsg, @NonNull ImageView ivInput, @NonNull RelativeLayout msgHint,
      @NonNull RelativeLayout msgShow, @NonNull ImageView orderIv,
      @NonNull RelativeLayout searchInputArea, @NonNull SpinKitView spinKit,
      @NonNull VoiceLineView voicLine, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.inputMsg = inputMsg;
    this.ivInput = ivInput;
    this.msgHint = msgHint;
    this.msgShow = msgShow;
    this.orderIv = orderIv;
    this.searchInputArea = searchInputArea;
    this.spinKit = spinKit;
    this.voicLine = voicLine;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the first parent.addView call attaches the root; calling inflate again builds a fresh,
    // separate view tree.
    View root = inflater.inflate(R.layout.epop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpopDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null, so the exception only ever
    // reports one missing ID even when several are absent.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.input_msg;
      TextView inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      // The ID keeps its mixed case, iv_Input, exactly as declared in the resources; renaming it
      // in the XML alone breaks this reference at compile time.
      id = R.id.iv_Input;
      ImageView ivInput = rootView.findViewById(id);
      if (ivInput == null) {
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

      id = R.id.orderIv;
      ImageView orderIv = rootView.findViewById(id);
      if (orderIv == null) {
        break missingId;
      }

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

      // The ID and the field both keep the spelling voicLine, matching the resource name.
      id = R.id.voicLine;
      VoiceLineView voicLine = rootView.findViewById(id);
      if (voicLine == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      return new EpopDialogBinding((LinearLayout) rootView, imageDelete, inputMsg, ivInput,
          msgHint, msgShow, orderIv, searchInputArea, spinKit, voicLine, voiceText);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not in the view's resources,
    // which would replace this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
