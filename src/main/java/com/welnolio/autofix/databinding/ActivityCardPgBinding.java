package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds activity_card_pg; unlike the others its root is a RelativeLayout, so getRoot returns that
 * type.
 */
public final class ActivityCardPgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView condition1Tv;

  @NonNull
  public final TextView condition2Tv;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final View shadeView;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  private ActivityCardPgBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView condition1Tv, @NonNull TextView condition2Tv,
      @NonNull LinearLayout llRank, @NonNull RecyclerView packageRv, @NonNull View shadeView,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.condition1Tv = condition1Tv;
    this.condition2Tv = condition2Tv;
    this.llRank = llRank;
    this.packageRv = packageRv;
    this.shadeView = shadeView;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout params unless attachToParent adds it
    // below.
    View root = inflater.inflate(R.layout.activity_card_pg, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is mandatory; shadeView is a plain View, so any view type satisfies it.
   */
  @NonNull
  public static ActivityCardPgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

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

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.package_rv;
      RecyclerView packageRv = rootView.findViewById(id);
      if (packageRv == null) {
        break missingId;
      }

      id = R.id.shadeView;
      View shadeView = rootView.findViewById(id);
      if (shadeView == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root would throw
      // ClassCastException.
      return new ActivityCardPgBinding((RelativeLayout) rootView, btnLeft, condition1Tv,
          condition2Tv, llRank, packageRv, shadeView, textEmpty, titleTv);
    }
    // Only the first missing id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
