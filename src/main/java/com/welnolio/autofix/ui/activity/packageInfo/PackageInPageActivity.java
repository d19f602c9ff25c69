package com.welnolio.autofix.ui.activity.packageInfo;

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
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.databinding.ActivityPackageInPageBinding;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.adapter.PackageInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageInPageActivity extends SendActivity implements TextView.OnEditorActionListener, View.OnClickListener {
    private ActivityPackageInPageBinding binding;
    private Dialog dialog;
    private List<PackageInfo> packageInfos = new ArrayList<>();
    private PackageInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding= ActivityPackageInPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // list
        binding.mPackageInfoRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PackageInfoAdapter(new ArrayList<PackageInfo>());
        binding.mPackageInfoRv.setAdapter(adapter);
        // adapter
        adapter.setOnItemClickListener(
                (view, item) -> {
                    PackageInfo packageInfo = (PackageInfo)item;
                    intent.setClass(this, PackageDetailActivity.class);
                    intent.putExtra("packageInfo", packageInfo);
                    startActivity(intent);
                });
        // The first load runs with the search box still empty, so packageName is sent as an empty
        // string.
        searchPackageInfoList();

        binding.etSearch1.setOnEditorActionListener(this);//回车检测
        binding.etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box holds text. Clearing the text through
                // setText("") also hides it here.
                if (editable.length() > 0) {
                    binding.ivCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCancel.setVisibility(View.GONE);
                }
            }
        });
        binding.ivCancel.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);

    }

    public void searchPackageInfoList() {
        AppMethod.INSTANCE.showLoading(dialog);
        // The store ids come from the logged-in staff record in UserApplication.deptStaff. The
        // current box text is sent as the name filter.
        Map map = new HashMap();
        map.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        map.put("deptId",UserApplication.deptStaff.getDeptId());
        map.put("packageName", binding.etSearch1.getText().toString());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_searchPackageInfoList));
        // Sent as type 2, so the reply arrives in doPost with send id 1.
        super.sendRequestMessage(2, sendMessage);
    }


    @Override
    public void doPost(SendMessage resultMessage) {
        super.doPost(resultMessage);
        if (resultMessage.getSendId() == 1) {
            packageInfos = JSON.parseObject(resultMessage.getResultMessage().toString(), new TypeToken<List<PackageInfo>>() {
            }.getType());
            AppMethod.INSTANCE.hideLoading(dialog);
            // A null result keeps the previous list on screen; an empty one clears it, so a
            // search with no matches shows no rows.
            if (packageInfos != null) {
                adapter.packageInfoList = packageInfos;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void doError(Message errorMessage) {
        super.doError(errorMessage);
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    @Override
    public void onClick(View v) {
        switch ((v.getId())){
            case R.id.iv_cancel:
                // The clear icon only empties the box. The list is reloaded only by the cancel
                // text or a search action.
                binding.etSearch1.setText("");
                break;
            case R.id.cancel_tv:
                binding.etSearch1.setText("");
                binding.ivCancel.setVisibility(View.GONE);
                // Cancel resets the filter and reloads the full list.
                searchPackageInfoList();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Other actions return false and get
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (binding.etSearch1.getText().toString() != null && binding.etSearch1.getText().toString().length() > 0) {
                searchPackageInfoList();
            } else {
                searchPackageInfoList();
            }
            // Dropping focus and then re-enabling focus in touch mode takes the cursor out of the
            // box but lets a later tap focus it again.
            binding.etSearch1.setFocusable(false);
            binding.etSearch1.setFocusableInTouchMode(true);

            ((InputMethodManager) binding.etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(binding.etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
