package com.welnolio.autofix.activity.sheet.vin;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.AutoMode;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Portrait-only screen that inflates the same layout as CaraccessoriesActivity; autoModeList is
 * never filled here, so the page shows no data of its own.
 */
public class AutoModePageActivity extends SendActivity {
    private List<AutoMode> autoModeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun must precede super.onCreate, matching every other SendActivity subclass in this
        // package.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.caraccessories_activity);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(AutoModePageActivity.this);
        initView();
    }


    @Override
    public void initView() {
        super.initView();
    }
}
