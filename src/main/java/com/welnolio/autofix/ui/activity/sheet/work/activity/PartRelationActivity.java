package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;

public class PartRelationActivity extends SendActivity {
    private Dialog dialog;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Reuses the package-part layout with no binding and no initView override, so only the
        // base setup runs on it.
        setContentView(R.layout.activity_package_part);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }
}
