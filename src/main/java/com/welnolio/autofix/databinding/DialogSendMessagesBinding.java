package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_send_messages layout; editFoundTel is a MaterialEditText, so the
 * layout must use that class for this id or the lookup's assignment fails with ClassCastException.
 */
public final class DialogSendMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final MaterialEditText editFoundTel;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView title;

  private DialogSendMessagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnSendMessage, @NonNull MaterialEditText editFoundTel,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView messageContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendMessage = btnSendMessage;
    this.editFoundTel = editFoundTel;
    this.guidelineIntermediate = guidelineIntermediate;
    this.messageContent = messageContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_send_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessagesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's resource id for the error
    // message.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      TextView btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edit_found_tel;
      MaterialEditText editFoundTel = rootView.findViewById(id);
      if (editFoundTel == null) {
        break missingId;
      }

      // A Guideline here implies a ConstraintLayout somewhere under the RelativeLayout root, since
      // findViewById searches the whole view tree, not just direct children.
      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to stay a RelativeLayout; any other root fails with
      // ClassCastException.
      return new DialogSendMessagesBinding((RelativeLayout) rootView, btnClose, btnSendMessage,
          editFoundTel, guidelineIntermediate, messageContent, title);
    }
    // getResourceName turns the numeric id of the missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
