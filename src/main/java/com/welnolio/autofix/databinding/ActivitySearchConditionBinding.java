package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Holds typed references to the views of activity_search_condition, including the constraint Group
 * views and the project's own SwitchButton.
 */
public final class ActivitySearchConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group groupHaveStock;

  @NonNull
  public final Group groupModelName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView labelHaveStock;

  @NonNull
  public final TextView labelModelName;

  @NonNull
  public final SwitchButton sbHaveStock;

  @NonNull
  public final SwitchButton sbModelName;

  @NonNull
  public final RecyclerView searchHotRv;

  @NonNull
  public final TextView searchText1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvClear;

  private ActivitySearchConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRight,
      @NonNull CommonTabLayout commonTab, @NonNull EditText etSearch,
      @NonNull Group groupHaveStock, @NonNull Group groupModelName, @NonNull ImageView ivCancel,
      @NonNull TextView labelHaveStock, @NonNull TextView labelModelName,
      @NonNull SwitchButton sbHaveStock, @NonNull SwitchButton sbModelName,
      @NonNull RecyclerView searchHotRv, @NonNull TextView searchText1, @NonNull TextView title,
      @NonNull TextView titleTv, @NonNull AppBarLayout toolbar, @NonNull TextView tvCancel,
      @NonNull ImageView tvClear) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.commonTab = commonTab;
    this.etSearch = etSearch;
    this.groupHaveStock = groupHaveStock;
    this.groupModelName = groupModelName;
    this.ivCancel = ivCancel;
    this.labelHaveStock = labelHaveStock;
    this.labelModelName = labelModelName;
    this.sbHaveStock = sbHaveStock;
    this.sbModelName = sbModelName;
    this.searchHotRv = searchHotRv;
    this.searchText1 = searchText1;
    this.title = title;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the root is added to it after
    // inflation, and only on request.
    View root = inflater.inflate(R.layout.activity_search_condition, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so the throw below reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.commonTab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper found by id like any view; it must carry its id in the
      // layout or bind fails.
      id = R.id.groupHaveStock;
      Group groupHaveStock = rootView.findViewById(id);
      if (groupHaveStock == null) {
        break missingId;
      }

      id = R.id.groupModelName;
      Group groupModelName = rootView.findViewById(id);
      if (groupModelName == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.label_haveStock;
      TextView labelHaveStock = rootView.findViewById(id);
      if (labelHaveStock == null) {
        break missingId;
      }

      id = R.id.label_modelName;
      TextView labelModelName = rootView.findViewById(id);
      if (labelModelName == null) {
        break missingId;
      }

      id = R.id.sb_haveStock;
      // The found view is assigned to SwitchButton without a check, so the layout must declare
      // that class or a subclass under this id.
      SwitchButton sbHaveStock = rootView.findViewById(id);
      if (sbHaveStock == null) {
        break missingId;
      }

      id = R.id.sb_modelName;
      SwitchButton sbModelName = rootView.findViewById(id);
      if (sbModelName == null) {
        break missingId;
      }

      id = R.id.searchHotRv;
      RecyclerView searchHotRv = rootView.findViewById(id);
      if (searchHotRv == null) {
        break missingId;
      }

      id = R.id.search_text1;
      TextView searchText1 = rootView.findViewById(id);
      if (searchText1 == null) {
        break missingId;
      }

      // The title and titleTv ids are looked up independently; both must exist, and each field
      // holds its own view.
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

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ImageView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast to LinearLayout ties this binding to a LinearLayout layout root.
      return new ActivitySearchConditionBinding((LinearLayout) rootView, btnRight, commonTab,
          etSearch, groupHaveStock, groupModelName, ivCancel, labelHaveStock, labelModelName,
          sbHaveStock, sbModelName, searchHotRv, searchText1, title, titleTv, toolbar, tvCancel,
          tvClear);
    }
    // The missing id comes from the layout's resources; the NullPointerException carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
