package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ActivityCoupongsPageBinding 是 activity_coupongs_page 布局的视图绑定类
 * 主要作用：将 XML 布局中的视图（View）通过 findViewById 的方式“绑定”到代码中
 *
 * 实现 ViewBinding 接口，提供三个核心方法：
 * 1. getRoot() → 返回布局的根视图
 * 2. inflate(...) → 重载方法，用于加载 XML 布局并生成绑定对象
 * 3. bind(View) → 实际执行 findViewById 的过程
 */
public final class ActivityCoupongsPageBinding implements ViewBinding {

  /**
   * 根布局视图（最外层的 LinearLayout）。
   * 就是 activity_coupongs_page.xml 的最外层容器。
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 以下字段均来自 activity_coupongs_page.xml 中对应的 view 组件。
   * 这些视图在 bind(View) 方法中通过 ID 查找后赋值。
   */
  @NonNull
  public final LinearLayout goBackLlyt;   // 返回按钮容器（LinearLayout）

  /**
   * Every field here is filled in bind() only after a non-null lookup, so a constructed binding
   * never holds a null view.
   */
  @NonNull
  public final RecyclerView rvList;       // 列表（RecyclerView）

  @NonNull
  public final Button searchBtn;          // 搜索按钮（Button）

  @NonNull
  public final TextView titleTv;          // 页面标题文字（TextView）

  /**
   * 私有构造函数：外部不可直接 new 出对象，只能通过 inflate 或 bind 创建。
   * 将所有子视图一一赋值给成员变量。
   */
  private ActivityCoupongsPageBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout goBackLlyt,
                                      @NonNull RecyclerView rvList,
                                      @NonNull Button searchBtn,
                                      @NonNull TextView titleTv) {
    // The root is stored as passed; bind() has already cast it to LinearLayout, so a different
    // root type fails there, not here.
    this.rootView = rootView;
    this.goBackLlyt = goBackLlyt;
    this.rvList = rvList;
    this.searchBtn = searchBtn;
    this.titleTv = titleTv;
  }

  /**
   * 返回整个布局的根视图（即 activity_coupongs_page.xml 的最外层 LinearLayout）。
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate 方法重载：用于加载 XML 布局并创建绑定对象。
   * 第一个不指定父容器。
   */
  @NonNull
  public static ActivityCoupongsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without parent-generated layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to that
   * parent. Attaching is done separately below, so the inflater is never asked to attach.
   */
  @NonNull
  public static ActivityCoupongsPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // 加载 XML 布局文件
    View root = inflater.inflate(R.layout.activity_coupongs_page, parent, false);

    // 如果指定需要挂载到父容器中
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws a NullPointerException.
      // The root is added once, at the end of the parent's children.
      parent.addView(root);
    }

    // 调用 bind 方法进行 findViewById 绑定
    return bind(root);
  }

  /**
   * bind() 是绑定的核心逻辑。
   * 通过 findViewById(...) 将 XML 中定义的视图赋值给 Java 成员变量。
   */
  @NonNull
  public static ActivityCoupongsPageBinding bind(@NonNull View rootView) {
    // id 用来记录缺失控件 ID，方便定位布局问题
    int id;
    // Each lookup stores its ID in id before searching, so a break always leaves id holding the
    // first ID that was not found. The lookup order therefore decides which missing ID is
    // reported.
    missingId: {
      id = R.id.go_back_llyt;
      LinearLayout goBackLlyt = rootView.findViewById(id);
      // findViewById searches rootView and its whole subtree. A view with the same ID but an
      // incompatible type makes the assignment throw ClassCastException rather than break.
      if (goBackLlyt == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // 所有控件都成功找到，才创建绑定对象
      return new ActivityCoupongsPageBinding((LinearLayout) rootView, goBackLlyt, rvList,
          searchBtn, titleTv);
    }

    // 如果任意一个控件未找到，则抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its resource name for the message. Only the first
    // missing view is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
