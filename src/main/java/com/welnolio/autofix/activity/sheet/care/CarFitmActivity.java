package com.welnolio.autofix.activity.sheet.care;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.appoint.NewAppointActivity;
import com.welnolio.autofix.activity.record.CreateCustomerActivity;
import com.welnolio.autofix.activity.shortcut.NewShortcutPageActivity;
import com.welnolio.autofix.model.AutoFeed;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

/**
 * Screen for entering a car by hand (brand, series, displacement, year) and handing it back to the
 * screen named by UserApplication.inttype.
 */
public class CarFitmActivity extends SendActivity {

    TextView titleTv;
    TextView ivAdd;
    TextView textView3;
    EditText etBrandname;
    EditText etModelname;
    EditText etEngine;
    EditText etYear;
    ImageView ivClose;
    private AutoFeed autoFeed = new AutoFeed();

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// startRun is called before super.onCreate, so whatever it prepares is in place before the
		// base class sets up.
		super.startRun();
		super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_fitm_in);
        // Binding must follow setContentView, because the binder looks up every view by id and
        // fails if one is missing.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
		initView();
	}
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"其他车型页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"其他车型页面");
    }

    /**
     * Returns true when the field is blank after trimming, so input made only of spaces counts as
     * empty.
     */
    public boolean testView(EditText etText) {
		if("".equals(String.valueOf(etText.getText().toString().trim()))) return true;
		return false;
	}
	/**
	 * Checks the fields in on-screen order and shows a dialog only for the first empty one, so the
	 * user fixes them one at a time.
	 */
	public boolean testValue() {
        if(testView(etBrandname)) {
            super.showDialog("请填写车辆[品牌]!").show();
            return false;
        }
        if(testView(etModelname)) {
            super.showDialog("请填写车辆[车系]!").show();
            return false;
        }
        if(testView(etEngine)) {
            super.showDialog("请填写车辆[排量]!").show();
            return false;
        }
        if(testView(etYear)) {
			super.showDialog("请填写车辆[年份]!").show();
            return false;
        }
		return true;
	}

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // inttype picks the return screen: "1" shortcut page, "2" appointment, "3" new
                // customer, anything else (including null) the car-add screen.
                if("1".equals(UserApplication.inttype)){
                    // inttype is reset before leaving so a later visit does not reuse the stale
                    // route; the fallback branch leaves it unchanged.
                    UserApplication.inttype = null;
                    // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target and
                    // delivers this intent to it, instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewShortcutPageActivity.class);
                    startActivity(intent);
                    finish();
                }else if("2".equals(UserApplication.inttype)){
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, NewAppointActivity.class);
                    startActivity(intent);
                    finish();
                }else if("3".equals(UserApplication.inttype)){
                    UserApplication.inttype = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CreateCustomerActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, CarAddActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            // Nothing is sent unless every field is filled; an invalid form just leaves the dialog
            // showing.
            case R.id.iv_add:
                if(testValue()) {
                    // On save, "3" shares the fallback branch but still returns to the new
                    // customer screen, as on close.
                    if("1".equals(UserApplication.inttype)){
                        UserApplication.inttype = null;
                        // Stored untrimmed; trimming is used only for the empty check, so leading
                        // and trailing spaces reach the receiver.
                        autoFeed.setBrand(etBrandname.getText().toString());
                        autoFeed.setModel(etModelname.getText().toString());
                        autoFeed.setEngine(etEngine.getText().toString());
                        autoFeed.setYear(etYear.getText().toString());
                        intent.putExtra("autoFeed",autoFeed);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, NewShortcutPageActivity.class);
                        startActivity(intent);
                        finish();
                    }else if("2".equals(UserApplication.inttype)){
                        UserApplication.inttype = null;
                        autoFeed.setBrand(etBrandname.getText().toString());
                        autoFeed.setModel(etModelname.getText().toString());
                        autoFeed.setEngine(etEngine.getText().toString());
                        autoFeed.setYear(etYear.getText().toString());
                        intent.putExtra("autoFeed",autoFeed);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, NewAppointActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        autoFeed.setBrand(etBrandname.getText().toString());
                        autoFeed.setModel(etModelname.getText().toString());
                        autoFeed.setEngine(etEngine.getText().toString());
                        autoFeed.setYear(etYear.getText().toString());
                        intent.putExtra("autoFeed",autoFeed);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setClass(userApplication, "3".equals(UserApplication.inttype) ? CreateCustomerActivity.class : CarAddActivity.class);
                        if("3".equals(UserApplication.inttype)) UserApplication.inttype = null;
                        startActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }
}
