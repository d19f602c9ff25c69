package com.welnolio.autofix.activity.appoint;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.luwei.checkhelper.CheckHelper;
import com.luwei.checkhelper.SingleCheckHelper;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity;
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity;
import com.welnolio.autofix.ui.adapter.WeekTimeAdapter;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.data.model.AppointServiceType;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.data.model.AppointTime;
import com.welnolio.autofix.data.model.AutoFeed;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.data.model.WeekModel;
import com.welnolio.autofix.app.receiver.AutoBarandEven;
import com.welnolio.autofix.app.receiver.AutoEngineEven;
import com.welnolio.autofix.app.receiver.AutoYearEven;
import com.welnolio.autofix.app.receiver.EngineEven;
import com.welnolio.autofix.app.util.KeyboardUtil;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity;

import jameson.io.library.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 新建预约
 */

public class NewAppointActivity extends SendActivity implements View.OnFocusChangeListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    TextView tvCancel;
    EditText tvPlateNo;
    TextView tvModelName;
    TextView tvAutoType;
    EditText etCustomer;
    EditText etContact;
    EditText etTel;
    TextView tvAdventDate;
    TextView tvTimedisplay;
    TextView tvAppointMode;
    EditText etAutoMileage;
    EditText tellAboutEt;
    EditText remarkEt;
    EditText etPlateNo;
    RelativeLayout rlPlateNo;
    RelativeLayout rlPlateNo2;
    TextView plateNo;
    TextView plateNo2;
    TextView modelName;
    TextView autoType;
    TextView customer;
    TextView contact;
    TextView tel;
    TextView adventDate;
    TextView deliverydate;
    TextView appointMode;
    TextView autoMileage;
    TextView tellAbout;
    TextView remark;
    KeyboardView keyboardView;

    private String brandname;
    private String modelname;
    private String enginename;
    private String yearname;
    private String brandId;
    private String modelId;
    private String engineId;
    private String yearId;
    private String options;
    private TextView leftBtn;
    private TextView rightBtn;
    private RadioGroup radioGroup;
    private LayoutInflater inflater;
    private TreeMap<String, String> showMapList = new TreeMap<>();
    private TreeMap<String, String> showMapList1 = new TreeMap<>();
    private TreeMap<String, String> showMapList2 = new TreeMap<>();
    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    private ArrayList<String> arrayOptions2 = new ArrayList<>();
    private ArrayList<String> arrayOptions3 = new ArrayList<>();
    private OptionsPickerView pvOptions1;// 车辆类型
    private OptionsPickerView pvOptions2;// 产品
    private OptionsPickerView pvOptions3;// 预约方式

    private TimePickerView pvTime1; // 到厂日期

    private Date time1; // 到厂日期

    private AutoFeed autoFeed;
    private RecyclerView recyclerView;
    private WeekTimeAdapter adapter;
    private LinearLayout linearLayout;
    private Dialog dialog;
    private View dialogV;
    private Dialog choiceDialog;
    private KeyboardUtil keyboardUtil;
    private String VisitId;

    private WeekModel weekModel;

    Map<String, String> map;
    private AutoInfo autoInfo = new AutoInfo();
    private List<WeekModel> weekModelList;
    private List<WeekModel> weekModelListData;

    private AppointSheet appointSheet = new AppointSheet();//预约表单

    private List<AppointServiceType> appointServiceTypeList;// 服务项目
    private String Type = "0";
    private String scanningType;//扫一扫

    private List<AppointTime> appointTimeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun comes from SendActivity and is called before the framework onCreate, so
        // whatever it prepares already exists by the time the layout is inflated.
        super.startRun();
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_newappoint);
        // Binding must follow setContentView because the generated binder looks up each view by id
        // in the inflated layout and throws if one is missing.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // 注册广播
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(NewAppointActivity.this);
        }

        // This must run before initView because initOptionsPicker1 and initOptionsPicker3 hand
        // arrayOptions1 and arrayOptions3 to their pickers, and Information looks up the category
        // text in showMapList.
        getNoLinkData();
        // The loading dialog has to exist before initView, because initView ends with
        // sendGetAppointNoByDeptId, which calls dialog.dismiss().
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Type stays null when the starting intent has no "type" extra, which replaces the "0"
        // default set on the field.
        Type = intent.getStringExtra("type");
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        VisitId = intent.getStringExtra("VisitId");
        scanningType = intent.getStringExtra("scanningType");//扫一扫

        etCustomer.setOnFocusChangeListener(this);
        etContact.setOnFocusChangeListener(this);
        etTel.setOnFocusChangeListener(this);
        etAutoMileage.setOnFocusChangeListener(this);
        tellAboutEt.setOnFocusChangeListener(this);
        remarkEt.setOnFocusChangeListener(this);
        etPlateNo.setOnFocusChangeListener(this);

        // If the car already has an autoId, the plate box is locked through event(). Otherwise the
        // custom plate keyboard is shown in place of the system soft input. Returning false lets
        // the touch continue to the EditText.
        tvPlateNo.setOnTouchListener((v, motionEvent)->{
            if (autoInfo != null && autoInfo.getAutoId() != null) {
                event(tvPlateNo);
            } else {
                // The keyboard helper is created lazily on the first touch and reused after that.
                // hideSoftInputMethod runs once, when it is created.
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(NewAppointActivity.this, tvPlateNo);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                    return false;
                }
                keyboardUtil.showKeyboard();
            }
            return false;
        });

        // This colours only the first character of each label red, which marks the field as
        // required. Each label must have at least one character, or setSpan with end 1 fails.
        setTextColor(plateNo);
        setTextColor(plateNo2);
        setTextColor(adventDate);
        setTextColor(deliverydate);
        setTextColor(customer);

        // A car passed in by the caller fills the form at once. A car found through VisitId fills
        // it later, in doGet case 2.
        if (autoInfo != null) {
            Information();
        }

        initOptionsPicker1();//初始化车辆类型
        initOptionsPicker3();//初始化预约方式
        initTimePicker1();//初始化到厂日期
        // showMapList is passed here so that the category lookup and getKey in initValue use the
        // same code table.
        AppMethod.INSTANCE.initCategory(tvAutoType, showMapList);

        // The appointment number request is chained: case 1 of doGet fires the VisitId lookup only
        // when VisitId is not empty.
        sendGetAppointNoByDeptId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // yearId is the last part set by the brand/model/engine/year events. Once it is present,
        // all four names are shown together on return from the picker screens.
        if (yearId != null) {
            tvModelName.setText(brandname + " " + modelname + " " + enginename + " " + yearname);
        }
        StatService.onPageStart(this, "新建预约页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "新建预约页面");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
        // The shared shooting flag is reset so the next screen does not pick the scanned-plate
        // layout by mistake.
        UserApplication.shooting = false;
        Utils.deleteFile1(NewAppointActivity.this);

        if (choiceDialog != null) {
            choiceDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        choiceDialog = null;
        dialog = null;

        if (weekModelListData != null) {
            weekModelListData.clear();
        }

        if (weekModelList != null) {
            weekModelList.clear();
        }

        weekModel = null;

        // The radio group belongs to the date dialog and is emptied so its buttons release their
        // listeners and tags.
        if (radioGroup != null) {
            radioGroup.removeAllViews();
            radioGroup = null;
        }
    }

    /*将值放到车辆信息对象里*/
    @Override
    public void initValue() {
        super.initValue();
        AutoInfo autoInfo1 = new AutoInfo();
        if (autoInfo != null) {
            // This is the same object as autoInfo, not a copy, so the setters below also change
            // the activity's autoInfo.
            autoInfo1 = autoInfo;
        }
        // A car with no autoId gets a new CustomerInfo owned by the current staff member's store.
        // A known car keeps its CustomerInfo, which must then be non-null for the setters below.
        if (autoInfo1.getAutoId() == null) {
            autoInfo1.setCustomerInfo(new CustomerInfo());
            autoInfo1.setCreatorId(UserApplication.deptStaff.getStaffId());
            autoInfo1.getCustomerInfo().setDeptId(UserApplication.deptStaff.getDeptId());
            autoInfo1.getCustomerInfo().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        }
        // The != "" test compares references, not content, so an empty but separate string still
        // counts as set here.
        if (yearId != null && yearId != "") {
            autoInfo1.setBrandId(brandId);
            autoInfo1.setModelId(modelId);
            autoInfo1.setEngineId(engineId);
            autoInfo1.setYearId(yearId);
            autoInfo1.setBrandName(brandname);
            autoInfo1.setModelName(modelname);
            autoInfo1.setEngine(enginename);
            autoInfo1.setYear(yearname);
        }

        // The category code is found back from its display text. If the text is not in the table,
        // the category becomes null.
        autoInfo1.setCategory(getKey(showMapList, tvAutoType.getText().toString()));
        autoInfo1.getCustomerInfo().setShortName(etCustomer.getText().toString());
        autoInfo1.getCustomerInfo().setContact(etContact.getText().toString());
        autoInfo1.getCustomerInfo().setTel1(etTel.getText().toString());

        /*预约表单*/
        appointSheet.setAutoId(autoInfo1.getAutoId() == null ? null : autoInfo1.getAutoId());
        if (UserApplication.shooting) {
            appointSheet.setPlateNo(etPlateNo.getText().toString());
        } else {
            appointSheet.setPlateNo(tvPlateNo.getText().toString());
        }
        // The arrival date is the chosen day (formatted without the hour) joined to the slot's
        // begin time, for example "day 09:00". Both the day and the slot must be chosen, or the
        // date fields are left unset.
        if (weekModel != null && appointTime != null) {
            try {
                // On a parse failure the adventDate stays at its previous value, and the remaining
                // slot fields are still written.
                appointSheet.setAdventDate(Utils.getStringToDate(UserApplication.sdfNoHour.format(weekModel.getDay()) + " " + appointTime.getBeginTime()));    //到厂时间
            } catch (ParseException e) {
                e.printStackTrace();
            }
            appointSheet.setAdventTimeframe(tvAdventDate.getText().toString());    //到厂时间
            appointSheet.setWeek(appointTime.getWeek() + "");
            appointSheet.setBeginTime(appointTime.getBeginTime());
            appointSheet.setEndTime(appointTime.getEndTime());
        }
        appointSheet.setYearId(autoInfo1.getYearId());    //年代款ID
        appointSheet.setModelId(autoInfo1.getModelId());    //车型系列ID
        appointSheet.setBrandId(autoInfo1.getBrandId());    //车型品牌ID
        appointSheet.setEngineId(autoInfo1.getEngineId());    //发动机ID
        appointSheet.setCategory(autoInfo1.getCategory());    //车辆分类
        appointSheet.setOperatorId(UserApplication.deptStaff.getStaffId());    //预约录入人ID
        appointSheet.setDeptId(UserApplication.deptStaff.getDeptId());    //门店ID
        appointSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());    //主机构ID
        appointSheet.setCustomer(autoInfo1.getCustomerInfo().getShortName());    //客户
        appointSheet.setContact(autoInfo1.getCustomerInfo().getContact());    //联系人
        appointSheet.setTel(autoInfo1.getCustomerInfo().getTel1());    //联系电话
        appointSheet.setAppointStatus(0);    //预约状态 0 新建预约
        appointSheet.setAutoSeries(tvModelName.getText().toString());    //车型系列
        appointSheet.setServiceType(tvTimedisplay.getText().toString());    //服务项目
        appointSheet.setAppointMode(getKey(showMapList2, tvAppointMode.getText().toString()));    //预约方式
        appointSheet.setClient("Android");    //终端
        appointSheet.setUserId(UserApplication.deptStaff.getUserId());  //userid
        // The mileage must be made of digits only. Any other non-empty text makes Integer.valueOf
        // throw a NumberFormatException.
        if (!editestView(etAutoMileage)) {
            appointSheet.setMileage(Integer.valueOf(etAutoMileage.getText().toString()));    //到厂公里数
        }
        appointSheet.setTellAbout(tellAboutEt.getText().toString());    //情况说明
        appointSheet.setRemark(remarkEt.getText().toString());    //备注

        if (autoFeed != null) {
            autoInfo1.setAutoFeed(autoFeed);
            autoInfo1.getAutoFeed().setDeptId(UserApplication.deptStaff.getDeptId());
            autoInfo1.getAutoFeed().setDept(UserApplication.deptStaff.getDeptName());
            autoInfo1.getAutoFeed().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            autoInfo1.getAutoFeed().setCreator(UserApplication.deptStaff.getName());
            autoInfo1.getAutoFeed().setCreatorId(UserApplication.deptStaff.getStaffId());
        }
        map = new HashMap<>();
        // map is built here but is only sent with the service-type query. The submit call posts
        // appointSheet directly.
        map.put("appointSheet", JSONObject.toJSONString(appointSheet));
    }

    /**
     * This returns the last key whose value equals the given text, or null when there is no match.
     * A null value in the map throws in equals.
     */
    public static String getKey(HashMap<String, String> map, String value) {
        String key = null;
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * 提交
     */
    public void sendPostAppointSheetPageMessage() {
        SendMessage sendMessage = new SendMessage();
        // The loading dialog stays open until doPost, or until doError dismisses it.
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(appointSheet));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_putAppointApply));
        // Request kind 2 sends the reply to doPost. Kind 1 sends it to doGet, and sendId then
        // picks the case there.
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 获取 本门店维修产品
     */
    public void sendGetselectAppointServiceType() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(3);    //发送id
        // The service-type query carries the map built by initValue. Before the first submit, map
        // is null.
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectAppointServiceType) + "?headDeptId="
                + UserApplication.deptStaff.getHeadDeptId() + "&deptId=" + UserApplication.deptStaff.getDeptId());
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 创建预约单Code
     */
    public void sendGetAppointNoByDeptId() {
        SendMessage sendMessage = new SendMessage();
        // dismiss rather than show: the dialog is only closed here, before any request is pending.
        dialog.dismiss();
        sendMessage.setSendId(1);    //发送id
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getAppointNoByDeptId).replace("{DeptId}", UserApplication.deptStaff.getDeptId()));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 通过VisitId查询车辆资料
     */
    public void sendFindAutoInfoByVisitId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);    //发送id
        // VisitId must be non-null here, or replace throws. doGet calls this only when VisitId is
        // not empty.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoInfoByVisitId).replace("{VisitId}", VisitId));
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * 获取一周七天
     */
    public void sendSelectAppointWeek() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(4);    //发送id
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectAppointWeek) + "?headDeptId="
                + UserApplication.deptStaff.getHeadDeptId() + "&deptId=" + UserApplication.deptStaff.getDeptId());
        super.sendRequestMessage(1, sendMessage);
    }


    /**
     * 查询当前门店预约当天的设定配置信息
     */
    public void sendselectTimeConfig(String week) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(5);    //发送id
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectTimeConfig) + "?headDeptId="
                + UserApplication.deptStaff.getHeadDeptId() + "&deptId=" + UserApplication.deptStaff.getDeptId() + "&week=" + week);
        super.sendRequestMessage(1, sendMessage);
    }


    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        // flag is set by SendActivity's doGet. All five cases are skipped when it is false.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1: { //创建预约单Code
                    String appointNo = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object");
                    appointSheet.setAppointNo(appointNo);    //预约单ID
                    if (VisitId == null || VisitId.equals("")) {
                        dialog.dismiss();
                    } else {
                        sendFindAutoInfoByVisitId();
                    }
                    break;
                }
                case 2: { //通过VisitId查询车辆资料
                    dialog.dismiss();
                    autoInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<AutoInfo>() {
                    }.getType());
                    if (autoInfo != null) {
                        Information();
                    }
                    break;
                }
                case 3: { //获取 本门店维修产品
                    dialog.dismiss();
                    appointServiceTypeList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<AppointServiceType>>() {
                    }.getType());
                    if (appointServiceTypeList != null) {
                        arrayOptions2.clear();
                        for (AppointServiceType type : appointServiceTypeList) {
                            arrayOptions2.add(type.getServiceName());
                        }
                        initOptionsPicker2();
                        pvOptions2.show();
                    }
                    break;
                }
                case 4: { //获取一周七天
                    dialog.dismiss();
                    // The week list is read from the "appointWeeks" field of the reply. The dialog
                    // is built only once, and later calls reuse it.
                    weekModelList = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("appointWeeks"), new TypeToken<List<WeekModel>>() {
                    }.getType());
                    if (weekModelList != null) {
                        createIosLoadingDialog(weekModelList).show();
                        // Slots from a day chosen earlier are cleared, so no stale times appear
                        // before a new day is picked. adapter exists only after the dialog has
                        // been built, which the call above ensures.
                        if (appointTimeList != null) {
                            appointTimeList.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
                case 5: { //查询当前门店预约当天的设定配置信息
                    dialog.dismiss();
                    List<AppointTime> list = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("appointTimeConfig"), new TypeToken<List<AppointTime>>() {
                    }.getType());
                    appointTimeList.clear();
                    // An empty slot list hides the list's placeholder view and shows linearLayout
                    // in its place. A non-empty list hides linearLayout.
                    if (list != null && list.size() > 0) {
                        linearLayout.setVisibility(View.GONE);
                        appointTimeList.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            if (sendMessage.getSendId() == 1) { //提交
                MessageInfo<JSONObject> respInfo = (MessageInfo) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                MessageInfo info = (MessageInfo) respInfo;
                // An id of 1 means success. A non-numeric id throws here.
                if (Integer.valueOf(info.getId()) == 1) {
                    AppointSheet appointSheet = JSON.parseObject(String.valueOf(info.getObject()), new TypeToken<AppointSheet>() {
                    }.getType());
                    final AppointSheet finalAppointSheet = appointSheet;
                    IphoneDialog dialog = new IphoneDialog(NewAppointActivity.this, "温馨提示", info.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            // After a successful submit, a flow that started from the scan closes
                            // both the scan result screen and this screen. Otherwise the new sheet
                            // is returned to the caller as RESULT_OK.
                            if (UserApplication.shooting && scanningType != null) {
                                IdentifyResultActivity.instance.finish();
                                NewAppointActivity.this.finish();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("appointSheet", finalAppointSheet);
                                setResult(RESULT_OK, intent);
                                NewAppointActivity.this.finish();
                            }
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(NewAppointActivity.this, "温馨提示", info.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                        }
                    });
                    dialog.show();
                }
            }

        }
    }


    /**
     * This fills the category and appointment-mode pickers from the shared code tables. A missing
     * table makes showMapList null, and the loop then throws.
     */
    private void getNoLinkData() {
        showMapList = UserApplication.CodeMap.get("10020000");    //车辆类别
        for (String key : showMapList.keySet()) {
            arrayOptions1.add(showMapList.get(key));
        }
        showMapList2 = UserApplication.CodeMap.get("10150000");
        for (String key : showMapList2.keySet()) {
            arrayOptions3.add(showMapList2.get(key));
        }
    }

    @Override
    public void doError(Message sendMessage) {
        super.doError(sendMessage);
        dialog.dismiss();
    }

    /**
     * This is the TreeMap overload of getKey, with the same rules: the last match wins, and null
     * is returned when nothing matches.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        for (String getKey : map.keySet()) {
            if (map.get(getKey).equals(value)) {
                key = getKey;
            }
        }
        return key;
    }

    //判断是否为空
    public boolean testValue() {
        if (editestView(tvPlateNo) && editestView(etPlateNo)) {
            showDialog("请填写[车牌]").show();
            return false;
        }
        if (editestView(etCustomer)) {
            showDialog("请填写[客户]").show();
            return false;
        }
        if (testView(tvAdventDate)) {
            showDialog("请选择[到厂时间]").show();
            return false;
        }
        if (testView(tvTimedisplay)) {
            showDialog("请选择[服务项目]").show();
            return false;
        }
        if (testView(tvAppointMode)) {
            showDialog("请选择[预约方式]").show();
            return false;
        }
        return true;
    }

    /**
     * 判断 TextView 内容是否为空
     *
     * @param textView
     * @return false不为空  true为空
     */
    public boolean testView(TextView textView) {
        if ("".equals(String.valueOf(textView.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    /**
     * 判断 EditText 内容是否为空
     *
     * @param editText
     * @return false不为空  true为空
     */
    public boolean editestView(EditText editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    /**
     * @param tv 局部设置颜色
     */
    public void setTextColor(TextView tv) {
        SpannableString s = new SpannableString(tv.getText().toString());
        // The span covers index 0 to 1 only, so only the first character is coloured.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(s);
    }


    public Dialog createIosLoadingDialog(List<WeekModel> weekModelList) {
        // The dialog and its views are made once and kept until a dialog button sets choiceDialog
        // back to null. A later call then inflates a new dialog.
        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(this).inflate(R.layout.view_appoint_dialog, null);// 得到加载view
            // 创建自定义样式dialog
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            //      将属性设置给窗体
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            radioGroup = (RadioGroup) dialogV.findViewById(R.id.radioGroup);
            recyclerView = (RecyclerView) dialogV.findViewById(R.id.recyclerView_adventDate);
            linearLayout = (LinearLayout) dialogV.findViewById(R.id.tv_tvAdventDate3);
            leftBtn = (TextView) dialogV.findViewById(R.id.dialog_left_btn);
            rightBtn = (TextView) dialogV.findViewById(R.id.dialog_right_btn);
            leftBtn.setOnClickListener(this);
            rightBtn.setOnClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new WeekTimeAdapter(appointTimeList, createHelper());
            recyclerView.setAdapter(adapter);

            // Height is read after layout, which is why post is used. Each of the seven day
            // buttons gets one seventh of the group height, for example 700 px gives 100 px each.
            radioGroup.post(new Runnable() {
                @Override
                public void run() {
                    initRadioGroup(weekModelList, radioGroup.getHeight() / 7);
                }
            });
            window.setAttributes(lp);
        }
        return choiceDialog;
    }

    private CheckHelper createHelper() {
        SingleCheckHelper checkHelper = new SingleCheckHelper();
        checkHelper.register(AppointTime.class,
                new CheckHelper.Checker<AppointTime, RecyclerView.ViewHolder>() {

                    @Override
                    public void check(AppointTime t, RecyclerView.ViewHolder holder) {
                        // Slots that have already ended today are ignored silently. Full slots
                        // show a warning. Only a valid slot shows the tick and becomes
                        // appointTime.
                        String dateTime = new SimpleDateFormat("HH:mm").format(new Date());
                        // 今天已结束的时段不可选
                        if (Utils.dateToWeekInt(Utils.getFetureDateString(0)) == t.getWeek() && Utils.getTime(dateTime) >= Utils.getTime(t.getEndTime())) {
                            return;
                        }
                        if (t.getCurrentCount() >= t.getTotalCount()) {
                            IphoneDialog dialog = new IphoneDialog(NewAppointActivity.this, "温馨提示", "当前时段已约满，请选择其他时段！", "确认", 1, false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onCancelBtn(Dialog dialog) {
                                }

                                @Override
                                public void onConfirm(Dialog dialog) {

                                }
                            });
                            dialog.show();
                            return;
                        }
                        holder.itemView
                                .findViewById(R.id.check_image)
                                .setVisibility(View.VISIBLE);
                        appointTime = t;
                    }

                    @Override
                    public void unCheck(AppointTime t, RecyclerView.ViewHolder vh) {

                        vh.itemView.findViewById(R.id.check_image).setVisibility(View.GONE);
                    }
                });
        checkHelper.addOnSelectListener(AppointTime.class,
                new CheckHelper.OnSelectListener<AppointTime, RecyclerView.ViewHolder>() {

                    @Override
                    public void onSelect(AppointTime t, RecyclerView.ViewHolder holder, boolean isSelect) {

                    }
                });

        return checkHelper;
    }

    /*Create Dynamic RadioGroup*/
    public void initRadioGroup(List<WeekModel> weekModelList, int dp) {
        inflater = LayoutInflater.from(this);
        radioGroup.removeAllViews();
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        weekModelListData = Utils.sortByDay(weekModelList);
        for (WeekModel weekModel : weekModelListData) {
            RadioButton radioButton = (RadioButton) inflater.inflate(
                    R.layout.view_dialog_radio_btn, null);
            radioButton.setHeight(dp);
            radioButton.setText(weekModel.getWeekDay());
            radioButton.setTag(weekModel);
            radioButton.setOnCheckedChangeListener(new PersonRadioChange());
            // The button id is the week number, which the RadioGroup listener uses as index i - 1
            // into weekModelListData. This assumes the numbers run from 1 in list order.
            radioButton.setId(weekModel.getWeek());
            radioGroup.addView(radioButton, layoutParams);
        }
    }

    /**
     * RadioGroup改变监听
     */
    public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Picking a new day loads that day's slots and clears the earlier slot choice, so a
            // slot from another day cannot be submitted.
            if (checked) {
                WeekModel weekModel = (WeekModel) compoundButton.getTag();
                if (weekModel != null) {
                    sendselectTimeConfig(weekModel.getWeek().toString());
                    NewAppointActivity.this.weekModel = weekModel;
                }
                NewAppointActivity.this.appointTime = null;
            }
        }
    }

    private AppointTime appointTime;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        sendselectTimeConfig(String.valueOf(radioGroup.getTag()));
        WeekModel weekModel = weekModelListData.get(i - 1);
        this.weekModel = weekModel;
        appointTime = null;
    }

    private void initOptionsPicker1() {// 车辆类型
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                options = arrayOptions1.get(options1);
                tvAutoType.setText(options);
            }
        }).setTitleText("*车辆类型:").build();
        pvOptions1.setPicker(arrayOptions1);// 一级选择器
    }

    private void initOptionsPicker2() {// 产品
        pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                options = arrayOptions2.get(options1);
                tvTimedisplay.setText(options);
            }
        }).setTitleText("*服务项目:").build();
        pvOptions2.setPicker(arrayOptions2);// 一级选择器
    }

    private void initOptionsPicker3() {// 预约方式
        pvOptions3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                options = arrayOptions3.get(options1);
                tvAppointMode.setText(options);
            }
        }).setTitleText("*预约方式:").build();
        pvOptions3.setPicker(arrayOptions3);// 一级选择器
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker1() {
        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The Calendar month is zero-based, so 1 means February. startDate is not used, because
        // the range starts at the current date.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                tvAdventDate.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
            }
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*到厂日期:")
                .isCyclic(true)
                .setDate(calendar)
                .setRangDate(calendar, endDate)//起始终止年月日设定
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    @Subscribe
    public void AutoBarandEven(AutoBarandEven AutoBarandEven) {
        brandname = AutoBarandEven.getBrandName();
        brandId = AutoBarandEven.getBrandId();
    }

    @Subscribe
    public void AutoEngineEven(AutoEngineEven AutoEngineEven) {
        modelname = AutoEngineEven.getModelName();
        modelId = AutoEngineEven.getModelId();
    }

    //接收 发动机
    @Subscribe
    public void EngineEven(EngineEven EngineEven) {
        enginename = EngineEven.getEngine();
        engineId = EngineEven.getEngineId();
    }

    //接收  autoFeed
    @Subscribe
    public void AutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;
    }

    @Subscribe
    public void AutoYearEven(AutoYearEven AutoYearEven) {
        yearname = AutoYearEven.getYear();
        yearId = AutoYearEven.getYearId();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        autoFeed = (AutoFeed) intent.getSerializableExtra("autoFeed");
        if (autoFeed != null) {
            tvModelName.setText(autoFeed.getBrand() + " " + autoFeed.getModel() + " " + autoFeed.getEngine() + " " + autoFeed.getYear());
        }
    }

    /**
     * Any click other than on the keyboard first hides the plate keyboard.
     */
    public void onViewClicked(View view) {
        if (view.getId() != R.id.keyboard_view) {
            hideKeyboard();//选择车牌和车型隐藏键盘弹出
        }
        switch (view.getId()) {
            case R.id.tv_cancel:// 取消
                finish();
                break;
            case R.id.find_tv:// 搜索
                autoInfo = null;
                Intent intent = new Intent();
                intent.setClass(userApplication, CarSearchActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_autoType:// 车辆类型
                pvOptions1.show();
                break;
            case R.id.rl_modelName:// 车辆信息
                UserApplication.inttype = "2";
                Intent intent1 = new Intent();
                intent1.setClass(userApplication, CarAutoBrandActivity.class);
                intent1.putExtra("type", "2");
                startActivityForResult(intent1, 2);
                break;
            case R.id.rl_adventDate:// 到厂日期
                sendSelectAppointWeek();
                break;
            case R.id.rl_deliverydate:// 服务项目
                sendGetselectAppointServiceType();
                break;
            case R.id.rl_appointMode:// 预约方式
                pvOptions3.show();
                break;
            case R.id.tv_submit:// 提交
                // Leader accounts are refused before validation, so they never reach initValue or
                // the network.
                if (userApplication.isLeader()) {
                    ToastUtils.show(NewAppointActivity.this, "您没有该操作权限!");
                    return;
                }
                if (testValue()) {
                    initValue();
                    sendPostAppointSheetPageMessage(); // 提交
                }
                break;
        }
    }

    public void hideKeyboard() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {// 获取到车辆信息的 Activity
                    autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");
                    // The search screen can ask for manual entry through "isInput". In that case
                    // the plate keyboard opens instead of filling the form.
                    if (data.getBooleanExtra("isInput", false)) {
                        if (keyboardUtil == null) {
                            keyboardUtil = new KeyboardUtil(NewAppointActivity.this, tvPlateNo);
                            keyboardUtil.hideSoftInputMethod();
                            keyboardUtil.showKeyboard();
                        } else {
                            keyboardUtil.showKeyboard();
                        }
                    }
                    if (autoInfo != null) {
                        if (autoInfo.getAutoId() != null) {
                            Information();
                        }
                    }
                    break;
                }
            }
        }

    }

    /**
     * The plate of a car already on record is made read-only. A click only shows a toast.
     */
    public void event(EditText tvPlateNo) {
        //禁止修改车牌功能
        tvPlateNo.setFocusable(false);
        tvPlateNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //禁止车牌号修改
                Toast.makeText(NewAppointActivity.this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This fills the form from autoInfo, which must be non-null. The shooting flag decides which
     * plate box is shown. Null text becomes "".
     */
    private void Information() {
        if (UserApplication.shooting) {
            rlPlateNo.setVisibility(View.GONE);
            rlPlateNo2.setVisibility(View.VISIBLE);
            etPlateNo.setText((autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo()));    //车牌
            if (autoInfo.getAutoId() != null && !autoInfo.getAutoId().equals("")) {
                event(etPlateNo);
            }
        } else {
            rlPlateNo.setVisibility(View.VISIBLE);
            rlPlateNo2.setVisibility(View.GONE);
            tvPlateNo.setText((autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo()));    //车牌
        }
        // The condition covers only the brand part: when the brand is set, null model, engine or
        // year parts still appear as "null".
        tvModelName.setText(autoInfo.getBrandName() == null ? "" : autoInfo.getBrandName() + " " + autoInfo.getModelName() + " " + autoInfo.getEngine() + " " + autoInfo.getYear());    //车型
        tvAutoType.setText(showMapList.get(autoInfo.getCategory() == null ? "" : autoInfo.getCategory()));    //车辆类别
        if (autoInfo.getCustomerInfo() != null) {
            etCustomer.setText((autoInfo.getCustomerInfo().getShortName() == null ? "" : autoInfo.getCustomerInfo().getShortName()));    //客户
            etContact.setText((autoInfo.getCustomerInfo().getContact() == null ? "" : autoInfo.getCustomerInfo().getContact()));    //客户联系人
            etTel.setText((autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1()));    //联系电话
        } else {
            etCustomer.setText("");
            etContact.setText("");
            etTel.setText("");
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view.getId() != R.id.tv_failcaus) {
            if (hasFocus) {
                hideKeyboard();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_left_btn://取消
                choiceDialog.dismiss();
                // Closing the dialog drops all of its views, so the next date click builds a new
                // dialog through createIosLoadingDialog. Cancel also clears both the day and the
                // slot.
                choiceDialog = null;
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup = null;
                recyclerView = null;
                linearLayout = null;
                leftBtn = null;
                rightBtn = null;
                appointTime = null;
                weekModel = null;
                tvAdventDate.setText("");
                break;
            case R.id.dialog_right_btn://确认
                choiceDialog.dismiss();
                choiceDialog = null;
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup = null;
                recyclerView = null;
                linearLayout = null;
                leftBtn = null;
                rightBtn = null;
                // weekModel is assumed to be set whenever a slot was chosen, because choosing a
                // slot requires choosing a day first.
                if (appointTime != null) {
                    tvAdventDate.setText(UserApplication.sdfNoHour.format(weekModel.getDay()) + " " + appointTime.getBeginTime());
                }
                break;
        }
    }
}
