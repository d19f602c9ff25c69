package com.welnolio.autofix.ui.activity.audit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.Icon;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.data.model.AuditProcess;
import com.welnolio.autofix.data.model.AuditSheet;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.adapter.AuditProcessAdapter;
import com.welnolio.autofix.ui.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for one audit sheet, with stepping through the list it was opened from. After each
 * successful decision the next sheet in that list is loaded in place.
 */
public class AuditDetailActivity extends SendActivity implements View.OnClickListener {
    private RecyclerView processRv;
    private TextView titleTv,auditHeadTv,auditCreatorTv, statusTv,auditExpectTimeTv,
            auditCreateTimeTv,auditStatusTv,auditLevelTv,auditRelateNoTv,auditDescriptionTv;//审批内容
    private Button choiceBtn,enterBtn,closeBtn;
    private AuditProcessAdapter adapter;
    private ArrayList<AuditSheet> auditSheetArrayList;//审批单列表
    private AuditSheet auditSheet;
    private List<Icon> popupIconList;
    private MenuAdapter menuAdapter;
    private PopupWindow mPopupWindow;
    private Dialog choiceDialog;
    private IconTextView headCircleITv;
    private TextView weChatTitleTv;
    private TextView modification;
    private ClearEditText weChatRemarkCEdit;
    private View dialogV;
    /**
     * This one object is reused for every submission. onClick overwrites all the fields it sets
     * before each send.
     */
    AuditProcess auditProcess=new AuditProcess();
    /**
     * Index of the current sheet in auditSheetArrayList. It is removed from the list after a
     * successful save.
     */
    private int position;
    private IosLoadingDialog dialog;
    /**
     * The description shown in the popup. It is kept separately because auditDescriptionTv may
     * hold a truncated display.
     */
    private String text;//弹窗详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so the base class is prepared before its own
        // onCreate logic runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_audit_detail);
        //吧当前的activity添加到集合里
        MyApplication.getInstance().addActivity(this);
        // The shared loading dialog. sendAuditMessage shows it, and test() or doError hide it.
        dialog=createIosLoadingDialog(this,"");
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // 百度统计
        StatService.onPageStart(this, "审批详细页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "审批详细页面");
    }
    @Override
    public void initView() {
        super.initView();
        titleTv=findViewById(R.id.toolbarTitle);
        auditHeadTv=findViewById(R.id.auditHeadTv);
        auditCreatorTv=findViewById(R.id.auditCreatorTv);
        statusTv=findViewById(R.id.statusTv);
        auditStatusTv=findViewById(R.id.auditStatusTv);
        auditCreateTimeTv=findViewById(R.id.auditCreateTimeTv);
        auditLevelTv=findViewById(R.id.auditLevelTv);
        auditRelateNoTv=findViewById(R.id.auditRelateNoTv);
        auditExpectTimeTv=findViewById(R.id.auditExpectTimeTv);
        auditDescriptionTv=findViewById(R.id.auditDescriptionTv);
        auditDescriptionTv.setOnClickListener(this);
        processRv=findViewById(R.id.processRv);
        choiceBtn=findViewById(R.id.choiceBtn);
        choiceBtn.setOnClickListener(this);
        // Both extras are required. initOosition and initAuditSheet dereference them without a
        // null check.
        auditSheet= (AuditSheet) intent.getSerializableExtra("auditSheet");
        auditSheetArrayList = (ArrayList<AuditSheet>) intent.getSerializableExtra("auditSheetList");
        // This must run before any save, because the save handler removes the entry at this
        // position.
        initOosition();
        LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        processRv.setLayoutManager(layoutManager);
        adapter=new AuditProcessAdapter(new ArrayList<>());
        processRv.setAdapter(adapter);
        //初始化auditSheet
        initAuditSheet();

    }

    /**
     * Shows the header fields from the sheet passed in, then asks the server for the full sheet
     * (sendId 1). doPost fills in the rest of the screen.
     */
    private void initAuditSheet() {
        titleTv.setText(auditSheet.getApprovalName());
        if(auditSheet.getAuditLevel()!=null){
            // The level code is translated through the CodeMap table stored under that key. The
            // level label stays unchanged when the sheet has no level.
            auditLevelTv.setText(UserApplication.CodeMap.get("10450000").get(auditSheet.getAuditLevel()));
        }
        auditDescriptionTv.setText(auditSheet.getDescription());
        text=auditSheet.getDescription();
        // Stamps the current user's department, office and head department onto the request, so
        // the server answers for this user.
        auditSheet.setDeptId(UserApplication.deptStaff.getDeptId());
        auditSheet.setOffice(UserApplication.systemUser.getOffice());
        auditSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        sendAuditMessage(auditSheet);
    }

