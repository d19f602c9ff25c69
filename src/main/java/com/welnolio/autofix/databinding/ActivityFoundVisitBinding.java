package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

import org.angmarch.views.NiceSpinner;

/**
 * Holds the views of the activity_found_visit layout; the fifteen child views and the LinearLayout
 * root are all required.
 */
public final class ActivityFoundVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foundVisitActualMode;

  /**
   * NiceSpinner comes from the org.angmarch.views library; the layout element with this id must be
   * that class.
   */
  @NonNull
  public final NiceSpinner foundVisitIsPre;

  @NonNull
  public final EditText foundVisitPlanContent;

  @NonNull
  public final TextView foundVisitPlanTime;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView visitActualMode;

  @NonNull
  public final TextView visitIsPre;

  @NonNull
  public final TextView visitPlanContent;

  @NonNull
  public final TextView visitPlanTime;

  private ActivityFoundVisitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foundVisitActualMode, @NonNull NiceSpinner foundVisitIsPre,
      @NonNull EditText foundVisitPlanContent, @NonNull TextView foundVisitPlanTime,
      @NonNull LinearLayout goBackLlyt, @NonNull ImageView imgView, @NonNull View lineView,
      @NonNull View lineViewOne, @NonNull View lineViewTwo, @NonNull Button searchBtn,
      @NonNull TextView titleTv, @NonNull TextView visitActualMode, @NonNull TextView visitIsPre,
      @NonNull TextView visitPlanContent, @NonNull TextView visitPlanTime) {
    this.rootView = rootView;
    this.foundVisitActualMode = foundVisitActualMode;
    this.foundVisitIsPre = foundVisitIsPre;
    this.foundVisitPlanContent = foundVisitPlanContent;
    this.foundVisitPlanTime = foundVisitPlanTime;
    this.goBackLlyt = goBackLlyt;
    this.imgView = imgView;
    this.lineView = lineView;
    this.lineViewOne = lineViewOne;
    this.lineViewTwo = lineViewTwo;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
    this.visitActualMode = visitActualMode;
    this.visitIsPre = visitIsPre;
    this.visitPlanContent = visitPlanContent;
    this.visitPlanTime = visitPlanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root view; the optional attach is
    // done just after.
    View root = inflater.inflate(R.layout.activity_found_visit, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundVisitBinding bind(@NonNull View rootView) {
    // Keeps the id being resolved, so the exception after a break names the view that was not
    // found.
    int id;
    // The first absent view breaks to the throw; the later lookups are then skipped.
    missingId: {
      id = R.id.found_visit_actualMode;
      TextView foundVisitActualMode = rootView.findViewById(id);
      if (foundVisitActualMode == null) {
        break missingId;
      }

      id = R.id.found_visit_isPre;
      NiceSpinner foundVisitIsPre = rootView.findViewById(id);
      if (foundVisitIsPre == null) {
        break missingId;
      }

      id = R.id.found_visit_planContent;
      EditText foundVisitPlanContent = rootView.findViewById(id);
      if (foundVisitPlanContent == null) {
        break missingId;
      }

      id = R.id.found_visit_planTime;
      TextView foundVisitPlanTime = rootView.findViewById(id);
      if (foundVisitPlanTime == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_one;
      View lineViewOne = rootView.findViewById(id);
      if (lineViewOne == null) {
        break missingId;
      }

      id = R.id.line_view_two;
      View lineViewTwo = rootView.findViewById(id);
      if (lineViewTwo == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visit_actualMode;
      TextView visitActualMode = rootView.findViewById(id);
      if (visitActualMode == null) {
        break missingId;
      }

      id = R.id.visit_isPre;
      TextView visitIsPre = rootView.findViewById(id);
      if (visitIsPre == null) {
        break missingId;
      }

      id = R.id.visit_planContent;
      TextView visitPlanContent = rootView.findViewById(id);
      if (visitPlanContent == null) {
        break missingId;
      }

      id = R.id.visit_planTime;
      TextView visitPlanTime = rootView.findViewById(id);
      if (visitPlanTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityFoundVisitBinding((LinearLayout) rootView, foundVisitActualMode,
          foundVisitIsPre, foundVisitPlanContent, foundVisitPlanTime, goBackLlyt, imgView, lineView,
          lineViewOne, lineViewTwo, searchBtn, titleTv, visitActualMode, visitIsPre,
          visitPlanContent, visitPlanTime);
    }
    // The resource name, not the raw int, is put in the message so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
