package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;

/**
 * Reuses the package part layout and sets up only the loading dialog, with no list, search or
 * requests of its own.
 */
public class PartRelationActivity extends SendActivity {
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This layout declares views that are bound to fields this class does not have.
        setContentView(R.layout.activity_package_part);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = this.createIosLoadingDialog(this, "");
        this.initView();
    }
}
