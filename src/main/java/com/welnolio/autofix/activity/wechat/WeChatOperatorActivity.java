package com.welnolio.autofix.activity.wechat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.WechatBind;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.UserApplication;

/**
 * Dialog-style picker for the WeChat binding status filter. It writes the chosen status into the
 * passed WechatBind and returns it with RESULT_OK.
 */
public class WeChatOperatorActivity extends Activity implements View.OnClickListener {
    /**
     * Titles and values are paired by index, so both arrays must stay the same length and in the
     * same order.
     */
    private String[] statusTitleArray = {"全部", "默认(待审核和待创建)", "待审核", "已绑定", "已解绑", "待创建"};
    private Integer[] statusValueArray = {5, 6, 0, 1, 3, 4};

    private RadioGroup wechatStatusRgp;
    private Button searchBtn, dismissBtn;

    private LayoutInflater inflater;
    private Intent intent;
    private UserApplication userApplication;
    private WechatBind wechatBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wechat_operation);
        MyApplication.getInstance().addActivity(WeChatOperatorActivity.this);
        userApplication = (UserApplication) getApplicationContext();// 获得全局变量

        // The window is resized after the content is set, giving full width and a height that
        // wraps the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        initView(); // 初始化控件
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "微信绑定条件选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "微信绑定条件选择页面");
    }


    /**
     * 初始化控件
     */
    public void initView() {
        intent = getIntent();
        wechatBind = (WechatBind) intent.getSerializableExtra("wechatBind");// 获取数据
        // Inflating with the application context means the radio buttons do not pick up this
        // activity's theme.
        inflater = LayoutInflater.from(userApplication);// 获取服务

        wechatStatusRgp = (RadioGroup) findViewById(R.id.wechatStatusRgp);

        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(this);
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        dismissBtn.setOnClickListener(this);


        RadioButton rb = null;
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        // A 1-pixel-high row, used as a separator after each option.
        RadioGroup.LayoutParams params2 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
        for (int i = 0; i < statusTitleArray.length; i++) {// 数据长度
            rb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);// 加载布局
            rb.setText(statusTitleArray[i]);
            rb.setTag(statusValueArray[i]);
            rb.setOnCheckedChangeListener(new DayRadioChange());
            wechatStatusRgp.addView(rb, params);
            View view = new View(userApplication);
            view.setBackgroundColor(Color.rgb(230, 230, 230));
            wechatStatusRgp.addView(view, params2);

            // With no status yet, the second option (index 1, value 6) is pre-selected. Otherwise
            // the option whose value equals the current status is selected.
            if (wechatBind.getWechatStatus() == null && i == 1) {
                // performClick checks the button, and that fires DayRadioChange, so the status is
                // written back even for the default choice.
                rb.performClick();
            } else if (wechatBind.getWechatStatus() != null &&
                    String.valueOf(wechatBind.getWechatStatus()).equals(String.valueOf(statusValueArray[i]))) {
                rb.performClick();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchBtn:
                // Returns the same intent it was started with, now carrying the updated
                // WechatBind, as RESULT_OK (-1).
                intent.putExtra("wechatBind", wechatBind);
                setResult(-1, intent);
                WeChatOperatorActivity.this.finish();
                break;
            case R.id.dismissBtn:
                // Dismissing returns without calling setResult, so the caller gets
                // RESULT_CANCELED.
                WeChatOperatorActivity.this.finish();
                break;
            default:
                break;
        }
    }

    /****
     * 微信绑定状态单选框监听
     */
    public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only reacts to the button that became checked. The one being unchecked is ignored,
            // so each change writes a single value.
            if (isChecked) {
                Integer day = null;
                // The tag holds the Integer status set in initView. An untagged button would set
                // the status to null.
                if (buttonView.getTag() != null) {
                    day = Integer.valueOf(String.valueOf(buttonView.getTag()));
                }
                wechatBind.setWechatStatus(day);
            }
        }
    }
}
