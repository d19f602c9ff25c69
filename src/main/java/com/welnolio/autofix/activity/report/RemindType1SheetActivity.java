package com.welnolio.autofix.activity.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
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
import com.welnolio.autofix.adapter.RemindSheet1Adapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.BizType;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Paged list of package-type reminder records with search, pull-to-refresh and load-more; tapping
 * a row opens the vehicle record and a second tap action offers to dial the row's first phone
 * number.
 */
public class RemindType1SheetActivity extends SendActivity implements TextView.OnEditorActionListener {
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    ImageView mDelete;
    EditText mSearch;
    private RemindSheet1Adapter adapter;
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();
    LinearLayout textEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_remindsheet1);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        adapter = new RemindSheet1Adapter(new ArrayList<BizType>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View view, Object object) {
                final BizType bizType = (BizType) object;
                if (bizType.getAutoId() != null && !bizType.getAutoId().equals("")) {
                    AutoInfo autoInfo = new AutoInfo();
                    autoInfo.setAutoId(bizType.getAutoId());
                    intent.putExtra("autoInfo", autoInfo);
                    intent.setClass(userApplication, RecordDetailActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClickm(View view, Object object) {
                final BizType bizType = (BizType) object;
                if (isPhoneNumber(bizType.getTel1())) {
                    IphoneDialog dialog = new IphoneDialog(RemindType1SheetActivity.this, "",  bizType.getTel1(), "取消", "呼叫", 0, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Uri phoneUrl = Uri.parse("tel:" + bizType.getTel1());
                            //跳转
                            Intent intent = new Intent(Intent.ACTION_DIAL, phoneUrl);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(RemindType1SheetActivity.this, "温馨提示", "此号码为无效号码", "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    dialog.show();
                }
            }
        });
        mRecyclerView = findViewById(R.id.rv_couponIn_page);
        mRecyclerView.setLayoutManager(new LinearLayoutManager((this)));
        mRecyclerView.setAdapter(adapter);
        // The starting filter map comes from the launching intent under "requestMap"; the type
        // name and later the search text are added to that same map, which the page object holds
        // as its parameter.
        requestMap = (Map) intent.getSerializableExtra("requestMap");
        requestMap.put("typeName", "套餐");
        // Ten rows per request, starting at page index 1.
        page.setSize(10);
        page.setIndex(1);
        // The page object keeps a reference to requestMap, so later puts (such as "searchString")
        // go out with the next request without setting the parameter again.
        page.setParam(requestMap);
        mSmartRefreshLayout = findViewById(R.id.sr_couponIn_refresh);
        // autoRefresh triggers onRefresh, which sends the first request.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more asks for the next index; the index the server returns decides
                // whether rows are appended or replace the list.
                page.setIndex(page.getIndex() + 1);
                findBizTypeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page.setIndex(1);
                findBizTypeList();
            }
        });
        mSearch.setOnEditorActionListener(this);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the search box holds text.
                if (s.toString().length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 判断是否合法手机号码
     *
     * @param input 输入手机号码
     */
    public static boolean isPhoneNumber(String input) {
        // Returns false for null or empty input.
        if (TextUtils.isEmpty(input)) {
            return false;
        } else {
            //首先判断是否为11位的数字，然后正则匹配
            if (input.length() == 11) {
                for (int i = 0; i < 11; i++) {
                    if (!PhoneNumberUtils.isISODigit(input.charAt(i))) {
                        return false;
                    }
                }
                // Accepts 11 digits whose leading prefix falls in the listed ranges, followed by
                // exactly 8 more digits; for example "13812345678" matches through the 13 branch.
                String telRegex = "^((13[^4,\\D])|(134(?=[^9,\\D]))|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
                return Pattern.compile(telRegex).matcher(input).matches();
            } else {
                return false;
            }
        }
    }

    /**
     * Sends the whole page object (size, index and filter map) as JSON under send id 1, which
     * doPost uses to pick out this reply.
     */
    public void findBizTypeList() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findBizTypeList));
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // Results are handled only while flag is set; the parent doPost is also skipped when it is
        // not.
        if (flag) {
            if (sendMessage.getSendId() == 1) {
                Type beanType = new TypeToken<Page<Map>>() {
                }.getType();
                // A reply that parses to null is ignored, leaving the refresh or load-more
                // indicator as it was.
                Page page = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), beanType);
                if (page != null) {
                    // A returned index of 1 replaces the list; any other index appends to it.
                    if (page.getIndex() == 1) {
                        endRefresh(page);
                    } else {
                        endLoadMore(page);
                    }
                }
            }
            super.doPost(sendMessage);
        }
    }

    public void endRefresh(Page<Map> page) {
        // The result maps are serialized and parsed again to turn them into BizType objects.
        adapter.bizTypeList = JSONObject.parseArray(JSONObject.toJSONString(page.getResult()), BizType.class);
        adapter.notifyDataSetChanged();
        if (adapter.bizTypeList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        mSmartRefreshLayout.finishRefresh();
        // After a refresh, load-more is enabled again even if an earlier load reached the end.
        mSmartRefreshLayout.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> page) {
        List<Map> maps = page.getResult();
        // Each result map is converted and appended in the order the server returned it.
        for (Map map : maps) {
            BizType bizType = JSONObject.parseObject(JSONObject.toJSONString(map), BizType.class);
            adapter.bizTypeList.add(bizType);
        }
        adapter.notifyDataSetChanged();
        if (adapter.bizTypeList.size() > 0) {
            textEmpty.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.VISIBLE);
        }
        // Load-more stays available only while the total page count is above the current index;
        // for example index 3 of 3 pages ends it.
        if (testPage(page)) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * True when more pages remain beyond the given page's index.
     */
    public boolean testPage(Page page) {
        int index = page.getIndex();
        int count = page.getPages();
        if (count > index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The typed text is put into the shared filter map before the refresh, so the
            // refreshed request already carries it.
            requestMap.put("searchString", mSearch.getText().toString());
            // Turning focus off and back on for touch takes focus away from the box without
            // stopping the user from tapping it again.
            mSearch.setFocusable(false);
            mSearch.setFocusableInTouchMode(true);
            mSmartRefreshLayout.autoRefresh();
            InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * Clearing the text also hides the clear icon through the text watcher.
     */
    public void onViewClicked() {
        mSearch.setText("");
    }
}
