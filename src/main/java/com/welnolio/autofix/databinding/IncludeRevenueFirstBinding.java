package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds include_revenue_first, which nests an include_revenue_next layout and keeps it as its own
 * binding.
 */
public final class IncludeRevenueFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeRevenueNextBinding layoutRevenueNext;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout sbBtn;

  @NonNull
  public final LinearLayout sbBtn01;

  @NonNull
  public final LinearLayout sbBtn011;

  @NonNull
  public final LinearLayout sbBtn02;

  @NonNull
  public final LinearLayout sbBtn021;

  @NonNull
  public final LinearLayout sbBtn1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private IncludeRevenueFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeRevenueNextBinding layoutRevenueNext, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull LinearLayout sbBtn,
      @NonNull LinearLayout sbBtn01, @NonNull LinearLayout sbBtn011, @NonNull LinearLayout sbBtn02,
      @NonNull LinearLayout sbBtn021, @NonNull LinearLayout sbBtn1, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.layoutRevenueNext = layoutRevenueNext;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.sbBtn = sbBtn;
    this.sbBtn01 = sbBtn01;
    this.sbBtn011 = sbBtn011;
    this.sbBtn02 = sbBtn02;
    this.sbBtn021 = sbBtn021;
    this.sbBtn1 = sbBtn1;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRevenueFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRevenueFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when asked.
    View root = inflater.inflate(R.layout.include_revenue_first, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRevenueFirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups stop at the first missing view, and id then holds that view's id for the message.
    missingId: {
      id = R.id.layout_revenue_next;
      View layoutRevenueNext = rootView.findViewById(id);
      if (layoutRevenueNext == null) {
        break missingId;
      }
      // The nested layout is bound in turn; a view missing inside it throws from that bind with
      // its own id, not from this block.
      IncludeRevenueNextBinding binding_layoutRevenueNext = IncludeRevenueNextBinding.bind(layoutRevenueNext);

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.sbBtn;
      LinearLayout sbBtn = rootView.findViewById(id);
      if (sbBtn == null) {
        break missingId;
      }

      id = R.id.sbBtn01;
      LinearLayout sbBtn01 = rootView.findViewById(id);
      if (sbBtn01 == null) {
        break missingId;
      }

      // Resource ids ending in an underscore map to field names ending in 1, so sbBtn01_ becomes
      // sbBtn011 and sbBtn_ becomes sbBtn1.
      id = R.id.sbBtn01_;
      LinearLayout sbBtn011 = rootView.findViewById(id);
      if (sbBtn011 == null) {
        break missingId;
      }

      id = R.id.sbBtn02;
      LinearLayout sbBtn02 = rootView.findViewById(id);
      if (sbBtn02 == null) {
        break missingId;
      }

      id = R.id.sbBtn02_;
      LinearLayout sbBtn021 = rootView.findViewById(id);
      if (sbBtn021 == null) {
        break missingId;
      }

      id = R.id.sbBtn_;
      LinearLayout sbBtn1 = rootView.findViewById(id);
      if (sbBtn1 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException even
      // when all children are found.
      return new IncludeRevenueFirstBinding((ConstraintLayout) rootView, binding_layoutRevenueNext,
          lineOne, lineThree, lineTwo, sbBtn, sbBtn01, sbBtn011, sbBtn02, sbBtn021, sbBtn1, text1,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
