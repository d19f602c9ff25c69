package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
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
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.databinding.ActivityPackagePartBinding;
import com.welnolio.autofix.ui.adapter.PackagePartAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressLint({"SetTextI18n", "WrongConstant"})
public class PackagePartActivity extends SendActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    private ActivityPackagePartBinding binding;
    // map and requestMap are fields, so keys such as partName stay in them and are sent again with
    // each later request.
    Map map = new HashMap();
    Map requestMap = new HashMap();
    private Dialog dialog;
    private PackagePartAdapter adapter;
    /**
     * 商品套餐
     */
    private InputPartGroup packageBuyItem;
    /**
     * 是否只显示有库存的
     */
    private Boolean isClean = false;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityPackagePartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        initView();

    }

    @Override
    public void initView() {
        super.initView();
        // packageBuyItem must be in the intent; the title and the choice of request below
        // dereference it.
        packageBuyItem = (InputPartGroup) intent.getSerializableExtra("packageBuyItem");
        isClean = intent.getBooleanExtra("isClean", false);
        binding.titleTv.setText(packageBuyItem.getItemName());
        binding.mPartRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PackagePartAdapter(new ArrayList<>());
        binding.mPartRv.setAdapter(adapter);
        //点击回传数据
        adapter.setOnItemClickListener((view, object) -> {
            InputPartGroup data = (InputPartGroup) object;
            // Reuses the launching intent as the result, so the caller gets back its own extras
            // plus inputPart.
            intent.putExtra("inputPart", data);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.etSearch.setOnEditorActionListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    binding.deleteIv.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteIv.setVisibility(View.GONE);
                }
            }
        });
        // Item source "4" lists parts by package buy item; any other source lists them by group
        // id.
        if (packageBuyItem.getItemSource().equals("4")) {
            sendPostlistGoodsGroupPartByPage();
        } else {
            sendPostselectPartByGroupId();
        }
        binding.deleteIv.setOnClickListener(this);
    }

    public void sendPostselectPartByGroupId() {    //根据品类ID查询备件
        dialog.show();
        map.put("groupId", packageBuyItem.getItemId());
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectPartByGroupId));
        // Both requests use request type 2 (POST); the send id, 1 or 2, is what picks the branch
        // in doPost.
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendPostlistGoodsGroupPartByPage() {    //根据套餐项目查询备件
        dialog.show();
        requestMap.put("buyItemId", packageBuyItem.getBuyItemId());
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        if (isClean) {
            // isClean is added to the request only when true, so the server never receives an
            // explicit false.
            requestMap.put("isClean", isClean);
        }
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_listGoodsGroupPartByPage));
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void doPost(SendMessage request) {
        // Both cases apply the same rules; only the send id that led here differs.
        switch (request.getSendId()) {
            case 2:
                MessageInfo<List<InputPartGroup>> result2 = JSON.parseObject(String.valueOf(request.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGroup>>>() {
                }.getType());
                dialog.dismiss();
                if (result2.getId().equals("1")) {
                    // getObject() must not be null when the id is "1", or size() throws.
                    if (result2.getObject().size() > 0) {
                        binding.textEmpty.setVisibility(View.GONE);
                        if (isClean) {
                            Iterator<InputPartGroup> iterator = result2.getObject().iterator();
                            while (iterator.hasNext()) {
                                // compareTo returns 1 only for a count above zero, so zero and
                                // negative stock are removed. A null quantityCount would throw
                                // here.
                                if (iterator.next().getQuantityCount().compareTo(new BigDecimal(0)) != 1) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Filtering can empty a list that was not empty, so the empty view is
                        // checked again after it.
                        if (result2.getObject().size() < 1) {
                            binding.textEmpty.setVisibility(View.VISIBLE);
                        }
                        adapter.datas = result2.getObject();
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.textEmpty.setVisibility(View.VISIBLE);
                        adapter.datas.clear();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    binding.textEmpty.setVisibility(View.VISIBLE);
                    adapter.datas.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
            case 1:
                MessageInfo<List<InputPartGroup>> result = JSON.parseObject(String.valueOf(request.getResultMessage()), new TypeToken<MessageInfo<List<InputPartGroup>>>() {
                }.getType());
                dialog.dismiss();
                if (result.getId().equals("1")) {
                    if (result.getObject().size() > 0) {
                        binding.textEmpty.setVisibility(View.GONE);
                        if (isClean) {
                            Iterator<InputPartGroup> iterator = result.getObject().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getQuantityCount().compareTo(new BigDecimal(0)) != 1) {
                                    iterator.remove();
                                }
                            }
                        }
                        if (result.getObject().size() < 1) {
                            binding.textEmpty.setVisibility(View.VISIBLE);
                        }
                        adapter.datas = result.getObject();
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.textEmpty.setVisibility(View.VISIBLE);
                        adapter.datas.clear();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    binding.textEmpty.setVisibility(View.VISIBLE);
                    adapter.datas.clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
        // The base handler runs after this screen's own handling, not before it as in the other
        // activities.
        super.doPost(request);

    }

    @Override
    public void doError(Message request) {
        super.doError(request);
        // Network errors close the loading dialog that was left showing by the send methods.
        dialog.dismiss();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Turning focusable off and touch focus back on drops focus from the box without
            // making it untappable.
            binding.etSearch.setFocusable(false);
            binding.etSearch.setFocusableInTouchMode(true);
            // Searching uses the same request that first loaded the list.
            if (packageBuyItem.getItemSource().equals("4")) {
                requestMap.put("partName", binding.etSearch.getText().toString());
                sendPostlistGoodsGroupPartByPage();
            } else {
                map.put("partName", binding.etSearch.getText().toString());
                sendPostselectPartByGroupId();
            }
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // deleteIv is the only registered view, so any click clears the search text.
        binding.etSearch.setText("");
    }
}
