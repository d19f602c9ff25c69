package com.welnolio.autofix.activity.bill;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.model.CheckoutBill;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.RatingBarView;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Read-only detail screen for one CheckoutBill passed in the intent extra "checkoutBill"; builds
 * rows at runtime into mainLlyt, with a titled section per entry of showMapList.
 */
public class BillDetailActivity extends SendActivity {

    private LinearLayout mainLlyt;
    private LayoutInflater inflater;
    private CheckoutBill checkoutBill;
    /**
     * HashMap gives no iteration order, so which section ("客户信息：" or "接待信息") is drawn first is not
     * fixed by this code.
     */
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

        mainLlyt = (LinearLayout) findViewById(R.id.mainLlyt);

        RadioGroup.LayoutParams lps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the section titles get the 18dp top margin; rows and divider lines use lps and
        // lineLps without margins.
        LinearLayout.LayoutParams titleLps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLps.setMargins(0, UserApplication.dip2px(userApplication, 18), 0, 0);
        // Height of 1 pixel, not dp, so divider lines are thin on every screen density.
        RadioGroup.LayoutParams lineLps = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);

        checkoutBill = (CheckoutBill) intent.getSerializableExtra("checkoutBill");

        inflater = LayoutInflater.from(userApplication);

        // With no bill extra the screen stays empty; nothing is drawn and showMapList stays empty.
        if(checkoutBill != null){

            // TreeMap orders rows by comparing the label strings, not by insertion order, so
            // adding a label can move other rows.
            TreeMap<String, String> customerMap = new TreeMap<>();
            customerMap.put("车牌", checkoutBill.getPlateNo() == null ? "" : String.valueOf(checkoutBill.getPlateNo()));
            customerMap.put("客户", checkoutBill.getName() == null ? "" : String.valueOf(checkoutBill.getName()));
            customerMap.put("联系人", checkoutBill.getContact() == null ? "" : String.valueOf(checkoutBill.getContact()));
            customerMap.put("联系人电话", checkoutBill.getTel1() == null ? "" : String.valueOf(checkoutBill.getTel1()));

            TreeMap<String, String> receiveMap = new TreeMap<>();
            receiveMap.put("联系人", checkoutBill.getReceiverName() == null ? "" : String.valueOf(checkoutBill.getReceiverName()));
            receiveMap.put("进厂时间", checkoutBill.getIntoTime() == null ? "" : UserApplication.sdfWithHour.format(checkoutBill.getIntoTime()));
            receiveMap.put("挂账时间", checkoutBill.getCreateTime() == null ? "" : UserApplication.sdfWithHour.format(checkoutBill.getCreateTime()));
            receiveMap.put("到期时间", checkoutBill.getEndDate() == null ? "" : UserApplication.sdfNoHour.format(checkoutBill.getEndDate()));
            receiveMap.put("挂账金额", checkoutBill.getBillMoney() == null ? "" : "￥" + UserApplication.dfTwo.format(checkoutBill.getBillMoney()));
            receiveMap.put("已付金额", checkoutBill.getActualMoney() == null? "":"￥" + UserApplication.dfTwo.format(checkoutBill.getActualMoney()));
            // Outstanding amount is bill minus paid, shown as "0.00" without the ￥ sign when
            // overpaid. Example: bill 100.00, paid 30.00 gives ￥70.00; paid 120.00 gives 0.00. The
            // subtraction needs getBillMoney() to be non-null.
            if(checkoutBill.getBillMoney() == null){
                receiveMap.put("应付金额", "");
            } else if(checkoutBill.getActualMoney() != null){
                int plus = checkoutBill.getBillMoney().subtract(checkoutBill.getActualMoney()).signum();
                if(plus == -1){
                    receiveMap.put("应付金额", "0.00");
                } else {
                    receiveMap.put("应付金额", "￥" + UserApplication.dfTwo.format(checkoutBill.getBillMoney().subtract(checkoutBill.getActualMoney())));
                }
            } else {
                // No payment recorded, so the whole bill amount is outstanding; this also calls
                // format on getBillMoney().
                receiveMap.put("应付金额", "￥" + UserApplication.dfTwo.format(checkoutBill.getBillMoney()));
            }


            showMapList.put("客户信息：", customerMap);
            showMapList.put("接待信息", receiveMap);

            for(String str : showMapList.keySet()){
                View head = inflater.inflate(R.layout.view_head_title, null);
                TextView title = (TextView) head.findViewById(R.id.title);
                title.setText(str);

                mainLlyt.addView(head, titleLps);

                View lineOne = new View(userApplication);
                lineOne.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
                mainLlyt.addView(lineOne, lineLps);

                for(String keyOne : showMapList.get(str).keySet()){
                    View item =  inflater.inflate(R.layout.view_head_kv, null);
                    TextView keyTv = (TextView) item.findViewById(R.id.keyTv);
                    TextView valueTv = (TextView) item.findViewById(R.id.valueTv);
                    RatingBarView rv_rating = (RatingBarView) item.findViewById(R.id.rv_rating);

                    keyTv.setText(keyOne);
                    valueTv.setText(showMapList.get(str).get(keyOne));
                    mainLlyt.addView(item, lps);
                    // These four labels show stars instead of text; their value must parse as a
                    // float or parseFloat throws. The rating bar is made non-clickable so the
                    // display cannot be edited.
                    if("服务定价".equals(keyOne) || "服务态度".equals(keyOne) || "服务质量".equals(keyOne) || "服务时效".equals(keyOne)){
                        rv_rating.setClickable(false);
                        rv_rating.setStar(Float.parseFloat(showMapList.get(str).get(keyOne)));
                        valueTv.setVisibility(View.INVISIBLE);
                    }else{
                        rv_rating.setVisibility(View.GONE);
                    }
                    View line = new View(userApplication);
                    line.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
                    mainLlyt.addView(line, lineLps);
                }
            }
        }
    }

    /**
     * Clears views and state after leaving; showMapList is null afterwards, so initView must not
     * run again on this instance.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mainLlyt.removeAllViews();
        checkoutBill = null;
        inflater = null;
        showMapList.clear();
        showMapList = null;
    }
}
