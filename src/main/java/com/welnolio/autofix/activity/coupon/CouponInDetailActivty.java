package com.welnolio.autofix.activity.coupon;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CouponInMsgAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CouponInfo;
import com.welnolio.autofix.model.CouponInfoV;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one coupon. It fetches the full record by coupon id and lists its parts,
 * items, groups or categories.
 */
public class CouponInDetailActivty extends SendActivity {

    ///优惠券详情
    private CouponInfo couponInfo = new CouponInfo();
    private CouponInfoV couponInfov = new CouponInfoV();
    private ArrayList<CareItem> careItems = new ArrayList<>();
    private ArrayList<CarePart> careParts = new ArrayList<>();
    CouponInMsgAdapter adapter;
    private List<String> stringList = new ArrayList<>();
    TextView mName;
    TextView mParV;
    TextView mExpiryDate;
    TextView mSpecies;
    TextView mMinMoney;
    TextView mDeptName;
    RecyclerView rvCouponMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_coupon_detail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The coupon from the intent replaces the default object. Its id is needed by the request
        // sent below.
        couponInfo = (CouponInfo) intent.getSerializableExtra("couponInfo");
        rvCouponMsg.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponInMsgAdapter(new ArrayList<>());
        rvCouponMsg.setAdapter(adapter);
        sendPostfindCareItemByCouponId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "优惠券详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "优惠券详细页面");
    }

    /**
     * Fills the views from couponInfov. This runs only after a non-null reply has been parsed.
     */
    private void initData() {
        mName.setText(UserApplication.emptySV(couponInfov.getName()));
        mParV.setText(UserApplication.emptySV(couponInfov.getPar()));
        // A positive expiryDate is shown as a number of months, for example 6 gives "6月".
        // Otherwise the end date is shown.
        mExpiryDate.setText((couponInfov.getExpiryDate() > 0 ? couponInfov.getExpiryDate() + "月" : "有效期到: " + UserApplication.sdfNoHour.format(couponInfov.getEndDate())));
        mSpecies.setText(UserApplication.emptySV(couponInfov.getSpecies()));
        if (couponInfov.getMinMoney() > 0.0) {
            mMinMoney.setText("满" + UserApplication.dfTwo.format(couponInfov.getMinMoney()) + "元使用");
        } else {
            mMinMoney.setText("无限制");
        }
        mDeptName.setText(UserApplication.emptySV(couponInfov.getDeptName()));
        // Each later non-empty list overrides the earlier one, so category beats group, group
        // beats item, and item beats part. For example, part "A,B" and item "C" show only C.
        String[] strings = new String[0];
        if (couponInfov.getPartName() != null && couponInfov.getPartName().length() > 0) {
            strings = couponInfov.getPartName().split("\\,");
        }
        if (couponInfov.getItemName() != null && couponInfov.getItemName().length() > 0) {
            strings = couponInfov.getItemName().split("\\,");
        }
        if (couponInfov.getGroupName() != null && couponInfov.getGroupName().length() > 0) {
            strings = couponInfov.getGroupName().split("\\,");
        }
        if (couponInfov.getCategoryName() != null && couponInfov.getCategoryName().length() > 0) {
            strings = couponInfov.getCategoryName().split("\\,");
        }
        if (strings.length > 0) {
            for (String s : strings) {
                // stringList is never cleared, so a second call appends to the earlier entries.
                stringList.add(s);
            }
        }
        adapter.stringList = stringList;
        adapter.notifyDataSetChanged();
    }

    public void sendPostfindCareItemByCouponId() {
        SendMessage sm = new SendMessage();
        sm.setSendId(1);
        // The coupon id fills the {couponId} placeholder in the URL.
        sm.setUrl(UserApplication.MaxService + getString(R.string.url_findInfoCouponId).replace("{couponId}", couponInfo.getCouponId()));
        super.sendRequestMessage(1, sm);
    }

    @Override
    public void doGet(SendMessage msg) {
        // Only replies with send id 1 are handled, and only while flag is true.
        if (flag) {
            if (msg.getSendId() == 1) {
                couponInfov = JSON.parseObject(String.valueOf(msg.getResultMessage()),
                        new TypeToken<CouponInfoV>() {
                        }.getType());
                if (couponInfov != null) {
                    initData();
                }
            }
        }

    }
}
