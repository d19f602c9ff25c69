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
 * Binds the views of R.layout.activity_project_page, whose root must be a LinearLayout. Every
 * field is non-null once an instance exists, because bind() only constructs it after all twelve
 * lookups succeed.
 */
public final class ActivityProjectPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel1;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that instances come only from bind(), which checks every view before passing it in.
   */
  private ActivityProjectPageBinding(@NonNull LinearLayout rootView,
                                     @NonNull NewRefleshView QuiRv, @NonNull Button btSearch,
                                     @NonNull EditText etSearch1, @NonNull ImageView ivCancel,
                                     @NonNull Button operationBtn,
                                     @NonNull RelativeLayout rlNavigation,
                                     @NonNull RelativeLayout rlSearch,
                                     @NonNull LinearLayout textEmpty, @NonNull TextView titleTv,
                                     @NonNull TextView tvCancel, @NonNull TextView tvCancel1,
                                     @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.QuiRv = QuiRv;
    this.btSearch = btSearch;
    this.etSearch1 = etSearch1;
    this.ivCancel = ivCancel;
    this.operationBtn = operationBtn;
    this.rlNavigation = rlNavigation;
    this.rlSearch = rlSearch;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.tvCancel1 = tvCancel1;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // bind() needs as its argument.
    View root = inflater.inflate(R.layout.activity_project_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means some view was not found. Returning from inside it is the
    // only success path.
    missingId: {
      id = R.id.QuiRv;
      NewRefleshView QuiRv = rootView.findViewById(R.id.QuiRv);
      if (QuiRv == null) {
        break missingId;
      }

      id = R.id.bt_search;
      Button btSearch = rootView.findViewById(R.id.bt_search);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_search1;
      EditText etSearch1 = rootView.findViewById(R.id.et_search1);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.operationBtn;
      Button operationBtn = rootView.findViewById(R.id.operationBtn);
      if (operationBtn == null) {
        break missingId;
      }

      id = R.id.rl_navigation;
      RelativeLayout rlNavigation = rootView.findViewById(R.id.rl_navigation);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      LinearLayout textEmpty = rootView.findViewById(R.id.textEmpty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel1;
      TextView tvCancel1 = rootView.findViewById(R.id.tv_cancel1);
      if (tvCancel1 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityProjectPageBinding((LinearLayout) rootView, QuiRv, btSearch, etSearch1,
          ivCancel, operationBtn, rlNavigation, rlSearch, textEmpty, titleTv, tvCancel, tvCancel1,
          tvRight);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
