package com.welnolio.autofix.ui.activity.tab;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.ZQImageViewRoundOval;
import com.welnolio.autofix.ui.activity.history.UpdateRecordActivity;
import com.welnolio.autofix.ui.activity.setting.SettingMenuActivity;
import com.welnolio.autofix.ui.activity.staff.StaffTelephoneBookActivity;
import com.welnolio.autofix.ui.activity.wechat.WeChatNewsWebActivity;

/**
 * Personal menu page: profile header, renewal date, and links to the sub-pages.
 */
public class UserMenuActivity extends SendActivity implements View.OnClickListener  {
    private RelativeLayout settingMenuRlyt;//设置菜单
    private RelativeLayout userDetailRlyt;//个人信息详细
    private RelativeLayout staffTelephoneRlyt;//员工通信录
    private RelativeLayout rlService;
    private TextView staffNameTv;
    private TextView renewDate;
    private TextView deptNameTv;
    private RelativeLayout updateLlayout;
    private RelativeLayout rl_help;
    private ZQImageViewRoundOval headIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_user_menu);
        // 添加Activity到堆栈
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd so the stats pair up.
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
        renewDate =(TextView)findViewById(R.id.tv_renewDate);
        // Name fields are set only when deptStaff is loaded, otherwise the layout defaults stay.
        if(UserApplication.deptStaff!=null){
            staffNameTv.setText(UserApplication.deptStaff.getName());
            deptNameTv.setText(UserApplication.deptStaff.getDeptName());
        }
        if(UserApplication.systemUser!=null){
            // A null renew date shows an empty text; otherwise it shows the formatted date
            // followed by the expiry label.
            renewDate.setText(UserApplication.systemUser.getRenewDate() == null ? "": UserApplication.sdfNoHour.format(UserApplication.systemUser.getRenewDate())+"到期");
        }
        userDetailRlyt=(RelativeLayout)findViewById(R.id.userDetailRlyt);
        staffTelephoneRlyt=(RelativeLayout)findViewById(R.id.staffTelephoneRlyt);
        settingMenuRlyt=(RelativeLayout)findViewById(R.id.settingMenuRlyt);
        settingMenuRlyt=(RelativeLayout)findViewById(R.id.settingMenuRlyt);
        rlService=(RelativeLayout)findViewById(R.id.rl_service);
        updateLlayout=(RelativeLayout)findViewById(R.id.update_layout);
        rl_help=(RelativeLayout)findViewById(R.id.rl_help);
        headIv=(ZQImageViewRoundOval) findViewById(R.id.headIv);

        userDetailRlyt.setOnClickListener(this);
        updateLlayout.setOnClickListener(this);
        staffTelephoneRlyt.setOnClickListener(this);
        settingMenuRlyt.setOnClickListener(this);
        rl_help.setOnClickListener(this);
        // rlService has a listener but no case in onClick, so tapping it does nothing.
        rlService.setOnClickListener(this);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_abbreviation)
                .error(R.mipmap.avatar)
                .fallback(R.mipmap.avatar)
                .skipMemoryCache(true) // 不使用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE); // 不使用磁盘缓存
        // Like the text fields above, this is guarded against a null deptStaff.
        Glide.with(this).load(UserApplication.deptStaff==null?null:UserApplication.deptStaff.getHeadUrl())
                .apply(options).into(headIv);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void onClick(View view) {
        // 避免多点触发重复点击
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.userDetailRlyt:
                // The shared intent is reused, so extras stay set from earlier clicks.
                this.intent.setClass(getApplicationContext(), UserDetailActivity.class);
                startActivity(this.intent);
                break;
            case R.id.staffTelephoneRlyt:
                this.intent.setClass(getApplicationContext(), StaffTelephoneBookActivity.class);
                startActivity(this.intent);
                break;
            case R.id.settingMenuRlyt:
                this.intent.setClass(getApplicationContext(), SettingMenuActivity.class);
                startActivity(this.intent);
                break;
            case R.id.update_layout:
                this.intent.setClass(getApplicationContext(), UpdateRecordActivity.class);
                startActivity(this.intent);
                break;
            case R.id.rl_help:
                this.intent.setClass(getApplicationContext(), WeChatNewsWebActivity.class);
                // The "type" extra stays on the shared intent and travels with later navigations.
                this.intent.putExtra("type", "1");
                startActivity(this.intent);
                break;
            default:
                break;
        }
    }



}
