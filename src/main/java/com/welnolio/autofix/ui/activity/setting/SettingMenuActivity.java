package com.welnolio.autofix.ui.activity.setting;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.CacheDataManager;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.activity.login.LoginActivity;

/**
 * Settings menu: every row either opens another screen through the shared inherited intent or
 * shows a confirmation dialog.
 */
public class SettingMenuActivity extends SendActivity implements View.OnClickListener {

    private RelativeLayout backToLoginRlyt, aboutOurRlyt, notificationSettings, printRl, clearCache, rlTabSort;
    private String cacheAllSize = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up runs before the base
        // class's own creation.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_setting_menu);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "设置页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "设置页面");
    }

    @Override
    public void initView() {
        super.initView();
        backToLoginRlyt = findViewById(R.id.backToLoginRlyt);
        backToLoginRlyt.setOnClickListener(this);
        aboutOurRlyt = findViewById(R.id.aboutOurRlyt);
        notificationSettings = findViewById(R.id.notificationSettings);
        aboutOurRlyt.setOnClickListener(this);
        notificationSettings.setOnClickListener(this);
        printRl = findViewById(R.id.print_rl);
        printRl.setOnClickListener(this);
        clearCache = findViewById(R.id.clear_cache);
        clearCache.setOnClickListener(this);
        rlTabSort = findViewById(R.id.rl_tabSort);
        rlTabSort.setOnClickListener(this);
        // The cache size is read once here. If reading fails, cacheAllSize stays "" and the
        // clear-cache dialog shows an empty size.
        try {
            cacheAllSize = CacheDataManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aboutOurRlyt:
                // The same inherited intent is reused for every row. Extras added earlier, such as
                // startMode, stay on it for later launches.
                intent.setClass(userApplication, AboutOurActivity.class);
                startActivity(intent);
                break;
            case R.id.notificationSettings:
                // The dialog appears only when Utils.checkNotificationsEnabled returns true.
                // Otherwise tapping this row does nothing visible.
                if (Utils.checkNotificationsEnabled(this)) {
                    IphoneDialog iphoneDialog = new IphoneDialog(SettingMenuActivity.this, "温馨提示", "您已开启通知！", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                }
                break;
            case R.id.backToLoginRlyt:
                intent.setClass(userApplication, LoginActivity.class);
                intent.putExtra("startMode",3);
                startActivity(intent);
                break;
            case R.id.print_rl:
                intent.setClass(userApplication, PrintActivity.class);
                startActivity(intent);
                break;
            case R.id.clear_cache:
                // Shows the size read in initView or after the last clear, not a fresh reading.
                IphoneDialog iphoneDialog = new IphoneDialog(SettingMenuActivity.this, "温馨提示", "是否清除缓存？\n size:" + cacheAllSize, "确认", "取消", 3, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Clears first, then re-reads the size so the next dialog shows what
                        // remains.
                        CacheDataManager.clearAllCache(getApplication());
                        try {
                            cacheAllSize = CacheDataManager.getTotalCacheSize(getApplication());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                iphoneDialog.show();
                break;
            case R.id.rl_tabSort:
                intent.setClass(userApplication, SettingDragActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
        // Runs after every click, including unmatched ids in the default branch.
        super.initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only these two rows are emptied and released. The other rows keep their views.
        backToLoginRlyt.removeAllViews();
        backToLoginRlyt = null;
        aboutOurRlyt.removeAllViews();
        aboutOurRlyt = null;
    }
}
