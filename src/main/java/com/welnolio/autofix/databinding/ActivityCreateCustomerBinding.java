package com.welnolio.autofix.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

/**
 * ActivityCreateCustomerBinding 是 activity_create_customer 布局的视图绑定类。
 * <p>
 * 它的核心作用是：将 XML 布局文件（res/layout/activity_create_customer.xml）中的控件（View）
 * 通过 findViewById() 逻辑绑定到代码中，使调用方无需手动调用 findViewById。
 */
public final class ActivityCreateCustomerBinding implements ViewBinding {

  /**
   * rootView 即整个布局的根视图（最外层的 LinearLayout）。
   */
  @NonNull
  private final LinearLayout rootView;

  // ------------------------------------------------------
  // 以下是布局文件中的所有控件引用
  // 每个变量对应 XML 布局中一个带有 android:id 的控件
  // ------------------------------------------------------

  @NonNull
  public final TextView category;          // 分类标签

  /**
   * The fields follow the order of the constructor parameters and of the lookups in bind(). Keep
   * all three in step when a view is added or removed.
   */
  @NonNull
  public final TextView categoryName;      // 分类名称标签

  @NonNull
  public final TableRow categoryNameTrow;  // 分类名称行容器

  @NonNull
  public final TextView categoryNameTv;    // 分类名称显示文本

  @NonNull
  public final TableRow categoryTrow;      // 分类行容器

  @NonNull
  public final TextView categoryTv;        // 分类显示文本

  @NonNull
  public final TextView contact;           // 联系人标签

  @NonNull
  public final EditText contactEt;         // 联系人输入框

  @NonNull
  public final TableRow contactTrow;       // 联系人行容器

  @NonNull
  public final TextView identifyTv;        // 识别文本

  @NonNull
  public final ImageView imageIv;          // 图片

  /**
   * This type comes from android.inputmethodservice. The layout's element must be that class or a
   * subclass, or the lookup in bind() fails with a ClassCastException.
   */
  @NonNull
  public final KeyboardView keyboardView;  // 键盘视图

  @NonNull
  public final TextView licenser;          // licenser 标签

  @NonNull
  public final EditText licenserEt;        // licenser 输入框

  @NonNull
  public final TableRow licenserTrow;      // licenser 行容器

  @NonNull
  public final TextView modelName;         // 车型名称标签

  @NonNull
  public final TableRow modelNameTrow;     // 车型名称行容器

  @NonNull
  public final TextView modelNameTv;       // 车型名称显示文本

  @NonNull
  public final TextView motorNo;           // 发动机编号标签

  @NonNull
  public final EditText motorNoEt;         // 发动机编号输入框

  @NonNull
  public final TableRow motorNoTrow;       // 发动机编号行容器

  @NonNull
  public final TextView name;              // 姓名标签

  @NonNull
  public final EditText nameEt;            // 姓名输入框

  @NonNull
  public final TableRow nameTrow;          // 姓名行容器

  /**
   * 来自 include 布局的子布局，
   * 使用独立的绑定类 NavigationTitle1Binding 来绑定其内容。
   */
  @NonNull
  public final NavigationTitle1Binding navigationTitle1;

  /**
   * navigationTitle1 above is a nested binding, not a view. Its own bind() runs on the included
   * root, so views inside the include are reached through it, not through this class.
   */
  @NonNull
  public final TextView passRegDate;       // 注册日期标签

  @NonNull
  public final TableRow passRegDateTrow;   // 注册日期行容器

  @NonNull
  public final TextView passRegDateTv;     // 注册日期显示文本

  @NonNull
  public final TextView plateNo1;          // 车牌号标签

  @NonNull
  public final EditText plateNoEt;         // 车牌号输入框

  @NonNull
  public final TableRow plateNoTrow;       // 车牌号行容器

  @NonNull
  public final TextView referee;           // 推荐人标签

