package com.welnolio.autofix.ui.activity.tab;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.databinding.ActivityUserDetailBinding;

/**
 * Shows the logged-in staff member's profile from UserApplication.deptStaff.
 */
public class UserDetailActivity extends SendActivity {
    private TextView titleTv;
    private ActivityUserDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait for this page.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding=ActivityUserDetailBinding.inflate(getLayoutInflater());
        // initView depends on the binding, so it must run after setContentView.
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-time statistics; the same page name must be passed to onPageEnd in onPause.
        StatService.onPageStart(this, "个人信息详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "个人信息详细页面");
    }


    @Override
    public void initView() {
        super.initView();
        // Assumes deptStaff is non-null; this page has no guard.
        binding.titleTv.setText(UserApplication.deptStaff.getName());
        initUserDetail();

        binding.avatarTr.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), UserChatHeadActivity.class);
                startActivity(intent);
            }
        });
    }



    private void initUserDetail(){
        // Caching is off, so a changed avatar at the same URL is fetched again each time.
        RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_abbreviation)
                    .error(R.mipmap.avatar)
                    .fallback(R.mipmap.avatar)
                    .skipMemoryCache(true) // 不使用内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE); // 不使用磁盘缓存
        Glide.with(this).load(UserApplication.deptStaff.getHeadUrl())
                    .apply(options).into(binding.zvVehiclelicense);

        binding.userDeptNameTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getDeptName()));
        binding.userNameTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getName()));
        binding.userStaffNoTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getStaffNo()));
        binding.userTelTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getTel()));
        binding.userOfficeTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getOffice()));
        binding.userIdcardNoTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getIdcardNo()));
        // Dates, floats and strings each go through their own UserApplication empty helper.
        binding.userEmployDateTv.setText(UserApplication.emptyD(UserApplication.deptStaff.getEmployDate()));
        binding.userAddrTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getAddr()));
        // The discount is shown with a " %" suffix appended after the value.
        binding.userPartDiscountTv.setText(UserApplication.emptyFloat(UserApplication.deptStaff.getPartDiscount())+" %");
        binding.userHoursDiscountTv.setText(UserApplication.emptyFloat(UserApplication.deptStaff.getHoursDiscount())+" %");
    }

}
