package com.welnolio.autofix.ui.activity.wechat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.WechatBind;

/**
 * 微信绑定筛选条件画面
 *
 */
public class WeChatOperatorActivity extends Activity implements View.OnClickListener{

	/**
	 * Holds the launching intent; the chosen status is written back through it as the result.
	 */
	private Intent intent;
	private LayoutInflater inflater;
	private RadioGroup wechatStatusRgp;
	private Button searchBtn;
	private Button dismissBtn;
	private WechatBind wechatBind;
	private UserApplication userApplication;

	/**
	 * Titles and values are matched by index, so both arrays must keep the same length and order.
	 * Values 5 and 6 stand for the "all" and "default" filters, not real statuses.
	 */
	private String[] statusTitleArray={"全部","默认(待审核和待创建)","待审核","已绑定","已解绑","待创建"};
	private Integer[] statusValueArray={5,6,0,1,3,4};

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        setContentView(R.layout.activity_wechat_operation);
        MyApplication.getInstance().addActivity(this);
        userApplication =  (UserApplication) getApplicationContext();
		getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		initView();
    }

	@Override
	protected void onResume() {
		super.onResume();
		//activity 页面统计
		StatService.onPageStart(this, "微信绑定条件选择页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		//activity 页面统计
		StatService.onPageEnd(this, "微信绑定条件选择页面");
	}
 
	/**
	 * 初始化状态单选框
	 */
	public void initView() {
		intent = getIntent();
		wechatBind=(WechatBind) intent.getSerializableExtra("wechatBind");
		inflater = LayoutInflater.from(userApplication);
		wechatStatusRgp = (RadioGroup) findViewById(R.id.wechatStatusRgp);
		searchBtn = (Button) findViewById(R.id.searchBtn);
		searchBtn.setOnClickListener(this);
		dismissBtn = (Button) findViewById(R.id.dismissBtn);
		dismissBtn.setOnClickListener(this);

		//动态生成状态单选按钮及分隔线
		RadioGroup.LayoutParams params1=new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
		// A one-pixel-high separator View is added after each radio button.
		RadioGroup.LayoutParams params2=new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
		for(int i=0;i<statusTitleArray.length;i++){
			// Inflating with a null parent means layout_ attributes in the XML are ignored;
			// params1 supplies the size instead.
			RadioButton timeRb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
			timeRb.setText(statusTitleArray[i]);
			timeRb.setTag(statusValueArray[i]);
			timeRb.setOnCheckedChangeListener(new DayRadioChange());
			wechatStatusRgp.addView(timeRb, params1);
			View line=new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			wechatStatusRgp.addView(line, params2);
			// With no status set, index 1 (value 6) is preselected. Otherwise the option whose
			// value equals the current status is selected, compared as strings.
			if(wechatBind.getWechatStatus()==null&&i==1){
				// performClick checks the button, which fires DayRadioChange and writes the same
				// value back into wechatBind.
				timeRb.performClick();
			}else if(wechatBind.getWechatStatus()!=null&&String.valueOf(wechatBind.getWechatStatus()).equals(String.valueOf(statusValueArray[i]))){
				timeRb.performClick();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.dismissBtn:
				this.finish();
				break;
			case R.id.searchBtn:
				// The caller's WechatBind is returned with the chosen status; dismiss finishes
				// without setting a result.
				intent.putExtra("wechatBind", wechatBind);
				setResult(Activity.RESULT_OK, intent);
				this.finish();
				break;
		}
	}

	/**
	 * 选择状态单选框事件
	 *
	 */
	public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				Integer wechatStatus = null;
				if(buttonView.getTag()!=null){
					// Tags are always Integers from statusValueArray, so the null branch is only a
					// fallback that clears the status.
					wechatStatus = Integer.valueOf(String.valueOf(buttonView.getTag()));
				}
				wechatBind.setWechatStatus(wechatStatus);
			}
		}
	}

}
