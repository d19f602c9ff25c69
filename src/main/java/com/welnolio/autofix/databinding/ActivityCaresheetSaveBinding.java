package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to every view in activity_caresheet_save, looked up once at bind time.
 * The views are grouped by row: a label TextView, a TableRow, and an input that is either an
 * EditText or a value TextView. The two flag rows add a RelativeLayout and an ImageView.
 */
public final class ActivityCaresheetSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final EditText carrierEt;

  @NonNull
  public final TableRow carrierTrow;

  @NonNull
  public final TextView expectDate;

  @NonNull
  public final TableRow expectDateTrow;

  @NonNull
  public final TextView expectDateTv;

  @NonNull
  public final TextView intoTime;

  @NonNull
  public final TableRow intoTimeTrow;

  @NonNull
  public final TextView intoTimeTv;

  @NonNull
  public final TextView isAccident;

  @NonNull
  public final ImageView isAccidentIv;

  @NonNull
  public final RelativeLayout isAccidentRl;

  @NonNull
  public final TableRow isAccidentTrow;

  @NonNull
  public final TextView isAccidentTv;

  @NonNull
  public final TextView isInternal;

  @NonNull
  public final ImageView isInternalIv;

  @NonNull
  public final RelativeLayout isInternalRl;

  @NonNull
  public final TableRow isInternalTrow;

  @NonNull
  public final TextView isInternalTv;

  @NonNull
  public final TextView paperNo;

  @NonNull
  public final EditText paperNoEt;

  @NonNull
  public final TableRow paperNoTrow;

  @NonNull
  public final TextView sheetTagInfoList;

  @NonNull
  public final TableRow sheetTagInfoListTrow;

  @NonNull
  public final TextView sheetTagInfoListTv;

  @NonNull
  public final TextView source;

  @NonNull
  public final TableRow sourceTrow;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView tagInfoList;

  @NonNull
  public final TableRow tagInfoListTrow;

  @NonNull
  public final TextView tagInfoListTv;

  @NonNull
  public final TextView tel;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final TableRow telTrow;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances only come from bind. That guarantees each reference was found in the
   * same inflated hierarchy.
   */
  private ActivityCaresheetSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView carrier,
      @NonNull EditText carrierEt, @NonNull TableRow carrierTrow, @NonNull TextView expectDate,
      @NonNull TableRow expectDateTrow, @NonNull TextView expectDateTv, @NonNull TextView intoTime,
      @NonNull TableRow intoTimeTrow, @NonNull TextView intoTimeTv, @NonNull TextView isAccident,
      @NonNull ImageView isAccidentIv, @NonNull RelativeLayout isAccidentRl,
      @NonNull TableRow isAccidentTrow, @NonNull TextView isAccidentTv,
      @NonNull TextView isInternal, @NonNull ImageView isInternalIv,
      @NonNull RelativeLayout isInternalRl, @NonNull TableRow isInternalTrow,
      @NonNull TextView isInternalTv, @NonNull TextView paperNo, @NonNull EditText paperNoEt,
      @NonNull TableRow paperNoTrow, @NonNull TextView sheetTagInfoList,
      @NonNull TableRow sheetTagInfoListTrow, @NonNull TextView sheetTagInfoListTv,
      @NonNull TextView source, @NonNull TableRow sourceTrow, @NonNull TextView sourceTv,
      @NonNull TextView tagInfoList, @NonNull TableRow tagInfoListTrow,
      @NonNull TextView tagInfoListTv, @NonNull TextView tel, @NonNull EditText telEt,
      @NonNull TableRow telTrow, @NonNull TextView titleTv, @NonNull TextView tvCancel,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.carrier = carrier;
    this.carrierEt = carrierEt;
    this.carrierTrow = carrierTrow;
    this.expectDate = expectDate;
    this.expectDateTrow = expectDateTrow;
    this.expectDateTv = expectDateTv;
    this.intoTime = intoTime;
    this.intoTimeTrow = intoTimeTrow;
    this.intoTimeTv = intoTimeTv;
    this.isAccident = isAccident;
    this.isAccidentIv = isAccidentIv;
    this.isAccidentRl = isAccidentRl;
    this.isAccidentTrow = isAccidentTrow;
    this.isAccidentTv = isAccidentTv;
    this.isInternal = isInternal;
    this.isInternalIv = isInternalIv;
    this.isInternalRl = isInternalRl;
    this.isInternalTrow = isInternalTrow;
    this.isInternalTv = isInternalTv;
    this.paperNo = paperNo;
    this.paperNoEt = paperNoEt;
    this.paperNoTrow = paperNoTrow;
    this.sheetTagInfoList = sheetTagInfoList;
    this.sheetTagInfoListTrow = sheetTagInfoListTrow;
    this.sheetTagInfoListTv = sheetTagInfoListTv;
    this.source = source;
    this.sourceTrow = sourceTrow;
    this.sourceTv = sourceTv;
    this.tagInfoList = tagInfoList;
    this.tagInfoListTrow = tagInfoListTrow;
    this.tagInfoListTv = tagInfoListTv;
    this.tel = tel;
    this.telEt = telEt;
    this.telTrow = telTrow;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
  }

  /**
   * Returns the LinearLayout the binding was created from. This is the view to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Root layout params from the XML are therefore not resolved against a
   * container. This suits use as an activity's content view.
   */
  @NonNull
  public static ActivityCaresheetSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true get the root added as the last child of parent.
   */
  @NonNull
  public static ActivityCaresheetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. This lets
    // the view be added explicitly below. The parent is still passed so the root's layout params
    // are generated from it.
    View root = inflater.inflate(R.layout.activity_caresheet_save, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The @Nullable annotation on the parent parameter does not guard this
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView. Any one of them being absent makes the whole bind
   * fail.
   */
  @NonNull
  public static ActivityCaresheetSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The labeled block is left by break as soon as any lookup returns null. Control then falls
    // through to the error report after the block. The only normal exit is the return at the end.
    // The views are checked in field order, so the first missing one is the one reported.
    missingId: {
      id = R.id.carrier;
      TextView carrier = rootView.findViewById(id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.carrier_et;
      EditText carrierEt = rootView.findViewById(id);
      if (carrierEt == null) {
        break missingId;
      }

      id = R.id.carrier_trow;
      TableRow carrierTrow = rootView.findViewById(id);
      if (carrierTrow == null) {
        break missingId;
      }

      id = R.id.expectDate;
      TextView expectDate = rootView.findViewById(id);
      if (expectDate == null) {
        break missingId;
      }

      id = R.id.expectDate_trow;
      TableRow expectDateTrow = rootView.findViewById(id);
      if (expectDateTrow == null) {
        break missingId;
      }

      id = R.id.expectDate_tv;
      TextView expectDateTv = rootView.findViewById(id);
      if (expectDateTv == null) {
        break missingId;
      }

      id = R.id.intoTime;
      TextView intoTime = rootView.findViewById(id);
      if (intoTime == null) {
        break missingId;
      }

      id = R.id.intoTime_trow;
      TableRow intoTimeTrow = rootView.findViewById(id);
      if (intoTimeTrow == null) {
        break missingId;
      }

      id = R.id.intoTime_tv;
      TextView intoTimeTv = rootView.findViewById(id);
      if (intoTimeTv == null) {
        break missingId;
      }

      id = R.id.isAccident;
      TextView isAccident = rootView.findViewById(id);
      if (isAccident == null) {
        break missingId;
      }

      id = R.id.isAccident_iv;
      ImageView isAccidentIv = rootView.findViewById(id);
      if (isAccidentIv == null) {
        break missingId;
      }

      id = R.id.isAccident_rl;
      RelativeLayout isAccidentRl = rootView.findViewById(id);
      if (isAccidentRl == null) {
        break missingId;
      }

      id = R.id.isAccident_trow;
      TableRow isAccidentTrow = rootView.findViewById(id);
      if (isAccidentTrow == null) {
        break missingId;
      }

      id = R.id.isAccident_tv;
      TextView isAccidentTv = rootView.findViewById(id);
      if (isAccidentTv == null) {
        break missingId;
      }

      id = R.id.isInternal;
      TextView isInternal = rootView.findViewById(id);
      if (isInternal == null) {
        break missingId;
      }

      id = R.id.isInternal_iv;
      ImageView isInternalIv = rootView.findViewById(id);
      if (isInternalIv == null) {
        break missingId;
      }

      id = R.id.isInternal_rl;
      RelativeLayout isInternalRl = rootView.findViewById(id);
      if (isInternalRl == null) {
        break missingId;
      }

      id = R.id.isInternal_trow;
      TableRow isInternalTrow = rootView.findViewById(id);
      if (isInternalTrow == null) {
        break missingId;
      }

      id = R.id.isInternal_tv;
      TextView isInternalTv = rootView.findViewById(id);
      if (isInternalTv == null) {
        break missingId;
      }

      id = R.id.paperNo;
      TextView paperNo = rootView.findViewById(id);
      if (paperNo == null) {
        break missingId;
      }

      id = R.id.paperNo_et;
      EditText paperNoEt = rootView.findViewById(id);
      if (paperNoEt == null) {
        break missingId;
      }

      id = R.id.paperNo_trow;
      TableRow paperNoTrow = rootView.findViewById(id);
      if (paperNoTrow == null) {
        break missingId;
      }

      id = R.id.sheetTagInfoList;
      TextView sheetTagInfoList = rootView.findViewById(id);
      if (sheetTagInfoList == null) {
        break missingId;
      }

      id = R.id.sheetTagInfoList_trow;
      TableRow sheetTagInfoListTrow = rootView.findViewById(id);
      if (sheetTagInfoListTrow == null) {
        break missingId;
      }

      id = R.id.sheetTagInfoList_tv;
      TextView sheetTagInfoListTv = rootView.findViewById(id);
      if (sheetTagInfoListTv == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.source_trow;
      TableRow sourceTrow = rootView.findViewById(id);
      if (sourceTrow == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = rootView.findViewById(id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.tagInfoList;
      TextView tagInfoList = rootView.findViewById(id);
      if (tagInfoList == null) {
        break missingId;
      }

      id = R.id.tagInfoList_trow;
      TableRow tagInfoListTrow = rootView.findViewById(id);
      if (tagInfoListTrow == null) {
        break missingId;
      }

      id = R.id.tagInfoList_tv;
      TextView tagInfoListTv = rootView.findViewById(id);
      if (tagInfoListTv == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.tel_trow;
      TableRow telTrow = rootView.findViewById(id);
      if (telTrow == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_right is resolved from the picture library's R class, not the app's. The lookup only
      // succeeds if the layout's view uses that same id. If that library drops or renames the id,
      // this stops compiling.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. If bind is given any other
      // view type, this throws ClassCastException instead of the missing-view error.
      return new ActivityCaresheetSaveBinding((LinearLayout) rootView, carrier, carrierEt,
          carrierTrow, expectDate, expectDateTrow, expectDateTv, intoTime, intoTimeTrow, intoTimeTv,
          isAccident, isAccidentIv, isAccidentRl, isAccidentTrow, isAccidentTv, isInternal,
          isInternalIv, isInternalRl, isInternalTrow, isInternalTv, paperNo, paperNoEt, paperNoTrow,
          sheetTagInfoList, sheetTagInfoListTrow, sheetTagInfoListTv, source, sourceTrow, sourceTv,
          tagInfoList, tagInfoListTrow, tagInfoListTv, tel, telEt, telTrow, titleTv, tvCancel,
          tvRight);
    }
    // Here id still holds the last id assigned before the break, which is the view that was not
    // found. The id is turned into its resource name so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every field of a constructed
    // binding is guaranteed non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
