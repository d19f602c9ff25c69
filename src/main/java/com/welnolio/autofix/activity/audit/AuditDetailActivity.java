package com.welnolio.autofix.activity.audit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.AuditProcessAdapter;
import com.welnolio.autofix.adapter.MenuAdapter;
import com.welnolio.autofix.common.Icon;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.AuditProcess;
import com.welnolio.autofix.model.AuditSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class AuditDetailActivity extends SendActivity implements View.OnClickListener {

    private RecyclerView processRv;
    private AuditProcessAdapter adapter;
    private AuditSheet auditSheet;
    private ArrayList<AuditSheet> auditSheetArrayList;
    /**
     * 审批状态图标
     */
    private IconTextView headCircleITv;
    private TextView statusTv;
    private TextView weChatTitleTv;
    private TextView auditStatusTv;
    /**
     * 审批详细数据
     */
    private TextView titleTv,
            auditHeadTv,
            auditCreatorTv,
            auditCreateTimeTv,
            auditLevelTv,
            auditRelateNoTv,
            auditExpectTimeTv,
            auditDescriptionTv;
    /**
     * 审批过程数据
     */
    AuditProcess auditProcess = new AuditProcess();
    private IosLoadingDialog dialog;
    private  int position;
    private Button choiceBtn;
    private ClearEditText weChatRemarkCEdit;
    private Button enterBtn;
    private Button closeBtn;
    private View dialogV;
    private Dialog choiceDialog;
    /**
     * 弹窗集合
     */
    private List<Icon> popupIconList;
    /**
     * 弹窗popupWindow
     */
    private PopupWindow mPopupWindow;
    private MenuAdapter menuAdapter;
    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares is in place before the
        // base activity's creation and before initView reads the intent.
        super.startRun();
        super.onCreate(savedInstanceState);
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_audit_detail);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    /**
     * 页面被总控回来时调用此方法，统计数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "审批详细页面");
    }

    /**
     * 在页面切换时调用此方法，统计数据
     */
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "审批详细页面");
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        super.initView();
        titleTv = (TextView) findViewById(R.id.titleTv);
        auditHeadTv = (TextView) findViewById(R.id.auditHeadTv);
        auditCreatorTv = (TextView)findViewById(R.id.auditCreatorTv);
        statusTv = (TextView) findViewById(R.id.statusTv);
        auditStatusTv = (TextView) findViewById(R.id.auditStatusTv);
        auditCreateTimeTv = (TextView) findViewById(R.id.auditCreateTimeTv);
        auditLevelTv = (TextView) findViewById(R.id.auditLevelTv);
        auditRelateNoTv = (TextView) findViewById(R.id.auditRelateNoTv);
        auditExpectTimeTv = (TextView) findViewById(R.id.auditExpectTimeTv);
        auditDescriptionTv = (TextView) findViewById(R.id.auditDescriptionTv);
        auditDescriptionTv.setOnClickListener(this);
        processRv = (RecyclerView) findViewById(R.id.processRv);
        choiceBtn = (Button) findViewById(R.id.choiceBtn);
        choiceBtn.setOnClickListener(this);
        // Both extras must be present: initAuditSheet dereferences auditSheet and initOosition
        // walks the list, so a missing extra ends in a NullPointerException.
        auditSheet = (AuditSheet) intent.getSerializableExtra("auditSheet");
        auditSheetArrayList =(ArrayList<AuditSheet>) intent.getSerializableExtra("auditSheetList");
        /**
         * 获取对应的审批单集合位置
         */
        initOosition();
        /**
         * 初始化列表数据集合适配器数据
         */
        LinearLayoutManager manager = new LinearLayoutManager(userApplication);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        processRv.setLayoutManager(manager);
        adapter = new AuditProcessAdapter(new ArrayList<AuditProcess>());
        processRv.setAdapter(adapter);
        initAuditSheet();

    }

    /**
     * 发送审批的消息
     */
    private void initAuditSheet() {
        // The sheet from the intent is used only for its id and display fields; the full record
        // replaces it when the send id 1 reply arrives in doPost.
        titleTv.setText(auditSheet.getApprovalName() + "审批");
        /**
         * 初始化审批等级
         */
        if (auditSheet.getAuditLevel() != null) {
            // The level is shown through the code table under key "10450000"; if that table is
            // absent from CodeMap this line throws rather than leaving the field blank.
            auditLevelTv.setText(UserApplication.CodeMap.get("10450000").get(auditSheet.getAuditLevel()));
        }
        /**
         * 设置审批内容
         */
        auditDescriptionTv.setText(auditSheet.getDescription());
        text = auditSheet.getDescription();
        // Department, office and head department come from the logged-in staff member, so the
        // detail request is always scoped to the current user, not to what the list item carried.
        auditSheet.setDeptId(UserApplication.deptStaff.getDeptId());
        auditSheet.setOffice(UserApplication.systemUser.getOffice());
        auditSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        sendAuditMessage(auditSheet);
    }
    /**
     * 遍历list获得数据对应位置
     */
    public int initOosition() {
        // Every match overwrites position, so with duplicate audit ids the last one wins; with no
        // match position keeps its previous value, which is 0 on first open.
        for (int i = 0; i < auditSheetArrayList.size(); i++) {
            if (auditSheetArrayList.get(i).getAuditId().equals(auditSheet.getAuditId())) {
                position = i;
            }
        }
        return position;
    }
    /**
     * 判断赋值
     */
    public void test() {
        // The action button appears only for an open sheet (status 0) that the current user must
        // act on (writeCommit 1); the popup list is rebuilt on every reply so its entries follow
        // the latest sheet.
        if (auditSheet.getStatus() == 0 && auditSheet.getWriteCommit() == 1) {
            choiceBtn.setVisibility(View.VISIBLE);
            /**
             * 弹窗数据初始化
             */
            popupIconList = new ArrayList<Icon>();
            mPopupWindow = null;
            popupIconList.add(new Icon("{ion-ios-checkmark-outline}", "同意"));
            // "Agree and report" is offered only when the sheet has an office, so the menu holds
            // either two or three entries.
            if (auditSheet.getOffice()!=null) {
                popupIconList.add(new Icon("{ion-ios-redo-outline}", "同意并上报"));
            }
            popupIconList.add(new Icon("{ion-ios-close-outline}", "拒绝"));
        }else{
            choiceBtn.setVisibility(View.GONE);
        }
        // Closes the loading dialog opened by sendAuditMessage; this is the success path, doError
        // closes it on failure.
        dialog.dismiss();
    }

    /**
     * 发送审批详细数据
     */
    public void  sendAuditMessage(AuditSheet auditSheet){
        SendMessage message = new SendMessage();
        // Send id 1 routes the reply to the detail branch of doPost;
        // sendPostSaveAuditProcessMessage uses 2 for the same request type.
        message.setSendId(1);
        KLog.json("审批测试2", JSONObject.toJSONString(auditSheet));
        KLog.json(JSONObject.toJSONString(auditSheet));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_auditSheetByAudit));
        message.setParam(JSONObject.toJSONString(auditSheet));
        dialog.show();
        super.sendRequestMessage(2, message);
    }
    /**
     * 审批返回数据处理
     *
     * @param message 消息实体
     */
    @Override
    public void doPost(SendMessage message) {
        // flag is tested before any parsing, so a reply that arrives after the base activity has
        // cleared it is dropped.
        if (!flag) {
            return;
        }
        switch (message.getSendId()) {
            case 1:
                auditSheet = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<AuditSheet>() {
                        }.getType());
                if(auditSheet != null){
                    test();
                    init();
                }
                break;
            case 2:
                MessageInfo<AuditSheet> info = JSONObject.parseObject(String.valueOf(message.getResultMessage()),
                        new TypeToken<MessageInfo<AuditSheet>>(){
                        }.getType());
                if(info.getObject() != null){
                    // After a successful decision the handled sheet leaves the local list and the
                    // sheet at the same index is opened next; when the removed one was last, it
                    // wraps to index 0. Example: list of 3, position 2 removed, size 2, so
                    // position resets to 0.
                    auditSheetArrayList.remove(position);
                    if (auditSheetArrayList.size() <= 0) {
                        // finish() does not stop this method, so initAuditSheet still runs after
                        // it.
                        finish();
                    }else {
                        if(position <= auditSheetArrayList.size() - 1){
                            auditSheet = auditSheetArrayList.get(position);
                        }else{
                            position = 0;
                            auditSheet = auditSheetArrayList.get(position);
                        }
                    }
                    // Pagerefresh tells the list screen its data has changed so it reloads on
                    // return.
                    UserApplication.Pagerefresh = true;
                    initAuditSheet();
                } else {
                    dialog.dismiss();
                }
                break;
            default:
                break;
        }
        super.doPost(message);
    }
    /**
     * 审批详情Head数据显示
     */
    public void init() {
        if (auditSheet.getApprovalName() != null) {
            // substring(0, 2) needs a name of at least two characters; a one-character name throws
            // StringIndexOutOfBoundsException.
            auditHeadTv.setText(auditSheet.getApprovalName().substring(0, 2));
            auditHeadTv.setBackgroundResource(checkCode(auditSheet.getApprovalName()));
        }
        auditCreatorTv.setText(auditSheet.getCreateName());
        auditCreateTimeTv.setText(UserApplication.emptyDHour(auditSheet.getCreateTime()));
        auditRelateNoTv.setText(auditSheet.getRelateNo());
        if (auditSheet.getExpectTime() != null) {
            auditExpectTimeTv.setText(UserApplication.sdfNoHour.format(auditSheet.getExpectTime()));
        }
        auditRelateNoTv.setText(auditSheet.getRelateNo());
        // Integer.valueOf on getOutcome must receive a numeric value; a null outcome throws here
        // before checkStatus runs.
        statusTv.setText(checkStatus(auditSheet.getStatus(), Integer.valueOf(auditSheet.getOutcome()), auditSheet.getWriteCommit()));
        /**
         *修改审批流程过程数据
         */
        adapter.processList = new ArrayList<>();
        adapter.notifyDataSetChanged();
        adapter.processList = auditSheet.getAuditProcessList();
        adapter.notifyDataSetChanged();
    }

    /**
     * 状态处理
     */
    public String checkStatus(Integer status, Integer outcome, Integer writeCommit) {
        // Outcome 2 (refused) is checked before status 2 (passed), because a refused sheet can
        // also carry status 2, as the enterBtn branch shows.
        auditStatusTv.setVisibility(View.VISIBLE);
        if (outcome == 2) {
            statusTv.setText("已拒绝");
            auditStatusTv.setText("拒绝");
            auditStatusTv.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.disAgree));
            return "已拒绝";
        } else if (status == 2) {
            statusTv.setText("已通过");
            auditStatusTv.setText("通过");
            auditStatusTv.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.agree));
            return "已通过";
        } else {
            if (writeCommit == 1) {
                auditStatusTv.setVisibility(View.GONE);
                return "待审核";
            } else {
                auditStatusTv.setVisibility(View.GONE);
                return "审核中";
            }
        }
    }

    /**
     * 下拉列表
     */
    public void showPopupList() {
        int width = choiceBtn.getWidth();
        // The popup and its adapter are built once per list and reused; popupIconList is bound at
        // creation, and test() clears the popup whenever it rebuilds the list.
        if (mPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.simple_list, null);
            ListView simpleLv = (ListView) view.findViewById(R.id.simpleLv);
            menuAdapter = new MenuAdapter(popupIconList, userApplication);
            simpleLv.setAdapter(menuAdapter);
            simpleLv.setOnItemClickListener(new OnItemClickImpl());
            // The popup is as wide as choiceBtn, measured on every call but applied only on the
            // first.
            mPopupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(userApplication, R.drawable.transparent));
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(userApplication, R.drawable.transparent));
        }

        menuAdapter.notifyDataSetChanged();
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAsDropDown(choiceBtn);
    }

    /**
     * popupWindow子项监听
     */

    public class OnItemClickImpl implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mPopupWindow.dismiss();
            // The item's Icon is read from the row view's tag, which MenuAdapter must set; the
            // title text, not the row index, decides the action.
            Icon message = (Icon) view.getTag();

            if ("同意".equals(message.getIconTitle())) {
                createIosLoadingDialog(1);
                choiceDialog.show();
            } else if("同意并上报".equals(message.getIconTitle())){
                createIosLoadingDialog(2);
                choiceDialog.show();
            }else {
                createIosLoadingDialog(3);
                choiceDialog.show();
            }
        }
    }

    /**
     * 审批操作弹窗
     *
     * @param value 1同意、2同意并上报、3拒绝
     * @return Dialog
     */
    public Dialog createIosLoadingDialog(int value) {
        // The dialog and its views are inflated once; later calls only reset the remark and
        // reconfigure the title, button text and tag for the chosen action.
        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window dialogWindow = choiceDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = -1;
            lp.height = -1;
            headCircleITv = (IconTextView) dialogV.findViewById(R.id.headCircleITv);
            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);
            enterBtn = (Button) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn = (Button) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);
            dialogWindow.setAttributes(lp);
        }
        weChatRemarkCEdit.setText("");
        // The tag carries the action code (1 agree, 2 agree and report, 3 refuse) that onClick
        // reads back from enterBtn.
        enterBtn.setTag(value);
        switch (value) {
            case 0:
                break;
            case 1:
                headCircleITv.setBackgroundResource(R.drawable.circle_dialog_edit_pencil);
                weChatTitleTv.setText(titleTv.getText());
                enterBtn.setText("同意");
                enterBtn.setTag(value);
                break;
            case 2:
                headCircleITv.setBackgroundResource(R.drawable.circle_dialog_edit_pencil);
                weChatTitleTv.setText(titleTv.getText());
                enterBtn.setText("同意并上报");
                enterBtn.setTag(value);
                break;
            case 3:
                headCircleITv.setBackgroundResource(R.drawable.circle_color_4);
                weChatTitleTv.setText(titleTv.getText());
                enterBtn.setText("拒绝");
                enterBtn.setTag(value);
                break;
            default:
                break;
        }
        return choiceDialog;
    }

    /**
     * 发送审批数据
     */
    public void sendPostSaveAuditProcessMessage(AuditProcess auditProcess) {
        SendMessage message = new SendMessage();
        // Send id 2 makes doPost remove the handled sheet and move to the next one on success.
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(auditProcess));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_saveAuditProcess));
        dialog.show();
        super.sendRequestMessage(2, message);
    }

    /**
     * 检索code获取对应的审批图标
     *
     */
    private int checkCode(String code) {
        if ("结算审批".equals(code)) {
            return R.drawable.circle_audit_balance;
        } else if ("采购审批".equals(code)) {
            return R.drawable.circle_audit_purchase;
        } else if ("盘点审批".equals(code)) {
            return R.drawable.circle_audit_inventory;
        } else if ("挂账审批".equals(code)) {
            return R.drawable.circle_audit_bill;
        }
        return R.drawable.circle_audit_default;
    }

    /**
     * 请求错误
     *
     * @param msg msg
     */
    @Override
    public void doError(Message msg) {
        super.doError(msg);
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choiceBtn:
                showPopupList();
                break;
            case R.id.closeBtn:
                choiceDialog.dismiss();
                break;
            case R.id.auditDescriptionTv:
                // text is the description saved in initAuditSheet; a sheet without a description
                // shows an empty text. Commas are shown as line breaks.
                IphoneDialog dialogs = new IphoneDialog(this, "审批内容",  text == null ? "" : text.replace(",", "\n"), "确认", 1, true);
                dialogs.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }
                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                dialogs.show();
                break;
            case R.id.enterBtn:
                choiceDialog.dismiss();
                if(view.getTag() != null){
                // Codes map to process values: 1 gives outcome 1 and status 2, 2 (agree and
                // report) gives outcome 0 and status 0, 3 (refuse) gives outcome 2 and status 2.
                int outcome = Integer.valueOf(String.valueOf(view.getTag()));
                    switch (outcome){
                        case 1:
                            auditProcess.setOutcome(1);
                            auditProcess.setStatus(2);
                            break;
                        case 2:
                            auditProcess.setOutcome(0);
                            auditProcess.setStatus(0);
                            break;
                        case 3:
                            auditProcess.setOutcome(2);
                            auditProcess.setStatus(2);
                            break;
                        default:
                            break;
                    }
                    // auditProcess is one instance reused across submissions; every field is
                    // overwritten here, and for an unknown code the outcome and status from the
                    // previous submission are sent again.
                    auditProcess.setAuditId(auditSheet.getAuditId());
                    auditProcess.setApprovalId(auditSheet.getApprovalId());
                    // The decision is recorded against the sheet's next stage, which comes from
                    // the full detail reply.
                    auditProcess.setStageId(auditSheet.getNextStageId());
                    auditProcess.setRemark(String.valueOf(weChatRemarkCEdit.getText()));
                    auditProcess.setDeptId(UserApplication.deptStaff.getDeptId());
                    auditProcess.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
                    auditProcess.setOffice(UserApplication.systemUser.getOffice());
                    auditProcess.setHandlerId(UserApplication.systemUser.getUserId());
                    auditProcess.setOperatorId(UserApplication.systemUser.getUserId());
                    sendPostSaveAuditProcessMessage(auditProcess);
                }
                break;
            default:
                break;
        }
    }

}
