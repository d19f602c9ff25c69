package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.adapter.CardpackageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Package: com.welnolio.autofix.ui.activity.shortcut
 * @ClassName: CardInpackageActivity
 * @Description: 会员卡套餐
 */
public class CardInpackageActivity extends SendActivity   implements TextView.OnEditorActionListener, View.OnClickListener{
     /**
      * Views are looked up by id in initView and are not bound by ButterKnife, so each must be
      * assigned there before any listener can fire.
      */
     TextView dismissBtn;
     EditText query;
     ImageButton searchClear;
     RecyclerView packageRv;
     LinearLayout textEmpty;

     TextView titleTv ;
     Button searchBtn;

    private Animation mHideAction;
     RelativeLayout textRl;
     View shadeView;
     LinearLayout llRank;
     TextView condition1Tv;
     TextView condition2Tv;
     TextView text;

    /**
     * Search request body. It always carries deptId, headDeptId and careId, plus at most one of
     * cardOrReal or buyerPhone, depending on the selected condition.
     */
    private Map<String,String > requestMap = new HashMap<>();
    /**
     * Body for binding a package to the sheet. careId and sheetType are fixed once, and
     * packageBuyId and isInput are overwritten on every item click.
     */
    private Map requestMap2 = new HashMap<>();
    private CardpackageAdapter adapter;
    /**
     * Set only after a successful bind. It is returned on dismiss so the caller knows whether to
     * reload.
     */
    private boolean isRefresh = false;
    /**
     * 1 searches by card number and 2 searches by phone. It starts at 1, so the first search uses
     * cardOrReal.
     */
    private Integer isCondition = 1;
    private CleanSheet cleanSheet;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so any base-class setup it does is ready when
        // onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_card_pg);
        MyApplication.getInstance().addActivity(this);
        // The loading dialog must exist before any request is sent, because both send methods call
        // dialog.show() without a null check.
        dialog = super.createIosLoadingDialog(this,"");
        // initView must run before initData, because initView reads cleanSheet from the intent and
        // initData dereferences it.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");

        dismissBtn = findViewById(R.id.dismiss_btn);
        titleTv =findViewById(R.id.title_tv);
        searchBtn = findViewById(R.id.search_btn);
        query = findViewById(R.id.query);
        searchClear = findViewById(R.id.search_clear);
        packageRv = findViewById(R.id.package_rv);
        textEmpty = findViewById(R.id.text_empty);
        textRl = findViewById(R.id.text_rl);
        shadeView = findViewById(R.id.shadeView);
        llRank = (LinearLayout) findViewById(R.id.llRank);
        condition1Tv = (TextView) findViewById(R.id.condition1_tv);
        condition2Tv = (TextView) findViewById(R.id.condition2_tv);
        text = (TextView) findViewById(R.id.text);

