package com.welnolio.autofix.activity.visit;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

/**
 * Binds each view field of FoundVisitActivity to its layout id. Every lookup uses
 * findRequiredView, so the layout must contain all thirteen ids, or binding throws with the quoted
 * field name.
 */
public class FoundVisitActivity$$ViewBinder<T extends FoundVisitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds the view, then casts it to the field's declared type. A widget type in the
    // layout that does not match the field fails at the cast.
    view = finder.findRequiredView(source, R.id.visit_planTime, "field 'visitPlanTime'");
    target.visitPlanTime = finder.castView(view, R.id.visit_planTime, "field 'visitPlanTime'");
    view = finder.findRequiredView(source, R.id.found_visit_planTime, "field 'foundVisitPlanTime'");
    target.foundVisitPlanTime = finder.castView(view, R.id.found_visit_planTime, "field 'foundVisitPlanTime'");
    view = finder.findRequiredView(source, R.id.img_view, "field 'imgView'");
    target.imgView = finder.castView(view, R.id.img_view, "field 'imgView'");
    view = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // The divider fields are plain View, so they are assigned directly with no cast.
    target.lineView = view;
    view = finder.findRequiredView(source, R.id.visit_actualMode, "field 'visitActualMode'");
    target.visitActualMode = finder.castView(view, R.id.visit_actualMode, "field 'visitActualMode'");
    view = finder.findRequiredView(source, R.id.found_visit_actualMode, "field 'foundVisitActualMode'");
    target.foundVisitActualMode = finder.castView(view, R.id.found_visit_actualMode, "field 'foundVisitActualMode'");
    view = finder.findRequiredView(source, R.id.line_view_one, "field 'lineViewOne'");
    target.lineViewOne = view;
    view = finder.findRequiredView(source, R.id.visit_isPre, "field 'visitIsPre'");
    target.visitIsPre = finder.castView(view, R.id.visit_isPre, "field 'visitIsPre'");
    view = finder.findRequiredView(source, R.id.found_visit_isPre, "field 'foundVisitIsPre'");
    target.foundVisitIsPre = finder.castView(view, R.id.found_visit_isPre, "field 'foundVisitIsPre'");
    view = finder.findRequiredView(source, R.id.line_view_two, "field 'lineViewTwo'");
    target.lineViewTwo = view;
    view = finder.findRequiredView(source, R.id.visit_planContent, "field 'visitPlanContent'");
    target.visitPlanContent = finder.castView(view, R.id.visit_planContent, "field 'visitPlanContent'");
    view = finder.findRequiredView(source, R.id.found_visit_planContent, "field 'foundVisitPlanContent'");
    target.foundVisitPlanContent = finder.castView(view, R.id.found_visit_planContent, "field 'foundVisitPlanContent'");
    view = finder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn'");
    target.searchBtn = finder.castView(view, R.id.searchBtn, "field 'searchBtn'");
  }

  /**
   * Clears every bound field so the activity no longer holds on to its views. This list must match
   * the fields assigned in bind.
   */
  @Override public void unbind(T target) {
    target.visitPlanTime = null;
    target.foundVisitPlanTime = null;
    target.imgView = null;
    target.lineView = null;
    target.visitActualMode = null;
    target.foundVisitActualMode = null;
    target.lineViewOne = null;
    target.visitIsPre = null;
    target.foundVisitIsPre = null;
    target.lineViewTwo = null;
    target.visitPlanContent = null;
    target.foundVisitPlanContent = null;
    target.searchBtn = null;
  }
}
