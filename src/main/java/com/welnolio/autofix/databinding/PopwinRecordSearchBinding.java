package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.popwin_record_search. The three condition views and tvModel are all required and
 * never null.
 */
public final class PopwinRecordSearchBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView condition1Tv;

  public final TextView condition2Tv;

  public final TextView condition3Tv;

  public final TextView tvModel;

  private PopwinRecordSearchBinding(LinearLayout rootView, TextView condition1Tv,
      TextView condition2Tv, TextView condition3Tv, TextView tvModel) {
    this.rootView = rootView;
    this.condition1Tv = condition1Tv;
    this.condition2Tv = condition2Tv;
    this.condition3Tv = condition3Tv;
    this.tvModel = tvModel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopwinRecordSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so parent is required only when attachToParent
   * is true.
   */
  public static PopwinRecordSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order. A null rootView throws NullPointerException at the first
   * lookup.
   */
  public static PopwinRecordSearchBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.condition1_tv;
      TextView condition1Tv = rootView.findViewById(id);
      if (condition1Tv == null) {
        break missingId;
      }

      id = R.id.condition2_tv;
      TextView condition2Tv = rootView.findViewById(id);
      if (condition2Tv == null) {
        break missingId;
      }

      id = R.id.condition3_tv;
      TextView condition3Tv = rootView.findViewById(id);
      if (condition3Tv == null) {
        break missingId;
      }

      id = R.id.tv_Model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new PopwinRecordSearchBinding((LinearLayout) rootView, condition1Tv, condition2Tv,
          condition3Tv, tvModel);
    }
    // The missing id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
