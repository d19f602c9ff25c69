package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds every view of the write-off layout that carries an id, found once in bind so callers reach
 * them without repeated lookups. Every field is non-null because bind throws before construction
 * if any view is absent.
 */
public final class ActivityWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFind;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText editFoundName;

  @NonNull
  public final EditText editFoundPlateNo;

  @NonNull
  public final EditText editFoundTel1;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Group groupPlateNo;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageWeChatOpen;

  @NonNull
  public final TextView labelCustomerName;

  @NonNull
  public final TextView labelDeptName;

  @NonNull
  public final TextView labelFoundName;

  @NonNull
  public final TextView labelFoundPlateNo;

  @NonNull
  public final TextView labelFoundTel1;

  @NonNull
  public final TextView labelPlateNo;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTel;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewMileage;

  @NonNull
  public final View lineViewName;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView textCareNo;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textDeptName;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textPackageName;

  @NonNull
  public final TextView textPayTime;

  @NonNull
  public final TextView textPlateNo;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSpuTitle;

  @NonNull
  public final TextView textTel;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so the only way in is inflate or bind, which guarantee every argument was found in the
   * same hierarchy as rootView.
   */
  private ActivityWriteOffBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFind,
      @NonNull TextView btnNext, @NonNull EditText editFoundName, @NonNull EditText editFoundPlateNo,
      @NonNull EditText editFoundTel1, @NonNull LinearLayout goBackLlyt,
      @NonNull Group groupPlateNo, @NonNull Guideline guidelineIntermediate,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageWeChatOpen,
      @NonNull TextView labelCustomerName, @NonNull TextView labelDeptName,
      @NonNull TextView labelFoundName, @NonNull TextView labelFoundPlateNo,
      @NonNull TextView labelFoundTel1, @NonNull TextView labelPlateNo,
      @NonNull TextView labelRemark, @NonNull TextView labelTel, @NonNull View lineView,
      @NonNull View lineViewMileage, @NonNull View lineViewName,
      @NonNull RelativeLayout relativelayout, @NonNull Button searchBtn,
      @NonNull TextView textCareNo, @NonNull TextView textCustomerName,
      @NonNull TextView textDeptName, @NonNull ImageView textImage,
      @NonNull TextView textOrderStatus, @NonNull TextView textPackageName,
      @NonNull TextView textPayTime, @NonNull TextView textPlateNo, @NonNull TextView textRemark,
      @NonNull TextView textSpuTitle, @NonNull TextView textTel, @NonNull TextView textTotalAmount,
      @NonNull TextView title, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.btnNext = btnNext;
    this.editFoundName = editFoundName;
    this.editFoundPlateNo = editFoundPlateNo;
    this.editFoundTel1 = editFoundTel1;
    this.goBackLlyt = goBackLlyt;
    this.groupPlateNo = groupPlateNo;
    this.guidelineIntermediate = guidelineIntermediate;
    this.guidelineStart = guidelineStart;
    this.imageWeChatOpen = imageWeChatOpen;
    this.labelCustomerName = labelCustomerName;
    this.labelDeptName = labelDeptName;
    this.labelFoundName = labelFoundName;
    this.labelFoundPlateNo = labelFoundPlateNo;
    this.labelFoundTel1 = labelFoundTel1;
    this.labelPlateNo = labelPlateNo;
    this.labelRemark = labelRemark;
    this.labelTel = labelTel;
    this.lineView = lineView;
    this.lineViewMileage = lineViewMileage;
    this.lineViewName = lineViewName;
    this.relativelayout = relativelayout;
    this.searchBtn = searchBtn;
    this.textCareNo = textCareNo;
    this.textCustomerName = textCustomerName;
    this.textDeptName = textDeptName;
    this.textImage = textImage;
    this.textOrderStatus = textOrderStatus;
    this.textPackageName = textPackageName;
    this.textPayTime = textPayTime;
    this.textPlateNo = textPlateNo;
    this.textRemark = textRemark;
    this.textSpuTitle = textSpuTitle;
    this.textTel = textTel;
    this.textTotalAmount = textTotalAmount;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters of the root come from defaults rather than a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately so bind always sees the detached
    // root view itself, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips construction and falls through to the throw with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.btn_find;
      TextView btnFind = rootView.findViewById(id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editFoundName;
      EditText editFoundName = rootView.findViewById(id);
      if (editFoundName == null) {
        break missingId;
      }

      id = R.id.editFoundPlateNo;
      EditText editFoundPlateNo = rootView.findViewById(id);
      if (editFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.editFoundTel1;
      EditText editFoundTel1 = rootView.findViewById(id);
      if (editFoundTel1 == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // A Group and the Guidelines are still real views in the hierarchy, so they are looked up
      // and required like any widget.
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

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_weChatOpen;
      ImageView imageWeChatOpen = rootView.findViewById(id);
      if (imageWeChatOpen == null) {
        break missingId;
      }

      id = R.id.label_customerName;
      TextView labelCustomerName = rootView.findViewById(id);
      if (labelCustomerName == null) {
        break missingId;
      }

      id = R.id.label_deptName;
      TextView labelDeptName = rootView.findViewById(id);
      if (labelDeptName == null) {
        break missingId;
      }

      id = R.id.label_foundName;
      TextView labelFoundName = rootView.findViewById(id);
      if (labelFoundName == null) {
        break missingId;
      }

      id = R.id.label_foundPlateNo;
      TextView labelFoundPlateNo = rootView.findViewById(id);
      if (labelFoundPlateNo == null) {
        break missingId;
      }

      id = R.id.label_foundTel1;
      TextView labelFoundTel1 = rootView.findViewById(id);
      if (labelFoundTel1 == null) {
        break missingId;
      }

      id = R.id.label_plateNo;
      TextView labelPlateNo = rootView.findViewById(id);
      if (labelPlateNo == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = rootView.findViewById(id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.label_tel;
      TextView labelTel = rootView.findViewById(id);
      if (labelTel == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_mileage;
      View lineViewMileage = rootView.findViewById(id);
      if (lineViewMileage == null) {
        break missingId;
      }

      id = R.id.line_view_name;
      View lineViewName = rootView.findViewById(id);
      if (lineViewName == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.text_careNo;
      TextView textCareNo = rootView.findViewById(id);
      if (textCareNo == null) {
        break missingId;
      }

      id = R.id.text_customerName;
      TextView textCustomerName = rootView.findViewById(id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.text_deptName;
      TextView textDeptName = rootView.findViewById(id);
      if (textDeptName == null) {
        break missingId;
      }

      id = R.id.textImage;
      ImageView textImage = rootView.findViewById(id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.text_orderStatus;
      TextView textOrderStatus = rootView.findViewById(id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.text_packageName;
      TextView textPackageName = rootView.findViewById(id);
      if (textPackageName == null) {
        break missingId;
      }

      id = R.id.text_payTime;
      TextView textPayTime = rootView.findViewById(id);
      if (textPayTime == null) {
        break missingId;
      }

      id = R.id.text_plateNo;
      TextView textPlateNo = rootView.findViewById(id);
      if (textPlateNo == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_spuTitle;
      TextView textSpuTitle = rootView.findViewById(id);
      if (textSpuTitle == null) {
        break missingId;
      }

      id = R.id.text_tel;
      TextView textTel = rootView.findViewById(id);
      if (textTel == null) {
        break missingId;
      }

      id = R.id.text_totalAmount;
      TextView textTotalAmount = rootView.findViewById(id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the root of the bound hierarchy is not a
      // LinearLayout, which happens if the layout's root element changes type.
      return new ActivityWriteOffBinding((LinearLayout) rootView, btnFind, btnNext, editFoundName,
          editFoundPlateNo, editFoundTel1, goBackLlyt, groupPlateNo, guidelineIntermediate,
          guidelineStart, imageWeChatOpen, labelCustomerName, labelDeptName, labelFoundName,
          labelFoundPlateNo, labelFoundTel1, labelPlateNo, labelRemark, labelTel, lineView,
          lineViewMileage, lineViewName, relativelayout, searchBtn, textCareNo, textCustomerName,
          textDeptName, textImage, textOrderStatus, textPackageName, textPayTime, textPlateNo,
          textRemark, textSpuTitle, textTel, textTotalAmount, title, titleTv);
    }
    // The resource name includes package and type, for example "com.welnolio.autofix:id/btn_find", so
    // the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
