package com.welnolio.autofix.activity.packageInfo;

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
import com.welnolio.autofix.adapter.PackageInfoAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.model.PackageInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists packages for the staff's department, filtered by name, and opens a package's detail on
 * tap. Search runs from the keyboard search action or the cancel text.
 */
public class PackageInPageActivity extends SendActivity implements TextView.OnEditorActionListener {
    RecyclerView mPackageInfoRv;
    LinearLayout goBackLlyt;
    TextView titleTv;
    EditText etSearch1;
    ImageView ivCancel;
    TextView cancelTv;
    private List<PackageInfo> packageInfos = new ArrayList<>();
    private PackageInfoAdapter adapter;
    private Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares exists before the base
        // class initialises.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package_in_page);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // The dialog must exist before initView, because initView calls searchPackageInfoList,
        // which shows it.
        dialog = createIosLoadingDialog(this,"");
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        mPackageInfoRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PackageInfoAdapter(new ArrayList<PackageInfo>());
        mPackageInfoRv.setAdapter(adapter);
        // This reuses the inherited intent, so extras put on it earlier stay attached to the next
        // launch.
        adapter.setOnItemClickListener((view, data) -> {
            PackageInfo p = (PackageInfo) data;
            intent.setClass(PackageInPageActivity.this, PackageDetailActivity.class);
            intent.putExtra("packageInfo",p);
            startActivity(intent);
        });
        // The first search is sent with the field still empty, so the initial query carries an
        // empty packageName.
        searchPackageInfoList();
        etSearch1.setOnEditorActionListener(this);
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear icon shows only while the field has text.
                if (!s.toString().equals("")){
                    ivCancel.setVisibility(View.VISIBLE);
                }else {
                    ivCancel.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Sends the search with send id 1. doPost tells the reply apart by that id, so the two must
     * match.
     */
    public void searchPackageInfoList(){
        Map m = new HashMap();
        // The dialog is shown here and dismissed only when a reply with send id 1 arrives in
        // doPost.
        dialog.show();
        m.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        m.put("deptId",UserApplication.deptStaff.getDeptId());
        m.put("packageName",etSearch1.getText().toString());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(m));
        sendMessage.setUrl(UserApplication.MaxService+this.getString(R.string.url_searchPackageInfoList));
        super.sendRequestMessage(2,sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (sendMessage.getSendId() == 1){
            // The reply replaces packageInfos. A null result still dismisses the dialog but
            // leaves the adapter's previous list on screen.
            packageInfos = JSON.parseObject(sendMessage.getResultMessage().toString(),new TypeToken<List<PackageInfo>>(){}.getType());
            dialog.dismiss();
            if (packageInfos != null){
                adapter.packageInfoList = packageInfos;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Clearing the text makes afterTextChanged hide the icon as well. The explicit
                // hide below repeats that before the list is reloaded.
                etSearch1.setText("");
                ivCancel.setVisibility(View.GONE);
                searchPackageInfoList();
                break;
            case R.id.iv_cancel:
                // This only clears the field. It does not run a new search, so the list keeps the
                // last results.
                etSearch1.setText("");
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Both branches run the same search, so an
        // empty query reloads the full list.
        if (actionId == 3){
            if (etSearch1.getText().toString() != null && etSearch1.getText().toString().length() > 0){
                //执行查询
                searchPackageInfoList();
            }else {
                searchPackageInfoList();
            }
            // Dropping focus and then allowing touch focus again lets the next tap reopen the
            // keyboard.
            etSearch1.setFocusable(false);
            etSearch1.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) etSearch1.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Focus was just removed, so the field's own window token is used here.
            imm.hideSoftInputFromWindow(etSearch1.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
