package com.welnolio.autofix.activity.wechat;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CustomerInfo;
import com.welnolio.autofix.model.WechatBind;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Screen for completing a WeChat binding: it builds an AutoInfo with a nested CustomerInfo from
 * the passed WechatBind and the logged-in staff, posts it, and returns the updated WechatBind to
 * the caller.
 */
public class WeChatInfoActivity extends SendActivity {

    TextView plateNoTv;
    TextView weChatPlateNo;
    TextView weChatMPlateNo;
    TextView weChatMTel1;
    TextView textWeChatMName;

    EditText weChatMName;
    TextView tvRight;

    private WechatBind wechatBind;

    private AutoInfo autoInfo = new AutoInfo();


    private CustomerInfo customerInfo = new CustomerInfo();
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares is in place before
        // the base activity's own setup runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 设置手机竖屏
        setContentView(R.layout.activity_wechat_info);
        // Views must be bound before initView(), which reads and writes the bound fields straight
        // away.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(WeChatInfoActivity.this);
        // One loading dialog is reused; it is shown on submit and dismissed in doPost or doError.
        dialog = createIosLoadingDialog(WeChatInfoActivity.this, "");
        initView();

    }


    @Override
    public void initView() {
        super.initView();
        // The caller must pass a "wechatBind" extra; if it is absent, the getter calls below throw
        // a NullPointerException.
        wechatBind = (WechatBind) intent.getSerializableExtra("wechatBind");
        weChatMPlateNo.setText(wechatBind.getWechatPlateNo());
        weChatMTel1.setText(wechatBind.getTel());
        autoInfo.setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoInfo.setPlateNo(wechatBind.getWechatPlateNo());
        autoInfo.setOpenId(wechatBind.getOpenId());
        autoInfo.setUserId(UserApplication.deptStaff.getUserId());
        autoInfo.setClient("Android");
        autoInfo.setDeptId(UserApplication.deptStaff.getDeptId());
        autoInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        autoInfo.setPlateNo(wechatBind.getWechatPlateNo());
        autoInfo.setOpenId(wechatBind.getOpenId());
        customerInfo.setOpenId(wechatBind.getOpenId());
        customerInfo.setDeptId(UserApplication.deptStaff.getDeptId());
        customerInfo.setTel1(wechatBind.getTel());
        customerInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        customerInfo.setRecorder(UserApplication.deptStaff.getUserId());
        // A later setOnClickListener on the same view replaces this one, so only the listener
        // below handles taps.
        tvRight.setOnClickListener(view -> {
            initValue();
            sendPostwechatCreaAuto();
        });
        tvRight.setOnClickListener(view -> {
            // Ignores rapid repeat taps so the bind request is not posted twice.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            // initValue() must run before sending, because it copies the typed name into
            // customerInfo and attaches it to autoInfo just before serialization.
            if (validation()) {
                initValue();
                sendPostwechatCreaAuto();
            }
        });
        weChatMTel1.setOnClickListener(view -> {
            // Only numbers that pass isPhoneNumber get the dial prompt; anything else shows a
            // notice.
            if (isPhoneNumber(weChatMTel1.getText().toString())) {
                final IphoneDialog dia = new IphoneDialog(WeChatInfoActivity.this,
                        "", weChatMTel1.getText().toString(), "取消", "呼叫", 0
                        , false);
                dia.setOnAffirmClickListener(new OnDialogConfirmListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        Uri uri = Uri.parse("tel:" + weChatMTel1.getText().toString());
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dia.show();
            } else {
                final IphoneDialog dia = new IphoneDialog(this,
                        "温馨提示", "此号码为无效号码", "确认",1
                        , false);
                dia.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dia.show();
            }
        });
        // weChatPlateNo is re-set with its first character coloured red.
        setTextColor(weChatPlateNo.getText().toString(), weChatPlateNo);
    }


    /**
     * 车牌的*号显示成红色
     *
     * @param string
     * @param textView
     */
    public void setTextColor(String string, TextView textView) {
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Returns false and shows a message when the plate text is blank after trimming; otherwise
     * returns true.
     */
    private boolean validation() {
        if (testView(weChatMPlateNo)) {
            super.showDialog("车牌不能为空").show();
            return false;
        }
        return true;
    }

    @Override
    public void initValue() {
        super.initValue();
        customerInfo.setName(weChatMName.getText().toString());
        autoInfo.setCustomerInfo(customerInfo);
    }

    /**
     * 提交微信绑定的车辆与客户信息
     */
    public void sendPostwechatCreaAuto() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(autoInfo));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_wechatCreaAuto));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * True when the text is empty or only whitespace.
     */
    public boolean testView(TextView textView) {
        if ("".equals(String.valueOf(textView.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    public boolean editestView(EditText editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        }
        return false;
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    /**
     * Accepts only strings of exactly 11 ASCII digits that also match the prefix regex. For
     * example, a 10-digit or 12-digit string returns false before the regex is tried.
     */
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
                // Each alternative fixes the first two or three digits, and \d{8} then requires
                // the rest. For example, "134" followed by 8 digits matches the second branch,
                // while "1349" is excluded.
                String regex = "^((13[^4,\\D])" +
                        "|(134(?=[^9,\\D]))" +
                        "|(14[5,7])" +
                        "|(15[^4,\\D])" +
                        "|(16[0-9])" +
                        "|(17[0-9])" +
                        "|(18[0-9])" +
                        "|(19[0-9]))\\d{8}$";
                return Pattern.compile(regex).matcher(phoneNumber).matches();
            }
        }
        return false;
    }

    @Override
    public void doPost(final SendMessage sendMessage) {
        // Only the bind response, tagged with sendId 1, is handled here. The base doPost below
        // still runs for every message.
        if (sendMessage.getSendId() == 1) {
            // The response must contain a "text" key; if it is missing, the toString() calls below
            // throw.
            final Map wechatBindMessageInfo = (Map) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                    new TypeToken<Map>() {
                    }.getType());
            dialog.dismiss();
            IphoneDialog iphoneDialog = new IphoneDialog(WeChatInfoActivity.this, "温馨提示"
                    , wechatBindMessageInfo.get("text").toString(), "确认",1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    // Both branches return RESULT_OK (-1) with the WechatBind. Only the exact text
                    // "绑定成功" marks it as bound (status 1) and copies the entered name.
                    if (wechatBindMessageInfo.get("text").toString().equals("绑定成功")) {
                        wechatBind.setWechatStatus(1);
                        wechatBind.setName(weChatMName.getText().toString());
                        intent.putExtra("wechatBind", wechatBind);
                        WeChatInfoActivity.this.setResult(-1, intent);
                        WeChatInfoActivity.this.finish();
                    } else {
                        intent.putExtra("wechatBind", wechatBind);
                        WeChatInfoActivity.this.setResult(-1, intent);
                        WeChatInfoActivity.this.finish();
                    }
                }
            });
            iphoneDialog.show();
        }
        super.doPost(sendMessage);
    }
}
