package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.cameracardcrop.RectView;

/**
 * ActivityCropBinding 是 activity_crop 布局的视图绑定类。
 * 作用是将 activity_crop.xml 布局中的控件通过 findViewById() 方式绑定到代码中，
 * 使我们可以直接在代码中引用布局中的控件变量，无需手动查找。
 *
 * 该类实现 ViewBinding 接口。
 */
public final class ActivityCropBinding implements ViewBinding {

  /**
   * rootView 是布局的最外层容器（这里是 FrameLayout）。
   * 可以在 Activity 或 Fragment 中直接通过 Binding 对象获取根视图。
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * camera—— 布局中的 FrameLayout，对应 android:id="@+id/camera"
   */
  @NonNull
  public final FrameLayout camera;

  /**
   * ivBack—— 返回按钮控件（ImageView），对应 android:id="@+id/iv_back"
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * ivFlash—— 闪光灯按钮（ImageView），对应 android:id="@+id/iv_flash"
   */
  @NonNull
  public final ImageView ivFlash;

  /**
   * ivTake—— 拍照按钮（ImageView），对应 android:id="@+id/iv_take"
   */
  @NonNull
  public final ImageView ivTake;

  /**
   * rect—— 自定义 RectView 控件，
   * 对应 android:id="@+id/rect"
   */
  @NonNull
  public final RectView rect;

  /**
   * 私有构造函数：只能通过 inflate() 或 bind() 创建。
   * 构造中将所有控件绑定为成员变量，方便在代码中直接访问。
   */
  private ActivityCropBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout camera,
                              @NonNull ImageView ivBack, @NonNull ImageView ivFlash,
                              @NonNull ImageView ivTake, @NonNull RectView rect) {
    // The root arrives already cast to FrameLayout by bind(), so a layout with a different root
    // type fails before reaching this constructor.
    this.rootView = rootView;
    this.camera = camera;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivTake = ivTake;
    this.rect = rect;
  }

  /**
   * 返回布局最外层的根视图（这里是 FrameLayout）
   * 在 Activity 中可通过：setContentView(binding.getRoot()) 使用。
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the same FrameLayout every time; no new view is inflated on repeated calls.
    return rootView;
  }

  /**
   * inflate(LayoutInflater inflater)
   * - 基础版本，加载 R.layout.activity_crop
   * - 内部会调用第二个重载方法，parent=null, attachToParent=false
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's parent-dependent layout params are dropped. The caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
   * - 完整版本，可传入父容器并控制是否自动添加。
   * - 调用系统的 inflate 方法加载 activity_crop.xml 并生成视图层次。
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // 加载 activity_crop.xml 布局文件
    View root = inflater.inflate(R.layout.activity_crop, parent, false);

    // 如果 attachToParent == true，就主动把布局附加到 parent 上
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null here, or this throws a
      // NullPointerException. The inflater was told not to attach, so the view is added exactly
      // once.
      parent.addView(root);
    }

    // 调用 bind() 方法执行 findViewById 逻辑
    return bind(root);
  }

  /**
   * bind(@NonNull View rootView)
   * - 绑定的核心方法。
   * - 通过 findViewById(R.id.xxx) 查找所有带 id 的 View。
   * - 若任何一个 View 缺失，会抛出异常提示缺少对应的组件。
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // id 用于记录出错的控件 ID
    int id;
    missingId: {

      // --- 绑定 FrameLayout camera ---
      id = R.id.camera;
      // findViewById searches the whole subtree of rootView. An ID found on a view of the wrong
      // type throws ClassCastException rather than breaking out.
      FrameLayout camera = rootView.findViewById(id);
      if (camera == null) {
        // 找不到 camera 控件时跳出 missingId 代码块
        break missingId;
      }

      // --- 绑定 ImageView iv_back ---
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // --- 绑定 ImageView iv_flash ---
      id = R.id.iv_flash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      // --- 绑定 ImageView iv_take ---
      id = R.id.iv_take;
      ImageView ivTake = rootView.findViewById(id);
      if (ivTake == null) {
        break missingId;
      }

      // --- 绑定 RectView rect ---
      id = R.id.rect;
      // RectView is a project class. The XML element under this ID must be RectView or a subclass,
      // or the implicit cast fails.
      RectView rect = rootView.findViewById(id);
      if (rect == null) {
        break missingId;
      }

      // --- 所有控件成功绑定后，创建 Binding 对象实例 ---
      return new ActivityCropBinding((FrameLayout) rootView, camera, ivBack, ivFlash,
          ivTake, rect);
    }

    // 跳出到这里说明某个 id 没找到，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing ID, in the order camera, iv_back, iv_flash,
    // iv_take, rect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
