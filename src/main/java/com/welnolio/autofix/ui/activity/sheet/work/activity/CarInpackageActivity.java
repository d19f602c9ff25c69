package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.adapter.CardpackageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//接车-套餐列表详情界面
public class CarInpackageActivity extends SendActivity implements TextView.OnEditorActionListener,View.OnClickListener {

    TextView btnLeft;//左按钮
    TextView titleTv;

    EditText query;
    ImageButton searchClear;
    RecyclerView packageRv;
    LinearLayout textEmpty; //空布局
    RelativeLayout textRl; //搜索条件
    View shadeView; //阴影
    LinearLayout llRank; //搜索条件框
    TextView condition1Tv;
    TextView condition2Tv;
    TextView text;


    private CardpackageAdapter adapter;
    private Dialog dialog;
    private Map<String,String> requestMap = new HashMap<>();
    /**
     * Left as a raw Map so it can hold the package's field values alongside the String entries.
     */
    private Map requestMap2 = new HashMap<>();
    private Animation mHideAction;
    private boolean isRefresh = false;
    private CareSheet careSheet;
    private Integer  isCondition = 1; //1 卡内号 2 手机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_card_pg);

        MyApplication.getInstance().addActivity(this);

        // The loading dialog must exist before initView, because the item click set up there can
        // call sendEditCreditCardPackage, which shows it.
        dialog = createIosLoadingDialog(CarInpackageActivity.this, "");
        initView();
        initData();
    }


    @Override
    public void initView() {
        super.initView();


        // The whole screen depends on this extra: the adapter and both request maps read from it,
        // so starting the activity without a "careSheet" extra throws as soon as getPlateNo() or
        // getCareId() is called.
        careSheet =  (CareSheet) intent.getSerializableExtra("careSheet");
        btnLeft = findViewById(R.id.btnLeft);
        titleTv = findViewById(R.id.titleTv);


        query = findViewById(R.id.query);
        searchClear = findViewById(R.id.search_clear);
        packageRv = findViewById(R.id.package_rv);
        textEmpty = findViewById(R.id.text_empty);
        textRl = findViewById(R.id.text_rl);
        shadeView = findViewById(R.id.shadeView);
        llRank = findViewById(R.id.llRank);
        condition1Tv = findViewById(R.id.condition1_tv);
        condition2Tv = findViewById(R.id.condition2_tv);
        text =  findViewById(butterknife.R.id.text);

        btnLeft.setOnClickListener(this);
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

                // The clear button is shown only while the box has text; clearing the box from
                // code also hides it through this watcher.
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
        List<PackageBuy> list =new ArrayList<>();//套餐列表

        adapter = new CardpackageAdapter(list,careSheet.getPlateNo());

        adapter.setOnItemClickListener((v,o)->{
            //修改套餐信息
            PackageBuy packageBuy = (PackageBuy) o;
            // requestMap2 already holds careId and sheetType from initData; each tap only
            // overwrites packageBuyId and isInput, so the last tapped package's values are what
            // get sent.
            requestMap2.put("packageBuyId",packageBuy.getPackageBuyId());
            requestMap2.put("isInput",packageBuy.getIsInput());
            sendEditCreditCardPackage();
        });
        packageRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed to onPageStart must match the one in onPageEnd so the visit is
        // counted as one page.
        StatService.onPageStart(this, "接车套餐刷卡界面");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "接车套餐刷卡界面");

    }

    private void initData(){
        requestMap.put("deptId",UserApplication.deptStaff.getDeptId());//客服组组id
        requestMap.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());//所属部门id
        requestMap.put("careId",careSheet.getCareId());//接车单id

        requestMap2.put("careId",careSheet.getCareId());//接车单id
        requestMap2.put("sheetType","CareSheet");//单据类型
    }

    //获取套餐列表信息
    public void sendFindcCreditCardPackageInfo() {
        SendMessage sendMessage = new SendMessage();
                dialog.show();
                // The send id tells doPost how to parse the reply: 1 is the package list, 2 is the
                // edit result.
                sendMessage.setSendId(1);
                // requestMap always carries deptId, headDeptId and careId, plus at most one of
                // cardOrReal or buyerPhone.
                sendMessage.setParam(JSONObject.toJSONString(requestMap));
                sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findcCreditCardPackageInfo));
                super.sendRequestMessage(2, sendMessage);
    }

    //修改套餐信息
    public void sendEditCreditCardPackage() {
        SendMessage sendMessage = new SendMessage();
                dialog.show();
                // Send id 2 routes the reply to the edit branch of doPost.
                sendMessage.setSendId(2);
                sendMessage.setParam(JSONObject.toJSONString(requestMap2));
                sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCreditCardPackage));
                super.sendRequestMessage(2, sendMessage);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        // flag is set by super.doPost; when it is false neither response is parsed here.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    //获取套餐列表信息
                    List<PackageBuy> packageBuys = (List<PackageBuy>) JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<PackageBuy>>() {
                    }.getType());

                    dialog.dismiss();
                    if (packageBuys != null && packageBuys.size() > 0) {
                        textEmpty.setVisibility(View.GONE);
                        // The adapter's list is replaced by the parsed one rather than merged, so
                        // each search shows only its own results.
                        adapter.packageBuys =  packageBuys;
                        adapter.notifyDataSetChanged();
                    } else {
                        textEmpty.setVisibility(View.VISIBLE);
                        // On an empty or null result the old rows are cleared so stale packages
                        // from a previous search do not stay under the empty view.
                        adapter.packageBuys.clear();
                        adapter.notifyDataSetChanged();
                    }

                    break;
                case 2:
                    //修改套餐信息
                    MessageInfo<JSONObject> messageInfo1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                    }.getType());
                    dialog.dismiss();
                    // The response id is parsed as an integer; only 1 counts as success, and any
                    // other value takes the dialog branch that shows the server text.
                    int type = Integer.valueOf(messageInfo1.getId());//1 成功
                    if (type == 1) {
                        // Set once any edit succeeds and never cleared, so the result sent back
                        // reports a refresh even if later edits fail.
                        isRefresh = true;

                        Toast toast = Toast.makeText(CarInpackageActivity.this, messageInfo1.getText(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // The refresh reuses requestMap as it stands, so the list is reloaded with
                        // the last submitted card number or phone filter, not an empty search.
                        sendFindcCreditCardPackageInfo();//刷新套餐列表

                    }else {
                          //失败

                        IphoneDialog dialog = new IphoneDialog(CarInpackageActivity.this, "温馨提示", messageInfo1.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog d) {

                            }

                            @Override
                            public void onConfirm(Dialog d) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    }

    //判断输入框是否为空
    public boolean editestView(EditText editText) {
        // Text is trimmed first, so input of only spaces counts as empty and no request is sent.
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) {
            return true;
        } else {
            return false;
        }
    }
    //条件切换时间
    private void cond(){
        // isCondition 1 highlights the card-number option; any other value is treated as the phone
        // option.
        if(isCondition==1){
            query.setHint("请输入卡内号或卡面号");//卡内号
            condition1Tv.setBackgroundResource( R.drawable.search_condition_true);
            // Colors are ARGB with 0xFF alpha, so both text colors are fully opaque.
            condition1Tv.setTextColor(0xFF3575CC);
            condition2Tv.setBackgroundResource( R.drawable.search_condition_false);
            condition2Tv.setTextColor(0xFF333333);
        }else{
            query.setHint("请输入联系电话");//联系电话
            condition2Tv.setBackgroundResource( R.drawable.search_condition_true);
            condition2Tv.setTextColor(0xFF3575CC);
            condition1Tv.setBackgroundResource( R.drawable.search_condition_false);
            condition1Tv.setTextColor(0xFF333333);

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:  //返回键
                intent.putExtra("isRefresh", isRefresh);
                setResult(RESULT_OK, intent);
                onBackPressed();
                break;
            case R.id.dismissBtn:
                // The caller reads isRefresh from the result to decide whether to reload its own
                // data.
                intent.putExtra("isRefresh", isRefresh);
                setResult(RESULT_OK, intent);
                finish();
                break;

            case R.id.search_clear://清除搜索框
                query.getText().clear();
                break;

            case R.id.condition1_tv: //卡内号
                isCondition=1;
                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("会员卡号");
                // Switching condition empties the box so a card number is not submitted as a phone
                // or the other way round.
                query.setText("");
                break;
            case R.id.condition2_tv://联系电话
                isCondition=2;

                cond();
                shadeView.setVisibility(View.GONE);
                llRank.setVisibility(View.GONE);
                text.setText("联系电话");
                query.setText("");
                break;

            case R.id.text_rl:
                // The condition panel and its shade are shown together, and both are hidden again
                // when a condition is picked.
                mHideAction = AnimationUtils.loadAnimation(this, com.welnolio.autofix.R.anim.dialog_top_in);
                llRank.startAnimation(mHideAction);
                llRank.setVisibility(View.VISIBLE);
                shadeView.setVisibility(View.VISIBLE);
                break;

        }
    }
    //软件盘搜索按钮监听事件
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the keyboard's search action is handled here; other actions return false and keep
        // their default behavior.
        if (i == EditorInfo.IME_ACTION_SEARCH) {

            if (editestView(query)) {
                Toast.makeText(CarInpackageActivity.this, "请先输入卡内号或卡外号 "+""  , Toast.LENGTH_SHORT).show();
            }else {
                // Only one search key is kept at a time: setting one removes the other, so
                // switching mode and searching again never sends both a card number and a phone.
                if(isCondition==1){
                    requestMap.put("cardOrReal",query.getText().toString());//会员卡号
                    requestMap.remove("buyerPhone");
                }else if(isCondition==2){
                    requestMap.put("buyerPhone",query.getText().toString());//电话号码
                    requestMap.remove("cardOrReal");
                }

                //获取套餐列表信息
                sendFindcCreditCardPackageInfo();
            }

            /****隐藏软键盘****/
            query.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) query.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            imm.hideSoftInputFromWindow(query.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Returning true consumes the search action so the editor does not process it again.
            return true;
        }
        return false;
    }

}
