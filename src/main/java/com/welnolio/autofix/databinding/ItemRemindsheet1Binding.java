package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binding for the item_remindsheet1 layout; every field is non-null once bind returns, because
 * bind throws on the first missing id.
 */
public final class ItemRemindsheet1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardIv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ImageView iphone;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView plateNoTv;

  @NonNull
  public final TextView relateNameTv;

  @NonNull
  public final TextView tel1Tv;

  private ItemRemindsheet1Binding(@NonNull LinearLayout rootView, @NonNull TextView cardIv,
      @NonNull TextView cardNoTv, @NonNull TextView endDateTv, @NonNull ImageView iphone,
      @NonNull TextView nameTv, @NonNull TextView plateNoTv, @NonNull TextView relateNameTv,
      @NonNull TextView tel1Tv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardNoTv = cardNoTv;
    this.endDateTv = endDateTv;
    this.iphone = iphone;
    this.nameTv = nameTv;
    this.plateNoTv = plateNoTv;
    this.relateNameTv = relateNameTv;
    this.tel1Tv = tel1Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindsheet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindsheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens separately so the returned root is always the item itself.
    View root = inflater.inflate(R.layout.item_remindsheet1, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here, since the flag is not checked against
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindsheet1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below with id still holding the view that was
    // missing; only a complete set reaches the constructor.
    missingId: {
      id = R.id.card_iv;
      TextView cardIv = rootView.findViewById(id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cardNo_tv;
      TextView cardNoTv = rootView.findViewById(id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.iphone;
      ImageView iphone = rootView.findViewById(id);
      if (iphone == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.plateNo_tv;
      TextView plateNoTv = rootView.findViewById(id);
      if (plateNoTv == null) {
        break missingId;
      }

      id = R.id.relateName_tv;
      TextView relateNameTv = rootView.findViewById(id);
      if (relateNameTv == null) {
        break missingId;
      }

      id = R.id.tel1_tv;
      TextView tel1Tv = rootView.findViewById(id);
      if (tel1Tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root throws
      // ClassCastException.
      return new ItemRemindsheet1Binding((LinearLayout) rootView, cardIv, cardNoTv, endDateTv,
          iphone, nameTv, plateNoTv, relateNameTv, tel1Tv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
