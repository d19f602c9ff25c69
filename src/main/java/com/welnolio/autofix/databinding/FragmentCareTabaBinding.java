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
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Holds the views of fragment_care_taba that carry an id; bind() only returns an instance once all
 * nine have been found, so every public field is non-null.
 */
public final class FragmentCareTabaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's spelling, so it starts with a capital letter.
   */
  @NonNull
  public final NewRefleshView QuiRv;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final Button operationBtn;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView tvCancel1;

  private FragmentCareTabaBinding(@NonNull LinearLayout rootView, @NonNull NewRefleshView QuiRv,
      @NonNull Button btSearch, @NonNull EditText etSearch1, @NonNull ImageView ivCancel,
      @NonNull Button operationBtn, @NonNull RelativeLayout rlNavigation,
      @NonNull RelativeLayout rlSearch, @NonNull LinearLayout textEmpty,
      @NonNull TextView tvCancel1) {
    this.rootView = rootView;
    this.QuiRv = QuiRv;
    this.btSearch = btSearch;
    this.etSearch1 = etSearch1;
    this.ivCancel = ivCancel;
    this.operationBtn = operationBtn;
    this.rlNavigation = rlNavigation;
    this.rlSearch = rlSearch;
    this.textEmpty = textEmpty;
    this.tvCancel1 = tvCancel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareTabaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareTabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's root and not the parent; a null
    // parent with attachToParent true throws when adding.
    View root = inflater.inflate(R.layout.fragment_care_taba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareTabaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup breaks out with id set to the view that was not found, so the error below names
    // it.
    missingId: {
      id = R.id.QuiRv;
      NewRefleshView QuiRv = rootView.findViewById(id);
      if (QuiRv == null) {
        break missingId;
      }

      // Ids written with underscores become camel-case field names, for example bt_search to
      // btSearch.
      id = R.id.bt_search;
      Button btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_search_1;
      EditText etSearch1 = rootView.findViewById(id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.operationBtn;
      Button operationBtn = rootView.findViewById(id);
      if (operationBtn == null) {
        break missingId;
      }

      id = R.id.rl_navigation;
      RelativeLayout rlNavigation = rootView.findViewById(id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // Looked up as LinearLayout; a view of another type under this id makes the implicit cast
      // throw ClassCastException.
      id = R.id.textEmpty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_cancel1;
      TextView tvCancel1 = rootView.findViewById(id);
      if (tvCancel1 == null) {
        break missingId;
      }

      return new FragmentCareTabaBinding((LinearLayout) rootView, QuiRv, btSearch, etSearch1,
          ivCancel, operationBtn, rlNavigation, rlSearch, textEmpty, tvCancel1);
    }
    // Reached only through a break; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
