package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.care.CarAutoBrandActivity;
import com.welnolio.autofix.activity.sheet.care.CarSearchActivity;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.model.AutoFeed;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CleanSheet;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.model.LicenseResult;
import com.welnolio.autofix.receiver.AutoBarandEven;
import com.welnolio.autofix.receiver.AutoEngineEven;
import com.welnolio.autofix.receiver.AutoYearEven;
import com.welnolio.autofix.receiver.EngineEven;
import com.welnolio.autofix.util.BitmapUtils;
import com.welnolio.autofix.util.KeyboardUtil;
import com.welnolio.autofix.util.MyApplication;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Form for opening a quick sheet. A plate number comes in one of three ways: typed on the custom
 * keyboard, passed in as PLATE_NO, or read from a recognised licence (IMAGE_DAO). On submit the
 * form posts a CleanSheet, which holds the AutoInfo, as JSON, together with the licence image
 * file.
 */
public class NewShortcutPageActivity extends SendActivity implements View.OnFocusChangeListener {
    TextView tvCancel;
    TextView titleTv;
    private AutoInfo autoInfo = new AutoInfo();
    private Dialog dialog;

    private OptionsPickerView pvOptions;
    EditText etFailcaus;// 编辑车牌
    TextView tvFailcausone;
    RelativeLayout rlFailcause2;
    EditText tvFailcaus;
    TextView tvFailcausone2;
    RelativeLayout rlFailcause;
    TextView tvMotorcycleType;
    TextView tvMotorcycleTypeContent;
    RelativeLayout rlMotorcycleType;
    TextView tvForm;
    TextView tvFormcontent;
    RelativeLayout rlForm;
    TextView tvTheCustomerName;
    EditText etTheCustomerName;
    RelativeLayout rlTheCustomerName;
    TextView tvLinkman;
    EditText etLinkman;
    RelativeLayout rlLinkman;
    TextView tvContactNumber;
    EditText etContactNumber;
    RelativeLayout rlContactNumber;
    View view;
    TextView tvUpadate;
    ImageView ivUpadate;
    RelativeLayout rlUpadate;
    TextView tvAccident;
    RelativeLayout upadate;
    TextView tvSubmit;
    View view2;
    private ArrayList<String> arrayOptions1 = new ArrayList<>();
    private TreeMap<String, String> showMapList = new TreeMap<>();
    private String opions;
    private CleanSheet cleanSheet;
    private boolean isAnoy = false;

    private Map<String, String> bmap = new HashMap<>();
    private Map<String, File> bmap1 = new HashMap<>();
    EditText tvLabelType;
    TableRow tvLabelTypeRow;
    EditText tvLabelOwner;
    TableRow tvLabelOwnerRow;
    EditText tvLabelAddress;
    TableRow tvLabelAddressRow;
    EditText tvLabelUseCharacter;
    TableRow tvLabelUseCharacterRow;
    EditText tvLabelModel;
    TableRow tvLabelModelRow;
    EditText tvLabelVin;
    TableRow tvLabelVinRow;
    EditText tvLabelEngineNo;
    TableRow tvLabelEngineNoRow;
    EditText tvLabelRegisterDate;
    TableRow tvLabelRegisterDateRow;
    EditText tvLabelIssueDate;
    TableRow tvLabelIssueDateRow;
    TableLayout layoutFrontTable1;
    LinearLayout llRecogResult;
    private LicenseResult licenseLDao;// 车辆识别
    ImageView imageIv;
    private String plateNo;
    KeyboardView keyboardView;
    TextView findTv;
    private String type;
    private KeyboardUtil keyboardUtil;
    private String scanningType;

