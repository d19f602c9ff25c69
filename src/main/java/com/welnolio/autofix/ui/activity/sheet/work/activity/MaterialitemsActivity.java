package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.databinding.ActivityMaterialPageBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.ui.adapter.MaterialAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料查询列表
 */
@SuppressLint("SetTextI18n")
public class MaterialitemsActivity extends SendActivity implements View.OnClickListener {


    /**
     * Holds the literal text "null" when the box is empty, so the search URL is always filled in
     * rather than left blank.
     */
    private String searchString;
    private ActivityMaterialPageBinding binding;
    private IosLoadingDialog dialog;
    private List<PartGroup> partGroupList = new ArrayList<>();
    private MaterialAdapter adapter;
    /**
     * 回传的材料组
     */
    private PartGroup partGroup;


    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityMaterialPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "材料查询列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "材料查询列表页面");
    }

    @Override
    public void initView() {
        super.initView();
        //query输入框变化 开始搜搜索
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, fires a new request, one per keystroke
                // with no debounce.
                if (!editable.toString().equals("")) {
                    binding.deleteIv.setVisibility(View.VISIBLE);
                    searchString = editable.toString();
                } else {
                    searchString = "null";
                    binding.deleteIv.setVisibility(View.GONE);
                }
                sendFindPartGroupByGroupName();

            }
        });

        // Despite the variable name, this is a vertical linear list.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(userApplication);
        binding.carInRv.setLayoutManager(gridLayoutManager);
        adapter = new MaterialAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {//记录选中的材料组
                if (null != object) {
                    partGroup = (PartGroup) object;
                }
            }
        });
        binding.carInRv.setAdapter(adapter);
        binding.tvClose.setOnClickListener(this);
        binding.tvAffirm.setOnClickListener(this);
        binding.deleteIv.setOnClickListener(this);

    }


    /**
     * 材料列表
     */
    public void sendFindPartGroupByGroupName() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // URLEncoder.encode without a charset uses the platform default encoding; the headDeptId
        // is inserted without encoding.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findPartGroupByGroupName).replace("{searchString}", URLEncoder.encode(searchString)).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        super.sendRequestMessage(1, sendMessage);
    }


    @Override
    public void doGet(SendMessage request) {
        super.doGet(request);
        if (flag) {
            switch (request.getSendId()) {
                case 1:
                    List<PartGroup> result = JSONObject.parseObject(String.valueOf(request.getResultMessage()), new TypeToken<List<PartGroup>>() {
                    }.getType());
                    partGroupList = result;
                    if (partGroupList != null && partGroupList.size() > 0) {
                        binding.textEmpty.setVisibility(View.GONE);
                        adapter.partGroupList = partGroupList;
                    } else {
                        binding.textEmpty.setVisibility(View.VISIBLE);
                        // Clearing works in place on the adapter's current list, which may be the
                        // previous result list it was given.
                        adapter.partGroupList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has already started finishing the activity; any later
        // doGet callback would then hit a null adapter.
        adapter = null;
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_affirm:
                // Both branches finish; a result is set only when an item was picked, otherwise
                // the caller gets the default cancelled result.
                if (partGroup == null) {
                    finish();
                } else {
                    intent.putExtra("partGroup", partGroup);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.tv_close:
                finish();
                break;
            case R.id.delete_iv:
                binding.etSearch.setText("");
                break;

        }
    }
}