    /**
     * Finds the sheet's index in the list. The last match wins. If there is no match, position
     * keeps its previous value, which is 0 on first use.
     */
    public int initOosition(){
        for(int i=0;i<auditSheetArrayList.size();i++){
            if(auditSheetArrayList.get(i).getAuditId().equals(auditSheet.getAuditId())){
                position=i;
            }
        }
        return position;
    }

    /**
     * Decides which actions the user may take. The choice button shows only when status is 0 and
     * writeCommit is 1. "同意" needs isAduit. "同意并上报" needs a non-null office. "拒绝" is always
     * offered. It also closes the loading dialog that sendAuditMessage opened.
     */
    public void test(Boolean isAduit) {
        if(auditSheet.getStatus() ==0&& auditSheet.getWriteCommit()==1){
            choiceBtn.setVisibility(View.VISIBLE);
            popupIconList = new ArrayList<>();
            mPopupWindow = null;
            if(isAduit){
                popupIconList.add(new Icon("{ion-ios-checkmark-outline}", "同意"));
            }
            if(auditSheet.getOffice()!=null){
                popupIconList.add(new Icon("{ion-ios-redo-outline}", "同意并上报"));
            }
            popupIconList.add(new Icon("{ion-ios-close-outline}", "拒绝"));
        }else{
            choiceBtn.setVisibility(View.GONE);
        }
        dialog.dismiss();
    }

    /**
     * sendId 1 routes the reply to the detail case in doPost.
     */
    public void sendAuditMessage(AuditSheet auditSheet){
        SendMessage sm=new SendMessage();
        sm.setSendId(1);
        sm.setUrl(UserApplication.MaxService +getString(R.string.url_post_auditSheetByAudit));//审批单
        sm.setParam(JSONObject.toJSONString(auditSheet));
        dialog.show();
        super.sendRequestMessage(2,sm);//post请求发送msg
    }

    /**
     * sendId 2 routes the reply to the save case in doPost.
     */
    public void sendPostSaveAuditProcessMessage(AuditProcess auditProcess){
        AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sm=new SendMessage();
        sm.setSendId(2);
        sm.setParam(JSONObject.toJSONString(auditProcess));
        sm.setUrl(UserApplication.MaxService +getString(R.string.url_post_saveAuditProcess));//保存
        super.sendRequestMessage(2,sm);//post请求发送msg
    }

    /**
     * sendId 3 asks whether this staff member may still approve the related settlement. The answer
     * limits the "同意" option.
     */
    public void sendQueryIsAgreeByMap(AuditSheet auditSheet){
        SendMessage sm=new SendMessage();
        sm.setSendId(3);
        Map<String, Object> map = new HashMap<>();
        map.put("staffId",UserApplication.deptStaff.getStaffId());
        map.put("relateId",auditSheet.getRelateId());//结算审批id
        sm.setUrl(UserApplication.MaxService +getString(R.string.url_queryIsAgreeByMap));//是否通过审批
        sm.setParam(JSONObject.toJSONString(map));
        super.sendRequestMessage(2,sm);//post请求发送msg
    }

