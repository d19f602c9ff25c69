package com.welnolio.autofix.activity.sheet.work;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.MaterialAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.PartGroup;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料查询列表
 */
public class MaterialitemsActivity extends SendActivity {

    TextView tvClose;
    TextView titleTv;
    TextView tvAffirm;
    RecyclerView carInRv;
    LinearLayout textEmpty;
    EditText mSearch;
    ImageView mDelete;

    private MaterialAdapter adapter;
    private IosLoadingDialog dialog;
    private PartGroup partGroup;
    private List<PartGroup> partGroupList = new ArrayList<>();
    private String searchString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_material_page);

        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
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
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                    searchString = editable.toString();
                } else {
                    // An empty field sends the literal text "null" as the search term rather than
                    // an empty string.
                    searchString = "null";
                    mDelete.setVisibility(View.GONE);
                }

                // Every edit, including clearing the field, starts a new request; replies are not
                // matched to the text that caused them.
                sendFindPartGroupByGroupName();
            }
        });

        // The layout manager is built with the application context rather than the activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        carInRv.setLayoutManager(linearLayoutManager);
        adapter = new MaterialAdapter(new ArrayList<PartGroup>());
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Only a non-null item replaces the selection, so the last chosen group stays
                // selected.
                if (data != null)
                    partGroup = (PartGroup) data;
            }
        });
        carInRv.setAdapter(adapter);
    }

    public void sendFindPartGroupByGroupName() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        // The search text is URL-encoded before it replaces its placeholder; the department ID
        // goes in unencoded.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findPartGroupByGroupName).replace("{searchString}", URLEncoder.encode(searchString)).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        super.sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        super.doGet(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    partGroupList = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<PartGroup>>() {
                    }.getType());
                    // A null or empty reply shows the empty view and clears the list the adapter
                    // holds.
                    if (partGroupList != null && partGroupList.size() > 0) {
                        this.textEmpty.setVisibility(View.GONE);
                        // The adapter is given the parsed list object itself, so the later clear()
                        // empties that same list.
                        this.adapter.partGroupList = partGroupList;
                    } else {
                        this.textEmpty.setVisibility(View.VISIBLE);
                        this.adapter.partGroupList.clear();
                    }
                    this.adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fields are cleared after super.onBackPressed, so a reply arriving later can hit
        // these null references in doGet.
        adapter = null;
        carInRv = null;
        textEmpty = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_affirm:
                // With nothing selected no result is set, so the caller gets the default result.
                if (partGroup == null){
                    finish();
                }else {
                    intent.putExtra("partGroup",partGroup);
                    setResult(RESULT_OK,intent);
                }
                // This runs in both branches, so finish is called twice when nothing is selected.
                finish();
                break;
            case R.id.delete_iv:
                // Clearing the text fires afterTextChanged, which hides the delete icon and sends
                // a new search.
                mSearch.setText("");
                break;
        }
    }
}
