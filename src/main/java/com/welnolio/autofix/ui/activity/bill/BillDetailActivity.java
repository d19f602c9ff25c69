package com.welnolio.autofix.ui.activity.bill;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.RatingBarView;
import com.welnolio.autofix.data.model.CheckoutBill;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BillDetailActivity extends SendActivity {

    private LinearLayout mainLlyt;
    private CheckoutBill checkoutBill;
    private LayoutInflater inflater;
    private Map<String, Map<String, String>> showMapList = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_bill_detail);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "应收详细页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "应收详细页面");
    }

    @Override
    public void initView() {
        super.initView();
        mainLlyt = (LinearLayout) this.findViewById(R.id.mainLlyt);
        RadioGroup.LayoutParams lps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams kVlps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        kVlps.setMargins(0, UserApplication.dip2px(userApplication, 18), 0, 0);
        RadioGroup.LayoutParams lineLps = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, 1);
        checkoutBill = (CheckoutBill) intent.getSerializableExtra("checkoutBill");
        inflater = LayoutInflater.from(userApplication);
        if (checkoutBill != null) {
            Map<String, String> customerMap = new TreeMap<>();
            customerMap.put("车牌", checkoutBill.getPlateNo() == null ? "" : String.valueOf(checkoutBill.getPlateNo()));
            customerMap.put("客户", checkoutBill.getName() == null ? "" : String.valueOf(checkoutBill.getName()));
            customerMap.put("联系人", checkoutBill.getContact() == null ? "" : String.valueOf(checkoutBill.getContact()));
            customerMap.put("联系人电话", checkoutBill.getTel1() == null ? "" : String.valueOf(checkoutBill.getTel1()));

            Map<String, String> receiptMap = new TreeMap<>();
            receiptMap.put("联系人", checkoutBill.getReceiverName() == null ? "" : String.valueOf(checkoutBill.getReceiverName()));
            receiptMap.put("进厂时间", checkoutBill.getIntoTime() == null ? "" : UserApplication.sdfWithHour.format(checkoutBill.getIntoTime()));
            receiptMap.put("挂账时间", checkoutBill.getCreateTime() == null ? "" : UserApplication.sdfWithHour.format(checkoutBill.getCreateTime()));
            receiptMap.put("到期时间", checkoutBill.getEndDate() == null ? "" : UserApplication.sdfNoHour.format(checkoutBill.getEndDate()));
            receiptMap.put("挂账金额", checkoutBill.getBillMoney() == null ? "" : "￥" + UserApplication.dfTwo.format(checkoutBill.getBillMoney()));
            receiptMap.put("已付金额", checkoutBill.getActualMoney() != null ? "￥" + UserApplication.dfTwo.format(checkoutBill.getActualMoney()) : "");
            if (checkoutBill.getBillMoney() == null) {
                receiptMap.put("应付金额", "");
            } else if (checkoutBill.getActualMoney() != null) {
                // When the paid amount exceeds the bill, the amount due shows 0.00 with no
                // currency sign rather than a negative value.
                if (checkoutBill.getBillMoney().subtract(checkoutBill.getActualMoney()).signum() == -1) {
                    receiptMap.put("应付金额", "0.00");
                } else {
                    receiptMap.put("应付金额", "￥" + UserApplication.dfTwo.format(checkoutBill.getBillMoney().subtract(checkoutBill.getActualMoney())));
                }
            } else {
                receiptMap.put("应付金额", "￥" + UserApplication.dfTwo.format(checkoutBill.getBillMoney()));
            }

            // showMapList is a HashMap, so the order of the two sections is not fixed. Inside each
            // section, TreeMap sorts the keys by string order rather than insertion order.
            showMapList.put("客户信息：", customerMap);
            showMapList.put("接待信息", receiptMap);
            for (String kVtitle : showMapList.keySet()) {
                //标题
                View titleView = inflater.inflate(R.layout.view_head_title, null);
                TextView titleTv = (TextView) titleView.findViewById(R.id.titleTv);
                titleTv.setText(kVtitle);
                mainLlyt.addView(titleView, kVlps);

                View lineView = new View(userApplication);
                lineView.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                mainLlyt.addView(lineView, lineLps);
                //标题下的说明
                for (String key : showMapList.get(kVtitle).keySet()) {
                    View kvView = inflater.inflate(R.layout.view_head_kv, null);
                    TextView keyTv = (TextView) kvView.findViewById(R.id.keyTv);
                    TextView valueTv = (TextView) kvView.findViewById(R.id.valueTv);
                    RatingBarView rv_rating = (RatingBarView) kvView.findViewById(R.id.rv_rating);
                    keyTv.setText(key);
                    valueTv.setText(showMapList.get(kVtitle).get(key));
                    mainLlyt.addView(kvView, lps);
                    // None of the keys put above match these rating names, so with the current
                    // maps every row takes the else branch. A rating value must parse as a float,
                    // or parseFloat throws.
                    if ("服务定价".equals(key) || "服务态度".equals(key)
                            || "服务质量".equals(key) || "服务时效".equals(key)) {
                        // 评分项以星级显示
                        rv_rating.setClickable(false);
                        rv_rating.setStar(Float.parseFloat(showMapList.get(kVtitle).get(key)));
                        // INVISIBLE rather than GONE keeps the value's space in the row while the
                        // stars show.
                        valueTv.setVisibility(View.INVISIBLE);
                    } else {
                        rv_rating.setVisibility(View.GONE);
                    }

                    View lineKvView = new View(userApplication);
                    lineKvView.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.gray));
                    mainLlyt.addView(lineKvView, lineLps);
                }
            }
        }


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mainLlyt.removeAllViews();
        checkoutBill = null;
        inflater = null;
        showMapList.clear();
        // After this, showMapList is null, so initView must not run again on this instance.
        showMapList = null;
    }
}
