package com.welnolio.autofix.ui.activity.sheet.handover;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.welnolio.autofix.app.weight.SwitchButton;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Binds the activity's fields to views found by id under a root view and routes taps to
 * target.onViewClicked. The binding holds the target until unbind is called. Each private View
 * field exists only so its click listener can be removed later.
 */
public class NewInCareTransferActivity_ViewBinding implements Unbinder {
  private NewInCareTransferActivity target;

  private View tvRightView;

  private View tvAolSunkenView;

  private View tvAolScratchView;

  private View tvIaSunkenView;

  private View tvIaScratchView;

  private View ivCancelView;

  private View tvAolView;

  private View tvIaView;

  private View labelFoundOilMassView;

  private View imageFoundOilMassView;

  private View textFoundOilMassView;

  private View labelFoundOldProcessView;

  private View imageFoundOldProcessView;

  private View textFoundOldProcessView;

  private View labelFoundSheetSourceView;

  private View imageFoundSheetSourceView;

  private View textFoundSheetSourceView;

  private View labelFoundGoodsView;

  private View imageFoundGoodsView;

  private View textFoundGoodsView;

  private View textFoundDetermineLossCodeView;

  private View textFoundWorkStationIdView;

  private View labelFoundDetermineLossCodeView;

  private View labelFoundWorkStationIdView;

  private View imageFoundDetermineLossCodeView;

  private View imageFoundWorkStationIdView;

