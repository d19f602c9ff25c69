package com.welnolio.autofix.activity.wechat;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.ComNews;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;

/**
 * Shows a news article in a WebView, or a fixed help page when there is no article or a "type"
 * extra is present.
 */
public class WeChatNewsWebActivity extends SendActivity {


    private WebView wechatNewsWv;
    private TextView titleTv;
    private ComNews comNews;
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 设置手机竖屏
        setContentView(R.layout.activity_wechat_news);
        MyApplication.getInstance().addActivity(WeChatNewsWebActivity.this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "网页显示页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "网页显示页面");
    }


    @Override
    public void initView() {
        super.initView();
        wechatNewsWv = (WebView) findViewById(R.id.wechatNewsWv);
        wechatNewsWv.getSettings().setJavaScriptEnabled(true);
        wechatNewsWv.getSettings().setBuiltInZoomControls(true);
        // Returning true after loadUrl keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        wechatNewsWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        titleTv = (TextView) findViewById(R.id.titleTv);
        comNews = (ComNews) intent.getSerializableExtra("comNews");
        // getStringExtra returns null when the extra is absent. The article branch depends on that
        // null, so callers pass "type" only to force the help page.
        type = intent.getStringExtra("type");
        if (comNews != null && type == null) {
            titleTv.setText(comNews.getTitle());
            wechatNewsWv.loadUrl(comNews.getContentUrl());
            // Clearing comNews after loading means the article is loaded once per initView call.
            comNews = null;
        } else {
            titleTv.setText("帮助");
           wechatNewsWv.loadUrl("https://note.youdao.com/share/?token=93FC034A62F6439E91425EC82A879D49&gid=49409051");
            // Resets type so it is non-null after the help page has been chosen.
            type = "0";
        }
        // Image loading is explicitly allowed so pages show their images.
        wechatNewsWv.getSettings().setBlockNetworkImage(false);
    }
}
