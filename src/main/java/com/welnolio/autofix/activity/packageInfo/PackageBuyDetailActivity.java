package com.welnolio.autofix.activity.packageInfo;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.BuyItemAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.model.PackageBuyDao;
import com.welnolio.autofix.model.PackageBuyDetail;
import com.welnolio.autofix.model.PackageInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 已办套餐详情
 */
public class PackageBuyDetailActivity extends SendActivity {

    /**
     * Bound by PackageBuyDetailActivity$$ViewBinder when ButterKnife.bind runs in onCreate; it
     * stays null until then and again after unbind.
     */
    LinearLayout pbBuyMainLl;
    TextView mCardNoTv;
    TextView mRealNoTv;
    TextView mPackageNameTv;
    TextView mPackageStatusTv;
    RecyclerView pbBuyRv;
    TextView pbBuyPlateNo;

    private BuyItemAdapter adapter;
    private PackageBuyDao packageBuyDao;
    private PackageBuyDetail packageBuyDetail = new PackageBuyDetail();
    /**
     * A TreeMap, so the keys go into the request JSON in sorted order, packageBuyId before
     * packageId.
     */
    private Map requestMap = new TreeMap();
    private TextView textView;
    private LayoutInflater inflater;
    private static final Integer MONTH_DIVISOR = 30;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate; keep that order when changing the setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_packagebuydetail);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The dialog must be created before initView, because initView sends the request and shows
        // this dialog right away.
        dialog = createIosLoadingDialog(this,"");
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "已办套餐查询界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "已办套餐查询界面");
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the extra from the inherited intent field; with no "packageBuyDao" extra,
        // selectaPackageBuyBalance fails on the null.
        packageBuyDao = (PackageBuyDao) intent.getSerializableExtra("packageBuyDao");

        pbBuyRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty so the list has an adapter before the response arrives; initPackageBuy
        // later swaps in the item list.
        adapter = new BuyItemAdapter(new ArrayList<>());
        pbBuyRv.setAdapter(adapter);

        mPackageNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // packageBuyDetail starts as an empty object, so a tap before the response loads
                // gives a null getPackageBuy().
                if (packageBuyDetail.getPackageBuy() == null) {
                    return;
                }
                PackageInfo packageInfo = new PackageInfo();
                packageInfo.setPackageId(packageBuyDetail.getPackageBuy().getPackageId());
                // The inherited intent is reused, so the extras it already holds, such as
                // packageBuyDao, travel on to PackageDetailActivity.
                intent.putExtra("packageInfo", packageInfo);
                intent.setClass(userApplication, PackageDetailActivity.class);
                startActivity(intent);
            }
        });

        selectaPackageBuyBalance();
    }

    /**
     * Builds the header rows from the loaded detail. It adds views to pbBuyMainLl without clearing
     * it, so a second call shows every row twice.
     */
    private void initPackageBuy() {
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(userApplication);

        if (packageBuyDetail.getPackageBuy() != null) {

            PackageBuy packageBuy = packageBuyDetail.getPackageBuy();

            // 未设置范围时按 1 处理
            if (packageBuy.getRange() == null){
                packageBuy.setRange(1);
            }

            // Range 1 with a member card shows the card numbers. Any other range, or no card,
            // shows the plate number.
            if (packageBuy.getMemCard() != null && packageBuy.getRange() == 1 ) {
                mCardNoTv.setText("卡面号: " + UserApplication.emptySV(packageBuy.getMemCard().getCardNo()));
                mRealNoTv.setText("卡内号: " + UserApplication.emptySV(packageBuy.getMemCard().getRealNo()));
                pbBuyPlateNo.setVisibility(View.GONE);
            } else {
                pbBuyPlateNo.setText("车牌号码: " + UserApplication.emptySV(packageBuy.getPlateNo()));
                mCardNoTv.setVisibility(View.GONE);
                mRealNoTv.setVisibility(View.GONE);
            }

            mPackageNameTv.setText(UserApplication.emptySV(packageBuy.getPackageName()));

            mPackageStatusTv.setText(packageStatusName(packageBuy.getPackageStatus()));

            // A LinkedHashMap keeps insertion order, which sets the order of the rows on screen.
            Map map = new LinkedHashMap();

            if (packageBuy.getIsForever() != null && packageBuy.getIsForever()){
                map.put("有效期", "永久有效");
            } else {
                // With no isForever flag, both dates must be set; formatting a null date throws.
                map.put("有效期", UserApplication.sdfNoHour.format(packageBuy.getBeginDate()) + "~" +
                        UserApplication.sdfNoHour.format(packageBuy.getEndDate()));
            }

            map.put("套餐余额", "￥" + UserApplication.emptyDFTwo(packageBuy.getPackageBalance()));
            map.put("销售人",UserApplication.emptySV( packageBuy.getSeller()));
            map.put("销售时间", UserApplication.sdfNoHour.format(packageBuy.getCreateTime()));
            map.put("备注", UserApplication.emptySV(packageBuy.getRemark()));

            Set set = map.keySet();
            // The layout's ids read backwards: valueTv gets the label and keyTv gets the value.
            for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                String string = (String) iterator.next();
                View view = inflater.inflate(R.layout.view_pbbuy_kv, null);
                TextView keyTv = (TextView) view.findViewById(R.id.keyTv);
                TextView valueTv = (TextView) view.findViewById(R.id.valueTv);
                valueTv.setText(string);
                if ("套餐余额".equals(string)) {
                    // This colours the amount view, because keyTv holds the value.
                    keyTv.setTextColor(getResources().getColor(R.color.tab_msg6));
                }

                if ("备注".equals(string)){

                }
                keyTv.setText((String) map.get(string));
                pbBuyMainLl.addView(view, layoutParams);
            }

            // An empty or null item list leaves the adapter on its initial empty list.
            if (packageBuy.getPackageBuyItemList() != null && packageBuy.getPackageBuyItemList().size() > 0) {
                adapter.packageBuyItemList = packageBuy.getPackageBuyItemList();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 套餐情况
     */
    public String packageStatusName(Integer integer){
        String name = null;
        // Codes outside 0, 3, 5, 7 and 8 leave name null, which is passed to emptySV.
        switch (integer) {
            case 0:
                name = "正常";
                break;
            case 3:
                name = "退卡";
                break;
            case 5:
                name = "过期";
                break;
            case 7:
                name = "取消";
                break;
            case 8:
                name = "待付款";
                break;
            default:
                break;
        }
        return UserApplication.emptySV(name);
    }

    /**
     * 查询套餐余额
     */
    public void selectaPackageBuyBalance() {
        requestMap.put("packageId", packageBuyDao.getPackageId());
        requestMap.put("packageBuyId", packageBuyDao.getPackageBuyId());
        KLog.json(JSONObject.toJSONString(requestMap));
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // Only dismissed in doPost for sendId 1 or in doError, so any other reply leaves the
        // dialog showing.
        dialog.show();
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectPackageBuyInfo));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // Calls super.doGet, not super.doPost, before handling the reply.
        super.doGet(sendMessage);
        if (sendMessage.getSendId() == 1) {
            // The body is read through String.valueOf, so a null result becomes the text "null".
            packageBuyDetail = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<PackageBuyDetail>() {
            }.getType());
            dialog.dismiss();
            initPackageBuy();
        }
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

}
