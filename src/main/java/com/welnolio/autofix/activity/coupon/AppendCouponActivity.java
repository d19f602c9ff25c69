package com.welnolio.autofix.activity.coupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CouponInfo;
import com.welnolio.autofix.model.CouponRelease;
import com.welnolio.autofix.model.DeptInfo;
import com.welnolio.autofix.model.SystemUser;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Form screen that hands out a coupon to one vehicle. The coupon comes in through the intent and
 * the vehicle is picked on the customer screen.
 */
public class AppendCouponActivity extends SendActivity implements View.OnFocusChangeListener {
    private CouponInfo couponInfo = new CouponInfo();
    private AutoInfo autoInfo = new AutoInfo();
    private String saveData;
    TextView name;
    TextView mName;
    TextView quantity;
    EditText mQuantity;
    TextView plateNo;
    TextView mPlateNo;
    EditText mRemark;
    TextView mCouponQuantity;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares already exists when
        // the base class creates the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_append_coupon);
        ButterKnife.bind(this);
        dialog = createIosLoadingDialog(this, "");
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // This replaces the field's default object. If the extra is missing, couponInfo becomes
        // null, and the later reads in saveCouponRecordNew and onFocusChange fail with a null
        // pointer.
        couponInfo = (CouponInfo) intent.getSerializableExtra("couponInfo");
        if (couponInfo != null) {
            mName.setText(couponInfo.getName());
            mCouponQuantity.setText("" + couponInfo.getQuantity());
        }
        mQuantity.setOnFocusChangeListener(this);
        // These three labels get their first character painted red, so each label text must be at
        // least one character long.
        setTextColor(name);
        setTextColor(quantity);
        setTextColor(plateNo);
    }

    @Override
    public void doError(Message msg) {
        // The loading dialog is dismissed only when flag is set, which is the same condition
        // doPostFile checks before it dismisses.
        if (flag) {
            dialog.dismiss();
        }
        super.doError(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "优惠券发放页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券发放页面");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.append_coupon_name_tr:
                // With CLEAR_TOP, an existing coupon list screen is brought back instead of
                // stacking a new one, and this form is closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(userApplication, CouponInActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.append_coupon_plateNo_tr:
                intent.setClass(userApplication, CustomerActivity.class);
                // Request code 1 must match the case in onActivityResult that reads "autoInfo".
                startActivityForResult(intent, 1);
                break;
            case R.id.searchBtn:
                // This throttles repeated taps on submit so the same release is not sent twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (testValue()) {
                    if (mQuantity.hasFocus()) {
                        onFocusChange(mQuantity, false);
                    }
                    saveCouponRecordNew();
                }
                break;
        }
    }

    /**
     * 编辑框校验方法
     */
    public boolean editestView(EditText editText) {
        // Returns true when the text is empty or only whitespace.
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    public void setTextColor(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        // The span covers only index 0 to 1. An empty text makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 文本框校验方法
     */
    public boolean testView(TextView textView) {
        if ("".equals(String.valueOf(textView.getText().toString().trim()))) {
            return true;
        }
        return false;
    }


    /**
     * 非空校验
     */
    public boolean testValue() {
        if (testView(mName)) {
            super.showDialog("请选择[优惠券]").show();
            return false;
        }
        if (editestView(mQuantity)) {
            super.showDialog("请填写[需求数量]").show();
            return false;
        }
        // The check is on the shown plate text, not on autoInfo. The initial default AutoInfo can
        // therefore be sent only if the plate text was set some other way.
        if (testView(mPlateNo)) {
            super.showDialog("请选择[车辆]").show();
            return false;
        }
        return true;
    }

    /**
     * 发放优惠券
     */
    public void saveCouponRecordNew() {
        // The dialog stays visible until doError or doPostFile dismisses it.
        dialog.show();
        SendMessage message = new SendMessage();
        // Send id 1 is the marker doPostFile checks to recognise this response.
        message.setSendId(1);
        CouponRelease couponRelease = new CouponRelease();
        couponRelease.setCouponId(couponInfo.getCouponId());
        couponRelease.setCouponName(couponInfo.getName());
        couponRelease.setAutoId(autoInfo.getAutoId());
        couponRelease.setPlateNo(autoInfo.getPlateNo());
        // Integer.valueOf throws on text that is not a whole number, such as an overflowing value.
        // The focus handler limits the range when focus is lost or before submitting.
        couponRelease.setReleaseCount(Integer.valueOf(mQuantity.getText().toString()));
        couponRelease.setRemark(mRemark.getText().toString());
        // 登陆用户信息
        SystemUser systemUser = UserApplication.systemUser;
        //请求参数
        Map<String, String> map = new HashMap<>();
        // The server takes both objects as JSON strings under these fixed keys.
        map.put("couponRelease", JSONObject.toJSONString(couponRelease));
        map.put("systemUser", JSONObject.toJSONString(systemUser));
        message.setMap(map);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_saveCouponRecordNew));
        super.sendRequestMessage(11, message);
    }

    /**
     * 拿到数据后的处理方法
     */
    @Override
    public void doPostFile(SendMessage message) {
        super.doPostFile(message);
        // Only the response with send id 1 is handled here, and only when flag is set.
        if (flag && message.getSendId() == 1) {
            dialog.dismiss();
            MessageInfos info = (MessageInfos) JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
            }.getType());
            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onCancelBtn(Dialog dialog) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(userApplication, CouponReleaseTabActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onConfirm(Dialog dialog) {

                }
            });
            iphoneDialog.show();
        }
    }

    /**
     * 登陆人的部门信息
     */
    public DeptInfo getDeptInfo() {
        for (DeptInfo deptInfo : UserApplication.deptInfoList) {
            if (deptInfo.getDeptId().equals(UserApplication.deptStaff.getDeptId())) {
                return deptInfo;
            }
        }
        return new DeptInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // autoInfo can become null here if the result has no extra. In that case the
                    // previous plate text stays on screen.
                    autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");
                    if (autoInfo != null) {
                        mPlateNo.setText(autoInfo.getPlateNo());
                    }
                    break;
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view instanceof EditText) {
            if (hasFocus) {
                EditText inputData = (EditText) view;
                saveData = inputData.getText().toString();
                inputData.setText("");

            } else {
                EditText inputData = (EditText) view;
                if (editestView(inputData)) {
                    inputData.setText(saveData);
                } else {
                    // Text outside int range is treated as the nearest bound.
                    int num;
                    try {
                        num = Integer.parseInt(mQuantity.getText().toString());
                    } catch (NumberFormatException e) {
                        num = mQuantity.getText().toString().trim().startsWith("-") ? 0 : Integer.MAX_VALUE;
                    }
                    if (num < 1) {
                        mQuantity.setText(String.valueOf(1));
                    }
                    // num is the parsed value, so a reset to 1 above does not stop this comparison
                    // from running.
                    if (num > couponInfo.getQuantity()) {
                        mQuantity.setText("" + couponInfo.getQuantity());
                    }
                }
            }
        }
    }
}
