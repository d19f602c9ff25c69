package com.welnolio.autofix.activity.sheet.work;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.shortcut.ShortcutDetailActivity;
import com.welnolio.autofix.adapter.SelectCarePartAdapter;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareItem;
import com.welnolio.autofix.model.CarePart;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.CleanPart;
import com.welnolio.autofix.model.InputPartGrop;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 配件添加
 */
public class SelectCarePartActivity extends SendActivity {
    TextView titleTv;
    Button searchBtn;
    RecyclerView rlv;
    LinearLayout goBackLlyt;
    private SelectCarePartAdapter adapter;
    private List<InputPartGrop> inputParts;
    private CareSheet careSheet;
    private CareItem careItem;
    private IosLoadingDialog dialog;
    private String type = "-1";
    /**保存各种保养配件*/
    private List<CarePart> carePartList;
    /**车辆清洗关联的配件*/
    private List<CleanPart> cleanPartList;
    private String cleanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is already in place
        // when the base class's onCreate runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        setContentView(R.layout.activity_selectcarepart_page);
        // The bind must come before initView, which uses rlv; until the binder runs, the view
        // fields are null.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "已选材料列表页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "已选材料列表页面");
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter receives the extra list itself, and result() and resultCleaPart() later read
        // adapter.inputParts. A missing extra leaves this null, and onViewClicked then fails on
        // size().
        inputParts = (List<InputPartGrop>) intent.getSerializableExtra("inputParts");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        cleanId= intent.getStringExtra("cleanId");
        // The type extra decides the save path: "1" saves clean parts, and any other value,
        // including null, saves care parts. A missing extra replaces the default "-1" with null.
        type =intent.getStringExtra("type");
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setItemAnimator(new DefaultItemAnimator());
        adapter = new SelectCarePartAdapter(inputParts,type);
        rlv.setAdapter(adapter);
    }

    /**
     * 根据已选材料生成保养配件列表
     */
    public List<CarePart> result(){
        // This local list shadows the carePartList field. onViewClicked assigns the returned list
        // to the field, and sendpostSaveCarePart serialises that field.
        List<CarePart> carePartList=new ArrayList<>();
        for (InputPartGrop inputParts : adapter.inputParts) {
            CarePart carePart=new CarePart();
            carePart.setCareId(careItem.getCareId());
            // The stock flag is set only when the counted quantity covers the requested one. For
            // example, 5 counted against 3 requested gives 2 >= 0, so the flag is set, while 2
            // counted against 3 gives -1 and the flag stays unset.
            if (inputParts.getQuantityCount()-inputParts.getQuantity().doubleValue()>=0) {
                carePart.setIsCareOut(true);
            }
            // A zero or negative quantity does not stop the loop. It only sets IsZero, and
            // onViewClicked checks that after the whole list is built, so IsZero must be reset to
            // false before each call.
            if (inputParts.getQuantity().doubleValue()<=0){
                IsZero=true;
            }
            carePart.setCareItemId(careItem.getCareItemId());
            carePart.setUnit(inputParts.getUnit());
            // Prices and quantities are rounded half-up to two decimals. For example, 12.345
            // becomes 12.35 and 12.344 becomes 12.34.
            carePart.setUnitPrice(inputParts.getBuyingPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            carePart.setGroupId(inputParts.getGroupId());
            carePart.setGroupName(inputParts.getGroupName());
            carePart.setPartName(inputParts.getPartName());
            carePart.setPartId(inputParts.getPartId());
            carePart.setOperatorId(UserApplication.deptStaff.getStaffId());
            carePart.setCreatorId(UserApplication.deptStaff.getStaffId());
            carePart.setDeptId(careSheet.getDeptId());
            carePart.setActualPrice(inputParts.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            carePart.setQuantity(inputParts.getQuantity().setScale(2, BigDecimal.ROUND_HALF_UP));
            // The double count goes through new BigDecimal(double), which keeps its exact binary
            // value. setScale then rounds it to two places.
            carePart.setCountQuantity(new BigDecimal(inputParts.getQuantityCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            carePart.setAttribute("10280001");
            carePart.setRequisitionStatus(0);
            carePart.setBuyingPrice(inputParts.getBuyingPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            carePart.setIsTemp(false);
            carePart.setPackageBuyId(inputParts.getPackageBuyId());
            carePart.setPackageName(inputParts.getPackageName());
            carePart.setBuyItemId(inputParts.getBuyItemId());
            carePartList.add(carePart);
        }
        return carePartList;
    }
    /**
     * 根据已选材料生成车辆清洗关联配件列表
     */
    public List<CleanPart> resultCleaPart(){
        List<CleanPart> cleanPartList=new ArrayList<>();
        for (InputPartGrop inputParts : adapter.inputParts) {
            CleanPart cleanPart=new CleanPart();
            cleanPart.setCleanId(cleanId);
            cleanPart.setOperateId(UserApplication.deptStaff.getStaffId());
            cleanPart.setOperator(UserApplication.deptStaff.getName());
            cleanPart.setCreatorId(UserApplication.deptStaff.getStaffId());
            cleanPart.setCreator(UserApplication.deptStaff.getName());
            cleanPart.setUnit(inputParts.getUnit());
            cleanPart.setGroupId(inputParts.getGroupId());
            cleanPart.setGroupName(inputParts.getGroupName());
            cleanPart.setPartId(inputParts.getPartId());
            cleanPart.setPartName(inputParts.getPartName());
            cleanPart.setIsTemp(false);
            // Unlike the care-part path, the quantity here is passed on unrounded.
            cleanPart.setQuantity(inputParts.getQuantity());
            if (inputParts.getQuantity().doubleValue()<=0){
                IsZero=true;
            }
            cleanPart.setBuyingPrice(inputParts.getBuyingPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            // The mapping differs from result(). Here the unit price comes from actualPrice and
            // the actual price from outputPrice.
            cleanPart.setUnitPrice(inputParts.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            cleanPart.setActualPrice(inputParts.getOutputPrice().setScale(2, BigDecimal.ROUND_HALF_UP));

            cleanPart.setPackageBuyId(inputParts.getPackageBuyId());
            cleanPart.setPackageName(inputParts.getPackageName());
            cleanPart.setBuyItemId(inputParts.getBuyItemId());
            cleanPartList.add(cleanPart);
        }
        return cleanPartList;
    }

    /**
     * This flag is set by result() and resultCleaPart() and read by onViewClicked right after
     * either call. It is only meaningful when reset just before that call.
     */
    private Boolean IsZero=false;
    //保存各种保养配件
    public void sendpostSaveCarePart() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(carePartList));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCarePart));
        // Both saves use request type 2. They are told apart only by the sendId that doPost
        // switches on: 1 is for care parts and 2 is for clean parts.
        super.sendRequestMessage(2, message);
    }

    /**车辆清洗*/
    public void sendPostsaveCleanPartListByCleanId() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(cleanPartList));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_saveCleanPartListByCleanId));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage sendMessage) {
        // flag is inherited and is checked before the response is parsed; when it is false the
        // response is ignored.
        if (flag) {
            String id;
            String text;
            switch (sendMessage.getSendId()) {
                case 1:
                    id= UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    text= UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    List<CarePart> carePartList1=(List<CarePart>) JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"),new TypeToken<List<CarePart>>(){}.getType());
                    // The value "1" is the server's success id. Any other id shows the server's
                    // text and keeps this page open so the user can retry.
                    if (id.equals("1")){
                        dialog.dismiss();
                        intent.setClass(userApplication, InCareItemActivity.class);
                        // CLEAR_TOP with SINGLE_TOP returns to an existing InCareItemActivity and
                        // delivers the saved parts to it instead of stacking a new copy. This
                        // branch does not call finish().
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("careParts",(Serializable) carePartList1);
                        startActivity(intent);
                    }else{
                        dialog.dismiss();
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示",text, "确认", 1, false);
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
                    break;
                case 2:
                    id= UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    text= UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    List<CleanPart> cleanParts=(List<CleanPart>) JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"),new TypeToken<List<CleanPart>>(){}.getType());
                    if (id.equals("1")){
                        dialog.dismiss();
                        intent.setClass(userApplication, ShortcutDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("cleanParts",(Serializable) cleanParts);
                        startActivity(intent);
                        // On the clean-part success path this page finishes itself after
                        // forwarding the result, unlike the care-part path.
                        finish();
                    }else{
                        dialog.dismiss();
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示",text, "确认", 1, false);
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
                    break;
            }
        }
    }

    public void onViewClicked() {
        // A rapid second tap returns early, before any request is built, so the same list cannot
        // be posted twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // An empty selection never reaches the server. The dialog's buttons restore searchBtn's
        // clickability.
        if (adapter.inputParts.size() == 0) {
            IphoneDialog iphoneDialog = new IphoneDialog(this, "提示", "您还没有选中任何材料", "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    searchBtn.setClickable(true);
                }

                @Override
                public void onCancelBtn(Dialog dialog) {
                    searchBtn.setClickable(true);
                }
            });
            iphoneDialog.show();
        } else {
            if (type!=null&&type.equals("1")){
                // IsZero is reset before the list is built, so an earlier failed attempt cannot
                // block this one.
                IsZero=false;
                cleanPartList=resultCleaPart();
                if (IsZero){
                    // When any quantity is zero or below, the whole list is rejected and nothing
                    // is sent.
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "调入材料数量不能为“0”！", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    iphoneDialog.show();
                }else{
                    sendPostsaveCleanPartListByCleanId();
                }
            }else{
                IsZero=false;
                carePartList=result();
                if (IsZero){
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "调入材料数量不能为“0”！", "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }
                    });
                    iphoneDialog.show();
                }else{
                    sendpostSaveCarePart();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed here in case the activity is destroyed while a request
        // is still showing it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
