package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * Binds R.layout.item_work_relcare; the root must be a CardView, and testCv is that same root
 * view.
 */
public final class ItemWorkRelcareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView relcareIntoTimeTv;

  @NonNull
  public final TextView relcareModelNameTv;

  /**
   * 名字
   */
  @NonNull
  public final TextView relcareNameTv;

  /**
   * 车牌号
   */
  @NonNull
  public final TextView relcarePlateNoTv;

  /**
   * 接待人
   */
  @NonNull
  public final TextView relcareReceiverNameTv;

  /**
   * 标签
   */
  @NonNull
  public final TextView relcareTagTv;

  @NonNull
  public final TextView relcareWorkStatusTv;

  /**
   * 技师
   */
  @NonNull
  public final TextView relcareWorkerTv;

  /**
   * Refers to the same object that getRoot returns, not to a child view.
   */
  @NonNull
  public final CardView testCv;

  /**
   * 数据为空时显示
   */
  @NonNull
  public final LinearLayout workEmptyLlyt;

  /**
   * 数据不为空时显示
   */
  @NonNull
  public final LinearLayout workRelCareLlyt;

  private ItemWorkRelcareBinding(@NonNull CardView rootView,
      @NonNull TextView relcareIntoTimeTv, @NonNull TextView relcareModelNameTv,
      @NonNull TextView relcareNameTv, @NonNull TextView relcarePlateNoTv,
      @NonNull TextView relcareReceiverNameTv, @NonNull TextView relcareTagTv,
      @NonNull TextView relcareWorkStatusTv, @NonNull TextView relcareWorkerTv,
      @NonNull CardView testCv, @NonNull LinearLayout workEmptyLlyt,
      @NonNull LinearLayout workRelCareLlyt) {
    this.rootView = rootView;
    this.relcareIntoTimeTv = relcareIntoTimeTv;
    this.relcareModelNameTv = relcareModelNameTv;
    this.relcareNameTv = relcareNameTv;
    this.relcarePlateNoTv = relcarePlateNoTv;
    this.relcareReceiverNameTv = relcareReceiverNameTv;
    this.relcareTagTv = relcareTagTv;
    this.relcareWorkStatusTv = relcareWorkStatusTv;
    this.relcareWorkerTv = relcareWorkerTv;
    this.testCv = testCv;
    this.workEmptyLlyt = workEmptyLlyt;
    this.workRelCareLlyt = workRelCareLlyt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRelcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRelcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_work_relcare, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRelcareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id is stored before each lookup so the error reports the first view that is absent.
    missingId: {
      id = R.id.relcareIntoTimeTv;
      TextView relcareIntoTimeTv = rootView.findViewById(id);
      if (relcareIntoTimeTv == null) {
        break missingId;
      }

      id = R.id.relcareModelNameTv;
      TextView relcareModelNameTv = rootView.findViewById(id);
      if (relcareModelNameTv == null) {
        break missingId;
      }

      id = R.id.relcareNameTv;
      TextView relcareNameTv = rootView.findViewById(id);
      if (relcareNameTv == null) {
        break missingId;
      }

      id = R.id.relcarePlateNoTv;
      TextView relcarePlateNoTv = rootView.findViewById(id);
      if (relcarePlateNoTv == null) {
        break missingId;
      }

      id = R.id.relcareReceiverNameTv;
      TextView relcareReceiverNameTv = rootView.findViewById(id);
      if (relcareReceiverNameTv == null) {
        break missingId;
      }

      id = R.id.relcareTagTv;
      TextView relcareTagTv = rootView.findViewById(id);
      if (relcareTagTv == null) {
        break missingId;
      }

      id = R.id.relcareWorkStatusTv;
      TextView relcareWorkStatusTv = rootView.findViewById(id);
      if (relcareWorkStatusTv == null) {
        break missingId;
      }

      id = R.id.relcareWorkerTv;
      TextView relcareWorkerTv = rootView.findViewById(id);
      if (relcareWorkerTv == null) {
        break missingId;
      }

      // testCv needs no lookup: it is the root itself, so it can never be missing, and the cast
      // fails if the root is not a CardView.
      CardView testCv = (CardView) rootView;

      id = R.id.workEmptyLlyt;
      LinearLayout workEmptyLlyt = rootView.findViewById(id);
      if (workEmptyLlyt == null) {
        break missingId;
      }

      id = R.id.workRelCareLlyt;
      LinearLayout workRelCareLlyt = rootView.findViewById(id);
      if (workRelCareLlyt == null) {
        break missingId;
      }

      // The same root object fills both rootView and testCv.
      return new ItemWorkRelcareBinding((CardView) rootView, relcareIntoTimeTv, relcareModelNameTv,
          relcareNameTv, relcarePlateNoTv, relcareReceiverNameTv, relcareTagTv,
          relcareWorkStatusTv, relcareWorkerTv, testCv, workEmptyLlyt, workRelCareLlyt);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
