package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Binds R.layout.fragment_pb_optionb. The fields match FragmentPbOptionaBinding, but the two
 * classes are separate types.
 */
public final class FragmentPbOptionbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewRefleshView MemCardRv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final Button lastBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout textEmpty;

  @NonNull
  public final TextView tvPackageName;

  private FragmentPbOptionbBinding(@NonNull LinearLayout rootView,
      @NonNull NewRefleshView MemCardRv, @NonNull TextView cancelTv, @NonNull EditText etSearch1,
      @NonNull ImageView ivCancel, @NonNull Button lastBtn, @NonNull Button nextBtn,
      @NonNull LinearLayout textEmpty, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.MemCardRv = MemCardRv;
    this.cancelTv = cancelTv;
    this.etSearch1 = etSearch1;
    this.ivCancel = ivCancel;
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
    this.textEmpty = textEmpty;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPbOptionbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPbOptionbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When requested, it is attached manually in the next step.
    View root = inflater.inflate(R.layout.fragment_pb_optionb, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all eight ids to be present and rootView to be a LinearLayout. Otherwise it throws.
   */
  @NonNull
  public static FragmentPbOptionbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first null lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.MemCard_rv;
      NewRefleshView MemCardRv = rootView.findViewById(R.id.MemCard_rv);
      if (MemCardRv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.et_search_1;
      EditText etSearch1 = rootView.findViewById(R.id.et_search_1);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.last_btn;
      Button lastBtn = rootView.findViewById(R.id.last_btn);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_packageName;
      TextView tvPackageName = rootView.findViewById(R.id.tv_packageName);
      if (tvPackageName == null) {
        break missingId;
      }

      return new FragmentPbOptionbBinding((LinearLayout) rootView, MemCardRv, cancelTv, etSearch1,
          ivCancel, lastBtn, nextBtn, textEmpty, tvPackageName);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
