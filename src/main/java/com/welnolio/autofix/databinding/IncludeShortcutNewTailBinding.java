package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds direct references to every view that bind() requires in the include_shortcut_new_tail
 * layout. Every field is non-null once construction succeeds.
 */
public final class IncludeShortcutNewTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though its id starts with btn. Code that relies on Button-specific
   * behaviour needs the layout element to provide it.
   */
  @NonNull
  public final TextView btnFoundPlateNo;

  @NonNull
  public final EditText editFoundContact;

  @NonNull
  public final EditText editFoundCustomer;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundTel;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundAutoSeries;

  @NonNull
  public final ImageView imageFoundCategory;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView labelFoundAutoSeries;

  @NonNull
  public final TextView labelFoundCategory;

  @NonNull
  public final TextView labelFoundContact;

  @NonNull
  public final TextView labelFoundCustomer;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundTel;

  @NonNull
  public final TextView labelMiddleTitle;

  /**
   * Unlike its siblings, this separator has no suffix, and its id is plain line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewAutoSeries;

  @NonNull
  public final View lineViewCategory;

  @NonNull
  public final View lineViewContact;

  @NonNull
  public final View lineViewCustomer;

  @NonNull
  public final TextView textFoundAutoSeries;

  @NonNull
  public final TextView textFoundCategory;

  /**
   * Private so that instances come only from bind() or inflate(). This class has no field for the
   * root besides rootView.
   */
  private IncludeShortcutNewTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFoundPlateNo, @NonNull EditText editFoundContact,
      @NonNull EditText editFoundCustomer, @NonNull EditText editFoundPlateNo,
      @NonNull EditText editFoundTel, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundAutoSeries, @NonNull ImageView imageFoundCategory,
      @NonNull ImageView imageWeChatOpen, @NonNull TextView labelFoundAutoSeries,
      @NonNull TextView labelFoundCategory, @NonNull TextView labelFoundContact,
      @NonNull TextView labelFoundCustomer, @NonNull TextView labelFoundPlateNo,
      @NonNull TextView labelFoundTel, @NonNull TextView labelMiddleTitle, @NonNull View lineView,
      @NonNull View lineViewAutoSeries, @NonNull View lineViewCategory,
      @NonNull View lineViewContact, @NonNull View lineViewCustomer,
      @NonNull TextView textFoundAutoSeries, @NonNull TextView textFoundCategory) {
    this.rootView = rootView;
    this.btnFoundPlateNo = btnFoundPlateNo;
    this.editFoundContact = editFoundContact;
    this.editFoundCustomer = editFoundCustomer;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundTel = editFoundTel;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundAutoSeries = imageFoundAutoSeries;
    this.imageFoundCategory = imageFoundCategory;
    this.imageWeChatOpen = imageWeChatOpen;
    this.labelFoundAutoSeries = labelFoundAutoSeries;
    this.labelFoundCategory = labelFoundCategory;
    this.labelFoundContact = labelFoundContact;
    this.labelFoundCustomer = labelFoundCustomer;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundTel = labelFoundTel;
    this.labelMiddleTitle = labelMiddleTitle;
    this.lineView = lineView;
    this.lineViewAutoSeries = lineViewAutoSeries;
    this.lineViewCategory = lineViewCategory;
    this.lineViewContact = lineViewContact;
    this.lineViewCustomer = lineViewCustomer;
    this.textFoundAutoSeries = textFoundAutoSeries;
    this.textFoundCategory = textFoundCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShortcutNewTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShortcutNewTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not the parent.
    // Attachment happens manually below.
    View root = inflater.inflate(R.layout.include_shortcut_new_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShortcutNewTailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id set to the view that was not found, and control skips to the throw after
    // the block.
    missingId: {
      id = R.id.btn_found_plateNo;
      TextView btnFoundPlateNo = rootView.findViewById(id);
      if (btnFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_contact;
      EditText editFoundContact = rootView.findViewById(id);
      if (editFoundContact == null) {
        break missingId;
      }

      id = R.id.edit_found_customer;
      EditText editFoundCustomer = rootView.findViewById(id);
      if (editFoundCustomer == null) {
        break missingId;
      }

      id = R.id.edit_found_plateNo;
      EditText editFoundPlateNo = rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.edit_found_tel;
      EditText editFoundTel = rootView.findViewById(id);
      if (editFoundTel == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_autoSeries;
      ImageView imageFoundAutoSeries = rootView.findViewById(id);
      if (imageFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.image_found_category;
      ImageView imageFoundCategory = rootView.findViewById(id);
      if (imageFoundCategory == null) {
        break missingId;
      }

      id = R.id.image_wechat_open;
      ImageView imageWeChatOpen = rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.label_found_autoSeries;
      TextView labelFoundAutoSeries = rootView.findViewById(id);
      if (labelFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.label_found_category;
      TextView labelFoundCategory = rootView.findViewById(id);
      if (labelFoundCategory == null) {
        break missingId;
      }

      id = R.id.label_found_contact;
      TextView labelFoundContact = rootView.findViewById(id);
      if (labelFoundContact == null) {
        break missingId;
      }

      id = R.id.label_found_customer;
      TextView labelFoundCustomer = rootView.findViewById(id);
      if (labelFoundCustomer == null) {
        break missingId;
      }

      id = R.id.label_found_plateNo;
      TextView labelFoundPlateNo = rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_found_tel;
      TextView labelFoundTel = rootView.findViewById(id);
      if (labelFoundTel == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // This resource id uses snake_case (line_view_auto_series), while the matching label and
      // text ids use autoSeries. Keep that difference when renaming in the layout.
      id = R.id.line_view_auto_series;
      View lineViewAutoSeries = rootView.findViewById(id);
      if (lineViewAutoSeries == null) {
        break missingId;
      }

      id = R.id.line_view_category;
      View lineViewCategory = rootView.findViewById(id);
      if (lineViewCategory == null) {
        break missingId;
      }

      id = R.id.line_view_contact;
      View lineViewContact = rootView.findViewById(id);
      if (lineViewContact == null) {
        break missingId;
      }

      id = R.id.line_view_customer;
      View lineViewCustomer = rootView.findViewById(id);
      if (lineViewCustomer == null) {
        break missingId;
      }

      id = R.id.text_found_autoSeries;
      TextView textFoundAutoSeries = rootView.findViewById(id);
      if (textFoundAutoSeries == null) {
        break missingId;
      }

      id = R.id.text_found_category;
      TextView textFoundCategory = rootView.findViewById(id);
      if (textFoundCategory == null) {
        break missingId;
      }

      // The root is cast again here and handed over as rootView. The argument order must match the
      // constructor, because several adjacent parameters share a type.
      return new IncludeShortcutNewTailBinding((ConstraintLayout) rootView, btnFoundPlateNo,
          editFoundContact, editFoundCustomer, editFoundPlateNo, editFoundTel, guidelineIntermediate,
          imageFoundAutoSeries, imageFoundCategory, imageWeChatOpen, labelFoundAutoSeries,
          labelFoundCategory, labelFoundContact, labelFoundCustomer, labelFoundPlateNo,
          labelFoundTel, labelMiddleTitle, lineView, lineViewAutoSeries, lineViewCategory,
          lineViewContact, lineViewCustomer, textFoundAutoSeries, textFoundCategory);
    }
    // The id recorded before the failed lookup is turned into its resource name for the message. A
    // NullPointerException is raised even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
