package com.welnolio.autofix.activity.sheet.care;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.SearchAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.rxretrofit.BaseObserverT;
import com.welnolio.autofix.rxretrofit.RetrofitFactory;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Plate search: each edit queries the server, and the chosen AutoInfo or a manual-entry flag is
 * returned as the activity result.
 */
public class CarSearchActivity extends SendActivity {
    TextView tvClose;
    TextView titleTv;
    TextView tvAffirm;
    EditText etSearch1;
    ImageView ivCancel;
    TextView tvCancel;
    RelativeLayout rlSearch;
    RecyclerView carInRv;
    LinearLayout textEmpty;
    TextView manualTv;
    private List<AutoInfo> autoInfoList = new ArrayList<>();
    private SearchAdapter searchAdapter;
    private AutoInfo autoInfo;
    private boolean isJudge = false;
    private IosLoadingDialog dialog;
    /**
     * Holds "-1" and is never changed in this class.
     */
    String type = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_car_search);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this,"正在加载");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "车牌查找页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "车牌查找页面");
    }


    @Override
    public void initView() {
        etSearch1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0 && !TextUtils.isEmpty(s.toString())) {
                    ivCancel.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                } else {
                    ivCancel.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                }
                get();
            }
        });
        // When IsPackage is set, the manual-entry option is hidden; the buttons that leave reset
        // the flag to false.
        if (UserApplication.IsPackage){
            manualTv.setVisibility(View.GONE);
        }
        manualTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("isInput",true);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userApplication);
        carInRv.setLayoutManager(linearLayoutManager);
        searchAdapter = new SearchAdapter(autoInfoList);
        searchAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // Only a non-null item replaces the selection, so confirming sends the last item
                // that was tapped.
                if (object != null) {
                    autoInfo = (AutoInfo) object;
                }
            }
        });
        carInRv.setAdapter(searchAdapter);
        super.initView();
    }

    public void sendGetAutoInfoMessage() {
        SendMessage action = new SendMessage();
        // The search text is filtered and URL-encoded before it goes into the path; get() below
        // uses the raw text.
        String url = UserApplication.MaxService + getString(R.string.url_get_CompleteCustomerAuto).replace("{searchString}", URLEncoder.encode(Utils.StringFilter(etSearch1.getText().toString())))
                .replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId());
        action.setUrl(url);
        action.setSendId(1);
        sendRequestMessage(1, action);
    }

    /**
     * Uses the raw search text, the head department id and a bearer token from preferences;
     * timeStamp(true) asks the client to add a timestamp.
     */
    void get(){
        EasyHttp.get("plateCompleteCustomerAuto/{searchString}/{headDeptId}"
                .replace("{searchString}", etSearch1.getText().toString())
                .replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId())).timeStamp(true).headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(CarSearchActivity.this,"authorization_tokenid")).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                autoInfoList = new ArrayList<>();
                AutoInfo autoInfo = new AutoInfo();
                autoInfo.setPlateNo(etSearch1.getText().toString());
                autoInfoList.add(autoInfo);
                searchAdapter.autoInfoList = autoInfoList;
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(String s) {
                // The parsed list replaces autoInfoList; it may be null, and the else branch then
                // clears the adapter's old list instead.
                autoInfoList = JSONObject.parseObject(s,new TypeToken<List<AutoInfo>>(){}.getType());
                if (autoInfoList != null && autoInfoList.size() >0){
                    searchAdapter.autoInfoList = autoInfoList;
                    textEmpty.setVisibility(View.GONE);
                }else {
                    // Clears the list the adapter already holds, which after an earlier response
                    // is the same object as that earlier autoInfoList.
                    searchAdapter.autoInfoList.clear();
                    textEmpty.setVisibility(View.VISIBLE);
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Only id 1 is handled; other ids do nothing.
     */
    void doGet(int id){
        switch (id){
            case 1:
                RetrofitFactory.getInstence().getPlateNo(etSearch1.getText().toString(),UserApplication.deptStaff.getHeadDeptId(),new BaseObserverT<List<AutoInfo>>(){

                    @Override
                    protected void onSuccees(String s) {
                        autoInfoList = JSONObject.parseObject(s,new TypeToken<List<AutoInfo>>(){}.getType());
                        if (autoInfoList != null && autoInfoList.size() >0){
                            searchAdapter.autoInfoList = autoInfoList;
                            textEmpty.setVisibility(View.GONE);
                        }else {
                            searchAdapter.autoInfoList.clear();
                            textEmpty.setVisibility(View.VISIBLE);
                        }
                        searchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        autoInfoList.clear();
                        AutoInfo autoInfo = new AutoInfo();
                        autoInfo.setPlateNo(etSearch1.getText().toString());
                        autoInfoList.add(autoInfo);
                        searchAdapter.autoInfoList = autoInfoList;
                        searchAdapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Clearing resets the IsPackage flag along with the field and the list.
                UserApplication.IsPackage = false;
                UserApplication.IsPackage = false;
                etSearch1.clearFocus();
                etSearch1.setText("");
                // A new empty list is assigned rather than clearing the old one, so autoInfoList
                // is left as it was.
                searchAdapter.autoInfoList = new ArrayList<AutoInfo>();
                searchAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_close:
                UserApplication.IsPackage = false;
                finish();
                break;
            case R.id.tv_affirm:
                UserApplication.IsPackage = false;
                // With nothing selected, confirming closes without setting a result, so the caller
                // gets the default cancelled result.
                if (autoInfo != null){
                    intent.putExtra("autoInfo", autoInfo);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    finish();
                }
                break;
            // Returns only isInput=true, telling the caller to let the user type the plate.
            case R.id.manual_tv:
                UserApplication.IsPackage = false;
                intent.putExtra("isInput",true);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    // Clears the search field and the result list
    public void onViewClicked() {
        etSearch1.clearFocus();
        etSearch1.setText("");
        searchAdapter.autoInfoList = new ArrayList<AutoInfo>();
        searchAdapter.notifyDataSetChanged();
    }
}
