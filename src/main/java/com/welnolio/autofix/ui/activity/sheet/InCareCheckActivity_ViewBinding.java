package com.welnolio.autofix.ui.activity.sheet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Butter Knife view binding for InCareCheckActivity. It assigns the activity's view fields and
 * wires click handlers in the constructor, and unbind() clears them again. Each instance binds
 * exactly one target and can be unbound only once.
 */
public class InCareCheckActivity_ViewBinding implements Unbinder {
  private InCareCheckActivity target;

  /**
   * Each clickable view is kept in its own field, separate from the activity's fields. Some of
   * these views, such as text_checker_name, have no field on the activity at all, so unbind()
   * needs these references to remove their listeners.
   */
  private View checkerNameLabelClick;

  private View nextMaintDateTextClick;

  private View rightTextClick;

  private View qaMileageTextClick;

  private View qaDaysTextClick;

  private View isInternalImageClick;

  private View isInternalTextClick;

  private View careCheckBtnClick;

  private View careCheckMsgBtnClick;

  private View nextMaintDateHitClick;

  private View checkerNameTextClick;

  private View checkerNameImageClick;

  private View nextMaintDateLabelClick;

  private View nextMaintDateImageClick;

  private View qaMileageLabelClick;

  private View qaMileageImageClick;

  private View qaDaysLabelClick;

  private View qaDaysImageClick;

