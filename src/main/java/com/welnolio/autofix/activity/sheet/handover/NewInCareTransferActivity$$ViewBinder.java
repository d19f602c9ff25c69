/*
 * Wires the views of NewInCareTransferActivity's layout into the activity's package-private
 * fields, sends taps to its single onViewClicked handler, and later clears those fields. bind
 * looks up each view by id through the ButterKnife Finder and casts it to the field's declared
 * type. For the clickable views it also attaches a DebouncingOnClickListener that forwards the
 * clicked view. unbind nulls every field that bind assigned. bind must therefore run before the
 * activity touches any of these fields, and nothing should read them after unbind.
 */
package com.welnolio.autofix.activity.sheet.handover;

import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnolio.autofix.R;
import com.welnolio.autofix.view.WhewView;

/**
 * The binder is specialised to the activity type T so it can assign T's fields directly. It keeps
 * no state of its own, so the same instance can serve repeated bind and unbind cycles.
 */
public class NewInCareTransferActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.handover.NewInCareTransferActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches; when bound through ButterKnife.bind(this) in
   * onCreate, that is the activity itself. Every lookup uses findRequiredView, so a layout that
   * lacks any of these ids fails during binding instead of leaving a null field behind.
   */
  @Override
  @SuppressWarnings("ResourceType")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each click listener is attached to the view
    // just found, before view is reassigned to the next lookup, so the order of these pairs
    // matters.
    View view;
    // The quoted description is used only in the error message when the view is missing or has the
    // wrong type. It does not affect which view is found.
    view = finder.findRequiredView(source, 2131298441, "field 'titleTv'");
    target.titleTv = finder.castView(view, 2131298441, "field 'titleTv'");
    // Views that also get a click handler are looked up with a description naming both the field
    // and onViewClicked. The same View object then receives the listener right below.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread. That disabled state is shared by all such listeners, so two quick taps on
    // different bound views also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view leads to this same activity method with the tapped view. The
        // activity tells the views apart by switching on view.getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_aol_sunken, "field 'tvAolSunken' and method 'onViewClicked'");
    target.tvAolSunken = finder.castView(view, R.id.tv_aol_sunken, "field 'tvAolSunken'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_aol_scratch, "field 'tvAolScratch' and method 'onViewClicked'");
    target.tvAolScratch = finder.castView(view, R.id.tv_aol_scratch, "field 'tvAolScratch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivAol gets no click listener here. The activity attaches its own touch listener to it so the
    // user can stamp markers on the exterior diagram.
    view = finder.findRequiredView(source, R.id.iv_aol, "field 'ivAol'");
    target.ivAol = finder.castView(view, R.id.iv_aol, "field 'ivAol'");
    view = finder.findRequiredView(source, R.id.tv_ia_sunken, "field 'tvIaSunken' and method 'onViewClicked'");
    target.tvIaSunken = finder.castView(view, R.id.tv_ia_sunken, "field 'tvIaSunken'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ia_scratch, "field 'tvIaScratch' and method 'onViewClicked'");
    target.tvIaScratch = finder.castView(view, R.id.tv_ia_scratch, "field 'tvIaScratch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivIa likewise has only a field binding. Interior diagram touches are handled by the
    // activity's own touch listener.
    view = finder.findRequiredView(source, R.id.iv_ia, "field 'ivIa'");
    target.ivIa = finder.castView(view, R.id.iv_ia, "field 'ivIa'");
    // ivCancel is declared as a TextView in the activity, so the view under this id must be a
    // TextView or a subclass for castView to succeed.
    view = finder.findRequiredView(source, 2131297307, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = finder.castView(view, 2131297307, "field 'ivCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_aol, "field 'tvAol' and method 'onViewClicked'");
    target.tvAol = finder.castView(view, R.id.tv_aol, "field 'tvAol'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ia, "field 'tvIa' and method 'onViewClicked'");
    target.tvIa = finder.castView(view, R.id.tv_ia, "field 'tvIa'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mileage row has no click handler. Only the edit field is read back, when the activity
    // assembles the transfer before upload.
    view = finder.findRequiredView(source, R.id.label_found_mileage, "field 'labelFoundMileage'");
    target.labelFoundMileage = finder.castView(view, R.id.label_found_mileage, "field 'labelFoundMileage'");
    view = finder.findRequiredView(source, R.id.edit_found_mileage, "field 'editFoundMileage'");
    target.editFoundMileage = finder.castView(view, R.id.edit_found_mileage, "field 'editFoundMileage'");
    // Each Group is a ConstraintLayout helper that controls visibility for a set of views
    // together. It is bound as a field but never made clickable.
    view = finder.findRequiredView(source, R.id.group_mileage, "field 'groupMileage'");
    target.groupMileage = finder.castView(view, R.id.group_mileage, "field 'groupMileage'");
    // For oil mass, old-parts handling, sheet source and goods, the label, the icon and the value
    // text all get listeners. A tap anywhere in the row therefore reaches onViewClicked, which
    // handles all three ids of a row in one case.
    view = finder.findRequiredView(source, R.id.label_found_oilMass, "field 'labelFoundOilMass' and method 'onViewClicked'");
    target.labelFoundOilMass = finder.castView(view, R.id.label_found_oilMass, "field 'labelFoundOilMass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_found_oilMass, "field 'imageFoundOilMass' and method 'onViewClicked'");
    target.imageFoundOilMass = finder.castView(view, R.id.image_found_oilMass, "field 'imageFoundOilMass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_found_oilMass, "field 'textFoundOilMass' and method 'onViewClicked'");
    target.textFoundOilMass = finder.castView(view, R.id.text_found_oilMass, "field 'textFoundOilMass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.group_oilMass, "field 'groupOilMass'");
    target.groupOilMass = finder.castView(view, R.id.group_oilMass, "field 'groupOilMass'");
    view = finder.findRequiredView(source, R.id.label_found_oldProcess, "field 'labelFoundOldProcess' and method 'onViewClicked'");
    target.labelFoundOldProcess = finder.castView(view, R.id.label_found_oldProcess, "field 'labelFoundOldProcess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_found_oldProcess, "field 'imageFoundOldProcess' and method 'onViewClicked'");
    target.imageFoundOldProcess = finder.castView(view, R.id.image_found_oldProcess, "field 'imageFoundOldProcess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_found_oldProcess, "field 'textFoundOldProcess' and method 'onViewClicked'");
    target.textFoundOldProcess = finder.castView(view, R.id.text_found_oldProcess, "field 'textFoundOldProcess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.group_oldProcess, "field 'groupOldProcess'");
    target.groupOldProcess = finder.castView(view, R.id.group_oldProcess, "field 'groupOldProcess'");
    view = finder.findRequiredView(source, R.id.label_found_sheetSource, "field 'labelFoundSheetSource' and method 'onViewClicked'");
    target.labelFoundSheetSource = finder.castView(view, R.id.label_found_sheetSource, "field 'labelFoundSheetSource'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_found_sheetSource, "field 'imageFoundSheetSource' and method 'onViewClicked'");
    target.imageFoundSheetSource = finder.castView(view, R.id.image_found_sheetSource, "field 'imageFoundSheetSource'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_found_sheetSource, "field 'textFoundSheetSource' and method 'onViewClicked'");
    target.textFoundSheetSource = finder.castView(view, R.id.text_found_sheetSource, "field 'textFoundSheetSource'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.group_sheetSource, "field 'groupSheetSource'");
    target.groupSheetSource = finder.castView(view, R.id.group_sheetSource, "field 'groupSheetSource'");
    view = finder.findRequiredView(source, R.id.label_found_goods, "field 'labelFoundGoods' and method 'onViewClicked'");
    target.labelFoundGoods = finder.castView(view, R.id.label_found_goods, "field 'labelFoundGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_found_goods, "field 'imageFoundGoods' and method 'onViewClicked'");
    target.imageFoundGoods = finder.castView(view, R.id.image_found_goods, "field 'imageFoundGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_found_goods, "field 'textFoundGoods' and method 'onViewClicked'");
    target.textFoundGoods = finder.castView(view, R.id.text_found_goods, "field 'textFoundGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.group_goods, "field 'groupGoods'");
    target.groupGoods = finder.castView(view, R.id.group_goods, "field 'groupGoods'");
    // The phenomena and fault-reason rows bind without click listeners. The activity instead gives
    // their images a touch listener for press-and-hold speech input.
    view = finder.findRequiredView(source, R.id.label_found_phenomena, "field 'labelFoundPhenomena'");
    target.labelFoundPhenomena = finder.castView(view, R.id.label_found_phenomena, "field 'labelFoundPhenomena'");
    view = finder.findRequiredView(source, R.id.image_found_phenomena, "field 'imageFoundPhenomena'");
    target.imageFoundPhenomena = finder.castView(view, R.id.image_found_phenomena, "field 'imageFoundPhenomena'");
    view = finder.findRequiredView(source, R.id.label_found_phenomena_hit, "field 'labelFoundPhenomenaHit'");
    target.labelFoundPhenomenaHit = finder.castView(view, R.id.label_found_phenomena_hit, "field 'labelFoundPhenomenaHit'");
    // The activity shows and starts this WhewView while recording for the phenomena field, and
    // hides and stops it when recording ends.
    view = finder.findRequiredView(source, R.id.whew_found_phenomena, "field 'whewFoundPhenomena'");
    target.whewFoundPhenomena = finder.castView(view, R.id.whew_found_phenomena, "field 'whewFoundPhenomena'");
    view = finder.findRequiredView(source, R.id.edit_found_phenomena, "field 'editFoundPhenomena'");
    target.editFoundPhenomena = finder.castView(view, R.id.edit_found_phenomena, "field 'editFoundPhenomena'");
    view = finder.findRequiredView(source, R.id.label_found_faultReason, "field 'labelFoundFaultReason'");
    target.labelFoundFaultReason = finder.castView(view, R.id.label_found_faultReason, "field 'labelFoundFaultReason'");
    view = finder.findRequiredView(source, R.id.image_found_faultReason, "field 'imageFoundFaultReason'");
    target.imageFoundFaultReason = finder.castView(view, R.id.image_found_faultReason, "field 'imageFoundFaultReason'");
    view = finder.findRequiredView(source, R.id.label_found_faultReason_hit, "field 'labelFoundFaultReasonHit'");
    target.labelFoundFaultReasonHit = finder.castView(view, R.id.label_found_faultReason_hit, "field 'labelFoundFaultReasonHit'");
    // This WhewView plays the same role for the fault-reason field.
    view = finder.findRequiredView(source, R.id.whew_found_faultReason, "field 'whewFoundFaultReason'");
    target.whewFoundFaultReason = finder.castView(view, R.id.whew_found_faultReason, "field 'whewFoundFaultReason'");
    view = finder.findRequiredView(source, R.id.edit_found_faultReason, "field 'editFoundFaultReason'");
    target.editFoundFaultReason = finder.castView(view, R.id.edit_found_faultReason, "field 'editFoundFaultReason'");
  }

  /**
   * Releases the activity's view references by nulling every field assigned in bind. Listeners
   * already set on the views are left in place; only the activity's fields are cleared.
   */
  @Override
  public void unbind(T target) {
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
  }
}
