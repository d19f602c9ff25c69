package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.DiscountsAdapter;
import com.welnolio.autofix.ui.adapter.PresentedAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;

/**
 * Screen for picking gift and discount items of a bought package; the picked items are handed on
 * to ShortcutDetailActivity.
 */
public class PlanprojectActivity extends SendActivity {
    TextView titleTv;
    Button searchBtn;
    RecyclerView rcPresented;
    RecyclerView rcDiscounts;

    //保存请求参数
    private Map<String, String> map = new HashMap<>();

    //赠送项目
    private List<PackageBuyItem> presentedlist = new ArrayList<>();
    //优惠项目
    private List<PackageBuyItem> discountslist = new ArrayList<>();
    //选中的项目
    private ArrayList<PackageBuyItem> selectDatas = new ArrayList<>();
    /**
     * Picked discount items, kept apart from selectDatas until the search button merges them in.
     */
    private ArrayList<PackageBuyItem> selectDatas1 = new ArrayList<>();
    private PackageBuy packageBuy;
    private PresentedAdapter presentedAdapter;
    private DiscountsAdapter discountsAdapter;

    private String endDate, packageName;

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so whatever it prepares exists before the
        // base class sets up.
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_planproject_page);
        // The loading dialog must exist before initView, because initView sends the request and
        // that request shows the dialog.
        dialog = createLoadingDialog(this, "");
        // Binding must come before initView, which reads titleTv and both RecyclerViews; otherwise
        // they are still null.
        ButterKnife.bind(this);
        //将activity添加到列表中管理
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Expects a "packageBuy" extra; without it the next line throws a NullPointerException.
        packageBuy = (PackageBuy) intent.getSerializableExtra("packageBuy");
        // With a null end date, the second test is always true, so this branch runs exactly when
        // getEndDate() is null and the package is shown as never expiring.
        if (packageBuy.getEndDate() == null && !"".equals(packageBuy.getEndDate())) {
            packageName = packageBuy.getPackageName() + "(永久有效)";
            endDate = "永久有效";
            titleTv.setText(packageBuy.getPackageName() + "(永久有效)");
        } else {
            packageName = packageBuy.getPackageName();
            endDate = "有效期止：" + UserApplication.format(packageBuy.getEndDate(), "yyyy-MM-dd");
            titleTv.setText(packageBuy.getPackageName() + "(截止" + UserApplication.format(packageBuy.getEndDate(), "yyyy-MM-dd") + ")");
        }
        // Sent as the request body; serviceType and headDeptId are fixed for this screen, and
        // deptStaff must already be set.
        map.put("packageBuyId", packageBuy.getPackageBuyId());
        map.put("serviceType", "10390003");
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        rcPresented.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; doPost swaps in the real lists when the response arrives.
        presentedAdapter = new PresentedAdapter(new ArrayList<PackageBuyItem>());
        rcPresented.setAdapter(presentedAdapter);
        presentedAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                int position = (int) data;
                // isSelected is static, so it is shared by every PresentedAdapter instance;
                // positions are reset in doPost when the data loads.
                if (!PresentedAdapter.isSelected.get(position)) {
                    // Gift items with no free uses left cannot be picked; unpicking is always
                    // allowed.
                    if (presentedAdapter.packageBuyItems.get(position).getFreeTimes().doubleValue()==0){
                        Toast.makeText(PlanprojectActivity.this, "T^T项目免费次数用光啦", Toast.LENGTH_LONG).show();
                    }else {
                        PresentedAdapter.isSelected.put(position, true);
                        presentedAdapter.notifyItemChanged(position);
                        selectDatas.add(presentedAdapter.packageBuyItems.get(position));
                    }
                } else {
                    PresentedAdapter.isSelected.put(position, false);
                    presentedAdapter.notifyItemChanged(position);
                    // remove() takes the first element that equals the item, so uniqueness depends
                    // on PackageBuyItem equality.
                    selectDatas.remove(presentedAdapter.packageBuyItems.get(position));
                }
            }
        });
        rcDiscounts.setLayoutManager(new LinearLayoutManager(this));
        discountsAdapter = new DiscountsAdapter(new ArrayList<PackageBuyItem>());
        rcDiscounts.setAdapter(discountsAdapter);
        discountsAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                int position = (int) data;
                // Discount items have no free-use limit, so any row can be toggled.
                if (!Boolean.TRUE.equals(DiscountsAdapter.isSelected.get(position))) {

                    DiscountsAdapter.isSelected.put(position, true);
                    discountsAdapter.notifyItemChanged(position);
                    selectDatas1.add(discountsAdapter.packageBuyItems.get(position));
                } else {
                    DiscountsAdapter.isSelected.put(position, false);
                    discountsAdapter.notifyItemChanged(position);
                    selectDatas1.remove(discountsAdapter.packageBuyItems.get(position));
                }
            }
        });
        // Loads the items as soon as the lists are wired up.
        sendPostFindWeChatMessage();
    }

    /**
     * 获取项目信息
     */
    public void sendPostFindWeChatMessage() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(map));
        // Request id 1 is the id doPost checks to route the response.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_findBuyItemInfo));
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 对返回的结果进行处理
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        // Only the response with id 1 is handled here; every response still reaches super.doPost.
        if (sendMessage.getSendId() == 1) {
            dialog.dismiss();
            // This replaces the packageBuy from the intent with the server's version; only its
            // item list is used afterwards.
            packageBuy = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<PackageBuy>() {
            }.getType());
            if (packageBuy.getPackageBuyItemList() != null) {
                for (PackageBuyItem packageItem : packageBuy.getPackageBuyItemList()) {
                    // itemType 0 means a gift; any other value goes to the discount list.
                    if (packageItem.getItemType()!= 0)
                        discountslist.add(packageItem);
                    //赠送
                    else
                        presentedlist.add(packageItem);
                }
            }
            // The lists are created with the field and never reassigned, so these null checks
            // always pass.
            if (presentedlist != null) {
                //初始化判断条件
                for (int i = 0; i < presentedlist.size(); i++) {
                    // Clears the selection flags for every row, so the static map matches the new
                    // rows.
                    presentedAdapter.isSelected.put(i, false);
                }
                presentedAdapter.packageBuyItems = presentedlist;
                presentedAdapter.notifyDataSetChanged();
            }
            if (discountslist != null) {
                //初始化判断条件
                for (int i = 0; i < discountslist.size(); i++) {
                    discountsAdapter.isSelected.put(i, false);
                }
                discountsAdapter.packageBuyItems = discountslist;
                discountsAdapter.notifyDataSetChanged();
            }
        }
        super.doPost(sendMessage);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchBtn:
                // Merges the discount picks into selectDatas on every tap. If no navigation
                // happens, a second tap adds them again.
                selectDatas.addAll(selectDatas1);
                if (selectDatas != null && selectDatas.size() != 0) {
                    intent.putExtra("packageBuyItems",selectDatas);
                    // CLEAR_TOP together with SINGLE_TOP brings an existing ShortcutDetailActivity
                    // back with this intent instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setClass(userApplication, ShortcutDetailActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(this, "请先选择项目", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.titleTv:
                // Shows the package name and its validity text; both listener callbacks do
                // nothing, so the dialog is information only.
                IphoneDialog iphoneDialog = new IphoneDialog(this, packageName, endDate, "确认", 1, false);
                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                iphoneDialog.show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page-statistics start and end calls must use the same page name to pair up.
        StatService.onPageStart(this, "快捷优惠券项目选择页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷优惠券项目选择页面");
    }
}
