package com.welnolio.autofix.activity.shortcut;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

public class CleanPartActivity extends SendActivity {


    RecyclerView cleaPartRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, the same order the other shortcut screens use.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_cleanpart);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }



    @Override
    public void initView() {
        super.initView();

        // Only the layout manager is set; no adapter is attached, so the list shows nothing.
        cleaPartRv.setLayoutManager(new LinearLayoutManager(this));

    }
}
