package com.welnolio.autofix.activity.record;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.care.CarAutoBrandActivity;
import com.welnolio.autofix.activity.sheet.care.OthersrecommendActivity;
import com.welnolio.autofix.activity.sheet.care.StaffPicksActivity;
import com.welnolio.autofix.activity.sheet.care.TransferinformationActivity;
import com.welnolio.autofix.activity.sheet.vin.VinAnalysisActivity;
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.DialogSimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.GetRequest;
import com.welnolio.autofix.model.AutoFeed;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CustomerCategory;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.model.CustomerSource;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.FormSetting;
import com.welnolio.autofix.model.LicenseResult;
import com.welnolio.autofix.receiver.AutoBarandEven;
import com.welnolio.autofix.receiver.AutoEngineEven;
import com.welnolio.autofix.receiver.AutoYearEven;
import com.welnolio.autofix.receiver.EngineEven;
import com.welnolio.autofix.util.BitmapUtils;
import com.welnolio.autofix.util.KeyboardUtil;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.ScanningUtils;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.cameracardcrop.IdentifyResultActivity;

import jameson.io.library.util.ToastUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 新建客户车辆
 */
public class CreateCustomerActivity extends SendActivity implements View.OnFocusChangeListener {
    TextView leftTv;
    TextView titleTv;
    TextView rightTv;
    EditText plateNoEt;

    EditText nameEt;

    EditText contactEt;

    EditText tel1Et;

    EditText vinNoEt;

    EditText motorNoEt;
    EditText licenserEt;
    KeyboardView keyboardView;
    TextView plateNo1;
    TextView name;
    TextView contact;
    TextView tel1;
    TextView categoryName;
    TextView categoryNameTv;
    TextView sourceName;
    TextView sourceNameTv;
    TextView referee;
    TextView refereeTv;
    TextView vinNo;
    TextView motorNo;
    TextView licenser;
    TextView modelName;
    TextView modelNameTv;
    TextView category;
    TextView categoryTv;
    TextView passRegDate;
    TextView passRegDateTv;
    TextView tciEndDate;
    TextView tciEndDateTv;
    TextView vciEndDate;
    TextView vciEndDateTv;
    ImageView imageIv;
    TextView identifyTv;
    ImageView vinBtn;

    private DeptStaff deptStaff;
    private String strName;

    private AutoFeed autoFeed;
    private CustomerInfo customerInfo, customerInfodata;
    private List<CustomerCategory> customerCategoryList;
    private List<CustomerSource> customerSourceList;
    private AutoInfo autoInfo;
    private KeyboardUtil keyboardUtil;
    private String plateNo;
    private String brandname, modelname, enginename, yearname;
    private String brandId, modelId, engineId, yearId;
    private OptionsPickerView OptionsPv, OptionsPv1, OptionsPv2;
    private ArrayList<String> arrayOptions, arrayOptions1;
    private TreeMap<String, String> showMapList = new TreeMap<String, String>();
    private Dialog dialog;
    private Date time1, time2, time3, time4, time5;
    private Map<String, String> bmap = new HashMap<String, String>();
    Map<String, File> map1 = new HashMap<>();
    private LicenseResult licenseLDao;
    private boolean blcategory = false;

