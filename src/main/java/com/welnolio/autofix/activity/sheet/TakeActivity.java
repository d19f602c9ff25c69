package com.welnolio.autofix.activity.sheet;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.TimePickerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareItemActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.Calendar;
import java.util.Date;

/**
 * Screen for recording when a car is taken out of the shop; it posts the updated care sheet and
 * returns to the caller on success.
 */
public class TakeActivity extends SendActivity {

    TextView plateNoTv;
    TextView takeTimeTv;
    EditText takerEt;
    TextView rightTv;
    private TimePickerView pvTime1;
    private Date time1;
    /**
     * Replaced in initView by the sheet passed in the intent, so the empty instance only covers
     * the time before that.
     */
    private CareSheet careSheet = new CareSheet();

    private IosLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.startRun();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
        setContentView(R.layout.activity_take);
        // Binding must run after setContentView, or the generated binder cannot find the required
        // views and throws.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = super.createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "出厂取车");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "出厂取车");
    }

    @Override
    public void initView() {
        super.initView();
        initTimePicker1();
        // The intent must carry a "careSheet" extra; without it the next line fails with a null
        // pointer.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        plateNoTv.setText(careSheet.getPlateNo());
        // Defaults the take time to now; the picker overwrites it when the user selects another
        // time.
        time1 = Calendar.getInstance().getTime();
        takeTimeTv.setText(UserApplication.format(time1, "yyyy-MM-dd HH:mm:ss"));
        takerEt.setText(careSheet.getCarrier());
        // Status above 5 hides the save action, so a sheet already past the take step cannot be
        // posted again.
        if (careSheet.getCareStatus() > 5) {
            rightTv.setVisibility(View.GONE);
        }
    }

    /**
     * Send id 1 is what doPost uses to recognise the reply to this request.
     */
    public void sendPostSaveTaker() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(careSheet));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveTaker));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                dialog.dismiss();
                // The reply is parsed twice, once for "text" and once for "id"; optString gives ""
                // for a missing key, so a missing id takes the else branch.
                final String msg = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                final String autoId = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                // Id "1" only closes the screen; any other id also sets RESULT_OK so the caller
                // can refresh.
                if (autoId.equals("1")) {
                    final IphoneDialog dialog = new IphoneDialog(TakeActivity.this, "温馨提示", msg, "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog1) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog1) {
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    final IphoneDialog dialog = new IphoneDialog(TakeActivity.this, "温馨提示", msg, "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog1) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog1) {
                            intent.setClass(userApplication, InCareItemActivity.class);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    dialog.show();
                }
            }
        }
    }


    @Override
    public void initValue() {
        super.initValue();
    }

    /**
     * Picker limits: Calendar months are zero based, so (2014, 1, 23) is 23 February 2014 and
     * (2027, 2, 28) is 28 March 2027.
     */
    private void initTimePicker1() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                takeTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
            }
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("出厂时间")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{false, true, true, true, true, false})// 显示 月日时分
                .setLabel("年", "月", "日", "时", "", "")
                .setLineSpacingMultiplier(1.6f)//条目间距倍数
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    //判断editText框是否为空
    public boolean editestView(EditText editText) {
        // Whitespace-only input counts as empty.
        String str = String.valueOf(editText.getText().toString().trim());
        if ("".equals(str)) {
            return true;
        } else {
            return false;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                //保存数据
                if (editestView(takerEt)) {
                    // An empty taker field falls back to the carrier, so the posted taker is never
                    // blank when a carrier is set.
                    careSheet.setTaker(careSheet.getCarrier());
                } else {
                    careSheet.setTaker(takerEt.getText().toString().trim());
                }
                careSheet.setTakeTime(time1);
                // Only status 5 moves forward to 6; other statuses are posted unchanged.
                if (careSheet.getCareStatus() == 5) {
                    careSheet.setCareStatus(6);
                }
                sendPostSaveTaker();

                break;
            case R.id.takeTime_rl:
                pvTime1.show();
                break;
        }
    }
}
