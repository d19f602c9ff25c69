package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.pop_privacy. Every field is non-null once built, because bind throws rather than
 * return a partial binding.
 */
public final class PopPrivacyBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout clPrivacyAgreement;

  public final TextView dialogAffirm;

  public final TextView dialogCancel;

  public final TextView tvPrivacyAgreement;

  public final TextView tvTitle;

  private PopPrivacyBinding(LinearLayout rootView, LinearLayout clPrivacyAgreement,
      TextView dialogAffirm, TextView dialogCancel, TextView tvPrivacyAgreement,
      TextView tvTitle) {
    this.rootView = rootView;
    this.clPrivacyAgreement = clPrivacyAgreement;
    this.dialogAffirm = dialogAffirm;
    this.dialogCancel = dialogCancel;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes get no layout params, and the view is left
   * unattached.
   */
  public static PopPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards. A null parent with attachToParent true
   * makes addView throw NullPointerException.
   */
  public static PopPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopPrivacyBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_privacyAgreement;
      LinearLayout clPrivacyAgreement = rootView.findViewById(id);
      if (clPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.dialog_affirm;
      TextView dialogAffirm = rootView.findViewById(id);
      if (dialogAffirm == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_privacyAgreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      // This id comes from com.yalantis.ucrop.R, not the app's R, so the title view in the layout
      // must carry that id.
      id = com.yalantis.ucrop.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new PopPrivacyBinding((LinearLayout) rootView, clPrivacyAgreement, dialogAffirm,
          dialogCancel, tvPrivacyAgreement, tvTitle);
    }
    // Gives the full package:type/entry name of the first id missing, in the order searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
