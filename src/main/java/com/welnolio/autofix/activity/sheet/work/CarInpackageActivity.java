package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CardpackageAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接车套餐刷卡类
 */
public class CarInpackageActivity extends SendActivity implements TextView.OnEditorActionListener, View.OnClickListener {
    Button dismissBtn;//退出
    TextView titleTv;//标题
    Button searchBtn;
    EditText query;
    ImageButton searchClear;
    RecyclerView packageRv;
    LinearLayout textEmpty;
    View shadeView;
    LinearLayout llRank;
    TextView condition1Tv;
    TextView condition2Tv;
    TextView text;
    RelativeLayout textRl;

    private Animation mHideAction;
    private CardpackageAdapter adapter;
    private Map<String, String> requestMap = new HashMap<>();//查询套餐参数
    private Map requestMap2 = new HashMap();//刷卡参数
    private Dialog dialog;
    private boolean isRefresh = false;
    private Integer isCondition = 1; //判断筛选条件
    private CareSheet careSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_card_pg);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created before any request can be sent, since both request methods
        // show it.
        dialog = createIosLoadingDialog(this, "");
        // initView must run before initData, because initView is where careSheet is read from the
        // intent.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        // careSheet must be present in the starting intent. The adapter below reads its plate
        // number, and initData reads its careId.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        dismissBtn = (Button) findViewById(R.id.dismissBtn);
        titleTv = (TextView) findViewById(R.id.title_tv);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        query = (EditText) findViewById(R.id.query);
        searchClear = (ImageButton) findViewById(R.id.search_clear);
        packageRv = (RecyclerView) findViewById(R.id.package_rv);
        textEmpty = (LinearLayout) findViewById(R.id.text_empty);
        textRl = (RelativeLayout) findViewById(R.id.text_rl);
        shadeView = findViewById(R.id.shadeView);
        llRank = (LinearLayout) findViewById(R.id.llRank);
        condition1Tv = (TextView) findViewById(R.id.condition1_tv);
        condition2Tv = (TextView) findViewById(R.id.condition2_tv);
        text = (TextView) findViewById(R.id.text);
        dismissBtn.setOnClickListener(this);
        searchClear.setOnClickListener(this);
        query.setOnEditorActionListener(this);
        textRl.setOnClickListener(this);
        condition1Tv.setOnClickListener(this);
        condition2Tv.setOnClickListener(this);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        packageRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardpackageAdapter(new ArrayList<PackageBuy>(), careSheet.getPlateNo());
        adapter.setOnItemClickListener(new CardpackageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                PackageBuy packageBuy = (PackageBuy) item;
                // requestMap2 already holds careId and sheetType from initData. Each tap
                // overwrites only the package fields, so the map always describes the most
                // recently tapped package.
                requestMap2.put("packageBuyId", packageBuy.getPackageBuyId());
                requestMap2.put("isInput", packageBuy.getIsInput());
                sendEditCreditCardPackage();
            }
        });
        packageRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "接车套餐刷卡界面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "接车套餐刷卡界面");
    }

    private void initData() {
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("careId", careSheet.getCareId());
        requestMap2.put("careId", careSheet.getCareId());
        requestMap2.put("sheetType", "CareSheet");
    }

    public void sendFindcCreditCardPackageInfo() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findcCreditCardPackageInfo));
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendEditCreditCardPackage() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(requestMap2));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCreditCardPackage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage result) {
        super.doPost(result);
        if (flag) {
            // The send id set in the two request methods tells the replies apart: 1 is the package
            // list and 2 is the swipe result.
            switch (result.getSendId()) {
                case 1: {
                    List<PackageBuy> list = JSON.parseObject(String.valueOf(result.getResultMessage()),
                            new TypeToken<List<PackageBuy>>() {
                            }.getType());
                    dialog.dismiss();
                    if (list != null && list.size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        // The parsed list replaces the adapter's list rather than being appended,
                        // so each search shows only its own results.
                        adapter.packageBuys = list;
                        adapter.notifyDataSetChanged();
                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        // An empty or null reply clears the rows already shown, so results from a
                        // previous search do not stay visible under the empty hint.
                        adapter.packageBuys.clear();
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
                case 2: {
                    MessageInfo<JSONObject> messageInfo = JSON.parseObject(String.valueOf(result.getResultMessage()),
                            new TypeToken<MessageInfo<JSONObject>>() {
                            }.getType());
                    dialog.dismiss();
                    // An id of 1 in the reply means the card swipe succeeded. Only then is
                    // isRefresh set, so the caller learns the sheet changed when this screen
                    // closes.
                    if (Integer.valueOf(messageInfo.getId()) == 1) {
                        isRefresh = true;
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                // The package list is queried again with the last search
                                // parameters when the dialog's button callback fires. The rows
                                // then show the state after the swipe.
                                sendFindcCreditCardPackageInfo();//刷卡成功之后刷新套餐列表
                            }
                        });
                        iphoneDialog.show();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();
                    }


                    break;
                }
            }
        }
    }

    /**
     * 判断编辑框是否为空
     */
    public boolean editestView(EditText editText) {
        // Whitespace-only input counts as empty because of the trim.
        String text = String.valueOf(editText.getText().toString().trim());
        if ("".equals(text)) {
            return true;
        }
        return false;
    }

    private void cond() {
        // The mode 1 chip is highlighted when searching by card number, and the mode 2 chip when
        // searching by phone. The hint follows the mode.
        if (isCondition == 1) {
            query.setHint("请输入卡内号或卡面号");
            condition1Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition1Tv.setTextColor(Color.parseColor("#3575cc"));
            condition2Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            query.setHint("请输入联系电话");
            condition2Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition2Tv.setTextColor(Color.parseColor("#3575cc"));
            condition1Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition1Tv.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismissBtn://退出
                // isRefresh is handed back with RESULT_OK. It stays false unless at least one
                // swipe succeeded while the screen was open.
                intent.putExtra("isRefresh", isRefresh);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.condition1_tv:
                isCondition = 1;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("会员卡号");
                // Switching mode empties the box, so a value typed for one mode is not searched
                // under the other.
                query.setText("");
                break;
            case R.id.condition2_tv:
                isCondition = 2;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("联系电话");
                query.setText("");
                break;
            case R.id.search_clear://清空
                query.getText().clear();
                break;
            case R.id.text_rl:
                // Opening the mode picker shows both the list and the shade behind it. Picking
                // either mode hides both again.
                mHideAction = AnimationUtils.loadAnimation(this,
                        R.anim.dialog_top_in);
                llRank.startAnimation(mHideAction);
                llRank.setVisibility(View.VISIBLE);
                shadeView.setVisibility(View.VISIBLE);
                break;
        }
    }

    //键盘监听
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (editestView(query)) {
                Toast.makeText(this, "请先输入卡内号或卡外号 ", Toast.LENGTH_SHORT).show();
            } else {
                // Only one search criterion is sent at a time. The key for the other mode is
                // removed, so a card number from an earlier search is not sent along with a phone
                // search, and the reverse.
                if (isCondition == 1) {
                    requestMap.put("cardOrReal", query.getText().toString());
                    requestMap.remove("buyerPhone");

                } else if (isCondition == 2) {
                    requestMap.put("buyerPhone", query.getText().toString());
                    requestMap.remove("cardOrReal");
                }
                sendFindcCreditCardPackageInfo();
            }
            // The keyboard is hidden after every search action, including one refused for empty
            // input.
            query.setFocusableInTouchMode(true);
            InputMethodManager inputMethodManager = (InputMethodManager) query.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(CarInpackageActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true marks the search action as handled here.
            return true;
        }
        // Other editor actions are left to the default handling.
        return false;
    }
}
