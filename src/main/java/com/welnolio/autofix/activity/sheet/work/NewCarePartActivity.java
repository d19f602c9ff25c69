package com.welnolio.autofix.activity.sheet.work;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.Combobox;
import com.welnolio.autofix.model.PartGroup;
import com.welnolio.autofix.model.Speech;
import com.welnolio.autofix.util.AutoCheck;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.WhewView;

import jameson.io.library.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for adding one material line to a care item. It supports typed or dictated part names and
 * is saved by one of two endpoints, depending on whether a supplier with a positive buying price
 * was given.
 */
public class NewCarePartActivity extends SendActivity implements View.OnFocusChangeListener, View.OnTouchListener {

    TextView tvRight;
    EditText etPartName;
    EditText etQuantity;
    TableRow rlUnit;
    EditText etUnitPrice;
    TextView tvUnit;
    TextView tvMaterial;
    TableRow rlMaterial;
    TextView tvPartName;
    TextView unit;
    TextView tvUnitPrice;
    TextView tvQuantity;
    TableRow buyingPriceTr;
    TableRow supplierNameTr;
    EditText buyingPriceTv;
    TextView supplierNamTv;
    WhewView wv;
    RelativeLayout voceRl2;
    private List<CarePart> careParts = new ArrayList<>();
    private CareSheet careSheet;
    private CareItem careItem;
    /**
     * Holds the single part built by initValue. It is what saveNewCarePart serializes, while
     * careParts is sent by sendpostSaveCarePart.
     */
    private CarePart carePartDada = new CarePart();
    private String saveData;
    private Map<String, String> showMap = new TreeMap<>();
    private ArrayList<String> arrayOptions1 = new ArrayList<>(), cbList = new ArrayList<>();

