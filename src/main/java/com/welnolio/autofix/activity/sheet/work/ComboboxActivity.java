package com.welnolio.autofix.activity.sheet.work;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

/**
 * Uses the material page layout; it only binds views and sets up the loading dialog before running
 * initView.
 */
public class ComboboxActivity extends SendActivity {
    private IosLoadingDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_material_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The dialog is created after binding, unlike the package screen, which creates it first.
        dialog = createIosLoadingDialog(this,"");
        initView();
    }
}
