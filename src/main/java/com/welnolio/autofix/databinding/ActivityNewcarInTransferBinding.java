package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the views of R.layout.activity_newcar_in_transfer; bind fills every field or throws, so no
 * field is ever null.
 */
public final class ActivityNewcarInTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAol;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivIa;

  @NonNull
  public final LinearLayout llAol;

  @NonNull
  public final LinearLayout llIa;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAol;

  @NonNull
  public final TextView tvAolScratch;

  @NonNull
  public final TextView tvAolSunken;

  @NonNull
  public final TextView tvIa;

  @NonNull
  public final TextView tvIaScratch;

  @NonNull
  public final TextView tvIaSunken;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that only bind, after its null checks, creates instances; keep the argument order
   * in step with the call in bind, since most parameters are TextView.
   */
  private ActivityNewcarInTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAol,
      @NonNull TextView ivCancel, @NonNull ImageView ivIa, @NonNull LinearLayout llAol,
      @NonNull LinearLayout llIa, @NonNull TextView titleTv, @NonNull TextView tvAol,
      @NonNull TextView tvAolScratch, @NonNull TextView tvAolSunken, @NonNull TextView tvIa,
      @NonNull TextView tvIaScratch, @NonNull TextView tvIaSunken, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivAol = ivAol;
    this.ivCancel = ivCancel;
    this.ivIa = ivIa;
    this.llAol = llAol;
    this.llIa = llIa;
    this.titleTv = titleTv;
    this.tvAol = tvAol;
    this.tvAolScratch = tvAolScratch;
    this.tvAolSunken = tvAolSunken;
    this.tvIa = tvIa;
    this.tvIaScratch = tvIaScratch;
    this.tvIaSunken = tvIaSunken;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcarInTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewcarInTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, when requested, added to parent below, so the
    // returned binding always wraps the layout root itself.
    View root = inflater.inflate(R.layout.activity_newcar_in_transfer, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewcarInTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_aol;
      ImageView ivAol = rootView.findViewById(id);
      if (ivAol == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ia;
      ImageView ivIa = rootView.findViewById(id);
      if (ivIa == null) {
        break missingId;
      }

      id = R.id.ll_aol;
      LinearLayout llAol = rootView.findViewById(id);
      if (llAol == null) {
        break missingId;
      }

      id = R.id.ll_ia;
      LinearLayout llIa = rootView.findViewById(id);
      if (llIa == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_aol;
      TextView tvAol = rootView.findViewById(id);
      if (tvAol == null) {
        break missingId;
      }

      id = R.id.tv_aol_scratch;
      TextView tvAolScratch = rootView.findViewById(id);
      if (tvAolScratch == null) {
        break missingId;
      }

      id = R.id.tv_aol_sunken;
      TextView tvAolSunken = rootView.findViewById(id);
      if (tvAolSunken == null) {
        break missingId;
      }

      id = R.id.tv_ia;
      TextView tvIa = rootView.findViewById(id);
      if (tvIa == null) {
        break missingId;
      }

      id = R.id.tv_ia_scratch;
      TextView tvIaScratch = rootView.findViewById(id);
      if (tvIaScratch == null) {
        break missingId;
      }

      id = R.id.tv_ia_sunken;
      TextView tvIaSunken = rootView.findViewById(id);
      if (tvIaSunken == null) {
        break missingId;
      }

      // Resolved from the com.luck.picture.lib resources, not the app's R, so the layout has to
      // carry that library's tv_right id.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityNewcarInTransferBinding((LinearLayout) rootView, ivAol, ivCancel, ivIa,
          llAol, llIa, titleTv, tvAol, tvAolScratch, tvAolSunken, tvIa, tvIaScratch, tvIaSunken,
          tvRight);
    }
    // Builds the message from the resource name of the id that failed; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
