package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of activity_audit_submit. Every field is looked up once in bind and is never
 * null afterwards, so a layout that loses any listed id fails at bind time, not at first use.
 */
public final class ActivityAuditSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditLevel;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText etFc;

  @NonNull
  public final TextView expectTime;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RelativeLayout rlAuditLevel;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlExpectTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAuditLevel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvFcHeadline;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityAuditSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView auditLevel,
      @NonNull TextView description, @NonNull EditText etFc, @NonNull TextView expectTime,
      @NonNull LinearLayout goBackLlyt, @NonNull RelativeLayout rlAuditLevel,
      @NonNull RelativeLayout rlDescription, @NonNull RelativeLayout rlExpectTime,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView titleTv,
      @NonNull TextView tvAuditLevel, @NonNull TextView tvDescription, @NonNull TextView tvExpectTime,
      @NonNull TextView tvFcHeadline, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.auditLevel = auditLevel;
    this.description = description;
    this.etFc = etFc;
    this.expectTime = expectTime;
    this.goBackLlyt = goBackLlyt;
    this.rlAuditLevel = rlAuditLevel;
    this.rlDescription = rlDescription;
    this.rlExpectTime = rlExpectTime;
    this.rlTitle = rlTitle;
    this.title = title;
    this.titleTv = titleTv;
    this.tvAuditLevel = tvAuditLevel;
    this.tvDescription = tvDescription;
    this.tvExpectTime = tvExpectTime;
    this.tvFcHeadline = tvFcHeadline;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind runs before the view joins a hierarchy; the
    // parent is still passed so the root's layout params get resolved.
    View root = inflater.inflate(R.layout.activity_audit_submit, parent, false);
    // Passing true with a null parent throws NullPointerException here, because only the flag is
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first missing view, so the error names only
   * that one id even when several are absent.
   */
  @NonNull
  public static ActivityAuditSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.auditLevel;
      TextView auditLevel = rootView.findViewById(id);
      if (auditLevel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.et_fc;
      EditText etFc = rootView.findViewById(id);
      if (etFc == null) {
        break missingId;
      }

      id = R.id.expectTime;
      TextView expectTime = rootView.findViewById(id);
      if (expectTime == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.rl_auditLevel;
      RelativeLayout rlAuditLevel = rootView.findViewById(id);
      if (rlAuditLevel == null) {
        break missingId;
      }

      id = R.id.rl_description;
      RelativeLayout rlDescription = rootView.findViewById(id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rl_expectTime;
      RelativeLayout rlExpectTime = rootView.findViewById(id);
      if (rlExpectTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_auditLevel;
      TextView tvAuditLevel = rootView.findViewById(id);
      if (tvAuditLevel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expectTime;
      TextView tvExpectTime = rootView.findViewById(id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_fc_headline;
      TextView tvFcHeadline = rootView.findViewById(id);
      if (tvFcHeadline == null) {
        break missingId;
      }

      // This id is taken from the picture library's R class, so the layout must contain a view
      // carrying that library id or binding fails.
      id = com.luck.picture.lib.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // This id comes from the ucrop library's R class rather than the app's, so the same rule
      // applies.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException even when every child id is present.
      return new ActivityAuditSubmitBinding((LinearLayout) rootView, auditLevel, description, etFc,
          expectTime, goBackLlyt, rlAuditLevel, rlDescription, rlExpectTime, rlTitle, title,
          titleTv, tvAuditLevel, tvDescription, tvExpectTime, tvFcHeadline, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