    @Override
    public void doPost(SendMessage message) {
        // Replies are handled only while flag is true. The base doPost also runs only in that
        // case.
        if(this.flag==true){
            int i = message.getSendId();
            switch (i) {
                case 1://审核单详情
                    AuditSheet auditSheetI= JSONObject.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<AuditSheet>() {}.getType());
                    this.auditSheet=auditSheetI;
                    if(auditSheet!=null) {
                        // Only work-order settlement sheets need the extra permission query. All
                        // other sheets get every option (test(true)) at once.
                        if(FormatKt.notNull(auditSheet.getRelateCode()).equals("10430001")&&FormatKt.notNull(auditSheet.getTitle()).equals("工单结算审批")){
                            sendQueryIsAgreeByMap(auditSheet);
                        }else{
                            test(true);
                            init();
                        }

                    }
                    break;
                case 2://保存处理
                    // A non-null object means the save succeeded. Otherwise the screen stays on
                    // the same sheet.
                    MessageInfo<AuditSheet> info= JSONObject.parseObject(String.valueOf(message.getResultMessage()),new TypeToken<MessageInfo<AuditSheet>>() {}.getType());
                    if(info.getObject()!=null){
                        // Moves to the next sheet. After removal, the same index points at the
                        // following item. Example: 3 sheets at position 2 leave 2 sheets, so it
                        // wraps to index 0.
                        auditSheetArrayList.remove(position);
                        if(auditSheetArrayList.size()<=0){
                            finish();
                        }else {
                            if(position <= auditSheetArrayList.size()-1){
                                auditSheet=auditSheetArrayList.get(position);
                            }else{
                                position=0;
                                auditSheet=auditSheetArrayList.get(0);
                            }
                        }
                        // Tells the list page to reload when the user returns.
                        UserApplication.Pagerefresh=true;
                        // When the list has become empty, finish() has been called already, but
                        // this still re-requests the current sheet.
                        initAuditSheet();
                    }else{
                        AppMethod.INSTANCE.hideLoading(dialog);
                    }
                    break;
                case 3:
                    Map<String,Object> map = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<Map>() {}.getType());
                    // When the reply has no isAduit key, "同意" is allowed by default.
                    if(map.containsKey("isAduit")){
                        test((Boolean) map.get("isAduit"));
                        init();
                    }else{
                        test(true);
                        init();
                    }
                    break;
                default:
                    break;
            }
        super.doPost(message);
        }
    }

    @Override
    public void doError(Message message) {
        super.doError(message);
        // Hides the loading dialog so a failed request does not leave the screen blocked.
        AppMethod.INSTANCE.hideLoading(dialog);
    }

    /**
     * Fills the rest of the screen from the full sheet returned by the server.
     */
    public void init(){
        if(auditSheet.getApprovalName()!=null){
            // The avatar shows the first two characters of the name, so the name must be at least
            // two characters long.
            auditHeadTv.setText(auditSheet.getApprovalName().substring(0,2));
            auditHeadTv.setBackgroundResource(checkCode(auditSheet.getApprovalName()));
        }
        auditCreatorTv.setText(auditSheet.getCreateName());
        auditCreateTimeTv.setText(UserApplication.emptyDHour(auditSheet.getCreateTime()));
        auditRelateNoTv.setText(auditSheet.getRelateNo());
        if(auditSheet.getExpectTime()!=null){
            auditExpectTimeTv.setText(UserApplication.sdfNoHour.format(auditSheet.getExpectTime()));
        }
        auditRelateNoTv.setText(auditSheet.getRelateNo());
        // outcome arrives as a value that needs Integer.valueOf. A null or non-numeric value would
        // throw here.
        statusTv.setText(checkStatus(auditSheet.getStatus(), Integer.valueOf(auditSheet.getOutcome()),auditSheet.getWriteCommit()));
        // The list is cleared and notified first, then replaced with the new process list and
        // notified again.
        adapter.processList=new ArrayList();
        adapter.notifyDataSetChanged();
        adapter.processList=auditSheet.getAuditProcessList();
        adapter.notifyDataSetChanged();
    }
    /**
     * outcome 2 (rejected) takes precedence over status. status 2 means passed. Otherwise
     * writeCommit 1 means waiting for this user and anything else means in progress. The badge
     * shows only for the rejected and passed states.
     */
    public String checkStatus(Integer status,Integer outcome,Integer writeCommit){
        String str=null;
        auditStatusTv.setVisibility(View.VISIBLE);
        if(outcome==2){
            str="已拒绝";
            statusTv.setText("已拒绝");
            auditStatusTv.setText("拒绝");
            auditStatusTv.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.disAgree));
        }else{
            if(status==2){
                str="已通过";
                statusTv.setText("已通过");
                auditStatusTv.setText("通过");
                auditStatusTv.setBackgroundColor(ContextCompat.getColor(userApplication, R.color.agree));
            }else{
                if(writeCommit==1) {
                    auditStatusTv.setVisibility(View.GONE);
                    str="待审核";
                }else{
                    auditStatusTv.setVisibility(View.GONE);
                    str="审核中";
                }
            }
        }
        return str;
    }

    /**
     * The popup is built once per menu list (test() clears it when it rebuilds the list) and sized
     * to the choice button's width at first use. Later calls only refresh and re-show it.
     */
    public void showPopupList() {
        int buttonWidth = choiceBtn.getWidth();
        if (mPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.simple_list, null);
            ListView listView = (ListView) view.findViewById(R.id.simpleLv);
            menuAdapter = new MenuAdapter(popupIconList, userApplication);
            listView.setAdapter(menuAdapter);
            listView.setOnItemClickListener(new OnItemClickImpl());
            // The final true makes the popup focusable, so it takes touches until dismissed.
            mPopupWindow = new PopupWindow(view, buttonWidth, WindowManager.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setAnimationStyle(R.style.PopupAnimation);
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(userApplication,R.drawable.transparent));
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(userApplication,R.drawable.transparent));
        }
        menuAdapter.notifyDataSetChanged();
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAsDropDown(choiceBtn);
    }

    public class OnItemClickImpl implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mPopupWindow.dismiss();
            // The menu row's tag holds its Icon. The title text selects the action, and any title
            // not matched falls through to reject.
            Icon icon= (Icon) view.getTag();
            //显示审批操作弹窗
            if("同意".equals(icon.getIconTitle())){
                createIosLoadingDialog(1).show();
            }else if("同意并上报".equals(icon.getIconTitle())){
                createIosLoadingDialog(2).show();
            }else{
                createIosLoadingDialog(3).show();
            }
        }
    }

    /**
     * Builds the confirm dialog once and reuses it. Each call clears the remark and stores openId
     * in the enter button's tag, which onClick reads back.
     */
    public Dialog createIosLoadingDialog(int openId) {
        if(choiceDialog==null){
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            // Full-screen width and height let the transparent dialog style draw its own centred
            // card.
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            headCircleITv=dialogV.findViewById(R.id.headCircleITv);
            weChatTitleTv=dialogV.findViewById(R.id.weChatTitleTv);
            modification=dialogV.findViewById(R.id.modification);
            weChatRemarkCEdit=dialogV.findViewById(R.id.weChatRemarkCEdit);
            enterBtn=dialogV.findViewById(R.id.enterBtn);
            enterBtn.setOnClickListener(this);
            closeBtn=dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            closeBtn.setOnClickListener(this);
            choiceDialog.getWindow().setAttributes(wl);
        }
        weChatRemarkCEdit.setText("");
        enterBtn.setTag(openId);
        switch (openId){
            case 1:
                headCircleITv.setBackgroundResource(R.drawable.circle_dialog_edit_pencil);
                modification.setText(titleTv.getText());
                weChatTitleTv.setText(auditSheet.getTitle());
                enterBtn.setText("同意");
                enterBtn.setTag(openId);
                break;
            case 2:
                headCircleITv.setBackgroundResource(R.drawable.circle_dialog_edit_pencil);
                modification.setText(titleTv.getText());
                weChatTitleTv.setText(auditSheet.getTitle());
                enterBtn.setText("同意并上报");
                enterBtn.setTag(openId);
                break;
            case 3:
                headCircleITv.setBackgroundResource(R.drawable.circle_color_4);
                modification.setText(titleTv.getText());
                weChatTitleTv.setText(auditSheet.getTitle());
                enterBtn.setText("拒绝");
                enterBtn.setTag(openId);
                break;
        }
        return  choiceDialog;
    }

    /**
     * Picks the avatar background from the approval name. Unknown names use the default circle.
     */
    private int checkCode(String approvalName) {
        int i=R.drawable.circle_audit_default;
        if("结算审批".equals(approvalName)){
            i=R.drawable.circle_audit_balance;
        }else if("采购审批".equals(approvalName)){
            i= R.drawable.circle_audit_purchase;
        }else if("盘点审批".equals(approvalName)){
            i= R.drawable.circle_audit_inventory;
        }else if("挂账审批".equals(approvalName)){
            i= R.drawable.circle_audit_bill;
        }
        return i;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auditDescriptionTv:
                if (text != null) {
                    // 显示审批内容弹窗
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "审批内容", text.replace(",", "\n"), "确认", 1, true);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog iosLoadingDialog) {

                        }

                        @Override
                        public void onConfirm(Dialog iosLoadingDialog) {

                        }
                    });
                    iphoneDialog.show();
                }
                break;
            case R.id.choiceBtn:
                showPopupList();
                break;
            case R.id.enterBtn:
                choiceDialog.dismiss();
                if(view.getTag()!=null){
                    // The tag comes from createIosLoadingDialog: 1 agree, 2 agree and escalate, 3
                    // reject.
                    int id=Integer.valueOf(String.valueOf(view.getTag()));
                    switch (id){
                        case 1:
                            // Agree closes this step: outcome 1 with status 2.
                            auditProcess.setOutcome(1);
                            auditProcess.setStatus(2);
                            break;
                        case 2:
                            // Agree and escalate leaves the process open (status 0), so it goes on
                            // to the next stage.
                            auditProcess.setOutcome(0);
                            auditProcess.setStatus(0);
                            break;
                        case 3:
                            // Reject closes the step with outcome 2, which checkStatus shows as
                            // rejected.
                            auditProcess.setOutcome(2);
                            auditProcess.setStatus(2);
                            break;
                    }
                    auditProcess.setAuditId(auditSheet.getAuditId());
                    auditProcess.setApprovalId(auditSheet.getApprovalId());
                    // The decision is recorded against the sheet's next stage, not its current
                    // one.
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
            case R.id.closeBtn:
                choiceDialog.dismiss();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the loading dialog so it does not outlive the activity's window.
        AppMethod.INSTANCE.hideLoading(dialog);
    }
}
