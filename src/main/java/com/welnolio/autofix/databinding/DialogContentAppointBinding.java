package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the dialog_content_appoint layout, whose root must be a ScrollView. Every
 * field is required.
 */
public final class DialogContentAppointBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dialogLeftBtn;

  @NonNull
  public final TextView dialogRightBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final LinearLayout textEmpty;

  private DialogContentAppointBinding(@NonNull ScrollView rootView,
      @NonNull TextView dialogLeftBtn, @NonNull TextView dialogRightBtn,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerViewGroup,
      @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.dialogLeftBtn = dialogLeftBtn;
    this.dialogRightBtn = dialogRightBtn;
    this.radioGroup = radioGroup;
    this.recyclerViewGroup = recyclerViewGroup;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.dialog_content_appoint, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, despite the nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentAppointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if one is absent, id still names it when the block is left.
    missingId: {
      id = R.id.dialog_left_btn;
      TextView dialogLeftBtn = rootView.findViewById(id);
      if (dialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.dialog_right_btn;
      TextView dialogRightBtn = rootView.findViewById(id);
      if (dialogRightBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      // text_empty is bound as a LinearLayout, so changing that element's type in the layout makes
      // this assignment throw ClassCastException.
      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ScrollView.
      return new DialogContentAppointBinding((ScrollView) rootView, dialogLeftBtn, dialogRightBtn,
          radioGroup, recyclerViewGroup, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
