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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of the include_found_inquiry_head layout; unlike the other bindings, its root is
 * not exposed as a separate named field.
 */
public final class IncludeFoundInquiryHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnFoundLayout;

  @NonNull
  public final TextView btnFoundPlateNo;

  @NonNull
  public final LinearLayout btnFoundPlateNoLayout;

  @NonNull
  public final TextView btnIdentify;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundVinNo;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageFoundModelName;

  @NonNull
  public final ImageView imageFoundPlateNo;

  @NonNull
  public final ImageView imageFoundVinNo;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView labelFoundModelName;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundVinNo;

  @NonNull
  public final View lineViewModelName;

  @NonNull
  public final View lineViewPlateNo;

  @NonNull
  public final View lineViewVinNo;

  @NonNull
  public final EditText textFoundModelName;

  private IncludeFoundInquiryHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnFoundLayout, @NonNull TextView btnFoundPlateNo,
      @NonNull LinearLayout btnFoundPlateNoLayout, @NonNull TextView btnIdentify,
      @NonNull EditText editFoundPlateNo, @NonNull EditText editFoundVinNo,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageFoundModelName,
      @NonNull ImageView imageFoundPlateNo, @NonNull ImageView imageFoundVinNo,
      @NonNull ImageView imageWeChatOpen, @NonNull TextView labelFoundModelName,
      @NonNull TextView labelFoundPlateNo, @NonNull TextView labelFoundVinNo,
      @NonNull View lineViewModelName, @NonNull View lineViewPlateNo, @NonNull View lineViewVinNo,
      @NonNull EditText textFoundModelName) {
    this.rootView = rootView;
    this.btnFoundLayout = btnFoundLayout;
    this.btnFoundPlateNo = btnFoundPlateNo;
    this.btnFoundPlateNoLayout = btnFoundPlateNoLayout;
    this.btnIdentify = btnIdentify;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundVinNo = editFoundVinNo;
    this.guidelineStart = guidelineStart;
    this.imageFoundModelName = imageFoundModelName;
    this.imageFoundPlateNo = imageFoundPlateNo;
    this.imageFoundVinNo = imageFoundVinNo;
    this.imageWeChatOpen = imageWeChatOpen;
    this.labelFoundModelName = labelFoundModelName;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundVinNo = labelFoundVinNo;
    this.lineViewModelName = lineViewModelName;
    this.lineViewPlateNo = lineViewPlateNo;
    this.lineViewVinNo = lineViewVinNo;
    this.textFoundModelName = textFoundModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFoundInquiryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoundInquiryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params unless attachToParent
    // adds the view below.
    View root = inflater.inflate(R.layout.include_found_inquiry_head, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this branch calls it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoundInquiryHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so on a miss the block exits with the id of the
    // view that was not found.
    missingId: {
      id = R.id.btn_found_layout;
      // Views are found anywhere under the root, not only among its direct children, so nested
      // containers such as this RelativeLayout still resolve.
      RelativeLayout btnFoundLayout = rootView.findViewById(id);
      if (btnFoundLayout == null) {
        break missingId;
      }

      id = R.id.btn_found_plateNo;
      TextView btnFoundPlateNo = rootView.findViewById(id);
      if (btnFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.btn_found_plateNo_layout;
      // The declared container types, RelativeLayout and LinearLayout, must match the layout
      // elements or the assignment fails at runtime.
      LinearLayout btnFoundPlateNoLayout = rootView.findViewById(id);
      if (btnFoundPlateNoLayout == null) {
        break missingId;
      }

      id = R.id.btn_identify;
      TextView btnIdentify = rootView.findViewById(id);
      if (btnIdentify == null) {
        break missingId;
      }

      id = R.id.edit_found_plateNo;
      EditText editFoundPlateNo = rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_vinNo;
      EditText editFoundVinNo = rootView.findViewById(id);
      if (editFoundVinNo == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_found_modelName;
      ImageView imageFoundModelName = rootView.findViewById(id);
      if (imageFoundModelName == null) {
        break missingId;
      }

      id = R.id.image_found_plateNo;
      ImageView imageFoundPlateNo = rootView.findViewById(id);
      if (imageFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.image_found_vinNo;
      ImageView imageFoundVinNo = rootView.findViewById(id);
      if (imageFoundVinNo == null) {
        break missingId;
      }

      // Ids mix snake case and camel case, as in weChat and plateNo; layout ids must keep this
      // exact spelling for the lookups to succeed.
      id = R.id.image_weChat_open;
      ImageView imageWeChatOpen = rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.label_found_modelName;
      TextView labelFoundModelName = rootView.findViewById(id);
      if (labelFoundModelName == null) {
        break missingId;
      }

      id = R.id.label_found_plateNo;
      TextView labelFoundPlateNo = rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_vinNo;
      TextView labelFoundVinNo = rootView.findViewById(id);
      if (labelFoundVinNo == null) {
        break missingId;
      }

      id = R.id.line_view_modelName;
      View lineViewModelName = rootView.findViewById(id);
      if (lineViewModelName == null) {
        break missingId;
      }

      id = R.id.line_view_plateNo;
      View lineViewPlateNo = rootView.findViewById(id);
      if (lineViewPlateNo == null) {
        break missingId;
      }

      id = R.id.line_view_vinNo;
      View lineViewVinNo = rootView.findViewById(id);
      if (lineViewVinNo == null) {
        break missingId;
      }

      id = R.id.text_found_modelName;
      // This field is typed EditText despite its text prefix; changing the element type in the
      // layout breaks this assignment.
      EditText textFoundModelName = rootView.findViewById(id);
      if (textFoundModelName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type fails
      // after all the lookups have already succeeded.
      return new IncludeFoundInquiryHeadBinding((ConstraintLayout) rootView, btnFoundLayout,
          btnFoundPlateNo, btnFoundPlateNoLayout, btnIdentify, editFoundPlateNo, editFoundVinNo,
          guidelineStart, imageFoundModelName, imageFoundPlateNo, imageFoundVinNo, imageWeChatOpen,
          labelFoundModelName, labelFoundPlateNo, labelFoundVinNo, lineViewModelName, lineViewPlateNo,
          lineViewVinNo, textFoundModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, so a layout edit that
    // drops an id fails at bind time rather than later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
