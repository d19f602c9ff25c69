package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_visit_page; its root is a LinearLayout, so getRoot returns that type.
 */
public final class ItemVisitPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleVisitCategoryTv;

  @NonNull
  public final TextView visitCustomerNameTv;

  @NonNull
  public final TextView visitModelNameTv;

  @NonNull
  public final TextView visitPlanTimeTv;

  @NonNull
  public final TextView visitPlateNoTv;

  @NonNull
  public final TextView visitResultTv;

  @NonNull
  public final TextView visitStaffNameTv;

  private ItemVisitPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleVisitCategoryTv, @NonNull TextView visitCustomerNameTv,
      @NonNull TextView visitModelNameTv, @NonNull TextView visitPlanTimeTv,
      @NonNull TextView visitPlateNoTv, @NonNull TextView visitResultTv,
      @NonNull TextView visitStaffNameTv) {
    this.rootView = rootView;
    this.circleVisitCategoryTv = circleVisitCategoryTv;
    this.visitCustomerNameTv = visitCustomerNameTv;
    this.visitModelNameTv = visitModelNameTv;
    this.visitPlanTimeTv = visitPlanTimeTv;
    this.visitPlateNoTv = visitPlateNoTv;
    this.visitResultTv = visitResultTv;
    this.visitStaffNameTv = visitStaffNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params and attached only below, so bind gets the root
    // itself.
    View root = inflater.inflate(R.layout.item_visit_page, parent, false);
    // When true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the seven ids not found and throws naming it; a root that is not a
   * LinearLayout fails the cast.
   */
  @NonNull
  public static ItemVisitPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids match the field names exactly, so renaming one in the layout changes the
      // generated field too.
      id = R.id.circleVisitCategoryTv;
      TextView circleVisitCategoryTv = rootView.findViewById(id);
      if (circleVisitCategoryTv == null) {
        break missingId;
      }

      id = R.id.visitCustomerNameTv;
      TextView visitCustomerNameTv = rootView.findViewById(id);
      if (visitCustomerNameTv == null) {
        break missingId;
      }

      id = R.id.visitModelNameTv;
      TextView visitModelNameTv = rootView.findViewById(id);
      if (visitModelNameTv == null) {
        break missingId;
      }

      id = R.id.visitPlanTimeTv;
      TextView visitPlanTimeTv = rootView.findViewById(id);
      if (visitPlanTimeTv == null) {
        break missingId;
      }

      id = R.id.visitPlateNoTv;
      TextView visitPlateNoTv = rootView.findViewById(id);
      if (visitPlateNoTv == null) {
        break missingId;
      }

      id = R.id.visitResultTv;
      TextView visitResultTv = rootView.findViewById(id);
      if (visitResultTv == null) {
        break missingId;
      }

      id = R.id.visitStaffNameTv;
      TextView visitStaffNameTv = rootView.findViewById(id);
      if (visitStaffNameTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemVisitPageBinding((LinearLayout) rootView, circleVisitCategoryTv,
          visitCustomerNameTv, visitModelNameTv, visitPlanTimeTv, visitPlateNoTv, visitResultTv,
          visitStaffNameTv);
    }
    // The resource name in the message identifies the view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
