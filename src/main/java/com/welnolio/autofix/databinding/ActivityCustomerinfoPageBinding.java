package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Holds the views of activity_customerinfo_page, each found once in bind(); the root must be a
 * LinearLayout.
 */
public final class ActivityCustomerinfoPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NewRefleshView visitRv;

  private ActivityCustomerinfoPageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout goBackLlyt, @NonNull TextView rightBtn,
      @NonNull Button searchBtn, @NonNull LinearLayout textEmpty, @NonNull TextView titleTv,
      @NonNull NewRefleshView visitRv) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.goBackLlyt = goBackLlyt;
    this.rightBtn = rightBtn;
    this.searchBtn = searchBtn;
    this.textEmpty = textEmpty;
    this.titleTv = titleTv;
    this.visitRv = visitRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerinfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerinfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the views are checked first; the parent gets the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customerinfo_page, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerinfoPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always names the lookup in progress, so a break reports the first view that was not
    // found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitRv;
      NewRefleshView visitRv = rootView.findViewById(R.id.visitRv);
      if (visitRv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivityCustomerinfoPageBinding((LinearLayout) rootView, etSearch, goBackLlyt,
          rightBtn, searchBtn, textEmpty, titleTv, visitRv);
    }
    // The resource name is looked up only when a view is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