    private OptionsPickerView pvOptions1, optionView;
    private String options1, optionsCb;
    private IosLoadingDialog dialog;
    private List<Combobox> comboboxes = new ArrayList<>();
    private PartGroup partGroup = new PartGroup();
    private EventManager asr;
    protected boolean enableOffline = false; // 测试离线命令词，需要改成true
    Speech baiduDao = new Speech();
    /**
     * Text of the part-name field captured when the voice button is pressed. Recognized phrases
     * are appended to it with commas, so dictation extends rather than replaces typed text.
     */
    String text1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so anything it sets up exists before the base
        // activity initializes.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_newcarepart);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // Unit options must be loaded before initView builds the unit picker from arrayOptions1.
        getNoLinkData();
        // Permissions are requested without waiting for the result. Recognition can start before
        // recording is granted.
        initPermission();
        initEventManagerFactory();
        initView();

    }

    private void initPermission() {
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ArrayList<String> toApplyList = new ArrayList<>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                //进入到这里代表没有权限.

            }
        }
        // Sized to the missing permissions only. toArray fills this exact-length array.
        String tmpList[] = new String[toApplyList.size()];

        if (!toApplyList.isEmpty()) {
            // Nothing is requested when every permission is already granted. The code 123 is not
            // handled anywhere in this class.
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    public void initEventManagerFactory() {
        // 初始化EventManager对象
        asr = EventManagerFactory.create(this, "asr");
        // 注册事件监听器
        EventListener asrListener = new EventListener() {
            String mAsrResult = "";
            String mAsrTemp = "";

            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {
                    KLog.d("准备就绪，可以开始说话");
                }
                if (name.equals("asr.begin")) {
                    KLog.d("检测到用户的已经开始说话");
                }
                if (name.equals("asr.volume")) {
                }
                if (name.equals("asr.audio")) {
                }
                if (name.equals("asr.end")) {
                    KLog.d("检测到用户的已经停止说话");
                }
                if (name.equals("asr.partial")) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(params);
                        KLog.d(name + ": " + jsonObject.toString());
                        String result_type = jsonObject.getString("result_type");
                        if ("partial_result".equals(result_type)) {
                            String result_recognition = jsonObject.getJSONArray("results_recognition").getString(0);
                            // A partial result is shown after the committed text without being
                            // stored. For example, text1 "oil" and partial "filter" display
                            // "oil,filter".
                            etPartName.setText(text1.length() > 0 ? text1 + "," + result_recognition : result_recognition);
                        } else if ("nlu_result".equals(result_type)) {
                            KLog.d("~语义结果: " + new String(data, offset, length));
                        } else if ("final_result".equals(result_type)) {
                            String bestResult = jsonObject.getJSONArray("results_recognition").getString(0);
                            // Only a final result is committed to text1. baiduDao keeps the last
                            // final result so asr.finish can read its error field.
                            baiduDao = JSONObject.parseObject(params
                                    , new com.google.gson.reflect.TypeToken<Speech>() {
                                    }.getType());
                            text1 = text1.length() > 0 ? text1 + "," + baiduDao.getBest_result() : baiduDao.getBest_result();
                            etPartName.setText(text1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (name.equals("asr.finish")) {

                    // An error is checked only against the last final result parsed. With no final
                    // result, baiduDao keeps its previous value.
                    if (baiduDao.getError() != 0) {
                        StringBuilder text = new StringBuilder();
                        // The code switched on is fixed at 1, so any error shows the timeout
                        // message regardless of the value baiduDao reports.
                        int aErrorCode = 1;
                        switch (aErrorCode) {
                            case 6: // 引擎收到的音频数据全部静音, 没有检测到声音
                                text.append("没有语音输入");
                                break;
                            case 7: // 识别引擎没能匹配到有效的识别结果
                                text.append("没有匹配的识别结果");
                                break;
                            case 2: // 网络相关的错误
                                text.append("网络问题");
                                break;
                            case 3: // 录音设备或者没有录音的权限
                                text.append("音频问题");
                                break;
                            case 9: // 没有传递有效的权限给识别引擎
                                text.append("权限不足");
                                break;
                            case 8: // 识别引擎繁忙
                                text.append("引擎忙");
                                break;
                            case 4: // 识别引擎相关的错误
                                text.append("服务端错误");
                                break;
                            case 5: // 识别过程中客户端结束
                                text.append("其它客户端错误");
                                break;
                            case 1: // 识别过程中连接超时
                                text.append("连接超时");
                                break;
                            case 0:
                            default:
                                text.append("其它错误, 请对照错误和错误描述");
                                break;
                        }

                        ToastUtils.show(getApplication(), text.toString());
                    }

                }


            }
        };

        asr.registerListener(asrListener);
    }


    private void start() {

        Map<String, Object> params = new LinkedHashMap<String, Object>();

        if (enableOffline) {
            params.put("decoder", 2);
        }
        // Volume events are requested, but the listener ignores asr.volume.
        params.put("accept-audio-volume", true);

        // A timeout of 0 turns off automatic endpoint detection, so recording continues until
        // stop() is called on finger release or cancel.
        params.put("vad.endpoint-timeout", 0); // 长语音

        // The handler for AutoCheck's result runs on the main thread. It locks the AutoCheck
        // instance while reading its error message.
        AutoCheck autoCheck = new AutoCheck(this, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, enableOffline);

        autoCheck.checkAsr(params);

        // The SDK takes parameters as a JSON string. LinkedHashMap keeps them in insertion order.
        String json = new org.json.JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    private void stop() {
        asr.send("asr.stop", "{}", null, 0, 0);
    }

    /**
     * Press starts dictation. Release, or dragging out of the button area, stops it. Returning
     * true consumes the whole gesture so the view gets MOVE and UP.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int actionY = (int) event.getY();
        int actionX = (int) event.getX();
        switch (event.getAction()) {
            //手指按下
            case MotionEvent.ACTION_DOWN:
                // The current field text is snapshotted before each press, so manual edits made
                // between dictations are kept.
                text1 = etPartName.getText().toString();
                start();
                wv.setVisibility(View.VISIBLE);
                wv.start();
                break;
            case MotionEvent.ACTION_UP:
                stop();
                wv.setVisibility(View.INVISIBLE); // 隐藏水波纹控件
                wv.stop();
                break;
            case MotionEvent.ACTION_MOVE:
                if (wantToCancle1(actionX, actionY)) {
                    stop();
                    wv.setVisibility(View.INVISIBLE); // 隐藏水波纹控件
                    wv.stop();
                }
                break;
        }
        return true;
    }

    /**
     * Cancels when the finger leaves the button horizontally, or moves more than 50 px above or
     * below it. For example, with a height of 100, y from -50 to 150 still counts as inside.
     */
    private boolean wantToCancle1(int x, int y) {
        if (x < 0 || x > voceRl2.getWidth()
                || y < -50 || y > voceRl2.getHeight() + 50) {
            // 取消录音
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "新增材料页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "新增材料页面");
    }

    private void getNoLinkData() {

        // A TreeMap from the shared code table keeps the units sorted by key. The picker index
        // then maps to this value order.
        showMap = UserApplication.CodeMap.get("10250000");
        for (String keykey : showMap.keySet()) {
            arrayOptions1.add(showMap.get(keykey));
        }

    }

    @Override
    public void initView() {
        super.initView();
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        setTextColor(tvPartName);
        setTextColor(tvQuantity);
        setTextColor(unit);
        setTextColor(tvUnitPrice);
        voceRl2.setOnTouchListener(this);
        initOptionsPicker1();
        initOptionsPicker2();
        // The settings request decides whether the buying-price and supplier rows are shown, and
        // fills the default material group.
        findSaveCarePartSetting();
    }

    /**
     * Colours only the first character red, the required-field marker. The label must not be
     * empty, or setSpan goes out of range.
     */
    public void setTextColor(TextView textView) {
        SpannableString ss = new SpannableString(textView.getText().toString());
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    public void sendpostSaveCarePart() {
        SendMessage message = new SendMessage();
        message.setSendId(1);
        dialog.show();
        // Sends the whole careParts list, which initValue resets to the part built on this tap.
        message.setParam(JSONObject.toJSONString(careParts));

        message.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCarePart));
        super.sendRequestMessage(2, message);
    }

    public void findSaveCarePartSetting() {
        SendMessage message = new SendMessage();
        message.setSendId(2);
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // The literal "no" is sent as the part id for the settings lookup.
        map.put("carePartId", "no");
        message.setParam(JSONObject.toJSONString(map));

        message.setUrl(UserApplication.MaxService + getString(R.string.url_findSaveCarePartSettings));
        super.sendRequestMessage(2, message);
    }

    public void saveNewCarePart() {
        SendMessage message = new SendMessage();
        message.setSendId(3);
        dialog.show();
        message.setParam(JSONObject.toJSONString(carePartDada));

        message.setUrl(UserApplication.MaxService + getString(R.string.url_saveNewCarePart));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the base class and guards every response branch.
        if (flag) {
            switch (message.getSendId()) {
                // Save response. Id "1" closes the screen with result -1 (RESULT_OK) on the
                // dialog's cancel button. Other ids keep the screen open.
                case 1:
                    String text = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text");
                    String id = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("id");
                    List<CarePart> sheets = JSONObject.parseObject(UserApplication.getJsonObject(message.getResultMessage().toString()).optString("object"), new com.google.gson.reflect.TypeToken<ArrayList<CarePart>>() {
                    }.getType());
                    dialog.dismiss();
                    tvRight.setClickable(true);
                    if (id.equals("1")) {
                        IphoneDialog iphoneDialog = new IphoneDialog(NewCarePartActivity.this, "温馨提示", text, "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(-1, intent);
                                finish();
                            }
                        });
                        iphoneDialog.show();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(NewCarePartActivity.this, "温馨提示", text, "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
                case 2:
                    dialog.dismiss();
                    // The result must be a JSON object. The rows stay hidden unless cioKeyVal is
                    // exactly "1", and a missing key throws.
                    Map<String, String> mapcio = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new com.google.gson.reflect.TypeToken<Map>() {
                    }.getType());
                    if (mapcio != null) {
                        if (mapcio.get("cioKeyVal").equals("1")) {
                            buyingPriceTr.setVisibility(View.VISIBLE);
                            supplierNameTr.setVisibility(View.VISIBLE);
                        }
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(message.getResultMessage()));
                        List<PartGroup> partGroupList = JSONArray.parseArray(jsonObject.getString("partGroupList"), PartGroup.class);
                        // Only the first group is used as the default. An empty or absent list
                        // keeps the current group.
                        if (!(partGroupList == null || partGroupList.size() <= 0)) {
                            partGroup = partGroupList.get(0);
                            tvMaterial.setText(partGroup.getGroupName());
                        }
                    }
                    break;
                case 3:
                    dialog.dismiss();
                    MessageInfo<List<CareSheet>> messageInfo = JSON.parseObject(String.valueOf(message.getResultMessage()), new com.google.gson.reflect.TypeToken<MessageInfo<List<CareSheet>>>() {
                    }.getType());
                    // Both branches close the screen with RESULT_OK. Only the text shown differs.
                    // A non-numeric id throws.
                    if (Integer.valueOf(messageInfo.getId()) == 1) {
                        IphoneDialog iphoneDialog = new IphoneDialog(NewCarePartActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(-1, intent);
                                finish();
                            }
                        });
                        iphoneDialog.show();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(NewCarePartActivity.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                setResult(-1, intent);
                                finish();
                            }
                        });
                        iphoneDialog.show();
                    }
                    break;
            }
        }
    }


    public void sendfindSupplier() {
        SendMessage message = new SendMessage();
        // Uses send id 1 like the care-part save, but it goes through GET (type 1), so doGet
        // handles it, not doPost.
        message.setSendId(1);
        dialog.show();

        message.setUrl(UserApplication.MaxService + getString(R.string.url_findSupplier).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        super.sendRequestMessage(1, message);
    }

    @Override
    public void doError(Message message) {
        super.doError(message);
        dialog.dismiss();
    }

    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        if (flag) {
            if (message.getSendId() == 1) {
                comboboxes = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new com.google.gson.reflect.TypeToken<List<Combobox>>() {
                }.getType());
                dialog.dismiss();
                cbList.clear();
                // Blank supplier names are left out of the picker. The picker index therefore no
                // longer matches the position in comboboxes, so getcategoryid matches by text.
                if (comboboxes != null) {
                    for (Combobox combobox : comboboxes) {
                        if (!combobox.getText().equals("")) {
                            cbList.add(combobox.getText());
                        }
                    }
                }
                // The supplier picker is opened only after the list arrives, and it reuses the
                // list bound in initOptionsPicker2.
                optionView.show();

            }
        }
    }

    /**
     * Builds one part from the form. It expects testValue to have passed, since the quantity and
     * unit price fields must parse as decimals. Values are rounded half-up to 2 places, so 1.005
     * becomes 1.01.
     */
    @Override
    public void initValue() {
        super.initValue();
        CarePart item = new CarePart();
        item.setOperatorId(UserApplication.deptStaff.getStaffId());
        item.setIsTemp(true);
        item.setRequisitionStatus(1);
        item.setAttribute("10280001");
        // Needs careItem and careSheet from the launching intent. A missing extra throws here.
        item.setCareId(careItem.getCareId());
        item.setCareItemId(careItem.getCareItemId());
        item.setCreatorId(UserApplication.deptStaff.getStaffId());
        item.setDeptId(careSheet.getDeptId());
        item.setUnit(tvUnit.getText().toString());
        item.setPartName(etPartName.getText().toString());
        item.setAliasName(etPartName.getText().toString());
        item.setQuantity((new BigDecimal(etQuantity.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
        item.setUnitPrice((new BigDecimal(etUnitPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
        item.setBuyingPrice((new BigDecimal(buyingPriceTv.getText().toString().equals("") ? "0" : buyingPriceTv.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
        item.setActualPrice((new BigDecimal(etUnitPrice.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
        if (!supplierNamTv.getText().toString().equals("")) {
            item.setSupplierId(getcategoryid());
            item.setSupplierName(supplierNamTv.getText().toString());
            // With a supplier chosen, the buying price is replaced by the field's own value.
            // testValue guarantees it is non-empty.
            item.setBuyingPrice((new BigDecimal(buyingPriceTv.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        if (partGroup != null && partGroup.getGroupId() != null && partGroup.getGroupName() != null) {
            item.setGroupId(partGroup.getGroupId());
            item.setGroupName(partGroup.getGroupName());
        }
        careParts.clear();
        careParts.add(item);
        carePartDada = item;
    }

    /**
     * Returns the id of the last combobox whose text equals the chosen supplier, or "" when none
     * matches.
     */
    public String getcategoryid() {
        String result = "";
        for (Combobox combobox : comboboxes) {
            if (combobox.getText().equals(supplierNamTv.getText().toString())) {
                result = combobox.getId();
            }
        }
        return result;

    }

    private void initOptionsPicker1() {

        //条件选择器
        pvOptions1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options33, View v) {
                //返回的分别是三个级别的选中位置
                options1 = arrayOptions1.get(options11);
                tvUnit.setText(options1);

            }
        }).setTitleText("*单位:")
                .build();
        pvOptions1.setPicker(arrayOptions1);

    }

    private void initOptionsPicker2() {//条件选择器

        optionView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options11, int option2, int options33, View v) {
                //返回的分别是三个级别的选中位置
                optionsCb = cbList.get(options11);
                supplierNamTv.setText(optionsCb);


            }
        }).setTitleText("*供应商:")
                .build();
        optionView.setPicker(cbList);
    }

    /**
     * Routed from the ViewBinder click listeners. The save also guards against double taps with
     * Utils.isFastDoubleClick.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (testValue()) {
                    initValue();
                    // Without a supplier, or with a buying price of 0 or less, the list endpoint
                    // is used. The buying price must parse here, or this throws.
                    if (supplierNamTv.getText().toString().equals("") || Double.valueOf(buyingPriceTv.getText().toString()) <= 0) {
                        sendpostSaveCarePart();
                    } else {
                        saveNewCarePart();
                    }
                }
                break;
            case R.id.supplierName_tr:
                sendfindSupplier();
                break;
            case R.id.unit_tr:
                pvOptions1.show();
                break;
            case R.id.material_tr:
                intent.setClass(userApplication, MaterialitemsActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.t_return:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the material picker (request 1) replaces the group.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1:
                        partGroup = (PartGroup) data.getSerializableExtra("partGroup");
                        tvMaterial.setText(partGroup.getGroupName());
                        break;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean editestView(EditText editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    public boolean testView(TextView textview) {
        if ("".equals(String.valueOf(textview.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks run in order and the first failure shows its message. A supplier requires a buying
     * price, and a positive buying price requires a supplier. Both together also require a
     * material group.
     */
    public boolean testValue() {
        if (editestView(etPartName)) {
            super.showDialog("请填写[材料名称]").show();
            return false;
        } else if (editestView(etQuantity) || Double.valueOf(etQuantity.getText().toString()) <= 0) {
            super.showDialog("请填写[数量]或者数量不能为0").show();
            return false;
        } else if (testView(tvUnit)) {
            super.showDialog("请填写[单位]").show();
            return false;
        } else if (!(testView(supplierNamTv)) && editestView(buyingPriceTv)) {
            super.showDialog("请填写[进价]").show();
            return false;
        } else if (editestView(etUnitPrice)) {
            super.showDialog("请填写[单价]").show();
            return false;
        } else if (!editestView(buyingPriceTv) && testView(supplierNamTv) && (Double.valueOf(buyingPriceTv.getText().toString()) > 0)) {
            super.showDialog("请填写[供应商]").show();
            return false;
        } else if (!(editestView(buyingPriceTv)) && !(testView(supplierNamTv)) && testView(tvMaterial)) {
            super.showDialog("请填写[材料目录]").show();
            return false;
        }
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (view instanceof EditText) {
            if (b) {
                saveData = ((EditText) view).getText().toString();
                ((EditText) view).setText("");
            } else {
                if (editestView((EditText) view)) {
                    ((EditText) view).setText(saveData);
                }
                // This parses the restored text, so an empty or non-numeric value throws.
                if (view.getId() == R.id.buyingPrice_tv && (Double.valueOf(((EditText) view).getText().toString()) < 0)) {
                    ((EditText) view).setText("0");
                }
            }
        }


    }
}
