package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.f1reking.signatureview.SignatureView;
import com.welnolio.autofix.R;

/**
 * Binds R.layout.pop_signature. All five views are looked up and required, so no field is ever
 * null.
 */
public final class PopSignatureBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView btnClean;

  public final AppCompatButton closeBtn;

  public final AppCompatButton enterBtn;

  public final SignatureView stView;

  public final AppCompatTextView tvTitle;

  private PopSignatureBinding(LinearLayout rootView, ImageView btnClean,
      AppCompatButton closeBtn, AppCompatButton enterBtn, SignatureView stView,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.closeBtn = closeBtn;
    this.enterBtn = enterBtn;
    this.stView = stView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView still lets a non-null parent shape the
   * layout params. When attachToParent is true, parent must not be null.
   */
  public static PopSignatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException at the first findViewById call.
   */
  public static PopSignatureBinding bind(View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnClean;
      ImageView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      AppCompatButton enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      id = R.id.st_view;
      SignatureView stView = rootView.findViewById(id);
      if (stView == null) {
        break missingId;
      }

      // The title id is taken from com.yalantis.ucrop.R, so a view carrying only an app-local
      // tv_title id would not match.
      id = com.yalantis.ucrop.R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new PopSignatureBinding((LinearLayout) rootView, btnClean, closeBtn, enterBtn, stView,
          tvTitle);
    }
    // When several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
