package com.welnolio.autofix.activity.appoint;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.care.CarAddActivity;
import com.welnolio.autofix.activity.shortcut.CleanSheetPageActivity;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.AppointSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.RatingBarView;

import jameson.io.library.util.ToastUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shows one appointment as titled groups of label/value rows and offers to create a car entry or a
 * cleaning sheet from it.
 */
public class AppointDetailActivity extends SendActivity {
    LinearLayout btnLayout;
    TextView btnRight;
    TextView btnLeft;
    private AppointSheet appointSheet;
    private LayoutInflater inflater;
    /**
     * A LinkedHashMap keeps the groups and their rows in the order they were put, which is the
     * order they appear on screen.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<>();
    private TreeMap<String, String> showMapList2 = new TreeMap<>();
    private LinearLayout mainLlyt;
    private Dialog dialog;

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_appoin_detail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog must exist before any button click, because the left button shows it
        // and doPost dismisses it.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }


    private void getNoLinkData() {
        // Code table for appointment modes, keyed by mode code; initValue uses it to turn
        // getAppointMode into display text.
        showMapList2 = UserApplication.CodeMap.get("10150000");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "预约详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "预约详细页面");
    }

    /**
     * Reloads the full appointment from the server using the id from the intent extra; the result
     * arrives in doGet with send id 1.
     */
    public void sendGetAppointSheetMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        String urlmark = getString(R.string.url_get_appointSheet).replace("{appointId}", appointSheet.getAppointId());
        String url = UserApplication.MaxService + urlmark;
        sendMessage.setUrl(url);
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {

        if (flag) {
            if (sendMessage.getSendId() == 1) {
                // The passed-in sheet is replaced by the server copy, and the rows are built only
                // if that copy parses to non-null.
                appointSheet = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                        new TypeToken<AppointSheet>() {
                        }.getType());

                if (appointSheet != null) {
                    initValue();
                }
            }

            super.doGet(sendMessage);

        }
    }

    /**
     * Asks the server to create a cleaning record for this appointment on behalf of the current
     * user and department.
     */
    public void sendSaveAppointCleanInfo() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        Map<String, Object> ParamMap = new HashMap<>();
        ParamMap.put("appointId", appointSheet.getAppointId());
        ParamMap.put("deptId", UserApplication.systemUser.getDeptId());
        ParamMap.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
        ParamMap.put("userId", UserApplication.systemUser.getUserId());
        ParamMap.put("userName", UserApplication.systemUser.getUserName());
        ParamMap.put("client", "Android");
        // The parameters are sent as one JSON string, not as form fields.
        sendMessage.setParam(JSON.toJSONString(ParamMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_saveAppointCleanInfo));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                Map<String, String> dataMap = JSONObject.parseObject(sendMessage.getResultMessage().toString(),
                        new TypeToken<Map<String, String>>() {
                        }.getType());
                // The loading dialog is dismissed only for send id 1; on a false flag it stays on
                // screen.
                dialog.dismiss();
                // Success is judged only by a "cleanId" key in the reply; without it the screen
                // stays open and shows no message.
                if (dataMap != null && dataMap.containsKey("cleanId")) {
                    UserApplication.shortcuttype = "1";
                    // CLEAR_TOP removes activities that sit above an existing cleaning-sheet
                    // screen, and finish() removes this detail screen from the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(userApplication, CleanSheetPageActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
            // This calls the base doGet, not doPost, after a POST reply.
            super.doGet(sendMessage);

        }
    }

    @Override
    public void initValue() {
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ll = new RadioGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 18 dp top margin above each group title, converted to pixels for the current screen
        // density.
        ll.setMargins(0, UserApplication.dip2px(userApplication, 18), 0,
                0);
        // A height of 1 px makes a plain View act as a thin divider line.
        LinearLayout.LayoutParams params2 = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);

        LinkedHashMap<String, String> vehicleMap = new LinkedHashMap<>();
        vehicleMap.put("车牌", UserApplication.emptySV(appointSheet.getPlateNo()));
        vehicleMap.put("车型", UserApplication.emptySV(appointSheet.getAutoSeries()));
        if(appointSheet.getCategory()!= null && appointSheet.getCategory().length()>0 ){
            // The category code is looked up in code table 10020000; a code missing from the table
            // puts null into the row.
            String category = UserApplication.CodeMap.get("10020000").get(appointSheet.getCategory());
            vehicleMap.put("车辆类型", category);
        }else{
            vehicleMap.put("车辆类型","");
        }
        vehicleMap.put("客户全称", UserApplication.emptySV(appointSheet.getCustomer()));
        vehicleMap.put("联系人", UserApplication.emptySV(appointSheet.getContact()));
        vehicleMap.put("联系人电话", UserApplication.emptySV(appointSheet.getTel()));

        LinkedHashMap<String, String> appointMap = new LinkedHashMap<>();
        appointMap.put("预约单号", UserApplication.emptySV(appointSheet.getAppointNo()));
        appointMap.put("预约到厂时间", UserApplication.emptyDMinute(appointSheet.getAdventDate()));
        appointMap.put("服务项目", UserApplication.emptySV(appointSheet.getServiceType()));
        appointMap.put("预约方式", UserApplication.emptySV(showMapList2
                .get(appointSheet.getAppointMode())));
        appointMap.put("行驶里程", UserApplication.emptyINTZero(appointSheet
                .getMileage()) + " Km");
        appointMap.put("客户描述", UserApplication.emptySV(appointSheet.getTellAbout()));
        // Cancel time and reason are shown only for status 2.
        if (appointSheet.getAppointStatus() == 2) {
            appointMap.put("取消时间", UserApplication.emptyDMinute(appointSheet
                    .getCancelTime()));
            appointMap.put("取消原因",
                    UserApplication.emptySV(appointSheet.getCancelCause()));
        }

        showMapList.put("客户信息：", vehicleMap);
        showMapList.put("预约信息：", appointMap);

        // Each group adds a title, a divider, and then a row plus divider for every entry. Calling
        // this twice would add everything again, because mainLlyt is never cleared.
        for (String parentkey : showMapList.keySet()) {
            /** 父标题 ***/
            View HeadTitle = inflater.inflate(R.layout.view_head_title, null);
            TextView HeadTitleTv = (TextView) HeadTitle
                    .findViewById(R.id.head_title_name);
            HeadTitleTv.setText(parentkey);
            mainLlyt.addView(HeadTitle, ll);

            View childView = new View(userApplication);
            childView.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
            mainLlyt.addView(childView, params2);

            for (String childkey : showMapList.get(parentkey).keySet()) {
                /** 儿子kv **/
                View valueAndK = inflater.inflate(R.layout.view_head_kv, null);
                TextView keyTv = (TextView) valueAndK.findViewById(R.id.keyTv);
                TextView valueTv = (TextView) valueAndK
                        .findViewById(R.id.valueTv);
                RatingBarView rv_rating = (RatingBarView) valueAndK
                        .findViewById(R.id.rv_rating);
                keyTv.setText(childkey);
                valueTv.setText(showMapList.get(parentkey).get(childkey));
                mainLlyt.addView(valueAndK, params);

                // These labels show a read-only star rating instead of text. Their values must
                // parse as floats or parseFloat throws. None of the groups built above use these
                // labels.
                if ("服务定价".equals(childkey) || "服务态度".equals(childkey)
                        || "服务质量".equals(childkey) || "服务时效".equals(childkey)) {
                    rv_rating.setClickable(false);
                    rv_rating.setStar(Float.parseFloat(showMapList.get(
                            parentkey).get(childkey)));
                    // INVISIBLE instead of GONE keeps the space the text would use, so the row
                    // height does not change.
                    valueTv.setVisibility(View.INVISIBLE);
                } else {
                    rv_rating.setVisibility(View.GONE);
                }

                View childView2 = new View(userApplication);
                childView2.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
                // 下划线
                mainLlyt.addView(childView2, params2);
            }
        }
        super.initValue();
    }

    @Override
    public void initView() {
        super.initView();
        mainLlyt = (LinearLayout) findViewById(R.id.mainLlyt);
        // A serializable "appointSheet" extra is required; without it the status check below
        // throws a NullPointerException.
        appointSheet = (AppointSheet) intent
                .getSerializableExtra("appointSheet");

        // The action buttons are shown only while the status is 0.
        if (appointSheet.getAppointStatus() == 0) {
            btnLayout.setVisibility(View.VISIBLE);
        } else {
            btnLayout.setVisibility(View.GONE);
        }
        // The code table and the inflater have to be ready before the request, because its reply
        // calls initValue, which uses both.
        getNoLinkData();
        inflater = LayoutInflater.from(userApplication);
        sendGetAppointSheetMessage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // These fields are cleared only on back press. The null map and sheet mean any later
        // callback that uses them would fail.
        showMapList.clear();
        showMapList = null;
        appointSheet = null;
        inflater = null;
        mainLlyt = null;
    }


    @OnClick({R.id.btn_right, R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                intent.setClass(userApplication, CarAddActivity.class);
                intent.putExtra("appointSheet", appointSheet);
                startActivity(intent);
                // Sets a global flag when leaving for the car add screen; this class does not read
                // it.
                UserApplication.shooting = true;
                break;
            case R.id.btn_left:

                // Leaders may not create a cleaning sheet from here; only other users get the
                // dialog and the request.
                if(userApplication.isLeader()){
                    ToastUtils.show(this,"您没有该操作权限!");
                }else{
                    dialog.show();
                    sendSaveAppointCleanInfo();
                }
                break;
        }
    }
}
