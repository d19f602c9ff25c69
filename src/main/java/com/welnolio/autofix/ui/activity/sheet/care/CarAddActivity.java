package com.welnolio.autofix.ui.activity.sheet.care;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.minovel.vehicle.utils.StreamUtil;
import com.minovel.vin.VINAPI;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.receiver.AutoBarandEven;
import com.welnolio.autofix.app.receiver.AutoEngineEven;
import com.welnolio.autofix.app.receiver.AutoYearEven;
import com.welnolio.autofix.app.receiver.EngineEven;
import com.welnolio.autofix.app.util.BitmapUtils;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.KeyboardUtil;
import com.welnolio.autofix.app.util.ScanningUtils;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.data.model.AutoFeed;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CareCouponDto;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CustomerCategory;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.data.model.CustomerSource;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.FormSetting;
import com.welnolio.autofix.data.model.InspectSheet;
import com.welnolio.autofix.data.model.LicenseResult;
import com.welnolio.autofix.data.model.TagInfo;
import com.welnolio.autofix.data.model.TestSheet;
import com.welnolio.autofix.data.model.Testdata;
import com.welnolio.autofix.databinding.ActivityCreateAutoBinding;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.activity.inspect.InspectSheetPageActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.ui.activity.sheet.care.activity.VehicleInActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinAnalysisActivity;

import jameson.io.library.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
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
 * 接车/新建工单
 */
public class CarAddActivity extends SendActivity implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * 客户类别集合
     */
    private List<CustomerCategory> customerCategoryList;
    /**
     * 客户来源集合
     */
    private List<CustomerSource> customerSourceList;


    private IosLoadingDialog dialog;
    /**
     * 选择器：维修分类、工单标签、车辆类型、客户类别、客户来源、工单来源
     */
    private OptionsPickerView pvOptions1, pvOptions2, pvOptions3, pvOptions4, pvOptions5, pvOptions6;
    /**
     * 时间控件：进厂日期、初定提车日期、年检到期、交险到期、商险到期、购车日期
     */
    private TimePickerView pvTime1, pvTime2, pvTime3, pvTime4, pvTime5, buyDateTpView;
    /**
     * 选择器选项、客户类别显示项、车辆类型选项
     */
    private ArrayList<String> arrayOptions = new ArrayList<>(), hoursList = new ArrayList<>(), arrayOptions1 = new ArrayList<>();
    public TreeMap<String, String> showMapList = new TreeMap<>();
    /**
     * 维修分类、工单标签
     */
    private List<TagInfo> tagInfoListArr = new ArrayList<>(), sheetTagInfoListArr = new ArrayList<>();
    /**
     * 是否是事故车、是否是内部车辆
     */
    private boolean isAnoy = false, isAnoy2 = false;
    /**
     * 车辆
     */
    private AutoInfo autoInfo = new AutoInfo();

    /**
     * VIN解析返回的品牌、车型、发动机、年款名称及id
     **/
    private String brandname, modelname, enginename, yearname, brandId, modelId, engineId, yearId;


    private Map<String, String> bmap = new HashMap<>();
    private Map map;

    private AutoFeed autoFeed;
    private CustomerInfo customerInfo, customerInfo1;
    private DeptStaff deptStaff;
    private LicenseResult licenseLDao;
    Map<String, File> map1 = new HashMap<>();
    private Date time1, time2, time3, time4, time5;
    private String options1, options2, options3, options4, options5, options6;
    private CareSheet careSheet;
    private String repairedId;
    private String strName;
    private KeyboardUtil keyboardUtil;
    //true 保存提交 false   车辆信息提交
    private boolean isSubmit, blcategory = false, source = false, referees = false;
    private int judge = -1;
    private TestSheet testSheet;
    private Testdata testdata;
    private Date buyDate;
    private AppointSheet appointSheet = new AppointSheet();
    private String plateNo, scanningType, Type = "0";
    private CareSheet careSheetdata;
    private boolean IsSource = false;
    private Boolean isShow = false;
    private InspectSheet inspectSheet = new InspectSheet();
    //VIN码实景识别
    private VINAPI vinApi;
    /**
     * 车辆记录
     */
    private Map<String, String> autoInfoFirstMap = new HashMap<>();
    private Map<String, String> autoInfoAfterMap = new HashMap<>();
    /**
     * 客户记录
     */
    private Map<String, String> customerInfoFirstMap = new HashMap<>();
    private Map<String, String> customerInfoAfterMap = new HashMap<>();

    private ActivityCreateAutoBinding binding;


    @Override
    protected void onCreate(Bundle bundle) {
        // startRun() is called before super.onCreate, so whatever it starts is in place before the
        // base activity's own setup runs.
        startRun();
        super.onCreate(bundle);
        // The layout is locked to portrait, so the form is never rebuilt by a rotation while a
        // request is still pending.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCreateAutoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWindow();
        // The registration is guarded because EventBus rejects registering the same subscriber
        // twice. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This loading dialog is shared by every GET and POST below. SendPostSaveCareSheet
        // replaces it with a new one that shows "提交表单中".
        dialog = super.createIosLoadingDialog(CarAddActivity.this, "");


        // This must run before initView. initOptionsPicker3 hands arrayOptions1 to the vehicle
        // type picker, and initValue looks categories up in showMapList.
        getNoLinkData();

        initView();

    }

    @Override
    public void initView() {
        super.initView();
        // The entry time defaults to now. If the user never opens pvTime1, this value is what
        // initValue sends.
        time1 = Calendar.getInstance().getTime();
        binding.intoTimeTv.setText(UserApplication.format(time1, "yyyy-MM-dd HH:mm:ss"));
        // initCategory fills categoryTv from showMapList. The reset button runs the same call
        // before it clears the field.
        AppMethod.INSTANCE.initCategory(binding.categoryTv, showMapList);


        Utils.setStatusBar(this, false);

        //初始化时间选择控件
        initTimePicker1();
        initTimePicker2();
        initTimePicker3();
        initTimePicker4();
        initTimePicker5();
        initBuyDateTpView();
        //初始化车辆类型选择器
        initOptionsPicker3();

        //预检单转接车单
        if (intent.getSerializableExtra("inspectSheet") != null) {
            // inspectSheet keeps its default empty instance when no extra is given. Later checks
            // therefore test getInspectSheetId() rather than null.
            inspectSheet = (InspectSheet) intent.getSerializableExtra("inspectSheet");
        }
        //预约单转接车单
        appointSheet = (AppointSheet) intent.getSerializableExtra("appointSheet");
        //车牌扫描
        licenseLDao = (LicenseResult) intent.getSerializableExtra("licenseLDao");
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        scanningType = intent.getStringExtra("scanningType");
        plateNo = intent.getStringExtra("PLATE_NO");

        //预约单转接车单
        if (appointSheet != null) {
            // The appoint-to-care request answers in doGet case 3. That case replaces careSheet
            // and autoInfo and then calls information().
            sendPostAppointTransferCare();
        }
        // These files are handed to StreamUtil before the VIN kernel is started in onStart, which
        // runs after this onCreate.
        StreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic");
        //VIN数据资源文件
        StreamUtil.initLicenseFile(this, "nc_vin.bin");
        StreamUtil.initLicenseFile(this, "nc_vin.dic");
        StreamUtil.initLicenseFile(this, "nc_vin.param");
        StreamUtil.initLicenseFile(this, "nc_vin_detect.bin");
        StreamUtil.initLicenseFile(this, "nc_vin_detect.param");
        // A vehicle that already has an autoId has a locked plate, handled by event(). Any other
        // vehicle gets the custom plate keyboard. The KeyboardUtil is created only once and reused
        // after that.
        binding.plateNoTv.setOnTouchListener((v, event) -> {
            if (autoInfo != null && autoInfo.getAutoId() != null) {
                event(binding.plateNoTv);
            } else {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(this, binding.plateNoTv);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }
            }
            // Returning false lets the touch go on to the view's normal handling.
            return false;
        });
        binding.nameEt.setOnTouchListener((v, event) -> {
            if (autoInfo != null || customerInfo != null) {
                if (binding.nameEt.getText().toString() != "") {
                    if (blcategory) {
                        binding.nameEt.setFocusable(false);
                        binding.nameEt.setOnClickListener(view -> {
                            Toast toast = Toast.makeText(this, "客户名称无法修改", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        });
                    }
                }

            }
            return false;
        });
        //设置监听
        binding.carrierCardEt.setOnFocusChangeListener(this);
        binding.contactEt.setOnFocusChangeListener(this);
        binding.nameEt.setOnFocusChangeListener(this);
        binding.licenserEt.setOnFocusChangeListener(this);
        binding.motorNoEt.setOnFocusChangeListener(this);
        binding.vinNoEt.setOnFocusChangeListener(this);
        binding.paperNoEt.setOnFocusChangeListener(this);
        binding.telEt.setOnFocusChangeListener(this);
        binding.carrierEt.setOnFocusChangeListener(this);
        binding.tel1Et.setOnFocusChangeListener(this);

        //送修人输入完成时同步客户名称
        binding.carrierEt.setOnEditorActionListener((v, action, event) -> {
            if (autoInfo != null) {
                if (autoInfo.getAutoId() == null) {
                    if (binding.nameEt.getText().toString() == "") {
                        binding.nameEt.setText(v.getText().toString());
                        if (binding.contactEt.getText().toString() != "") {
                            binding.contactEt.setText(v.getText().toString());
                        }
                    }
                }
            }

            return false;
        });
        // Every change to the customer name is copied into the contact field, whatever the contact
        // held before.
        binding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.contactEt.setText(s.toString());


            }
        });

        binding.telEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The work order phone is copied into the customer phone only while the vehicle
                // has no autoId. A stored vehicle keeps its own customer phone.
                if (!(autoInfo != null && autoInfo.getAutoId() != null)) {
                    binding.tel1Et.setText(s.toString());
                }

            }
        });
        binding.vinNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full 17-character VIN shows the identify button. An empty field shows the scan
                // button. Any length in between hides both.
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
        // Setting an empty text fires the watcher above once, so the buttons start in the
        // empty-VIN state.
        binding.vinNoEt.setText("");

        // Under Java precedence this reads (licenseLDao == null && plateNo == null) || autoInfo !=
        // null. A vehicle passed in always takes the information() path, even when scan data is
        // present.
        if (licenseLDao == null && plateNo == null || autoInfo != null) {
            information();
        } else {         //扫码调入
            binding.plateNoTrow.setVisibility(View.GONE);
            binding.plateNoTrs.setVisibility(View.VISIBLE);
            binding.tvReset.setVisibility(View.GONE);

            // A plate from an electronic plate takes priority over a licence scan. In both cases
            // the vehicle is looked up by plate number, and doGet case 4 handles the reply.
            if (plateNo != null) {          //电子车牌调入
                sendGetplateCompleteCustomerAuto(plateNo);
            } else {
                binding.imageIv.setVisibility(View.VISIBLE);
                binding.imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
                sendGetplateCompleteCustomerAuto(licenseLDao.getPlateNo());
            }
        }


        // This marks the first character of each fixed mandatory label in red. The label text must
        // not be empty, or setSpan(0, 1) throws.
        setTextColor(binding.plateNo1.getText().toString(), binding.plateNo1);
        setTextColor(binding.plateNo2.getText().toString(), binding.plateNo2);
        setTextColor(binding.category.getText().toString(), binding.category);
        setTextColor(binding.name.getText().toString(), binding.name);
        setTextColor(binding.categoryName.getText().toString(), binding.categoryName);


        // Form settings cached in UserApplication are used directly. If the cache is empty, the
        // settings are fetched and applied in doGet case 5.
        if (UserApplication.formSettings != null && UserApplication.formSettings.size() > 0) {
            dynamicView(UserApplication.formSettings);
        } else {
            sendFindFormSetting();
        }


        // The inspect-to-care request is sent only when an inspect sheet id arrived in the intent.
        // Its reply is handled in doGet case 6.
        if (inspectSheet.getInspectSheetId() != null && inspectSheet.getInspectSheetId().length() > 0) {
            sendInspectTransferCare();
        }


        binding.findTv.setOnClickListener(this);
        binding.intoTimeTrow.setOnClickListener(this);
        binding.expectDateTrow.setOnClickListener(this);
        binding.sheetTagInfoListTrow.setOnClickListener(this);
        binding.isAccidentTrow.setOnClickListener(this);
        binding.isInternalTrow.setOnClickListener(this);
        binding.modelNameTrow.setOnClickListener(this);
        binding.categoryTrow.setOnClickListener(this);
        binding.passRegDateTrow.setOnClickListener(this);
        binding.tciEndDateTrow.setOnClickListener(this);
        binding.vciEndDateTrow.setOnClickListener(this);
        binding.buyDateTrow.setOnClickListener(this);
        binding.nameTrow.setOnClickListener(this);
        binding.contactTrow.setOnClickListener(this);
        binding.tel1Trow.setOnClickListener(this);
        binding.categoryNameTrow.setOnClickListener(this);
        binding.sourceNameTrow.setOnClickListener(this);
        binding.refereeTrow.setOnClickListener(this);
        binding.tagInfoListTrow.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvCustomerInformation.setOnClickListener(this);
        binding.redoingTrow.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        binding.identifyTv.setOnClickListener(this);
        binding.keyboardView.setOnClickListener(this);
        binding.sourceTrow.setOnClickListener(this);
        binding.vinBtn.setOnClickListener(this);
    }


    /**
     * 初始化值
     */
    @Override
    public void initValue() {
        super.initValue();
        // careSheet may already hold a sheet from the appoint or inspect transfer. That object is
        // reused and its fields are overwritten.
        if (careSheet == null) {
            careSheet = new CareSheet();
        }
        // When autoInfo exists, autoInfodata is the same object, not a copy. Every setter below
        // also changes autoInfo.
        AutoInfo autoInfodata = new AutoInfo();
        if (autoInfo != null) {
            autoInfodata = autoInfo;
        }
//        初始化工单信息
        careSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        careSheet.setDeptId(UserApplication.deptStaff.getDeptId());
        careSheet.setClient("norAndroid");
        careSheet.setUserId(UserApplication.deptStaff.getUserId());
        careSheet.setTel(binding.telEt.getText().toString());
        careSheet.setCarrierCard(binding.carrierCardEt.getText().toString());
        // The plate comes from whichever plate field is filled. If both are filled, plateNoTv is
        // written second and wins.
        if (!editestView(binding.plateNoEt)) {
            careSheet.setPlateNo(binding.plateNoEt.getText().toString());
            autoInfodata.setPlateNo(binding.plateNoEt.getText().toString());
        }
        if (!editestView(binding.plateNoTv)) {
            careSheet.setPlateNo(binding.plateNoTv.getText().toString());
            autoInfodata.setPlateNo(binding.plateNoTv.getText().toString());
        }


        careSheet.setIntoTime(time1);
        careSheet.setExpectDate(time2);
        careSheet.setRepairedNo(binding.redoingTv.getText().toString());
        // The repaired id is the careId of the sheet picked with request code 4, if any.
        careSheet.setRepairedId(repairedId);
        careSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
        careSheet.setReceiverId(UserApplication.deptStaff.getStaffId());


        // The chosen tags are joined with commas and no trailing comma. For example, ids "a" and
        // "b" with names "x" and "y" give careTagIds "a,b" and careTagNames "x,y".
        if (tagInfoListArr != null && tagInfoListArr.size() > 0) {
            careSheet.setTagInfoList(tagInfoListArr);
            String careTagIds = "", careTagNames = "";
            for (int i = 0; i < tagInfoListArr.size(); i++) {
                if (i == tagInfoListArr.size() - 1) {
                    careTagIds = careTagIds + tagInfoListArr.get(i).getTagId();
                    careTagNames = careTagNames + tagInfoListArr.get(i).getTagName();
                } else {
                    careTagIds = careTagIds + tagInfoListArr.get(i).getTagId() + ",";
                    careTagNames = careTagNames + tagInfoListArr.get(i).getTagName() + ",";
                }
            }
            careSheet.setCareTagIds(careTagIds);
            careSheet.setCareTagNames(careTagNames);
        }
        if (sheetTagInfoListArr != null && sheetTagInfoListArr.size() > 0) {
            careSheet.setSheetTagInfoList(sheetTagInfoListArr);
            String sheetTagIds = "", sheetTagNames = "";
            for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
                if (i == sheetTagInfoListArr.size() - 1) {
                    sheetTagIds = sheetTagIds + sheetTagInfoListArr.get(i).getTagId();
                    sheetTagNames = sheetTagNames + sheetTagInfoListArr.get(i).getTagName();
                } else {
                    sheetTagIds = sheetTagIds + sheetTagInfoListArr.get(i).getTagId() + ",";
                    sheetTagNames = sheetTagNames + sheetTagInfoListArr.get(i).getTagName() + ",";
                }
            }
            careSheet.setSheetTagIds(sheetTagIds);
            careSheet.setSheetTagNames(sheetTagNames);
        }
        careSheet.setIsAccident(isAnoy);
        careSheet.setIsInternal(isAnoy2);

        careSheet.setPaperNo(binding.paperNoEt.getText().toString());
        careSheet.setCarrier(binding.carrierEt.getText().toString());
        careSheet.setModelName(binding.modelNameTv.getText().toString());
