package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds the open-inquiry title layout; its root LinearLayout doubles as the visible field.
 */
public final class ContentOpenInquiryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foundBtn;

  @NonNull
  public final TextView foundQuickCheck;

  @NonNull
  public final TextView openTitle;

  @NonNull
  public final LinearLayout visible;

  private ContentOpenInquiryTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView foundBtn,
      @NonNull TextView foundQuickCheck, @NonNull TextView openTitle,
      @NonNull LinearLayout visible) {
    this.rootView = rootView;
    this.foundBtn = foundBtn;
    this.foundQuickCheck = foundQuickCheck;
    this.openTitle = openTitle;
    this.visible = visible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOpenInquiryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOpenInquiryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; it is added to parent below when attachToParent is true.
    View root = inflater.inflate(R.layout.content_open_inquiry_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOpenInquiryTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // found_btn, found_quick_check and open_title are required; the first one absent ends the
    // block.
    missingId: {
      id = R.id.found_btn;
      TextView foundBtn = rootView.findViewById(id);
      if (foundBtn == null) {
        break missingId;
      }

      id = R.id.found_quick_check;
      TextView foundQuickCheck = rootView.findViewById(id);
      if (foundQuickCheck == null) {
        break missingId;
      }

      id = R.id.open_title;
      TextView openTitle = rootView.findViewById(id);
      if (openTitle == null) {
        break missingId;
      }

      // visible is the root cast, not a child lookup, so it is always present when bind returns.
      LinearLayout visible = (LinearLayout) rootView;

      // rootView and visible are the same LinearLayout instance.
      return new ContentOpenInquiryTitleBinding((LinearLayout) rootView, foundBtn, foundQuickCheck,
          openTitle, visible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
