package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds every view of R.layout.include_care_transfer_tail that a caller needs, looked up once so
 * callers never repeat findViewById calls.
 */
public final class IncludeCareTransferTailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aheadLeftRecyclerView;

  @NonNull
  public final RecyclerView aheadRecyclerView;

  @NonNull
  public final RecyclerView aheadRightRecyclerView;

  @NonNull
  public final TextView btnFoundAhead;

  @NonNull
  public final TextView btnFoundAheadLeft;

  @NonNull
  public final TextView btnFoundAheadRight;

  @NonNull
  public final TextView btnFoundHandover;

  @NonNull
  public final TextView btnFoundRear;

  @NonNull
  public final TextView btnFoundRearLeft;

  @NonNull
  public final TextView btnFoundRearRight;

  @NonNull
  public final TextView btnFoundRescue;

  @NonNull
  public final ConstraintLayout careTransferTail;

  @NonNull
  public final RecyclerView handoverRecyclerView;

  @NonNull
  public final TextView labelFoundAhead;

  @NonNull
  public final TextView labelFoundAheadLeft;

  @NonNull
  public final TextView labelFoundAheadRight;

  @NonNull
  public final TextView labelFoundHandover;

  @NonNull
  public final TextView labelFoundRear;

  @NonNull
  public final TextView labelFoundRearLeft;

  @NonNull
  public final TextView labelFoundRearRight;

  @NonNull
  public final TextView labelFoundRescue;

  @NonNull
  public final RecyclerView rearLeftRecyclerView;

  @NonNull
  public final RecyclerView rearRecyclerView;

  @NonNull
  public final RecyclerView rearRightRecyclerView;

  @NonNull
  public final RecyclerView rescueRecyclerView;

  /**
   * Private so instances come only from inflate or bind, which check every view first.
   */
  private IncludeCareTransferTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aheadLeftRecyclerView, @NonNull RecyclerView aheadRecyclerView,
      @NonNull RecyclerView aheadRightRecyclerView, @NonNull TextView btnFoundAhead,
      @NonNull TextView btnFoundAheadLeft, @NonNull TextView btnFoundAheadRight,
      @NonNull TextView btnFoundHandover, @NonNull TextView btnFoundRear,
      @NonNull TextView btnFoundRearLeft, @NonNull TextView btnFoundRearRight,
      @NonNull TextView btnFoundRescue, @NonNull ConstraintLayout careTransferTail,
      @NonNull RecyclerView handoverRecyclerView, @NonNull TextView labelFoundAhead,
      @NonNull TextView labelFoundAheadLeft, @NonNull TextView labelFoundAheadRight,
      @NonNull TextView labelFoundHandover, @NonNull TextView labelFoundRear,
      @NonNull TextView labelFoundRearLeft, @NonNull TextView labelFoundRearRight,
      @NonNull TextView labelFoundRescue, @NonNull RecyclerView rearLeftRecyclerView,
      @NonNull RecyclerView rearRecyclerView, @NonNull RecyclerView rearRightRecyclerView,
      @NonNull RecyclerView rescueRecyclerView) {
    this.rootView = rootView;
    this.aheadLeftRecyclerView = aheadLeftRecyclerView;
    this.aheadRecyclerView = aheadRecyclerView;
    this.aheadRightRecyclerView = aheadRightRecyclerView;
    this.btnFoundAhead = btnFoundAhead;
    this.btnFoundAheadLeft = btnFoundAheadLeft;
    this.btnFoundAheadRight = btnFoundAheadRight;
    this.btnFoundHandover = btnFoundHandover;
    this.btnFoundRear = btnFoundRear;
    this.btnFoundRearLeft = btnFoundRearLeft;
    this.btnFoundRearRight = btnFoundRearRight;
    this.btnFoundRescue = btnFoundRescue;
    this.careTransferTail = careTransferTail;
    this.handoverRecyclerView = handoverRecyclerView;
    this.labelFoundAhead = labelFoundAhead;
    this.labelFoundAheadLeft = labelFoundAheadLeft;
    this.labelFoundAheadRight = labelFoundAheadRight;
    this.labelFoundHandover = labelFoundHandover;
    this.labelFoundRear = labelFoundRear;
    this.labelFoundRearLeft = labelFoundRearLeft;
    this.labelFoundRearRight = labelFoundRearRight;
    this.labelFoundRescue = labelFoundRescue;
    this.rearLeftRecyclerView = rearLeftRecyclerView;
    this.rearRecyclerView = rearRecyclerView;
    this.rearRightRecyclerView = rearRightRecyclerView;
    this.rescueRecyclerView = rescueRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareTransferTailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until one is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareTransferTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.include_care_transfer_tail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareTransferTailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ahead_left_recyclerView;
      RecyclerView aheadLeftRecyclerView = rootView.findViewById(id);
      if (aheadLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.ahead_recyclerView;
      RecyclerView aheadRecyclerView = rootView.findViewById(id);
      if (aheadRecyclerView == null) {
        break missingId;
      }

      id = R.id.ahead_right_recyclerView;
      RecyclerView aheadRightRecyclerView = rootView.findViewById(id);
      if (aheadRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_found_ahead;
      TextView btnFoundAhead = rootView.findViewById(id);
      if (btnFoundAhead == null) {
        break missingId;
      }

      id = R.id.btn_found_ahead_left;
      TextView btnFoundAheadLeft = rootView.findViewById(id);
      if (btnFoundAheadLeft == null) {
        break missingId;
      }

      id = R.id.btn_found_ahead_right;
      TextView btnFoundAheadRight = rootView.findViewById(id);
      if (btnFoundAheadRight == null) {
        break missingId;
      }

      id = R.id.btn_found_handover;
      TextView btnFoundHandover = rootView.findViewById(id);
      if (btnFoundHandover == null) {
        break missingId;
      }

      id = R.id.btn_found_rear;
      TextView btnFoundRear = rootView.findViewById(id);
      if (btnFoundRear == null) {
        break missingId;
      }

      id = R.id.btn_found_rear_left;
      TextView btnFoundRearLeft = rootView.findViewById(id);
      if (btnFoundRearLeft == null) {
        break missingId;
      }

      id = R.id.btn_found_rear_right;
      TextView btnFoundRearRight = rootView.findViewById(id);
      if (btnFoundRearRight == null) {
        break missingId;
      }

      id = R.id.btn_found_rescue;
      TextView btnFoundRescue = rootView.findViewById(id);
      if (btnFoundRescue == null) {
        break missingId;
      }

      // The root itself serves as careTransferTail, so no lookup or null check is done; a root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout careTransferTail = (ConstraintLayout) rootView;

      id = R.id.handover_recyclerView;
      RecyclerView handoverRecyclerView = rootView.findViewById(id);
      if (handoverRecyclerView == null) {
        break missingId;
      }

      id = R.id.label_found_ahead;
      TextView labelFoundAhead = rootView.findViewById(id);
      if (labelFoundAhead == null) {
        break missingId;
      }

      id = R.id.label_found_ahead_left;
      TextView labelFoundAheadLeft = rootView.findViewById(id);
      if (labelFoundAheadLeft == null) {
        break missingId;
      }

      id = R.id.label_found_ahead_right;
      TextView labelFoundAheadRight = rootView.findViewById(id);
      if (labelFoundAheadRight == null) {
        break missingId;
      }

      id = R.id.label_found_handover;
      TextView labelFoundHandover = rootView.findViewById(id);
      if (labelFoundHandover == null) {
        break missingId;
      }

      id = R.id.label_found_rear;
      TextView labelFoundRear = rootView.findViewById(id);
      if (labelFoundRear == null) {
        break missingId;
      }

      id = R.id.label_found_rear_left;
      TextView labelFoundRearLeft = rootView.findViewById(id);
      if (labelFoundRearLeft == null) {
        break missingId;
      }

      id = R.id.label_found_rear_right;
      TextView labelFoundRearRight = rootView.findViewById(id);
      if (labelFoundRearRight == null) {
        break missingId;
      }

      id = R.id.label_found_rescue;
      TextView labelFoundRescue = rootView.findViewById(id);
      if (labelFoundRescue == null) {
        break missingId;
      }

      id = R.id.rear_left_recyclerView;
      RecyclerView rearLeftRecyclerView = rootView.findViewById(id);
      if (rearLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.rear_recyclerView;
      RecyclerView rearRecyclerView = rootView.findViewById(id);
      if (rearRecyclerView == null) {
        break missingId;
      }

      id = R.id.rear_right_recyclerView;
      RecyclerView rearRightRecyclerView = rootView.findViewById(id);
      if (rearRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.rescue_recyclerView;
      RecyclerView rescueRecyclerView = rootView.findViewById(id);
      if (rescueRecyclerView == null) {
        break missingId;
      }

      // Every field passed here has been checked non-null above, which is what makes the @NonNull
      // fields hold.
      return new IncludeCareTransferTailBinding((ConstraintLayout) rootView, aheadLeftRecyclerView,
          aheadRecyclerView, aheadRightRecyclerView, btnFoundAhead, btnFoundAheadLeft,
          btnFoundAheadRight, btnFoundHandover, btnFoundRear, btnFoundRearLeft, btnFoundRearRight,
          btnFoundRescue, careTransferTail, handoverRecyclerView, labelFoundAhead,
          labelFoundAheadLeft, labelFoundAheadRight, labelFoundHandover, labelFoundRear,
          labelFoundRearLeft, labelFoundRearRight, labelFoundRescue, rearLeftRecyclerView,
          rearRecyclerView, rearRightRecyclerView, rescueRecyclerView);
    }
    // Reached only through a break, when id still holds the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
