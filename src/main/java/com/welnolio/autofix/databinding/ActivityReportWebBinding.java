package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for R.layout.activity_report_web; bind succeeds only if all six views are found under
 * the root.
 */
public final class ActivityReportWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout webView1;

  @NonNull
  public final WebView wvDetails;

  private ActivityReportWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull ProgressBar prog, @NonNull ImageView searchIv,
      @NonNull TextView titleTv, @NonNull LinearLayout webView1, @NonNull WebView wvDetails) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.prog = prog;
    this.searchIv = searchIv;
    this.titleTv = titleTv;
    this.webView1 = webView1;
    this.wvDetails = wvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached first so bind can run the same way whichever inflate
    // overload is called.
    View root = inflater.inflate(R.layout.activity_report_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportWebBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; the code after the block reports that
    // resource.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.prog;
      ProgressBar prog = rootView.findViewById(id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView1;
      // webView1 is looked up as a LinearLayout, not a WebView; wvDetails is the WebView.
      LinearLayout webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.wv_details;
      WebView wvDetails = rootView.findViewById(id);
      if (wvDetails == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new ActivityReportWebBinding((LinearLayout) rootView, goBackLlyt, prog, searchIv,
          titleTv, webView1, wvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
