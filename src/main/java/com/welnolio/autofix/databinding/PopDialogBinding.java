package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the pop_dialog layout with three tappable text entries under a LinearLayout root.
 */
public final class PopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIconCamera;

  @NonNull
  public final TextView tvIconVin;

  @NonNull
  public final TextView tvIconWeChat;

  private PopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIconCamera,
      @NonNull TextView tvIconVin, @NonNull TextView tvIconWeChat) {
    this.rootView = rootView;
    this.tvIconCamera = tvIconCamera;
    this.tvIconVin = tvIconVin;
    this.tvIconWeChat = tvIconWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is recorded before each lookup so a missing entry can be named after the block.
    missingId: {
      id = R.id.tv_icon_camera;
      TextView tvIconCamera = rootView.findViewById(id);
      if (tvIconCamera == null) {
        break missingId;
      }

      id = R.id.tv_icon_Vin;
      TextView tvIconVin = rootView.findViewById(id);
      if (tvIconVin == null) {
        break missingId;
      }

      id = R.id.tv_icon_WeChat;
      TextView tvIconWeChat = rootView.findViewById(id);
      if (tvIconWeChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types fail this cast with ClassCastException.
      return new PopDialogBinding((LinearLayout) rootView, tvIconCamera, tvIconVin, tvIconWeChat);
    }
    // Turns the numeric id of the first missing text view into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