    TextView cleaSheetIsInternal;
    ImageView imgIsInternal;
    RelativeLayout rlIsInternal;
    ImageView recordItemWeChat;
    TextView textIsInternal;
    private boolean isInternal = false; //内部
    private AutoFeed autoFeed; //车辆档案
    private String engineId;
    private String enginename;
    private String modelId;
    private String modelname;
    private String brandId;
    private String brandname;
    private String yearId;
    private String yearname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() runs before super.onCreate. Keep this order if the base class depends on it.
        super.startRun();
        super.onCreate(savedInstanceState);
        // 固定竖向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_shortcut_new);
        dialog = createLoadingDialog(this, "正在提交");
        // Views bind here, so every view field is null until this line. getNoLinkData and initView
        // must run after it.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The check stops a second register when the activity is created again. onDestroy
        // unregisters unconditionally.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // This must come before initView. initOptionsPicker hands arrayOptions1 to the picker, and
        // the list has to be filled first.
        getNoLinkData();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        initOptionsPicker();
        // The extras come from the base class's intent field. autoInfo is overwritten here and may
        // become null, which replaces the instance created at field init.
        licenseLDao = (LicenseResult) intent.getSerializableExtra("IMAGE_DAO");
        plateNo = intent.getStringExtra("PLATE_NO");
        autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
        type = intent.getStringExtra("type");
        scanningType = intent.getStringExtra("scanningType");
        boolean isDocument;
        // && binds tighter than ||. This reads as (licence && no autoInfo) || plateNo. Any
        // PLATE_NO therefore switches to document mode, even when autoInfo was passed.
        if (licenseLDao != null && autoInfo == null || plateNo !=null) { //判断行驶证
            isDocument = true;
        } else {
            isDocument = false;
        }
        // Returning false lets the EditText still handle the touch itself. A vehicle that already
        // has an autoId gets the locked behaviour; otherwise the custom plate keyboard replaces
        // the system IME.
        tvFailcaus.setOnTouchListener((view, motionEvent) -> {
            if (autoInfo != null && autoInfo.getAutoId() != null) {
                event(tvFailcaus);
            } else { //键盘
                // KeyboardUtil is created lazily, once. Only the first creation hides the soft
                // input method.
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(this, tvFailcaus);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }
            }
            return false;
        });

        etContactNumber.setOnFocusChangeListener(this);
        etLinkman.setOnFocusChangeListener(this);
        etTheCustomerName.setOnFocusChangeListener(this);
        // initCategory receives the map reference that getNoLinkData assigned. It must run after
        // getNoLinkData.
        AppMethod.INSTANCE.initCategory(tvFormcontent, showMapList);
        setTextColor(tvFailcausone);
        setTextColor(tvFailcausone2);

        // Document mode swaps the editable plate row for the read-only one and looks up the plate
        // on the server. The reply arrives in doGet with sendId 1.
        if (isDocument) {
            rlFailcause.setVisibility(View.GONE);
            rlFailcause2.setVisibility(View.VISIBLE);
            if (plateNo != null) {
                SendGetplateCompleteCustomerAuto(plateNo);
            } else {
                imageIv.setVisibility(View.VISIBLE);
                // This path runs only when plateNo is null, so isDocument came from licenseLDao
                // being non-null.
                imageIv.setImageBitmap(BitmapUtils.getBitemapFromFile(new File(licenseLDao.getLicImgUrl())));
                SendGetplateCompleteCustomerAuto(licenseLDao.getPlateNo());
            }
        } else {
            resetView();
        }
    }

    /**
     * Colours only the first character red, marking a required field. An empty label makes
     * setSpan(0, 1) throw, so the label text must be at least one character long.
     */
    public void setTextColor(TextView text) {
        SpannableString spannableString = new SpannableString(text.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(spannableString);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // yearId is the last value the brand/model/engine/year pages post, so it is the condition
        // for showing the combined text. Any part that never arrived prints as "null".
        if (yearId != null) {
            tvMotorcycleTypeContent.setText(brandname + " " + modelname + " " + enginename + " " + yearname);
        }
        StatService.onPageStart(this, "新建快捷页面"); //统计页面
    }

    /**
     * Flips the internal flag and restyles the toggle to match. initValue copies the flag into the
     * sheet.
     */
    private void setIsInternal() {
        isInternal = !isInternal;
        if (isInternal) {
            cleaSheetIsInternal.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
            imgIsInternal.setBackgroundResource(R.drawable.img_true);
            imgIsInternal.setImageResource(R.drawable.icon_internal_show);
        } else {
            cleaSheetIsInternal.setBackgroundResource(R.drawable.shape_internal_false);
            imgIsInternal.setBackgroundResource(R.drawable.img_false);
            imgIsInternal.setImageResource(0);
        }
        rlIsInternal.setSelected(isInternal);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shooting flag is reset here, so the next visit starts out of camera flow.
        EventBus.getDefault().unregister(this);
        UserApplication.shooting = false;
        autoInfo = null;
        // The captured licence image is deleted only when recognition produced a plate.
        if (licenseLDao != null && licenseLDao.getPlateNo() != null) {
            Utils.deleteFile1(this);
        }
    }

    /**
     * Fills the picker options in TreeMap key order. Index i in arrayOptions1 therefore matches
     * the i-th key of showMapList. If code 10020000 is missing from CodeMap, showMapList becomes
     * null and this throws.
     */
    private void getNoLinkData() {
        showMapList = UserApplication.CodeMap.get("10020000"); // 车类型
        Iterator it = showMapList.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            arrayOptions1.add(showMapList.get(key));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "新建快捷页面");
    }

    /**
     * Shows the licence fields when recognition ran. Otherwise it fills the form from autoInfo,
     * and a known autoId locks the plate field.
     */
    private void result() {
        if (licenseLDao != null) {
            printPos(tvLabelType, licenseLDao.getLicAutoType());
            printPos(tvLabelOwner, licenseLDao.getLicenser());
            printPos(tvLabelAddress, licenseLDao.getLicAddr());
            printPos(tvLabelUseCharacter, licenseLDao.getUseCharacter());
            printPos(tvLabelModel, licenseLDao.getLicModel());
            printPos(tvLabelVin, licenseLDao.getVinNo());
            printPos(tvLabelEngineNo, licenseLDao.getMotorNo());
            printPos(tvLabelRegisterDate, licenseLDao.getRegisterDate());
            printPos(tvLabelIssueDate, licenseLDao.getIssueDate());
            upadate.setVisibility(View.GONE);
        } else {
            // With plateNo set but autoInfo null, the next line dereferences null. Callers reach
            // this point only after autoInfo is assigned.
            if (autoInfo != null || plateNo != null) {
                etFailcaus.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
                if (autoInfo.getAutoId() != null) {
                    event(etFailcaus);
                    tvFailcaus.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
                    // The ternary checks only brandName. Once it is non-null, the other three
                    // parts are concatenated even if they are null.
                    tvMotorcycleTypeContent.setText(autoInfo.getBrandName() == null ? "" : autoInfo.getBrandName() + " " + autoInfo.getModelName() + " " + autoInfo.getEngine() + " " + autoInfo.getYear());
                    tvFormcontent.setText(autoInfo.getCategory() == null ? "" : showMapList.get(autoInfo.getCategory()));
                    if (autoInfo.getCustomerInfo() != null) {
                        upadate.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        // The null check is on getName, but the value shown is getShortName.
                        etTheCustomerName.setText(autoInfo.getCustomerInfo().getName() == null ? "" : autoInfo.getCustomerInfo().getShortName());
                        etLinkman.setText(autoInfo.getCustomerInfo().getContact() == null ? "" : autoInfo.getCustomerInfo().getContact());
                        etContactNumber.setText(autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1());
                    } else {
                        upadate.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        etTheCustomerName.setText("");
                        etLinkman.setText("");
                        etContactNumber.setText("");
                        tvMotorcycleTypeContent.setText("");
                    }
                } else {
                    tvFailcaus.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
                }

            }
        }
    }

    /**
     * Locks a plate that already exists in the database. Focus is disabled, and a click shows a
     * toast instead of editing.
     */
    public void event(EditText e) {
        e.setFocusable(false);
        e.setOnClickListener(v -> {
            Toast toast = Toast.makeText(this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    public void printPos(EditText editText, String txt) {
        editText.setText(txt);
    }

    private void initOptionsPicker() {
        // options1 indexes arrayOptions1. The label shown becomes the category by reverse lookup
        // in initValue.
        pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            opions = arrayOptions1.get(options1);
            tvFormcontent.setText(opions);
        }).setTitleText("车辆类型:").build();
        pvOptions.setPicker(arrayOptions1);
    }

    /**
     * Builds the request from the form. A new vehicle (no autoId) gets a fresh CustomerInfo and
     * creator ids. An existing one keeps its server customer and only has the text fields
     * overwritten.
     */
    @Override
    public void initValue() {
        super.initValue();

        if (autoInfo == null) {
            autoInfo = new AutoInfo();
            // Both plate fields are tried. A non-empty etFailcaus wins because it is written last.
            if (!editestView(tvFailcaus)) {
                autoInfo.setPlateNo(tvFailcaus.getText().toString());
            }
            if (!editestView(etFailcaus)) {
                autoInfo.setPlateNo(etFailcaus.getText().toString());
            }

        }
        if (autoInfo.getAutoId() == null) {
            autoInfo.setCustomerInfo(new CustomerInfo());
            autoInfo.setCreatorId(UserApplication.deptStaff.getStaffId());
            autoInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        }
        if (autoInfo.getCustomerInfo() == null) {
            autoInfo.setCustomerInfo(new CustomerInfo());
        }

        autoInfo.getCustomerInfo().setShortName(etTheCustomerName.getText().toString());
        autoInfo.getCustomerInfo().setContact(etLinkman.getText().toString());
        autoInfo.getCustomerInfo().setTel1(etContactNumber.getText().toString());
        autoInfo.setCategory(getKey(showMapList, tvFormcontent.getText().toString()));
        autoInfo.getCustomerInfo().setName(etTheCustomerName.getText().toString());

        // The dept id on the customer is always cleared before sending.
        autoInfo.getCustomerInfo().setDeptId(null);
        // Picked brand/model/engine/year override the vehicle's own values only after a year has
        // been chosen.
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

        cleanSheet = new CleanSheet();
        cleanSheet.setPlateNo(autoInfo.getPlateNo());

        cleanSheet.setAutoId(autoInfo.getAutoId());
        cleanSheet.setBrandId(autoInfo.getBrandId());
        cleanSheet.setModelId(autoInfo.getModelId());
        cleanSheet.setEngineId(autoInfo.getEngineId());
        cleanSheet.setYearId(autoInfo.getYearId());
        cleanSheet.setCategory(autoInfo.getCategory());
        cleanSheet.setCreatorId(UserApplication.deptStaff.getStaffId());
        cleanSheet.setDeptId(UserApplication.deptStaff.getDeptId());
        cleanSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        cleanSheet.setClient("Android");
        cleanSheet.setUserId(UserApplication.deptStaff.getUserId());
        cleanSheet.setName(etTheCustomerName.getText().toString());
        cleanSheet.setCustomerId(autoInfo.getCustomerInfo().getCustomerId());
        cleanSheet.setContact(etLinkman.getText().toString());
        // The tel comes from customer info, which was filled from etContactNumber just above.
        cleanSheet.setTel(autoInfo.getCustomerInfo().getTel1());
        cleanSheet.setAutoSeries(tvMotorcycleTypeContent.getText().toString());
        cleanSheet.setCleanStatus(0);
        cleanSheet.setIsUpdateAutoCustom(isAnoy);
        cleanSheet.setIsInternal(isInternal);
        autoInfo.setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfo.setOperator(UserApplication.deptStaff.getName());
        autoInfo.getCustomerInfo().setOperatorId(UserApplication.deptStaff.getStaffId());
        autoInfo.getCustomerInfo().setOperator(UserApplication.deptStaff.getName());
        if (autoFeed != null) {
            cleanSheet.setAutoFeed(autoFeed);
            cleanSheet.getAutoFeed().setDeptId(UserApplication.deptStaff.getDeptId());
            cleanSheet.getAutoFeed().setDept(UserApplication.deptStaff.getDeptName());
            cleanSheet.getAutoFeed().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
            cleanSheet.getAutoFeed().setCreator(UserApplication.deptStaff.getName());
            cleanSheet.getAutoFeed().setCreatorId(UserApplication.deptStaff.getStaffId());
        }
        if (licenseLDao != null) {
            // The licence image is posted as multipart part "file" next to the JSON.
            bmap1.put("file", new File(licenseLDao.getLicImgUrl()));
            autoInfo.setUseCharacter(licenseLDao.getUseCharacter());
            autoInfo.setLicModel(licenseLDao.getLicModel());
            autoInfo.setLicAddr(licenseLDao.getLicAddr());
            autoInfo.setLicAutoType(licenseLDao.getLicAutoType());
            // Licence dates go through Str and then parse as yyyy-MM-dd. An unparseable string
            // gives null.
            autoInfo.setRegisterDate(licenseLDao.getRegisterDate() == null ? null : StrDate(licenseLDao.getRegisterDate()));
            autoInfo.setIssueDate(licenseLDao.getIssueDate() == null ? null : StrDate(licenseLDao.getIssueDate()));
            autoInfo.setVinNo(licenseLDao.getVinNo());
            autoInfo.setMotorNo(licenseLDao.getMotorNo());
            autoInfo.setLicenser(licenseLDao.getLicenser());
        }
        cleanSheet.setAutoInfo(autoInfo);


        // Both values are JSON-encoded. For userId this wraps the string in quotes.
        bmap.put("cleanSheet", JSONObject.toJSONString(cleanSheet));
        bmap.put("userId", JSONObject.toJSONString(UserApplication.deptStaff.getUserId()));
    }

    /**
     * Parses the string that Str produces. A ParseException is printed and the method returns null
     * instead of throwing.
     */
    public Date StrDate(String strYear) {
        String strTime = Str(strYear);
        try {
            // 注意格式需要与上面一致，不然会出现异常
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateOne = null;
            String dateStart = strTime;

            dateOne = sdf.parse(dateStart);
            System.out.println(dateOne);

            return sdf.parse(dateStart);
        } catch (ParseException e) {
            //解析异常
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns compact dates into yyyy-MM-dd. "20190315" becomes "2019-03-15". Strings shorter than 4
     * characters fall back to "2010-01-01". "2019" replaces the first 4 digits and gives
     * "2019-01-01". Input longer than 8 characters keeps its extra characters, and the dashes are
     * still inserted at positions 4 and 7.
     */
    public static String Str(String strYear) {
        int n = strYear.length();
        StringBuilder strTime = new StringBuilder("20100101");
        if (strYear.length() >= 4) {
            strTime.replace(0, n, strYear);
            strTime.insert(4, "-");
            strTime.insert(7, "-");
        }
        return strTime.toString();
    }

    /**
     * Posts the sheet with request type 11 and sendId 1. The reply comes back in doPostFile. bmap
     * and bmap1 must already be filled by initValue.
     */
    public void SendPostSheetByVinNoQR() {
        SendMessage sm = new SendMessage();
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_get_SheetByVinNoQR));
        sm.setSendId(1);
        sm.setMap(bmap);
        sm.setFileMap(bmap1);
        dialog.show();
        sendRequestMessage(11, sm);// 提交类型为“post”方式
    }

    public Date String2Date(String myDate) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");  //自己看要转换成什么格式
        return simpleDateFormat.parse(myDate);
    }

    public void SendGetplateCompleteCustomerAuto(String plateNo) {
        SendMessage sm = new SendMessage();
        // The plate is URL-encoded because it can contain non-ASCII characters. The one-argument
        // encode uses the platform default charset.
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_plateCompleteCustomerAuto)
                .replace("{plateNo}", URLEncoder.encode(plateNo)).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sm.setSendId(1);
        dialog.show();
        sendRequestMessage(1, sm);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                dialog.dismiss();
                String resultMessage = sendMessage.getResultMessage().toString();
                // The reply is a JSON array. Stripping the brackets makes a single element parse
                // as an object. It also removes any brackets inside the values.
                resultMessage = resultMessage.replace("[", "").replace("]", "");
                autoInfo = JSONObject.parseObject(String.valueOf(UserApplication.getJsonObject(resultMessage)), new TypeToken<AutoInfo>() {
                }.getType());
                // A null autoInfo means the plate is unknown. The form is then prefilled from
                // plateNo or from the licence owner.
                if (autoInfo != null) {
                    recordItemWeChat.setVisibility(View.VISIBLE);
                    if (autoInfo.getOpenId() == null || autoInfo.getOpenId().equals("")) {
                        recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
                    } else {
                        recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
                    }
                    etFailcaus.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
                    event(etFailcaus);
                    tvMotorcycleTypeContent.setText(autoInfo.getBrandName() == null ? "" : autoInfo.getBrandName() + " " + autoInfo.getModelName() + " " + autoInfo.getEngine() + " " + autoInfo.getYear());
                    tvFormcontent.setText(autoInfo.getCategory() == null ? "" : showMapList.get(autoInfo.getCategory()));
                    if (autoInfo.getCustomerInfo() != null) {
                        upadate.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        etTheCustomerName.setText(autoInfo.getCustomerInfo().getName() == null ? "" : autoInfo.getCustomerInfo().getShortName());
                        etLinkman.setText(autoInfo.getCustomerInfo().getContact() == null ? "" : autoInfo.getCustomerInfo().getContact());
                        etContactNumber.setText(autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1());
                    } else {
                        upadate.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        etTheCustomerName.setText("");
                        etLinkman.setText("");
                        etContactNumber.setText("");
                        tvMotorcycleTypeContent.setText("");
                    }
                    // result() runs again here. With licenseLDao null it repeats the fill above
                    // from the same autoInfo.
                    result();
                } else {
                    if (plateNo != null) {
                        etFailcaus.setText(plateNo);
                    } else {
                        llRecogResult.setVisibility(View.VISIBLE);
                        // This branch assumes licenseLDao is set, because in document mode plateNo
                        // is null only when the licence path was taken.
                        etFailcaus.setText(licenseLDao.getPlateNo() == null ? "" : licenseLDao.getPlateNo());
                        etTheCustomerName.setText(licenseLDao.getLicenser() == null ? "" : licenseLDao.getLicenser());
                        etLinkman.setText(licenseLDao.getLicenser() == null ? "" : licenseLDao.getLicenser());
                        result();
                    }
                }
            }
        }
    }

    /**
     * Reverse lookup in the value map. Duplicate values return the last key in key order. No match
     * returns null. A null value in the map throws.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;//键名
        Set<String> keySet = map.keySet();
        for (String temp : keySet) {
            if (map.get(temp).equals(value)) {
                key = temp;
            }
        }
        return key;
    }


    @Override
    public void doPostFile(SendMessage sendMessage) {
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                dialog.dismiss();
                // A result id of "1" means success. Both outcomes show the server text, and only
                // the success dialog's cancel button navigates away.
                MessageInfo<CleanSheet> cleanSheetMessageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<CleanSheet>>() {
                }.getType());
                if (cleanSheetMessageInfo.getId().equals("1")) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", cleanSheetMessageInfo.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                            if (UserApplication.shooting && scanningType != null) {
                                // This path assumes the camera result screen is still alive,
                                // because it finishes it by static reference.
                                IdentifyResultActivity.instance.finish();
                                intent.putExtra("cleanStatus", cleanSheetMessageInfo.getObject().getCleanStatus());
                                intent.putExtra("cleanId", cleanSheetMessageInfo.getObject().getCleanId());
                                intent.setClass(userApplication, ShortcutDetailActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                UserApplication.shortcuttype = "1";
                                intent.setClass(userApplication, CleanSheetPageActivity.class);
                                // CLEAR_TOP returns to the existing sheet list instead of stacking
                                // a new copy.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", cleanSheetMessageInfo.getText(), "确认", 1, false);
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
            }
            // The base handler runs only when flag is set, and after the handling above.
            super.doPostFile(sendMessage);
        }
    }

    public void onViewClicked(View v) {
        // Any tap except on the keyboard itself closes the custom plate keyboard.
        if (v.getId() != R.id.keyboard_view) {
            hideKeyboard();
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                // Blocks a double submit. The click listener already debounces, but only until the
                // next frame.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                } else if (testValue()) {
                    // initValue must run before the post, because the post reads bmap and bmap1.
                    initValue();
                    SendPostSheetByVinNoQR();
                }
                break;
            case R.id.rl_upadate:
                setAnoy();
                break;
            case R.id.rl_isInternal:
                setIsInternal();
                break;
            case R.id.rl_form:
                pvOptions.show();
                break;
            case R.id.rl_motorcycleType:
                UserApplication.inttype = "1";
                intent.setClass(userApplication, CarAutoBrandActivity.class);
                intent.putExtra("type", "1");
                // The picked parts come back through the EventBus subscribers below and are shown
                // in onResume. requestCode 5 has no case in onActivityResult.
                startActivityForResult(intent, 5);
                break;
            case R.id.find_tv: // 车辆搜索
                intent.setClass(userApplication, CarSearchActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    public void hideKeyboard() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    /**
     * The subscribers only store the values. The display updates in onResume, and the values take
     * effect on submit when yearId is set.
     */
    @Subscribe
    public void AutoBarandEven(AutoBarandEven event) {
        brandname = event.getBrandName();
        brandId = event.getBrandId();
    }

    @Subscribe
    public void AutoEngineEven(AutoEngineEven event) {
        modelname = event.getModelName();
        modelId = event.getModelId();
    }

    @Subscribe
    public void EngineEven(EngineEven event) {
        enginename = event.getEngine();
        engineId = event.getEngineId();
    }

    @Subscribe
    public void AutoFeed(AutoFeed event) {
        autoFeed = event;
    }

    @Subscribe
    public void AutoYearEven(AutoYearEven event) {
        yearname = event.getYear();
        yearId = event.getYearId();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //接收返回参数
        setIntent(intent);
        // autoFeed is replaced on every new intent. It is null when the extra is missing.
        autoFeed = (AutoFeed) intent.getSerializableExtra("autoFeed");
        if (autoFeed != null) {
            tvMotorcycleTypeContent.setText(autoFeed.getBrand() + " " + autoFeed.getModel() + " " + autoFeed.getEngine() + " " + autoFeed.getYear());
        }
    }

    /**
     * Passes when either plate field has non-whitespace text.
     */
    public boolean testValue() {
        if (editestView(etFailcaus)) {
            if (editestView(tvFailcaus)) {
                super.showDialog("请填写[车牌]").show();
                return false;
            }
        }
        return true;
    }

    public boolean testView(TextView tv) {
        if ("".equals(String.valueOf(tv.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    public boolean editestView(EditText et) {
        if ("".equals(String.valueOf(et.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    private void setAnoy() {
        isAnoy = !isAnoy;
        if (isAnoy) {
            tvUpadate.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
            ivUpadate.setBackgroundResource(R.drawable.img_true);
            ivUpadate.setImageResource(R.drawable.icon_internal_show);
        } else {
            tvUpadate.setBackgroundResource(R.drawable.shape_internal_false);
            ivUpadate.setBackgroundResource(R.drawable.img_false);
            ivUpadate.setImageResource(0);
        }
        rlUpadate.setSelected(isAnoy);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //接收返回参数
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1:
                    // A search result replaces autoInfo even when it is null. isInput asks for
                    // manual entry on the plate keyboard.
                    autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");
                    if (data.getBooleanExtra("isInput", false)) {//输入
                        if (keyboardUtil == null) {
                            keyboardUtil = new KeyboardUtil(this, tvFailcaus);
                            keyboardUtil.hideSoftInputMethod();
                            keyboardUtil.showKeyboard();
                        } else {
                            keyboardUtil.showKeyboard();
                        }
                    }
                    //获取车辆搜索状态
                    if (autoInfo != null && autoInfo.getAutoId() != null) {
                        resetView();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout depends on scanningType. With scanningType set and a vehicle known, the read-only
     * plate row shows. Otherwise the editable row shows, and the customer section is hidden.
     */
    private void resetView() {
        if (autoInfo != null && scanningType != null) {
            rlFailcause.setVisibility(View.GONE);
            rlFailcause2.setVisibility(View.VISIBLE);
            etFailcaus.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
            if (autoInfo.getAutoId() != null) {
                event(etFailcaus);
            }
            // scanningType "1" hides the licence image. Any other value shows the recognised
            // fields.
            if (scanningType != null && "1".equals(scanningType)) {
                // 隐藏行驶证图片
                imageIv.setVisibility(View.GONE);
            } else {
                // 显示行驶证信息
                llRecogResult.setVisibility(View.VISIBLE);
                result();
            }
        } else {
            view.setVisibility(View.GONE);
            upadate.setVisibility(View.GONE);
            rlFailcause.setVisibility(View.VISIBLE);
            rlFailcause2.setVisibility(View.GONE);
            if (autoInfo != null) {
                tvFailcaus.setText(autoInfo.getPlateNo() == null ? "" : autoInfo.getPlateNo());
            }
        }
        if (autoInfo != null) {
            if (autoInfo.getAutoId() != null) {
                recordItemWeChat.setVisibility(View.VISIBLE);
                if (autoInfo.getOpenId() == null || autoInfo.getOpenId().equals("")) {
                    recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_false);
                } else {
                    recordItemWeChat.setImageResource(R.drawable.icon_record_wechat_true);
                }
                // The search button reads "更换" (replace) once a vehicle is loaded and "调入" (load)
                // when none is.
                findTv.setText("更换");
                tvMotorcycleTypeContent.setText(autoInfo.getBrandName() == null ? "" : autoInfo.getBrandName() + " " + autoInfo.getModelName() + " " + autoInfo.getEngine() + " " + autoInfo.getYear());
                tvFormcontent.setText(autoInfo.getCategory() == null ? "" : showMapList.get(autoInfo.getCategory()));
                tvFailcaus.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                if (autoInfo.getCustomerInfo() != null) {
                    upadate.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    etTheCustomerName.setText(autoInfo.getCustomerInfo().getName() == null ? "" : autoInfo.getCustomerInfo().getShortName());
                    etLinkman.setText(autoInfo.getCustomerInfo().getContact() == null ? "" : autoInfo.getCustomerInfo().getContact());
                    etContactNumber.setText(autoInfo.getCustomerInfo().getTel1() == null ? "" : autoInfo.getCustomerInfo().getTel1());
                } else {
                    upadate.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    etTheCustomerName.setText("");
                    etLinkman.setText("");
                    etContactNumber.setText("");
                    tvMotorcycleTypeContent.setText("");
                }
            }
        } else {
            findTv.setText("调入");
            tvFailcaus.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus on any field other than the plate closes the custom keyboard so the system IME can
        // show.
        if (v.getId() != R.id.tv_failcaus) {
            if (hasFocus) {
                //得到焦点
                hideKeyboard();
            }
        }
    }
}
