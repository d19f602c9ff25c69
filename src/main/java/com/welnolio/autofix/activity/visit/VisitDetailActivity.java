package com.welnolio.autofix.activity.visit;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.NewAppointActivity;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.VisitSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.RatingBarView;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows one visit sheet as titled key/value sections built at runtime, and lets phone values open
 * the dialer after a confirm dialog.
 */
public class VisitDetailActivity extends SendActivity implements View.OnClickListener {
    private VisitSheet visitSheet;
    private String visitid;
    private String visitStatusName;
    private IosLoadingDialog dialog;
    private LinearLayout mainLlyt;
    private LayoutInflater inflater;
    private Button bv_searchBtn;
    /**
     * Section title to its rows. LinkedHashMap keeps insertion order, so sections and rows appear
     * in the order they are put.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<>();
    private int i = 0;
    private String tell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up is ready before the
        // base class's own onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_visit_detail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this); // 添加到finsh公共类里面
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    // 在每个Activity的onResume方法中调用
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "回访信息详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //PageView统计重要代码
        StatService.onPageEnd(this, "回访信息详细页面");
    }


    //初始化视图
    @Override
    public void initView() {
        super.initView();
        bv_searchBtn = (Button) findViewById(R.id.bv_searchBtn);
        bv_searchBtn.setOnClickListener(this);
        mainLlyt = (LinearLayout) findViewById(R.id.mainLlyt);
        // The passed sheet supplies only the id; the rows are drawn from the copy fetched by id in
        // doGet.
        visitSheet = (VisitSheet) intent.getSerializableExtra("visitSheet");
        visitStatusName = intent.getStringExtra("visitStatusName");
        sendGetFindVisstDetail(visitSheet.getVisitId());
    }


    /**
     * Builds every section from visitSheet. doGet clears mainLlyt first, so a reload does not
     * duplicate the views.
     */
    private void initdata() {
        // The action button stays visible only when a status name is present and is not "已执行".
        if (visitSheet.getVisitStatusName() != null) {
            if ("已执行".equals(visitSheet.getVisitStatusName())) {
                bv_searchBtn.setVisibility(View.GONE);
            }
        } else {
            bv_searchBtn.setVisibility(View.GONE);
        }
        // Rows use full width; titles get an 18dp top margin; separators are 1px high.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams titleLayoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.setMargins(0, UserApplication.dip2px(userApplication, 18.0F), 0, 0);
        RadioGroup.LayoutParams lineLayoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        inflater = LayoutInflater.from(userApplication);
        if (visitSheet != null) {
            LinkedHashMap<String, String> car = new LinkedHashMap<>();
            car.put("车牌", (visitSheet.getPlateNo() == null) ? "" : String.valueOf(visitSheet.getPlateNo()));
            car.put("客户", (visitSheet.getCustomerName() == null) ? "" : String.valueOf(visitSheet.getCustomerName()));
            car.put("车型", (visitSheet.getAutoType() == null) ? "" : String.valueOf(visitSheet.getAutoType()));
            // Owner and contact fall back to the customer name, so they may still be null when the
            // customer name is null.
            car.put("所有人", (visitSheet.getLicenser() == null) ? visitSheet.getCustomerName() : visitSheet.getLicenser());
            car.put("联系人", (visitSheet.getContact() == null) ? visitSheet.getCustomerName() : visitSheet.getContact());
            car.put("联系人电话", (visitSheet.getTel1() == null) ? "" : String.valueOf(visitSheet.getTel1()));
            car.put("驾驶员", (visitSheet.getDriver() == null) ? "" : String.valueOf(visitSheet.getDriver()));
            car.put("驾驶员电话", (visitSheet.getDriverTel() == null) ? "" : String.valueOf(visitSheet.getDriverTel()));

            LinkedHashMap<String, String> electricity = new LinkedHashMap<>();
            electricity.put("相关单号", (visitSheet.getRelateNo() == null) ? "" : String.valueOf(visitSheet.getRelateNo()));
            // The plan mode code is looked up in the "10570000" code table. A code missing from
            // the table yields null rather than "".
            electricity.put("回访方式", (visitSheet.getPlanMode() == null) ? "" : (String) UserApplication.CodeMap.get("10570000").get(visitSheet.getPlanMode()));
            electricity.put("业务到期时间", (visitSheet.getBizDueTime() == null) ? "" : UserApplication.sdfNoHour.format(visitSheet.getBizDueTime()));
            electricity.put("回访内容", (visitSheet.getPlanContent() == null) ? "" : String.valueOf(visitSheet.getPlanContent()));
            showMapList.put("车辆信息", car);
            // showMapList is a field that is never cleared, so a reload overwrites entries that
            // have the same title. If the category name changes, the old section stays.
            showMapList.put(visitSheet.getCategoryName() + "回访", electricity);
            // The result section is added only when the status is "10590002".
            if (visitSheet.getVisitStatus() != null)
                if ("10590002".equals(visitSheet.getVisitStatus())) {
                    LinkedHashMap<String, String> result = new LinkedHashMap<>();
                    result.put("回访结果", visitSheet.getVisitResult() ? "成功" : "失败");
                    result.put("失败原因", (visitSheet.getFailCauseName() == null) ? "" : String.valueOf(visitSheet.getFailCauseName()));
                    result.put("回访记录", (visitSheet.getActualContent() == null) ? "" : String.valueOf(visitSheet.getActualContent()));
                    result.put("客户要求", (visitSheet.getDemand() == null) ? "" : String.valueOf(visitSheet.getDemand()));
                    // Rating rows default to "0" because the value is later given to
                    // Float.parseFloat, which would throw on "".
                    result.put("服务定价", (visitSheet.getPricingSatis() == null) ? "0" : String.valueOf(visitSheet.getPricingSatis()));
                    result.put("服务态度", (visitSheet.getAttitudeSatis() == null) ? "0" : String.valueOf(visitSheet.getAttitudeSatis()));
                    result.put("服务质量", (visitSheet.getQualitySatis() == null) ? "0" : String.valueOf(visitSheet.getQualitySatis()));
                    result.put("服务时效", (visitSheet.getFailureSatis() == null) ? "0" : String.valueOf(visitSheet.getFailureSatis()));
                    showMapList.put("回访结果：", result);
                }
            for (String title : showMapList.keySet()) {
                View titleView = inflater.inflate(R.layout.view_head_title, null);
                TextView titleTv = (TextView) titleView.findViewById(R.id.titleTv);
                titleTv.setText(title);
                mainLlyt.addView(titleView, titleLayoutParams);
                View line1 = new View(userApplication);
                line1.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                mainLlyt.addView(line1, lineLayoutParams);
                for (String key : showMapList.get(title).keySet()) {
                    View headView = inflater.inflate(R.layout.view_head_kv, null);
                    final TextView keyTv = (TextView) headView.findViewById(R.id.keyTv);
                    final TextView valueTv = (TextView) headView.findViewById(R.id.valueTv);
                    final RatingBarView view = (RatingBarView) headView.findViewById(R.id.rv_rating);
                    keyTv.setText(key + ":");
                    // Only non-empty phone values get the link colour and a click handler.
                    if (("联系人电话".equals(key) && !"".equals(showMapList.get(title).get(key))) || ("驾驶员电话".equals(key) && !"".equals(showMapList.get(title).get(key)))) {
                        valueTv.setTextColor(Color.rgb(45, 127, 211));
                        i += 1;
                        if ("联系人电话".equals(key) || "驾驶员电话".equals(key)) {
                            tell = showMapList.get(title).get(key);
                            valueTv.setClickable(true);
                            valueTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 确认框
                                    if ("联系人电话:".equals(keyTv.getText())) {
                                        // The number is read again at click time from the row's
                                        // key. Otherwise the shared field tell would hold
                                        // whichever phone row was built last.
                                        tell = showMapList.get(title).get("联系人电话");

                                    } else {
                                        tell = showMapList.get(title).get("驾驶员电话");
                                    }
                                    // The text is checked before dialing. An invalid number shows
                                    // a one-button notice instead.
                                    if (isPhoneNumber(valueTv.getText().toString())) {
                                        String title = tell;
                                        String titleButtonRight = "呼叫";
                                        String titleButtonLeft = "取消";
                                        IphoneDialog dialog = new IphoneDialog(VisitDetailActivity.this, "", title,
                                                titleButtonLeft, titleButtonRight, 0, false);
                                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                // ACTION_DIAL only fills in the dialer; the user
                                                // still has to press call there.
                                                Uri uri = Uri.parse("tel:" + tell);
                                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                                startActivity(intent);

                                            }

                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }
                                        });
                                        dialog.show();
                                    } else {
                                        IphoneDialog dialog = new IphoneDialog(VisitDetailActivity.this, "温馨提示", "此号码为无效号码", "确认", 1, false);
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
                            });

                        }

                    }
                    // The four rating keys show a read-only star bar and hide the text, which
                    // keeps its space. All other rows hide the bar.
                    if ("服务定价".equals(key) || "服务态度".equals(key) || "服务质量".equals(key) || "服务时效".equals(key)) {
                        view.setClickable(false);
                        view.setStar(Float.parseFloat(showMapList.get(title).get(key)));
                        valueTv.setVisibility(View.INVISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    valueTv.setText(showMapList.get(title).get(key));
                    mainLlyt.addView(headView, layoutParams);
                    View line2 = new View(userApplication);
                    line2.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                    mainLlyt.addView(line2, lineLayoutParams);

                }
            }
        }
    }

    /*判断电话号码是否有效*/
    public static boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        } else {
            if (phoneNumber.length() == 11) {
                for (int i = 0; i < 11; i++) {
                    if (!PhoneNumberUtils.isISODigit(phoneNumber.charAt(i))) {
                        return false;
                    }
                }
                // Inside the brackets, commas are literal characters and \D removes non-digits.
                // For example, 13[^4,\D] accepts 130–139 except 134, and 134(?=[^9,\D]) accepts
                // 1340–1348.
                String regex = "^((13[^4,\\D])" +
                        "|(134(?=[^9,\\D]))" +
                        "|(14[5,7])" +
                        "|(15[^4,\\D])" +
                        "|(16[0-9])" +
                        "|(17[0-9])" +
                        "|(18[0-9])" +
                        "|(19[0-9]))\\d{8}$";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(phoneNumber);
                return m.matches();
            }
        }
        return false;
    }


    @Override
    public void doGet(SendMessage entity) {
        // Responses are handled only while flag is set; otherwise the base doGet is not reached
        // either.
        if (flag) {
            if (entity.getSendId() == 1) {
                dialog.dismiss();
                // The response is parsed with fastjson using a Gson TypeToken's Type. A null
                // result leaves the previous views in place.
                visitSheet = JSONObject.parseObject(String.valueOf(entity.getResultMessage()), new TypeToken<VisitSheet>() {
                }.getType());
                if (visitSheet != null) {
                    mainLlyt.removeAllViews();
                    initdata();
                }
            }
            super.doGet(entity);
        }
    }

    public void sendGetFindVisstDetail(String visitId) {
        SendMessage sendMessage = new SendMessage();
        // The visit id replaces the {visitId} placeholder in the URL template.
        String url = UserApplication.MaxService + getString(R.string.url_get_visitSheetById).replace("{visitId}", visitId);
        sendMessage.setUrl(url);
        sendMessage.setSendId(1);
        // The loading dialog is shown before sending and is dismissed in doGet when response 1
        // arrives.
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bv_searchBtn:
                // The shared activity intent is reused, so the extras it already holds are passed
                // on as well.
                intent.putExtra("data", visitSheet);
                intent.setClass(userApplication, Vist_returnActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The sheet is read again from this activity's own intent, not from the
                    // returned data, and then reloaded by id.
                    visitSheet = (VisitSheet) intent.getSerializableExtra("visitSheet");
                    sendGetFindVisstDetail(visitSheet.getVisitId());
                    break;
            }
        }
    }

    /**
     * Bound to bt_next through the view binder. It reuses the same intent and adds the visit id
     * for the new appointment.
     */
    public void onViewClicked() {
        intent.setClass(userApplication, NewAppointActivity.class);
        intent.putExtra("VisitId", visitSheet.getVisitId());
        startActivity(intent);
    }
}
