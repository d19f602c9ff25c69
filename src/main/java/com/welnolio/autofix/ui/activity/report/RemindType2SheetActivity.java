package com.welnolio.autofix.ui.activity.report;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.BizType;
import com.welnolio.autofix.databinding.ActivityRemindsheet5Binding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.DoubleIntemClickListener;
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity;
import com.welnolio.autofix.ui.adapter.RemindSheet5Adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Expiry reminder list for the type passed in "typeName". Items come in pages of 10, with refresh,
 * load more and search.
 */
public class RemindType2SheetActivity extends SendActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    private ActivityRemindsheet5Binding binding;
    private RemindSheet5Adapter adapter;
    private Page<Map> page = new Page<>();
    private Map requestMap = new HashMap();

    private int year, month;
    private String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityRemindsheet5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();
        // typeName must be present, because a switch on a null String throws NullPointerException.
        typeName = intent.getStringExtra("typeName");

        // Two insurance types get shortened titles. Every other type is shown as its name followed
        // by "到期".
        switch (typeName) {
            case "交强险":
                binding.titleTv.setText("交险到期");
                break;
            case "商业险":
                binding.titleTv.setText("商险到期");
                break;
            default:
                binding.titleTv.setText(typeName + "到期");
                break;
        }

        // requestMap must be supplied by the caller as a Serializable Map extra. It is read before
        // the adapter is built and gets typeName further down.
        requestMap = (Map) (intent.getSerializableExtra("requestMap"));
        adapter = new RemindSheet5Adapter(new ArrayList<>());
        adapter.setOnItemClickListener(new DoubleIntemClickListener() {
            @Override
            public void onItemClickM(View v, Object obj) {
                BizType bizType = (BizType) obj;
                if (bizType.getAutoId() != null && !bizType.getAutoId().equals("")) {
                    AutoInfo autoInfo = new AutoInfo();
                    autoInfo.setAutoId(bizType.getAutoId());
                    // This reuses the activity's own intent, so its original extras are passed
                    // along with autoInfo.
                    intent.putExtra("autoInfo", autoInfo);
                    intent.setClass(userApplication, RecordDetailActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemClickm(View v, Object obj) {
                BizType bizType = (BizType) obj;
                // Only numbers that pass isPhoneNumber get the call dialog; anything else shows a
                // notice instead.
                if (isPhoneNumber(bizType.getTel1())) {
                    final IphoneDialog iphoneDialog = new IphoneDialog(RemindType2SheetActivity.this, "", bizType.getTel1(), "呼叫", "取消", 0, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            //用intent启动拨打电话
                            Uri uri = Uri.parse("tel:" + bizType.getTel1());
                            // ACTION_DIAL only fills in the dialer, so no call permission is
                            // needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    iphoneDialog.show();
                } else {
                    final IphoneDialog iphoneDialog = new IphoneDialog(RemindType2SheetActivity.this, "温馨提示", "此号码为无效号码", "确认", 1, false);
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
        binding.rvCouponInPage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCouponInPage.setAdapter(adapter);

        // typeName is sent in the request so that the server filters by the type shown in the
        // title.
        requestMap.put("typeName", typeName);
        page.setSize(10);
        page.setIndex(1);
        // The page holds requestMap by reference, so searchString added later is sent with the
        // next request.
        page.setParam(requestMap);
        binding.srCouponInRefresh.autoRefresh();
        binding.srCouponInRefresh.setEnableLoadMore(true);
        binding.srCouponInRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is moved forward before sending, so the request asks for the next
                // page.
                page.setIndex(page.getIndex() + 1);
                findBizTypeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page.setIndex(1);
                findBizTypeList();
            }
        });

        binding.etSearch.setOnEditorActionListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                if (text.toString().length() > 0) {
                    binding.deleteIv.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteIv.setVisibility(View.GONE);
                }
            }
        });
        binding.deleteIv.setOnClickListener(this);
    }


    public void findBizTypeList() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findBizTypeList));
        // The whole Page (index, size and param) is sent as the JSON request body.
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setSendId(1);
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage vo) {
        // Replies are handled only while flag is set; otherwise super.doPost is skipped as well.
        if (flag) {
            if (vo.getSendId() == 1) {
                Page<Map> map = JSON.parseObject(String.valueOf(vo.getResultMessage()), new TypeToken<Page<Map>>() {
                }.getType());
                if (map != null) {
                    // A reply with index 1 replaces the list. Any other index is appended to it.
                    if (map.getIndex() == 1) {
                        endRefresh(map);
                    } else {
                        endLoadMore(map);
                    }
                }
            }
            super.doPost(vo);
        }
    }

    // A failed request ends the pull-to-refresh animation too.
    @Override
    public void onRequestFailed() {
        binding.srCouponInRefresh.finishRefresh();
    }

    public void endRefresh(Page<Map> map) {
        // Result maps are turned into BizType objects by a JSON round trip, and the adapter's list
        // is replaced.
        adapter.bizTypeList = JSONObject.parseArray(JSONObject.toJSONString(map.getResult()), BizType.class);
        adapter.notifyDataSetChanged();
        if (adapter.bizTypeList.size() > 0) {
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
        binding.srCouponInRefresh.finishRefresh();
        // After a reload, load more is enabled again even if an earlier page had reached the end.
        binding.srCouponInRefresh.resetNoMoreData();
    }

    public void endLoadMore(Page<Map> map) {
        for (Map job : map.getResult()) {
            adapter.bizTypeList.add(JSONObject.parseObject(JSONObject.toJSONString(job), BizType.class));
        }

        adapter.notifyDataSetChanged();
        if (adapter.bizTypeList.size() > 0) {
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
        // More pages remain only while the total page count is greater than the received index.
        if (testPage(map)) {
            binding.srCouponInRefresh.finishLoadMore();
        } else {
            binding.srCouponInRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean testPage(Page page) {
        int index = page.getIndex();
        // Example: with pages 3, index 2 allows more loads and index 3 ends them.
        return (page.getPages() > index) ? true : false;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The search text is stored in requestMap, and autoRefresh then reloads the list with
            // it.
            requestMap.put("searchString", binding.etSearch.getText().toString());
            // Removing focus and then allowing touch focus again drops the cursor, while a tap can
            // still focus the box.
            binding.etSearch.setFocusable(false);
            binding.etSearch.setFocusableInTouchMode(true);
            binding.srCouponInRefresh.autoRefresh();
            InputMethodManager inputMethodManager = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    /**
     * Accepts exactly 11 ISO digits that also match the prefix pattern. Null, empty, a different
     * length or any non-digit gives false.
     */
    public static boolean isPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            if (number.length() == 11) {//判断字符长度
                for (int i = 0; i < 11; i++) {
                    char numberChar = number.charAt(i);
                    if (!PhoneNumberUtils.isISODigit(numberChar)) {
                        return false;
                    }
                }
                String pattern = "^((13[^4,\\D])|(134(?=[^9,\\D]))|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
                return Pattern.compile(pattern).matcher(number).matches();
            } else {
                return false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        binding.etSearch.setText("");
    }

}
