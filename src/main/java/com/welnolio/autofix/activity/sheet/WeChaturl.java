package com.welnolio.autofix.activity.sheet;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

/**
 * Shows a QR code image loaded from a URL fetched for the autoId passed in the intent.
 */
public class WeChaturl extends SendActivity {
    TextView plateNoTv;
    ImageView imgWechat;
    private Dialog dialog;
    private String autoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate here, the reverse of TakeActivity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
        setContentView(R.layout.activity_wechat_mage);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = super.createIosLoadingDialog(this, "");
        initView();

    }

    @Override
    public void initView() {
        super.initView();
        autoId = intent.getStringExtra("autoId");
        // Without an "autoId" extra no request is sent and the image stays empty.
        if (autoId != null) {
            sendGetetQRCodeUrlById();
        }
    }

    public void sendGetetQRCodeUrlById() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        // Both placeholders are filled by plain text replacement; a null head dept id or autoId
        // would fail here.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getQRCodeUrlById).
                replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()).
                replace("{autoId}", autoId));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "二维码显示页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "二维码显示页面");
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                }.getType());
                dialog.dismiss();
                // Ids 1 and 2 both carry the image URL in the object; any other id shows the
                // message text and closes the screen on dismissal.
                Integer messageId = Integer.valueOf(messageInfo.getId());
                switch (messageId) {
                    case 1:
                    case 2:
                        Picasso.with(userApplication).load((String) messageInfo.getObject()).into(imgWechat);
                        break;
                    default:
                        final IphoneDialog dialog = new IphoneDialog(WeChaturl.this, "温馨提示", messageInfo.getText(), "确认", 1, false);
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

                }
            }
        }
    }
}