        dismissBtn.setOnClickListener(this);
        searchClear.setOnClickListener(this);
        query.setOnEditorActionListener(this);
        textRl.setOnClickListener(this);
        condition1Tv.setOnClickListener(this);
        condition2Tv.setOnClickListener(this);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        packageRv.setLayoutManager(new LinearLayoutManager(this));
        // cleanSheet is dereferenced here, so the activity fails on start if it is opened without
        // a "cleanSheet" extra.
        adapter = new CardpackageAdapter(new ArrayList<>(),cleanSheet.getPlateNo());
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object o) {
                PackageBuy packageBuy = (PackageBuy) o;
                // Only the clicked package's id and input flag change here. The remaining keys
                // come from initData.
                requestMap2.put("packageBuyId",packageBuy.getPackageBuyId());
                requestMap2.put("isInput",packageBuy.getIsInput());
                sendEditCreditCardPackage();
            }
        });
        packageRv.setAdapter(adapter);
    }

    private void initData() {
        requestMap.put("deptId",UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("careId",cleanSheet.getCleanId());

        requestMap2.put("careId",cleanSheet.getCleanId());
        requestMap2.put("sheetType", "CleanSheet");
    }

    /**
     * Nothing loads on open. A list request is sent only from a search action or after a
     * successful bind is confirmed.
     */
    public void sendFindcCreditCardPackageInfo() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(requestMap));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_findcCreditCardPackageInfo));
        // This shares the same first argument as the edit request. The two replies are told apart
        // by sendId, with 1 for the list and 2 for the edit.
        super.sendRequestMessage(2,sendMessage);
    }
    public void sendEditCreditCardPackage() {
        SendMessage sendMessage = new SendMessage();
        dialog.show();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(requestMap2));
        sendMessage.setUrl(UserApplication.MaxService+ getString(R.string.url_editCreditCardPackage));
        super.sendRequestMessage(2,sendMessage);
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        // flag is set by the base doPost. When it is false the reply is dropped and the loading
        // dialog is left to the base class.
        if (!flag) {
            return;
        }
        switch (message.getSendId()) {
            case 1 :
                List<PackageBuy> data = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<PackageBuy>>(){}.getType());

                dialog.dismiss();
                // A null or empty result clears the current list and shows the empty view, so
                // stale rows from an earlier search never stay visible.
                if (null == data || data.size() <= 0) {
                    textEmpty.setVisibility(View.VISIBLE);
                    adapter.packageBuys.clear();
                    adapter.notifyDataSetChanged();
                }else {
                    textEmpty.setVisibility(View.GONE);
                    // The adapter's list is replaced by reference rather than copied.
                    adapter.packageBuys = data ;
                    adapter.notifyDataSetChanged();
                }
                break;

            case 2:
                MessageInfo info =   JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>(){}.getType());
                dialog.dismiss();
                // Id "1" means success. Only then is a reload offered on confirm and isRefresh
                // set. Integer.valueOf throws if the id is not numeric.
                if(Integer.valueOf(info.getId()) == 1){
                    isRefresh = true;
                    // This local dialog shadows the loading-dialog field inside this branch.
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new com.welnolio.autofix.dialog.OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog builder) {
                            sendFindcCreditCardPackageInfo();
                        }
                        @Override
                        public void onCancelBtn(Dialog builder) {

                        }
                    });
                    dialog.show();
                }else{
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", info.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new com.welnolio.autofix.dialog.OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog builder) {

                        }
                        @Override
                        public void onCancelBtn(Dialog builder) {

                        }
                    });
                    dialog.show();
                }
                break;

        }
    }


    /**
     * Returns true for empty or whitespace-only input. It treats "   " the same as "".
     */
    public boolean editestView(EditText views) {
        String viewText = String.valueOf(views.getText().toString().trim());
        return "".equals(viewText);
    }

    /**
     * Restyles the two condition chips so exactly one is highlighted, and sets the matching hint.
     */
    private void cond() {
        if(isCondition == 1){
            query.setHint("请输入卡内号或卡面号");
            condition1Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition1Tv.setTextColor(0xff3575cc);
            condition2Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition2Tv.setTextColor(0xff333333);
        }else{
            query.setHint("请输入电话号码");
            condition2Tv.setBackgroundResource(R.drawable.search_condition_true);
            condition2Tv.setTextColor(0xff3575cc);
            condition1Tv.setBackgroundResource(R.drawable.search_condition_false);
            condition1Tv.setTextColor(0xff333333);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.dismiss_btn :{
                // The original launch intent is reused as the result, so its existing extras are
                // returned along with isRefresh.
                intent.putExtra("isRefresh",isRefresh);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.search_clear: {
                query.getText().clear();
                break;
            }
            case R.id.text_rl: {
                Animation mShowAction = AnimationUtils.loadAnimation(this, R.anim.dialog_top_in);
                // mHideAction only ever holds the show animation. Nothing here plays it.
                mHideAction = mShowAction;
                llRank.startAnimation(mShowAction);

                llRank.setVisibility(View.VISIBLE);
                shadeView.setVisibility(View.VISIBLE);
                break;
            }

            case R.id.condition1_tv: {
                isCondition = 1;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("会员卡号");
                // Switching condition clears the query so text typed for one mode is not searched
                // under the other.
                query.setText("");
                break;
            }

            case R.id.condition2_tv: {
                isCondition = 2;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("联系电话");
                query.setText("");
                break;
            }
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if(editestView(query)){
                Toast.makeText(this,"请先输入卡内号或卡外号 ",0).show();
            }else{
                // The opposite key is removed so that stale card or phone text from an earlier
                // search is not sent together with the new one.
                if (isCondition == 1) {
                    requestMap.put("cardOrReal",query.getText().toString());
                    requestMap.remove("buyerPhone");
                } else if (isCondition == 2) {
                    requestMap.put("buyerPhone",query.getText().toString());
                    requestMap.remove("cardOrReal");
                }
                sendFindcCreditCardPackageInfo();
            }

            // Returning true consumes the search action. The keyboard is hidden whether or not a
            // request was sent.
            query.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) query.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(query.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