  @NonNull
  public final TableRow refereeTrow;       // 推荐人行容器

  @NonNull
  public final TextView refereeTv;         // 推荐人显示文本

  @NonNull
  public final TextView sourceName;        // 来源名称标签

  @NonNull
  public final TableRow sourceNameTrow;    // 来源名称行容器

  @NonNull
  public final TextView sourceNameTv;      // 来源名称显示文本

  @NonNull
  public final TextView tciEndDate;        // 交强险结束日期标签

  @NonNull
  public final TableRow tciEndDateTrow;    // 交强险结束日期行容器

  @NonNull
  public final TextView tciEndDateTv;      // 交强险结束日期显示文本

  @NonNull
  public final TextView tel1;              // 电话标签

  @NonNull
  public final EditText tel1Et;            // 电话输入框

  @NonNull
  public final TableRow tel1Trow;          // 电话行容器

  @NonNull
  public final TextView tvCustomerInformation; // 客户信息标题

  @NonNull
  public final TextView vciEndDate;        // 商业险结束日期标签

  @NonNull
  public final TableRow vciEndDateTrow;    // 商业险结束日期行容器

  @NonNull
  public final TextView vciEndDateTv;      // 商业险结束日期显示文本

  @NonNull
  public final ImageView vinBtn;           // VIN 按钮

  @NonNull
  public final TextView vinNo;             // 车辆识别号标签

  @NonNull
  public final EditText vinNoEt;           // VIN码输入框

  @NonNull
  public final TableRow vinNoTrow;         // VIN码行容器

