package com.welnolio.autofix.activity.sheet.care;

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
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;

/**
 * Screen for typing a referrer name and returning it to the caller as the "name" extra.
 */
public class OthersrecommendActivity extends SendActivity implements
		TextView.OnEditorActionListener, View.OnClickListener {

	private EditText editText;
	private Button searchBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_oc_in);
        MyApplication.getInstance().addActivity(this);
		initView();
	}

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this,"其他推荐人页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this,"其他推荐人页面");
    }

	@Override
	public void initView() {
		super.initView();
		editText = (EditText) findViewById(R.id.et_referrer);
		// The activity is its own listener for the keyboard's Done action.
		editText.setOnEditorActionListener(this);

		searchBtn = (Button) findViewById(R.id.bt_searchBtn);
		searchBtn.setOnClickListener(this);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if(actionId == EditorInfo.IME_ACTION_DONE){
			editText.setFocusable(false);	//失去焦点
			// Turning focusable off drops focus, and focus in touch mode is turned back on so a
			// later tap can edit again.
			editText.setFocusableInTouchMode(true);
			InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			// The field's own window token is used, since getCurrentFocus() may be null after focus was removed.
			imm.hideSoftInputFromWindow(editText.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			// Returning true consumes Done so the default action does not also run.
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.bt_searchBtn:
				// Untrimmed check: a name made only of spaces passes and is returned.
				if(editText.getText().toString().isEmpty()){
					Toast.makeText(this, "请填写后进行调入", Toast.LENGTH_SHORT).show();
				}else{
					intent.putExtra("name",editText.getText().toString());
					setResult(RESULT_OK,intent);
					finish();
				}
				break;
		}
	}

}
