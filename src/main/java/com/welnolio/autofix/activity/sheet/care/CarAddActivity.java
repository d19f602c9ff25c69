package com.welnolio.autofix.activity.sheet.care;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.minovel.utils.EtopStreamUtil;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.CarInActivity;
import com.welnolio.autofix.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.activity.sheet.vin.VinAnalysisActivity;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.model.AppointSheet;
import com.welnolio.autofix.model.AutoFeed;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.CustomerCategory;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.model.CustomerSource;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.FormSetting;
import com.welnolio.autofix.model.LicenseResult;
import com.welnolio.autofix.model.TagInfo;
import com.welnolio.autofix.model.TestSheet;
import com.welnolio.autofix.model.Testdata;
import com.welnolio.autofix.receiver.AutoBarandEven;
import com.welnolio.autofix.receiver.AutoEngineEven;
import com.welnolio.autofix.receiver.AutoYearEven;
import com.welnolio.autofix.receiver.EngineEven;
import com.welnolio.autofix.util.BitmapUtils;
import com.welnolio.autofix.util.KeyboardUtil;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.ScanningUtils;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.cameracardcrop.IdentifyResultActivity;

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
 * @Description:接车单
 */

@SuppressLint({"SdCardPath", "ClickableViewAccessibility", "HandlerLeak"})
public class CarAddActivity extends SendActivity implements View.OnFocusChangeListener {

    /**
     * 保存车辆信息
     */

    private AutoInfo autoInfo = new AutoInfo();
    /**
     * 保存维修分类
     */
    private List<TagInfo> tagInfoListArr = new ArrayList<TagInfo>();
    /**
     * 保存工单标签
     */
    private List<TagInfo> sheetTagInfoListArr = new ArrayList<TagInfo>();

    /*
     * 进厂日期
     */
    private Date time1;

    /*
     * 初定提车日期
     */
    private Date time2;

    /*
     * 年检到期
     */
    private Date time3;

    /*
     * 交险到期
     */
    private Date time4;

    /*
     * 商险到期
     */
    private Date time5;

    /*
     * 车牌号
     */
    private String plateNo;

    /*
     * 是否事故
     */
    private boolean isAnoy = false;

    /*
     * 是否内部
     */
    private boolean isAnoy2 = false;
    /**
     * 标签查询参数
     */
    private Map map;
    /**
     * 行驶证识别结果
     */
    private LicenseResult licenseLDao;
    /**
     * 扫描类型
     */
    private String scanningType;

    private int judge = -1;

    @BindView(R.id.identify_tv)
    TextView identifyTv;
    /**
     * 服务车型
     */
    private AutoFeed autoFeed;

    private String brandId;

    private String brandname;

    private String modelId;

    private String modelname;

    private String engineId;

    private String enginename;

    private String yearId;

