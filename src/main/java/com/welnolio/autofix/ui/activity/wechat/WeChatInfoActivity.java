package com.welnolio.autofix.ui.activity.wechat;

import android.app.Activity;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.data.model.WechatBind;
import com.welnolio.autofix.databinding.ActivityWechatInfoBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen for binding a WeChat account to a plate: collects the customer name, posts an AutoInfo
 * with nested CustomerInfo, and returns the updated WechatBind to the caller.
 */
public class WeChatInfoActivity extends SendActivity {

    ActivityWechatInfoBinding binding;
    private WechatBind wechatBind;
    private AutoInfo autoInfo = new AutoInfo();
    private CustomerInfo customerInfo = new CustomerInfo();
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up is in place before the
        // base class runs its own creation steps.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityWechatInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(WeChatInfoActivity.this, "");
        initView();
    }
 
    @Override
    public void initView() {
        super.initView();
        // The caller must pass a WechatBind extra; the lines below dereference it with no null
        // check.
        wechatBind= (WechatBind) intent.getSerializableExtra("wechatBind");
        binding.weChatMPlateNo.setText(wechatBind.getWechatPlateNo());
        binding.weChatMTel1.setText(wechatBind.getTel());

        // The dept, plate and openId setters are repeated a few lines down with the same values,
        // so changing only one copy has no effect.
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

        //客户信息
        customerInfo.setOpenId(wechatBind.getOpenId());
        customerInfo.setDeptId(UserApplication.deptStaff.getDeptId());
        customerInfo.setTel1(wechatBind.getTel());
        customerInfo.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        customerInfo.setRecorder(UserApplication.deptStaff.getUserId());

        //确认事件
        binding.tvRight.setOnClickListener(v->{
            initValue();
            sendPostwechatCreaAuto();
        });

        // Debounces taps, then sends only when validation passes; initValue must run first so the
        // typed name is in the payload.
        binding.tvRight.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) return;
            if (validation()) {
                initValue();
                sendPostwechatCreaAuto();
            }
        });

        binding.weChatMTel1.setOnClickListener(v -> {
            // Only numbers that pass isPhoneNumber open the dial prompt; anything else shows an
            // invalid-number notice.
            if (isPhoneNumber(binding.weChatMTel1.getText().toString())) {
                IphoneDialog iphoneDialog = new IphoneDialog(this, "", binding.weChatMTel1.getText().toString(),
                        "呼叫", "取消", 0, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        Uri uri = Uri.parse("tel:" + binding.weChatMTel1.getText().toString());
                        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }

                });
                iphoneDialog.show();
            } else {
                IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "此号码为无效号码", "确认", 1, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onCancelBtn(Dialog dialog) {
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                    }
                });
                iphoneDialog.show();
            }
        });
        //车牌标签首字标红
        setTextColor(binding.weChatPlateNo.getText().toString(), binding.weChatPlateNo);
    }

    /**
     * 验证是否是电话号码
     *
     * @param str
     * @return boolean
     */
    public static boolean isPhoneNumber(String str) {
        // Accepts exactly 11 ASCII digits that match the listed mobile prefixes. For example
        // "13812345678" matches, "13412345678" passes only through the 134(?=[^9]) branch, and "1341…"
        // with a 9 in the fourth place fails.
        boolean b = false;
        if (TextUtils.isEmpty(str)) {
            return b;
        }
        if (str.length() == 11) {
            for (int i = 0; i < str.length(); i++) {
                if (!PhoneNumberUtils.isISODigit(str.charAt(i))) {
                    return b;
                }
            }
            // Inside the character classes the comma is a literal, not a separator, so [^4,\D]
            // means any digit except 4.
            String regex = "^((13[^4,\\D])|(134(?=[^9,\\D]))|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(str);
            b = m.matches();
        }
        return b;
    }

    /**
     * 设置字体颜色
     *
     * @param str
     * @param carNumTv
     * @return void
     */
    public void setTextColor(String str, TextView carNumTv) {
        SpannableString spannableString = new SpannableString(str);
        // Colours only the first character red, so an empty string throws because the span end of
        // 1 exceeds the length.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNumTv.setText(spannableString);
    }

    /**
     * 验证
     *
     * @return boolean
     */
    private boolean validation() {
        //true:必填项有数据
        if (testView(binding.weChatMPlateNo)) {
            // Only the plate is required; the name may be empty and is sent as "".
            showDialog("车牌不能为空").show();
            return false;
        }
        return true;
    }

    /**
     * 对象赋值
     */
    @Override
    public void initValue() {
        super.initValue();
        customerInfo.setName(binding.weChatMName.getText().toString());
        // The customer info is attached at send time, so the latest typed name is always the one
        // submitted.
        autoInfo.setCustomerInfo(customerInfo);
    }

    //绑定微信
    public void sendPostwechatCreaAuto() {
        dialog.show();
        SendMessage sendMessage=new SendMessage();
        // sendId 1 is the value doPost checks to recognise this request's reply.
        int sendID=1;
        sendMessage.setSendId(sendID);
        sendMessage.setParam(JSONObject.toJSONString(autoInfo));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_post_wechatCreaAuto));
        // The loading dialog shown above is dismissed in doPost or doError.
        super.sendRequestMessage(2,sendMessage);
    }

    /**
     * 判断是否有空
     *
     * @param view true：是(空)，false：否
     * @return boolean
     */
    public boolean testView(TextView view) {
        // Trims before comparing, so whitespace-only input counts as empty.
        return "".equals(String.valueOf(view.getText().toString().trim()));
    }

    /**
     * 判断是否有空
     *
     * @param view true：是(空)，false：否
     * @return boolean
     */
    public boolean editestView(EditText view) {
        return "".equals(String.valueOf(view.getText().toString().trim()));
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    @Override
    public void doPost(SendMessage msg) {
        if(msg.getSendId()==1){
            // The reply is expected to be a JSON object with a "text" key; a missing key throws
            // when it is read below.
            Map<String, Object> wechatBindMessageInfo=JSON.parseObject(String.valueOf(msg.getResultMessage()), new TypeToken<Map<String, Object>>() {}.getType());
            dialog.dismiss();
            IphoneDialog iphoneDialog = new IphoneDialog(WeChatInfoActivity.this, "温馨提示", wechatBindMessageInfo.get("text").toString(), "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Success is detected only by an exact match of the server text. Either way
                    // the activity returns RESULT_OK, but status 1 and the name are set only on
                    // success.
                    if(wechatBindMessageInfo.get("text").toString().equals("绑定成功")){
                        wechatBind.setWechatStatus(1);
                        wechatBind.setName(binding.weChatMName.getText().toString());
                        intent.putExtra("wechatBind", wechatBind);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }else{
                        intent.putExtra("wechatBind", wechatBind);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }

                @Override
                public void onCancelBtn(Dialog dialog) {

                }
            });
            iphoneDialog.show();
        }
        // The base handler runs after the dialog is shown, for every sendId.
        super.doPost(msg);
    }
}
