package com.welnolio.autofix.activity.login;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.ui.activity.login.WelcomeActivity;

/**
 * Screen for picking server addresses. It changes the static IP, MaxService and STENIP, which are
 * read wherever these fields are used.
 */
public class DomainNameActivity extends SendActivity {

    /**
     * Each release entry in onViewClicked sets the same value as its default here.
     */
    public static String IP = "app.service.example";
    public static String MaxService = "https://" + IP + "/autoCloud";
    public static String STENIP = "http://203.0.113.10/assistant/";

    CheckBox releaseCb;
    EditText debugEt;
    CheckBox dubugCb;
    CheckBox releaseCb1;
    EditText debugEt1;
    CheckBox dubugCb1;
    Button nextBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_domainname);
        // The views bound here must exist before initView puts a listener on nextBtn.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves on to the welcome page using whatever addresses are set at the time of the
                // tap.
                intent.setClass(userApplication, WelcomeActivity.class);
                startActivity(intent);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_cb:
                IP = "app.service.example";
                MaxService = "https://" + IP + "/autoCloud";

                releaseCb.setChecked(true);
                dubugCb.setChecked(false);
                break;
            case R.id.dubug_cb:
                // The debug address is taken as typed, with no trim, and MaxService uses http
                // instead of https.
                IP = debugEt.getText().toString();
                MaxService = "http://" + IP + "/autoCloud";

                releaseCb.setChecked(false);
                dubugCb.setChecked(true);
                break;
            case R.id.release_cb1:
                STENIP = "http://203.0.113.10/assistant/";

                releaseCb1.setChecked(true);
                dubugCb1.setChecked(false);
                break;
            case R.id.dubug_cb1:
                // The typed text replaces STENIP whole, with no scheme or path added around it.
                STENIP = debugEt1.getText().toString();

                releaseCb1.setChecked(false);
                dubugCb1.setChecked(true);
                break;
            default:
                break;
        }
    }


}
