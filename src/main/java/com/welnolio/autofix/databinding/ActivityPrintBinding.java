package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Holds the twenty-one views of R.layout.activity_print found by id, plus the LinearLayout root.
 */
public final class ActivityPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliasTv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final SwitchButton openSbtn;

  @NonNull
  public final SwitchButton openSbtn2;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final LinearLayout printerLv;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final TextView showNumberTv;

  @NonNull
  public final LinearLayout stateLv;

  @NonNull
  public final LinearLayout stateLv2;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView titleTv;

  private ActivityPrintBinding(@NonNull LinearLayout rootView, @NonNull TextView aliasTv,
      @NonNull ImageView delIv, @NonNull ImageView fiv,
      @NonNull FloatingActionButton floatingActionButton, @NonNull LinearLayout goBackLlyt,
      @NonNull ListView listView, @NonNull ImageView minusIv, @NonNull TextView numberTv,
      @NonNull SwitchButton openSbtn, @NonNull SwitchButton openSbtn2, @NonNull TextView openTv,
      @NonNull ImageView plusIv, @NonNull LinearLayout printerLv,
      @NonNull ProgressBar progressBar3, @NonNull TextView searchHint,
      @NonNull TextView showNumberTv, @NonNull LinearLayout stateLv,
      @NonNull LinearLayout stateLv2, @NonNull TextView stateTv, @NonNull Switch switch1,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aliasTv = aliasTv;
    this.delIv = delIv;
    this.fiv = fiv;
    this.floatingActionButton = floatingActionButton;
    this.goBackLlyt = goBackLlyt;
    this.listView = listView;
    this.minusIv = minusIv;
    this.numberTv = numberTv;
    this.openSbtn = openSbtn;
    this.openSbtn2 = openSbtn2;
    this.openTv = openTv;
    this.plusIv = plusIv;
    this.printerLv = printerLv;
    this.progressBar3 = progressBar3;
    this.searchHint = searchHint;
    this.showNumberTv = showNumberTv;
    this.stateLv = stateLv;
    this.stateLv2 = stateLv2;
    this.stateTv = stateTv;
    this.switch1 = switch1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first id not found ends the lookups and is the one reported; later views are not
    // checked.
    missingId: {
      TextView aliasTv = rootView.findViewById(R.id.alias_tv);
      if (aliasTv == null) {
        id = R.id.alias_tv;
        break missingId;
      }
      ImageView delIv = rootView.findViewById(R.id.del_iv);
      if (delIv == null) {
        id = R.id.del_iv;
        break missingId;
      }
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        id = R.id.fiv;
        break missingId;
      }
      FloatingActionButton floatingActionButton = rootView.findViewById(R.id.floatingActionButton);
      if (floatingActionButton == null) {
        id = R.id.floatingActionButton;
        break missingId;
      }
      LinearLayout goBackLlyt = rootView.findViewById(R.id.go_back_llyt);
      if (goBackLlyt == null) {
        id = R.id.go_back_llyt;
        break missingId;
      }
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      // The ids minus_iv_, number_tv_ and plus_iv_ end in an underscore in R, and the field names
      // drop it.
      ImageView minusIv = rootView.findViewById(R.id.minus_iv_);
      if (minusIv == null) {
        id = R.id.minus_iv_;
        break missingId;
      }
      TextView numberTv = rootView.findViewById(R.id.number_tv_);
      if (numberTv == null) {
        id = R.id.number_tv_;
        break missingId;
      }
      // findViewById is generic, so a view with this id of another class fails with
      // ClassCastException rather than the null check; the same holds for the Switch lookup below.
      SwitchButton openSbtn = rootView.findViewById(R.id.open_sbtn);
      if (openSbtn == null) {
        id = R.id.open_sbtn;
        break missingId;
      }
      SwitchButton openSbtn2 = rootView.findViewById(R.id.open_sbtn2);
      if (openSbtn2 == null) {
        id = R.id.open_sbtn2;
        break missingId;
      }
      TextView openTv = rootView.findViewById(R.id.open_tv);
      if (openTv == null) {
        id = R.id.open_tv;
        break missingId;
      }
      ImageView plusIv = rootView.findViewById(R.id.plus_iv_);
      if (plusIv == null) {
        id = R.id.plus_iv_;
        break missingId;
      }
      LinearLayout printerLv = rootView.findViewById(R.id.printer_lv);
      if (printerLv == null) {
        id = R.id.printer_lv;
        break missingId;
      }
      ProgressBar progressBar3 = rootView.findViewById(R.id.progressBar3);
      if (progressBar3 == null) {
        id = R.id.progressBar3;
        break missingId;
      }
      TextView searchHint = rootView.findViewById(R.id.searchHint);
      if (searchHint == null) {
        id = R.id.searchHint;
        break missingId;
      }
      TextView showNumberTv = rootView.findViewById(R.id.showNumber_tv);
      if (showNumberTv == null) {
        id = R.id.showNumber_tv;
        break missingId;
      }
      LinearLayout stateLv = rootView.findViewById(R.id.state_lv);
      if (stateLv == null) {
        id = R.id.state_lv;
        break missingId;
      }
      LinearLayout stateLv2 = rootView.findViewById(R.id.state_lv2);
      if (stateLv2 == null) {
        id = R.id.state_lv2;
        break missingId;
      }
      TextView stateTv = rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        id = R.id.state_tv;
        break missingId;
      }
      Switch switch1 = rootView.findViewById(R.id.switch1);
      if (switch1 == null) {
        id = R.id.switch1;
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      // All lookups passed; the root must be a LinearLayout or the cast throws.
      return new ActivityPrintBinding((LinearLayout) rootView, aliasTv, delIv, fiv, floatingActionButton, goBackLlyt,
          listView, minusIv, numberTv, openSbtn, openSbtn2, openTv, plusIv, printerLv, progressBar3,
          searchHint, showNumberTv, stateLv, stateLv2, stateTv, switch1, titleTv);
    }
    // The message names the resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
