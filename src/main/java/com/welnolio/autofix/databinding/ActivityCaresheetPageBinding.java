package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Binds R.layout.activity_caresheet_page. textEmpty is typed as a LinearLayout even though its
 * name suggests text, so the layout must declare it as one.
 */
public final class ActivityCaresheetPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NewRefleshView visitRv;

  private ActivityCaresheetPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull Button searchBtn,
      @NonNull LinearLayout textEmpty, @NonNull TextView titleTv,
      @NonNull NewRefleshView visitRv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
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
  public static ActivityCaresheetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaresheetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view to parent only when asked. With no
    // parent, the root gets no container layout params.
    View root = inflater.inflate(R.layout.activity_caresheet_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five ids are required, and a missing one ends the lookups immediately. If R.id.visitRv is
   * declared as a type other than NewRefleshView, the assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityCaresheetPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitRv;
      NewRefleshView visitRv = rootView.findViewById(id);
      if (visitRv == null) {
        break missingId;
      }

      return new ActivityCaresheetPageBinding((LinearLayout) rootView, goBackLlyt, searchBtn,
          textEmpty, titleTv, visitRv);
    }
    // Uses the id of the view that failed to resolve. getResourceName needs that id to belong to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