    private TimePickerView pvTime3, pvTime4, pvTime5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called on the parent before super.onCreate, so whatever it prepares is in
        // place before the base activity's own creation logic runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 设置竖屏显示
        this.setContentView(R.layout.activity_create_customer);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);// 添加到Activity栈中管理
        // The check stops a second register call if this instance is already subscribed, because
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The loading dialog must exist before initView, because sendFindFormSetting shows it when
        // no cached form settings exist.
        dialog = createIosLoadingDialog(this, "");
        // This fills arrayOptions1 and replaces showMapList with the shared vehicle-type code map.
        // It must run before initView, because initOptionsPicker3 and initCategory read both.
        getNoLinkData();

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        leftTv.setText("取消");
        titleTv.setText("新建客户车辆");
        rightTv.setText("保存并新建");

        licenseLDao = (LicenseResult) intent.getSerializableExtra("licenseLDao");
        plateNo = intent.getStringExtra("plateNo");

        // Licence data is used only when it carries a non-empty plate number. The same condition
        // in initValue, doPostFile and onDestroy decides the image upload, where to go after
        // saving, and file cleanup.
        if (licenseLDao != null && !"".equals(licenseLDao.getPlateNo())) {//行车证识别信息
            plateNoEt.setText(licenseLDao.getPlateNo());
            nameEt.setText(licenseLDao.getLicenser());
            // The licence holder's name fills the customer name, the contact and the owner fields.
            contactEt.setText(licenseLDao.getLicenser());
            vinNoEt.setText(licenseLDao.getVinNo());
            motorNoEt.setText(licenseLDao.getMotorNo());
            licenserEt.setText(licenseLDao.getLicenser());

            imageIv.setVisibility(View.VISIBLE);
            imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
        }

        // An explicit plateNo extra is applied after the licence data, so it overrides the plate
        // read from the licence.
        if (plateNo != null && plateNo.length() > 0) {
            plateNoEt.setText(plateNo);
        }

        // The custom plate keyboard is created lazily on the first touch, and the system soft
        // input is hidden once at that point. Returning false lets the EditText still handle the
        // touch, so the cursor keeps moving.
        plateNoEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(CreateCustomerActivity.this, plateNoEt);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }

                return false;
            }
        });

        vinNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With 17 or more characters the parse action appears. With an empty field the
                // scan button appears instead. Any partial length hides both.
                if (s.length() >= 17) {
                    identifyTv.setVisibility(View.VISIBLE);
                    vinBtn.setVisibility(View.GONE);
                } else {
                    if (s.length() == 0) {
                        vinBtn.setVisibility(View.VISIBLE);
                        identifyTv.setVisibility(View.GONE);
                    } else {
                        identifyTv.setVisibility(View.GONE);
                        vinBtn.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Focusing any of these text fields hides the custom plate keyboard (see onFocusChange).
        contactEt.setOnFocusChangeListener(this);
        nameEt.setOnFocusChangeListener(this);
        licenserEt.setOnFocusChangeListener(this);
        motorNoEt.setOnFocusChangeListener(this);
        vinNoEt.setOnFocusChangeListener(this);

        initOptionsPicker3();
        initTimePicker3();
        initTimePicker4();
        initTimePicker5();

        AppMethod.INSTANCE.initCategory(categoryTv, showMapList);

        // Cached settings are reused when present. Otherwise they are fetched, and doGet applies
        // them when the reply arrives.
        if (UserApplication.formSettings != null && UserApplication.formSettings.size() > 0) {
            dynamicView(UserApplication.formSettings);
        } else {
            sendFindFormSetting();
        }
    }

    //Table布局
    public void dynamicView(List<FormSetting> list) {
        // The red asterisk is applied to the always-required labels here. Optional labels get it
        // per setting in TableRow.
        setTextColor(plateNo1.getText().toString(), plateNo1);
        setTextColor(category.getText().toString(), category);
        setTextColor(name.getText().toString(), name);

        setTextColor(categoryName.getText().toString(), categoryName);
        //动态加载
        for (FormSetting formSetting : list) {
            TableRow(formSetting);
        }
    }

    /**
     * Applies one server form setting. A hidden field gets tag false. A visible field gets tag =
     * isRequired, and its label gains a leading "*" when required. validation() reads these tags
     * as Boolean, so every field it casts must have passed through here first. Unknown field names
     * are ignored.
     */
    public void TableRow(FormSetting formSetting) {
        switch (formSetting.geteFieldName()) {
            case "contact":
                if (!formSetting.getIsHidden()) {
                    contactEt.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        contact.setText("*联系人:");
                        setTextColor(contact.getText().toString(), contact);
                    } else {
                        contact.setText("联系人:");
                    }
                } else {
                    contactEt.setTag(false);
                }
                break;
            case "tel1":
                if (!formSetting.getIsHidden()) {
                    tel1Et.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        tel1.setText("*联系电话:");
                        setTextColor(tel1.getText().toString(), tel1);
                    } else {
                        tel1.setText("联系电话:");
                    }
                } else {
                    tel1Et.setTag(false);
                }
                break;
            case "customerSource":
                if (!formSetting.getIsHidden()) {
                    sourceNameTv.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        sourceName.setText("*客户来源:");
                        setTextColor(sourceName.getText().toString(), sourceName);
                    } else {
                        sourceName.setText("客户来源:");
                    }
                } else {
                    sourceNameTv.setTag(false);
                }
                break;
            case "referee":
                if (!formSetting.getIsHidden()) {
                    refereeTv.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        referee.setText("*客户推荐人:");
                        setTextColor(referee.getText().toString(), referee);
                    } else {
                        referee.setText("客户推荐人:");
                    }
                } else {
                    refereeTv.setTag(false);
                }
                break;
            case "vinNo":
                if (!formSetting.getIsHidden()) {
                    vinNoEt.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        vinNo.setText("*VIN码:");
                        setTextColor(vinNo.getText().toString(), vinNo);
                    } else {
                        vinNo.setText("VIN码:");
                    }
                } else {
                    vinNoEt.setTag(false);
                }
                break;
            case "motorNo":
                if (!formSetting.getIsHidden()) {
                    motorNoEt.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        motorNo.setText("*发动机号:");
                        setTextColor(motorNo.getText().toString(), motorNo);
                    } else {
                        motorNo.setText("发动机号:");
                    }
                } else {
                    motorNoEt.setTag(false);
                }
                break;
            case "licenser":
                if (!formSetting.getIsHidden()) {
                    licenserEt.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        licenser.setText("*所有人:");
                        setTextColor(licenser.getText().toString(), licenser);
                    } else {
                        licenser.setText("所有人:");
                    }
                } else {
                    licenserEt.setTag(false);
                }
                break;
            case "modelName":
                if (!formSetting.getIsHidden()) {
                    modelNameTv.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        modelName.setText("*选择车型:");
                        setTextColor(modelName.getText().toString(), modelName);
                    } else {
                        modelName.setText("选择车型:");
                    }
                } else {
                    modelNameTv.setTag(false);
                }

                break;
            case "passRegDate":
                if (!formSetting.getIsHidden()) {
                    passRegDateTv.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        passRegDate.setText("*年检日期:");
                        setTextColor(passRegDate.getText().toString(), passRegDate);
                    } else {
                        passRegDate.setText("年检日期:");
                    }
                } else {
                    passRegDateTv.setTag(false);
                }

                break;
            case "tciEndDate":
                if (!formSetting.getIsHidden()) {
                    tciEndDateTv.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        tciEndDate.setText("*交险到期:");
                        setTextColor(tciEndDate.getText().toString(), tciEndDate);
                    } else {
                        tciEndDate.setText("交险到期:");
                    }
                } else {
                    tciEndDateTv.setTag(false);
                }
                break;
            case "vciEndDate":
                if (!formSetting.getIsHidden()) {
                    vciEndDateTv.setTag(formSetting.getIsRequired());
                    if (formSetting.getIsRequired()) {
                        vciEndDate.setText("*商险到期:");
                        setTextColor(vciEndDate.getText().toString(), vciEndDate);
                    } else {
                        vciEndDate.setText("商险到期:");
                    }
                } else {
                    vciEndDateTv.setTag(false);
                }
                break;
        }
    }


    //验证
    public boolean validation() {

        // Plate and customer name are always required, whatever the form settings say.
        if (editestView(plateNoEt)) {
            super.showDialog("请填写[车牌]").show();
            return false;
        }
        if (editestView(nameEt)) {
            super.showDialog("请填写[客户全称]").show();
            return false;
        }
        if (editestView(contactEt)) {
            // An empty optional field passes. It only fails when its tag, set by TableRow, is
            // true.
            if ((Boolean) contactEt.getTag()) {
                super.showDialog("请填写[联系人").show();
                return false;
            }
        }

        if (editestView(tel1Et)) {
            if ((Boolean) tel1Et.getTag()) {
                super.showDialog("请填写[联系人电话]").show();
                return false;
            }

        }
        // Customer category and vehicle type are always required, regardless of the form settings.
        if (testView(categoryNameTv)) {
            super.showDialog("请选择[客户类别]").show();
            return false;
        }
        if (testView(sourceNameTv)) {
            if ((Boolean) sourceNameTv.getTag()) {
                super.showDialog("请选择[客户来源]").show();
                return false;
            }
        }
        if (testView(refereeTv)) {
            if ((Boolean) refereeTv.getTag()) {
                super.showDialog("请选择[客户推荐人]").show();
                return false;
            }
        }
        if (editestView(vinNoEt)) {
            if (Boolean.TRUE.equals(vinNoEt.getTag())) {
                super.showDialog("请填写[VIN码]").show();
                return false;
            }
        }

        // This check runs even when the field is filled, so a required VIN must be exactly 17
        // characters. For example, 16 or 18 characters are rejected.
        if (Boolean.TRUE.equals(vinNoEt.getTag())) {
            if (vinNoEt.getText().length() != 17) {
                super.showDialog("请填写[17位VIN码]").show();
                return false;
            }
        }

        if (editestView(motorNoEt)) {
            if ((Boolean) motorNoEt.getTag()) {
                super.showDialog("请填写[发动机号]").show();
                return false;
            }
        }
        if (editestView(licenserEt)) {
            if ((Boolean) licenserEt.getTag()) {
                super.showDialog("请填写[所有人]").show();
                return false;
            }
        }
        if (testView(modelNameTv)) {
            if ((Boolean) modelNameTv.getTag()) {
                super.showDialog("请选择[车辆品牌]").show();
                return false;
            }
        }

        if (testView(categoryTv)) {
            super.showDialog("请选择[车辆类型]").show();
            return false;
        }

        if (testView(passRegDateTv)) {
            if ((Boolean) passRegDateTv.getTag()) {
                super.showDialog("请选择[年检到期]").show();
                return false;
            }
        }
        if (testView(tciEndDateTv)) {
            if ((Boolean) tciEndDateTv.getTag()) {
                super.showDialog("请选择[交险到期]").show();
                return false;
            }
        }
        if (testView(vciEndDateTv)) {
            if ((Boolean) vciEndDateTv.getTag()) {
                super.showDialog("请选择[商险到期]").show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void initValue() {
        super.initValue();
        autoInfo = new AutoInfo();

        CustomerInfo customerInfo1 = new CustomerInfo();
        // When an existing customer was chosen (request 1), that object itself is reused and
        // overwritten with the form values, not a new one.
        if (customerInfodata != null) {
            customerInfo1 = customerInfodata;
        }
        customerInfo1.setDeptId(UserApplication.deptStaff.getDeptId());
        customerInfo1.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        customerInfo1.setRecorder(UserApplication.deptStaff.getStaffId());
        customerInfo1.setOperatorId(UserApplication.deptStaff.getStaffId());
        customerInfo1.setOperator(UserApplication.deptStaff.getName());

        customerInfo1.setName(nameEt.getText().toString());

        customerInfo1.setContact(contactEt.getText().toString());

        customerInfo1.setTel1(tel1Et.getText().toString());

        customerInfo1.setCategoryName(categoryNameTv.getText().toString());
        // The ids are looked up by matching the shown name against lists that are only loaded when
        // the picker was opened. If a list was never loaded, only the name is sent.
        if (customerCategoryList != null) {
            customerInfo1.setCategoryId(getcategoryid());
        }

        customerInfo1.setSourceName(sourceNameTv.getText().toString());
        if (customerSourceList != null) {
            customerInfo1.setCustomerSource(getcustomersource());
        }
        // The referee source has a fixed priority: an old customer (refereeId), then an internal
        // staff member (staffId), then a free-text name. If none was chosen, the referee fields
        // are left untouched.
        if (customerInfo != null) {
            customerInfo1.setRefereeId(customerInfo.getCustomerId());
            customerInfo1.setReferee(refereeTv.getText().toString());
            customerInfo1.setStaffId(null);
        } else {
            if (deptStaff != null) {
                customerInfo1.setRefereeId(null);
                customerInfo1.setReferee(refereeTv.getText().toString());
                customerInfo1.setStaffId(deptStaff.getStaffId());
            } else {
                if (strName != null) {
                    customerInfo1.setRefereeId(null);
                    customerInfo1.setReferee(refereeTv.getText().toString());
                    customerInfo1.setStaffId(null);
                }
            }
        }

        autoInfo.setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoInfo.setCreatorId(UserApplication.deptStaff.getStaffId());
        autoInfo.setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfo.setOperator(UserApplication.deptStaff.getName());

        autoInfo.setCustomerInfo(customerInfo1);


        autoInfo.setUserId(UserApplication.deptStaff.getUserId());
        autoInfo.setClient("Android");
        autoInfo.setPlateNo(plateNoEt.getText().toString());
        autoInfo.setVinNo(vinNoEt.getText().toString());
        autoInfo.setVinNo(vinNoEt.getText().toString());
        autoInfo.setMotorNo(motorNoEt.getText().toString());


        if (autoFeed != null) {

            autoInfo.setAutoFeed(autoFeed);
            autoInfo.getAutoFeed().setDeptId(UserApplication.deptStaff.getDeptId());
            autoInfo.getAutoFeed().setDept(UserApplication.deptStaff.getDeptName());
            autoInfo.getAutoFeed().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            autoInfo.getAutoFeed().setCreator(UserApplication.deptStaff.getName());
            autoInfo.getAutoFeed().setCreatorId(UserApplication.deptStaff.getStaffId());

        }


        // The brand, model, engine and year ids are only sent once a year has been picked. The
        // year is the last step of the brand chain, so partial picks are dropped.
        if (yearId != null && !"".equals(yearId)) {
            autoInfo.setBrandId(brandId);
            autoInfo.setModelId(modelId);
            autoInfo.setEngineId(engineId);
            autoInfo.setYearId(yearId);

            autoInfo.setBrandName(brandname);
            autoInfo.setModelName(modelname);
            autoInfo.setEngine(enginename);
            autoInfo.setYear(yearname);
        }
        // The vehicle category is sent as its code, found by reverse lookup of the shown label. It
        // is null if no label matches.
        autoInfo.setCategory(getKey(showMapList, categoryTv.getText().toString()));

        // Dates left unpicked stay unset instead of being sent as null.
        if (time3 != null) {
            autoInfo.setPassRegDate(time3);
        }
        if (time4 != null) {
            autoInfo.setTciEndDate(time4);
        }
        if (time5 != null) {
            autoInfo.setVciEndDate(time5);
        }
        // The licence photo is attached under the multipart key "file" only for licence-based
        // entries.
        if (licenseLDao != null && !"".equals(licenseLDao.getPlateNo())) {
            //行车证图片
            map1.put("file", new File(licenseLDao.getLicImgUrl()));
        }
    }

    /**
     * EventBus receivers for the brand-selection chain. Each stores one level's name and id, and
     * onResume shows them once yearId is set.
     */
    @Subscribe
    public void AutoBarandEven(AutoBarandEven autoBarandEven) {
        brandname = autoBarandEven.getBrandName();
        brandId = autoBarandEven.getBrandId();
    }

    @Subscribe
    public void AutoEngineEven(AutoEngineEven autoEngineEven) {
        modelname = autoEngineEven.getModelName();
        modelId = autoEngineEven.getModelId();
    }

    @Subscribe
    public void EngineEven(EngineEven engineEven) {
        enginename = engineEven.getEngine();
        engineId = engineEven.getEngineId();
    }
    /**
     * Keeps the latest AutoFeed posted on the bus. initValue attaches it and stamps it with the
     * current staff member.
     */
    @Subscribe
    public void AutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;

    }
    @Subscribe
    public void AutoYearEven(AutoYearEven autoYearEven) {
        yearname = autoYearEven.getYear();
        yearId = autoYearEven.getYearId();
    }

    /**
     * Returns the id of the first category whose name equals the shown text, or "" when none
     * matches. customerCategoryList must be non-null.
     */
    public String getcategoryid() {
        String id = "";
        for (CustomerCategory category : customerCategoryList) {
            if (category.getCategoryName().equals(categoryNameTv.getText().toString())) {
                id = category.getCategoryId();
                break;
            }
        }
        return id;
    }

    /**
     * There is no break here, so if several sources share the shown name, the id of the last one
     * is used. It returns "" when none matches.
     */
    public String getcustomersource() {
        String id = "";
        for (CustomerSource source : customerSourceList) {
            if (source.getName().equals(sourceNameTv.getText().toString())) {
                id = source.getSourceId();
            }
        }
        return id;
    }

    /**
     * This is a reverse lookup by value. Keys are visited in TreeMap order and the last match
     * wins, so with duplicate labels the greatest key is returned. It returns null when nothing
     * matches. A null value in the map would throw.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        //Map,HashMap并没有实现Iteratable接口.不能用于增强for循环.
        for (String strkey : map.keySet()) {
            if (map.get(strkey).equals(value)) {
                key = strkey;
            }
        }
        return key;
    }

    /**
     * 请求客户类别
     */
    public void sendGetCustomerCategoryByhdId() {
        // The category list is fetched again on every tap, with a timestamp and a bearer token
        // from preferences. The picker is rebuilt and shown only on success. Errors are ignored,
        // so nothing opens.
        GetRequest getRequest = (GetRequest) EasyHttp.get("getCustomerCategoryByhdId/" + UserApplication.deptStaff.getHeadDeptId())
                .timeStamp(true)
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"));
        getRequest.execute(new DialogSimpleCallBack<String>(dialog) {
            @Override
            public void onSuccess(String s) {
                customerCategoryList = new ArrayList<>();
                customerCategoryList = JSONObject.parseObject(s, new TypeToken<List<CustomerCategory>>() {
                }.getType());

                Iterator it = customerCategoryList.iterator();
                // arrayOptions is shared with the source picker. Each fetch replaces it, and both
                // pickers read it when an item is selected.
                arrayOptions = new ArrayList<>();
                while (it.hasNext()) {
                    CustomerCategory customerCategory = (CustomerCategory) it.next();
                    arrayOptions.add(customerCategory.getCategoryName());
                }


                initOptionsPicker1();
                OptionsPv.show();
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    //客户目录1
    private void initOptionsPicker1() {
        OptionsPv = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The options1 index refers to arrayOptions as it was when this picker was built.
                categoryNameTv.setText(arrayOptions.get(options1));
            }
        })
                .setTitleText("*客户类别:")
                .build();

        OptionsPv.setPicker(arrayOptions);//一级选择器


    }

    /**
     * 客户来源
     */
    public void sendGetCustomerSourceByhdId() {
        // This works like the category request. The customer sources are fetched on every tap, and
        // a failure leaves the picker closed.
        GetRequest getRequest1 = (GetRequest) EasyHttp.get("getCustomerSourceByhdId/" + UserApplication.deptStaff.getHeadDeptId())
                .timeStamp(true)
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"));
        getRequest1.execute(new DialogSimpleCallBack<String>(dialog) {
            @Override
            public void onSuccess(String s) {
                customerSourceList = new ArrayList<>();
                customerSourceList = JSONObject.parseObject(s, new TypeToken<List<CustomerSource>>() {
                }.getType());

                Iterator itd = customerSourceList.iterator();
                arrayOptions = new ArrayList<>();
                while (itd.hasNext()) {
                    CustomerSource customerSource = (CustomerSource) itd.next();
                    arrayOptions.add(customerSource.getName());
                }
                initOptionsPicker2();
                OptionsPv1.show();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    //客户目录2
    private void initOptionsPicker2() {
        OptionsPv1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                sourceNameTv.setText(arrayOptions.get(options1));
            }
        })
                .setTitleText("*客户来源:")
                .build();

        OptionsPv1.setPicker(arrayOptions);//一级选择器

    }


    //获取车辆类型
    private void getNoLinkData() {
        arrayOptions1 = new ArrayList<>();
        // The vehicle-type labels come from the shared code table "10020000". Their order follows
        // the map's key iteration, which keeps the picker index in step with getKey.
        showMapList = UserApplication.CodeMap.get("10020000");
        Iterator it = showMapList.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            arrayOptions1.add(showMapList.get(key));
        }
    }

    //车辆类型
    private void initOptionsPicker3() {
        OptionsPv2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                categoryTv.setText(arrayOptions1.get(options1));
            }
        })
                .setTitleText("*车辆类型:")
                .build();

        OptionsPv2.setPicker(arrayOptions1);//一级选择器

    }


    /**
     * 年检到期
     */
    private void initTimePicker3() {
        // Calendar months are zero-based, so the range runs from 23 Feb 2014 to 28 Mar 2027, and
        // the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime3 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The raw Date is kept for saving. The label shows it as yyyy-MM-dd.
                time3 = date;
                passRegDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0xFF24AD9D)
                .setContentSize(18)
                .setTitleText("*年检到期:")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCyclic(true)//循环
                .isCenterLabel(false)
                .build();
    }

    /*交险到期*/
    private void initTimePicker4() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // Picking the compulsory insurance date also fills the commercial insurance date with the
        // same value. A later pick in pvTime5 can still change the commercial date alone.
        pvTime4 = new TimePickerView.Builder(this, (date, v) -> {
            time4 = date;
            time5 = date;
            tciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0xFF24AD9D)
                .setContentSize(18)
                .setTitleText("*进厂日期:")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCyclic(true)//循环

                .isCenterLabel(false)
                .build();
    }

    /*商险到期*/
    private void initTimePicker5() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        //时间选择器
        pvTime5 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override

            public void onTimeSelect(Date date, View v) {//选中事件回调
                time5 = date;
                vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0xFF24AD9D)
                .setContentSize(18)
                .setTitleText("*进厂日期:")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLineSpacingMultiplier(1.5f)
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCyclic(true)//循环
                .isCenterLabel(false)
                .build();
    }

    //新建客户车辆
    public void sendPostSaveAutoCustomerVinNoQR() {
        // autoInfo is sent as one JSON form field, together with the file map, under request code
        // 11. The reply comes back through doPostFile with send id 1.
        bmap.put("autoInfo", JSONObject.toJSONString(autoInfo));
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveAutoCustomerVinNoQR));
        message.setSendId(1);
        message.setMap(bmap);
        message.setFileMap(map1);
        // A new loading dialog replaces the field, so onDestroy dismisses only the latest one.
        dialog = createIosLoadingDialog(this, "");
        dialog.show();
        sendRequestMessage(11, message);
    }

    /***********
     * 表单配置
     *********/
    public void sendFindFormSetting() {
        SendMessage message = new SendMessage();
        dialog.show();
        // The department id fills the {appointId} placeholder of the form-settings URL.
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findFormSettings).replace("{appointId}", UserApplication.deptStaff.getDeptId()));
        message.setSendId(1);
        sendRequestMessage(1, message);
    }

    @Override
    public void doGet(SendMessage message) {
        // Results are handled only while flag is set. Send id 1 is the form-settings reply, and
        // empty or null lists leave the defaults in place.
        if (flag) {
            if (message.getSendId() == 1) {
                dialog.dismiss();
                List<FormSetting> formSettings = (List<FormSetting>) JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<FormSetting>>() {
                }.getType());
                if (formSettings != null && formSettings.size() > 0) {
                    dynamicView(formSettings);
                }
            }
            super.doGet(message);
        }
    }


    /**********
     * 新建，保存并添加下一车
     **********/
    @Override
    public void doPostFile(SendMessage message) {
        if (flag) {
            if (message.getSendId() == 1) {
                dialog.dismiss();
                MessageInfos messageInfos;
                messageInfos = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                }.getType());
                // Id 1 means the save succeeded. Closing the notice then leaves this screen. Any
                // other id only shows the server text.
                if (Integer.valueOf(messageInfos.getId()) == 1) {

                    List<AutoInfo> autoInfos = JSON.parseObject(String.valueOf(messageInfos.getObject()), new TypeToken<List<AutoInfo>>() {
                    }.getType());
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfos.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog d) {
                            // For a licence-based entry, the recognition screen is closed too, and
                            // the first returned AutoInfo opens the detail screen. This assumes
                            // the list is non-empty.
                            if (licenseLDao != null && !"".equals(licenseLDao.getPlateNo())) {//行车证识别使用
                                IdentifyResultActivity.instance.finish();
                                Intent intent = new Intent();
                                intent.putExtra("autoInfo", (Serializable) autoInfos.get(0));
                                intent.setClass(userApplication, RecordDetailActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(userApplication, RecordPageActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfos.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {


                        @Override
                        public void onCancelBtn(Dialog d) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }

            }

            super.doPostFile(message);
        }
    }


    /**
     * True when the text is empty after trimming, so whitespace-only input counts as empty.
     */
    public boolean testView(TextView v) {
        return "".equals(String.valueOf(v.getText().toString().trim()));
    }

    public boolean editestView(EditText v) {
        return "".equals(String.valueOf(v.getText().toString().trim()));
    }

    public void onViewClicked(View view) {
        // Any click outside the custom keyboard hides it first.
        if (view.getId() != R.id.keyboard_view)
            hideKeyboard();
        switch (view.getId()) {
            case R.id.left_tv:
                finish();
                break;
            case R.id.right_tv://保存

                // Both the base fast-click check here and the debouncing binder listener guard
                // against double saves.
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                // Leaders cannot save from this screen. A toast is shown instead.
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                } else {
                    if (validation()) {
                        initValue();
                        sendPostSaveAutoCustomerVinNoQR();
                    }
                }
                break;
            case R.id.tv_customerInformation://跳转选择客户信息
                Intent intent = new Intent();
                intent.setClass(userApplication, TransferinformationActivity.class);
                intent.putExtra("title", "选择客户");
                startActivityForResult(intent, 1);
                break;
            case R.id.referee_trow:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // The != comparison checks references, not text. In practice both branches open
                // the same picker unless blcategory is true, which is set after an existing
                // customer was chosen in request 1.
                if (refereeTv.getText() != "") {
                    if (blcategory == true) {
                        Toast toast = Toast.makeText(CreateCustomerActivity.this, "已存在*客户推荐人:无法修改", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        new ActionSheetDialog(CreateCustomerActivity.this).builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)

                                .addSheetItem("老客户推荐", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {

                                            @Override
                                            public void onClick(int which) {
                                                Intent intent = new Intent();
                                                intent.setClass(userApplication, TransferinformationActivity.class);
                                                intent.putExtra("title", "老客户推荐");
                                                startActivityForResult(intent, 2);

                                            }
                                        })
                                .addSheetItem("内部员工推荐", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                Intent intent = new Intent();
                                                intent.setClass(userApplication, StaffPicksActivity.class);
                                                startActivityForResult(intent, 3);

                                            }
                                        }).addSheetItem("其他推荐人推荐", ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {

                                        Intent intent = new Intent();
                                        intent.setClass(userApplication, OthersrecommendActivity.class);
                                        startActivityForResult(intent, 5);
                                    }
                                }).show();
                    }
                } else {
                    new ActionSheetDialog(CreateCustomerActivity.this).builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)

                            .addSheetItem("老客户推荐", ActionSheetDialog.SheetItemColor.Blue,
                                    new ActionSheetDialog.OnSheetItemClickListener() {

                                        @Override
                                        public void onClick(int which) {
                                            Intent intent = new Intent();
                                            intent.setClass(userApplication, TransferinformationActivity.class);
                                            intent.putExtra("title", "老客户推荐");
                                            startActivityForResult(intent, 2);

                                        }
                                    })
                            .addSheetItem("内部员工推荐", ActionSheetDialog.SheetItemColor.Blue,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            Intent intent = new Intent();
                                            intent.setClass(userApplication, StaffPicksActivity.class);
                                            startActivityForResult(intent, 3);

                                        }
                                    }).addSheetItem("其他推荐人推荐", ActionSheetDialog.SheetItemColor.Red,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {

                                    Intent intent = new Intent();
                                    intent.setClass(userApplication, OthersrecommendActivity.class);
                                    startActivityForResult(intent, 5);
                                }
                            }).show();
                }

                break;
            case R.id.modelName_trow://品牌
                // inttype "3" is a shared static value set before opening the brand, VIN-parse or
                // scan screens.
                UserApplication.inttype = "3";
                intent = new Intent();
                intent.setClass(userApplication, CarAutoBrandActivity.class);
                startActivityForResult(intent, 6);
                break;
            case R.id.category_trow:
                OptionsPv2.show();
                break;
            case R.id.passRegDate_trow:

                pvTime3.show();
                break;
            case R.id.tciEndDate_trow:
                pvTime4.show();
                break;
            case R.id.vciEndDate_trow:
                pvTime5.show();
                break;
            case R.id.identify_tv://vin解析

                intent = new Intent();
                UserApplication.inttype = "3";
                intent.setClass(userApplication, VinAnalysisActivity.class);
                // An empty model label is passed as "", not as the whitespace-trimmed text.
                intent.putExtra("modelName", testView(modelNameTv) ? "" : modelNameTv.getText().toString());
                intent.putExtra("vinCode", vinNoEt.getText().toString());
                startActivity(intent);
                break;
            case R.id.categoryName_trow://客户类别

                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Once an existing customer is loaded (blcategory true), the category, source and
                // referee become read-only.
                if (categoryNameTv.getText() != "") {

                    if (blcategory == true) {
                        Toast toast = Toast.makeText(CreateCustomerActivity.this, "已存在*客户类别:无法修改", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        sendGetCustomerCategoryByhdId();
                    }
                } else {
                    sendGetCustomerCategoryByhdId();
                }

                break;
            case R.id.sourceName_trow://客户来源
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // This tests the label sourceName, not the value field sourceNameTv.
                if (sourceName.getText() != "") {

                    if (blcategory == true) {
                        Toast toast = Toast.makeText(CreateCustomerActivity.this, "已存在*客户来源:无法修改", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        sendGetCustomerSourceByhdId();
                    }
                } else {
                    sendGetCustomerSourceByhdId();
                }
                break;
            case R.id.vin_btn:
                UserApplication.inttype = "3";
                ScanningUtils.scanVin(this);
                break;
        }
    }

    /**
     * The first character, expected to be "*", is coloured red. The string must be non-empty, or
     * setSpan throws.
     */
    public void setTextColor(String str, TextView textView) {
        //将“*”设置成红色
        SpannableString msp = new SpannableString(str);
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(msp);
    }

    //隐藏键盘对象
    public void hideKeyboard() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The plate field keeps the custom keyboard. Gaining focus on any other registered field
        // hides it.
        if (view.getId() != R.id.plateNo_et) {
            if (b) {
                hideKeyboard();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // An AutoFeed passed back through a new intent replaces the stored one and is shown as
        // "brand model engine year".
        autoFeed = (AutoFeed) intent.getSerializableExtra("autoFeed");
        if (autoFeed != null) {
            modelNameTv.setText(autoFeed.getBrand() + " " + autoFeed.getModel() + " " + autoFeed.getEngine() + " " + autoFeed.getYear());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label is rebuilt only once the year event has arrived. The earlier chain levels may
        // still be null and would then show as "null".
        if (yearId != null) {
            modelNameTv.setText(brandname + " " + modelname + " " + enginename + " " + yearname);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Each request code maps to one picker started from
        // onViewClicked.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    customerInfodata = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                    // Only a customer with an id is treated as existing. It fills the form and
                    // locks category, source and referee. Otherwise the lock is cleared.
                    if (customerInfodata != null && customerInfodata.getCustomerId() != null) {
                        customerInfo = null;

                        nameEt.setText(customerInfodata.getName());
                        contactEt.setText(customerInfodata.getContact());
                        tel1Et.setText(customerInfodata.getTel1());
                        categoryNameTv.setText(customerInfodata.getCategoryName());
                        sourceNameTv.setText(customerInfodata.getSourceName());
                        refereeTv.setText(customerInfodata.getReferee());
                        blcategory = true;
                    } else {
                        blcategory = false;
                    }
                    break;
                case 2://老客户推荐
                    customerInfo = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                    if (customerInfo != null && customerInfo.getCustomerId() != null) {
                        refereeTv.setText(customerInfo.getName());
                    }
                    break;
                case 3://内部人员推荐人
                    deptStaff = (DeptStaff) data.getSerializableExtra("deptStaffdata");
                    customerInfo = null;
                    // This assumes the staff picker always returns deptStaffdata when it reports
                    // RESULT_OK.
                    refereeTv.setText(deptStaff.getName());
                    break;
                case 5://其他推荐人
                    strName = data.getStringExtra("name");
                    customerInfo = null;
                    deptStaff = null;
                    refereeTv.setText(strName);
                    break;
                case 6://车辆品牌

                    break;
                case 104://vin码识别
                    String vinResult = data.getStringExtra("vinResult");
                    String recogCode = data.getStringExtra("recogCode");
                    String thumbImgPath = data.getStringExtra("vinThumbPath");
                    String areaImgPath = data.getStringExtra("vinAreaPath");
                    // Recognition code "0" means success. The VIN is filled in and the parse
                    // screen opens with type 1. Otherwise vinResult holds the message shown.
                    if (recogCode.equals("0")) {
                        vinNoEt.setText(vinResult);
                        Intent intent = new Intent();
                        UserApplication.inttype = "3";
                        intent.setClass(userApplication, VinAnalysisActivity.class);
                        intent.putExtra("vinCode", vinNoEt.getText().toString());
                        intent.putExtra("type", 1);
                        intent.putExtra("modelName", testView(modelNameTv) ? "" : modelNameTv.getText().toString());
                        startActivity(intent);
                    } else {
                        ToastUtils.show(this, vinResult);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister matches the register in onCreate, so no more events reach this instance
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        // Recognised licence files are deleted only for licence-based entries with a plate.
        if (licenseLDao != null && licenseLDao.getPlateNo() != null) {
            Utils.deleteFile1(this);
        }
        licenseLDao = null;

        if (dialog != null)
            dialog.dismiss();
    }
}
