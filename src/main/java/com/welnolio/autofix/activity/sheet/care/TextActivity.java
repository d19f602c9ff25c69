package com.welnolio.autofix.activity.sheet.care;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

/**
 * Shows the autoband layout and binds views with ButterKnife, with no screen logic of its own.
 */
public class TextActivity extends SendActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
        setContentView(R.layout.activity_autoband_page);
        // Binding must follow setContentView so that the annotated views can be found.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
    }

}
