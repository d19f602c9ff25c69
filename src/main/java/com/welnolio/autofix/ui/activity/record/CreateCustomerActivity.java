package com.welnolio.autofix.ui.activity.record;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.minovel.vin.VINAPI;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.receiver.AutoBarandEven;
import com.welnolio.autofix.app.receiver.AutoEngineEven;
import com.welnolio.autofix.app.receiver.AutoYearEven;
import com.welnolio.autofix.app.receiver.EngineEven;
import com.welnolio.autofix.app.util.BitmapUtils;
import com.welnolio.autofix.app.util.KeyboardUtil;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.ScanningUtils;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;
import com.welnolio.autofix.data.model.AutoFeed;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CustomerCategory;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.data.model.CustomerSource;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.FormSetting;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.databinding.ActivityCreateCustomerBinding;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.DialogSimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.GetRequest;
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity;
import com.welnolio.autofix.ui.activity.sheet.care.OthersrecommendActivity;
import com.welnolio.autofix.ui.activity.sheet.care.StaffPicksActivity;
import com.welnolio.autofix.ui.activity.sheet.care.TransferinformationActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinAnalysisActivity;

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

public class CreateCustomerActivity extends SendActivity implements View.OnFocusChangeListener, View.OnClickListener {

    private ActivityCreateCustomerBinding binding;

    private CustomerInfo customerInfodata;

    private TreeMap<String, String> showMapList = new TreeMap<>();
    private List<CustomerCategory> customerCategoryList;
    private List<CustomerSource> customerSourceList;
    private OptionsPickerView OptionsPv; // 客户类别
    private OptionsPickerView OptionsPv1;// 客户来源
    private OptionsPickerView OptionsPv2; // 车辆类型
    private ArrayList<String> arrayOptions;
    private ArrayList<String> arrayOptions1;
    private Dialog dialog;
    private String modelname;
    private String enginename;
    private String yearname;
    private String brandname;
    private String modelId;
    private String yearId;
    private String engineId;
    private String brandId;
    private Map<String, String> bmap = new HashMap<>();
    Map<String, File> fileMap = new HashMap<>();

    private AutoInfo autoInfo;
    private KeyboardUtil keyboardUtil;


    // 选择日期
    private Date time3;
    private Date time4;
    private Date time5;
    private TimePickerView pvTime3;
    private TimePickerView pvTime4;
    private TimePickerView pvTime5;

    private String plateNo;
    private AutoFeed autoFeed;

    // 扫描库
    private VINAPI vinApi;
    private String scanningType;
    private CustomerInfo customerInfo;

    private DeptStaff deptStaff;

    private String strName;

