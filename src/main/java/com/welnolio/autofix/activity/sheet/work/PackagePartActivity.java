package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.PackagePartAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shows the parts of one package or goods item and returns the tapped part to the caller as the
 * "inputPart" extra with RESULT_OK.
 */
public class PackagePartActivity extends SendActivity implements TextView.OnEditorActionListener {
    Map map = new HashMap();
    Map requestMap = new HashMap();
    RecyclerView mPartRv;
    LinearLayout textEmpty;
    EditText etSearch;
    TextView titleTv;
    private Dialog dialog;
    private InputPartGrop packageBuyItem;
    private PackagePartAdapter adapter;
    private Boolean isClean = false;
    ImageView deleteIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so it runs before the base activity sets
        // itself up.
        super.startRun();
        super.onCreate(savedInstanceState);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package_part);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = this.createIosLoadingDialog(this, "");
        this.initView();
    }

    @Override
    public void initView() {
        // The base initView runs first; the intent read on the next lines is used through the
        // inherited field.
        super.initView();
        //接收传过来的值
        packageBuyItem = (InputPartGrop) intent.getSerializableExtra("packageBuyItem");
        isClean = intent.getBooleanExtra("isClean", false);
        // The caller must pass "packageBuyItem"; if it is missing, this line throws.
        titleTv.setText(packageBuyItem.getItemName());
        mPartRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PackagePartAdapter(new ArrayList());
        mPartRv.setAdapter(adapter);
        //部品点击事件
        adapter.setOnItemClickListener((view, item) -> {
            InputPartGrop part = (InputPartGrop) item;
            //信息回传
            intent.putExtra("inputPart", part);
            setResult(RESULT_OK, intent);
            finish();
        });
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the search box has text.
                if (s.toString().length() > 0) {
                    deleteIv.setVisibility(View.VISIBLE);
                } else {
                    deleteIv.setVisibility(View.GONE);
                }
            }
        });
        //区分套餐和商品
        if (packageBuyItem.getItemSource().equals("4")) {
            //商品
            sendPostlistGoodsGroupPartByPage();
        } else {
            //套餐
            sendPostselectPartByGroupId();
        }

    }

    public void sendPostselectPartByGroupId() {
        dialog.show();
        map.put("groupId", packageBuyItem.getItemId());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectPartByGroupId));
        super.sendRequestMessage(2, sendMessage);

    }

    public void sendPostlistGoodsGroupPartByPage() {
        dialog.show();
        requestMap.put("buyItemId", packageBuyItem.getBuyItemId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // The flag is sent only when true, so a request without it leaves the server's default in
        // place.
        if (isClean) {
            requestMap.put("isClean", isClean);
        }
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_listGoodsGroupPartByPage));
        super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        MessageInfo<List<InputPartGrop>> messageInfo;
        switch (sendMessage.getSendId()) {
            case 1:
                // Send id 1 is the package query; the reply is parsed as a list of parts under
                // MessageInfo.
                messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGrop>>>() {
                }.getType());
                dialog.dismiss();
                // Any id other than "1" is shown the same way as an empty result: the list is
                // cleared and the empty view is shown.
                if (messageInfo.getId().equals("1")) {
                    if (messageInfo.getObject().size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        if (isClean) {
                            // With isClean set, parts whose quantity count is zero or less are
                            // dropped from the list before it is shown.
                            Iterator<InputPartGrop> iterator = messageInfo.getObject().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getQuantityCount() <= 0.0) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Filtering can empty a non-empty list; for example three parts that all
                        // have quantity 0 leave nothing, so the empty view comes back.
                        if (messageInfo.getObject().size() < 1) {
                            textEmpty.setVisibility(View.VISIBLE);
                        }
                        // The adapter's list is replaced by the parsed list, not copied into it,
                        // so later clear() calls empty this same list.
                        adapter.datas = messageInfo.getObject();
                        adapter.notifyDataSetChanged();

                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        adapter.datas.clear();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    textEmpty.setVisibility(View.VISIBLE);
                    adapter.datas.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
            // Send id 2 is the goods query; its handling matches case 1 line for line, so a change
            // to one case needs the same change to the other.
            case 2:
                messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGrop>>>() {
                }.getType());
                dialog.dismiss();
                if (messageInfo.getId().equals("1")) {
                    if (messageInfo.getObject().size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        if (isClean) {
                            Iterator<InputPartGrop> iterator = messageInfo.getObject().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getQuantityCount() <= 0.0) {
                                    iterator.remove();
                                }
                            }
                        }
                        if (messageInfo.getObject().size() < 1) {
                            textEmpty.setVisibility(View.VISIBLE);
                        }
                        adapter.datas = messageInfo.getObject();
                        adapter.notifyDataSetChanged();

                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        adapter.datas.clear();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    textEmpty.setVisibility(View.VISIBLE);
                    adapter.datas.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }


        // The base handler runs after the list is updated, for both send ids.
        super.doPost(sendMessage);
    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        // The loading dialog is closed on failure too, so it doesn't stay on screen after a failed
        // request.
        dialog.dismiss();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // The search goes through the same query that first loaded the list, with "partName"
            // added.
            case EditorInfo.IME_ACTION_SEARCH:
                // Taking focus away and then allowing touch focus again drops the cursor from the
                // box but lets a tap focus it again.
                etSearch.setFocusable(false);
                etSearch.setFocusableInTouchMode(true);
                // "partName" stays in the map afterwards, so later queries keep the last search
                // text.
                if (packageBuyItem.getItemSource().equals("4")) {
                    requestMap.put("partName", etSearch.getText().toString());
                    sendPostlistGoodsGroupPartByPage();
                } else {
                    map.put("partName", etSearch.getText().toString());
                    sendPostselectPartByGroupId();
                }
                ((InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
        }
        // Other IME actions are not consumed, so the default editor handling still runs.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it does not outlive the activity's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Bound to the delete icon; clearing the text makes the text watcher hide the icon again.
     */
    public void onViewClicked() {
        etSearch.setText("");
    }
}