//        初始化车辆信息
        careSheet.setAppointId(autoInfodata.getAppointId());
        // autoFeed is set by the AutoFeed event or by onNewIntent. When present, it is stamped
        // with the current staff's department and creator.
        if (autoFeed != null) {
            autoInfodata.setAutoFeed(autoFeed);
            autoInfodata.setAutoModel(binding.modelNameTv.getText().toString());
            autoInfodata.getAutoFeed().setDeptId(UserApplication.deptStaff.getDeptId());
            autoInfodata.getAutoFeed().setDept(UserApplication.deptStaff.getDeptName());
            autoInfodata.getAutoFeed().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            autoInfodata.getAutoFeed().setCreator(UserApplication.deptStaff.getName());
            autoInfodata.getAutoFeed().setCreatorId(UserApplication.deptStaff.getStaffId());
        }
        autoInfodata.setVinNo(binding.vinNoEt.getText().toString());
        autoInfodata.setMotorNo(binding.motorNoEt.getText().toString());
        autoInfodata.setLicenser(binding.licenserEt.getText().toString());
        if (autoInfodata.getAutoId() == null) {
            autoInfodata.setCreatorId(UserApplication.deptStaff.getStaffId());
        }
        // The brand, model, engine and year ids from the VIN events are applied only once the year
        // event has arrived. A non-empty yearId is the signal that the selection chain is
        // complete.
        if (yearId != null && !"".equals(yearId)) {
            autoInfodata.setAutoModel(binding.modelNameTv.getText().toString());
            autoInfodata.setBrandId(brandId);
            autoInfodata.setModelId(modelId);
            autoInfodata.setEngineId(engineId);
            autoInfodata.setYearId(yearId);
            autoInfodata.setBrandName(brandname);
            autoInfodata.setModelName(modelname);
            autoInfodata.setEngine(enginename);
            autoInfodata.setYear(yearname);
        }


        if (time3 != null) {
            autoInfodata.setPassRegDate(time3);
        }
        if (time4 != null) {
            autoInfodata.setTciEndDate(time4);
        }
        if (time5 != null) {
            autoInfodata.setVciEndDate(time5);
        }
        if (this.buyDate != null) {
            autoInfodata.setBuyDate(buyDate);
        }
        // The category key is found by reverse lookup on the displayed name. getKey returns null
        // when no entry matches.
        autoInfodata.setCategory(getKey(showMapList, binding.categoryTv.getText().toString()));
        autoInfodata.setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfodata.setOperator(UserApplication.deptStaff.getName());
        autoInfodata.setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfodata.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