  /**
   * Uses the window's decor view as the root, so it must be called after the content view is set.
   * Otherwise every required lookup fails.
   */
  public NewInCareTransferActivity_ViewBinding(NewInCareTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and typed. A missing id or a view of another class throws while the
   * binding is built, before any later field is assigned. The source must contain every id listed
   * below.
   */
  public NewInCareTransferActivity_ViewBinding(final NewInCareTransferActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.tv_title, "field 'titleTv'", TextView.class);
    // The lookup and the cast are two steps for views that both fill a field and get a click
    // listener. The raw View is kept in a private field so unbind can remove the listener without
    // going through the target. The description string only appears in the exception message when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // All clickable views share one handler, so onViewClicked must tell them apart by the view
    // passed in, usually by its id. The debouncing listener drops a tap that follows another too
    // closely, which keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_aol_sunken, "field 'tvAolSunken' and method 'onViewClicked'");
    target.tvAolSunken = Utils.castView(view, com.welnolio.autofix.R.id.tv_aol_sunken, "field 'tvAolSunken'", TextView.class);
    tvAolSunkenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_aol_scratch, "field 'tvAolScratch' and method 'onViewClicked'");
    target.tvAolScratch = Utils.castView(view, com.welnolio.autofix.R.id.tv_aol_scratch, "field 'tvAolScratch'", TextView.class);
    tvAolScratchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAol = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.iv_aol, "field 'ivAol'", ImageView.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_ia_sunken, "field 'tvIaSunken' and method 'onViewClicked'");
    target.tvIaSunken = Utils.castView(view, com.welnolio.autofix.R.id.tv_ia_sunken, "field 'tvIaSunken'", TextView.class);
    tvIaSunkenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_ia_scratch, "field 'tvIaScratch' and method 'onViewClicked'");
    target.tvIaScratch = Utils.castView(view, com.welnolio.autofix.R.id.tv_ia_scratch, "field 'tvIaScratch'", TextView.class);
    tvIaScratchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIa = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.iv_ia, "field 'ivIa'", ImageView.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, com.welnolio.autofix.R.id.iv_cancel, "field 'ivCancel'", TextView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_aol, "field 'tvAol' and method 'onViewClicked'");
    target.tvAol = Utils.castView(view, com.welnolio.autofix.R.id.tv_aol, "field 'tvAol'", TextView.class);
    tvAolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.tv_ia, "field 'tvIa' and method 'onViewClicked'");
    target.tvIa = Utils.castView(view, com.welnolio.autofix.R.id.tv_ia, "field 'tvIa'", TextView.class);
    tvIaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType are never given a listener here. Any click handling
    // for them has to be set by the activity itself, and unbind does not clear it.
    target.labelFoundMileage = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.label_found_mileage, "field 'labelFoundMileage'", TextView.class);
    target.editFoundMileage = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.edit_found_mileage, "field 'editFoundMileage'", EditText.class);
    // Group fields hold constraint groups. Changing a group's visibility changes the visibility of
    // all its referenced views together, so the activity can show or hide the label, image and
    // text of a row as one unit.
    target.groupMileage = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.group_mileage, "field 'groupMileage'", Group.class);
    // The label, image and text of the oil mass row all send taps to the same handler, so a tap
    // anywhere in the row reaches onViewClicked. The old process, sheet source and goods rows
    // below follow the same pattern.
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.label_found_oilMass, "field 'labelFoundOilMass' and method 'onViewClicked'");
    target.labelFoundOilMass = Utils.castView(view, com.welnolio.autofix.R.id.label_found_oilMass, "field 'labelFoundOilMass'", TextView.class);
    labelFoundOilMassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.image_found_oilMass, "field 'imageFoundOilMass' and method 'onViewClicked'");
    target.imageFoundOilMass = Utils.castView(view, com.welnolio.autofix.R.id.image_found_oilMass, "field 'imageFoundOilMass'", ImageView.class);
    imageFoundOilMassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.text_found_oilMass, "field 'textFoundOilMass' and method 'onViewClicked'");
    target.textFoundOilMass = Utils.castView(view, com.welnolio.autofix.R.id.text_found_oilMass, "field 'textFoundOilMass'", TextView.class);
    textFoundOilMassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupOilMass = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.group_oilMass, "field 'groupOilMass'", Group.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.label_found_oldProcess, "field 'labelFoundOldProcess' and method 'onViewClicked'");
    target.labelFoundOldProcess = Utils.castView(view, com.welnolio.autofix.R.id.label_found_oldProcess, "field 'labelFoundOldProcess'", TextView.class);
    labelFoundOldProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.image_found_oldProcess, "field 'imageFoundOldProcess' and method 'onViewClicked'");
    target.imageFoundOldProcess = Utils.castView(view, com.welnolio.autofix.R.id.image_found_oldProcess, "field 'imageFoundOldProcess'", ImageView.class);
    imageFoundOldProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.text_found_oldProcess, "field 'textFoundOldProcess' and method 'onViewClicked'");
    target.textFoundOldProcess = Utils.castView(view, com.welnolio.autofix.R.id.text_found_oldProcess, "field 'textFoundOldProcess'", TextView.class);
    textFoundOldProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupOldProcess = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.group_oldProcess, "field 'groupOldProcess'", Group.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.label_found_sheetSource, "field 'labelFoundSheetSource' and method 'onViewClicked'");
    target.labelFoundSheetSource = Utils.castView(view, com.welnolio.autofix.R.id.label_found_sheetSource, "field 'labelFoundSheetSource'", TextView.class);
    labelFoundSheetSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.image_found_sheetSource, "field 'imageFoundSheetSource' and method 'onViewClicked'");
    target.imageFoundSheetSource = Utils.castView(view, com.welnolio.autofix.R.id.image_found_sheetSource, "field 'imageFoundSheetSource'", ImageView.class);
    imageFoundSheetSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.text_found_sheetSource, "field 'textFoundSheetSource' and method 'onViewClicked'");
    target.textFoundSheetSource = Utils.castView(view, com.welnolio.autofix.R.id.text_found_sheetSource, "field 'textFoundSheetSource'", TextView.class);
    textFoundSheetSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupSheetSource = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.group_sheetSource, "field 'groupSheetSource'", Group.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.label_found_goods, "field 'labelFoundGoods' and method 'onViewClicked'");
    target.labelFoundGoods = Utils.castView(view, com.welnolio.autofix.R.id.label_found_goods, "field 'labelFoundGoods'", TextView.class);
    labelFoundGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.image_found_goods, "field 'imageFoundGoods' and method 'onViewClicked'");
    target.imageFoundGoods = Utils.castView(view, com.welnolio.autofix.R.id.image_found_goods, "field 'imageFoundGoods'", ImageView.class);
    imageFoundGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.text_found_goods, "field 'textFoundGoods' and method 'onViewClicked'");
    target.textFoundGoods = Utils.castView(view, com.welnolio.autofix.R.id.text_found_goods, "field 'textFoundGoods'", TextView.class);
    textFoundGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupGoods = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.group_goods, "field 'groupGoods'", Group.class);
    target.labelFoundPhenomena = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.label_found_phenomena, "field 'labelFoundPhenomena'", TextView.class);
    target.imageFoundPhenomena = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.image_found_phenomena, "field 'imageFoundPhenomena'", ImageView.class);
    target.labelFoundPhenomenaHit = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.label_found_phenomena_hit, "field 'labelFoundPhenomenaHit'", TextView.class);
    target.whewFoundPhenomena = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.whew_found_phenomena, "field 'whewFoundPhenomena'", WhewView.class);
    target.editFoundPhenomena = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.edit_found_phenomena, "field 'editFoundPhenomena'", EditText.class);
    target.labelFoundFaultReason = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.label_found_faultReason, "field 'labelFoundFaultReason'", TextView.class);
    target.imageFoundFaultReason = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.image_found_faultReason, "field 'imageFoundFaultReason'", ImageView.class);
    target.labelFoundFaultReasonHit = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.label_found_faultReason_hit, "field 'labelFoundFaultReasonHit'", TextView.class);
    target.whewFoundFaultReason = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.whew_found_faultReason, "field 'whewFoundFaultReason'", WhewView.class);
    target.editFoundFaultReason = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.edit_found_faultReason, "field 'editFoundFaultReason'", EditText.class);
    // Six positional recycler views plus the rescue and handover lists are bound without
    // listeners. Their adapters and click handling belong to the activity.
    target.ahead_recycler_view = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.ahead_recycler_view, "field 'ahead_recycler_view'", RecyclerView.class);
    target.rear_recycler_view = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rear_recycler_view, "field 'rear_recycler_view'", RecyclerView.class);
    target.ahead_left_recycler_view = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.ahead_left_recycler_view, "field 'ahead_left_recycler_view'", RecyclerView.class);
    target.rear_left_recycler_view = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rear_left_recycler_view, "field 'rear_left_recycler_view'", RecyclerView.class);
    target.ahead_right_recycler_view = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.ahead_right_recycler_view, "field 'ahead_right_recycler_view'", RecyclerView.class);
    target.rear_right_recycler_view = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.rear_right_recycler_view, "field 'rear_right_recycler_view'", RecyclerView.class);
    target.rescueRecyclerView = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.recycler_rescue, "field 'rescueRecyclerView'", RecyclerView.class);
    target.handoverRecyclerView = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.recycler_handover, "field 'handoverRecyclerView'", RecyclerView.class);
    // The loss code and work station rows bind the text here and the label further down. The image
    // for each row is bound without a field, so all three parts of the row send taps to
    // onViewClicked.
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.text_found_determine_loss_code, "field 'textFoundDetermineLossCode' and method 'onViewClicked'");
    target.textFoundDetermineLossCode = Utils.castView(view, com.welnolio.autofix.R.id.text_found_determine_loss_code, "field 'textFoundDetermineLossCode'", TextView.class);
    textFoundDetermineLossCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.text_found_work_station_id, "field 'textFoundWorkStationId' and method 'onViewClicked'");
    target.textFoundWorkStationId = Utils.castView(view, com.welnolio.autofix.R.id.text_found_work_station_id, "field 'textFoundWorkStationId'", TextView.class);
    textFoundWorkStationIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchSmsSend = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.switch_sms_send, "field 'switchSmsSend'", SwitchButton.class);
    target.editFoundRemindPhone = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.edit_found_remind_phone, "field 'editFoundRemindPhone'", TextView.class);
    target.careTransferMiddle = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.care_transfer_middle, "field 'careTransferMiddle'", ConstraintLayout.class);
    target.careTransferTail = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.care_transfer_tail, "field 'careTransferTail'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.label_found_determine_loss_code, "field 'label_found_determine_loss_code' and method 'onViewClicked'");
    target.label_found_determine_loss_code = Utils.castView(view, com.welnolio.autofix.R.id.label_found_determine_loss_code, "field 'label_found_determine_loss_code'", TextView.class);
    labelFoundDetermineLossCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.label_found_work_station_id, "field 'label_found_work_station_id' and method 'onViewClicked'");
    target.label_found_work_station_id = Utils.castView(view, com.welnolio.autofix.R.id.label_found_work_station_id, "field 'label_found_work_station_id'", TextView.class);
    labelFoundWorkStationIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.label_found_remind_phone = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.label_found_remind_phone, "field 'label_found_remind_phone'", TextView.class);
    target.text_found_message_content = Utils.findRequiredViewAsType(source, com.welnolio.autofix.R.id.text_found_message_content, "field 'text_found_message_content'", TextView.class);
    // These two views get a click listener but no target field, so the raw View held here is the
    // only reference unbind can use to clear the listener.
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.image_found_determine_loss_code, "method 'onViewClicked'");
    imageFoundDetermineLossCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.welnolio.autofix.R.id.image_found_work_station_id, "method 'onViewClicked'");
    imageFoundWorkStationIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null.
    NewInCareTransferActivity target = this.target;
    // Calling unbind a second time throws here rather than silently doing nothing, so the owner
    // must unbind exactly once. The target is cleared before the fields so that a failure partway
    // through still leaves this binding marked as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree. Any activity code that
    // runs after unbind and touches these fields gets null.
    target.titleTv = null;
    target.tvRight = null;
    target.tvAolSunken = null;
    target.tvAolScratch = null;
    target.ivAol = null;
    target.tvIaSunken = null;
    target.tvIaScratch = null;
    target.ivIa = null;
    target.ivCancel = null;
    target.tvAol = null;
    target.tvIa = null;
    target.labelFoundMileage = null;
    target.editFoundMileage = null;
    target.groupMileage = null;
    target.labelFoundOilMass = null;
    target.imageFoundOilMass = null;
    target.textFoundOilMass = null;
    target.groupOilMass = null;
    target.labelFoundOldProcess = null;
    target.imageFoundOldProcess = null;
    target.textFoundOldProcess = null;
    target.groupOldProcess = null;
    target.labelFoundSheetSource = null;
    target.imageFoundSheetSource = null;
    target.textFoundSheetSource = null;
    target.groupSheetSource = null;
    target.labelFoundGoods = null;
    target.imageFoundGoods = null;
    target.textFoundGoods = null;
    target.groupGoods = null;
    target.labelFoundPhenomena = null;
    target.imageFoundPhenomena = null;
    target.labelFoundPhenomenaHit = null;
    target.whewFoundPhenomena = null;
    target.editFoundPhenomena = null;
    target.labelFoundFaultReason = null;
    target.imageFoundFaultReason = null;
    target.labelFoundFaultReasonHit = null;
    target.whewFoundFaultReason = null;
    target.editFoundFaultReason = null;
    target.ahead_recycler_view = null;
    target.rear_recycler_view = null;
    target.ahead_left_recycler_view = null;
    target.rear_left_recycler_view = null;
    target.ahead_right_recycler_view = null;
    target.rear_right_recycler_view = null;
    target.rescueRecyclerView = null;
    target.handoverRecyclerView = null;
    target.textFoundDetermineLossCode = null;
    target.textFoundWorkStationId = null;
    target.switchSmsSend = null;
    target.editFoundRemindPhone = null;
    target.careTransferMiddle = null;
    target.careTransferTail = null;
    target.label_found_determine_loss_code = null;
    target.label_found_work_station_id = null;
    target.label_found_remind_phone = null;
    target.text_found_message_content = null;

    // Listeners are removed only after the target fields are nulled. Every listener calls
    // target.onViewClicked through the captured target, so a view that outlives the activity would
    // still reach it until its listener is cleared here.
    tvRightView.setOnClickListener(null);
    // Each stored view reference is dropped once its listener is gone, so the binding itself keeps
    // no view alive after unbind.
    tvRightView = null;
    tvAolSunkenView.setOnClickListener(null);
    tvAolSunkenView = null;
    tvAolScratchView.setOnClickListener(null);
    tvAolScratchView = null;
    tvIaSunkenView.setOnClickListener(null);
    tvIaSunkenView = null;
    tvIaScratchView.setOnClickListener(null);
    tvIaScratchView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvAolView.setOnClickListener(null);
    tvAolView = null;
    tvIaView.setOnClickListener(null);
    tvIaView = null;
    labelFoundOilMassView.setOnClickListener(null);
    labelFoundOilMassView = null;
    imageFoundOilMassView.setOnClickListener(null);
    imageFoundOilMassView = null;
    textFoundOilMassView.setOnClickListener(null);
    textFoundOilMassView = null;
    labelFoundOldProcessView.setOnClickListener(null);
    labelFoundOldProcessView = null;
    imageFoundOldProcessView.setOnClickListener(null);
    imageFoundOldProcessView = null;
    textFoundOldProcessView.setOnClickListener(null);
    textFoundOldProcessView = null;
    labelFoundSheetSourceView.setOnClickListener(null);
    labelFoundSheetSourceView = null;
    imageFoundSheetSourceView.setOnClickListener(null);
    imageFoundSheetSourceView = null;
    textFoundSheetSourceView.setOnClickListener(null);
    textFoundSheetSourceView = null;
    labelFoundGoodsView.setOnClickListener(null);
    labelFoundGoodsView = null;
    imageFoundGoodsView.setOnClickListener(null);
    imageFoundGoodsView = null;
    textFoundGoodsView.setOnClickListener(null);
    textFoundGoodsView = null;
    textFoundDetermineLossCodeView.setOnClickListener(null);
    textFoundDetermineLossCodeView = null;
    textFoundWorkStationIdView.setOnClickListener(null);
    textFoundWorkStationIdView = null;
    labelFoundDetermineLossCodeView.setOnClickListener(null);
    labelFoundDetermineLossCodeView = null;
    labelFoundWorkStationIdView.setOnClickListener(null);
    labelFoundWorkStationIdView = null;
    imageFoundDetermineLossCodeView.setOnClickListener(null);
    imageFoundDetermineLossCodeView = null;
    imageFoundWorkStationIdView.setOnClickListener(null);
    imageFoundWorkStationIdView = null;
  }
}
