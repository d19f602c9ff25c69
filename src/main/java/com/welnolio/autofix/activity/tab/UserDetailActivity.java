package com.welnolio.autofix.activity.tab;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.welnolio.autofix.R;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.ZQImageViewRoundOval;

/**
 * Read-only profile page filled from UserApplication.deptStaff; tapping the avatar row opens the
 * avatar editor.
 */
public class UserDetailActivity extends SendActivity {
    TextView userDeptNameTv;
    TextView userNameTv;
    TextView userStaffNoTv;
    TextView userTelTv;
    TextView userOfficeTv;
    TextView userIdcardNoTv;
    TextView userEmployDateTv;
    TextView userAddrTv;
    TextView userPartDiscountTv;
    TextView userHoursDiscountTv;
    ZQImageViewRoundOval zvVehiclelicense;



    private TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_user_detail);
        // Binding has to happen before initView, because initUserDetail writes to the bound
        // TextViews.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd so the two calls pair up as one
        // visit.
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
        // The same numeric id as the title in the avatar screen's binder; it has to keep matching
        // the layout.
        titleTv=(TextView)findViewById(2131298441);
        titleTv.setText(UserApplication.deptStaff.getName());
        initUserDetail();
    }

    private void initUserDetail() {
        // The fallback avatar is shown only when loading fails, with no placeholder while it
        // loads.
        Glide.with(this).load(UserApplication.deptStaff.getHeadUrl())
                .error(R.mipmap.avatar)
                .into(zvVehiclelicense);
        userDeptNameTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getDeptName()));
        userNameTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getName()));
        userStaffNoTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getStaffNo()));
        userTelTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getTel()));
        userOfficeTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getOffice()));
        userIdcardNoTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getIdcardNo()));
        userEmployDateTv.setText(UserApplication.emptyD(UserApplication.deptStaff.getEmployDate()));
        userAddrTv.setText(UserApplication.emptySV(UserApplication.deptStaff.getAddr()));
        // The percent sign is appended to whatever emptyFloat returns, so the suffix shows even
        // for an empty value.
        userPartDiscountTv.setText(UserApplication.emptyFloat(UserApplication.deptStaff.getPartDiscount())+" %");
        userHoursDiscountTv.setText(UserApplication.emptyFloat(UserApplication.deptStaff.getHoursDiscount())+" %");
    }

    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), UserChatHeadActivity.class);
        startActivity(intent);
    }
}
