package com.welnolio.autofix.ui.activity.record;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.squareup.picasso.Picasso;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.databinding.ActivityLicImageBinding;

/** 行驶证 */
public class LicImgUrl extends SendActivity {
    private ActivityLicImageBinding binding;

    private String licurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityLicImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "行驶证图片页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "行驶证图片页面");
    }


    @Override
    public void initView() {
        super.initView();
        licurl = intent.getStringExtra("licurl");
        // The URL comes from the "licurl" extra and is not checked; Picasso loads it into the
        // image view.
        Picasso.with(userApplication).load(licurl).into(binding.imgLic);
        // Tapping the image closes the page, because the screen has no other way back.
        binding.imgLic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
