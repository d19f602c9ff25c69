package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of fragment_customera_detail. All fourteen children are required, so none of the
 * fields is null after bind.
 */
public final class FragmentCustomeraDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final TextView ccategoryNameTv;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TableLayout layoutFrontTable1;

  @NonNull
  public final TextView licenserTv;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView motorNoTv;

  @NonNull
  public final TextView passRegDateTv;

  @NonNull
  public final TextView shownameTv;

  @NonNull
  public final TextView sourceNameTv;

  @NonNull
  public final TextView tciEndDateTv;

  @NonNull
  public final TextView tel1Tv;

  @NonNull
  public final TextView vciEndDateTv;

  @NonNull
  public final View view2;

  private FragmentCustomeraDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTv, @NonNull TextView ccategoryNameTv,
      @NonNull TextView deptNameTv, @NonNull TableLayout layoutFrontTable1,
      @NonNull TextView licenserTv, @NonNull ScrollView mScrollView, @NonNull TextView motorNoTv,
      @NonNull TextView passRegDateTv, @NonNull TextView shownameTv, @NonNull TextView sourceNameTv,
      @NonNull TextView tciEndDateTv, @NonNull TextView tel1Tv, @NonNull TextView vciEndDateTv,
      @NonNull View view2) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.ccategoryNameTv = ccategoryNameTv;
    this.deptNameTv = deptNameTv;
    this.layoutFrontTable1 = layoutFrontTable1;
    this.licenserTv = licenserTv;
    this.mScrollView = mScrollView;
    this.motorNoTv = motorNoTv;
    this.passRegDateTv = passRegDateTv;
    this.shownameTv = shownameTv;
    this.sourceNameTv = sourceNameTv;
    this.tciEndDateTv = tciEndDateTv;
    this.tel1Tv = tel1Tv;
    this.vciEndDateTv = vciEndDateTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomeraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomeraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the view is added to parent only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_customera_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomeraDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null, keeping its id for the error.
    missingId: {
      id = R.id.categoryName_tv;
      TextView categoryNameTv = rootView.findViewById(id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.ccategoryName_tv;
      TextView ccategoryNameTv = rootView.findViewById(id);
      if (ccategoryNameTv == null) {
        break missingId;
      }

      id = R.id.deptName_tv;
      TextView deptNameTv = rootView.findViewById(id);
      if (deptNameTv == null) {
        break missingId;
      }

      id = R.id.layout_front_table1;
      TableLayout layoutFrontTable1 = rootView.findViewById(id);
      if (layoutFrontTable1 == null) {
        break missingId;
      }

      id = R.id.licenser_tv;
      TextView licenserTv = rootView.findViewById(id);
      if (licenserTv == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.motorNo_tv;
      TextView motorNoTv = rootView.findViewById(id);
      if (motorNoTv == null) {
        break missingId;
      }

      id = R.id.passRegDate_tv;
      TextView passRegDateTv = rootView.findViewById(id);
      if (passRegDateTv == null) {
        break missingId;
      }

      id = R.id.showname_tv;
      TextView shownameTv = rootView.findViewById(id);
      if (shownameTv == null) {
        break missingId;
      }

      id = R.id.sourceName_tv;
      TextView sourceNameTv = rootView.findViewById(id);
      if (sourceNameTv == null) {
        break missingId;
      }

      id = R.id.tciEndDate_tv;
      TextView tciEndDateTv = rootView.findViewById(id);
      if (tciEndDateTv == null) {
        break missingId;
      }

      id = R.id.tel1_tv;
      TextView tel1Tv = rootView.findViewById(id);
      if (tel1Tv == null) {
        break missingId;
      }

      id = R.id.vciEndDate_tv;
      TextView vciEndDateTv = rootView.findViewById(id);
      if (vciEndDateTv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCustomeraDetailBinding((LinearLayout) rootView, categoryNameTv,
          ccategoryNameTv, deptNameTv, layoutFrontTable1, licenserTv, mScrollView, motorNoTv,
          passRegDateTv, shownameTv, sourceNameTv, tciEndDateTv, tel1Tv, vciEndDateTv, view2);
    }
    // getResourceName resolves the failing id to a name, and only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
