package com.welnolio.autofix.activity.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.record.RecordDetailActivity;
import com.welnolio.autofix.adapter.RemindSheet5Adapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.BizType;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paged list of reminder entries for one type name, with pull-to-refresh, load-more, a search box
 * and tap-to-call on each entry.
 */
public class RemindType2SheetActivity extends SendActivity implements TextView.OnEditorActionListener {

    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    TextView titleTv;
    ImageView mDelete;
    EditText mSearch;
    LinearLayout textEmpty;
    private RemindSheet5Adapter adapter;
    private int year;
    private int month;
    private String typeName;

    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate so the base class sees it before its own setup.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_remindsheet5);

        //进行注解工具注册
        ButterKnife.bind(this);
        // initView reads views bound by ButterKnife, so it must run after bind.
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        // A missing "typeName" extra makes the switch below throw, because switching on a null
        // String fails.
        typeName = intent.getStringExtra("typeName");
        switch (typeName) {
            case "交强险":
                titleTv.setText("交险到期");
                break;
            case "商业险":
                titleTv.setText("商险到期");
                break;
            default:
                titleTv.setText(typeName + "到期");
                break;
        }
        // This replaces the empty map made at the field; if the extra is missing it becomes null
        // and the put calls below throw.
        requestMap = (Map) intent.getSerializableExtra("requestMap");
        adapter = new RemindSheet5Adapter(new ArrayList<>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View view, Object obj) {
                BizType bizType = (BizType) obj;
                if (bizType.getAutoId() != null && !bizType.getAutoId().equals("")) {
                    AutoInfo autoInfo = new AutoInfo();
                    autoInfo.setAutoId(bizType.getAutoId());
                    // The activity's own intent is reused, so the earlier extras ride along to the
                    // detail screen.
                    intent.putExtra("autoInfo", autoInfo);
                    intent.setClass(userApplication, RecordDetailActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClickm(View view, Object obj) {
                final BizType bizType = (BizType) obj;
                IphoneDialog iphoneDialog;

                if (isPhoneNumber(bizType.getTel1())) {
                    iphoneDialog = new IphoneDialog(RemindType2SheetActivity.this, "",
                            bizType.getTel1(), "取消", "呼叫", 0, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {
                            Uri uri = Uri.parse("tel:" + bizType.getTel1());
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                } else {
                    iphoneDialog = new IphoneDialog(RemindType2SheetActivity.this, "温馨提示",
                            "此号码为无效号码", "确认", 1, false);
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
            }
        });

        mRecyclerView = findViewById(R.id.rv_couponIn_page);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // The search term and type name travel inside requestMap, which page holds as its param,
        // so later puts are sent on the next request without resetting it.
        requestMap.put("typeName", typeName);
        page.setSize(10);
        page.setIndex(1);
        page.setParam(requestMap);
        mSmartRefreshLayout = findViewById(R.id.sr_couponIn_refresh);
        // autoRefresh fires onRefresh, which is the first load; the listener is set on the next
        // lines, so the first refresh relies on the layout calling it back after this method
        // returns.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page index is sent, and endLoadMore appends that page's rows.
                page.setIndex(page.getIndex() + 1);
                findBizTypeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh sends index 1, which doPost treats as a refresh, so the list is
                // replaced.
                page.setIndex(1);
                findBizTypeList();
            }
        });
        //为编辑框添加一个回车事件
        mSearch.setOnEditorActionListener(this);
        //检测搜索内容的变化，是否显示删除按钮
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 查询业务类型列表
     */
    public void findBizTypeList() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findBizTypeList));
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage requestMessage) {
        // Replies are handled only while flag is set; otherwise they are dropped, and the base
        // doPost is skipped too.
        if (flag) {
            switch (requestMessage.getSendId()) {
                case 1:
                    Page result = JSON.parseObject(String.valueOf
                            (requestMessage.getResultMessage()), new TypeToken<Page<Map>>() {
                    }.getType());
                    if (result != null) {
                        // A returned index of 1 replaces the list; any other index appends to it.
                        if (result.getIndex() == 1) {
                            endRefresh(result);
                        } else {
                            endLoadMore(result);
                        }
                    }
                    break;
            }
            super.doPost(requestMessage);
        }
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
    }

    /**
     * Replaces the whole list with the page's rows, shows the empty view when there are none, and
     * re-enables load-more.
     */
    public void endRefresh(Page<Map> poinsInRecordInfoPage) {
        adapter.bizTypeList = JSONObject.parseArray(JSONObject.toJSONString
                (poinsInRecordInfoPage.getResult()), BizType.class);
        adapter.notifyDataSetChanged();
        if (adapter.bizTypeList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.resetNoMoreData();
    }

    /**
     * Appends one page of rows. It stops load-more once the returned index reaches the page count.
     */
    public void endLoadMore(Page<Map> poinsInRecordInfoPage) {
        for (Map map : poinsInRecordInfoPage.getResult()) {
            adapter.bizTypeList.add(JSONObject.parseObject(JSONObject.toJSONString(map), BizType.class));
        }
        adapter.notifyDataSetChanged();
        if (adapter.bizTypeList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        if (testPage(poinsInRecordInfoPage)) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns true while more pages remain. For example, index 2 with 5 pages gives true, and
     * index 5 with 5 pages gives false.
     */
    public boolean testPage(Page page) {
        int index = page.getIndex();
        if (page.getPages() > index) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The search term is stored in the shared request map, so it stays in effect for later
            // refreshes and load-more calls.
            requestMap.put("searchString", mSearch.getText().toString());
            // Dropping and restoring focusability takes focus off the box while still letting a
            // tap focus it again.
            mSearch.setFocusable(false);
            mSearch.setFocusableInTouchMode(true);
            mSmartRefreshLayout.autoRefresh();
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) mSearch.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The box's own window token is used, since nothing may hold focus after the box
            // loses it.
            imm.hideSoftInputFromWindow(mSearch.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    //利用正则表达式来进行判断：
    public static boolean isPhoneNumber(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return false;
        } else if (phoneNum.length() == 11) {
            for (int i = 0; i < 11; i++) {
                if (!PhoneNumberUtils.isISODigit(phoneNum.charAt(i))) {
                    return false;
                }
            }
            // Inside each character class the comma is a literal character, not a separator. The
            // digit check above already rules commas out.
            String regex = "^((13[^4,\\D])|(134(?=[^9,\\D]))|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(phoneNum);
            return m.matches();
        }
        return false;
    }

    /**
     * Clearing the text makes the TextWatcher hide the delete button again.
     */
    public void onViewClicked() {
        //清空搜索框
        mSearch.setText("");
    }
}
