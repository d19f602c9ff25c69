package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_identify, whose root must be a LinearLayout; every field is
 * looked up once in bind and is never null afterwards.
 */
public final class ActivityIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFoundLicAutoType;

  @NonNull
  public final EditText editFoundLicenser;

  @NonNull
  public final EditText editFoundMotorNo;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundVinNo;

  @NonNull
  public final Group groupLicenser;

  @NonNull
  public final Group groupPlateNo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageImaUrlOpen;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView labelFoundLicAutoType;

  @NonNull
  public final TextView labelFoundLicenser;

  @NonNull
  public final TextView labelFoundMotorNo;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundVinNo;

  @NonNull
  public final View lineViewImageUrl;

  @NonNull
  public final View lineViewLicAutoType;

  @NonNull
  public final View lineViewLicenser;

  @NonNull
  public final View lineViewMotorNo;

  @NonNull
  public final View lineViewPlateNo;

  @NonNull
  public final View lineViewVinNo;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final TextView registrationTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so instances come only from bind, which guarantees every argument was found in the
   * root view.
   */
  private ActivityIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFoundLicAutoType, @NonNull EditText editFoundLicenser,
      @NonNull EditText editFoundMotorNo, @NonNull EditText editFoundPlateNo,
      @NonNull EditText editFoundVinNo, @NonNull Group groupLicenser, @NonNull Group groupPlateNo,
      @NonNull Guideline guidelineIntermediate, @NonNull ImageView imageImaUrlOpen,
      @NonNull ImageView imageUrl, @NonNull ImageView imageWeChatOpen, @NonNull TextView ivCancel,
      @NonNull TextView labelFoundLicAutoType, @NonNull TextView labelFoundLicenser,
      @NonNull TextView labelFoundMotorNo, @NonNull TextView labelFoundPlateNo,
      @NonNull TextView labelFoundVinNo, @NonNull View lineViewImageUrl,
      @NonNull View lineViewLicAutoType, @NonNull View lineViewLicenser,
      @NonNull View lineViewMotorNo, @NonNull View lineViewPlateNo, @NonNull View lineViewVinNo,
      @NonNull RecyclerView recyclerViewGroup, @NonNull TextView registrationTv,
      @NonNull TextView titleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.editFoundLicAutoType = editFoundLicAutoType;
    this.editFoundLicenser = editFoundLicenser;
    this.editFoundMotorNo = editFoundMotorNo;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundVinNo = editFoundVinNo;
    this.groupLicenser = groupLicenser;
    this.groupPlateNo = groupPlateNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageImaUrlOpen = imageImaUrlOpen;
    this.imageUrl = imageUrl;
    this.imageWeChatOpen = imageWeChatOpen;
    this.ivCancel = ivCancel;
    this.labelFoundLicAutoType = labelFoundLicAutoType;
    this.labelFoundLicenser = labelFoundLicenser;
    this.labelFoundMotorNo = labelFoundMotorNo;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundVinNo = labelFoundVinNo;
    this.lineViewImageUrl = lineViewImageUrl;
    this.lineViewLicAutoType = lineViewLicAutoType;
    this.lineViewLicenser = lineViewLicenser;
    this.lineViewMotorNo = lineViewMotorNo;
    this.lineViewPlateNo = lineViewPlateNo;
    this.lineViewVinNo = lineViewVinNo;
    this.recyclerViewGroup = recyclerViewGroup;
    this.registrationTv = registrationTv;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not applied until the root
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params;
    // attaching is done by hand below, after inflation.
    View root = inflater.inflate(R.layout.activity_identify, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first missing view, so only one missing id is
    // reported per failure even if several are absent.
    missingId: {
      id = R.id.edit_found_licAutoType;
      EditText editFoundLicAutoType = rootView.findViewById(id);
      if (editFoundLicAutoType == null) {
        break missingId;
      }

      id = R.id.edit_found_licenser;
      EditText editFoundLicenser = rootView.findViewById(id);
      if (editFoundLicenser == null) {
        break missingId;
      }

      id = R.id.edit_found_motorNo;
      EditText editFoundMotorNo = rootView.findViewById(id);
      if (editFoundMotorNo == null) {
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

      // The Group fields refer to ConstraintLayout groups, which must still be present as views in
      // the hierarchy for this lookup to succeed.
      id = R.id.group_licenser;
      Group groupLicenser = rootView.findViewById(id);
      if (groupLicenser == null) {
        break missingId;
      }

      id = R.id.group_plateNo;
      Group groupPlateNo = rootView.findViewById(id);
      if (groupPlateNo == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_ima_url_open;
      ImageView imageImaUrlOpen = rootView.findViewById(id);
      if (imageImaUrlOpen == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = rootView.findViewById(id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.image_we_chat_open;
      ImageView imageWeChatOpen = rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.label_found_licAutoType;
      TextView labelFoundLicAutoType = rootView.findViewById(id);
      if (labelFoundLicAutoType == null) {
        break missingId;
      }

      id = R.id.label_found_licenser;
      TextView labelFoundLicenser = rootView.findViewById(id);
      if (labelFoundLicenser == null) {
        break missingId;
      }

      id = R.id.label_found_motorNo;
      TextView labelFoundMotorNo = rootView.findViewById(id);
      if (labelFoundMotorNo == null) {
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

      id = R.id.line_view_image_url;
      View lineViewImageUrl = rootView.findViewById(id);
      if (lineViewImageUrl == null) {
        break missingId;
      }

      id = R.id.line_view_licAutoType;
      View lineViewLicAutoType = rootView.findViewById(id);
      if (lineViewLicAutoType == null) {
        break missingId;
      }

      id = R.id.line_view_licenser;
      View lineViewLicenser = rootView.findViewById(id);
      if (lineViewLicenser == null) {
        break missingId;
      }

      id = R.id.line_view_motorNo;
      View lineViewMotorNo = rootView.findViewById(id);
      if (lineViewMotorNo == null) {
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

      id = R.id.recycler_view_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.registration_tv;
      TextView registrationTv = rootView.findViewById(id);
      if (registrationTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib R class, not this app's, so the view must
      // carry the library's tv_right id inside this layout or binding fails here.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException even when every child view was found.
      return new ActivityIdentifyBinding((LinearLayout) rootView, editFoundLicAutoType,
          editFoundLicenser, editFoundMotorNo, editFoundPlateNo, editFoundVinNo, groupLicenser,
          groupPlateNo, guidelineIntermediate, imageImaUrlOpen, imageUrl, imageWeChatOpen, ivCancel,
          labelFoundLicAutoType, labelFoundLicenser, labelFoundMotorNo, labelFoundPlateNo,
          labelFoundVinNo, lineViewImageUrl, lineViewLicAutoType, lineViewLicenser, lineViewMotorNo,
          lineViewPlateNo, lineViewVinNo, recyclerViewGroup, registrationTv, titleTv, tvRight);
    }
    // Reached only through a break; id still holds the id whose lookup returned null, so the error
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