//        初始化车客户信息
        if (autoInfodata.getAutoId() == null) {
            autoInfodata.setCustomerInfo(new CustomerInfo());
        }
        if (customerInfo != null && customerInfo.getCustomerId() != null) {
            autoInfodata.setCustomerInfo(customerInfo);
        }
        // The recorder is set only for a customer that is not yet saved.
        if (autoInfodata.getCustomerInfo().getCustomerId() == null) {
            autoInfodata.getCustomerInfo().setRecorder(UserApplication.deptStaff.getStaffId());
        }
        autoInfodata.getCustomerInfo().setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfodata.getCustomerInfo().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoInfodata.getCustomerInfo().setContact(binding.contactEt.getText().toString());
        autoInfodata.getCustomerInfo().setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfodata.getCustomerInfo().setOperator(UserApplication.deptStaff.getName());

        autoInfodata.getCustomerInfo().setTel1(binding.tel1Et.getText().toString());
        autoInfodata.getCustomerInfo().setCategoryName(binding.categoryNameTv.getText().toString());

        // The category id is resolved only after the category list has been fetched. getcategoryid
        // matches on options4, which only picker 4 sets.
        if (customerCategoryList != null) {
            autoInfodata.getCustomerInfo().setCategoryId(getcategoryid());
        }
        autoInfodata.getCustomerInfo().setSourceName(binding.sourceNameTv.getText().toString());
        if (customerSourceList != null) {
            if (!binding.sourceNameTv.getText().toString().equals("")) {
                autoInfodata.getCustomerInfo().setCustomerSource(getcustomersource());
            }
        }

        autoInfodata.getCustomerInfo().setName(binding.nameEt.getText().toString());

        // Only one referee kind is stored, checked in this order: old customer (customerInfo1),
        // then staff member (deptStaff), then a free-text name (strName). The other ids are
        // cleared to null.
        if (customerInfo1 != null) {
            autoInfodata.getCustomerInfo().setRefereeId(customerInfo1.getCustomerId());
            autoInfodata.getCustomerInfo().setReferee(binding.refereeTv.getText().toString());
            autoInfodata.getCustomerInfo().setStaffId(null);
        } else if (deptStaff != null) {
            autoInfodata.getCustomerInfo().setRefereeId(null);
            autoInfodata.getCustomerInfo().setReferee(binding.refereeTv.getText().toString());
            autoInfodata.getCustomerInfo().setStaffId(deptStaff.getStaffId());
        } else if (strName != null) {
            autoInfodata.getCustomerInfo().setRefereeId(null);
            autoInfodata.getCustomerInfo().setReferee(binding.refereeTv.getText().toString());
            autoInfodata.getCustomerInfo().setStaffId(null);
        }
        // The licence image is attached as the "file" part, and the scanned licence fields are
        // copied in. Register and issue dates go through strdate, and a date that cannot be parsed
        // is stored as null.
        if (licenseLDao != null) {
            map1.put("file", new File(licenseLDao.getLicImgUrl()));
            autoInfodata.setUseCharacter(licenseLDao.getUseCharacter());
            autoInfodata.setLicModel(licenseLDao.getLicModel());
            autoInfodata.setLicAddr(licenseLDao.getLicAddr());
            autoInfodata.setLicAutoType(licenseLDao.getLicAutoType());
            autoInfodata.setRegisterDate(licenseLDao.getRegisterDate() == null ? null : strdate(licenseLDao.getRegisterDate()));
            autoInfodata.setIssueDate(licenseLDao.getIssueDate() == null ? null : strdate(licenseLDao.getIssueDate()));
        }
        careSheet.setAutoInfo(autoInfodata);
        // If the source list was never fetched, the customer's existing source id is reused as the
        // work order source.
        if (customerSourceList == null) {
            if (autoInfo != null && autoInfo.getCustomerInfo() != null && autoInfo.getCustomerInfo().getCustomerSource() != null) {
                careSheet.setSourceId(autoInfo.getCustomerInfo().getCustomerSource());
            }
        }
        if (customerSourceList != null && customerSourceList.size() > 0) {
            if (!binding.sourceTv.getText().toString().equals("")) {
                careSheet.setSourceId(getCareSheetsource());
                careSheet.setSourceName(binding.sourceTv.getText().toString());
            }
        }

        CareCouponDto careCouponDto = new CareCouponDto();
        careCouponDto.setDeptId(UserApplication.systemUser.getDeptId());
        careCouponDto.setDeptName(UserApplication.systemUser.getDeptName());
        careCouponDto.setAutoId(careSheet.getAutoInfo().getAutoId());
        careCouponDto.setPlateNo(careSheet.getAutoInfo().getPlateNo());
        careCouponDto.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        careCouponDto.setHeadDeptName(UserApplication.systemUser.getHeadDeptName());
        careCouponDto.setName(UserApplication.systemUser.getName());
        careCouponDto.setUserId(UserApplication.systemUser.getUserId());
        careCouponDto.setAppId(UserApplication.systemUser.getAppId());
        careCouponDto.setAppSecret(UserApplication.systemUser.getAppSecret());

        // The "after" snapshots are taken from the current field texts. They are sent next to the
        // "first" maps captured when the vehicle and customer were loaded.
        initAutoInfoAfter(careSheet.getAutoInfo());
        initCustomerInfoAfter(careSheet.getAutoInfo().getCustomerInfo());

        // bmap is the form body for SendPostSaveCareSheet. Each value is a JSON string, and keys
        // written earlier are overwritten on each call.
        bmap.put("careCouponDto", JSONObject.toJSONString(careCouponDto));
        bmap.put("careSheet", JSONObject.toJSONString(careSheet));
        bmap.put("autoInfoFirst", JSONObject.toJSONString(autoInfoFirstMap));
        bmap.put("autoInfoAfter", JSONObject.toJSONString(autoInfoAfterMap));
        bmap.put("customerInfoFirst", JSONObject.toJSONString(customerInfoFirstMap));
        bmap.put("customerInfoAfter", JSONObject.toJSONString(customerInfoAfterMap));
    }

    /**
     * 录入车辆信息前
     */
    public void initAutoInfoFirst(AutoInfo autoInfo) {
        autoInfoFirstMap.put("plateNo", FormatKt.notNullFormat(binding.plateNoTv.getText().toString()));
        autoInfoFirstMap.put("vinNo", FormatKt.notNullFormat(binding.vinNoEt.getText().toString()));
        autoInfoFirstMap.put("motorModel", FormatKt.notNullFormat(binding.motorNoEt.getText().toString()));
        autoInfoFirstMap.put("licenser", FormatKt.notNullFormat(binding.licenserEt.getText().toString()));
        autoInfoFirstMap.put("carsValution", FormatKt.notNullFormat(binding.modelNameTv.getText().toString()));
        autoInfoFirstMap.put("catalogName", FormatKt.notNullFormat(binding.categoryTv.getText().toString()));
        autoInfoFirstMap.put("passRegDate", FormatKt.notNullFormat(binding.passRegDateTv.getText().toString()));
        autoInfoFirstMap.put("tciEndDate", FormatKt.notNullFormat(binding.tciEndDateTv.getText().toString()));
        autoInfoFirstMap.put("vciEndDate", FormatKt.notNullFormat(binding.vciEndDateTv.getText().toString()));
        autoInfoFirstMap.put("buyDate", FormatKt.notNullFormat(binding.textBuyDate.getText().toString()));
        autoInfoFirstMap.put("autoCode", FormatKt.notNull(autoInfo.getAutoCode()));
        autoInfoFirstMap.put("autoId", FormatKt.notNull(autoInfo.getAutoId()));
        autoInfoFirstMap.put("deptId", FormatKt.notNull(UserApplication.systemUser.getDeptId()));
        autoInfoFirstMap.put("deptName", FormatKt.notNull(UserApplication.systemUser.getDeptName()));
        autoInfoFirstMap.put("headDeptId", FormatKt.notNull(UserApplication.systemUser.getHeadDeptId()));
        autoInfoFirstMap.put("staffName", FormatKt.notNull(UserApplication.deptStaff.getName()));
        autoInfoFirstMap.put("staffId", FormatKt.notNull(UserApplication.deptStaff.getStaffId()));
    }

    /**
     * 录入信息后
     */
    private void initAutoInfoAfter(AutoInfo autoInfo) {
        autoInfoAfterMap.put("plateNo", FormatKt.notNullFormat(binding.plateNoTv.getText().toString()));
        autoInfoAfterMap.put("vinNo", FormatKt.notNullFormat(binding.vinNoEt.getText().toString()));
        autoInfoAfterMap.put("motorModel", FormatKt.notNullFormat(binding.motorNoEt.getText().toString()));
        autoInfoAfterMap.put("licenser", FormatKt.notNullFormat(binding.licenserEt.getText().toString()));
        autoInfoAfterMap.put("carsValution", FormatKt.notNullFormat(binding.modelNameTv.getText().toString()));
        autoInfoAfterMap.put("catalogName", FormatKt.notNullFormat(binding.categoryTv.getText().toString()));
        autoInfoAfterMap.put("passRegDate", FormatKt.notNullFormat(binding.passRegDateTv.getText().toString()));
        autoInfoAfterMap.put("tciEndDate", FormatKt.notNullFormat(binding.tciEndDateTv.getText().toString()));
        autoInfoAfterMap.put("vciEndDate", FormatKt.notNullFormat(binding.vciEndDateTv.getText().toString()));
        autoInfoAfterMap.put("buyDate", FormatKt.notNullFormat(binding.textBuyDate.getText().toString()));
        autoInfoAfterMap.put("autoCode", FormatKt.notNull(autoInfo.getAutoCode()));
        autoInfoAfterMap.put("autoId", FormatKt.notNull(autoInfo.getAutoId()));
        autoInfoAfterMap.put("deptId", FormatKt.notNull(UserApplication.systemUser.getDeptId()));
        autoInfoAfterMap.put("deptName", FormatKt.notNull(UserApplication.systemUser.getDeptName()));
        autoInfoAfterMap.put("headDeptId", FormatKt.notNull(UserApplication.systemUser.getHeadDeptId()));
        autoInfoAfterMap.put("staffName", FormatKt.notNull(UserApplication.deptStaff.getName()));
        autoInfoAfterMap.put("staffId", FormatKt.notNull(UserApplication.deptStaff.getStaffId()));
    }

    /**
     * 录入客户信息前
     */
    private void initCustomerInfoFirst(CustomerInfo customerInfo) {
        customerInfoFirstMap.put("customerId", FormatKt.notNull(customerInfo.getCustomerId()));
        customerInfoFirstMap.put("name", FormatKt.notNullFormat(binding.nameEt.getText().toString()));
        customerInfoFirstMap.put("contact", FormatKt.notNullFormat(binding.contactEt.getText().toString()));
        customerInfoFirstMap.put("tel1", FormatKt.notNullFormat(binding.tel1Et.getText().toString()));
        customerInfoFirstMap.put("categoryId", FormatKt.notNullFormat(binding.categoryNameTv.getText().toString()));
        customerInfoFirstMap.put("customerSource", FormatKt.notNullFormat(binding.sourceNameTv.getText().toString()));
        customerInfoFirstMap.put("referee", FormatKt.notNullFormat(binding.refereeTv.getText().toString()));
        customerInfoFirstMap.put("deptId", FormatKt.notNull(UserApplication.systemUser.getDeptId()));
        customerInfoFirstMap.put("deptName", FormatKt.notNull(UserApplication.systemUser.getDeptName()));
        customerInfoFirstMap.put("headDeptId", FormatKt.notNull(UserApplication.systemUser.getHeadDeptId()));
        customerInfoFirstMap.put("staffName", FormatKt.notNull(UserApplication.deptStaff.getName()));
        customerInfoFirstMap.put("staffId", FormatKt.notNull(UserApplication.deptStaff.getStaffId()));
    }

    /**
     * 录入客户信息后
     */
    private void initCustomerInfoAfter(CustomerInfo customerInfo) {
        customerInfoAfterMap.put("customerId", FormatKt.notNull(customerInfo.getCustomerId()));
        customerInfoAfterMap.put("name", FormatKt.notNullFormat(binding.nameEt.getText().toString()));
        customerInfoAfterMap.put("contact", FormatKt.notNullFormat(binding.contactEt.getText().toString()));
        customerInfoAfterMap.put("tel1", FormatKt.notNullFormat(binding.tel1Et.getText().toString()));
        customerInfoAfterMap.put("categoryId", FormatKt.notNullFormat(binding.categoryNameTv.getText().toString()));
        customerInfoAfterMap.put("customerSource", FormatKt.notNullFormat(binding.sourceNameTv.getText().toString()));
        customerInfoAfterMap.put("referee", FormatKt.notNullFormat(binding.refereeTv.getText().toString()));
        customerInfoAfterMap.put("deptId", FormatKt.notNull(UserApplication.systemUser.getDeptId()));
        customerInfoAfterMap.put("deptName", FormatKt.notNull(UserApplication.systemUser.getDeptName()));
        customerInfoAfterMap.put("headDeptId", FormatKt.notNull(UserApplication.systemUser.getHeadDeptId()));
        customerInfoAfterMap.put("staffName", FormatKt.notNull(UserApplication.deptStaff.getName()));
        customerInfoAfterMap.put("staffId", FormatKt.notNull(UserApplication.deptStaff.getStaffId()));
    }

    /**
     * This is a reverse lookup from value to key. When several keys share the value, the last one
     * in key order wins, and the result is null when nothing matches. A null value in the map
     * throws at equals.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String tempKey = iterator.next();
            if (map.get(tempKey).equals(value)) {
                key = tempKey;
            }
        }
        return key;
    }


    /**
     * 扫码数据
     */
    private void result() {
        if (licenseLDao != null) {
            binding.plateNoEt.setText(licenseLDao.getPlateNo());
            binding.carrierEt.setText(licenseLDao.getLicenser());
            binding.vinNoEt.setText(licenseLDao.getVinNo());
            binding.motorNoEt.setText(licenseLDao.getMotorNo());
            binding.licenserEt.setText(licenseLDao.getLicenser());
            binding.nameEt.setText(licenseLDao.getLicenser());
            binding.contactEt.setText(licenseLDao.getLicenser());
        } else {
            binding.plateNoEt.setText(plateNo);
        }
    }

    /**
     * 字符串转日期
     */
    public Date strdate(String dd) {
        String d = str(dd);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date t = sdf.parse(d);
            System.out.println(t);
            return sdf.parse(d);
        } catch (ParseException pe) {
            pe.printStackTrace();
            return null;
        }
    }

    /**
     * 如果有格式转格式
     *
     * @param str
     * @return
     */
    public static String str(String str) {
        //不足4位时使用的默认值
        String ss1 = "20100101";
        //获取规定日期字符串的长度
        int len = str.length();
        //拼接后的字符串
        StringBuilder sb = new StringBuilder(ss1);

        if (str.length() >= 4) {
            //使str被替换后的sb替换
            sb.replace(0, len, str);
            //往sb字符串指定的下标（4,7）插入指定字符串
            sb.insert(4, "-");
            sb.insert(7, "-");//结果2000-01-01
        }
        return sb.toString();
    }

    /**
     * This returns the id of the last category whose name equals options4, or "" when none
     * matches.
     */
    public String getcategoryid() {
        String categoryId = "";
        for (CustomerCategory customerCategory : customerCategoryList) {
            if (customerCategory.getCategoryName().equals(options4)) {
                categoryId = customerCategory.getCategoryId();
            }
        }
        return categoryId;
    }

    /**
     * This matches the customer-source text against the list. It returns the last matching id, or
     * "" when nothing matches.
     */
    public String getcustomersource() {
        String customersource = "";
        for (CustomerSource customerCategory : customerSourceList) {
            if (customerCategory.getName().equals(binding.sourceNameTv.getText().toString())) {
                customersource = customerCategory.getSourceId();
            }
        }
        return customersource;
    }


    /**
     * This works like getcustomersource, but reads the work order source field (sourceTv).
     */
    public String getCareSheetsource() {
        String customersource = "";
        for (CustomerSource customerCategory : customerSourceList) {
            if (customerCategory.getName().equals(binding.sourceTv.getText().toString())) {
                customersource = customerCategory.getSourceId();
            }
        }
        return customersource;
    }


    /**
     * VIN车品牌EVENTBUS  返回 VIN品牌   品牌id
     *
     * @param list
     */
    @Subscribe
    public void AutoBarandEven(AutoBarandEven list) {
        brandname = list.getBrandName();
        brandId = list.getBrandId();
    }

    /**
     * VIN车型EVENTBUS 返回 VIN 车型  车型id
     *
     * @param list
     */
    @Subscribe
    public void AutoEngineEven(AutoEngineEven list) {
        modelname = list.getModelName();
        modelId = list.getModelId();
    }

    /**
     * VIN车发动机EVENTBUS 返回 VIN发动机  发动机id
     *
     * @param list
     */
    @Subscribe
    public void EngineEven(EngineEven list) {
        enginename = list.getEngine();
        engineId = list.getEngineId();
    }

    /**
     * VIN 车辆信息 车辆车型
     *
     * @param list
     */
    @Subscribe
    public void AutoFeed(AutoFeed list) {
        autoFeed = list;
    }

    /**
     * VIN车年份EVENTBUS 返回 VIN年份   年份id
     *
     * @param list
     */
    @Subscribe
    public void AutoYearEven(AutoYearEven list) {
        yearname = list.getYear();
        yearId = list.getYearId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The combined model name is rebuilt on every resume after the VIN selection chain has
        // delivered a year.
        if (yearId != null) {
            binding.modelNameTv.setText(brandname + " " + modelname + " " + enginename + " " + yearname);
        }
        StatService.onPageStart(CarAddActivity.this, "新建接车页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(CarAddActivity.this, "新建接车页面");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The VIN kernel is started on each onStart. The recognition parameter is set only when
        // init returns 0.
        vinApi = VINAPI.getVinInstance();
        int initNum = vinApi.initVinKernal(this);
        if (initNum == 0) {
            vinApi.VinSetRecogParam(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // This clears the global shooting flag that doPostFile and information() check. The stored
        // scan files are deleted only when the scan produced a plate.
        UserApplication.shooting = false;
        if (licenseLDao != null) {
            if (licenseLDao.getPlateNo() != null) {
                Utils.deleteFile1(this);
            }
        }

        licenseLDao = null;
        // This releases the kernel that onStart initialised.
        vinApi.releaseKernal();
    }

    /**
     * 请求客户类别
     *
     * @param customerInfo
     */
    public void sendGetCustomerCategoryMessage(String customerInfo) {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_get_CustomerCategory).replace("{headDeptId}", customerInfo));
        sm.setSendId(1);
        dialog.show();
        // The first argument picks the channel. Code 1 replies arrive in doGet, code 2 in doPost
        // and code 11 in doPostFile, and each reply is routed by the send id.
        super.sendRequestMessage(1, sm);
    }

    /**
     * 请求客户来源
     *
     * @param customerSource
     */
    public void sendGetCustomerSourceMessage(String customerSource) {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_get_CustomerSource).replace("{headDeptId}", customerSource));
        sm.setSendId(2);
        dialog.show();
        super.sendRequestMessage(1, sm);
    }

    /**
     * 请求预约单转工单数据
     */
    public void sendPostAppointTransferCare() {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_appointTransferCare).replace("{appointId}", appointSheet.getAppointId()));
        sm.setSendId(3);
        dialog.show();
        super.sendRequestMessage(1, sm);
    }

    /**
     * 请求车牌号查车信息
     */
    public void sendGetplateCompleteCustomerAuto(String plate) {
        SendMessage sm = new SendMessage();
        dialog.show();
        // The plate is URL-encoded because it is put into the path and may contain non-ASCII
        // characters.
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_plateCompleteCustomerAuto).replace("{plateNo}", URLEncoder.encode(plate)).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sm.setSendId(4);
        super.sendRequestMessage(1, sm);
    }

    public void sendFindFormSetting() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findFormSettings).replace("{deptId}", UserApplication.deptStaff.getDeptId()));
        sm.setSendId(5);
        super.sendRequestMessage(1, sm);
    }

    /**
     * 预检单转接车单
     **/
    public void sendInspectTransferCare() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_inspectTransferCare).replace("{inspectSheetId}", inspectSheet.getInspectSheetId()));
        sm.setSendId(6);
        super.sendRequestMessage(1, sm);
    }


    @Override
    public void doGet(SendMessage sm) {
        // Replies are ignored while flag is false. Each case closes the shared dialog itself.
        if (!flag) {
            return;
        }
        List<AutoInfo> list;
        switch (sm.getSendId()) {
            case 1:
                dialog.dismiss();
                customerCategoryList = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<CustomerCategory>>() {
                }.getType());
                // When isTearDown() is true and no category is shown yet, the first category is
                // filled in automatically and no picker opens.
                if (AppMethod.INSTANCE.isTearDown() && customerCategoryList != null && customerCategoryList.size() > 0 && binding.categoryNameTv.getText().toString().length() <= 0) {
                    binding.categoryNameTv.setText(customerCategoryList.get(0).getCategoryName());
                    break;
                }


                // The picker opens only when the user asked for it (isShow). Automatic fetches
                // from information() only store the list.
                if (isShow) {
                    isShow = false;
                    arrayOptions = new ArrayList<>();
                    hoursList.clear();
                    for (Iterator<CustomerCategory> it = customerCategoryList.iterator(); it.hasNext(); ) {
                        CustomerCategory customerCategory = it.next();
                        arrayOptions.add(customerCategory.getCategoryName());
                        // A discountType of 0 shows the hours rate as a percentage. Any other
                        // value shows a fixed amount in yuan. The picker shows these decorated
                        // labels, while arrayOptions keeps the plain names used for selection.
                        if (customerCategory.getDiscountType() == 0) {
                            hoursList.add(customerCategory.getCategoryName() + " " + "(工时优惠" + FormatKt.notNullFormat(customerCategory.getHoursRate()) + "%)");
                        } else {
                            hoursList.add(customerCategory.getCategoryName() + " " + "(工时优惠" + FormatKt.notNullFormat(customerCategory.getHoursDiscount() + "元)"));
                        }


                    }

                    initOptionsPicker4();
                    pvOptions4.show();
                }
                break;
            case 2:
                dialog.dismiss();
                customerSourceList = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<CustomerSource>>() {
                }.getType());

                arrayOptions = new ArrayList<>();
                for (Iterator<CustomerSource> it = customerSourceList.iterator(); it.hasNext(); ) {
                    CustomerSource customerSource = it.next();
                    arrayOptions.add(customerSource.getName());
                }

                // IsSource decides which picker receives the list. It is true for customer source
                // (picker 5) and false for work order source (picker 6). The sourceName handler
                // sets it to true only after sending, which works because the reply arrives later.
                if (IsSource) {
                    initOptionsPicker5();
                    pvOptions5.show();
                } else {
                    initOptionsPicker6();
                    pvOptions6.show();
                }
                break;
            case 3:
                dialog.dismiss();
                careSheet = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<CareSheet>() {
                }.getType());

                autoInfo = careSheet.getAutoInfo();
                information();
                break;
            case 4:
                dialog.dismiss();
                list = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<AutoInfo>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    // Only the first vehicle returned for the plate is used. An empty result falls
                    // back to the raw scan data in result().
                    autoInfo = list.get(0);
                    information();
                } else {
                    result();
                }
                break;
            case 5:
                dialog.dismiss();
                List<FormSetting> formSettings = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<FormSetting>>() {
                }.getType());
                if (formSettings != null && formSettings.size() > 0) {
                    dynamicView(formSettings);
                }
                break;
            case 6:
                // This case parses before closing the dialog, unlike the others. A parse failure
                // leaves the dialog on screen.
                careSheet = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<CareSheet>() {
                }.getType());
                dialog.dismiss();
                autoInfo = careSheet.getAutoInfo();
                initInspectSheetRelatedAutoInfo();
                break;
        }
        super.doGet(sm);
    }


    /**
     * 请求保存工单
     */
    public void SendPostSaveCareSheet() {
        SendMessage sm = new SendMessage();
        // Files go through channel 11, so the reply arrives in doPostFile with send id 1.
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_get_SheetByScan));
        sm.setSendId(1);
        sm.setMap(bmap);
        sm.setFileMap(map1);
        dialog = super.createIosLoadingDialog(CarAddActivity.this, "提交表单中");
        dialog.show();
        super.sendRequestMessage(11, sm);
    }

    /**
     * 维修分类
     */
    public void sendPostTestMessage() {
        SendMessage sm = new SendMessage();
        // The previous selection is cleared before fetching, so choosing tags again replaces the
        // selection instead of adding to it.
        tagInfoListArr.clear();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        sm.setSendId(1);
        // map holds headDeptId and tagType and is built in onClick just before this call.
        sm.setParam(JSON.toJSONString(map));
        dialog.show();
        super.sendRequestMessage(2, sm);
    }

    /**
     * 工单标签
     */
    public void sendPostTest1Message() {
        sheetTagInfoListArr.clear();
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        sm.setSendId(2);
        sm.setParam(JSON.toJSONString(map));
        dialog.show();
        super.sendRequestMessage(2, sm);
    }

    /**
     * 查询车辆未完工施工单
     */
    public void sendFindUnfinishCareSheet() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findUnfinishCareSheet));
        Map<String, String> map = new TreeMap<String, String>();
        map.put("autoId", autoInfo.getAutoId());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sm.setParam(JSONObject.toJSONString(map));
        sm.setSendId(3);
        super.sendRequestMessage(2, sm);
    }

    /**
     * 查询车辆信息是否在系统中存在
     */
    public void postVailAutoInfo() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_vailAutoInfo));
        Map<String, String> map = new TreeMap<String, String>();
        map.put("vinNo", binding.vinNoEt.getText().toString());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sm.setParam(JSONObject.toJSONString(map));
        sm.setSendId(4);
        super.sendRequestMessage(2, sm);
    }


    @Override
    public void doPost(SendMessage sm) {
        // Unlike doGet, the base handler runs here before the flag check.
        super.doPost(sm);
        if (!flag) {
            return;
        }
        switch (sm.getSendId()) {
            case 1:

                dialog.dismiss();
                List<TagInfo> tagInfolist = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<TagInfo>>() {
                }.getType());
                arrayOptions.clear();
                for (int i = 0; i < tagInfolist.size(); i++) {
                    arrayOptions.add(tagInfolist.get(i).getTagName());
                }

                // The dialog indexes come from this array, so tagInfolist and the selected
                // positions must stay in the same order.
                String[] strings = arrayOptions.toArray(new String[arrayOptions.size()]);
                new MaterialDialog.Builder(this)
                        .setTitle("")
                        .setMultiChoiceItems(strings, new int[]{}, (dialog1, which, checked) -> {

                        }).setMCResultButton((dialog1, selectedList) -> {
                    for (int j = 0; j < selectedList.size(); j++) {
                        int pos = selectedList.get(j);
                        tagInfoListArr.add(tagInfolist.get(pos));
                    }
                    String tagNameList = "";
                    if (tagInfoListArr != null) {
                        for (int i = 0; i < tagInfoListArr.size(); i++) {
                            if (i == tagInfoListArr.size() - 1) {
                                tagNameList = tagNameList + tagInfoListArr.get(i).getTagName();

                            } else {
                                tagNameList = tagNameList + tagInfoListArr.get(i).getTagName() + ",";
                            }
                        }
                    }
                    binding.tagInfoListTv.setText(tagNameList);
                    return false;
                }).setLayout(1.0f, 0.5f).setNegativeButton("取消", null)
                        .setNeutralButton("不在提示", null)
                        .show();
                // arrayOptions is cleared right after show(). The result callback reads
                // tagInfolist, not arrayOptions.
                arrayOptions.clear();

                break;

            case 2:


                dialog.dismiss();
                List<TagInfo> tagInfo1list = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<TagInfo>>() {
                }.getType());
                arrayOptions.clear();
                for (int i = 0; i < tagInfo1list.size(); i++) {
                    arrayOptions.add(tagInfo1list.get(i).getTagName());
                }


                String[] strings1 = arrayOptions.toArray(new String[arrayOptions.size()]);
                new MaterialDialog.Builder(this)
                        .setTitle("")
                        .setMultiChoiceItems(strings1, new int[]{}, (dialog12, which, checked) -> {

                        }).setMCResultButton((dialog12, selectedList) -> {
                    for (int j = 0; j < selectedList.size(); j++) {
                        int pos = selectedList.get(j);

                        sheetTagInfoListArr.add(tagInfo1list.get(pos));
                    }
                    String sheetTagNameList = "";
                    if (sheetTagInfoListArr != null) {
                        for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
                            if (i == sheetTagInfoListArr.size() - 1) {
                                sheetTagNameList = sheetTagNameList + sheetTagInfoListArr.get(i).getTagName();

                            } else {
                                sheetTagNameList = sheetTagNameList + sheetTagInfoListArr.get(i).getTagName() + ",";
                            }
                        }
                    }
                    binding.sheetTagInfoListTv.setText(sheetTagNameList);

                    return false;
                }).setLayout(1.0f, 0.5f).setNegativeButton("取消", null)
                        .setNeutralButton("不在提示", null)
                        .show();
                arrayOptions.clear();

                break;

            case 3:
                dialog.dismiss();
                List<CareSheet> listCareSheet = JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<List<CareSheet>>() {
                }.getType());
                // The numbers of unfinished sheets are joined with spaces, for example "A B".
                // Confirming saves anyway, and an empty result saves at once.
                String carNo = "";
                if (listCareSheet != null && listCareSheet.size() > 0) {
                    for (int i = 0; i < listCareSheet.size(); i++) {
                        if (i == listCareSheet.size() - 1) {
                            carNo = carNo + listCareSheet.get(i).getCareNo();
                        } else {
                            carNo = carNo + listCareSheet.get(i).getCareNo() + " ";
                        }
                    }
                    IphoneDialog dia = new IphoneDialog(this, "审批内容", "此车辆有未完工单(" + carNo + "),是否继续接车？", "确认", "取消", 3, false);
                    dia.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            SendPostSaveCareSheet();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    if (!isFinishing()) {
                        dia.show();
                    }
                } else {
                    SendPostSaveCareSheet();
                }
                break;
            case 4:
                Map<String, List<AutoInfo>> map = JSON.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<Map<String, List<AutoInfo>>>() {
                }.getType());
                dialog.dismiss();
                // Under precedence this reads (a stored autoId) || (no vehicle exists for this
                // VIN). In that case the save goes ahead or VinAnalysis opens. Otherwise
                // VinQueryActivity lets the user pick among the matches, and its result comes back
                // with request code 1.
                if (autoInfo != null && autoInfo.getAutoId() != null && !autoInfo.getAutoId().equals("") || map.get("autoInfo").size() <= 0) {
                    //接车界面提交
                    if (isSubmit) {
                        if (validation()) {
                            //请求保存施工单
                            initValue();
                            if (autoInfo != null) {
                                if (autoInfo.getAutoId() != null && !autoInfo.getAutoId().equals("")) {
                                    sendFindUnfinishCareSheet();
                                } else {
                                    SendPostSaveCareSheet();
                                }
                            } else {
                                SendPostSaveCareSheet();
                            }
                        }
                    } else {
                        //进入VIN解析详情
                        Intent intent = new Intent();
                        intent.setClass(userApplication, VinAnalysisActivity.class);
                        intent.putExtra("vinCode", binding.vinNoEt.getText().toString());
                        String tempBrandID = !testView(binding.modelNameTv) ? binding.modelNameTv.getText().toString() : "";
                        intent.putExtra("modelName", tempBrandID);

                        startActivity(intent);
                    }
                } else {
                    if (isSubmit) {
                        Intent intent = new Intent();
                        intent.setClass(this, VinQueryActivity.class);
                        String userid = !testView(binding.modelNameTv) ? binding.modelNameTv.getText().toString() : "";
                        intent.putExtra("vinNo", binding.vinNoEt.getText().toString());
                        intent.putExtra("isSubmit", isSubmit);
                        intent.putExtra("modelName", userid);
                        startActivityForResult(intent, 1);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(this, VinQueryActivity.class);
                        String userid = !testView(binding.modelNameTv) ? binding.modelNameTv.getText().toString() : "";
                        intent.putExtra("vinNo", binding.vinNoEt.getText().toString());
                        intent.putExtra("modelName", userid);
                        startActivityForResult(intent, 1);
                    }
                }
                break;
        }

    }


    /**
     * 异步提交工单服务器返回
     *
     * @param sm
     */
    @Override
    public void doPostFile(SendMessage sm) {
        if (!flag) {
            return;
        }
        switch (sm.getSendId()) {
            case 1:
                dialog.dismiss();
                MessageInfo<CareSheet> messageInfo = (MessageInfo) JSONObject.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<MessageInfo<CareSheet>>() {
                }.getType());
                // Only message id "1" counts as success. Any other id shows the server text.
                if (messageInfo.getId().equals("1")) {
                    careSheetdata = messageInfo.getObject();
                    if (careSheetdata != null) {
                        // A sheet made from an inspect sheet returns to InspectSheetPageActivity
                        // and clears the activities above it.
                        if (inspectSheet.getInspectSheetId() != null && inspectSheet.getInspectSheetId().length() > 0) {
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("careSheet", careSheetdata);
                            intent.setClass(userApplication, InspectSheetPageActivity.class);
                            startActivity(intent);
                        } else {
                            //扫描接车进入
                            if (UserApplication.shooting && scanningType != null) {
                                // A scan flow closes the identify result screen before leaving,
                                // using its static instance.
                                IdentifyResultActivity.instance.finish();
                            }
                            Intent intent = new Intent();
                            // A sheet from an appointment, a Type of "1" or a scan flow goes
                            // straight to the detail tabs. Other sheets return to CarInActivity.
                            if (careSheet.getAppointId() != null || Type.equals("1") || UserApplication.shooting) {
                                intent.putExtra("type", "1");
                                intent.putExtra("careSheet", careSheetdata);
                                intent.putExtra("sign", true);
                                intent.putExtra("careId", careSheetdata.getCareId());
                                intent.setClass(userApplication, CarInDetailTabActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                UserApplication.type = "1";
                                intent.setClass(userApplication, CarInActivity.class);
                                intent.putExtra("careSheet", careSheetdata);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(this, messageInfo.getText(), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
                break;

        }
        super.doPostFile(sm);

    }

    /**
     * 设置textview颜色
     *
     * @param s
     * @param v
     */
    public void setTextColor(String s, TextView v) {
        SpannableString spannable = new SpannableString(s);
        //前景色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        //设置不同字体颜色
        spannable.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(spannable);
    }

    /**
     * 动态配置视图
     *
     * @param formSettings
     */
    public void dynamicView(List<FormSetting> formSettings) {
        setTextColor(binding.plateNo1.getText().toString(), binding.plateNo1);
        setTextColor(binding.plateNo2.getText().toString(), binding.plateNo2);
        setTextColor(binding.category.getText().toString(), binding.category);
        setTextColor(binding.name.getText().toString(), binding.name);
        setTextColor(binding.categoryName.getText().toString(), binding.categoryName);

        for (FormSetting formSetting : formSettings) {
            TableRow(formSetting);
        }
    }

    /**
     * 设置动态显示数据
     *
     * @param formSetting
     */
    public void TableRow(FormSetting formSetting) {
        // Each case shows its row and stores isRequired as the Boolean tag of the input view,
        // which validation() reads. A hidden field stores false. Rows for unknown field names are
        // left as they are.
        switch (formSetting.geteFieldName()) {
            case "intoTime":
                if (!formSetting.getIsHidden()) {
                    binding.intoTimeTv.setTag(formSetting.getIsRequired());
                    binding.intoTimeTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.intoTime.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.intoTime);
                    } else {
                        binding.intoTime.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.intoTimeTv.setTag(false);
                }
                break;
            case "expectDate":
                if (!formSetting.getIsHidden()) {
                    binding.expectDateTv.setTag(formSetting.getIsRequired());
                    binding.expectDateTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.expectDate.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.expectDate);
                    } else {
                        binding.expectDate.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.expectDateTv.setTag(false);
                }
                break;
            case "careTag":
                if (!formSetting.getIsHidden()) {
                    binding.tagInfoListTv.setTag(formSetting.getIsRequired());
                    binding.tagInfoListTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.tagInfoList.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.tagInfoList);
                    } else {
                        binding.tagInfoList.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.tagInfoListTv.setTag(false);
                }
                break;
            case "sourceId":
                if (!formSetting.getIsHidden()) {
                    binding.sourceTv.setTag(formSetting.getIsRequired());
                    binding.sourceTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.source.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.source);
                    } else {
                        binding.source.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.sourceTv.setTag(false);
                }
                break;
            case "repairedNo":
                if (!formSetting.getIsHidden()) {
                    binding.redoingTv.setTag(formSetting.getIsRequired());
                    binding.redoingTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.redoing.setText("*" + formSetting.getcFieldName() + ":");
                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.redoing);
                    } else {
                        binding.redoing.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.redoingTv.setTag(false);
                }
                break;
            case "sheetTage":
                if (!formSetting.getIsHidden()) {
                    binding.sheetTagInfoListTv.setTag(formSetting.getIsRequired());
                    binding.sheetTagInfoListTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.sheetTagInfoList.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.sheetTagInfoList);
                    } else {
                        binding.sheetTagInfoList.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.sheetTagInfoListTv.setTag(false);
                }
                break;
            case "isAccident":
                if (!formSetting.getIsHidden()) {
                    binding.isAccidentTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.isAccident.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.isAccident);
                    } else {
                        binding.isAccident.setText(formSetting.getcFieldName() + ":");
                    }
                }
                break;
            case "isInternal":
                if (!formSetting.getIsHidden()) {
                    binding.isInternalTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.isInternal.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.isInternal);
                    } else {
                        binding.isInternal.setText(formSetting.getcFieldName() + ":");
                    }
                }
                break;
            case "paperNo":
                if (!formSetting.getIsHidden()) {
                    binding.paperNoEt.setTag(formSetting.getIsRequired());
                    binding.paperNoTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.paperNo.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.paperNo);
                    } else {
                        binding.paperNo.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.paperNoEt.setTag(false);
                }

                break;
            case "carrier":
                if (!formSetting.getIsHidden()) {
                    binding.carrierEt.setTag(formSetting.getIsRequired());
                    binding.carrierTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.carrier.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.carrier);
                    } else {
                        binding.carrier.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.carrierEt.setTag(false);
                }
                break;
            case "carrierCard":
                if (!formSetting.getIsHidden()) {
                    binding.carrierCardEt.setTag(formSetting.getIsRequired());
                    binding.carrierCardTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.carrierCard.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.carrierCard);
                    } else {
                        binding.carrierCard.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.carrierCardEt.setTag(false);
                }
                break;
            case "tel":
                if (!formSetting.getIsHidden()) {
                    binding.telEt.setTag(formSetting.getIsRequired());
                    binding.telTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.tel.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.tel);
                    } else {
                        binding.tel.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.telEt.setTag(false);
                }
                break;
            case "vinNo":
                if (!formSetting.getIsHidden()) {
                    binding.vinNoEt.setTag(formSetting.getIsRequired());
                    binding.vinNoTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.vinNo.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.vinNo);
                    } else {
                        binding.vinNo.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.vinNoEt.setTag(false);
                }
                break;
            case "motorNo":
                if (!formSetting.getIsHidden()) {
                    binding.motorNoEt.setTag(formSetting.getIsRequired());
                    binding.motorNoTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.motorNo.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.motorNo);
                    } else {
                        binding.motorNo.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.motorNoEt.setTag(false);
                }
                break;
            case "licenser":
                if (!formSetting.getIsHidden()) {
                    binding.licenserEt.setTag(formSetting.getIsRequired());
                    binding.licenserTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.licenser.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.licenser);
                    } else {
                        binding.licenser.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.licenserEt.setTag(false);
                }
                break;
            case "modelName":
                if (!formSetting.getIsHidden()) {
                    binding.modelNameTv.setTag(formSetting.getIsRequired());
                    binding.modelNameTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.modelName.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.modelName);
                    } else {
                        binding.modelName.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.modelNameTv.setTag(false);
                }
                break;
            case "passRegDate":
                if (!formSetting.getIsHidden()) {
                    binding.passRegDateTv.setTag(formSetting.getIsRequired());
                    binding.passRegDateTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.passRegDate.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.passRegDate);
                    } else {
                        binding.passRegDate.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.passRegDateTv.setTag(false);
                }
                break;
            case "tciEndDate":
                if (!formSetting.getIsHidden()) {
                    binding.tciEndDateTv.setTag(formSetting.getIsRequired());
                    binding.tciEndDateTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.tciEndDate.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.tciEndDate);
                    } else {
                        binding.tciEndDate.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.tciEndDateTv.setTag(false);
                }
                break;
            case "vciEndDate":
                if (!formSetting.getIsHidden()) {
                    binding.vciEndDateTv.setTag(formSetting.getIsRequired());
                    binding.vciEndDateTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.vciEndDate.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.vciEndDate);
                    } else {
                        binding.vciEndDate.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.vciEndDateTv.setTag(false);
                }
                break;
            case "buyDate":
                if (!formSetting.getIsHidden()) {
                    binding.textBuyDate.setTag(formSetting.getIsRequired());
                    binding.buyDateTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.labelBuyDate.setText("*" + formSetting.getcFieldName() + ":");
                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.labelBuyDate);
                    } else {
                        binding.labelBuyDate.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.textBuyDate.setTag(false);
                }
                break;
            case "tel1":
                if (!formSetting.getIsHidden()) {
                    binding.tel1Et.setTag(formSetting.getIsRequired());
                    binding.tel1Trow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        // This label uses a fixed text instead of the configured field name.
                        binding.tel1.setText("*" + "联系人电话" + ":");

                        setTextColor("*" + "联系人电话" + ":", binding.tel1);
                    } else {
                        binding.tel1.setText("联系人电话" + ":");
                    }
                } else {
                    binding.tel1Et.setTag(false);
                }
                break;
            case "contact":
                if (!formSetting.getIsHidden()) {
                    binding.contactEt.setTag(formSetting.getIsRequired());
                    binding.contactTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.contact.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.contact);
                    } else {
                        binding.contact.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.contactEt.setTag(false);
                }
                break;
            case "customerSource":
                if (!formSetting.getIsHidden()) {
                    binding.sourceNameTv.setTag(formSetting.getIsRequired());
                    binding.sourceNameTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.sourceName.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.sourceName);
                    } else {
                        binding.sourceName.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.sourceNameTv.setTag(false);
                }
                break;
            //推荐人
            case "referee":
                if (!formSetting.getIsHidden()) {
                    binding.refereeTv.setTag(formSetting.getIsRequired());
                    binding.refereeTrow.setVisibility(View.VISIBLE);
                    if (formSetting.getIsRequired()) {
                        binding.referee.setText("*" + formSetting.getcFieldName() + ":");

                        setTextColor("*" + formSetting.getcFieldName() + ":", binding.referee);
                    } else {
                        binding.referee.setText(formSetting.getcFieldName() + ":");
                    }
                } else {
                    binding.refereeTv.setTag(false);
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped, so one tap sends only one request or opens one screen.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Every click except find_tv hides the plate keyboard.
        if (v.getId() != R.id.find_tv) {
            //隐藏车牌键盘
            hideKeyboard();
        }

        switch (v.getId()) {
            case R.id.vin_btn:
                ScanningUtils.scanVin(this);
                break;
            case R.id.find_tv:
                Intent intent5 = new Intent();
                intent5.setClass(userApplication, VehicleInActivity.class);
                startActivityForResult(intent5, 1);
                break;
            case R.id.intoTime_trow:
                pvTime1.show();
                break;
            case R.id.expectDate_trow:
                pvTime2.show();
                break;
            case R.id.sheetTagInfoList_trow:
                // 必须参数
                map = new HashMap<>();
                map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                // The tag type code chooses the tag list: 10400002 for work order tags here,
                // 10400001 for repair categories below.
                map.put("tagType", "10400002");
                sendPostTest1Message();
                break;
            case R.id.tagInfoList_trow:
                // 必须参数
                map = new HashMap<>();
                map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                map.put("tagType", "10400001");
                sendPostTestMessage();
                break;
            case R.id.isAccident_trow:
                setAnoy(1);
                break;
            case R.id.isInternal_trow:
                setAnoy(2);
                break;
            case R.id.modelName_trow:
                Intent intent3 = new Intent();
                intent3.setClass(userApplication, CarAutoBrandActivity.class);
                startActivityForResult(intent3, 5);
                break;
            case R.id.category_trow:
                pvOptions3.show();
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
            case R.id.buyDate_trow:
                buyDateTpView.show();
                break;
            case R.id.tv_customerInformation:
                intent3 = new Intent();
                intent3.setClass(userApplication, TransferinformationActivity.class);
                intent3.putExtra("title", "选择客户");
                startActivityForResult(intent3, 2);
                break;
            case R.id.categoryName_trow:
                if (autoInfo != null || customerInfo != null) {
                    if (binding.categoryNameTv.getText() != "") {
                        // A category that came from a stored customer (blcategory) cannot be
                        // changed.
                        if (!blcategory) {
                            isShow = true;
                            sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
                        } else {
                            Toast toast = Toast.makeText(this, "已存在*客户类别:无法修改", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        isShow = true;
                        sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
                    }
                } else {
                    isShow = true;
                    sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
                }
                break;
            case R.id.source_trow:
                IsSource = false;
                sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
                break;
            case R.id.sourceName_trow:
                if (autoInfo != null || customerInfo != null) {
                    if (binding.sourceNameTv.getText() != "") {
                        if (!source) {
                            sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
                        } else {
                            Toast toast = Toast.makeText(this, "已存在*客户来源:无法修改", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
                    }
                } else {
                    sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
                }
                IsSource = true;
                break;
            case R.id.referee_trow:
                // A referee that came from a stored customer cannot be changed. Otherwise the user
                // picks one of three referee kinds, and each returns through onActivityResult.
                if (!testView(binding.refereeTv) && (autoInfo != null || customerInfo != null) && referees) {
                    Toast toast = Toast.makeText(this, "已存在*客户推荐人:无法修改", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    new ActionSheetDialog(this)
                            .builder()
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
                                    })
                            .addSheetItem("其他推荐人推荐", ActionSheetDialog.SheetItemColor.Red,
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
            case R.id.identify_tv:
                // 进入VIN实景识别解析详情
                if (autoInfo != null && FormatKt.notNull(autoInfo.getAutoId()).length() > 0) {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, VinAnalysisActivity.class);
                    intent.putExtra("vinCode", binding.vinNoEt.getText().toString());
                    String tempBrandID = !testView(binding.modelNameTv) ? binding.modelNameTv.getText().toString() : "";
                    intent.putExtra("modelName", tempBrandID);
                    startActivity(intent);
                } else {
                    isSubmit = false;
                    postVailAutoInfo();
                }

                break;
            case R.id.redoing_trow:
                if (autoInfo != null && autoInfo.getAutoId() != null) {
                    Intent intent = new Intent();
                    intent.setClass(userApplication, RepairworkActivity.class);
                    if (autoInfo != null) {
                        intent.putExtra("autoId", autoInfo.getAutoId());
                    }
                    startActivityForResult(intent, 4);
                } else {
                    Toast.makeText(this, "请选择车辆或暂无工单历史", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_submit:// 提交
                // Leader accounts may not submit.
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                } else {
                    //验证表单输入信息
                    if (validation()) {
                        // A stored vehicle with a full 17-character VIN skips the VIN existence
                        // check. Every other case checks first, with isSubmit = true so that
                        // doPost case 4 saves.
                        if (autoInfo != null && FormatKt.notNull(autoInfo.getAutoId()).length() > 0 && binding.vinNoEt.getText().toString().length() == 17) {
                            //请求保存施工单
                            initValue();
                            if (autoInfo != null) {
                                if (autoInfo.getAutoId() != null && !autoInfo.getAutoId().equals("")) {
                                    sendFindUnfinishCareSheet();
                                } else {
                                    SendPostSaveCareSheet();
                                }
                            } else {
                                SendPostSaveCareSheet();
                            }
                        } else {
                            //先校验VIN码对应车辆是否已经存在
                            isSubmit = true;
                            postVailAutoInfo();
                        }
                    }
                }
                break;

            case R.id.tv_reset:
                binding.findTv.setText("调入");
                binding.recordItemWeChat.setVisibility(View.GONE);
                binding.plateNoTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                binding.nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                binding.plateNoTv.setText("");
                binding.carrierEt.setText("");
                binding.telEt.setText("");
                binding.expectDateTv.setText("");
                binding.tagInfoListTv.setText("");
                binding.vinNoEt.setText("");
                binding.licenserEt.setText("");
                binding.modelNameTv.setText("");
                AppMethod.INSTANCE.initCategory(binding.categoryTv, showMapList);
                binding.passRegDateTv.setText("");
                binding.tciEndDateTv.setText("");
                binding.categoryTv.setText("");
                binding.nameEt.setText("");
                binding.contactEt.setText("");
                binding.tel1Et.setText("");
                binding.categoryNameTv.setText("");
                binding.sourceNameTv.setText("");
                binding.refereeTv.setText("");
                binding.vciEndDateTv.setText("");
                binding.sheetTagInfoListTv.setText("");
                binding.textAdventDate.setText("");
                binding.tvCustomerInformation.setVisibility(View.VISIBLE);
                // This drops every loaded object and referee choice, so initValue will treat the
                // next submit as a new vehicle and customer.
                autoInfo = null;
                customerInfo = null;
                customerInfo1 = null;
                deptStaff = null;
                careSheet = null;
                strName = null;
                judge = -1;
                tagInfoListArr.clear();
                sheetTagInfoListArr.clear();
                time2 = null;
                time3 = null;
                time4 = null;
                time5 = null;
                blcategory = false;
                break;
            case R.id.tv_cancel:
                finish();
                break;


        }
    }

    public boolean validation() {

        // A plate is always required, in either plate field.
        if (editestView(binding.plateNoTv) && editestView(binding.plateNoEt)) {
            super.showDialog("请填写[车牌]").show();
            return false;
        }
        // Most checks read the Boolean tag set by TableRow. The vehicle type and customer name
        // fields are required whatever the form settings say.
        if (editestView(binding.carrierEt) && (boolean) binding.carrierEt.getTag()) {
            super.showDialog("请填写[送修人]").show();
            return false;
        }
        if (editestView(binding.telEt) && (boolean) binding.telEt.getTag()) {
            super.showDialog("请填写[工单联系电话]").show();
            return false;
        }
        if (editestView(binding.carrierCardEt) && FormatKt.notNull((Boolean) binding.carrierCardEt.getTag())) {
            super.showDialog("请填写[身份证]").show();
            return false;
        }

        if (testView(binding.expectDateTv) && (boolean) binding.expectDateTv.getTag()) {
            super.showDialog("请选择[初定提车日]").show();
            return false;
        }
        if (testView(binding.tagInfoListTv) && (boolean) binding.tagInfoListTv.getTag()) {
            super.showDialog("请选择[维修分类]").show();
            return false;
        }

        // 工单来源 非空
        if (testView(binding.sourceTv) && (boolean) binding.sourceTv.getTag()) {
            super.showDialog("请选择[工单来源]").show();
            return false;
        }

        if (testView(binding.sheetTagInfoListTv) && (boolean) binding.sheetTagInfoListTv.getTag()) {
            super.showDialog("请选择[工单标签]").show();
            return false;
        }
        if (testView(binding.redoingTv) && (boolean) binding.redoingTv.getTag()) {
            super.showDialog("请选择[返修工单]").show();
            return false;
        }

        if (testView(binding.paperNoEt) && (boolean) binding.paperNoEt.getTag()) {
            super.showDialog("请选择[原始单号]").show();
            return false;
        }

        if (editestView(binding.vinNoEt) && FormatKt.notNull((Boolean) binding.vinNoEt.getTag())) {
            super.showDialog("请填写[VIN码]").show();
            return false;
        }

        // VIN码须为17位
        if (FormatKt.notNull((Boolean) binding.vinNoEt.getTag()) && binding.vinNoEt.getText().length() != 17) {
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

        if (testView(binding.textBuyDate) && (boolean) binding.textBuyDate.getTag()) {
            super.showDialog("请选择[购车日期]").show();
            return false;
        }


        if (editestView(binding.nameEt)) {
            super.showDialog("请填写[客户名称]").show();
            return false;
        }

        if (editestView(binding.contactEt) && (boolean) binding.contactEt.getTag()) {
            super.showDialog("请填写[联系人]").show();
            return false;
        }
        if (editestView(binding.tel1Et) && (boolean) binding.tel1Et.getTag()) {
            super.showDialog("请填写[客户联系电话]").show();
            return false;
        }

        // A category that came from a stored customer counts as filled.
        if (testView(binding.categoryNameTv) && !blcategory) {
            super.showDialog("请选择[客户类别]").show();
            return false;
        }

        if (testView(binding.sourceNameTv) && !source && (boolean) binding.sourceNameTv.getTag()) {
            super.showDialog("请选择[客户来源]").show();
            return false;
        }

        if (testView(binding.refereeTv) && !source && (boolean) binding.refereeTv.getTag()) {
            super.showDialog("请选择[客户推荐人]").show();
            return false;
        }

        return true;
    }

    /**
     * 判断TextView内容是否为空
     *
     * @param textView
     * @return
     */
    public boolean testView(TextView textView) {
        String textCont = String.valueOf(textView.getText().toString().trim());
        return "".equals(String.valueOf(textCont));
    }

    /**
     * 判断EditText内容是否为空
     *
     * @param editT
     * @return
     */
    public boolean editestView(EditText editT) {
        String edCont = String.valueOf(editT.getText().toString().trim());
        return "".equals(String.valueOf(edCont));
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    /**
     * 设置是否选中
     */
    private void setAnoy(int id) {
        // id 1 toggles the accident flag. Any other value toggles the internal flag.
        if (id == 1) {
            isAnoy = !isAnoy;
            if (isAnoy) {
                binding.isAccidentTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                binding.isAccidentIv.setBackgroundResource(R.drawable.img_true);
                binding.isAccidentIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                binding.isAccidentTv.setBackgroundResource(R.drawable.shape_internal_false);
                binding.isAccidentIv.setBackgroundResource(R.drawable.img_false);
                binding.isAccidentIv.setImageResource(0);
            }
            binding.isAccidentRl.setSelected(isAnoy);
        } else {
            isAnoy2 = !isAnoy2;
            if (isAnoy2) {
                binding.isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                binding.isInternalIv.setBackgroundResource(R.drawable.img_true);
                binding.isInternalIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                binding.isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
                binding.isInternalIv.setBackgroundResource(R.drawable.img_false);
                binding.isInternalIv.setImageResource(0);
            }
            binding.isAccidentRl.setSelected(isAnoy2);
        }

    }

    /**
     * 获取不走接口的数据
     */
    private void getNoLinkData() {
        // The vehicle type map is read from the code table under code "10020000", and its values
        // become the picker options in key order.
        showMapList = UserApplication.CodeMap.get("10020000");
        for (String key : showMapList.keySet()) {
            arrayOptions1.add(showMapList.get(key));
        }
    }


    private void initOptionsPicker1() {//维修分类
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CarAddActivity.this.options1 = arrayOptions.get(options1);
                binding.tagInfoListTv.setText(CarAddActivity.this.options1);
            }
        })
                .setTitleText("*维修分类:")
                .build();

        pvOptions1.setPicker(arrayOptions);//一级选择器
    }

    private void initOptionsPicker2() {//工单标签
        pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CarAddActivity.this.options2 = arrayOptions.get(options1);
                binding.sheetTagInfoListTv.setText(CarAddActivity.this.options2);
            }
        })
                .setTitleText("*工单标签:")
                .build();

        pvOptions2.setPicker(arrayOptions);//一级选择器
    }

    private void initOptionsPicker3() {//车辆类型
        pvOptions3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CarAddActivity.this.options3 = CarAddActivity.this.arrayOptions1.get(options1);
                binding.categoryTv.setText(CarAddActivity.this.options3);
            }
        })
                .setTitleText("*车辆类型:")
                .build();
        pvOptions3.setPicker(arrayOptions1);//一级选择器
    }

    private void initOptionsPicker4() {//客户类型
        pvOptions4 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The plain name comes from arrayOptions, while the picker shows the decorated
                // hoursList. Both lists are built in the same order in doGet case 1.
                CarAddActivity.this.options4 = CarAddActivity.this.arrayOptions.get(options1);
                binding.categoryNameTv.setText(options4);
            }
        })
                .setTitleText("*客户类别:")
                .build();

        pvOptions4.setPicker(hoursList);//一级选择器
    }

    private void initOptionsPicker5() {//客户来源
        pvOptions5 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CarAddActivity.this.options5 = CarAddActivity.this.arrayOptions.get(options1);
                binding.sourceNameTv.setText(options5);
            }
        })
                .setTitleText("*客户来源:")
                .build();

        pvOptions5.setPicker(arrayOptions);//一级选择器
    }

    private void initOptionsPicker6() {//工单来源
        pvOptions6 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CarAddActivity.this.options6 = CarAddActivity.this.arrayOptions.get(options1);
                binding.sourceTv.setText(options6);
            }
        })
                .setTitleText("*工单来源:")
                .build();

        pvOptions6.setPicker(arrayOptions);//一级选择器
    }

    /**
     * 进厂时间选择器
     */
    private void initTimePicker1() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2014, 1, 23) is 23 Feb 2014 and (2027, 2, 28) is 28
        // Mar 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        pvTime1 = new TimePickerView.Builder(this, (date, v) -> {
            time1 = date;
            binding.intoTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*进厂日期:")//标题文字
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//起始日期在前
                .setContentSize(18)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * 初定提车时间选择器
     */
    private void initTimePicker2() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month 12 is past December, so the lenient Calendar rolls it over to 3 Jan 2019.
        startDate.set(2018, 12, 3);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime2 = new TimePickerView.Builder(this, (date, v) -> {
            time2 = date;
            binding.expectDateTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*初定提车日期:")//标题文字
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//起始日期在前
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .setDividerColor(0xFF24AD9D)
                .isCenterLabel(false)
                .build();
    }

    /**
     * 年检到期选择器
     */
    private void initTimePicker3() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime3 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time3 = date;
                binding.passRegDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*年检到期:")//标题文字
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//起始日期在前
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * 交强险到期选择器
     */
    private void initTimePicker4() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime4 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking the compulsory insurance date also sets the commercial insurance date to
                // the same day. pvTime5 can change it afterwards.
                time4 = date;
                time5 = date;
                binding.tciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
                binding.vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*交险到期:")//标题文字
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//起始日期在前
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * 商业险选择器
     */
    private void initTimePicker5() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime5 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time5 = date;
                binding.vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*商险到期:")//标题文字
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//起始日期在前
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private void initBuyDateTpView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // With zero-based months this range runs from 1 Feb 1001 to 28 Mar 2050.
        startDate.set(1001, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 2, 28);
        buyDateTpView = new TimePickerView.Builder(
                this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        buyDate = date;
                        binding.textBuyDate.setText(UserApplication.format(date, "yyyy-MM-dd"));
                    }
                }
        ).setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*购车日期:")//标题文字
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)//当前选中时间
                .setRangDate(startDate, endDate)//起始日期在前
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so that later reads of getIntent() see it. A returned autoFeed
        // replaces the model text.
        setIntent(intent);
        autoFeed = (AutoFeed) intent.getSerializableExtra("autoFeed");
        if (autoFeed != null) {
            binding.modelNameTv.setText(autoFeed.getBrand() + " " + autoFeed.getModel() + " " + autoFeed.getEngine() + " " + autoFeed.getYear());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");
                    // Request code 1 is shared by the VehicleIn picker and VinQueryActivity. A
                    // returned isSubmit goes on to save, and otherwise the chosen vehicle is
                    // shown.
                    boolean isSubmit = data.getBooleanExtra("isSubmit", false);
                    boolean isInput = data.getBooleanExtra("isInput", false);
                    if (isSubmit) {
                        if (validation()) {
                            //请求保存施工单
                            initValue();
                            if (autoInfo != null) {
                                if (autoInfo.getAutoId() != null && !autoInfo.getAutoId().equals("")) {
                                    sendFindUnfinishCareSheet();
                                } else {
                                    SendPostSaveCareSheet();
                                }
                            } else {
                                SendPostSaveCareSheet();
                            }
                        }
                    } else {
                        if (isInput) {
                            if (keyboardUtil == null) {
                                keyboardUtil = new KeyboardUtil(this, binding.plateNoTv);
                                keyboardUtil.hideSoftInputMethod();
                                keyboardUtil.showKeyboard();
                            } else {
                                keyboardUtil.showKeyboard();
                            }

                        }
                        if (autoInfo != null && autoInfo.getAutoId() != null) {
                            if (autoInfo.getAppointId() != null && autoInfo.getAppointId().length() > 0) {
                                binding.textAdventDate.setText("该车预约于：" + UserApplication.emptyDHour(autoInfo.getAdventDate()));
                            }

                            information();
                            binding.findTv.setText("更换");
                            binding.tvCustomerInformation.setText("更换");
                            binding.nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                            binding.recordItemWeChat.setVisibility(View.VISIBLE);
                            if (autoInfo.getOpenId() != null && !autoInfo.getOpenId().equals("")) {
                                binding.recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
                            } else {
                                binding.recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
                            }
                        } else {
                            binding.findTv.setText("调入");
                            binding.nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                        }
                    }
                    break;
                case 2:
                    // judge 1 means a customer was chosen. Any other value means an old customer
                    // chosen as referee.
                    judge = data.getIntExtra("judge", 0);
                    if (judge == 1) {
                        customerInfo = (CustomerInfo) data.getSerializableExtra("customerInfodata");

                        if (!UserApplication.emptySV(customerInfo.getName()).equals("")) {
                            binding.nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                        } else {
                            binding.nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                        }

                        binding.nameEt.setText(customerInfo.getName());
                        binding.contactEt.setText(customerInfo.getContact());
                        binding.tel1Et.setText(customerInfo.getTel1());
                        if (customerInfo != null && customerInfo.getCustomerId() != null) {
                            binding.tvCustomerInformation.setText("更换");

                        } else {
                            binding.tvCustomerInformation.setText("调入客户");
                        }
                        if (customerInfo.getCategoryName() != null && !"".equals(customerInfo.getCategoryName())) {
                            blcategory = true;
                            binding.categoryNameTv.setText(customerInfo.getCategoryName());
                            binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                        } else {
                            if (AppMethod.INSTANCE.isTearDown() && binding.categoryNameTv.getText().toString().length() <= 0) {
                                sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
                            } else {
                                binding.categoryNameTv.setText("");
                                blcategory = false;
                                binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                            }
                        }

                        if (customerInfo.getSourceName() != null && !"".equals(customerInfo.getSourceName())) {
                            binding.sourceNameTv.setText(customerInfo.getSourceName());
                            binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                            source = true;
                        } else {
                            source = false;
                            binding.sourceNameTv.setText("");
                            binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                        }
                        if (customerInfo.getReferee() != null && !"".equals(customerInfo.getReferee())) {
                            binding.refereeTv.setText(customerInfo.getReferee());
                            binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                            referees = true;
                        } else {
                            binding.refereeTv.setText("");
                            referees = false;
                            binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                        }

                        initCustomerInfoFirst(customerInfo);
                    } else {
                        customerInfo1 = (CustomerInfo) data.getSerializableExtra("customerInfodata");
                        binding.refereeTv.setText(customerInfo1.getName());
                    }
                    break;
                case 3:
                    deptStaff = (DeptStaff) data.getSerializableExtra("deptStaffdata");
                    binding.refereeTv.setText(deptStaff.getName());
                    break;
                case 4:
                    CareSheet repairedSheet = (CareSheet) data.getSerializableExtra("careSheetdata");
                    repairedId = repairedSheet.getCareId();
                    binding.redoingTv.setText(repairedSheet.getCareNo());
                    break;
                case 5:
                    // Request code 5 results are read as a free-text referee name.
                    strName = data.getStringExtra("name");
                    binding.refereeTv.setText(strName);
                    break;
                case 104://VIN识别返回
                    String stringExtra = data.getStringExtra("vinResult");
                    int recogCode = data.getIntExtra("recogCode", -1);
                    String vinThumbPath = data.getStringExtra("vinThumbPath");
                    String vinAreaPath = data.getStringExtra("vinAreaPath");
                    // recogCode 0 means success. Otherwise the result text is shown as an error
                    // message.
                    if (recogCode == 0) {
                        binding.vinNoEt.setText(stringExtra);
                        Intent intent2 = new Intent();
                        intent2.setClass(userApplication, VinAnalysisActivity.class);
                        intent2.putExtra("vinCode", binding.vinNoEt.getText().toString());
                        String tempBrandID = !testView(binding.modelNameTv) ? binding.modelNameTv.getText().toString() : "";
                        intent2.putExtra("modelName", tempBrandID);
                        startActivity(intent2);
                    } else {
                        ToastUtils.show(this, stringExtra);
                    }
                    break;

            }
        }

        super.onActivityResult(requestCode, resultCode, data);


    }


    /**
     * This locks the plate field of a stored vehicle. Focus is removed and a click shows a toast.
     * It reads autoInfo, which must not be null.
     */
    public void event(EditText tv) {
        tv.setFocusable(false);

        if (autoInfo.getOpenId() != null && !autoInfo.getOpenId().equals("")) {
            binding.recordItemWeChat1.setImageResource(R.drawable.icon_record_wechat_true);
        } else {
            binding.recordItemWeChat1.setImageResource(R.drawable.icon_record_wechat_false);
        }


        binding.plateNoEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));


        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast toast = Toast.makeText(CarAddActivity.this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
    }

    /**
     * 展示车辆信息
     */
    private void information() {
        if (autoInfo != null) {
            // In a scan flow the read-only plate row is shown and reset is hidden. Otherwise the
            // editable plate row is coloured by whether the vehicle is stored.
            if (UserApplication.shooting) {
                binding.plateNoTrow.setVisibility(View.GONE);
                binding.plateNoTrs.setVisibility(View.VISIBLE);
                binding.tvReset.setVisibility(View.GONE);
                binding.plateNoEt.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
                if (autoInfo.getAutoId() != null) {
                    event(binding.plateNoEt);
                    binding.recordItemWeChat1.setVisibility(View.VISIBLE);
                }
                //电子行驶证扫描
                if (scanningType != null && scanningType.equals("0")) {
                    if (licenseLDao != null) {
                        binding.plateNoEt.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
                        if (autoInfo.getAutoId() != null) {
                            event(binding.plateNoEt);
                        }
                        binding.imageIv.setVisibility(View.VISIBLE);
                        binding.imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
                    }
                } else if (scanningType != null && scanningType.equals("1")) {
                    binding.imageIv.setVisibility(View.GONE);
                }

            } else {
                if (FormatKt.notNull(autoInfo.getOpenId()).length() > 0) {
                    binding.recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
                } else {
                    binding.recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
                }

                if (FormatKt.notNull(autoInfo.getWechatPlateNo()).length() > 0) {
                    binding.tvBindName.setText(autoInfo.getWechatPlateNo() + " 已绑定");
                } else {
                    binding.tvBindName.setText("");
                }
                binding.plateNoTrow.setVisibility(View.VISIBLE);
                binding.plateNoTrs.setVisibility(View.GONE);
                binding.imageIv.setVisibility(View.GONE);
                if (autoInfo != null && autoInfo.getAutoId() != null) {
                    binding.plateNoTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                } else {
                    binding.plateNoTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                }
                binding.plateNoTv.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
            }


            // Empty carrier and phone values fall back to the customer's contact and tel1.
            if (autoInfo.getCarrier() != null && autoInfo.getCarrier().length() > 0) {
                binding.carrierEt.setText(autoInfo.getCarrier());
            } else {
                binding.carrierEt.setText(autoInfo.getCustomerInfo() == null ? "" : autoInfo.getCustomerInfo().getContact());
            }
            if (autoInfo.getTel() != null && autoInfo.getTel().length() > 0) {
                binding.telEt.setText(autoInfo.getTel());
            } else {
                binding.telEt.setText(autoInfo.getCustomerInfo() == null ? "" : autoInfo.getCustomerInfo().getTel1());
            }
            binding.vinNoEt.setText(autoInfo.getVinNo() == null ? "" : autoInfo.getVinNo());
            binding.motorNoEt.setText(autoInfo.getMotorNo() == null ? "" : autoInfo.getMotorNo());
            binding.licenserEt.setText(autoInfo.getLicenser() == null ? "" : autoInfo.getLicenser());
            binding.modelNameTv.setText(autoInfo.getAutoModel());
            if (autoInfo.getCategory() != null) {
                binding.categoryTv.setText(showMapList.get(autoInfo.getCategory() == null ? "" : autoInfo.getCategory()));
            }
            binding.passRegDateTv.setText(autoInfo.getPassRegDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getPassRegDate()));
            binding.tciEndDateTv.setText(autoInfo.getTciEndDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getTciEndDate()));
            binding.vciEndDateTv.setText(autoInfo.getVciEndDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getVciEndDate()));
            binding.textBuyDate.setText(autoInfo.getBuyDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getBuyDate()));
            if (autoInfo.getCustomerInfo() != null) {
                binding.tvCustomerInformation.setText("更换");
                binding.tvCustomerInformation.setVisibility(View.VISIBLE);
                binding.nameEt.setText(autoInfo.getCustomerInfo().getName() == null ? "" : autoInfo.getCustomerInfo().getName());
                binding.contactEt.setText(autoInfo.getCustomerInfo().getContact() == null ? "" : autoInfo.getCustomerInfo().getContact());
                binding.tel1Et.setText(autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1());
                if (autoInfo.getCustomerInfo().getCategoryName() != null && !"".equals(autoInfo.getCustomerInfo().getCategoryName())) {
                    blcategory = true;
                    binding.categoryNameTv.setText(autoInfo.getCustomerInfo().getCategoryName());
                    binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                } else {
                    if (AppMethod.INSTANCE.isTearDown() && binding.categoryNameTv.getText().toString().length() <= 0) {
                        sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
                    } else {
                        binding.categoryNameTv.setText("");
                        blcategory = false;
                        binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                    }
                }
                if (autoInfo.getCustomerInfo().getSourceName() != null && !"".equals(autoInfo.getCustomerInfo().getSourceName())) {
                    binding.sourceNameTv.setText(autoInfo.getCustomerInfo().getSourceName());
                    binding.sourceTv.setText(autoInfo.getCustomerInfo().getSourceName());
                    binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                    source = true;
                } else {
                    source = false;
                    binding.sourceNameTv.setText("");
                    binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                }
                if (autoInfo.getCustomerInfo().getReferee() != null && !"".equals(autoInfo.getCustomerInfo().getReferee())) {
                    binding.refereeTv.setText(autoInfo.getCustomerInfo().getReferee());
                    referees = true;
                    binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                } else {
                    binding.refereeTv.setText("");
                    referees = false;
                    binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                }
                initCustomerInfoFirst(autoInfo.getCustomerInfo());
            } else {
                blcategory = false;
                source = false;
                referees = false;
                binding.tvCustomerInformation.setVisibility(View.VISIBLE);
                binding.nameEt.setText("");
                binding.contactEt.setText("");
                binding.tel1Et.setText("");
                binding.categoryNameTv.setText("");
                binding.sourceNameTv.setText("");
                binding.refereeTv.setText("");

            }
            // Licence scan values fill only the fields the vehicle left empty.
            if (licenseLDao != null) {
                if (editestView(binding.vinNoEt))
                    binding.vinNoEt.setText(licenseLDao.getVinNo());
                if (editestView(binding.motorNoEt))
                    binding.motorNoEt.setText(licenseLDao.getMotorNo());
                if (editestView(binding.licenserEt))
                    binding.licenserEt.setText(licenseLDao.getLicenser());
            }
            // This snapshot is taken after all fields are filled, so it reflects the loaded state
            // that initValue compares against.
            initAutoInfoFirst(autoInfo);

            if (AppMethod.INSTANCE.isTearDown() && binding.categoryNameTv.getText().toString().length() <= 0) {
                sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
            }
        } else {
            if (AppMethod.INSTANCE.isTearDown() && binding.categoryNameTv.getText().toString().length() <= 0) {
                sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());
            }
        }
    }

    /**
     * This locks the name field only when it already has text.
     */
    private void editTextBan_(EditText view) {
        if (view.getText().toString().length() > 0) {
            binding.nameEt.setOnTouchListener((v, event) -> {
                binding.nameEt.setFocusable(false);
                binding.nameEt.setOnClickListener(view2 -> {
                    Toast toast = Toast.makeText(CarAddActivity.this, "客户名称无法修改", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                });
                return false;
            });

        }
    }

    /**
     * 展示信息
     */
    private void initInspectSheetRelatedAutoInfo() {
        // This shows the vehicle from an inspect sheet with the plate locked and the find and
        // reset buttons hidden.
        if (autoInfo != null) {
            binding.plateNoTrow.setVisibility(View.GONE);
            binding.plateNoTrs.setVisibility(View.VISIBLE);
            binding.tvReset.setVisibility(View.GONE);
            binding.findTv.setVisibility(View.GONE);
            binding.plateNoEt.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
            if (autoInfo.getAutoId() != null) {
                event(binding.plateNoEt);
                binding.recordItemWeChat1.setVisibility(View.VISIBLE);
            }
            if (autoInfo.getCarrier() != null && autoInfo.getCarrier().length() > 0) {
                binding.carrierEt.setText(autoInfo.getCarrier());
            } else {
                binding.carrierEt.setText(autoInfo.getCustomerInfo() == null ? "" : autoInfo.getCustomerInfo().getContact());
            }
            if (autoInfo.getTel() != null && autoInfo.getTel().length() > 0) {
                binding.telEt.setText(autoInfo.getTel());
            } else {
                binding.telEt.setText(autoInfo.getCustomerInfo() == null ? "" : autoInfo.getCustomerInfo().getTel1());
            }
            binding.vinNoEt.setText(autoInfo.getVinNo() == null ? "" : autoInfo.getVinNo());
            editTextBan(binding.vinNoEt);
            binding.motorNoEt.setText(autoInfo.getMotorNo() == null ? "" : autoInfo.getMotorNo());
            editTextBan(binding.motorNoEt);
            binding.licenserEt.setText(autoInfo.getLicenser() == null ? "" : autoInfo.getLicenser());
            editTextBan(binding.licenserEt);
            binding.modelNameTv.setText(FormatKt.notNullFormat(autoInfo.getAutoModel()));
            TableRowBan(binding.modelNameTv, binding.modelNameTrow, binding.imageModelName);
            if (autoInfo.getCategory() != null) {
                binding.categoryTv.setText(showMapList.get(autoInfo.getCategory() == null ? "" : autoInfo.getCategory()));
            }
            TableRowBan(binding.categoryTv, binding.categoryTrow, binding.imageCategory);
            binding.passRegDateTv.setText(autoInfo.getPassRegDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getPassRegDate()));
            TableRowBan(binding.passRegDateTv, binding.passRegDateTrow, binding.imagePassRegDate);
            binding.tciEndDateTv.setText(autoInfo.getTciEndDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getTciEndDate()));
            TableRowBan(binding.tciEndDateTv, binding.tciEndDateTrow, binding.imageTciEndDate);
            binding.vciEndDateTv.setText(autoInfo.getVciEndDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getVciEndDate()));
            TableRowBan(binding.vciEndDateTv, binding.vciEndDateTrow, binding.imageVciEndDate);
            binding.textBuyDate.setText(autoInfo.getBuyDate() == null ? "" : UserApplication.sdfNoHour.format(autoInfo.getBuyDate()));
            TableRowBan(binding.textBuyDate, binding.buyDateTrow, binding.imageBuyDate);
            if (autoInfo.getCustomerInfo() != null) {
                binding.tvCustomerInformation.setVisibility(View.GONE);
                binding.nameEt.setText(autoInfo.getCustomerInfo().getName() == null ? "" : autoInfo.getCustomerInfo().getName());
                if (binding.nameEt.getText().length() > 0) {
                    binding.nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                }
                editTextBan_(binding.nameEt);

                binding.contactEt.setText(autoInfo.getCustomerInfo().getContact() == null ? "" : autoInfo.getCustomerInfo().getContact());
                editTextBan(binding.contactEt);
                binding.tel1Et.setText(autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1());
                editTextBan(binding.tel1Et);
                if (autoInfo.getCustomerInfo().getCategoryName() != null && !"".equals(autoInfo.getCustomerInfo().getCategoryName())) {
                    blcategory = true;
                    binding.categoryNameTv.setText(autoInfo.getCustomerInfo().getCategoryName());
                    binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                } else {
                    binding.categoryNameTv.setText("");
                    blcategory = false;
                    binding.categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                }
                if (autoInfo.getCustomerInfo().getSourceName() != null && !"".equals(autoInfo.getCustomerInfo().getSourceName())) {
                    binding.sourceNameTv.setText(autoInfo.getCustomerInfo().getSourceName());
                    binding.sourceTv.setText(autoInfo.getCustomerInfo().getSourceName());
                    binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                    source = true;
                } else {
                    source = false;
                    binding.sourceNameTv.setText("");
                    binding.sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                }
                if (autoInfo.getCustomerInfo().getReferee() != null && !"".equals(autoInfo.getCustomerInfo().getReferee())) {
                    binding.refereeTv.setText(autoInfo.getCustomerInfo().getReferee());
                    referees = true;
                    binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                } else {
                    binding.refereeTv.setText("");
                    referees = false;
                    binding.refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
                }
                initCustomerInfoFirst(autoInfo.getCustomerInfo());
            }
            initAutoInfoFirst(autoInfo);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * 隐藏自定义车牌键盘
     */
    public void hideKeyboard() {
        if (binding.keyboardView.getVisibility() == View.VISIBLE) {
            binding.keyboardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v instanceof EditText) {
            EditText editText = (EditText) v;
            // The cursor is moved to the end both now and after layout (post), because the posted
            // run covers a selection that is reset once focus is gained.
            if (editText.getText().toString().length() > 0) {
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) v).setSelection(((EditText) v).getText().toString().length()); //将光标移至文字末尾
                    }
                });
                //焦点获取到后，将光标移至文字的末尾
                editText.setSelection(editText.getText().toString().length());
            }
        }
        if (v.getId() != R.id.plateNoTv && hasFocus) {
            hideKeyboard();
        }
    }

    private void TableRowBan(TextView editText, TableRow tableRow, ImageView imageView) {
    }

    private void editTextBan(EditText editText) {
    }
}
