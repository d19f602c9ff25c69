package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.include_shortcut_detail_middle. It holds seven views plus the root, all checked
 * non-null in bind.
 */
public final class IncludeShortcutDetailMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with id btn_next must be a TextView or subclass.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView labelCoupon;

  @NonNull
  public final TextView labelReceivable;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textReceivable;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private IncludeShortcutDetailMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull Guideline guidelineIntermediate,
      @NonNull TextView labelCoupon, @NonNull TextView labelReceivable, @NonNull View lineView,
      @NonNull TextView textCoupon, @NonNull TextView textReceivable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guidelineIntermediate = guidelineIntermediate;
    this.labelCoupon = labelCoupon;
    this.labelReceivable = labelReceivable;
    this.lineView = lineView;
    this.textCoupon = textCoupon;
    this.textReceivable = textReceivable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShortcutDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShortcutDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root correct layout params without attaching it. The
    // root is added manually only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_shortcut_detail_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShortcutDetailMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried. After a break it names the first missing view in the
    // order below.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.label_coupon;
      TextView labelCoupon = rootView.findViewById(id);
      if (labelCoupon == null) {
        break missingId;
      }

      id = R.id.label_receivable;
      TextView labelReceivable = rootView.findViewById(id);
      if (labelReceivable == null) {
        break missingId;
      }

      // Only a View is required here, so any view type under line_view is accepted.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = rootView.findViewById(id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.text_receivable;
      TextView textReceivable = rootView.findViewById(id);
      if (textReceivable == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast is the last check that can fail.
      return new IncludeShortcutDetailMiddleBinding((ConstraintLayout) rootView, btnNext,
          guidelineIntermediate, labelCoupon, labelReceivable, lineView, textCoupon,
          textReceivable);
    }
    // getResourceName gives a readable "package:id/name" for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