    private String yearname;
    @BindView(R.id.iv_image)
    ImageView imageIv;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.plateNoTv)
    EditText plateNoTv;
    @BindView(R.id.plateNo1)
    TextView plateNo1;
    @BindView(R.id.plateNo_trow)
    TableRow plateNoTrow;
    @BindView(R.id.plateNo2)
    TextView plateNo2;
    @BindView(R.id.plateNo_trs)
    TableRow plateNoTrs;
    @BindView(R.id.plateNoEt)
    EditText plateNoEt;

    @BindView(R.id.carrier)
    TextView carrier;
    @BindView(R.id.carrierEt)
    EditText carrierEt;
    @BindView(R.id.carrier_trow)
    TableRow carrierTrow;

    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.telEt)
    EditText telEt;
    @BindView(R.id.tel_trow)
    TableRow telTrow;

    @BindView(R.id.carrierCard)
    TextView carrierCard;
    @BindView(R.id.carrierCardEt)
    EditText carrierCardEt;
    @BindView(R.id.carrierCard_trow)
    TableRow carrierCardTrow;

    @BindView(R.id.expectDate)
    TextView expectDate;
    @BindView(R.id.expectDate_tv)
    TextView expectDateTv;
    @BindView(R.id.expectDate_trow)
    TableRow expectDateTrow;
    @BindView(R.id.tagInfoList)
    TextView tagInfoList;
    @BindView(R.id.tagInfoList_tv)
    TextView tagInfoListTv;
    @BindView(R.id.tagInfoList_trow)
    TableRow tagInfoListTrow;
    @BindView(R.id.vinNo)
    TextView vinNo;
    @BindView(R.id.vinNoET)
    EditText vinNoEt;
    @BindView(R.id.vinNo_trow)
    TableRow vinNoTrow;
    @BindView(R.id.vin_btn)
    ImageView vinBtn;
    @BindView(R.id.motorNo)
    TextView motorNo;
    @BindView(R.id.motorNoEt)
    EditText motorNoEt;
    @BindView(R.id.motorNo_trow)
    TableRow motorNoTrow;
    @BindView(R.id.licenser)
    TextView licenser;
    @BindView(R.id.licenserEt)
    EditText licenserEt;
    @BindView(R.id.licenser_trow)
    TableRow licenserTrow;
    @BindView(R.id.modelName)
    TextView modelName;
    @BindView(R.id.modelName_tv)
    TextView modelNameTv;
    @BindView(R.id.modelName_trow)
    TableRow modelNameTrow;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.category_trow)
    TableRow categoryTrow;
    @BindView(R.id.passRegDate)
    TextView passRegDate;
    @BindView(R.id.passRegDate_tv)
    TextView passRegDateTv;
    @BindView(R.id.passRegDate_trow)
    TableRow passRegDateTrow;
    @BindView(R.id.tciEndDate)
    TextView tciEndDate;
    @BindView(R.id.tciEndDate_tv)
    TextView tciEndDateTv;
    @BindView(R.id.tciEndDate_trow)
    TableRow tciEndDateTrow;
    @BindView(R.id.vciEndDate)
    TextView vciEndDate;
    @BindView(R.id.vciEndDate_tv)
    TextView vciEndDateTv;
    @BindView(R.id.vciEndDate_trow)
    TableRow vciEndDateTrow;


    @BindView(R.id.intoTime)
    TextView intoTime;
    @BindView(R.id.intoTime_tv)
    TextView intoTimeTv;
    @BindView(R.id.intoTime_trow)
    TableRow intoTimeTrow;
    @BindView(R.id.referee)
    TextView referee;
    @BindView(R.id.referee_tv)
    TextView refereeTv;
    @BindView(R.id.referee_trow)
    TableRow refereeTrow;
    @BindView(R.id.source_trow)
    TableRow sourceTrow;
    @BindView(R.id.tv_customerInformation)
    TextView tvCustomerInformation;
    @BindView(R.id.categoryName)
    TextView categoryName;
    @BindView(R.id.categoryName_tv)
    TextView categoryNameTv;
    @BindView(R.id.categoryName_trow)
    TableRow categoryNameTrow;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.contactTv)
    EditText contactEt;
    @BindView(R.id.contact_trow)
    TableRow contactTrow;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.nameTv)
    EditText nameEt;
    @BindView(R.id.name_trow)
    TableRow nameTrow;
    @BindView(R.id.sourceName)
    TextView sourceName;
    @BindView(R.id.sourceName_tv)
    TextView sourceNameTv;
    @BindView(R.id.sourceName_trow)
    TableRow sourceNameTrow;
    @BindView(R.id.tel1)
    TextView tel1;
    @BindView(R.id.tel1Et)
    EditText tel1Et;
    @BindView(R.id.tel1_trow)
    TableRow tel1Trow;
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.record_item_wechat)
    ImageView recordItemWeChat;
    @BindView(R.id.record_item_wechat1)
    ImageView recordItemWeChat1;
    private OptionsPickerView pvOptions1;
    private OptionsPickerView pvOptions2;
    private OptionsPickerView pvOptions3;
    private OptionsPickerView pvOptions4;
    private OptionsPickerView pvOptions5;
    private OptionsPickerView pvOptions6;
    private TimePickerView pvTime1;
    private TimePickerView pvTime2;
    private TimePickerView pvTime3;
    private TimePickerView pvTime4;
    private TimePickerView pvTime5;
    private List<CustomerCategory> customerCategoryList;
    private String options1, options2, options3, options4, options5, options6;
    private ArrayList<String> arrayOptions = new ArrayList<>();

    @BindView(R.id.bt_submit)
    Button btSubmit;

    @BindView(R.id.title_tv)
    TextView titleTv;

    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    public TreeMap<String, String> showMapList = new TreeMap<String, String>();
    private List<CustomerSource> customerSourceList;
    private Map<String, String> bmap = new HashMap<>();
    Map<String, File> map1 = new HashMap<>();
    private boolean blcategory = false;
    private boolean source = false;
    private boolean referees = false;
    private AppointSheet appointSheet = new AppointSheet();
    private IosLoadingDialog dialog;
    private CareSheet careSheet;
    private String repairedId;
    private CareSheet careSheetdata;
    @BindView(R.id.repairedNo)
    TextView redoing;
    @BindView(R.id.repairedNo_tv)
    TextView redoingTv;
    @BindView(R.id.redoing_trow)
    TableRow redoingTrow;
    @BindView(R.id.sheetTagInfoList)
    TextView sheetTagInfoList;
    @BindView(R.id.sheetTagInfoListTv)
    TextView sheetTagInfoListTv;
    @BindView(R.id.sheetTagInfoList_trow)
    TableRow sheetTagInfoListTrow;
    @BindView(R.id.careSheetsource)
    TextView careSheetsource;
    @BindView(R.id.sourceName_Tv)
    TextView sourceTv;
    @BindView(R.id.paperNo)
    TextView paperNo;
    @BindView(R.id.paperNoEt)
    EditText paperNoEt;
    @BindView(R.id.paperNo_trow)
    TableRow paperNoTrow;
    private String Type = "0";
    private boolean IsSource = false;
    @BindView(R.id.isInternal)
    TextView isInternal;
    @BindView(R.id.isInternal_rl)
    RelativeLayout isInternalRl;
    @BindView(R.id.isInternal_trow)
    TableRow isInternalTrow;
    @BindView(R.id.isAccident_iv)
    ImageView isAccidentIv;
    @BindView(R.id.isInternal_tv)
    TextView isInternalTv;
    @BindView(R.id.isAccident)
    TextView isAccident;
    @BindView(R.id.isInternal_iv)
    ImageView isInternalIv;
    @BindView(R.id.isAccident_rl)
    RelativeLayout isAccidentRl;
    @BindView(R.id.isAccident_tv)
    TextView isAccidentTv;
    @BindView(R.id.isAccident_trow)
    TableRow isAccidentTrow;
    private Testdata testdata;
    private TestSheet testSheet;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    private KeyboardUtil keyboardUtil;

    @BindView(R.id.scView)
    ScrollView scView;


    private DeptStaff deptStaff;
    private CustomerInfo customerInfo1;

    private CustomerInfo customerInfo;
    private String strName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_create_auto);
        initWindow();
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dialog = createIosLoadingDialog(this, "");

        getNoLinkData();
        initView();


    }

    @Override
    public void initView() {
        super.initView();
        Date date = Calendar.getInstance().getTime();
        time1 = date;
        intoTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
        AppMethod.INSTANCE.initCategory(categoryTv, showMapList);
        Utils.setStatusBar(this, false);
        initTimePicker1();
        initTimePicker2();
        initTimePicker3();
        initTimePicker4();
        initTimePicker5();
        initOptionsPicker3();
        appointSheet = (AppointSheet) intent.getSerializableExtra("appointSheet");

        licenseLDao = (LicenseResult) intent.getSerializableExtra("licenseLDao");


        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");

        scanningType = intent.getStringExtra("scanningType");

        plateNo = intent.getStringExtra("PLATE_NO");
        if (appointSheet != null) {
            sendPostAppointTransferCare();
        }
        EtopStreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic");
        // A stored car locks the plate; otherwise the custom plate keyboard opens, and the system
        // input is hidden the first time.
        plateNoTv.setOnTouchListener((v, event) -> {

            if (autoInfo != null && autoInfo.getAutoId() != null) {
                event(plateNoTv);
            } else {
                if (keyboardUtil == null) {

                    keyboardUtil = new KeyboardUtil(this, plateNoTv);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }

            }

            // Returning false lets the EditText still handle the touch.
            return false;
        });
        nameEt.setOnTouchListener((v, event) -> {
            if (autoInfo != null || customerInfo != null) {
                if (nameEt.getText().toString() != "") {
                    if (blcategory) {
                        nameEt.setFocusable(false);
                        nameEt.setOnClickListener(v1 -> {
                            Toast toast = Toast.makeText(CarAddActivity.this, "客户全称无法修改", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        });
                    }

                }

            }
            return false;
        });
        carrierCardEt.setOnFocusChangeListener(this);
        contactEt.setOnFocusChangeListener(this);
        nameEt.setOnFocusChangeListener(this);
        licenserEt.setOnFocusChangeListener(this);
        motorNoEt.setOnFocusChangeListener(this);
        vinNoEt.setOnFocusChangeListener(this);
        paperNoEt.setOnFocusChangeListener(this);
        telEt.setOnFocusChangeListener(this);
        carrierEt.setOnFocusChangeListener(this);
        carrierEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (autoInfo != null && autoInfo.getAutoId() == null) {
                    if (nameEt.getText().toString() == "") {
                        nameEt.setText(v.getText().toString());
                        if (contactEt.getText().toString() != "") {
                            contactEt.setText(v.getText().toString());
                        }
                    }
                }
                return false;
            }
        });
        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Typing the customer name always overwrites the contact.
            @Override
            public void afterTextChanged(Editable s) {
                contactEt.setText(s.toString());
            }
        });

        telEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The sheet phone is copied into the customer phone only for a car that is not yet
                // stored.
                if (autoInfo == null || autoInfo.getAutoId() == null) {
                    tel1Et.setText(s.toString());
                }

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
                // Visibility states: 17 or more characters shows the parse link, empty shows the
                // scan button, and anything in between shows neither.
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

        vinNoEt.setText("");
        // When entering with a plate or licence and no car, the plate is looked up on the server
        // first.
        if (licenseLDao != null || plateNo != null) {
            if (autoInfo != null) {
                information();
            } else {
                plateNoTrow.setVisibility(View.GONE);
                plateNoTrs.setVisibility(View.VISIBLE);
                tvReset.setVisibility(View.GONE);

                if (plateNo != null) {
                    sendGetplateCompleteCustomerAuto(plateNo);
                } else {
                    imageIv.setVisibility(View.VISIBLE);
                    imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
                    sendGetplateCompleteCustomerAuto(licenseLDao.getPlateNo());
                }
            }
        } else {
            information();
        }
        setTextColor(plateNo1.getText().toString(), plateNo1);
        setTextColor(plateNo2.getText().toString(), plateNo2);
        setTextColor(category.getText().toString(), category);
        setTextColor(name.getText().toString(), name);
        setTextColor(categoryName.getText().toString(), categoryName);
        // Cached form settings are reused; otherwise they are fetched and applied in doGet case 5.
        if (UserApplication.formSettings == null || UserApplication.formSettings.size() <= 0) {
            sendFindFormSetting();
        } else {
            dynamicView(UserApplication.formSettings);
        }

    }


    // Builds the care sheet and its car and customer from the current form into bmap for the
    // multipart submit. It must run after validation() and before any send, because
    // SendPostSaveCareSheet only reads bmap and map1.
    @Override
    public void initValue() {
        super.initValue();
        if (careSheet == null) {
            careSheet = new CareSheet();
        }
        // When autoInfo is present this is the same object, not a copy, so every setter below also
        // changes the activity's autoInfo.
        AutoInfo autoInfo1 = (autoInfo != null ? autoInfo : new AutoInfo());
        careSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        careSheet.setDeptId(UserApplication.deptStaff.getDeptId());
        careSheet.setClient("Android");
        careSheet.setUserId(UserApplication.deptStaff.getUserId());
        careSheet.setTel(telEt.getText().toString());
        careSheet.setCarrierCard(carrierCardEt.getText().toString());
        if (!editestView(plateNoEt)) {
            careSheet.setPlateNo(plateNoEt.getText().toString());
            autoInfo1.setPlateNo(plateNoEt.getText().toString());
        }
        // plateNoTv is checked second, so when both plate fields hold text the plateNoTv value is
        // the one stored.
        if (!editestView(plateNoTv)) {
            careSheet.setPlateNo(plateNoTv.getText().toString());
            autoInfo1.setPlateNo(plateNoTv.getText().toString());
        }
        careSheet.setIntoTime(time1);
        careSheet.setExpectDate(time2);
        careSheet.setRepairedNo(redoingTv.getText().toString());
        // The repaired-sheet id is the careId of the sheet picked in request 4, if any.
        careSheet.setRepairedId(repairedId);
        careSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
        careSheet.setReceiverId(UserApplication.deptStaff.getStaffId());
        if (tagInfoListArr != null && tagInfoListArr.size() > 0) {
            careSheet.setTagInfoList(tagInfoListArr);
            String TagIds = "";
            String TagNames = "";
            // The ids and names are joined with commas and no trailing comma, for example tags 3
            // and 7 give "3,7".
            for (int i = 0; i < tagInfoListArr.size(); i++) {
                if (i == tagInfoListArr.size() - 1) {
                    TagIds += tagInfoListArr.get(i).getTagId();
                    TagNames += tagInfoListArr.get(i).getTagName();
                } else {
                    TagIds += tagInfoListArr.get(i).getTagId() + ",";
                    TagNames += tagInfoListArr.get(i).getTagName() + ",";
                }
            }
            careSheet.setCareTagIds(TagIds);
            careSheet.setCareTagNames(TagNames);
        }


        if (sheetTagInfoListArr != null && sheetTagInfoListArr.size() > 0) {
            careSheet.setSheetTagInfoList(sheetTagInfoListArr);
            String sheetTagIds = "";
            String sheetTagNames = "";
            for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
                if (i == sheetTagInfoListArr.size() - 1) {
                    sheetTagIds += sheetTagInfoListArr.get(i).getTagId();
                    sheetTagNames += sheetTagInfoListArr.get(i).getTagName();
                } else {
                    sheetTagIds += sheetTagInfoListArr.get(i).getTagId() + ",";
                    sheetTagNames += sheetTagInfoListArr.get(i).getTagName() + ",";
                }
            }
            careSheet.setSheetTagIds(sheetTagIds);
            careSheet.setSheetTagNames(sheetTagNames);
        }

        careSheet.setIsAccident(isAnoy);
        careSheet.setIsInternal(isAnoy2);
        careSheet.setPaperNo(paperNoEt.getText().toString());
        careSheet.setCarrier(carrierEt.getText().toString());
        careSheet.setModelName(modelNameTv.getText().toString());
        if (autoFeed != null) {
            autoInfo1.setAutoFeed(autoFeed);
            autoInfo1.getAutoFeed().setDeptId(UserApplication.deptStaff.getDeptId());
            autoInfo1.getAutoFeed().setDept(UserApplication.deptStaff.getDeptName());
            autoInfo1.getAutoFeed().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            autoInfo1.getAutoFeed().setCreator(UserApplication.deptStaff.getName());
            autoInfo1.getAutoFeed().setCreatorId(UserApplication.deptStaff.getStaffId());
        }

        autoInfo1.setVinNo(vinNoEt.getText().toString());
        autoInfo1.setMotorNo(motorNoEt.getText().toString());
        autoInfo1.setLicenser(licenserEt.getText().toString());


        if (autoInfo1.getAutoId() == null) {
            autoInfo1.setCreatorId(UserApplication.deptStaff.getStaffId());

        }
        // The brand, model, engine and year ids are copied only once a year has arrived through
        // the event bus, since the year is the last step of the car-model chain.
        if (yearId != null && !"".equals(yearId)) {
            autoInfo1.setBrandId(brandId);
            autoInfo1.setModelId(modelId);
            autoInfo1.setEngineId(engineId);
            autoInfo1.setYearId(yearId);
            autoInfo1.setBrandName(brandname);
            autoInfo1.setModelName(modelname);
            autoInfo1.setEngine(enginename);
            autoInfo1.setYear(yearname);
        }
        autoInfo1.setCategory(getKey(showMapList, categoryTv.getText().toString()));

        if (time3 != null) {
            autoInfo1.setPassRegDate(time3);
        }
        if (time4 != null) {
            autoInfo1.setTciEndDate(time4);
        }
        if (time5 != null) {
            autoInfo1.setVciEndDate(time5);
        }
        autoInfo1.setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfo1.setOperator(UserApplication.deptStaff.getName());
        autoInfo1.setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfo1.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        // A car with no id gets a fresh customer. A customer chosen through request 2 that has an
        // id then replaces it.
        if (autoInfo1.getAutoId() == null) {
            autoInfo1.setCustomerInfo(new CustomerInfo());
        }
        if (customerInfo != null) {
            if (customerInfo.getCustomerId() != null) {
                autoInfo1.setCustomerInfo(customerInfo);
            }

        }
        // Only a customer without an id gets the recorder set, so an existing customer keeps its
        // original recorder.
        if (autoInfo1.getCustomerInfo().getCustomerId() == null) {
            autoInfo1.getCustomerInfo().setRecorder(UserApplication.deptStaff.getStaffId());

        }

        autoInfo1.getCustomerInfo().setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfo1.getCustomerInfo().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoInfo1.getCustomerInfo().setContact(contactEt.getText().toString());
        autoInfo1.getCustomerInfo().setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfo1.getCustomerInfo().setOperator(UserApplication.deptStaff.getName());
        autoInfo1.getCustomerInfo().setTel1(tel1Et.getText().toString());
        autoInfo1.getCustomerInfo().setCategoryName(categoryNameTv.getText().toString());
        if (customerCategoryList != null) {
            autoInfo1.getCustomerInfo().setCategoryId(getcategoryid());
        }


        autoInfo1.getCustomerInfo().setSourceName(sourceNameTv.getText().toString());
        if (customerSourceList != null) {
            if (!sourceNameTv.getText().toString().equals("")) {
                autoInfo1.getCustomerInfo().setCustomerSource(getcustomersource());
            }

        }

        autoInfo1.getCustomerInfo().setName(nameEt.getText().toString());
        // Exactly one referee kind is kept: an old customer, then a staff member, then a free-text
        // name. Earlier branches win when several are set.
        if (customerInfo1 != null) {
            autoInfo1.getCustomerInfo().setRefereeId(customerInfo1.getCustomerId());
            autoInfo1.getCustomerInfo().setReferee(refereeTv.getText().toString());
            autoInfo1.getCustomerInfo().setStaffId(null);
        } else if (deptStaff != null) {
            autoInfo1.getCustomerInfo().setRefereeId(null);
            autoInfo1.getCustomerInfo().setReferee(refereeTv.getText().toString());
            autoInfo1.getCustomerInfo().setStaffId(deptStaff.getStaffId());
        } else if (strName != null) {
            autoInfo1.getCustomerInfo().setRefereeId(null);
            autoInfo1.getCustomerInfo().setReferee(refereeTv.getText().toString());
            autoInfo1.getCustomerInfo().setStaffId(null);
        }
        // The licence image is attached as the "file" part, and the OCR dates arrive as compact
        // strings that are converted through strdate.
        if (licenseLDao != null) {
            map1.put("file", new File(licenseLDao.getLicImgUrl()));
            autoInfo1.setUseCharacter(licenseLDao.getUseCharacter());
            autoInfo1.setLicModel(licenseLDao.getLicModel());
            autoInfo1.setLicAddr(licenseLDao.getLicAddr());
            autoInfo1.setLicAutoType(licenseLDao.getLicAutoType());
            autoInfo1.setRegisterDate(licenseLDao.getRegisterDate() == null ? null
                    : strdate(licenseLDao.getRegisterDate()));
            autoInfo1.setIssueDate(
                    licenseLDao.getIssueDate() == null ? null : strdate(licenseLDao.getIssueDate()));

        }


        careSheet.setAutoInfo(autoInfo1);
        // Without a loaded source list, the sheet source falls back to the id already stored on
        // the car's customer.
        if (customerSourceList == null) {
            if (autoInfo != null) {

                if (autoInfo.getCustomerInfo()!=null){
                    if (autoInfo.getCustomerInfo().getCustomerSource()!=null){
                        careSheet.setSourceId(autoInfo.getCustomerInfo().getCustomerSource());

                    }
                }

            }
        }
        if (customerSourceList != null && customerSourceList.size() > 0) {
            if (!sourceTv.getText().toString().equals("")) {
                careSheet.setSourceId(getCareSheetsource());
                careSheet.setSourceName(sourceTv.getText().toString());
            }

        }
        // The whole sheet is serialized as one JSON string under the "careSheet" form key.
        bmap.put("careSheet", JSONObject.toJSONString(careSheet));

    }


    // Reverse lookup in the code map. Every entry is scanned, so when several keys share the value
    // the last one in key order wins. Returns null when no key matches.
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;

        // 遍历map中的键
        for (String getKey : map.keySet()) {
            // 如果具有指定值的key存在
            if (map.get(getKey).equals(value)) {
                // There is no break, so a later match overwrites an earlier one.
                key = getKey;
            }
        }

        return key;
    }

    private void result() {

        if (licenseLDao != null) {
            plateNoEt.setText(licenseLDao.getPlateNo());
            carrierEt.setText(licenseLDao.getLicenser());
            vinNoEt.setText(licenseLDao.getVinNo());
            motorNoEt.setText(licenseLDao.getMotorNo());
            licenserEt.setText(licenseLDao.getLicenser());
            nameEt.setText(licenseLDao.getLicenser());
            contactEt.setText(licenseLDao.getLicenser());
        } else {
            plateNoEt.setText(plateNo);
        }

    }

    // Parses the output of str as yyyy-MM-dd. Returns null when parsing fails.
    public Date strdate(String str) {
        String s = str(str);
        SimpleDateFormat st = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = st.parse(s);
            System.out.println(date);
            date = st.parse(s);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Builds a yyyy-MM-dd string from a compact date, for example "20190315" becomes "2019-03-15".
    // Inputs shorter than 4 characters return the default "20100101" unchanged.
    public static String str(String dateaStr) {
        int len = dateaStr.length();
        StringBuilder sb = new StringBuilder("20100101");
        if (dateaStr.length() >= 4) {
            // The first len characters of the default are replaced, so a 6-character "201903"
            // becomes "20190301" before the dashes go in.
            sb.replace(0, len, dateaStr);
            sb.insert(4, "-");
            sb.insert(7, "-");
        }
        return sb.toString();
    }

    // Maps the selected category name back to its id. The last match wins, and the result is ""
    // when nothing matches. Call only after customerCategoryList has been loaded.
    public String getcategoryid() {
        String keyId = "";
        for (CustomerCategory customerCategory : customerCategoryList) {
            if (customerCategory.getCategoryName().equals(categoryNameTv.getText().toString())) {
                keyId = customerCategory.getCategoryId();
            }
        }


        return keyId;
    }

    // Same lookup as getcategoryid, but for the customer-source name against customerSourceList.
    public String getcustomersource() {
        String keyId = "";
        for (CustomerSource customerSource : customerSourceList) {
            if (customerSource.getName().equals(sourceNameTv.getText().toString())) {
                keyId = customerSource.getSourceId();
            }
        }
        return keyId;
    }

    // Uses sourceTv (work-order source) rather than sourceNameTv (customer source). Both names are
    // resolved against the same customerSourceList.
    public String getCareSheetsource() {
        String keyId = "";
        for (CustomerSource customerSource : customerSourceList) {
            if (customerSource.getName().equals(sourceTv.getText().toString())) {
                keyId = customerSource.getSourceId();
            }
        }
        return keyId;
    }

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
    public void AutoFeed(AutoFeed af) {
        this.autoFeed = af;
    }

    @Subscribe
    public void AutoYearEven(AutoYearEven autoYearEven) {
        yearname = autoYearEven.getYear();
        yearId = autoYearEven.getYearId();
    }

    // The model label is rebuilt once the year event has arrived, which is the last part of the
    // model chain.
    @Override
    protected void onResume() {
        super.onResume();
        if (yearId != null) {
            modelNameTv.setText(brandname + " " + modelname + " " + enginename + " " + yearname);
        }

        StatService.onPageStart(this, "新建接车页面");

    }

    @Override
    protected void onPause() {
        super.onPause();

        StatService.onPageEnd(this, "新建接车页面");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Clears the shooting flag and deletes the scan files when a licence with a plate was used.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        UserApplication.shooting = false;
        if (licenseLDao != null) {
            if (licenseLDao.getPlateNo() != null) {
                Utils.deleteFile1(this);
            }
        }
        licenseLDao = null;
    }

    public void sendGetCustomerCategoryMessage(String headDeptId) {

        SendMessage sm = new SendMessage();

        // {headDeptId} in the URL template is replaced with the caller's head department.
        sm.setUrl(UserApplication.MaxService
                + getString(R.string.url_get_CustomerCategory).replace("{headDeptId}", headDeptId));
        sm.setSendId(1);
        dialog.show();
        sendRequestMessage(1, sm);
    }

    public void sendGetCustomerSourceMessage(String headDeptId) {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService
                + getString(R.string.url_get_CustomerSource).replace("{headDeptId}", headDeptId));
        sm.setSendId(2);
        dialog.show();
        sendRequestMessage(1, sm);
    }

    public void sendPostAppointTransferCare() {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_appointTransferCare) + "/"
                + appointSheet.getAppointId());
        sm.setSendId(3);
        dialog.show();
        sendRequestMessage(1, sm);
    }

    public void sendGetplateCompleteCustomerAuto(String plateNo) {
        SendMessage sm = new SendMessage();
        dialog.show();
        // The plate is URL-encoded because it can hold non-ASCII characters.
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_plateCompleteCustomerAuto)
                .replace("{plateNo}", URLEncoder.encode(plateNo))
                .replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sm.setSendId(4);
        sendRequestMessage(1, sm);
    }

    public void sendFindFormSetting() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findFormSettings)
                .replace("{appointId}", UserApplication.deptStaff.getDeptId()));
        sm.setSendId(5);
        sendRequestMessage(1, sm);
    }


    public void sendPostTestMessage() {
        SendMessage sm = new SendMessage();
        tagInfoListArr.clear();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        sm.setSendId(1);
        sm.setParam(JSON.toJSONString(map));
        dialog.show();
        sendRequestMessage(2, sm);
    }

    public void sendFindUnfinishCareSheet() {
        SendMessage sm = new SendMessage();
        dialog.show();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findUnfinishCareSheet));
        Map map = new TreeMap();
        map.put("autoId", autoInfo.getAutoId());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        sm.setParam(JSONObject.toJSONString(map));
        sm.setSendId(3);
        sendRequestMessage(2, sm);
    }

    public void SendPostSaveCareSheet() {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_get_SheetByScan));
        sm.setSendId(1);
        sm.setMap(bmap);
        sm.setFileMap(map1);
        dialog = createIosLoadingDialog(this, "提交表单中");
        dialog.show();
        sendRequestMessage(11, sm);
    }

    public void sendPostTest1Message() {
        sheetTagInfoListArr.clear();
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        sm.setSendId(2);
        sm.setParam(JSON.toJSONString(map));
        dialog.show();
        sendRequestMessage(2, sm);
    }


    // Handles POST replies. Send ids 1 and 2 are the repair-category and sheet-tag lists, and 3 is
    // the unfinished-sheet check. The ids overlap with those in doGet, and the request type passed
    // to sendRequestMessage (1 GET, 2 POST, 11 file upload) decides which handler receives them.
    @Override
    public void doPost(SendMessage sm) {
        super.doPost(sm);
        if (flag) {
            switch (sm.getSendId()) {
                case 1:
                    dialog.dismiss();
                    final List<TagInfo> tagInfoListData = (List<TagInfo>) JSONObject.parseObject(
                            String.valueOf(sm.getResultMessage()), new TypeToken<List<TagInfo>>() {
                            }.getType());

					arrayOptions.clear();
					for (int i = 0; i < tagInfoListData.size(); i++) {
						arrayOptions.add(tagInfoListData.get(i).getTagName());
					}
					String[] itemsString =
							arrayOptions.toArray(new String[arrayOptions.size()]);
					new MaterialDialog.Builder(this).setTitle("")
                            .setMultiChoiceItems(itemsString, new int[]{},
                            (dialog, which, text) -> {

                            })
							.setMCResultButton(new MaterialDialog.OnMCResultListener() {
								@Override
								public boolean onClick(DialogInterface dialog,
                                                       List<Integer> items) {

									// Selections are appended. The list was cleared when the
									// request was sent, so each dialog replaces the previous
									// choice.
									for (int i = 0; i < items.size(); i++) {
										int itemNo = items.get(i);
										tagInfoListArr.add(tagInfoListData.get(itemNo));
									}
									String tagListName = "";
									if (tagInfoListArr != null) {

										for (int i = 0; i < tagInfoListArr.size(); i++) {
											if (i == tagInfoListArr.size() - 1) {
												tagListName += tagInfoListArr.get(i).getTagName();
											} else {
												tagListName +=
														tagInfoListArr.get(i).getTagName() + ",";
											}
										}

									}
									tagInfoListTv.setText(tagListName);

									return false;
								}
							}).setLayout(1, 0.5f).setNegativeButton("取消", null)
							.setNeutralButton("不在提示", null).show();
					arrayOptions.clear();
					break;
				case 2:
					dialog.dismiss();
					List<TagInfo> tagInfoList =
							(List<TagInfo>) JSONObject.parseObject(String.valueOf(sm.getResultMessage()),
									new TypeToken<List<TagInfo>>() {
									}.getType());


					arrayOptions.clear();
					for (int i = 0; i < tagInfoList.size(); i++) {
						arrayOptions.add(tagInfoList.get(i).getTagName());
					}
					String[] itemsString1 =
							arrayOptions.toArray(new String[arrayOptions.size()]);
					new MaterialDialog.Builder(this).setTitle("")
							.setMultiChoiceItems(itemsString1, new int[]{},
									(dialog, which, text) -> {

                            }).setMCResultButton((dialog, items) -> {


						for (int i = 0; i < items.size(); i++) {
							int itemNo = items.get(i);
							sheetTagInfoListArr.add(tagInfoList.get(itemNo));
						}
						String sheetTagInfoList = "";
						if (sheetTagInfoListArr != null) {

							for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
								if (i == sheetTagInfoListArr.size() - 1) {
									sheetTagInfoList +=
											sheetTagInfoListArr.get(i).getTagName();
								} else {
									sheetTagInfoList += sheetTagInfoListArr.get(i).getTagName()
											+ ",";
								}
							}

						}
						sheetTagInfoListTv.setText(sheetTagInfoList);

						return false;
					}).setLayout(1, 0.5f).setNegativeButton("取消", null)
							.setNeutralButton("不在提示", null).show();
					arrayOptions.clear();

					break;
				// Lists the numbers of open sheets for this car, separated by spaces. When any
				// exist, the user must confirm before the sheet is saved.
				case 3:
					List<CareSheet> careSheetList;
					careSheetList = (List<CareSheet>) JSONObject.parseObject(String.valueOf(sm.getResultMessage()),
							new TypeToken<List<CareSheet>>() {
							}.getType());
					String rereoNo = "";
					dialog.dismiss();
					if (careSheetList != null && careSheetList.size() > 0) {
						for (int i = 0; i < careSheetList.size(); i++) {
							if (i == careSheetList.size() - 1) {
								rereoNo = rereoNo + careSheetList.get(i).getCareNo();
							} else {
								rereoNo = rereoNo + careSheetList.get(i).getCareNo() + " ";
							}
						}
						IphoneDialog iphoneDialog = new IphoneDialog(this, "审批内容", "此车辆有未完工单" + "(" + rereoNo + ")" + ",是否继续接车？", "取消", "确认", 3,
								false);
						iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
							@Override
							public void onConfirm(Dialog dialog) {
								SendPostSaveCareSheet();
							}

							@Override
							public void onCancelBtn(Dialog dialog) {

							}
						});
						iphoneDialog.show();

					} else {
						SendPostSaveCareSheet();
					}


					break;
				default:
					break;
			}
		}
	}

	// Handles the multipart save. Id "1" in the reply means success, and any other id shows the
	// server text.
	@Override
	public void doPostFile(SendMessage sm) {
		if (flag) {
			if (sm.getSendId() == 1) {
				dialog.dismiss();
				MessageInfo<CareSheet> messageInfo = (MessageInfo<CareSheet>) JSONObject
						.parseObject(String.valueOf(sm.getResultMessage()), new TypeToken<MessageInfo<CareSheet>>() {
						}.getType());

				if (messageInfo.getId().equals("1")) {
					careSheetdata = (CareSheet) messageInfo.getObject();
					if (careSheetdata != null) {
						if (UserApplication.shooting) {
							if (scanningType != null) {
								// When the screen came from a scan flow, the scan result screen is
								// closed as well so back navigation does not return to it.
								IdentifyResultActivity.instance.finish();
							}

						}
						Intent intent = new Intent();
						// A new sheet made without an appointment, and with Type not "1", goes
						// back to the sheet list. Otherwise it opens the detail tabs for the new
						// careId.
						if (careSheet.getAppointId() == null && !Type.equals("1")) {

							if (!UserApplication.shooting) {
								UserApplication.type = "1";
								intent.setClass(userApplication, CarInActivity.class);
								intent.putExtra("careSheet", careSheetdata);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								startActivity(intent);
								finish();
							} else {
								intent.putExtra("type", "1");
								intent.putExtra("careSheet", careSheetdata);
								intent.putExtra("careId", careSheetdata.getCareId());
								intent.setClass(userApplication, CarInDetailTabActivity.class);
								startActivity(intent);
								finish();
							}
						} else {
							intent.putExtra("type", "1");
							intent.putExtra("careSheet", careSheetdata);
							intent.putExtra("careId", careSheetdata.getCareId());
							intent.setClass(userApplication, CarInDetailTabActivity.class);
							startActivity(intent);
							finish();
						}
					}

				} else {
					Toast toast = Toast.makeText(this, messageInfo.getText(), Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			}
			super.doPostFile(sm);
		}

	}

	// Handles GET replies. Ids 1 and 2 fill the category and source pickers, 3 is an appointment
	// turned into a sheet, 4 is the plate lookup, and 5 is the form settings.
	@Override
	public void doGet(SendMessage sm) {
		if (flag) {
			switch (sm.getSendId()) {
				case 1:
					dialog.dismiss();
					customerCategoryList = (List<CustomerCategory>) JSONObject.parseObject(
							String.valueOf(sm.getResultMessage()), new TypeToken<List<CustomerCategory>>() {
							}.getType());

					arrayOptions = new ArrayList<String>();
					for (CustomerCategory customerCategory : customerCategoryList) {
						arrayOptions.add(customerCategory.getCategoryName());
					}
					initOptionsPicker4();
					pvOptions4.show();
					break;
				case 2:
					dialog.dismiss();

					customerSourceList = (List<CustomerSource>) JSONObject.parseObject(
							String.valueOf(sm.getResultMessage()), new TypeToken<List<CustomerSource>>() {
							}.getType());

					arrayOptions = new ArrayList<String>();
					for (CustomerSource customerSource : customerSourceList) {
						arrayOptions.add(customerSource.getName());
					}
					// IsSource is set in the click handler after the request goes out, and it is
					// read here once the reply arrives. It decides whether the list fills the
					// customer-source or the work-order-source picker.
					if (IsSource){
						initOptionsPicker5();
						pvOptions5.show();
					}else {
						initOptionsPicker6();
						pvOptions6.show();
					}

					break;
				case 3:
					dialog.dismiss();
					careSheet = (CareSheet)JSONObject.parseObject(String.valueOf(sm.getResultMessage()),
                    new TypeToken<CareSheet>() {
                    }.getType());
					autoInfo = careSheet.getAutoInfo();
					information();
					break;
				case 4:
					dialog.dismiss();
					List<AutoInfo> autoInfos =(List<AutoInfo>) JSONObject.parseObject(String.valueOf(sm.getResultMessage()),
							new TypeToken<List<AutoInfo>>() {
							}.getType());
					// The first car found for the plate is used. With no match, the form is filled
					// from the licence scan or the plate alone.
					if (autoInfos!=null&&autoInfos.size()>0){
						autoInfo = autoInfos.get(0);
						information();
					}else {
						result();
					}

					break;
				case 5:
					dialog.dismiss();
					List<FormSetting> formSettings = (List<FormSetting>) JSONObject.parseObject(
							String.valueOf(sm.getResultMessage()), new TypeToken<List<FormSetting>>() {
							}.getType());
					if (formSettings != null && formSettings.size() > 0) {
						dynamicView(formSettings);
					}
					break;
				default:
					break;
			}
			super.doGet(sm);
		}

	}

	// Colors the first character red, marking the field as required. The text must have at least
	// one character, or setSpan throws.
	public void setTextColor(String color, TextView i) {
		SpannableString s = new SpannableString(color);
		s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		i.setText(s);
	}

	public void dynamicView(List<FormSetting> formSettings) {
		setTextColor(plateNo1.getText().toString(), plateNo1);
		setTextColor(plateNo2.getText().toString(), plateNo2);
		setTextColor(category.getText().toString(), category);
		setTextColor(name.getText().toString(), name);
		setTextColor(categoryName.getText().toString(), categoryName);
		for (FormSetting formSetting : formSettings) {
			TableRow(formSetting);
		}

	}

	// Applies one server form setting. A hidden field gets the tag false so validation skips it,
	// and a visible field gets its isRequired flag as the tag and a "*" label when required.
	public void TableRow(FormSetting formSetting) {
		switch (formSetting.geteFieldName()) {
			case "contact":
				if (!formSetting.getIsHidden()) {

					contactEt.setTag(formSetting.getIsRequired());
					contactTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						contact.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", contact);
					} else {
						contact.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					contactEt.setTag(false);
				}
				break;
			case "tel1":
				if (!formSetting.getIsHidden()) {
					tel1Et.setTag(formSetting.getIsRequired());
					tel1Trow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						tel1.setText("*"+"联系人电话:");
						setTextColor("*"+"联系人电话:", tel1);
					} else {
						tel1.setText("联系人电话:");
					}
				}else {
					tel1Et.setTag(false);
				}

				break;
			case "customerSource":
				if (!formSetting.getIsHidden()) {
					sourceNameTv.setTag(formSetting.getIsRequired());
					sourceNameTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						sourceName.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", sourceName);
					} else {
						sourceName.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					sourceNameTv.setTag(false);
				}

				break;
			case "referee":
				if (!formSetting.getIsHidden()) {
					refereeTv.setTag(formSetting.getIsRequired());
					refereeTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						referee.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", referee);

					} else {
						referee.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					refereeTv.setTag(false);
				}

				break;
			case "vinNo":
				if (!formSetting.getIsHidden()) {
					vinNoEt.setTag(formSetting.getIsRequired());
					vinNoTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						vinNo.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", vinNo);
					} else {
						vinNo.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					vinNoEt.setTag(false);
				}

				break;
			case "motorNo":
				if (!formSetting.getIsHidden()) {
					motorNoEt.setTag(formSetting.getIsRequired());
					motorNoTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						motorNo.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", motorNo);
					} else {
						motorNo.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					motorNoEt.setTag(false);
				}
				break;

			case "tciEndDate":
				if (!formSetting.getIsHidden()) {

					tciEndDateTv.setTag(formSetting.getIsRequired());
					tciEndDateTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						tciEndDate.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", tciEndDate);
					} else {
						tciEndDate.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					tciEndDateTv.setTag(false);
				}

				break;
			case "vciEndDate":
				if (!formSetting.getIsHidden()) {
					vciEndDateTv.setTag(formSetting.getIsRequired());
					vciEndDateTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						vciEndDate.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", vciEndDate);
					} else {
						vciEndDate.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					vciEndDateTv.setTag(false);
				}

				break;
			case "passRegDate":
				if (!formSetting.getIsHidden()) {
					passRegDateTv.setTag(formSetting.getIsRequired());
					passRegDateTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						passRegDate.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", passRegDate);
					} else {
						passRegDate.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					passRegDateTv.setTag(false);
				}

				break;
			case "licenser":
				if (!formSetting.getIsHidden()) {
					licenserEt.setTag(formSetting.getIsRequired());
					licenserTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						licenser.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", licenser);
					} else {
						licenser.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					licenserEt.setTag(false);
				}

				break;
			case "carrier":
				if (!formSetting.getIsHidden()) {
					carrierEt.setTag(formSetting.getIsRequired());
					carrierTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						carrier.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", carrier);
					} else {
						carrier.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					carrierEt.setTag(false);
				}

				break;
			case "tel":
				if (!formSetting.getIsHidden()) {
					telEt.setTag(formSetting.getIsRequired());
					telTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						tel.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", tel);
					} else {
						tel.setText(formSetting.getcFieldName() + ":");
					}
				}else{
					telEt.setTag(false);
				}

				break;
			case "careTag":
				if (!formSetting.getIsHidden()) {
					tagInfoListTv.setTag(formSetting.getIsRequired());
					tagInfoListTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						tagInfoList.setText("*" + formSetting.getcFieldName() + ":");
						setTextColor("*" + formSetting.getcFieldName() + ":", tagInfoList);

					} else {
						tagInfoList.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					tagInfoListTv.setTag(false);
				}

				break;
			case "sheetTage":
				if (!formSetting.getIsHidden()) {
					sheetTagInfoListTv.setTag(formSetting.getIsRequired());
					sheetTagInfoListTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						sheetTagInfoList.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", sheetTagInfoList);
					} else {
						sheetTagInfoList.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					sheetTagInfoListTv.setTag(false);
				}
				break;
			case "repairedNo":
				if (!formSetting.getIsHidden()) {
					redoingTv.setTag(formSetting.getIsRequired());
					redoingTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						redoing.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", redoing);
					} else {
						redoing.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					redoingTv.setTag(false);
				}
				break;
			case "paperNo":
				if (!formSetting.getIsHidden()) {
					paperNoEt.setTag(formSetting.getIsRequired());
					paperNoTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						paperNo.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", paperNo);
					} else {
						paperNo.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					paperNoEt.setTag(false);
				}
				break;
			// isInternal and isAccident are toggles that validation never checks, so they get no
			// tag.
			case "isInternal":
				if (!formSetting.getIsHidden()) {
					isInternalTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						isInternal.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", isInternal);
					} else {
						isInternal.setText(formSetting.getcFieldName() + ":");
					}
				}
				break;
			case "isAccident":
				if (!formSetting.getIsHidden()) {
					isAccidentTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						isAccident.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", isAccident);
					} else {
						isAccident.setText(formSetting.getcFieldName() + ":");
					}
				}
				break;

			case "modelName":
				if (!formSetting.getIsHidden()) {
					modelNameTv.setTag(formSetting.getIsRequired());
					modelNameTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						modelName.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", modelName);
					} else {
						modelName.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					modelNameTv.setTag(false);
				}
				break;
			case "intoTime":
				if (!formSetting.getIsHidden()) {
					intoTimeTv.setTag(formSetting.getIsRequired());
					intoTimeTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						intoTime.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", intoTime);
					} else {
						intoTime.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					intoTimeTv.setTag(false);
				}

				break;
			case "expectDate":
				if (!formSetting.getIsHidden()) {
					expectDateTv.setTag(formSetting.getIsRequired());
					expectDateTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						expectDate.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", expectDate);
					} else {
						expectDate.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					expectDateTv.setTag(false);
				}
				break;
			case "carrierCard":
				if (!formSetting.getIsHidden()) {
					carrierCardEt.setTag(formSetting.getIsRequired());
					carrierCardTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						carrierCard.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", carrierCard);
					} else {
						carrierCard.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					carrierCardEt.setTag(false);
				}
				break;
			case "sourceId":
				if (!formSetting.getIsHidden()) {
					sourceTv.setTag(formSetting.getIsRequired());
					sourceTrow.setVisibility(View.VISIBLE);
					if (formSetting.getIsRequired()) {
						careSheetsource.setText("*"+formSetting.getcFieldName() + ":");
						setTextColor("*"+formSetting.getcFieldName() + ":", careSheetsource);
					} else {
						careSheetsource.setText(formSetting.getcFieldName() + ":");
					}
				}else {
					sourceTv.setTag(false);
				}
				break;

		}
	}

	// Hides the custom plate keyboard on every click before dispatching.
	@OnClick({R.id.title_bt_red, R.id.category_trow, R.id.passRegDate_trow, R.id.tciEndDate_trow, R.id.vciEndDate_trow,
			R.id.intoTime_trow, R.id.referee_trow, R.id.tv_customerInformation, R.id.identify_tv, R.id.find_tv,
			R.id.modelName_trow, R.id.expectDate_trow, R.id.tagInfoList_trow, R.id.categoryName_trow,
			R.id.sourceName_trow, R.id.bt_submit, R.id.redoing_trow, R.id.sheetTagInfoList_trow, R.id.vin_btn,
			R.id.tv_reset, R.id.source_trow, R.id.isInternal_trow, R.id.isAccident_trow})
	public void onViewClicked(View view) {
		if (view.getId() != R.id.keyboard_view) {
			hideKeyboard();
		}
		switch (view.getId()) {
			case R.id.find_tv:
				Intent intent3 = new Intent();
				intent3.setClass(userApplication, CarSearchActivity.class);
				startActivityForResult(intent3, 1);
				break;
			case R.id.title_bt_red:
				finish();
				break;
			case R.id.vin_btn:
				ScanningUtils.scanVin(this);
				break;
			case R.id.category_trow:
				pvOptions3.show();
				break;
			case R.id.expectDate_trow:
				pvTime2.show();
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
			case R.id.intoTime_trow:
				pvTime1.show();
				break;
			case R.id.redoing_trow:
				if (autoInfo != null && autoInfo.getAutoId() != null) {
					Intent intent = new Intent();
					intent.setClass(userApplication, RepairworkActivity.class);
					if (autoInfo != null) {
						intent.putExtra("Autoid", autoInfo.getAutoId());
					}
					startActivityForResult(intent, 4);
				} else {
					Toast.makeText(this, "请选择车辆或暂无工单历史", Toast.LENGTH_SHORT).show();
				}

				break;
			case R.id.referee_trow:
				if (Utils.isFastDoubleClick()) {
					return;
				}
				// The referee can be chosen when it is empty, when no car or customer is loaded,
				// or when the loaded customer had none. Otherwise it is locked.
				if (testView(refereeTv) || autoInfo == null && customerInfo == null || !referees) {
					new ActionSheetDialog(this).builder().
							setCancelable(false).
							setCanceledOnTouchOutside(false).
							addSheetItem("老客户推荐", ActionSheetDialog.SheetItemColor.Blue,
									new ActionSheetDialog.OnSheetItemClickListener() {
										@Override
										public void onClick(int which) {
											Intent intent = new Intent();
											intent.setClass(userApplication,
													TransferinformationActivity.class);
											intent.putExtra("title", "老客户推荐");
											// Request 2 is shared with customer selection. In
											// onActivityResult, judge tells whether the result is
											// a customer (1) or an old-customer referee.
											startActivityForResult(intent, 2);

										}
									}).addSheetItem("内部员工推荐", ActionSheetDialog.SheetItemColor.Blue,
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
				} else {
					Toast toast = Toast.makeText(this, "已存在*客户推荐人:无法修改", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();

				}

				break;
			case R.id.modelName_trow:
				Intent intent1 = new Intent();
				intent1.setClass(userApplication, CarAutoBrandActivity.class);
				// Request code 5 is also used by the other-referee picker. Both results go through
				// the case 5 branch.
				startActivityForResult(intent1, 5);
				break;
			case R.id.tagInfoList_trow:
				if (Utils.isFastDoubleClick()) {
					return;
				}
				map = new HashMap<>();
				map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
				// The tag type picks the repair-category list. 10400002 below picks the sheet-tag
				// list.
				map.put("tagType", "10400001");
				sendPostTestMessage();
				break;
			case R.id.sheetTagInfoList_trow:
				if (Utils.isFastDoubleClick()) {
					return;
				}
				map = new HashMap<>();
				map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
				map.put("tagType", "10400002");
				sendPostTest1Message();
				break;
			case R.id.categoryName_trow:
				if (Utils.isFastDoubleClick()) {
					return;
				}
				if (autoInfo == null && customerInfo == null || categoryNameTv.getText() == "" || !blcategory) {

					sendGetCustomerCategoryMessage(UserApplication.deptStaff.getHeadDeptId());

				} else {
					Toast toast = Toast.makeText(this, "已存在*客户类别:无法修改", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();

				}

				break;
			case R.id.sourceName_trow:
				if (Utils.isFastDoubleClick()) {
					return;
				}
				if (autoInfo == null && customerInfo == null || sourceNameTv.getText() == "" || !source) {
					sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());

				} else {
					Toast toast = Toast.makeText(this, "已存在*客户来源:无法修改", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				// This is set for the next source reply, and so also when the change is refused.
				IsSource = true;
				break;
			case R.id.source_trow:
				if (Utils.isFastDoubleClick()) {
					return;
				}

				IsSource = false;
				sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
				break;
			case R.id.tv_customerInformation:
				Intent intent = new Intent();
				intent.setClass(userApplication, TransferinformationActivity.class);
				intent.putExtra("title", "选择客户");
				startActivityForResult(intent, 2);
				break;
			// Clears the loaded car, customer and referees so the form behaves as a new intake.
			// judge goes back to -1 as "nothing chosen".
			case R.id.tv_reset:
			findTv.setText("调入");
			recordItemWeChat.setVisibility(View.GONE);
			plateNoTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
			nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
			categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
			sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
			refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
			plateNoTv.setText("");
			carrierEt.setText("");
			telEt.setText("");
			expectDateTv.setText("");
			tagInfoListTv.setText("");
			vinNoEt.setText("");
			licenserEt.setText("");
			modelNameTv.setText("");
			AppMethod.INSTANCE.initCategory(categoryTv, showMapList);
			passRegDateTv.setText("");
			tciEndDateTv.setText("");
			categoryTv.setText("");
			nameEt.setText("");
			contactEt.setText("");
			tel1Et.setText("");
			categoryNameTv.setText("");
			sourceNameTv.setText("");
			refereeTv.setText("");
			vciEndDateTv.setText("");
			sheetTagInfoListTv.setText("");
			tvCustomerInformation.setVisibility(View.VISIBLE);
			autoInfo = null;
			customerInfo = null;
			//推荐人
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
			case R.id.identify_tv:
				Intent intent2 = new Intent();
				intent2.setClass(userApplication, VinAnalysisActivity.class);
				intent2.putExtra("vinCode", vinNoEt.getText().toString());
				intent2.putExtra("modelName", testView(modelNameTv) ? "" : modelNameTv.getText().toString());
				startActivity(intent2);

				break;
			case R.id.bt_submit:
				if (Utils.isFastDoubleClick()) {
					return;
				}
				// Leaders may not submit.
				if (userApplication.isLeader()) {
					ToastUtils.show(this, "您没有该操作权限!");
				} else if (validation()) {
					initValue();
					// A car that already has an id is first checked for unfinished sheets. A new
					// car is saved directly.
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
				break;
			case R.id.isInternal_trow:
				setAnoy(2);
				break;
			case R.id.isAccident_trow:
				setAnoy(1);
				break;
		}
	}


	// Checks fields in on-screen order and stops at the first failure. The (boolean) casts require
	// every tagged field to have been handled by TableRow first. The plate, car type and customer
	// name are always required.
	public boolean validation() {
			if (editestView(plateNoTv) && editestView(plateNoEt)) {
				super.showDialog("请填写[车牌]").show();
			return false;
		} else if (editestView(carrierEt) && (boolean) carrierEt.getTag()) {
				super.showDialog("请填写[送修人]").show();
			return false;
		} else if (editestView(telEt) && (boolean) telEt.getTag()) {
				super.showDialog("请填写[工单联系电话]").show();
			return false;
		} else if (editestView(carrierCardEt) && (boolean) carrierCardEt.getTag()) {
				super.showDialog("请填写[身份证]").show();
			return false;
		} else if (testView(expectDateTv) && (boolean) expectDateTv.getTag()) {
				super.showDialog("请选择[初定提车日]").show();
			return false;
		} else if (testView(tagInfoListTv) && (boolean) tagInfoListTv.getTag()) {
				super.showDialog("请选择[维修分类]").show();
			return false;
		} else if (testView(sourceTv) && (boolean) sourceTv.getTag()) {
				super.showDialog("请选择[工单来源]").show();
			return false;
		} else if (testView(sheetTagInfoListTv) && (boolean) sheetTagInfoListTv.getTag()) {
				super.showDialog("请选择[工单标签]").show();
			return false;
		} else if (testView(redoingTv) && (boolean) redoingTv.getTag()) {
				super.showDialog("请选择[返修工单]").show();
			return false;
		} else if (testView(paperNoEt) && (boolean) paperNoEt.getTag()) {
				super.showDialog("请选择[原始单号]").show();
			return false;
		} else if (editestView(vinNoEt) && Boolean.TRUE.equals(vinNoEt.getTag())) {
				super.showDialog("请填写[VIN码]").show();
			return false;
		} else if (Boolean.TRUE.equals(vinNoEt.getTag()) &&  vinNoEt.getText().length() != 17) {
				super.showDialog("请填写[17位VIN码]").show();
			return false;
		} else if (editestView(motorNoEt) && (boolean) motorNoEt.getTag()) {
				super.showDialog("请填写[发动机号]").show();
			return false;
		} else if (editestView(licenserEt) && (boolean) licenserEt.getTag()) {
				super.showDialog("请填写[所有人]").show();
			return false;
		} else if (testView(modelNameTv) && (boolean) modelNameTv.getTag()) {
				super.showDialog("请选择[车辆品牌]").show();
			return false;
		} else if ( testView(categoryTv)) {
				super.showDialog("请选择[车辆类型]").show();
			return false;
		} else if (testView(passRegDateTv) && (boolean) passRegDateTv.getTag()) {
				super.showDialog("请选择[年检到期]").show();
			return false;
		} else if (testView(tciEndDateTv) && (boolean) tciEndDateTv.getTag()) {
				super.showDialog("请选择[交险到期]").show();
			return false;
		} else if (testView(vciEndDateTv) && (boolean) vciEndDateTv.getTag()) {
				super.showDialog("请选择[商险到期]").show();
			return false;
		} else if (editestView(nameEt)) {
				super.showDialog("请填写[客户全称]").show();
			return false;
		} else if (editestView(contactEt) && (boolean) contactEt.getTag()) {
				super.showDialog("请填写[联系人]").show();
			return false;
		} else if (editestView(tel1Et) && (boolean) tel1Et.getTag()) {
				super.showDialog("请填写[客户联系电话]").show();
			return false;
		} else if (testView(categoryNameTv) && !blcategory) {
				super.showDialog("请选择[客户类别]").show();
			return false;
		} else if (testView(sourceNameTv) && !source && (boolean) sourceNameTv.getTag()) {
				super.showDialog("请选择[客户来源]").show();
			return false;
		} else if (testView(refereeTv) && !referees && (boolean) refereeTv.getTag()) {
				super.showDialog("请选择[客户推荐人]").show();
			return false;
		} else {
			return true;
		}

	}


	public boolean testView(TextView text1) {
		return "".equals(String.valueOf(text1.getText().toString().trim())) ? true : false;
	}

	public boolean editestView(EditText text1) {
		return "".equals(String.valueOf(text1.getText().toString().trim())) ? true : false;
	}

	@Override
	public void doError(Message msg) {
		super.doError(msg);
		dialog.dismiss();
	}

	/*
	 * 切换事故或内部标记
	 */
	@SuppressLint("ResourceAsColor")
	private void setAnoy(int c) {
		// c == 1 toggles the accident flag; any other value toggles the internal flag.
		if (c == 1) {
			isAnoy = !isAnoy;
			if (isAnoy) {
				isAccidentTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
				isAccidentIv.setBackgroundResource(R.drawable.img_true);
				isAccidentIv.setImageResource(R.drawable.icon_internal_show);
			} else {
				isAccidentTv.setBackgroundResource(R.drawable.shape_internal_false);
				isAccidentIv.setBackgroundResource(R.drawable.img_false);
				isAccidentIv.setImageResource(0);
			}
			isAccidentRl.setSelected(isAnoy);
		} else {
			isAnoy2 = !isAnoy2;
			if (isAnoy2) {
				isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
				isInternalIv.setBackgroundResource(R.drawable.img_true);
				isInternalIv.setImageResource(R.drawable.icon_internal_show);

			} else {
				isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
				isInternalIv.setBackgroundResource(R.drawable.img_false);
				isInternalIv.setImageResource(0);
			}
			isInternalRl.setSelected(isAnoy2);
		}
	}

	// showMapList is a TreeMap, so iteration runs in ascending key order. Picker index i in
	// arrayOptions1 therefore matches the i-th key, and getKey turns the chosen label back into
	// its code.
	private void getNoLinkData() {
		showMapList = UserApplication.CodeMap.get("10020000");
		Iterator iter = showMapList.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			arrayOptions1.add(showMapList.get(key));
		}

	}

	private void initOptionsPicker1() {// 条件选择器初始化

		pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1Tiem, int options2, int options3, View v) {
				options1 = arrayOptions.get(options1Tiem);
				tagInfoListTv.setText(options1);
			}
		}).setTitleText("*维修分类:")// 标题
				.build();
		pvOptions1.setPicker(arrayOptions);

	}

	private void initOptionsPicker2() {// 条件选择器初始化

		pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1Tiem, int option2, int option3, View v) {
				options2 = arrayOptions.get(options1Tiem);
				sheetTagInfoListTv.setText(options2);
			}
		}).setTitleText("*工单标签:")// 标题
				.build();
		pvOptions2.setPicker(arrayOptions);

	}

	private void initOptionsPicker3() {// 条件选择器初始化
		pvOptions3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1Tiem, int option2, int option3, View v) {
				String key = arrayOptions1.get(options1Tiem);
				options3 = key;

				categoryTv.setText(options3);

			}
		}).setTitleText("*车辆类型:")// 标题
				.build();
		pvOptions3.setPicker(arrayOptions1);

	}

	private void initOptionsPicker4() {// 条件选择器初始化

		pvOptions4 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1Tiem, int options2, int options3, View v) {
				options4 = arrayOptions.get(options1Tiem);

				categoryNameTv.setText(options4);
			}
		}).setTitleText("*客户类别:")// 标题
				.build();
		pvOptions4.setPicker(arrayOptions);

	}

	private void initOptionsPicker5() {// 条件选择器初始化

		pvOptions5 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1Tiem, int options2, int options3, View v) {
				options5 = arrayOptions.get(options1Tiem);

				sourceNameTv.setText(options5);
			}
		}).setTitleText("*客户来源:")// 标题
				.build();
		pvOptions5.setPicker(arrayOptions);

	}

	private void initOptionsPicker6() {// 条件选择器初始化

		pvOptions6 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1Tiem, int options2, int options3, View v) {
				options6 = arrayOptions.get(options1Tiem);

				sourceTv.setText(options6);
			}
		}).setTitleText("*工单来源:")// 标题
				.build();
		pvOptions6.setPicker(arrayOptions);

	}

	private void initTimePicker1() {// 时间选择器初始化

		Calendar startDate = Calendar.getInstance(); // 开始日期
		Calendar endDate = Calendar.getInstance(); // 终止日期
		final Calendar selectedDate = Calendar.getInstance();

//		注意月份要减1，因为在Calendar中月份的日历是从0~11，0表示1月，1表示2月，…，11表示12月。

		/*
		 * @desc 设置时间的选择范围
		 */
		startDate.set(2014, 1, 23);
		// Calendar months are zero-based, so (2014, 1, 23) is 23 February 2014 and (2027, 2, 28)
		// is 28 March 2027. Dates outside this range cannot be picked.
		endDate.set(2027, 2, 28);

		pvTime1 = new TimePickerView.Builder(this, (date, v) -> {// 选中事件回调
			time1 = date;
			intoTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
		}).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
				.setTitleText("*进厂日期:").isCyclic(true)
				.setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
				.setType(new boolean[]{false, true, true, true, true, false})
				.setLabel("年", "月", "日", "时", "", "")
				.setLineSpacingMultiplier(1.6f)// 设置两横线间的距离
				.setTextXOffset(0, 0, 0, 0, -30, -40)// 设置X轴偏移量
				.isCenterLabel(false).setDividerColor(0xFF24AD9D).build();
	}

	private void initTimePicker2() {// 时间选择器初始化

		Calendar startDate = Calendar.getInstance(); // 开始日期
		Calendar endDate = Calendar.getInstance(); // 终止日期
		final Calendar selectedDate = Calendar.getInstance();

//		注意月份要减1，因为在Calendar中月份的日历是从0~11，0表示1月，1表示2月，…，11表示12月。

		/*
		 * @desc 设置时间的选择范围
		 */
		startDate.set(2018, 12, 3);
		endDate.set(2027, 2, 28);

		pvTime2 =
				new TimePickerView.Builder(this, (date, v) -> {// 选中事件回调

				time2 = date;
				expectDateTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
		}).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
				.setTitleText("*初定提车日期:").isCyclic(true)
				.setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
				.setType(new boolean[]{true, true, true, true, true, false})
				.setLabel("年", "月", "日", "时", "", "")
				.setLineSpacingMultiplier(1.6f)// 设置两横线间的距离
				.setTextXOffset(0, 0, 0, 0, -30, -40)// 设置X轴偏移量
				.setDividerColor(0xFF24AD9D).isCenterLabel(false).build();
	}

	private void initTimePicker3() {// 时间选择器初始化

		Calendar startDate = Calendar.getInstance(); // 开始日期
		Calendar endDate = Calendar.getInstance(); // 终止日期
		final Calendar selectedDate = Calendar.getInstance();

//		注意月份要减1，因为在Calendar中月份的日历是从0~11，0表示1月，1表示2月，…，11表示12月。

		/*
		 * @desc 设置时间的选择范围
		 */
		startDate.set(2014, 1, 23);
		endDate.set(2027, 2, 28);

		pvTime3 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {// 选中事件回调

				time3 = date;

				passRegDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
			}
		}).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
				.setTitleText("*年检到期:").isCyclic(true)
				.setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
				.setType(new boolean[]{true, true, true, false, false, false})
				.setLabel("年", "月", "日", "", "", "")
				.setLineSpacingMultiplier(1.6f)// 设置两横线间的距离
				.setTextXOffset(0, 0, 0, 0, -30, -40)// 设置X轴偏移量
				.isCenterLabel(false).setDividerColor(0xFF24AD9D).build();
	}

	private void initTimePicker4() {// 时间选择器初始化

		Calendar startDate = Calendar.getInstance(); // 开始日期
		Calendar endDate = Calendar.getInstance(); // 终止日期
		final Calendar selectedDate = Calendar.getInstance();

//		注意月份要减1，因为在Calendar中月份的日历是从0~11，0表示1月，1表示2月，…，11表示12月。

		/*
		 * @desc 设置时间的选择范围
		 */
		startDate.set(2014, 1, 23);
		endDate.set(2027, 2, 28);

		pvTime4 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {// 选中事件回调

				time4 = date;
				// Picking the compulsory-insurance date also fills the commercial-insurance date
				// with the same day. Picking in pvTime5 afterwards overrides only the commercial
				// one.
				time5 = date;
				tciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
				vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
			}
		}).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
				.setTitleText("*交险到期:").isCyclic(true)
				.setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
				.setType(new boolean[]{true, true, true, false, false, false})
				.setLabel("年", "月", "日", "", "", "")
				.setLineSpacingMultiplier(1.6f)// 设置两横线间的距离
				.setTextXOffset(0, 0, 0, 0, -30, -40)// 设置X轴偏移量
				.isCenterLabel(false)
				.setDividerColor(0xFF24AD9D).build();


	}

	private void initTimePicker5() {// 时间选择器初始化

			Calendar startDate = Calendar.getInstance(); // 开始日期
			Calendar endDate = Calendar.getInstance(); // 终止日期
			final Calendar selectedDate = Calendar.getInstance();

//		注意月份要减1，因为在Calendar中月份的日历是从0~11，0表示1月，1表示2月，…，11表示12月。

			/*
			 * @desc 设置时间的选择范围
			 */
			startDate.set(2014, 1, 23);
			endDate.set(2027, 2, 28);

			pvTime5 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
				@Override
				public void onTimeSelect(Date date, View v) {// 选中事件回调
					time5 = date;
					vciEndDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
				}
			}).setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
					.setTitleText("*商险到期:").isCyclic(true)
					.setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
					.setType(new boolean[]{true, true, true, false, false, false})
					.setLabel("年", "月", "日", "", "", "")
					.setLineSpacingMultiplier(1.5f)// 设置两横线间的距离
					.setTextXOffset(0, 0, 0, 0, -30, -40)// 设置X轴偏移量
					.isCenterLabel(false).setDividerColor(0xFF24AD9D).build();
		}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// A model chosen through a new intent overrides the label built from the event-bus parts.
		autoFeed = (AutoFeed) intent.getSerializableExtra("autoFeed");
		if (autoFeed != null) {
			modelNameTv.setText(
					autoFeed.getBrand() + " " + autoFeed.getModel() + " " + autoFeed.getEngine() + " "
							+ autoFeed.getYear());
		}

	}

	// Handles results only when the result is RESULT_OK. Request codes: 1 car search, 2 customer
	// or referee, 3 staff referee, 4 repair sheet, 5 referee name, 104 VIN scan.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1:

					autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");

					boolean boo = data.getBooleanExtra("isInput", false);
					// The search screen can ask for manual plate entry, which opens the custom
					// keyboard.
					if (boo) {
						if (keyboardUtil == null) {
							keyboardUtil = new KeyboardUtil(this, plateNoTv);
							keyboardUtil.hideSoftInputMethod();
							keyboardUtil.showKeyboard();
						} else {
							keyboardUtil.showKeyboard();
						}

					}
					if (autoInfo != null && autoInfo.getAutoId() != null) {
						information();
						findTv.setText("更换");
						tvCustomerInformation.setText("更换");
						nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
						recordItemWeChat.setVisibility(View.VISIBLE);
						if (autoInfo.getOpenId() != null && !autoInfo.getOpenId().equals("")) {
							recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
						} else {
							recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
						}
					} else {
						findTv.setText("调入");
						nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
					}
					break;
				case 2:
					judge = data.getIntExtra("judge", 0);
					if (judge == 1) {
						customerInfo = (CustomerInfo) data.getSerializableExtra("customerInfodata");
						if (!UserApplication.emptySV(customerInfo.getName()).equals("")) {
							nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
						} else {
							nameEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
						}

						nameEt.setText(customerInfo.getName());
						contactEt.setText(customerInfo.getContact());
						tel1Et.setText(customerInfo.getTel1());
						if (customerInfo != null) {
							if (customerInfo.getCustomerId() != null) {
								tvCustomerInformation.setText("更换");
							} else {
								tvCustomerInformation.setText("调入客户");
							}
						} else {
							tvCustomerInformation.setText("调入客户");
						}
						// A customer that already has a category, source or referee locks that
						// field. The flags below are read by the click handlers and by validation.
						if (customerInfo.getCategoryName() != null && !"".equals(customerInfo.getCategoryName())) {
							blcategory =true;

							categoryNameTv.setText(customerInfo.getCategoryName());
							categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
						} else {

							categoryNameTv.setText("");
							blcategory =false;
							categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
						}
						if (customerInfo.getSourceName() != null && !"".equals(customerInfo.getSourceName())) {
							source = true;

							sourceNameTv.setText(customerInfo.getSourceName());
							sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
						} else {
							source = false;
							sourceNameTv.setText("");
							sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
						}
						if (customerInfo.getReferee() != null && !"".equals(customerInfo.getReferee())) {

							refereeTv.setText(customerInfo.getReferee());
							refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
							referees = true;
						} else {
							refereeTv.setText("");
							referees = false;
							refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
						}
					} else {
						customerInfo1 = (CustomerInfo) data.getSerializableExtra("customerInfodata");
						refereeTv.setText(customerInfo1.getName());
					}

					break;
				case 3:
					deptStaff = (DeptStaff) data.getSerializableExtra("deptStaffdata");
					refereeTv.setText(deptStaff.getName());
					break;
				case 4:
					CareSheet repairedSheet = (CareSheet) data.getSerializableExtra("careSheetdata");
					repairedId = repairedSheet.getCareId();
					redoingTv.setText(repairedSheet.getCareNo());
					break;
				case 5:
					strName = data.getStringExtra("name");
					refereeTv.setText(strName);
					break;

				case 104:
					String result = data.getStringExtra("vinResult");
					String recogCode = data.getStringExtra("recogCode");
					String thumbPath = data.getStringExtra("vinThumbPath");
					String areaPath = data.getStringExtra("vinAreaPath");
					// A recogCode of "0" means the scan succeeded. Otherwise result holds the
					// message shown to the user.
					if (recogCode.equals("0")) {
						vinNoEt.setText(result);
						Intent intent2 = new Intent();
						intent2.setClass(userApplication, VinAnalysisActivity.class);
						intent2.putExtra("vinCode", vinNoEt.getText().toString());
						intent2.putExtra("modelName", testView(modelNameTv) ? "" : modelNameTv.getText().toString());
						startActivity(intent2);

					} else {
						ToastUtils.show(this, result);
					}

					break;

				default:
					break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// Locks the plate of a car already stored: focus is removed and taps only show a notice.
	public void event(EditText plateNoTV) {
		plateNoTV.setFocusable(false);

		if (autoInfo.getOpenId() != null && !autoInfo.getOpenId().equals("")) {
			recordItemWeChat1.setImageResource(R.drawable.icon_record_wechat_true);
		} else {
			recordItemWeChat1.setImageResource(R.drawable.icon_record_wechat_false);
		}
		plateNoEt.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
		plateNoTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast toast = Toast.makeText(CarAddActivity.this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});

	}

	// Fills the form from autoInfo. In the scan flow the editable plate row is shown; otherwise
	// the read-only row is shown.
	private void information() {
		if (autoInfo != null) {
			if (UserApplication.shooting) {
				plateNoTrow.setVisibility(View.GONE);
				plateNoTrs.setVisibility(View.VISIBLE);
				tvReset.setVisibility(View.GONE);

				plateNoEt.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
				if (autoInfo.getAutoId() != null) {
					event(plateNoEt);
				}
				if (scanningType != null) {
					if (scanningType.equals("0")) {
						if (licenseLDao != null) {
							plateNoEt.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
							if (autoInfo.getAutoId() != null) {
								event(plateNoEt);
							}
							imageIv.setVisibility(View.VISIBLE);
							imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
						}
					} else if (scanningType.equals("1")) {
						imageIv.setVisibility(View.GONE);
					}
				}

			} else {
				plateNoTrow.setVisibility(View.VISIBLE);
				plateNoTrs.setVisibility(View.GONE);
				imageIv.setVisibility(View.GONE);
				if (autoInfo != null && autoInfo.getAutoId() != null) {
					plateNoTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
				} else {
					plateNoTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
				}
				plateNoTv.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());

			}
			recordItemWeChat.setVisibility(View.VISIBLE);
			if (autoInfo.getOpenId() != null && !autoInfo.getOpenId().equals("")) {
				recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
			} else {
				recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
			}
			carrierEt.setText(autoInfo.getCustomerInfo() == null ? ""
					: autoInfo.getCustomerInfo().getContact());
			telEt.setText(autoInfo.getCustomerInfo() == null ? ""
					: autoInfo.getCustomerInfo().getTel1());
			vinNoEt.setText(autoInfo.getVinNo() == null ? "" : autoInfo.getVinNo());
			motorNoEt.setText(autoInfo.getMotorNo() == null ? "" : autoInfo.getMotorNo());
			licenserEt.setText(autoInfo.getLicenser() == null ? "" : autoInfo.getLicenser());
			modelNameTv.setText(autoInfo.getBrandName() == null ? ""
					: autoInfo.getBrandName() + " "
							+ autoInfo.getModelName() + " "
							+ autoInfo.getEngine() + " "
							+ autoInfo.getYear());
			// An unknown or missing category shows as empty, because showMapList.get returns null
			// for it.
			categoryTv.setText(showMapList.get(
					autoInfo.getCategory() == null ? "" : autoInfo.getCategory()));
			passRegDateTv.setText(autoInfo.getPassRegDate() == null ? ""
					: UserApplication.sdfNoHour.format(
							autoInfo.getPassRegDate()));
			tciEndDateTv.setText(autoInfo.getTciEndDate() == null ? ""
					: UserApplication.sdfNoHour.format(autoInfo.getTciEndDate()));
			vciEndDateTv.setText(autoInfo.getVciEndDate() == null ? ""
					: UserApplication.sdfNoHour.format(autoInfo.getVciEndDate()));
			if (autoInfo.getCustomerInfo() != null) {
				tvCustomerInformation.setText("更换");
				tvCustomerInformation.setVisibility(View.VISIBLE);
				nameEt.setText(autoInfo.getCustomerInfo().getName() == null ? ""
						: autoInfo.getCustomerInfo().getName());
				contactEt.setText(
						autoInfo.getCustomerInfo().getContact() == null ? ""
								: autoInfo.getCustomerInfo().getContact());
				tel1Et.setText(autoInfo.getCustomerInfo().getTel1() == null ? ""
						: autoInfo.getCustomerInfo().getTel1());

				if (autoInfo.getCustomerInfo().getCategoryName() != null && !"".equals(autoInfo.getCustomerInfo().getCategoryName())) {
					blcategory =true;

					categoryNameTv.setText(autoInfo.getCustomerInfo().getCategoryName());
					categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
				} else {

					categoryNameTv.setText("");
					blcategory =false;
					categoryNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
				}
				if (autoInfo.getCustomerInfo().getSourceName() != null && !"".equals(autoInfo.getCustomerInfo().getSourceName())) {
					source = true;

					sourceNameTv.setText(autoInfo.getCustomerInfo().getSourceName());
					sourceTv.setText(autoInfo.getCustomerInfo().getSourceName());
					sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
				} else {
					source = false;
					sourceNameTv.setText("");
					sourceNameTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
				}
				if (autoInfo.getCustomerInfo().getReferee() != null && !"".equals(autoInfo.getCustomerInfo().getReferee())) {
					refereeTv.setText(autoInfo.getCustomerInfo().getReferee());
					referees = true;
					refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
				} else {
					refereeTv.setText("");
					referees = false;
					refereeTv.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
				}
			} else {
				blcategory =false;
				source = false;
				referees = false;
				tvCustomerInformation.setVisibility(View.VISIBLE);
				nameEt.setText("");
				contactEt.setText("");
				tel1Et.setText("");
				categoryNameTv.setText("");
				sourceNameTv.setText("");
				refereeTv.setText("");
			}
			// Licence OCR values only fill fields the stored car left empty.
			if (licenseLDao != null) {
				if (editestView(vinNoEt)) {
					vinNoEt.setText(licenseLDao.getVinNo());
				}
				if (editestView(motorNoEt)) {
					motorNoEt.setText(licenseLDao.getMotorNo());
				}
				if (editestView(licenserEt)) {
					licenserEt.setText(licenseLDao.getLicenser());
				}
			}

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public void hideKeyboard() {
		int visibility = keyboardView.getVisibility();
		if (visibility == View.VISIBLE) {
			keyboardView.setVisibility(View.GONE);
		}
	}


	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Any other field gaining focus hides the custom plate keyboard.
		if (v.getId() != R.id.plateNoTv && hasFocus) {
			hideKeyboard();
		}
	}

}
