package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds typed references to the views of R.layout.activity_audit_detail, including the processRv
 * list; every field is non-null after bind.
 */
public final class ActivityAuditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditCreateTimeTv;

  @NonNull
  public final TextView auditCreatorTv;

  @NonNull
  public final TextView auditDescriptionTv;

  @NonNull
  public final TextView auditExpectTimeTv;

  @NonNull
  public final TextView auditHeadTv;

  @NonNull
  public final TextView auditLevelTv;

  @NonNull
  public final TextView auditRelateNoTv;

  @NonNull
  public final TextView auditStatusTv;

  @NonNull
  public final Button choiceBtn;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final RecyclerView processRv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind constructs this, and only once all thirteen views have been found.
   */
  private ActivityAuditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditCreateTimeTv, @NonNull TextView auditCreatorTv,
      @NonNull TextView auditDescriptionTv, @NonNull TextView auditExpectTimeTv,
      @NonNull TextView auditHeadTv, @NonNull TextView auditLevelTv,
      @NonNull TextView auditRelateNoTv, @NonNull TextView auditStatusTv,
      @NonNull Button choiceBtn, @NonNull LinearLayout goBackLlyt,
      @NonNull RecyclerView processRv, @NonNull TextView statusTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.auditCreateTimeTv = auditCreateTimeTv;
    this.auditCreatorTv = auditCreatorTv;
    this.auditDescriptionTv = auditDescriptionTv;
    this.auditExpectTimeTv = auditExpectTimeTv;
    this.auditHeadTv = auditHeadTv;
    this.auditLevelTv = auditLevelTv;
    this.auditRelateNoTv = auditRelateNoTv;
    this.auditStatusTv = auditStatusTv;
    this.choiceBtn = choiceBtn;
    this.goBackLlyt = goBackLlyt;
    this.processRv = processRv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root; attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, so only one
    // missing ID is reported per failure.
    missingId: {
      id = R.id.auditCreateTimeTv;
      TextView auditCreateTimeTv = (TextView) rootView.findViewById(id);
      if (auditCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.auditCreatorTv;
      TextView auditCreatorTv = (TextView) rootView.findViewById(id);
      if (auditCreatorTv == null) {
        break missingId;
      }

      id = R.id.auditDescriptionTv;
      TextView auditDescriptionTv = (TextView) rootView.findViewById(id);
      if (auditDescriptionTv == null) {
        break missingId;
      }

      id = R.id.auditExpectTimeTv;
      TextView auditExpectTimeTv = (TextView) rootView.findViewById(id);
      if (auditExpectTimeTv == null) {
        break missingId;
      }

      id = R.id.auditHeadTv;
      TextView auditHeadTv = (TextView) rootView.findViewById(id);
      if (auditHeadTv == null) {
        break missingId;
      }

      id = R.id.auditLevelTv;
      TextView auditLevelTv = (TextView) rootView.findViewById(id);
      if (auditLevelTv == null) {
        break missingId;
      }

      id = R.id.auditRelateNoTv;
      TextView auditRelateNoTv = (TextView) rootView.findViewById(id);
      if (auditRelateNoTv == null) {
        break missingId;
      }

      id = R.id.auditStatusTv;
      TextView auditStatusTv = (TextView) rootView.findViewById(id);
      if (auditStatusTv == null) {
        break missingId;
      }

      id = R.id.choiceBtn;
      Button choiceBtn = (Button) rootView.findViewById(id);
      if (choiceBtn == null) {
        break missingId;
      }

      id = R.id.goBackLlyt;
      LinearLayout goBackLlyt = (LinearLayout) rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.processRv;
      // The view under processRv must be an androidx RecyclerView; a framework or other list type
      // fails this cast.
      RecyclerView processRv = (RecyclerView) rootView.findViewById(id);
      if (processRv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws before any binding is
      // returned.
      return new ActivityAuditDetailBinding((LinearLayout) rootView, auditCreateTimeTv,
          auditCreatorTv, auditDescriptionTv, auditExpectTimeTv, auditHeadTv, auditLevelTv,
          auditRelateNoTv, auditStatusTv, choiceBtn, goBackLlyt, processRv, statusTv, titleTv);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a renamed or removed ID in the layout is caught when the screen binds,
    // not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
