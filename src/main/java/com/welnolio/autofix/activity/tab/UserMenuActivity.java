package com.welnolio.autofix.activity.tab;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.history.UpdateRecordActivity;
import com.welnolio.autofix.activity.setting.SettingMenuActivity;
import com.welnolio.autofix.activity.staff.StaffTelephoneBookActivity;
import com.welnolio.autofix.activity.wechat.WeChatNewsWebActivity;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.ZQImageViewRoundOval;

import java.util.HashMap;
import java.util.Map;

/**
 * Personal menu screen: shows the staff name, department, renewal date and avatar, and links to
 * detail, contacts, settings, update record, help and customer service.
 */
public class UserMenuActivity extends SendActivity implements View.OnClickListener {
    private RelativeLayout userDetailRlyt;
    private RelativeLayout staffTelephoneRlyt;
    private RelativeLayout settingMenuRlyt;
    private RelativeLayout rlService;
    private RelativeLayout rl_help;
    private ZQImageViewRoundOval headIv;
    private TextView staffNameTv;
    private TextView deptNameTv;
    private TextView renewDate;
    private RelativeLayout updateLlayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_user_menu);
        MyApplication.getInstance().addActivity(this);
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "个人信息菜单页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "个人信息菜单页面");
    }
    @Override
    public void initView() {
        super.initView();
        staffNameTv=(TextView)findViewById(R.id.staffNameTv);
        deptNameTv=(TextView)findViewById(R.id.deptNameTv);
        renewDate=(TextView)findViewById(R.id.tv_renewDate);
        // Name and department are guarded against a null deptStaff, but the service entry below
        // still reads deptStaff without a check.
        if(UserApplication.deptStaff!=null){
            staffNameTv.setText(UserApplication.deptStaff.getName());
            deptNameTv.setText(UserApplication.deptStaff.getDeptName());

        }
        if(UserApplication.systemUser!=null){
            // Shows an empty text when there is no renewal date; otherwise the date is formatted
            // with sdfNoHour and followed by the suffix "到期".
            renewDate.setText(UserApplication.systemUser.getRenewDate()==null?"":(UserApplication.sdfNoHour.format(UserApplication.systemUser.getRenewDate())+"到期"));
        }

        userDetailRlyt = (RelativeLayout) findViewById(R.id.userDetailRlyt);
        staffTelephoneRlyt = (RelativeLayout) findViewById(R.id.staffTelephoneRlyt);
        settingMenuRlyt = (RelativeLayout) findViewById(R.id.settingMenuRlyt);
        settingMenuRlyt = (RelativeLayout) findViewById(R.id.settingMenuRlyt);
        rlService= (RelativeLayout) findViewById(R.id.rl_service);
        updateLlayout= (RelativeLayout) findViewById(R.id.update_layout);
        rl_help= (RelativeLayout) findViewById(R.id.rl_help);

        headIv=(ZQImageViewRoundOval)findViewById(R.id.headIv);
        userDetailRlyt.setOnClickListener(this);
        updateLlayout.setOnClickListener(this);
        staffTelephoneRlyt.setOnClickListener(this);
        settingMenuRlyt.setOnClickListener(this);
        rl_help.setOnClickListener(this);
        rlService.setOnClickListener(this);
        Glide.with(this).load(UserApplication.deptStaff==null?null:UserApplication.deptStaff.getHeadUrl())
                .error(R.mipmap.avatar)
                .into(headIv);
    }
    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void onClick(View v) {
        // Every branch reuses the single inherited intent, so extras from an earlier tap can ride
        // along into the next screen.
        switch (v.getId()) {
            case R.id.userDetailRlyt:
                intent.setClass(getApplicationContext(), UserDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.update_layout:
                intent.setClass(getApplicationContext(), UpdateRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.settingMenuRlyt://设置
                intent.setClass(getApplicationContext(), SettingMenuActivity.class);
                startActivity(intent);
                break;
            case R.id.staffTelephoneRlyt:
                intent.setClass(getApplicationContext(), StaffTelephoneBookActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_help:
                intent.setClass(getApplicationContext(), WeChatNewsWebActivity.class);
                // The "type" extra of "1" tells WeChatNewsWebActivity which page to open.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;

            case R.id.rl_service:
                Map<String, String> info = new HashMap<String, String>();
                // The staff id is used both as the chat SDK token and as the customer id in
                // entryChat, so the same person always maps to the same chat identity.
                info.put("sdk_token", UserApplication.deptStaff.getStaffId());
                info.put("nick_name", UserApplication.deptStaff.getName());//这里是用户名称
                UdeskConfig.Builder builder = new UdeskConfig.Builder();
                builder.setDefualtUserInfo(info);
                UdeskSDKManager.getInstance().entryChat(getApplicationContext(), builder.build(),UserApplication.deptStaff.getStaffId());
                break;
            default:
                break;
        }
    }

}
