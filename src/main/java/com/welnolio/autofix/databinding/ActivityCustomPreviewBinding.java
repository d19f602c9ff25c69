package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

import java.util.Objects;

/**
 * ActivityCustomPreviewBinding 是 activity_custom_preview 布局的**布局绑定类**。
 * 它实现了 ViewBinding 接口，用于将 XML 布局文件和对应的视图对象绑定起来。
 * <p>
 * 在 Activity 中可以这样使用：
 * ActivityCustomPreviewBinding binding = ActivityCustomPreviewBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 */
public final class ActivityCustomPreviewBinding implements ViewBinding {

  /**
   * 定义布局的根视图（Root View），这里是最外层的 LinearLayout。
   * 通过 getRoot() 方法可以直接返回它，用于 setContentView()。
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 私有构造函数。
   * 用于在 inflate() 或 bind() 中创建绑定实例。
   * 构造时仅保存根视图。
   */
  private ActivityCustomPreviewBinding(@NonNull LinearLayout rootView) {
    // No child views are bound for this layout, so the root is the only state this object holds.
    this.rootView = rootView;
  }

  /**
   * getRoot() 是 ViewBinding 接口方法。
   * 返回整个布局文件的最外层视图（即 activity_custom_preview.xml 的 LinearLayout）。
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate() 的简化重载（只传入 inflater）。
   * 调用后会加载 R.layout.activity_custom_preview 布局文件。
   */
  @NonNull
  public static ActivityCustomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params on the XML root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * 它的作用是：
   * 1. 解析 XML 布局文件，生成 View 层次结构。
   * 2. 可选择是否直接挂载到父容器。
   * 3. 最后调用 bind() 返回已绑定好的 Binding 对象。
   */
  @NonNull
  public static ActivityCustomPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // 通过 LayoutInflater 加载布局 XML 文件
    View root = inflater.inflate(R.layout.activity_custom_preview, parent, false);

    // 如果指定 attachToParent=true，则将布局自动添加到父容器中
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }

    // 调用 bind() 创建绑定对象
    return bind(root);
  }

  /**
   * bind() 创建绑定对象。
   * 该布局没有需要绑定的子控件，因此直接将根视图转换为 LinearLayout 即可。
   */
  @NonNull
  public static ActivityCustomPreviewBinding bind(@NonNull View rootView) {
    // 确保传入的 View 不为空
    Objects.requireNonNull(rootView, "rootView");

    // With no children to look up, the only checks are the null check above and this cast. A root
    // that is not a LinearLayout throws ClassCastException.
    return new ActivityCustomPreviewBinding((LinearLayout) rootView);
  }
}
