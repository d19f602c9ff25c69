package com.welnolio.autofix.activity;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;

import java.util.ArrayList;

public class TestActivity extends SendActivity {

    private OptionsPickerView opView;
    private ArrayList<String> arrayOptions = new ArrayList<>();
    private String opString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so it cannot depend on anything the base class
        // sets up there.
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_create_auto);
        initWindow();
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The dialog is built and shown as soon as the view is set up, and both button callbacks
        // are empty, so closing it has no further effect.
        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "交车保存成功", "确认", 1, false);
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
}
