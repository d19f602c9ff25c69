package com.welnolio.autofix.ui.activity.sheet;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.databinding.ActivityWechatMageBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.lang.reflect.Type;

public class WeChaturl extends SendActivity {

    private String autoId = "";
    private ActivityWechatMageBinding binding;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityWechatMageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading dialog must exist before initView, because the request shows it.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // intent comes from the base class. Without autoId no request is sent and the loading
        // dialog never shows.
        autoId = intent.getStringExtra("autoId");
        if (autoId != null) sendGetetQRCodeUrlById();//根据autoId获取二维码
    }

    public void sendGetetQRCodeUrlById() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        // The {headDeptId} and {autoId} placeholders are filled in, so UserApplication.deptStaff
        // must be set before this runs.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getQRCodeUrlById).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()).replace("{autoId}", autoId));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(WeChaturl.this, "二维码显示页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(WeChaturl.this, "二维码显示页面");
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        // Nothing is handled when the inherited flag is false.
        if (!flag) return;
        if (sendMessage.getSendId() == 1) {
            Type type = new TypeToken<MessageInfo<String>>() {
            }.getType();
            MessageInfo<String> result = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), type);
            dialog.dismiss();
            // A non-numeric id makes Integer.valueOf throw NumberFormatException.
            Integer errorId = Integer.valueOf(result.getId());
            // Ids 1 and 2 load the QR image from the returned URL. Any other id shows the server
            // text, and confirming closes the page.
            if (errorId == 1 || errorId == 2) {
                Picasso.with(userApplication).load(result.getObject()).into(binding.imgWechat);
            } else {
                // This local dialog hides the loading-dialog field inside this branch.
                IphoneDialog dialog = new IphoneDialog(WeChaturl.this, "温馨提示", result.getText(), "确认", 1, false);
                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        finish();
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialog.show();
            }
        }
    }
}
