package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Typed handles to every view with an ID in R.layout.item_bind_device, resolved once in bind() so
 * callers never repeat findViewById. Every field is non-null once an instance exists, because
 * bind() throws rather than construct with a missing view.
 */
public final class ItemBindDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnLive;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemCareNo;

  @NonNull
  public final TextView itemCreator;

  @NonNull
  public final TextView itemMobileCameraName;

  @NonNull
  public final TextView itemMobileCameraNo;

  @NonNull
  public final TextView itemPlateNo;

  @NonNull
  public final TextView itemStartTime;

  @NonNull
  public final TextView itemTakeDeptName;

  @NonNull
  public final TextView labelCreator;

  @NonNull
  public final TextView labelMobileCameraName;

  @NonNull
  public final TextView labelMobileCameraNo;

  @NonNull
  public final TextView labelModelCareNo;

  @NonNull
  public final TextView labelTakeDeptName;

  /**
   * Typed as plain View rather than a subclass, so callers must cast before using anything beyond
   * View methods.
   */
  @NonNull
  public final View lineView;

  /**
   * Private so the only way in is bind() or inflate(), which guarantee each argument was found
   * under the given root.
   */
  private ItemBindDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBind,
      @NonNull TextView btnEnd, @NonNull TextView btnLive, @NonNull Guideline guidelineStart,
      @NonNull TextView itemCareNo, @NonNull TextView itemCreator,
      @NonNull TextView itemMobileCameraName, @NonNull TextView itemMobileCameraNo,
      @NonNull TextView itemPlateNo, @NonNull TextView itemStartTime,
      @NonNull TextView itemTakeDeptName, @NonNull TextView labelCreator,
      @NonNull TextView labelMobileCameraName, @NonNull TextView labelMobileCameraNo,
      @NonNull TextView labelModelCareNo, @NonNull TextView labelTakeDeptName, @NonNull View lineView) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnEnd = btnEnd;
    this.btnLive = btnLive;
    this.guidelineStart = guidelineStart;
    this.itemCareNo = itemCareNo;
    this.itemCreator = itemCreator;
    this.itemMobileCameraName = itemMobileCameraName;
    this.itemMobileCameraNo = itemMobileCameraNo;
    this.itemPlateNo = itemPlateNo;
    this.itemStartTime = itemStartTime;
    this.itemTakeDeptName = itemTakeDeptName;
    this.labelCreator = labelCreator;
    this.labelMobileCameraName = labelMobileCameraName;
    this.labelMobileCameraNo = labelMobileCameraNo;
    this.labelModelCareNo = labelModelCareNo;
    this.labelTakeDeptName = labelTakeDeptName;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent still supplies
    // layout params, and adds the view by hand only on request. With attachToParent true a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.item_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in declaration order and stops at the first missing one; id then holds that ID,
   * which the error message reports.
   */
  @NonNull
  public static ItemBindDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, reaching the throw
    // below with id set to the missing view's ID.
    missingId: {
      id = R.id.btn_bind;
      TextView btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_end;
      TextView btnEnd = rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_live;
      TextView btnLive = rootView.findViewById(id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.item_careNo;
      TextView itemCareNo = rootView.findViewById(id);
      if (itemCareNo == null) {
        break missingId;
      }

      id = R.id.item_creator;
      TextView itemCreator = rootView.findViewById(id);
      if (itemCreator == null) {
        break missingId;
      }

      id = R.id.item_mobileCameraName;
      TextView itemMobileCameraName = rootView.findViewById(id);
      if (itemMobileCameraName == null) {
        break missingId;
      }

      id = R.id.item_mobileCameraNo;
      TextView itemMobileCameraNo = rootView.findViewById(id);
      if (itemMobileCameraNo == null) {
        break missingId;
      }

      id = R.id.item_plate_no;
      TextView itemPlateNo = rootView.findViewById(id);
      if (itemPlateNo == null) {
        break missingId;
      }

      id = R.id.item_startTime;
      TextView itemStartTime = rootView.findViewById(id);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.item_takeDeptName;
      TextView itemTakeDeptName = rootView.findViewById(id);
      if (itemTakeDeptName == null) {
        break missingId;
      }

      id = R.id.label_creator;
      TextView labelCreator = rootView.findViewById(id);
      if (labelCreator == null) {
        break missingId;
      }

      id = R.id.label_mobileCameraName;
      TextView labelMobileCameraName = rootView.findViewById(id);
      if (labelMobileCameraName == null) {
        break missingId;
      }

      id = R.id.label_mobileCameraNo;
      TextView labelMobileCameraNo = rootView.findViewById(id);
      if (labelMobileCameraNo == null) {
        break missingId;
      }

      id = R.id.label_model_careNo;
      TextView labelModelCareNo = rootView.findViewById(id);
      if (labelModelCareNo == null) {
        break missingId;
      }

      id = R.id.label_takeDeptName;
      TextView labelTakeDeptName = rootView.findViewById(id);
      if (labelTakeDeptName == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, e.g. a
      // view from another layout.
      return new ItemBindDeviceBinding((ConstraintLayout) rootView, btnBind, btnEnd, btnLive,
          guidelineStart, itemCareNo, itemCreator, itemMobileCameraName, itemMobileCameraNo,
          itemPlateNo, itemStartTime, itemTakeDeptName, labelCreator, labelMobileCameraName,
          labelMobileCameraNo, labelModelCareNo, labelTakeDeptName, lineView);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
