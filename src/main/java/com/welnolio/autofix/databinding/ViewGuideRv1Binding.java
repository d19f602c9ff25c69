package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds view_guide_rv1: a RelativeLayout root with the nextBtn and tv TextViews, both required.
 */
public final class ViewGuideRv1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView tv;

  private ViewGuideRv1Binding(@NonNull RelativeLayout rootView, @NonNull TextView nextBtn,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.view_guide_rv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideRv1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the latest lookup, so a break reports the missing view.
    missingId: {
      id = R.id.nextBtn;
      TextView nextBtn = (TextView) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewGuideRv1Binding((RelativeLayout) rootView, nextBtn, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
