package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Holds the views of item_record_info.xml; all seven, the guideline and ImageView included, must
 * be present or bind throws.
 */
public final class ItemRecordInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final TextView recordItemModelName;

  @NonNull
  public final TextView recordItemName;

  @NonNull
  public final TextView recordItemPlateNo;

  @NonNull
  public final TextView recordItemSourceName;

  @NonNull
  public final TextView recordItemTel;

  /**
   * This is an ImageView, not a TextView; a layout that changes its widget type fails with
   * ClassCastException on assignment, not with the missing-view error.
   */
  @NonNull
  public final ImageView recordItemWeChat;

  private ItemRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIntermediate, @NonNull TextView recordItemModelName,
      @NonNull TextView recordItemName, @NonNull TextView recordItemPlateNo,
      @NonNull TextView recordItemSourceName, @NonNull TextView recordItemTel,
      @NonNull ImageView recordItemWeChat) {
    this.rootView = rootView;
    this.guidelineIntermediate = guidelineIntermediate;
    this.recordItemModelName = recordItemModelName;
    this.recordItemName = recordItemName;
    this.recordItemPlateNo = recordItemPlateNo;
    this.recordItemSourceName = recordItemSourceName;
    this.recordItemTel = recordItemTel;
    this.recordItemWeChat = recordItemWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout params on the root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_record_info, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The first ID not found stops the checks; id then names it in the message.
    missingId: {
      // findViewById searches the whole subtree, so a nested view with the same ID could match
      // here.
      id = R.id.guidelineIntermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.record_item_modelName;
      TextView recordItemModelName = rootView.findViewById(id);
      if (recordItemModelName == null) {
        break missingId;
      }

      id = R.id.record_item_name;
      TextView recordItemName = rootView.findViewById(id);
      if (recordItemName == null) {
        break missingId;
      }

      id = R.id.record_item_plateNo;
      TextView recordItemPlateNo = rootView.findViewById(id);
      if (recordItemPlateNo == null) {
        break missingId;
      }

      id = R.id.record_item_sourceName;
      TextView recordItemSourceName = rootView.findViewById(id);
      if (recordItemSourceName == null) {
        break missingId;
      }

      id = R.id.record_item_tel;
      TextView recordItemTel = rootView.findViewById(id);
      if (recordItemTel == null) {
        break missingId;
      }

      id = R.id.record_item_weChat;
      ImageView recordItemWeChat = rootView.findViewById(id);
      if (recordItemWeChat == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemRecordInfoBinding((ConstraintLayout) rootView, guidelineIntermediate,
          recordItemModelName, recordItemName, recordItemPlateNo, recordItemSourceName,
          recordItemTel, recordItemWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