  /**
   * This binds against the window's decor view, so the activity must have called setContentView
   * already. Otherwise every required lookup below fails.
   */
  public InCareCheckActivity_ViewBinding(InCareCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here goes through Utils.findRequired*, which throws when an id is missing from
   * the layout or its view has a different type. A layout that lacks any of these ids therefore
   * fails at bind time, not later on first use.
   */
  public InCareCheckActivity_ViewBinding(final InCareCheckActivity target, View source) {
    this.target = target;

    View view;
    target.goBackLlyt = Utils.findRequiredViewAsType(source, R.id.agency_back, "field 'goBackLlyt'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.care_check_head, "field 'llCheck'", ConstraintLayout.class);
    target.careCheckTail = Utils.findRequiredViewAsType(source, R.id.care_check_tail, "field 'careCheckTail'", ConstraintLayout.class);
    target.llDetailed = Utils.findRequiredViewAsType(source, R.id.ll_detailed, "field 'llDetailed'", LinearLayout.class);
    // This view serves as both a field and a click source. It is fetched once as a plain View,
    // then cast, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.label_checker_name, "field 'checkerName' and method 'onViewClicked'");
    target.checkerName = Utils.castView(view, R.id.label_checker_name, "field 'checkerName'", TextView.class);
    checkerNameLabelClick = view;
    // Every clickable view routes to the single onViewClicked(View) method. The activity tells
    // them apart by the clicked view's id, so the same handler must cover every id wired in this
    // constructor. DebouncingOnClickListener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOutMileage = Utils.findRequiredViewAsType(source, R.id.label_found_out_mileage, "field 'tvOutMileage'", TextView.class);
    target.etOutMileage = Utils.findRequiredViewAsType(source, R.id.edit_found_out_mileage, "field 'etOutMileage'", EditText.class);
    target.tvQaMileage = Utils.findRequiredViewAsType(source, R.id.label_found_next_mileage, "field 'tvQaMileage'", TextView.class);
    target.etQaMileage = Utils.findRequiredViewAsType(source, R.id.edit_found_next_mileage, "field 'etQaMileage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_found_next_maint_date, "field 'tvNextMaintDate' and method 'onViewClicked'");
    target.tvNextMaintDate = Utils.castView(view, R.id.text_found_next_maint_date, "field 'tvNextMaintDate'", TextView.class);
    nextMaintDateTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCheckerNameRePort = Utils.findRequiredViewAsType(source, R.id.label_found_check_report, "field 'tvCheckerNameRePort'", TextView.class);
    target.etFc = Utils.findRequiredViewAsType(source, R.id.edit_found_check_report, "field 'etFc'", EditText.class);
    // This id comes from the picture library's R class rather than the app's own. The view with
    // this id must still exist somewhere in this activity's layout for the lookup to succeed.
    view = Utils.findRequiredView(source, com.luck.picture.lib.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.luck.picture.lib.R.id.tv_right, "field 'tvRight'", TextView.class);
    rightTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_found_qa_mileage, "field 'mileageSysTv' and method 'onViewClicked'");
    target.mileageSysTv = Utils.castView(view, R.id.text_found_qa_mileage, "field 'mileageSysTv'", TextView.class);
    qaMileageTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_found_qa_days, "field 'daysSysTv' and method 'onViewClicked'");
    target.daysSysTv = Utils.castView(view, R.id.text_found_qa_days, "field 'daysSysTv'", TextView.class);
    qaDaysTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mileageTv = Utils.findRequiredViewAsType(source, R.id.mileage_tv, "field 'mileageTv'", TextView.class);
    target.daysTv = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'daysTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_found_is_maint, "field 'isInternalIv' and method 'onViewClicked'");
    target.isInternalIv = Utils.castView(view, R.id.image_found_is_maint, "field 'isInternalIv'", ImageView.class);
    isInternalImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_found_is_maint, "field 'isInternalTv' and method 'onViewClicked'");
    target.isInternalTv = Utils.castView(view, R.id.text_found_is_maint, "field 'isInternalTv'", TextView.class);
    isInternalTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Group is a ConstraintLayout helper, not a regular view. Setting its visibility toggles all
    // the views it references at once.
    target.groupNextMileage = Utils.findRequiredViewAsType(source, R.id.group_next_mileage, "field 'groupNextMileage'", Group.class);
    target.groupNextMaintDate = Utils.findRequiredViewAsType(source, R.id.group_next_maint_date, "field 'groupNextMaintDate'", Group.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.whew_found_check_report, "field 'wv'", WhewView.class);
    target.voceRl2 = Utils.findRequiredViewAsType(source, R.id.image_found_check_report, "field 'voceRl2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.care_check_btn, "field 'careCheckBtn' and method 'onViewClicked'");
    target.careCheckBtn = Utils.castView(view, R.id.care_check_btn, "field 'careCheckBtn'", Button.class);
    careCheckBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.care_check_msgBtn, "field 'careCheckMsgBtn' and method 'onViewClicked'");
    target.careCheckMsgBtn = Utils.castView(view, R.id.care_check_msgBtn, "field 'careCheckMsgBtn'", Button.class);
    careCheckMsgBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nextMaintDatell = Utils.findRequiredViewAsType(source, R.id.nextMaintDatell, "field 'nextMaintDatell'", LinearLayout.class);
    target.qaMileagell = Utils.findRequiredViewAsType(source, R.id.qaMileagell, "field 'qaMileagell'", LinearLayout.class);
    target.ahead_recycler_view = Utils.findRequiredViewAsType(source, R.id.ahead_recycler_view, "field 'ahead_recycler_view'", RecyclerView.class);
    target.rear_recycler_view = Utils.findRequiredViewAsType(source, R.id.rear_recycler_view, "field 'rear_recycler_view'", RecyclerView.class);
    target.ahead_left_recycler_view = Utils.findRequiredViewAsType(source, R.id.ahead_left_recycler_view, "field 'ahead_left_recycler_view'", RecyclerView.class);
    target.rear_left_recycler_view = Utils.findRequiredViewAsType(source, R.id.rear_left_recycler_view, "field 'rear_left_recycler_view'", RecyclerView.class);
    target.ahead_right_recycler_view = Utils.findRequiredViewAsType(source, R.id.ahead_right_recycler_view, "field 'ahead_right_recycler_view'", RecyclerView.class);
    target.rear_right_recycler_view = Utils.findRequiredViewAsType(source, R.id.rear_right_recycler_view, "field 'rear_right_recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.label_found_next_maint_date_hit, "field 'label_found_next_maint_date_hit' and method 'onViewClicked'");
    target.label_found_next_maint_date_hit = Utils.castView(view, R.id.label_found_next_maint_date_hit, "field 'label_found_next_maint_date_hit'", TextView.class);
    nextMaintDateHitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.workerRecyclerView = Utils.findRequiredViewAsType(source, R.id.workerRecyclerView, "field 'workerRecyclerView'", RecyclerView.class);
    target.accessoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.accessoriesRecyclerView, "field 'accessoriesRecyclerView'", RecyclerView.class);
    // The views from here to the end carry only a click handler and are not assigned to any
    // activity field. The local field kept for each one is the only reference the binding holds
    // for removing its listener.
    view = Utils.findRequiredView(source, R.id.text_checker_name, "method 'onViewClicked'");
    checkerNameTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_checker_name, "method 'onViewClicked'");
    checkerNameImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_found_next_maint_date, "method 'onViewClicked'");
    nextMaintDateLabelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_found_next_maint_date, "method 'onViewClicked'");
    nextMaintDateImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_found_qa_mileage, "method 'onViewClicked'");
    qaMileageLabelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_found_qa_mileage, "method 'onViewClicked'");
    qaMileageImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_found_qa_days, "method 'onViewClicked'");
    qaDaysLabelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_found_qa_days, "method 'onViewClicked'");
    qaDaysImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InCareCheckActivity target = this.target;
    // A second call to unbind() fails here because target is already null. Callers must unbind
    // exactly once, typically when the activity is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled. Any later unbind() call
    // therefore throws instead of touching half-cleared state.
    this.target = null;

    // After this point every bound field on the activity is null. Code that runs after unbind()
    // must not touch these views.
    target.goBackLlyt = null;
    target.titleTv = null;
    target.llCheck = null;
    target.careCheckTail = null;
    target.llDetailed = null;
    target.checkerName = null;
    target.tvOutMileage = null;
    target.etOutMileage = null;
    target.tvQaMileage = null;
    target.etQaMileage = null;
    target.tvNextMaintDate = null;
    target.tvCheckerNameRePort = null;
    target.etFc = null;
    target.tvRight = null;
    target.mileageSysTv = null;
    target.daysSysTv = null;
    target.mileageTv = null;
    target.daysTv = null;
    target.isInternalIv = null;
    target.isInternalTv = null;
    target.groupNextMileage = null;
    target.groupNextMaintDate = null;
    target.wv = null;
    target.voceRl2 = null;
    target.careCheckBtn = null;
    target.careCheckMsgBtn = null;
    target.nextMaintDatell = null;
    target.qaMileagell = null;
    target.ahead_recycler_view = null;
    target.rear_recycler_view = null;
    target.ahead_left_recycler_view = null;
    target.rear_left_recycler_view = null;
    target.ahead_right_recycler_view = null;
    target.rear_right_recycler_view = null;
    target.label_found_next_maint_date_hit = null;
    target.workerRecyclerView = null;
    target.accessoriesRecyclerView = null;

    // Listeners are removed before the references are dropped. Otherwise the detached anonymous
    // listeners would keep the activity reachable through the views for as long as they live.
    checkerNameLabelClick.setOnClickListener(null);
    checkerNameLabelClick = null;
    nextMaintDateTextClick.setOnClickListener(null);
    nextMaintDateTextClick = null;
    rightTextClick.setOnClickListener(null);
    rightTextClick = null;
    qaMileageTextClick.setOnClickListener(null);
    qaMileageTextClick = null;
    qaDaysTextClick.setOnClickListener(null);
    qaDaysTextClick = null;
    isInternalImageClick.setOnClickListener(null);
    isInternalImageClick = null;
    isInternalTextClick.setOnClickListener(null);
    isInternalTextClick = null;
    careCheckBtnClick.setOnClickListener(null);
    careCheckBtnClick = null;
    careCheckMsgBtnClick.setOnClickListener(null);
    careCheckMsgBtnClick = null;
    nextMaintDateHitClick.setOnClickListener(null);
    nextMaintDateHitClick = null;
    checkerNameTextClick.setOnClickListener(null);
    checkerNameTextClick = null;
    checkerNameImageClick.setOnClickListener(null);
    checkerNameImageClick = null;
    nextMaintDateLabelClick.setOnClickListener(null);
    nextMaintDateLabelClick = null;
    nextMaintDateImageClick.setOnClickListener(null);
    nextMaintDateImageClick = null;
    qaMileageLabelClick.setOnClickListener(null);
    qaMileageLabelClick = null;
    qaMileageImageClick.setOnClickListener(null);
    qaMileageImageClick = null;
    qaDaysLabelClick.setOnClickListener(null);
    qaDaysLabelClick = null;
    qaDaysImageClick.setOnClickListener(null);
    qaDaysImageClick = null;
  }
}
