package com.welnolio.autofix.ui.activity.wechat;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.ComNews;

/**
 * Shows a news article when a ComNews extra arrives without a type, otherwise a fixed help page.
 */
public class WeChatNewsWebActivity extends SendActivity {

    private TextView titleTv;

    private WebView wechatNewsWv;

    private ComNews comNews;

    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_wechat_news);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //activity 页面统计
        StatService.onPageStart(this, "网页显示页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //activity 页面统计
        StatService.onPageEnd(this, "网页显示页面");
    }

    @Override
    public void initView() {
        super.initView();
        wechatNewsWv = findViewById(R.id.wechatNewsWv);
        //允许js脚本访问
        wechatNewsWv.getSettings().setJavaScriptEnabled(true);
        //设置缩放工具
        wechatNewsWv.getSettings().setBuiltInZoomControls(true);
        wechatNewsWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    wechatNewsWv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                view.loadUrl(url);
                return true;
            }
        });
        titleTv =findViewById(R.id.titleTV);
        comNews=(ComNews) intent.getSerializableExtra("comNews");
        type = intent.getStringExtra("type");
        // Any non-null "type" extra forces the help page even if an article is given.
        if(comNews!=null&&type==null){
            titleTv.setText(comNews.getTitle());
            wechatNewsWv.loadUrl(comNews.getContentUrl());
            // The article is cleared after loading, so it is not reused later.
            comNews=null;
        }else{
            titleTv.setText("帮助");
            wechatNewsWv.loadUrl("https://note.youdao.com/share/?token=YOUR_SHARE_TOKEN&gid=YOUR_GROUP_ID");
            // type is reset to "0" so it is never left null after the help page loads.
            type = "0";
        }
        wechatNewsWv.getSettings().setBlockNetworkImage(false);
    }
}
