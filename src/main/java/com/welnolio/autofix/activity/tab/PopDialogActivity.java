package com.welnolio.autofix.activity.tab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity;
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.app.util.MyApplication;

/**
 * 弹出框，点进去选择自己新接车，或者是电子VIN 匹配
 */

public class PopDialogActivity extends Activity {

    TextView tvIconCamera;
    TextView tvIconWeChat;
    TextView tvIconVin;

    private CareSheet careSheet;
    // 记录VIN
    private String Vin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_dialog);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    public void initView(){
        // Sizes the window to its content so the activity shows as a small dialog rather than full
        // screen.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Either extra may be absent, leaving the field null; it is then passed on unchanged to
        // the next screen.
        careSheet = (CareSheet) getIntent().getSerializableExtra("careSheet");
        Vin = getIntent().getStringExtra("VIN");
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "接车详细选择框页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "接车详细选择框页面");
    }
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Any touch the dialog's views don't consume closes it and returns result code 5 with the
        // launching intent, so the caller gets back the same extras it sent.
        setResult(5,getIntent());
        finish();
        /*** 当按钮按下的时候执行若返回true 则捕获消息不再向下传递* 若返回false则向下传递 ***/
        return true;
    }

    /**
     * Called through the generated binder for all three icons; the WeChat icon matches no case
     * here and does nothing.
     */
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.tv_icon_camera:
                Intent intent = new Intent(this, CareImageActivity.class);
                intent.putExtra("careSheet", careSheet);
                startActivity(intent);
                // The dialog finishes right after starting the next screen, so Back from there
                // skips the dialog.
                finish();
                break;
            case R.id.tv_icon_Vin:
                intent = new Intent(this, VinDetailActivity.class);
                // Only the VIN goes to the VIN screen; the care sheet is not forwarded.
                intent.putExtra("VIN",Vin);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }


}
