package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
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
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.CardpackageAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CleanSheet;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 次卡包页面
 */

public class CardInpackageActivity extends SendActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    Button dismissBtn;

    TextView titleTv;

    Button searchBtn;

    EditText query;

    ImageButton searchClear;

    RecyclerView packageRv;

    LinearLayout textEmpty;

    RelativeLayout textRl;

    View shadeView;

    LinearLayout llRank;
    TextView condition1Tv;
    TextView condition2Tv;
    TextView text;

    /**
     * 请求参数
     **/
    private Map<String, String> requestMap = new HashMap<>();
    private Map requestMap2 = new HashMap();

    /**
     * 进度条
     **/
    private Dialog dialog;
    /**
     * 客户详情实体
     **/
    private CleanSheet cleanSheet;
    /**
     * 本地适配器
     **/
    private CardpackageAdapter adapter;
    /**
     * 是否需要刷新页面
     **/
    private boolean isRefresh = false;

    private Animation mHideAction;

    private Integer isCondition = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_card_pg);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog is created before initView and initData because both request methods
        // show it.
        dialog = createIosLoadingDialog(this, "");
        initView();
        // initData must run after initView, which reads cleanSheet from the intent; a missing
        // cleanSheet extra fails here and in the adapter setup.
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        dismissBtn = findViewById(R.id.dismissBtn);
        titleTv = findViewById(R.id.title_tv);
        searchBtn = findViewById(R.id.searchBtn);
        query = findViewById(R.id.query);
        searchClear = findViewById(R.id.search_clear);
        packageRv = findViewById(R.id.package_rv);
        textEmpty = findViewById(R.id.text_empty);
        textRl = findViewById(R.id.text_rl);
        shadeView = findViewById(R.id.shadeView);
        llRank = findViewById(R.id.llRank);
        condition1Tv = findViewById(R.id.condition1_tv);
        condition2Tv = findViewById(R.id.condition2_tv);
        // This id comes from another package's R class, so the lookup returns null if the layout
        // has no view with that id.
        text = findViewById(cn.udesk.R.id.text);
        dismissBtn.setOnClickListener(this);
        searchClear.setOnClickListener(this);
        query.setOnEditorActionListener(this);
        textRl.setOnClickListener(this);
        condition1Tv.setOnClickListener(this);
        condition2Tv.setOnClickListener(this);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        packageRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty mutable list; a search response later replaces or
        // clears it.
        adapter = new CardpackageAdapter(new ArrayList<PackageBuy>(), cleanSheet.getPlateNo());
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object objects) {
                PackageBuy cleanSheetItem = (PackageBuy) objects;
                // requestMap2 is reused for every tap, so only packageBuyId and isInput change
                // while careId and sheetType stay as set in initData.
                requestMap2.put("packageBuyId", cleanSheetItem.getPackageBuyId());
                requestMap2.put("isInput", cleanSheetItem.getIsInput());
                sendEditCreditCardPackage();
            }
        });
        packageRv.setAdapter(adapter);
    }

    /**
     * requestMap holds the base search keys; onEditorAction adds exactly one of cardOrReal or
     * buyerPhone on top of them.
     */
    private void initData() {
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("careId", cleanSheet.getCleanId());
        //编辑
        requestMap2.put("careId", cleanSheet.getCleanId());
        requestMap2.put("sheetType", "CleanSheet");
    }

    /**
     * 请求客户权益次卡包数据
     */
    public void sendFindcCreditCardPackageInfo() {
        // Send id 1 routes the response to the list branch of doPost.
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findcCreditCardPackageInfo));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 请求绑定
     */
    public void sendEditCreditCardPackage() {
        // Send id 2 routes the response to the bind-result branch of doPost.
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(requestMap2));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCreditCardPackage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // flag is set by the base doPost; when it is false neither branch runs, so the loading
        // dialog is not dismissed here.
        if (this.flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    /*查询客户权益次卡包信息*/
                    List<PackageBuy> packageBuyList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<PackageBuy>>() {
                    }.getType());
                    dialog.dismiss();
                    // An empty or null result shows the empty view and clears the current list, so
                    // old results never linger after a search with no hits.
                    if (packageBuyList != null && packageBuyList.size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        // The parsed list replaces the adapter's list object rather than being
                        // copied into it.
                        adapter.packageBuys = packageBuyList;
                        adapter.notifyDataSetChanged();
                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        adapter.packageBuys.clear();
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    MessageInfo messageInfo_confirm = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                    }.getType());
                    dialog.dismiss();
                    // Id 1 counts as success: isRefresh is set so the caller reloads when this
                    // screen closes, and the list is fetched again from the dialog's cancel
                    // callback.
                    if (Integer.valueOf(messageInfo_confirm.getId()) == 1) {
                        isRefresh = true;
                        final IphoneDialog tsdialog = new IphoneDialog(CardInpackageActivity.this, "温馨提示", messageInfo_confirm.getText(), "确认", 1, false);
                        tsdialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {//确认

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {//取消
                                sendFindcCreditCardPackageInfo();
                            }
                        });
                        tsdialog.show();
                    } else {
                        final IphoneDialog tsdialog = new IphoneDialog(CardInpackageActivity.this, "温馨提示", messageInfo_confirm.getText(), "确认", 1, false);
                        tsdialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {//确认

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {//取消
                            }
                        });
                        tsdialog.show();
                    }
                    break;
            }
        }
    }

    /**
     * 区分editView是否有内容（true false）
     */
    public boolean editestView(EditText text) {
        // Returns true when the field is empty or holds only whitespace.
        return "".equals(String.valueOf(text.getText().toString().trim()));
    }

    /**
     * Shows which search mode is active: mode 1 searches by card number, any other value by phone
     * number.
     */
    private void cond() {
        if (isCondition == 1) {
            query.setHint("请输入卡内号或卡面号");
            condition1Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition1Tv.setTextColor(0xff3575CC);
            condition2Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition2Tv.setTextColor(0xff333333);
        } else {
            query.setHint("请输入电话号码");
            condition2Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition2Tv.setTextColor(0xff3575CC);
            condition1Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition1Tv.setTextColor(0xff333333);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismissBtn:
                // isRefresh tells the caller whether a binding succeeded while this screen was
                // open.
                intent.putExtra("isRefresh", isRefresh);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.search_clear:
                query.getText().clear();
                break;
            case R.id.text_rl:
                mHideAction = AnimationUtils.loadAnimation(this, R.anim.dialog_top_in);
                llRank.startAnimation(mHideAction);
                llRank.setVisibility(View.VISIBLE);
                shadeView.setVisibility(View.VISIBLE);
                break;
            case R.id.condition1_tv:
                isCondition = 1;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("会员卡号");
                // Switching the search mode clears the query so text typed for one mode is not
                // sent under the other key.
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
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {   //判断是否是 搜索键
            if (editestView(query)) {
                Toast.makeText(this, "请先输入卡内号或卡外号 ", Toast.LENGTH_SHORT).show();
            } else {
                if (isCondition == 1) {
                    // Each mode removes the other mode's key, so a request never carries both
                    // cardOrReal and buyerPhone.
                    requestMap.put("cardOrReal", query.getText().toString());
                    requestMap.remove("buyerPhone");
                } else if (isCondition == 2) {
                    requestMap.put("buyerPhone", query.getText().toString());
                    requestMap.remove("cardOrReal");
                }
                sendFindcCreditCardPackageInfo();
            }
            query.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) query.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null when no view has focus, which would throw here.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // Returning true consumes the search action, including when the empty-input toast is
            // shown.
            return true;
        }
        return false;
    }
}