  /**
   * 私有构造函数。
   * 构造时将每个控件绑定为成员变量，便于在代码中直接访问。
   */
  private ActivityCreateCustomerBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView category,
      @NonNull TextView categoryName,
      @NonNull TableRow categoryNameTrow,
      @NonNull TextView categoryNameTv,
      @NonNull TableRow categoryTrow,
      @NonNull TextView categoryTv,
      @NonNull TextView contact,
      @NonNull EditText contactEt,
      @NonNull TableRow contactTrow,
      @NonNull TextView identifyTv,
      @NonNull ImageView imageIv,
      @NonNull KeyboardView keyboardView,
      @NonNull TextView licenser,
      @NonNull EditText licenserEt,
      @NonNull TableRow licenserTrow,
      @NonNull TextView modelName,
      @NonNull TableRow modelNameTrow,
      @NonNull TextView modelNameTv,
      @NonNull TextView motorNo,
      @NonNull EditText motorNoEt,
      @NonNull TableRow motorNoTrow,
      @NonNull TextView name,
      @NonNull EditText nameEt,
      @NonNull TableRow nameTrow,
      @NonNull NavigationTitle1Binding navigationTitle1,
      @NonNull TextView passRegDate,
      @NonNull TableRow passRegDateTrow,
      @NonNull TextView passRegDateTv,
      @NonNull TextView plateNo1,
      @NonNull EditText plateNoEt,
      @NonNull TableRow plateNoTrow,
      @NonNull TextView referee,
      @NonNull TableRow refereeTrow,
      @NonNull TextView refereeTv,
      @NonNull TextView sourceName,
      @NonNull TableRow sourceNameTrow,
      @NonNull TextView sourceNameTv,
      @NonNull TextView tciEndDate,
      @NonNull TableRow tciEndDateTrow,
      @NonNull TextView tciEndDateTv,
      @NonNull TextView tel1,
      @NonNull EditText tel1Et,
      @NonNull TableRow tel1Trow,
      @NonNull TextView tvCustomerInformation,
      @NonNull TextView vciEndDate,
      @NonNull TableRow vciEndDateTrow,
      @NonNull TextView vciEndDateTv,
      @NonNull ImageView vinBtn,
      @NonNull TextView vinNo,
      @NonNull EditText vinNoEt,
      @NonNull TableRow vinNoTrow) {
    // The assignments only copy references; no view is created, checked or changed here. Every
    // argument has already passed a null check in bind(), so the @NonNull fields hold.
    this.rootView = rootView;
    this.category = category;
    this.categoryName = categoryName;
    this.categoryNameTrow = categoryNameTrow;
    this.categoryNameTv = categoryNameTv;
    this.categoryTrow = categoryTrow;
    this.categoryTv = categoryTv;
    this.contact = contact;
    this.contactEt = contactEt;
    this.contactTrow = contactTrow;
    this.identifyTv = identifyTv;
    this.imageIv = imageIv;
    this.keyboardView = keyboardView;
    this.licenser = licenser;
    this.licenserEt = licenserEt;
    this.licenserTrow = licenserTrow;
    this.modelName = modelName;
    this.modelNameTrow = modelNameTrow;
    this.modelNameTv = modelNameTv;
    this.motorNo = motorNo;
    this.motorNoEt = motorNoEt;
    this.motorNoTrow = motorNoTrow;
    this.name = name;
    this.nameEt = nameEt;
    this.nameTrow = nameTrow;
    this.navigationTitle1 = navigationTitle1;
    this.passRegDate = passRegDate;
    this.passRegDateTrow = passRegDateTrow;
    this.passRegDateTv = passRegDateTv;
    this.plateNo1 = plateNo1;
    this.plateNoEt = plateNoEt;
    this.plateNoTrow = plateNoTrow;
    this.referee = referee;
    this.refereeTrow = refereeTrow;
    this.refereeTv = refereeTv;
    this.sourceName = sourceName;
    this.sourceNameTrow = sourceNameTrow;
    this.sourceNameTv = sourceNameTv;
    this.tciEndDate = tciEndDate;
    this.tciEndDateTrow = tciEndDateTrow;
    this.tciEndDateTv = tciEndDateTv;
    this.tel1 = tel1;
    this.tel1Et = tel1Et;
    this.tel1Trow = tel1Trow;
    this.tvCustomerInformation = tvCustomerInformation;
    this.vciEndDate = vciEndDate;
    this.vciEndDateTrow = vciEndDateTrow;
    this.vciEndDateTv = vciEndDateTv;
    this.vinBtn = vinBtn;
    this.vinNo = vinNo;
    this.vinNoEt = vinNoEt;
    this.vinNoTrow = vinNoTrow;
  }

  /**
   * 返回布局的根视图。
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned root is the same instance cast in bind(). Passing it to setContentView or to a
    // parent's addView makes that parent the owner of the hierarchy.
    return rootView;
  }

  /**
   * inflate 是 ViewBinding 标准入口方法。
   * 内部会调用 LayoutInflater.inflate() 来创建根视图并进行绑定。
   */
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so layout params from the XML root that need a parent
    // are not applied. Nothing is attached, and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. The inflater is always
   * told not to attach, and attaching is done by hand below.
   */
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // 加载 XML 根布局
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The root becomes the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // 进行视图绑定
    return bind(root);
  }

  /**
   * bind() 是绑定的核心方法。
   * 它使用 findViewById() 逐一查找布局文件中所有控件并赋值。
   */
  @NonNull
  public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
    // 下面从上到下依次进行 findViewById 绑定
    int id;
    // Every lookup below first writes its ID into id and then searches. Any break therefore leaves
    // the ID of the first missing view, in the order written here.
    missingId: {
      // 查找每一个控件
      // 如果任何一个找不到，整个绑定失败。
      id = R.id.category;
      // findViewById covers rootView and all its descendants. If the found view is not the
      // declared type, the implicit cast throws ClassCastException instead of reaching the break.
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categoryName_trow;
      TableRow categoryNameTrow = rootView.findViewById(id);
      if (categoryNameTrow == null) {
        break missingId;
      }

      id = R.id.categoryName_tv;
      TextView categoryNameTv = rootView.findViewById(id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.category_trow;
      TableRow categoryTrow = rootView.findViewById(id);
      if (categoryTrow == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = rootView.findViewById(id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_et;
      EditText contactEt = rootView.findViewById(id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.contact_trow;
      TableRow contactTrow = rootView.findViewById(id);
      if (contactTrow == null) {
        break missingId;
      }

      id = R.id.identify_tv;
      TextView identifyTv = rootView.findViewById(id);
      if (identifyTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.licenser;
      TextView licenser = rootView.findViewById(id);
      if (licenser == null) {
        break missingId;
      }

      id = R.id.licenser_et;
      EditText licenserEt = rootView.findViewById(id);
      if (licenserEt == null) {
        break missingId;
      }

      id = R.id.licenser_trow;
      TableRow licenserTrow = rootView.findViewById(id);
      if (licenserTrow == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.modelName_trow;
      TableRow modelNameTrow = rootView.findViewById(id);
      if (modelNameTrow == null) {
        break missingId;
      }

      id = R.id.modelName_tv;
      TextView modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.motorNo;
      TextView motorNo = rootView.findViewById(id);
      if (motorNo == null) {
        break missingId;
      }

      id = R.id.motorNo_et;
      EditText motorNoEt = rootView.findViewById(id);
      if (motorNoEt == null) {
        break missingId;
      }

      id = R.id.motorNo_trow;
      TableRow motorNoTrow = rootView.findViewById(id);
      if (motorNoTrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_trow;
      TableRow nameTrow = rootView.findViewById(id);
      if (nameTrow == null) {
        break missingId;
      }

      // include 的子布局需要先找到其根视图，再交给对应的绑定类
      id = R.id.navigation_title1;
      // The include's ID is looked up as a plain View, because its type is fixed by the included
      // layout, not by this one.
      View navigationTitle1 = rootView.findViewById(id);
      if (navigationTitle1 == null) {
        break missingId;
      }
      // This call runs only after the include root is found. Whatever it throws for views missing
      // inside the include escapes this method directly and does not reach the message below.
      NavigationTitle1Binding navigationTitle1Binding = NavigationTitle1Binding.bind(navigationTitle1);

      // Lookups resume after the include. If the include root itself is missing, the reported ID
      // is navigation_title1, even when later views are also absent.
      id = R.id.passRegDate;
      TextView passRegDate = rootView.findViewById(id);
      if (passRegDate == null) {
        break missingId;
      }

      id = R.id.passRegDate_trow;
      TableRow passRegDateTrow = rootView.findViewById(id);
      if (passRegDateTrow == null) {
        break missingId;
      }

      id = R.id.passRegDate_tv;
      TextView passRegDateTv = rootView.findViewById(id);
      if (passRegDateTv == null) {
        break missingId;
      }

      id = R.id.plateNo1;
      TextView plateNo1 = rootView.findViewById(id);
      if (plateNo1 == null) {
        break missingId;
      }

      id = R.id.plateNo_et;
      EditText plateNoEt = rootView.findViewById(id);
      if (plateNoEt == null) {
        break missingId;
      }

      id = R.id.plateNo_trow;
      TableRow plateNoTrow = rootView.findViewById(id);
      if (plateNoTrow == null) {
        break missingId;
      }

      id = R.id.referee;
      TextView referee = rootView.findViewById(id);
      if (referee == null) {
        break missingId;
      }

      id = R.id.referee_trow;
      TableRow refereeTrow = rootView.findViewById(id);
      if (refereeTrow == null) {
        break missingId;
      }

      id = R.id.referee_tv;
      TextView refereeTv = rootView.findViewById(id);
      if (refereeTv == null) {
        break missingId;
      }

      id = R.id.sourceName;
      TextView sourceName = rootView.findViewById(id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.sourceName_trow;
      TableRow sourceNameTrow = rootView.findViewById(id);
      if (sourceNameTrow == null) {
        break missingId;
      }

      id = R.id.sourceName_tv;
      TextView sourceNameTv = rootView.findViewById(id);
      if (sourceNameTv == null) {
        break missingId;
      }

      id = R.id.tciEndDate;
      TextView tciEndDate = rootView.findViewById(id);
      if (tciEndDate == null) {
        break missingId;
      }

      id = R.id.tciEndDate_trow;
      TableRow tciEndDateTrow = rootView.findViewById(id);
      if (tciEndDateTrow == null) {
        break missingId;
      }

      id = R.id.tciEndDate_tv;
      TextView tciEndDateTv = rootView.findViewById(id);
      if (tciEndDateTv == null) {
        break missingId;
      }

      id = R.id.tel1;
      TextView tel1 = rootView.findViewById(id);
      if (tel1 == null) {
        break missingId;
      }

      id = R.id.tel1_et;
      EditText tel1Et = rootView.findViewById(id);
      if (tel1Et == null) {
        break missingId;
      }

      id = R.id.tel1_trow;
      TableRow tel1Trow = rootView.findViewById(id);
      if (tel1Trow == null) {
        break missingId;
      }

      // Some resource names mix camelCase and underscores, and each field name is derived from its
      // resource name. Renaming an ID in XML renames the field that callers use.
      id = R.id.tv_customerInformation;
      TextView tvCustomerInformation = rootView.findViewById(id);
      if (tvCustomerInformation == null) {
        break missingId;
      }

      id = R.id.vciEndDate;
      TextView vciEndDate = rootView.findViewById(id);
      if (vciEndDate == null) {
        break missingId;
      }

      id = R.id.vciEndDate_trow;
      TableRow vciEndDateTrow = rootView.findViewById(id);
      if (vciEndDateTrow == null) {
        break missingId;
      }

      id = R.id.vciEndDate_tv;
      TextView vciEndDateTv = rootView.findViewById(id);
      if (vciEndDateTv == null) {
        break missingId;
      }

      // vin_btn is looked up as an ImageView. A clickable Button in the layout under this ID would
      // break the implicit cast with ClassCastException.
      id = R.id.vin_btn;
      ImageView vinBtn = rootView.findViewById(id);
      if (vinBtn == null) {
        break missingId;
      }

      id = R.id.vinNo;
      TextView vinNo = rootView.findViewById(id);
      if (vinNo == null) {
        break missingId;
      }

      id = R.id.vinNo_et;
      EditText vinNoEt = rootView.findViewById(id);
      if (vinNoEt == null) {
        break missingId;
      }

      id = R.id.vinNo_trow;
      TableRow vinNoTrow = rootView.findViewById(id);
      if (vinNoTrow == null) {
        break missingId;
      }

      // 最后绑定完成时创建对象
      return new ActivityCreateCustomerBinding((LinearLayout) rootView,
          category, categoryName, categoryNameTrow, categoryNameTv, categoryTrow, categoryTv,
          contact, contactEt, contactTrow, identifyTv, imageIv, keyboardView,
          licenser, licenserEt, licenserTrow, modelName, modelNameTrow,
          modelNameTv, motorNo, motorNoEt, motorNoTrow, name,
          nameEt, nameTrow, navigationTitle1Binding, passRegDate, passRegDateTrow,
          passRegDateTv, plateNo1, plateNoEt, plateNoTrow, referee,
          refereeTrow, refereeTv, sourceName, sourceNameTrow, sourceNameTv,
          tciEndDate, tciEndDateTrow, tciEndDateTv, tel1, tel1Et,
          tel1Trow, tvCustomerInformation, vciEndDate, vciEndDateTrow, vciEndDateTv,
          vinBtn, vinNo, vinNoEt, vinNoTrow);
    }

    // 如果查找某个控件失败，抛出异常以提示布局中缺少对应组件。
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName needs id to be a resource known to rootView's resources, which holds for the
    // R.id constants used above. Only the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