    private LicenseResult licenseLDao;
    private boolean blcategory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCreateCustomerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The guard avoids a second registration when onCreate runs again on the same instance.
        // EventBus rejects duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dialog = createIosLoadingDialog(this, "");
        // This must run before initView. initOptionsPicker3 reads arrayOptions1, and initCategory
        // reads showMapList, both of which this call fills.
        getNoLinkData();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        binding.navigationTitle1.leftTv.setText("取消");
        binding.navigationTitle1.titleTv.setText("新建客户车辆");
        binding.navigationTitle1.rightTv.setText("保存并新建");
        licenseLDao = (LicenseResult) intent.getSerializableExtra("licenseLDao");
        plateNo = intent.getStringExtra("plateNo");
        binding.vinNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 17 or more characters the recognise action replaces the scan button. An empty
                // field brings the scan button back. Any length from 1 to 16 hides both, so
                // neither action is offered for a partial VIN.
                if (s.length() >= 17) {
                    binding.identifyTv.setVisibility(View.VISIBLE);
                    binding.vinBtn.setVisibility(View.GONE);
                } else if (s.length() == 0) {
                    binding.vinBtn.setVisibility(View.VISIBLE);
                    binding.identifyTv.setVisibility(View.GONE);
                } else {
                    binding.identifyTv.setVisibility(View.GONE);
                    binding.vinBtn.setVisibility(View.GONE);
                }
            }
        });

        if (licenseLDao != null && !"".equals(licenseLDao.getPlateNo())) {
            binding.plateNoEt.setText(licenseLDao.getPlateNo());
            binding.nameEt.setText(licenseLDao.getLicenser());
            binding.contactEt.setText(licenseLDao.getLicenser());
            binding.vinNoEt.setText(licenseLDao.getVinNo());
            binding.motorNoEt.setText(licenseLDao.getMotorNo());
            binding.licenserEt.setText(licenseLDao.getLicenser());
            binding.imageIv.setVisibility(View.VISIBLE);

            binding.imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
        }
        if (plateNo != null && plateNo.length() > 0) {
            binding.plateNoEt.setText(plateNo);

        }
        binding.plateNoEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The custom plate keyboard is created on first touch and the system input is
                // suppressed once. Returning false lets the EditText still take the touch and
                // focus.
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(CreateCustomerActivity.this, binding.plateNoEt);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }
                return false;
            }
        });
        binding.contactEt.setOnFocusChangeListener(this);
        binding.nameEt.setOnFocusChangeListener(this);
        binding.licenserEt.setOnFocusChangeListener(this);
        binding.motorNoEt.setOnFocusChangeListener(this);
        binding.vinNoEt.setOnFocusChangeListener(this);
        binding.plateNoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, boolean hasFocus) {
                // The cursor move is posted so it runs after the focus change finishes, placing
                // the caret at the end of existing text.
                if (v instanceof EditText && ((EditText) v).getText().toString().length() > 0) {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText) v).setSelection(((EditText) v).getText().toString().length());
                        }
                    });
                }
            }
        });
        initOptionsPicker3();
        initTimePicker3();
        initTimePicker4();
        initTimePicker5();
        // Runs after getNoLinkData has replaced showMapList with the code table for vehicle types.
        AppMethod.INSTANCE.initCategory(binding.categoryTv, showMapList);
        // 动态设置必填
        if (UserApplication.formSettings != null && UserApplication.formSettings.size() > 0) {
            dynamicView(UserApplication.formSettings);
        } else {
            sendFindFormSetting();
        }

        binding.navigationTitle1.leftTv.setOnClickListener(this);
        binding.navigationTitle1.rightTv.setOnClickListener(this);
        binding.categoryNameTrow.setOnClickListener(this);
        binding.sourceNameTrow.setOnClickListener(this);
        binding.refereeTrow.setOnClickListener(this);
        binding.modelNameTrow.setOnClickListener(this);
        binding.categoryTrow.setOnClickListener(this);
        binding.passRegDateTrow.setOnClickListener(this);
        binding.tciEndDateTrow.setOnClickListener(this);
        binding.vciEndDateTrow.setOnClickListener(this);
        binding.keyboardView.setOnClickListener(this);
        binding.tvCustomerInformation.setOnClickListener(this);
        binding.identifyTv.setOnClickListener(this);
        binding.vinBtn.setOnClickListener(this);
    }


    /**
     * The four fixed required labels are recoloured first. Then each configured field gets its
     * label and required tag.
     */
    public void dynamicView(List<FormSetting> formSettings) {
        // 必填项
        setTextColor(binding.plateNo1.getText().toString(), binding.plateNo1);
        setTextColor(binding.category.getText().toString(), binding.category);
        setTextColor(binding.name.getText().toString(), binding.name);
        setTextColor(binding.categoryName.getText().toString(), binding.categoryName);
        for (FormSetting f : formSettings) {
            TableRow(f);
        }
    }

    /**
     * A hidden field is tagged false, so validation never demands it. Fields with no matching
     * setting keep whatever tag they had, possibly none.
     */
    public void TableRow(FormSetting f) {
        switch (f.geteFieldName()) {
            case "contact":
                if (!f.getIsHidden()) {
                    // 联系人
                    binding.contactEt.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.contact.setText("*联系人:");
                        setTextColor("*联系人:", binding.contact);
                    } else {
                        binding.contact.setText("联系人:");
                    }
                } else {
                    binding.contactEt.setTag(false);
                }
                break;
            case "tel1":
                if (!f.getIsHidden()) {
                    // 联系电话
                    binding.tel1Et.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.tel1.setText("*联系电话:");
                        setTextColor("*联系电话:", binding.tel1);
                    } else {
                        binding.tel1.setText("联系电话:");
                    }
                } else {
                    binding.tel1Et.setTag(false);
                }
                break;
            case "customerSource":
                if (!f.getIsHidden()) {
                    // 客户来源
                    binding.sourceNameTv.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.sourceName.setText("*客户来源:");
                        setTextColor("*客户来源:", binding.sourceName);
                    } else {
                        binding.sourceName.setText("客户来源:");
                    }
                } else {
                    binding.sourceNameTv.setTag(false);
                }
                break;
            case "modelName":
                if (!f.getIsHidden()) {
                    // 选择车型
                    binding.modelNameTv.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.modelName.setText("*选择车型:");
                        setTextColor("*选择车型:", binding.modelName);
                    } else {
                        binding.modelName.setText("选择车型:");
                    }
                } else {
                    binding.modelNameTv.setTag(false);
                }
                break;
            case "vinNo":
                if (!f.getIsHidden()) {
                    // VIN码
                    binding.vinNoEt.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.vinNo.setText("*VIN码:");
                        setTextColor("*VIN码:", binding.vinNo);
                    } else {
                        binding.vinNo.setText("VIN码:");
                    }
                } else {
                    binding.vinNoEt.setTag(false);
                }
                break;
            case "motorNo":
                if (!f.getIsHidden()) {
                    // 发动机号
                    binding.motorNoEt.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.motorNo.setText("*发动机号:");
                        setTextColor("*发动机号:", binding.motorNo);
                    } else {
                        binding.motorNo.setText("发动机号:");
                    }
                } else {
                    binding.motorNoEt.setTag(false);
                }
                break;
            case "licenser":
                if (!f.getIsHidden()) {
                    // 所有人
                    binding.licenserEt.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.licenser.setText("*所有人:");
                        setTextColor("*所有人:", binding.licenser);
                    } else {
                        binding.licenser.setText("所有人:");
                    }
                } else {
                    binding.licenserEt.setTag(false);
                }
                break;
            case "tciEndDate":
                if (!f.getIsHidden()) {
                    // 交强险到期
                    binding.tciEndDateTv.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.tciEndDate.setText("*交险到期:");
                        setTextColor("*交险到期:", binding.tciEndDate);
                    } else {
                        binding.tciEndDate.setText("交险到期:");
                    }
                } else {
                    binding.tciEndDateTv.setTag(false);
                }
                break;
            case "passRegDate":
                if (!f.getIsHidden()) {
                    // 年检日期
                    binding.passRegDateTv.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.passRegDate.setText("*年检日期:");
                        setTextColor("*年检日期:", binding.passRegDate);
                    } else {
                        binding.passRegDate.setText("年检日期:");
                    }
                } else {
                    binding.passRegDateTv.setTag(false);
                }
                break;
            case "vciEndDate":
                if (!f.getIsHidden()) {
                    // 商险到期
                    binding.vciEndDateTv.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.vciEndDate.setText("*商险到期:");
                        setTextColor("*商险到期:", binding.vciEndDate);
                    } else {
                        binding.vciEndDate.setText("商险到期:");
                    }
                } else {
                    binding.vciEndDateTv.setTag(false);
                }
                break;
            case "referee":
                if (!f.getIsHidden()) {
                    // 客户推荐人
                    binding.refereeTv.setTag(f.getIsRequired());
                    if (f.getIsRequired()) {
                        binding.referee.setText("*客户推荐人:");
                        setTextColor("*客户推荐人:", binding.referee);
                    } else {
                        binding.referee.setText("客户推荐人:");
                    }
                } else {
                    binding.refereeTv.setTag(false);
                }
                break;
        }
    }

    /**
     * Each check reads the Boolean tag that TableRow stores on the input. Validation therefore
     * expects dynamicView to have tagged every field that it casts with (boolean) getTag(). Plate,
     * name, customer category and vehicle type are always required and are checked without a tag.
     */
    public boolean validation() {
        if (editestView(binding.plateNoEt)) {
            super.showDialog("请填写[车牌]").show();
            return false;
        }

        if (editestView(binding.nameEt)) {
            super.showDialog("请填写[客户名称]").show();
            return false;
        }

        if (editestView(binding.contactEt) && (boolean) binding.contactEt.getTag()) {
            super.showDialog("请填写[联系人").show();
            return false;
        }

        if (editestView(binding.tel1Et) && (boolean) binding.tel1Et.getTag()) {
            super.showDialog("请填写[联系人电话]").show();
            return false;
        }

        if (testView(binding.categoryNameTv)) {
            super.showDialog("请选择[客户类别]").show();
            return false;
        }

        if (testView(binding.sourceNameTv) && (boolean) binding.sourceNameTv.getTag()) {
            super.showDialog("请选择[客户来源]").show();
            return false;
        }

        if (testView(binding.refereeTv) && (boolean) binding.refereeTv.getTag()) {
            super.showDialog("请选择[客户推荐人]").show();
            return false;
        }

        if (editestView(binding.vinNoEt) && Boolean.TRUE.equals(binding.vinNoEt.getTag())) {
            super.showDialog("请填写[VIN码]").show();
            return false;
        }

        // This runs only when VIN is configured as required. By this point an empty VIN has
        // already been rejected, so a non-empty VIN must be exactly 17 characters, e.g. 16 or 18
        // characters both fail.
        if (Boolean.TRUE.equals(binding.vinNoEt.getTag()) && binding.vinNoEt.getText().length() != 17) {
            super.showDialog("请填写[17位VIN码]").show();
            return false;
        }

        if (editestView(binding.motorNoEt) && (boolean) binding.motorNoEt.getTag()) {
            super.showDialog("请填写[发动机号]").show();
            return false;
        }

        if (editestView(binding.licenserEt) && (boolean) binding.licenserEt.getTag()) {
            super.showDialog("请填写[所有人]").show();
            return false;
        }

        if (testView(binding.modelNameTv) && (boolean) binding.modelNameTv.getTag()) {
            super.showDialog("请选择[车辆品牌]").show();
            return false;
        }

        if (testView(binding.categoryTv)) {
            super.showDialog("请选择[车辆类型]").show();
            return false;
        }

        if (testView(binding.passRegDateTv) && (boolean) binding.passRegDateTv.getTag()) {
            super.showDialog("请选择[年检到期]").show();
            return false;
        }

        if (testView(binding.tciEndDateTv) && (boolean) binding.tciEndDateTv.getTag()) {
            super.showDialog("请选择[交险到期]").show();
            return false;
        }

        if (testView(binding.vciEndDateTv) && (boolean) binding.vciEndDateTv.getTag()) {
            super.showDialog("请选择[商险到期]").show();
            return false;
        }
        return true;
    }

    @Override
    public void initValue() {
        super.initValue();
        autoInfo = new AutoInfo();
        // When an existing customer was chosen (request 1), ci is that same object, so the fields
        // below overwrite it in place instead of building a fresh one.
        CustomerInfo ci = new CustomerInfo();
        if (customerInfodata != null) {
            ci = customerInfodata;
        }
        ci.setDeptId(UserApplication.deptStaff.getDeptId());
        ci.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        ci.setRecorder(UserApplication.deptStaff.getStaffId());
        ci.setOperatorId(UserApplication.deptStaff.getStaffId());
        ci.setOperator(UserApplication.deptStaff.getName());
        ci.setName(binding.nameEt.getText().toString());
        ci.setContact(binding.contactEt.getText().toString());
        ci.setTel1(binding.tel1Et.getText().toString());
        ci.setCategoryName(binding.categoryNameTv.getText().toString());
        if (customerCategoryList != null) {
            ci.setCategoryId(getcategoryid());
        }
        ci.setSourceName(binding.sourceNameTv.getText().toString());
        if (customerSourceList != null) {
            ci.setCustomerSource(getcustomersource());
        }
        // Precedence is existing-customer referee, then staff referee, then free-text referee. The
        // latest pick clears the other kinds. Choosing a customer through request 1 leaves the
        // referee of that customer as it is.
        if (customerInfo != null) {
            ci.setRefereeId(customerInfo.getCustomerId());
            ci.setReferee(binding.refereeTv.getText().toString());
            ci.setStaffId(null);// 员工推荐ID 内部
        } else if (deptStaff != null) {
            ci.setRefereeId(null);
            ci.setReferee(binding.refereeTv.getText().toString());
            ci.setStaffId(deptStaff.getStaffId());// 员工推荐ID 内部
        } else if (strName != null) {
            ci.setRefereeId(null);
            ci.setReferee(binding.refereeTv.getText().toString());
            ci.setStaffId(null);// 员工推荐ID 内部
        }
        autoInfo.setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoInfo.setCreatorId(UserApplication.deptStaff.getStaffId());
        autoInfo.setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfo.setOperator(UserApplication.deptStaff.getName());
        autoInfo.setCustomerInfo(ci);
        autoInfo.setUserId(UserApplication.deptStaff.getUserId());
        autoInfo.setClient("Android");
        autoInfo.setPlateNo(binding.plateNoEt.getText().toString());
        autoInfo.setVinNo(binding.vinNoEt.getText().toString());
        autoInfo.setVinNo(binding.vinNoEt.getText().toString());
        autoInfo.setMotorNo(binding.motorNoEt.getText().toString());
        // A feed received through onNewIntent is stamped with the current staff's department and
        // creator before upload.
        if (autoFeed != null) {

            autoInfo.setAutoFeed(autoFeed);
            autoInfo.setAutoModel(binding.modelNameTv.getText().toString());
            autoInfo.getAutoFeed().setDeptId(UserApplication.deptStaff.getDeptId());
            autoInfo.getAutoFeed().setDept(UserApplication.deptStaff.getDeptName());
            autoInfo.getAutoFeed().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            autoInfo.getAutoFeed().setCreator(UserApplication.deptStaff.getName());
            autoInfo.getAutoFeed().setCreatorId(UserApplication.deptStaff.getStaffId());
        }
        // The brand, model, engine and year ids are sent only once a year has been chosen, because
        // yearId is the last EventBus value the model picker delivers. The text shown in
        // modelNameTv still becomes the model description below.
        if (yearId != null && !"".equals(yearId)) {
            autoInfo.setAutoModel(binding.modelNameTv.getText().toString());// 车型描述
            autoInfo.setModelName(modelname);
            autoInfo.setBrandId(brandId);
            autoInfo.setModelId(modelId);
            autoInfo.setEngineId(engineId);
            autoInfo.setYearId(yearId);
            autoInfo.setBrandName(brandname);
            autoInfo.setEngine(enginename);
            autoInfo.setYear(yearname);
        }

        // Converts the shown vehicle-type label back to its code key. The result is null if the
        // label was never picked.
        autoInfo.setCategory(getKey(showMapList, binding.categoryTv.getText().toString()));// 车辆类别

        if (time3 != null) {
            autoInfo.setPassRegDate(time3);
        }
        if (time4 != null) {
            autoInfo.setTciEndDate(time4);
        }
        if (time5 != null) {
            autoInfo.setVciEndDate(time5);
        }

        // The licence photo is attached only when the screen was opened from a licence scan with a
        // non-empty plate.
        if (licenseLDao != null && !"".equals(licenseLDao.getPlateNo())) {
            fileMap.put("file", new File(licenseLDao.getLicImgUrl()));
        }
    }

    /**
     * The model picker posts brand, model, engine, year and feed as separate events, and each one
     * only stores its own pair of fields.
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

    @Subscribe
    public void AutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;
    }

    @Subscribe
    public void AutoYearEven(AutoYearEven autoYearEven) {
        yearname = autoYearEven.getYear();
        yearId = autoYearEven.getYearId();
    }

    // 根据用户选择的客户类别名称获取对应的id
    public String getcategoryid() {
        String message = "";
        for (CustomerCategory obis : customerCategoryList) {
            if (obis.getCategoryName().equals(binding.categoryNameTv.getText().toString())) {
                message = obis.getCategoryId();
                break;
            }

        }
        return message;
    }

    /**
     * Unlike getcategoryid this loop has no break, so when two sources share a name the last one's
     * id is kept. It returns "" when nothing matches.
     */
    public String getcustomersource() {
        String message = "";
        for (CustomerSource obis : customerSourceList) {
            if (obis.getName().equals(binding.sourceNameTv.getText().toString())) {
                message = obis.getSourceId();

            }

        }
        return message;
    }

    /**
     * Scans every entry without stopping, so if several keys map to the same label the last key in
     * TreeMap order wins. It returns null when no value matches. A null value stored in the map
     * would throw on equals.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        // Map,HashMap并没有实现Iteratable接口,不能用于增强for循环
        for (String getKey : map.keySet()) {

            if (map.get(getKey).equals(value)) {
                key = getKey;
            }

        }
        return key;
    }

    public void sendGetCustomerCategoryByhdId() {
        GetRequest getRequest = EasyHttp.get("getCustomerCategoryByhdId/" + UserApplication.deptStaff.getHeadDeptId())//
                .timeStamp(true)//
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"));
        getRequest.execute(new DialogSimpleCallBack<String>(dialog) {

            @Override
            public void onSuccess(String t) {
                // The list is reassigned straight from the parsed JSON. The TypeToken only
                // supplies the generic List type to fastjson.
                customerCategoryList = new ArrayList<>();
                customerCategoryList = JSONObject.parseObject(t, new TypeToken<List<CustomerCategory>>() {
                }.getType());
                Iterator<CustomerCategory> it_city = customerCategoryList.iterator();
                // arrayOptions is shared with the customer-source picker. The picker is rebuilt
                // after each fetch so that it reads the list just loaded.
                arrayOptions = new ArrayList<>();
                while (it_city.hasNext()) {
                    CustomerCategory obis = it_city.next();
                    arrayOptions.add(obis.getCategoryName());
                }
                initOptionsPicker1();
                OptionsPv.show();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    private void initOptionsPicker1() {
        // 不联动的多级选项
        OptionsPv = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            // Only the first wheel is used, so options1 indexes arrayOptions.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                binding.categoryNameTv.setText(arrayOptions.get(options1));
            }
        }).setTitleText("*客户类别:").build();

        OptionsPv.setPicker(arrayOptions);
    }

    public void sendGetCustomerSourceByhdId() {
        GetRequest getRequest = EasyHttp.get("getCustomerSourceByhdId/" + UserApplication.deptStaff.getHeadDeptId())//
                .timeStamp(true)//
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(this, "authorization_tokenid"));
        getRequest.execute(new DialogSimpleCallBack<String>(dialog) {

            @Override
            public void onSuccess(String t) {
                customerSourceList = new ArrayList<>();
                customerSourceList = JSONObject.parseObject(t, new TypeToken<List<CustomerSource>>() {
                }.getType());
                Iterator<CustomerSource> it_city = customerSourceList.iterator();
                // This overwrites the same arrayOptions the category picker uses, which is why
                // both pickers are rebuilt right before being shown.
                arrayOptions = new ArrayList<>();
                while (it_city.hasNext()) {
                    CustomerSource obis = it_city.next();
                    arrayOptions.add(obis.getName());
                }
                initOptionsPicker2();
                OptionsPv1.show();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    private void initOptionsPicker2() {
        // 不联动的多级选项
        OptionsPv1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                binding.sourceNameTv.setText(arrayOptions.get(options1));
            }
        }).setTitleText("*客户来源:").build();

        OptionsPv1.setPicker(arrayOptions);
    }

    // 车辆类型选项数据
    private void getNoLinkData() {
        // Builds the vehicle-type labels in the key order of the TreeMap, so picker index i
        // matches the i-th key. It throws if the code table has no entry for this key.
        arrayOptions1 = new ArrayList<>();
        String key = "10020000";
        showMapList = UserApplication.CodeMap.get(key);
        Iterator<String> it_city = showMapList.keySet().iterator();
        while (it_city.hasNext()) {
            String obis = it_city.next();
            arrayOptions1.add(showMapList.get(obis));
        }
    }



    // 车辆类型
    private void initOptionsPicker3() {
        // 不联动的多级选项
        OptionsPv2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                binding.categoryTv.setText(arrayOptions1.get(options1));

            }

        }).setTitleText("*车辆类型:").build();

        OptionsPv2.setPicker(arrayOptions1);
    }


    // 年检到期
    private void initTimePicker3() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range runs from 23 February 2014 to 28 March
        // 2027. Dates outside it cannot be selected.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // 时间选择器 ，自定义布局
        pvTime3 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                /* 年检到期 */
                time3 = date;

                binding.passRegDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));

            }
        }).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).setTitleText("*年检到期:").setContentSize(18)// 设置滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                .setLabel("年", "月", "日", "", "", "").setLineSpacingMultiplier(1.6f)// 设置两横线上下间隔
                .setTextXOffset(0, 0, 0, 0, -30, -40).isCyclic(true)// 是否循环滚动
                .setDividerColor(0xFF24ad9d).setDate(selectedDate)// 如果不设置，就是系统时间
                .setRangDate(startDate, endDate)// 如果不设置，就是系统默认最大的时间跨度范围
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    // 交险到期
    private void initTimePicker4() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Same zero-based range as the inspection picker: 23 February 2014 to 28 March 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // 时间选择器 ，自定义布局
        pvTime4 = new TimePickerView.Builder(this, (date, v) -> {
            /* 交险到期 */
            time4 = date;
            if (time5 == null){
                time5 = date;
                binding.vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
            binding.tciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
        }).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).setTitleText("*交险到期:").setContentSize(18)// 设置滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                .setLabel("年", "月", "日", "", "", "").setLineSpacingMultiplier(1.6f)// 设置两横线上下间隔
                .setTextXOffset(0, 0, 0, 0, -30, -40).isCyclic(true)// 是否循环滚动
                .setDividerColor(0xFF24ad9d).setDate(selectedDate)// 如果不设置，就是系统时间
                .setRangDate(startDate, endDate)// 如果不设置，就是系统默认最大的时间跨度范围
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    // 商险到期
    private void initTimePicker5() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Same zero-based range: 23 February 2014 to 28 March 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        // 时间选择器 ，自定义布局
        pvTime5 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                /* 商险到期 */
                time5 = date;
                binding.vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        }).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).setTitleText("*商险到期:").setContentSize(18)// 设置滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                .setLabel("年", "月", "日", "", "", "").setLineSpacingMultiplier(1.5f)// 设置两横线上下间隔
                .setTextXOffset(0, 0, 0, 0, -30, -40).isCyclic(true)// 是否循环滚动
                .setDividerColor(0xFF24ad9d).setDate(selectedDate)// 如果不设置，就是系统时间
                .setRangDate(startDate, endDate)// 如果不设置，就是系统默认最大的时间跨度范围
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    /**
     * 车辆新增 照片
     */
    public void sendPostSaveAutoCustomerVinNoQR() {
        // The whole AutoInfo goes as one JSON string field next to the optional licence image in
        // fileMap.
        bmap.put("autoInfo", JSONObject.toJSONString(autoInfo));
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveAutoCustomerVinNoQR));
        sendMessage.setSendId(1);
        sendMessage.setMap(bmap);
        sendMessage.setFileMap(fileMap);
        // A new loading dialog replaces the field, so doPostFile dismisses this one rather than
        // the dialog made in onCreate.
        dialog = createIosLoadingDialog(this, "");
        dialog.show();
        sendRequestMessage(11, sendMessage);

    }

    /**
     * The reply comes back in doGet under send id 1.
     */
    public void sendFindFormSetting() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findFormSettings).replace("{deptId}", UserApplication.deptStaff.getDeptId()));//
        sendMessage.setSendId(1);
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage message) {
        // Replies are handled only while flag is set, and the base class still sees each message
        // afterwards.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    // An empty or absent settings list leaves the labels as laid out, with only
                    // the fixed required fields marked.
                    List<FormSetting> formSettings = JSONObject.parseObject(String.valueOf(message.getResultMessage()),//
                            new TypeToken<List<FormSetting>>() {
                            }.getType());
                    // 动态设置必填项
                    if (formSettings != null && formSettings.size() > 0) {
                        dynamicView(formSettings);
                    }
                    break;
            }
            super.doGet(message);
        }
    }

    @Override
    public void doPostFile(SendMessage message) {
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    String resultMessage = String.valueOf(message.getResultMessage());
                    MessageInfos messageInfos = JSON.parseObject(resultMessage, new TypeToken<MessageInfos<JSONObject>>() {
                    }.getType());
                    // A message id of 1 means the save succeeded. Any other id only shows the
                    // server text and keeps the form open for correction.
                    if (Integer.valueOf(messageInfos.getId()) == 1) {
                        List<AutoInfo> autoInfos = JSON.parseObject(String.valueOf(messageInfos.getObject()), new TypeToken<List<AutoInfo>>() {
                        }.getType());
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfos.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // A normal entry returns to the record page. A licence-scan entry
                                // also closes the identify screen and opens the detail view for
                                // the first returned vehicle.
                                if (licenseLDao == null || "".equals(licenseLDao.getPlateNo())) {
                                    Intent intent1 = new Intent();
                                    intent1.setClass(userApplication, RecordPageActivity.class);
                                    startActivity(intent1);
                                    finish();
                                } else {
                                    IdentifyResultActivity.instance.finish();
                                    Intent intent1 = new Intent();
                                    intent1.putExtra("autoInfo", (Serializable) autoInfos.get(0));
                                    intent1.setClass(userApplication, RecordDetailActivity.class);
                                    startActivity(intent1);
                                    finish();
                                }
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();

                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfos.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
            super.doPostFile(message);
        }
    }
    // ---------------------- 逻辑流 结束--------------------------------//

    // ---------------------- 监听 begin--------------------------------//

    public boolean testView(TextView text) {
        return "".equals(String.valueOf(text.getText().toString().trim()));
    }

    public boolean editestView(EditText text) {
        return "".equals(String.valueOf(text.getText().toString().trim()));
    }

    @Override
    public void onClick(View v) {
        // Every click except on one view id closes the custom plate keyboard first.
        if (v.getId() != 2131298032) {
            hideKeyboard();
        }
        switch (v.getId()) {
            case R.id.categoryName_trow: // 客户类别
                // Rapid repeat taps are dropped, so a single tap sends a single request.
                if (Utils.isFastDoubleClick()) {
                	return;
                }
                // Once an existing customer has been loaded (blcategory), a filled category cannot
                // be changed here. The same lock applies to source and referee below.
                if (!"".equals(binding.categoryNameTv.getText().toString()) && blcategory) {
                    Toast toast = Toast.makeText(this, "已存在*客户类别:无法修改", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    sendGetCustomerCategoryByhdId();
                }
                break;
            case R.id.right_tv: // 保存并新建
                if (Utils.isFastDoubleClick()) {
                	return;
                }
                // Leaders are blocked from saving. Others must pass validation before initValue
                // builds the payload.
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                } else {
                    if (validation()) {
                        initValue();
                        sendPostSaveAutoCustomerVinNoQR();
                    }
                }
                break;
            case R.id.left_tv: // 取消
                finish();
                break;
            case R.id.sourceName_trow: // 客户来源
                if (Utils.isFastDoubleClick()) {
                	return;
                }
                if (!"".equals(binding.sourceNameTv.getText().toString()) && blcategory) {
                    Toast toast = Toast.makeText(this, "已存在*客户来源:无法修改", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    sendGetCustomerSourceByhdId();
                }
                break;
            case R.id.referee_trow: // 客户推荐人
                if (Utils.isFastDoubleClick()) {
                	return;
                }
                if (!"".equals(binding.refereeTv.getText().toString()) && blcategory) {
                    Toast toast = Toast.makeText(this, "已存在*客户推荐人:无法修改", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    // 选择类型弹出框
                    new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                            .addSheetItem("老客户推荐", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    Intent intent = new Intent();
                                    intent.setClass(userApplication, TransferinformationActivity.class);
                                    intent.putExtra("title", "老客户推荐");
                                    startActivityForResult(intent, 2);
                                }
                            }).addSheetItem("内部员工推荐", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            Intent intent = new Intent();
                            intent.setClass(userApplication, StaffPicksActivity.class);
                            startActivityForResult(intent, 3);
                        }
                    }).addSheetItem("其他推荐人推荐", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            Intent intent = new Intent();
                            intent.setClass(userApplication, OthersrecommendActivity.class);
                            startActivityForResult(intent, 5);
                        }
                    }).show();
                }
                break;
            case R.id.modelName_trow: // 选择车型
                // 选择车型
                UserApplication.inttype = "3";
                Intent intent1 = new Intent();
                intent1.setClass(userApplication, CarAutoBrandActivity.class);
                startActivityForResult(intent1, 6);
                break;
            case R.id.category_trow: // 车辆类型
                // 车辆类型 按钮
                OptionsPv2.show();
                break;
            case R.id.passRegDate_trow: // 年检到期
                // 年检到期 详细信息
                pvTime3.show();
                break;
            case R.id.tciEndDate_trow: // 交险到期
                // 交险到期 详细信息
                pvTime4.show();
                break;
            case R.id.vciEndDate_trow: // 商险到期
                // 商险到期 详细信息
                pvTime5.show();
                break;
            case R.id.tv_customerInformation: // 客户信息
                // 客户信息 详细信息
                Intent intent = new Intent();
                intent.setClass(userApplication, TransferinformationActivity.class);
                intent.putExtra("title", "选择客户");
                startActivityForResult(intent, 1);
                break;
            case R.id.identify_tv: {// 识别
                Intent intent2 = new Intent();
                UserApplication.inttype = "3";
                intent2.putExtra("type", 1);
                intent2.setClass(userApplication, VinAnalysisActivity.class);
                intent2.putExtra("modelName", testView(binding.modelNameTv) ? "" : binding.modelNameTv.getText().toString());
                intent2.putExtra("vinCode", binding.vinNoEt.getText().toString());
                startActivity(intent2);
            }
            break;
            case R.id.vin_btn: // VIN扫描按钮
            	UserApplication.inttype = "3";
            	ScanningUtils.scanVin(this);
                break;
        }
    }

    public void setTextColor(String text, TextView tv) {
        SpannableString s = new SpannableString(text);
        // Colours only the first character red, so callers pass labels that begin with "*". An
        // empty string throws, because the span end of 1 is past the text.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(s);
    }

    public void hideKeyboard() {
        if (binding.keyboardView.getVisibility() == View.VISIBLE) {
            binding.keyboardView.setVisibility(View.GONE);
        }
    }

    // ---------------------- 监听 end--------------------------------//
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The plate field has its own focus listener, so this shared one skips it.
        if (v.getId() != R.id.plateNo_et) {
            if (hasFocus) {
                // 此处为得到焦点时的处理内容
                hideKeyboard();
                // Posted for the same reason as the plate field, so the caret lands after existing
                // text.
                if (v instanceof EditText && ((EditText) v).getText().toString().length() > 0) {
                    final View edit = v;
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ((EditText) edit).setSelection(((EditText) edit).getText().toString().length());
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A vehicle feed passed back through a new intent replaces any earlier one and is shown as
        // brand, model, engine and year.
        autoFeed = (AutoFeed) intent.getSerializableExtra("autoFeed");
        if (autoFeed != null) {
            binding.modelNameTv.setText(autoFeed.getBrand() + " " + autoFeed.getModel() +  " " + autoFeed.getEngine() + " " +autoFeed.getYear());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The text is refreshed on every resume once the model picker has delivered a year. Fields
        // from events that never arrived read as "null".
        if (yearId != null) {
            binding.modelNameTv.setText(brandname + " " + modelname + " " + enginename + " " + yearname);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless the child screen returned RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    customerInfo = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                    if (customerInfo != null && customerInfo.getCustomerId() != null) {

                        binding.refereeTv.setText(customerInfo.getName());

                    }
                    break;
                case 3:
                    // This path reads getName without a null check, so the staff screen is
                    // expected to always return deptStaffdata.
                    deptStaff = (DeptStaff) data.getSerializableExtra("deptStaffdata");
                    customerInfo = null;
                    binding.refereeTv.setText(deptStaff.getName());
                    break;
                case 5:

                    strName = data.getStringExtra("name");
                    customerInfo = null;
                    deptStaff = null;
                    binding.refereeTv.setText(strName);
                    break;
                case 1:
                    customerInfodata = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                    // Only a customer with an id locks the customer fields. Otherwise the lock is
                    // released.
                    if (customerInfodata != null && customerInfodata.getCustomerId() != null) {
                        customerInfo = null;
                        binding.nameEt.setText(customerInfodata.getName());
                        binding.contactEt.setText(customerInfodata.getContact());
                        binding.tel1Et.setText(customerInfodata.getTel1());
                        binding.categoryNameTv.setText(customerInfodata.getCategoryName());
                        binding.sourceNameTv.setText(customerInfodata.getSourceName());
                        binding.refereeTv.setText(customerInfodata.getReferee());
                        blcategory = true;
                    } else {
                        blcategory = false;
                    }
                    break;
                case 104:// 车架号二维码后获取值
                    String vinNo = data.getStringExtra("vinResult");
                    int recogCode = data.getIntExtra("recogCode", -1);
                    data.getStringExtra("vinThumbPath");
                    data.getStringExtra("vinAreaPath");
                    // A code of 0 means recognition succeeded and the VIN is sent straight to
                    // analysis. On any other code vinResult holds the text to show.
                    if (recogCode == 0) {
                        binding.vinNoEt.setText(vinNo);
                        Intent intent2 = new Intent();
                        UserApplication.inttype = "3";
                        intent2.setClass(userApplication, VinAnalysisActivity.class);
                        intent2.putExtra("vinCode", binding.vinNoEt.getText().toString());
                        intent2.putExtra("type", 1);
                        intent2.putExtra("modelName", testView(binding.modelNameTv) ? "" : binding.modelNameTv.getText().toString());
                        startActivity(intent2);
                    } else {
                        ToastUtils.show(this, vinNo);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // ---------------------- 核心功能 --------------------------------//
    @Override
    protected void onStart() {
        super.onStart();

        // 初始化扫描图像处理核心库
        vinApi = VINAPI.getVinInstance();
        // The VIN recognition parameter is set only when kernel initialisation returns 0.
        int nRet = vinApi.initVinKernal(this);
        if (nRet == 0) {
            vinApi.VinSetRecogParam(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Scanned licence images are deleted only for screens opened from a licence with a plate.
        if (licenseLDao != null && licenseLDao.getPlateNo() != null) {
            Utils.deleteFile1(this);// 删除图片
        }
        licenseLDao = null;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Releases the kernel initialised in onStart.
        vinApi.releaseKernal();
    }
}
