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
 * Binding for R.layout.activity_checkout_info_page. It holds the binding of the included
 * content_smart_layout_cio layout as a nested binding, not as a raw view.
 */
public final class ActivityCheckoutInfoPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goBackLlyt;

  @NonNull
  public final ContentSmartLayoutCioBinding layoutSmartLayout;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind() calls this, after every lookup has succeeded.
   */
  private ActivityCheckoutInfoPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goBackLlyt, @NonNull ContentSmartLayoutCioBinding layoutSmartLayout,
      @NonNull ImageView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.layoutSmartLayout = layoutSmartLayout;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the view to parent if requested. Attaching needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityCheckoutInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException that names the first missing id.
   */
  @NonNull
  public static ActivityCheckoutInfoPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      if (goBackLlyt == null) {
        break missingId;
      }

      // Only the include's root is looked up here. Its own children are checked by the nested
      // bind().
      id = R.id.layout_smart_layout;
      View layoutSmartLayout = rootView.findViewById(id);
      if (layoutSmartLayout == null) {
        break missingId;
      }
      // The nested bind() throws its own NullPointerException for views missing inside the
      // include. Those failures are not reported through this method's missingId path.
      ContentSmartLayoutCioBinding binding_layoutSmartLayout = ContentSmartLayoutCioBinding.bind(layoutSmartLayout);

      id = R.id.titleRight;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws a ClassCastException.
      return new ActivityCheckoutInfoPageBinding((LinearLayout) rootView, goBackLlyt,
          binding_layoutSmartLayout, titleRight, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
