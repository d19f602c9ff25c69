package com.welnolio.autofix.ui.activity.sheet.care;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;

/**
 * Lets the user type a referrer name freely and returns it to the caller as the "name" extra.
 */
public class OthersrecommendActivity extends SendActivity implements TextView.OnEditorActionListener,View.OnClickListener{
	
	private EditText editText;
	
	private Button searchBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		//页面设置为竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_oc_in);
		MyApplication.getInstance().addActivity(this);
		initView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "其他推荐人页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "其他推荐人页面");
	}

	@Override
	public void initView() {
		super.initView();
		editText = (EditText) findViewById(R.id.et_referrer);
		editText.setOnEditorActionListener(this);
		searchBtn = (Button) findViewById(R.id.bt_searchBtn);
		searchBtn.setOnClickListener(this);
	}
	
	/* 输入监听 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// On Done the keyboard closes and focus is dropped. Focus can come back on touch, because
		// focusableInTouchMode is set again.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			editText.setFocusable(false);
			editText.setFocusableInTouchMode(true);
			InputMethodManager manager = (InputMethodManager) this.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(this.editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.bt_searchBtn:
			// Unlike the other screens, this check does not trim, so a name made only of spaces is
			// accepted.
			if(editText.getText().toString().isEmpty()){
				Toast.makeText(OthersrecommendActivity.this, "请填写后进行调入", Toast.LENGTH_SHORT).show();
				return;
			}
			intent.putExtra("name", editText.getText().toString());
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}
	
}
