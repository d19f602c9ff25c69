package com.welnolio.autofix.activity.shortcut;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.Group;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.carson.badgeview.BadgeImageView;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.record.CustomerMsgTabActivity;
import com.welnolio.autofix.activity.setting.PrintActivity;
import com.welnolio.autofix.activity.sheet.WeChaturl;
import com.welnolio.autofix.activity.visit.CleanVisitActivity;
import com.welnolio.autofix.activity.visit.FoundVisitActivity;
import com.welnolio.autofix.adapter.CleanPartAdapter;
import com.welnolio.autofix.adapter.CleanSheetAdapter;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.MessageInfos;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.CardPackage;
import com.welnolio.autofix.model.CleanDao;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.model.CleanPart;
import com.welnolio.autofix.model.CleanSheet;
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.model.DeptStaff;
import com.welnolio.autofix.model.ItemInfo;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.model.PackageBuyItem;
import com.welnolio.autofix.model.PrintBean;
import com.welnolio.autofix.model.QuickswitchDao;
import com.welnolio.autofix.model.TagInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.PrintUtils;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.Singleton;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.util.WeakDataHolder;
import com.welnolio.autofix.view.ChildClickableLinearLayout;
import com.welnolio.autofix.view.ClearEditText;
import com.welnolio.autofix.view.alertview.AlertView;
import com.welnolio.autofix.view.alertview.OnItemClickListener;

import jameson.io.library.util.ToastUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 跟修活动
 */
public class ShortcutDetailActivity extends SendActivity implements View.OnClickListener, OnItemClickListener {
    /**
     * Handler code for a failed print. handleMessage shows a toast for it and then closes the
     * page.
     */
    private final int exceptionCod = 100;
    private final int correctCod = 200;
    /**
     * 0 means unsettled, 1 means settled, which can be cancelled. Any other value is read-only,
     * and -1 means the intent had no status.
     */
    private int cleanStatus;//跟修单状态，0 为未结算
    private String cleanId, recordId, couponId;
    private Dialog dialog, choiceDialog, choiceDialogB;
    private InputMethodManager imm;
    private CleanSheet cleanSheet;
    private List<CleanItem> cleanItems;
    //弹出修改界面
    private boolean isAnoy = false;
    private boolean isAnoy1 = false;
    private View dialogV, dialogVB;
    private IconTextView headCircleITv, headCircleITvB;
    private TextView weChatTitleTv, modification, weChatTitleTvB, modificationB;
    private ClearEditText weChatRemarkCEdit, weChatRemarkCEditB;
    private Button enterBtn, closeBtn, enterBtnB, closeBtnB;
    private double amount = 0d;//总价格
    private Map<String, String> saveText = new HashMap<>();
    //修改备注
    private EditText etName;
    private AlertView mAlertViewExt;
    //下面标签
    /*备注*/
    @Bind(R.id.cleanSheetRemark)
    TextView cleanSheetRemark;
    private List<TagInfo> sheetTagInfoList = new ArrayList<>();
    /*施工人员*/
    private List<DeptStaff> deptStaffList = new ArrayList<>();
    private ArrayList<String> arrayWorker = new ArrayList<>();/*施工员名集合*/
    private ArrayList<String> arrayLabel = new ArrayList<>();/*标签名集合*/
    private CleanSheetAdapter adapater;
    /*打印*/
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothSocket mmSocket;

    /**
     * This is the well-known Serial Port Profile UUID, which the printer connection uses.
     */
    private UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private CleanDao cleanDao = null;
    private CleanPartAdapter cleanPartAdapter;
    ArrayList<String> sheetStrings = new ArrayList<>();
    List<String> partItem = new ArrayList<>();
    List<String> partStrings = new ArrayList<>();//项目优惠券 标题
    ArrayList<String> card = new ArrayList<>();
    private String tags = "";
    private String execution = "";
    private Map<String, String> map = new HashMap<>();

    TextView autoType;
    TextView contact;
    TextView couponName;
    TextView customerName;
    TextView modelName;
    TextView operateTime;
    TextView receivable;
    TextView receiver;
    TextView sheetNo;
    TextView tel;

    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.title_iv)
    ImageView titleIv;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.reminder_iv)
    BadgeImageView reminderIv;
    @Bind(R.id.ll_save)
    ChildClickableLinearLayout llSave;
    @Bind(R.id.detail_childLayout)
    ChildClickableLinearLayout detailChildLayout;
    @Bind(R.id.tv_modelName)
    TextView tvModelName;
    @Bind(R.id.tv_auto_type)
    TextView tvAutoType;
    @Bind(R.id.tv_customerName)
    TextView tvCustomerName;
    @Bind(R.id.tv_contact)
    TextView tvContact;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.tv_sheetNo)
    TextView tvSheetNo;
    @Bind(R.id.tv_operateTime)
    TextView tvOperateTime;
    @Bind(R.id.tv_receiver)
    TextView tvReceiver;
    @Bind(R.id.ll_detail)
    LinearLayout llDetail;
    @Bind(R.id.textIsInternalBg)
    TextView textIsInternalBg;
    @Bind(R.id.img_isInternalBg)
    ImageView imgIsInternalBg;
    @Bind(R.id.cleanSheetIsInternal)
    TextView cleanSheetIsInternal;
    @Bind(R.id.sheetRv)
    RecyclerView sheetRv;
    @Bind(R.id.partRv)
    RecyclerView partRv;
    @Bind(R.id.text_cleanSheet)
    TextView textCleanSheet;
    @Bind(R.id.text_cleanPart)
    TextView textCleanPart;
    @Bind(R.id.sheet_txtBtn)
    TextView sheetTxtBtn;
    @Bind(R.id.part_txtBtn)
    TextView partTxtBtn;
    @Bind(R.id.tv_receivable)
    TextView tvReceivable;
    @Bind(R.id.tv_whether)
    TextView tvWhether;
    @Bind(R.id.tv_settlement)
    TextView tvSettlement;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.sc_view)
    ScrollView scView;
    @Bind(R.id.photoBtn)
    ImageView photoBtn;
    @Bind(R.id.line_one)
    View lineOne;
    @Bind(R.id.line_two)
    View lineTwo;
    @Bind(R.id.line_three)
    View lineThree;
    @Bind(R.id.cleanSheetTagsName)
    TextView cleanSheetTagsName;
    @Bind(R.id.cleanSheetStaffs)
    TextView cleanSheetStaffs;
    @Bind(R.id.img_tagsName)
    ImageView imgTagsName;
    @Bind(R.id.img_staffs)
    ImageView imgStaffs;
    @Bind(R.id.text_tagsName)
    TextView textTagsName;
    @Bind(R.id.text_staffs)
    TextView textStaffs;
    @Bind(R.id.group_headAll)
    Group groupHeadAll;
    @Bind(R.id.group_staffs)
    Group groupStaffs;
    @Bind(R.id.group_tagsName)
    Group groupTagsName;
    @Bind(R.id.group_isInternal)
    Group groupIsInternal;
    @Bind(R.id.group_remark)
    Group groupRemark;
    @Bind(R.id.cleanStatus_layout)
    LinearLayout cleanStatusLayout;
    @Bind(R.id.text_isInternal)
    TextView textIsInternal;
    @Bind(R.id.text_remark)
    TextView textRemark;
    @Bind(R.id.go_back_llyt)
    LinearLayout goBackLlyt;

    PackageBuyItem packageBuyItem;

    /**
     * Every message ends the activity. An exceptionCod message first shows the print-failure
     * toast, and any other code such as correctCod just finishes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case exceptionCod:
                    Toast.makeText(ShortcutDetailActivity.this, "打印发送失败， ", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    };

    //项目
    private ArrayList<PackageBuy> packageBuyList = new ArrayList<>();//查询套餐
    private ArrayList<CouponRecord> couponRecordArrayList = new ArrayList<>();

    private List<PackageBuy> packageBuys = new ArrayList<>();
    private List<PackageBuy> packageBuys1 = new ArrayList<>();

    PopupWindow pop;
    private int position;

    private List<PackageBuyItem> packageBuyItems = new ArrayList<>();//获得的套餐
    private ArrayList<ItemInfo> itemInfos = new ArrayList<>();//获得的自由分配

    /**
     * Set only during a package swap, so that the new package waits until the old one is released.
     */
    private boolean isB = false;//判断是否修改套餐
    private CleanItem cleanItemdata = null;//第一种修改套餐
    private CleanPart resetCleanPart = null;//修改配件
    private Double couponFee;//被用的优惠券
    private boolean enable = false;
    private List<CleanItem> cleanItemList;
    private ArrayList<String> Strings = new ArrayList<>();

    /**
     * 标签不能为空及全是空格
     *
     * @param str
     * @return boolean
     */
    private static boolean isNullEmptyBlank(String str) {
        return null == str || "".equals(str) || "".equals(str.trim());
    }

    /*Double 相减*/
    public static Double mul(Double d1, Double d2) {
        // The BigDecimals are built from toString() rather than from the double itself, so the
        // subtraction works on the decimal text. For example, 10.1 minus 0.3 gives 9.8 rather than
        // a long binary tail. The method subtracts d2 from d1 despite its name.
        BigDecimal bd1 = new BigDecimal(d1.toString());
        BigDecimal bd2 = new BigDecimal(d2.toString());
        return bd1.subtract(bd2).doubleValue();
    }

    /**
     * 加載確認對話框
     */
    public Dialog createLoadingDialog(CleanItem cleanItem) {
        cleanItem1 = cleanItem;
        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialog, null);
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);

            Window window = choiceDialog.getWindow();
            LayoutParams lp = window.getAttributes();
            window.setWindowAnimations(R.style.NoAnimationDialog);
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;

            headCircleITv = (IconTextView) dialogV.findViewById(R.id.headCircleITv);
            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            modification = (TextView) dialogV.findViewById(R.id.modification);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);
            // Only decimal number input is allowed, so the BigDecimal parse on confirm gets
            // numeric text.
            weChatRemarkCEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            enterBtn = (Button) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setText("确认");

            enterBtn.setOnClickListener(this);
            closeBtn = (Button) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            weChatTitleTv.setVisibility(View.GONE);
            modification.setText("修改售价");
            closeBtn.setOnClickListener(this);
            window.setAttributes(lp);
            // The hint shows the current price, so leaving the field empty keeps that price.
            weChatRemarkCEdit.setHint("￥" + UserApplication.DoubleforMat3(cleanItem1.getActualPrice().doubleValue()));
        } else {
            weChatRemarkCEdit.setHint("￥" + UserApplication.DoubleforMat3(cleanItem1.getActualPrice().doubleValue()));
        }
        return choiceDialog;
    }

    /**
     * 加載確認對話框
     */
    public Dialog createLoadingDialog(CleanPart cleanPart) {
        this.cleanPart = cleanPart;
        if (choiceDialogB == null) {
            dialogVB = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialogb, null);
            choiceDialogB = new Dialog(this, R.style.dialogTransparent);
            choiceDialogB.setContentView(dialogVB);

            Window window = choiceDialogB.getWindow();
            window.setWindowAnimations(R.style.NoAnimationDialog);
            LayoutParams lp = window.getAttributes();
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;

            headCircleITvB = (IconTextView) dialogVB.findViewById(R.id.headCircleITvB);
            weChatTitleTvB = (TextView) dialogVB.findViewById(R.id.weChatTitleTvB);
            modificationB = (TextView) dialogVB.findViewById(R.id.modificationB);
            weChatRemarkCEditB = (ClearEditText) dialogVB.findViewById(R.id.weChatRemarkCEditB);
            weChatRemarkCEditB.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            enterBtnB = (Button) dialogVB.findViewById(R.id.enterBtnB);
            enterBtnB.setText("确认");
            enterBtnB.setOnClickListener(this);
            closeBtnB = (Button) dialogVB.findViewById(R.id.closeBtnB);
            closeBtnB.setText("取消");
            weChatTitleTvB.setVisibility(View.GONE);
            modificationB.setText("修改售价");
            closeBtnB.setOnClickListener(this);
            window.setAttributes(lp);
            weChatRemarkCEditB.setHint("￥" + UserApplication.DoubleforMat3(cleanPart.getActualPrice().doubleValue()));
        } else {
            weChatRemarkCEditB.setHint("￥" + UserApplication.DoubleforMat3(cleanPart.getActualPrice().doubleValue()));
        }
        return choiceDialogB;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "快捷详细页面");
        reminderIv.showBadge(UserApplication.MSG_NUM);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷详细页面");
    }

    // 蓝牙连接线程
    private class ConnectThread extends Thread {
        public ConnectThread(BluetoothDevice device) {
            try {
                mmSocket = device.createRfcommSocketToServiceRecord(uuid);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // Discovery is cancelled before connecting, because an ongoing scan slows or breaks an
            // RFCOMM connect.
            mBluetoothAdapter.cancelDiscovery();
            try {
                mmSocket.connect();
                OutputStream os = mmSocket.getOutputStream();
                // PrintUtils writes into this stream, so it has to be set before setText() is
                // called.
                PrintUtils.setOutputStream(os);
                setText();
            } catch (Exception e) {
                Log.e("test", "连接失败");
                e.printStackTrace();
                Message msg = new Message();
                msg.what = exceptionCod;
                handler.sendMessage(msg);
                // Closes the socket after a failed connect or write, so the printer is not left
                // holding a half-open link.
                try {
                    mmSocket.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            Message msg = new Message();
            msg.what = correctCod;
            handler.sendMessage(msg);
        }
    }

    /**
     * startRun is called before super.onCreate. The loading dialog is created before ButterKnife
     * binds the views, since initView needs both the dialog and the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_shortcut_detail);
        dialog = createLoadingDialog(ShortcutDetailActivity.this, "数据获取中");
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        initView();
    }

    private CleanSheet saveCleanSheet;//保存跟修单

    @Override
    public void initView() {
        super.initView();
        /*接收详情页面传过来的cleanId(跟修单id)*/
        cleanId = intent.getStringExtra("cleanId");
        /*接收传过来的cleanSheet(跟修单)*/
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        /*接收传过来的cleanStatus(跟修单状态)*/
        cleanStatus = intent.getIntExtra("cleanStatus", -1);
        initSettlementView();
        sendFindCleanPartSettingType();//查询修配件设置
        // A ConstraintLayout Group has no click area of its own, so the listener is put on every
        // view it refers to.
        for (int layoutHead : groupStaffs.getReferencedIds()) {//设置整个点击监听（跟修员）
            findViewById(layoutHead).setOnClickListener(view -> getStaffs());
        }
        for (int headAllGroup : groupTagsName.getReferencedIds()) {//设置整个点击监听（跟修标签）
            findViewById(headAllGroup).setOnClickListener(view -> getTags());
        }
        for (int headAllGroup : groupIsInternal.getReferencedIds()) {//设置整个点击监听（内部单）
            findViewById(headAllGroup).setOnClickListener(view -> setAnoy1());
        }
        sheetRv.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) sheetRv.getItemAnimator()).setSupportsChangeAnimations(false);
        sheetRv.setFocusableInTouchMode(false);
        sheetRv.setNestedScrollingEnabled(false);
        // Both lists sit inside a ScrollView with nested scrolling off, so the outer scroll view
        // does the scrolling.
        sheetRv.setHasFixedSize(true);
        adapater = new CleanSheetAdapter(new ArrayList<>());
        // Stable ids, together with change animations turned off, keep rows from flickering when
        // notifyDataSetChanged runs after each edit.
        adapater.setHasStableIds(true);
        sheetRv.setAdapter(adapater);
        adapater.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The adapter hands back the tapped row index, which is kept in position. Later
                // replies use it to update or remove that same row.
                position = (int) data;
                actionSheetDialog(adapater.list.get(position));
            }
        });


        partRv.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) partRv.getItemAnimator()).setSupportsChangeAnimations(false);
        partRv.setFocusableInTouchMode(false);
        partRv.setNestedScrollingEnabled(false);
        partRv.setHasFixedSize(true);
        cleanPartAdapter = new CleanPartAdapter(new ArrayList<>());
        cleanPartAdapter.setHasStableIds(true);
        partRv.setAdapter(cleanPartAdapter);
        cleanPartAdapter.setOnItemClickListener((OnRecyclerViewItemClickListener) (view, data) -> {
            position = (int) data;
            actionSheetDialog(cleanPartAdapter.list.get(position));
        });
        /*
         * 初始化AlertView
         */
        mAlertViewExt = new AlertView("温馨提示", "确认保存并结算", "取消", null, new String[]{"结算"}, this, AlertView.Style.Alert, this);

        /*自定义扩展的内容*/
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
        etName = (EditText) extView.findViewById(R.id.etName);
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                boolean isOpen = imm.isActive();
                // Lifts the dialog by 120 while the keyboard is open over the focused field, so it
                // stays visible.
                mAlertViewExt.setMarginBottom(isOpen && b ? 120 : 0);
                System.out.println(isOpen);
            }
        });
        mAlertViewExt.addExtView(extView);
    }

    /**
     * Status 0 (unsettled) turns on editing and the "complete and settle" button. Any other status
     * locks the children and hides the pickers. Status 1 also gets the red cancel-settlement
     * button, and the save button turns into "print".
     */
    private void initSettlementView() {
        if (cleanStatus == 0) {
            groupHeadAll.setEnabled(true);
            cleanSheetStaffs.setHint("请选择");
            imgStaffs.setVisibility(View.VISIBLE);
            cleanSheetTagsName.setHint("请选择");
            imgTagsName.setVisibility(View.VISIBLE);
            groupIsInternal.setVisibility(View.VISIBLE);
            cleanSheetIsInternal.setVisibility(View.GONE);
            groupRemark.setVisibility(View.GONE);
            tvSettlement.setVisibility(View.VISIBLE);
            tvSettlement.setText("完工并结算");
            tvSettlement.setBackgroundColor(Color.rgb(100, 149, 237));
            tvSave.setVisibility(View.GONE);
            cleanStatusLayout.setVisibility(View.VISIBLE);
        } else {
            // Stops taps on the detail children so a settled sheet cannot be edited.
            detailChildLayout.setChildClickable(false);
            for (int layoutHead : groupStaffs.getReferencedIds()) {
                if (layoutHead == R.id.img_staffs) {
                    findViewById(layoutHead).setVisibility(View.GONE);
                }
            }
            for (int headAllGroup : groupTagsName.getReferencedIds()) {
                if (headAllGroup == R.id.img_tagsName) {
                    findViewById(headAllGroup).setVisibility(View.GONE);
                }
            }

            if (1 == cleanStatus) {
                tvSettlement.setVisibility(View.VISIBLE);
                tvSettlement.setText("取消结算");
                tvSettlement.setBackgroundColor(Color.RED);
            } else {
                tvSettlement.setVisibility(View.GONE);
            }
            tvSave.setVisibility(View.VISIBLE);
            cleanStatusLayout.setVisibility(View.GONE);
            tvSave.setText("打印");
            // The group's clickable ids also have listeners set in initView. Disabling the group
            // here goes with the locked children.
            groupHeadAll.setEnabled(false);
            cleanSheetStaffs.setHint("");
            imgStaffs.setVisibility(View.GONE);
            cleanSheetTagsName.setHint("");
            imgTagsName.setVisibility(View.GONE);
            groupIsInternal.setVisibility(View.GONE);
            cleanSheetIsInternal.setVisibility(View.VISIBLE);
            groupRemark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 保存信息
     */
    public void sendPostSaveCleanItem() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(cleanItemList));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_SaveCleanItem));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 编辑单个项目
     */
    public void sendPostEditCleanItemPrice() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(cleanItem1));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanItemPrice));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Takes a snapshot of the fields the user can edit before the sheet is reloaded. The reload
     * replaces cleanSheet, and recoveryCleanSheet then puts these choices back.
     */
    private void saveCleanSheet() {
        saveCleanSheet = new CleanSheet();
        saveCleanSheet.setStaffs(cleanSheet.getStaffs());
        saveCleanSheet.setStaffName(cleanSheetStaffs.getText().toString());
        saveCleanSheet.setTags(cleanSheet.getTags());
        saveCleanSheet.setTagsName(cleanSheet.getTagsName());
        saveCleanSheet.setIsInternal(cleanSheet.getIsInternal());
    }

    /**
     * Restores staff, tags and the internal flag saved by saveCleanSheet. Staff and tags are
     * restored only if both their id and name were set. The internal flag is always restored, and
     * null counts as false.
     */
    private void recoveryCleanSheet() {
        if (saveCleanSheet != null) {
            if (saveCleanSheet.getStaffs() != null && saveCleanSheet.getStaffName() != null) {
                // The staff text is taken from saveText["staffs"]; nothing shown ever stores that
                // key.
                cleanSheetStaffs.setText(saveText.get("staffs"));
                cleanSheet.setStaffs(saveCleanSheet.getStaffs());
                cleanSheet.setStaffName(saveCleanSheet.getStaffName());
            }
            if (saveCleanSheet.getTags() != null && saveCleanSheet.getTagsName() != null) {
                cleanSheetTagsName.setText(saveCleanSheet.getTagsName());
                cleanSheet.setTags(saveCleanSheet.getTags());
                cleanSheet.setTagsName(saveCleanSheet.getTagsName());
            }
            cleanSheet.setIsInternal(saveCleanSheet.getIsInternal());
            if (null == saveCleanSheet.getIsInternal() || !saveCleanSheet.getIsInternal()) {
                textIsInternalBg.setBackgroundResource(R.drawable.shape_internal_false);
                imgIsInternalBg.setBackgroundResource(R.drawable.img_false);
                imgIsInternalBg.setImageResource(0);
            } else {
                textIsInternalBg.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                imgIsInternalBg.setBackgroundResource(R.drawable.img_true);
                imgIsInternalBg.setImageResource(R.drawable.icon_internal_show);
            }
        }
    }

    /**
     * 编辑项目
     */
    public void sendPosteditCleanItem(CleanItem item) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(3);
        sendMessage.setParam(JSONObject.toJSONString(item));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanItem));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 编辑结算时施工员，标签结算调用此接口完成
     */
    public void sendPosteditCleanSheet() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(4);
        sendMessage.setParam(JSONObject.toJSONString(cleanSheet));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanSheet));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 修配件查询是否开启
     */
    public void sendFindCleanPartSettingType() {
        Map<String, String> map = new TreeMap<>();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanPartSettingType));
        sendMessage.setSendId(5);
        dialog.show();
        sendRequestMessage(2, sendMessage);
    }

    /**
     * 编辑修配件价格
     */
    public void sendPosteditCleanPartPrice() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(6);
        sendMessage.setParam(JSONObject.toJSONString(cleanPart));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanPartPrice));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 删除修配件
     */
    public void sendDelCleanPartById(CleanPart cleanPart) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(7);
        Map<String, String> map = new TreeMap<>();
        map.put("cleanPartId", cleanPart.getCleanPartId());
        map.put("userId", UserApplication.deptStaff.getUserId());
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delCleanPartById));
        sendMessage.setParam(JSONObject.toJSONString(map));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 取消结算
     */
    public void sendPutCleanCancel() {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(8);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_putCleanCancel));
        map.put("cleanId", cleanId);
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("userId", UserApplication.deptStaff.getUserId());
        map.put("userName", UserApplication.deptStaff.getUserName());
        sendMessage.setParam(JSONObject.toJSONString(map));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * 产品使用套餐
     */
    public void postEditCleanPackPart(CleanPart cleanPart) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(9);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanPackPart));
        sendMessage.setParam(JSONObject.toJSONString(cleanPart));
        super.sendRequestMessage(2, sendMessage);
    }

    /**
     * Handles replies to requests sent with type 2. The send id picks the case: 1 saves items, 2
     * edits an item price, 3 edits an item package, 4 edits the sheet or settles it, 5 reads the
     * part setting, 6 edits a part price, 7 deletes a part, 8 cancels a settlement, 9 changes a
     * part package. GET replies reuse ids 1 to 4 with other meanings in doGet, and DELETE replies
     * use ids 1 and 2 in doDelete.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        // flag is set by the base class; when it is false none of the cases run, but super.doPost
        // below still runs.
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    MessageInfos<JSONObject> mMessageInfos = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                    }.getType());
                    // The list is reset before parsing, so on a failed reply, setUnitPrice below
                    // still works from the adapter's current list.
                    cleanItems = new ArrayList<>();
                    if (Integer.valueOf(mMessageInfos.getId()) == 1) {//返回成功
                        cleanItems = JSON.parseObject(String.valueOf(mMessageInfos.getObject()), new TypeToken<List<CleanItem>>() {
                        }.getType());
                        // Removes from the response as many leading entries as the adapter already
                        // holds, so only entries beyond the current list get appended. For
                        // example, if the adapter holds 3 items and the response has 5, only
                        // response entries 3 and 4 are added.
                        for (int i = adapater.list.size() - 1; i >= 0; i--) {
                            cleanItems.remove(i);
                        }
                        // Appends at the current end, after the items already shown, so existing
                        // rows keep their positions and stable ids.
                        adapater.list.addAll(adapater.list.size(), cleanItems);
                        adapater.notifyDataSetChanged();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMessageInfos.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    setUnitPrice();
                    break;
                case 2:
                    MessageInfos<JSONObject> mMessageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfos<JSONObject>>() {
                            }.getType());
                    dialog.dismiss();
                    // An id of 1 means the server accepted the price change. The sheet is then
                    // loaded again once the dialog is dismissed, so that the total reflects it.
                    if (Integer.valueOf(mMessageInfo.getId()) == 1) {//返回成功
                        IphoneDialog dialog1 = new IphoneDialog(this, "温馨提示", mMessageInfo.getText(), "确认", 1, false);
                        dialog1.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog1.show();
                    } else {
                        // On any other id, the edited item gets its earlier price back, is put back
                        // into the row the user tapped, and the total is redone locally.
                        cleanItem1.setActualPrice(oldItemPrice);
                        adapater.list.set(position, cleanItem1);
                        adapater.notifyDataSetChanged();
                        setUnitPrice();
                    }
                    break;
                case 3: {
                    cleanItems = new ArrayList<>();
                    String result = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String message = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    // "-3" is the rejection code here. The sheet is reloaded after the message so
                    // that the local change is dropped.
                    if ("-3".equals(result)) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        cleanItems = JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<List<CleanItem>>() {
                        }.getType());
                        // Without a pending package swap, the returned list replaces what is
                        // shown.
                        if (cleanItems != null && cleanItemdata == null) {//第二种修改价格保存
                            adapater.list.clear();
                            adapater.list.addAll(cleanItems);
                            adapater.notifyDataSetChanged();
                        }
                        // This is the second half of a swap: the old package was released by the
                        // call that led to this reply, and now the item with the new package is
                        // posted. cleanItemdata is cleared first so that the next reply is not
                        // taken as another swap.
                        if (cleanItemdata != null) {//第一种修改套餐保存
                            sendPosteditCleanItem(cleanItemdata);
                            cleanItemdata = null;
                        }
                        setUnitPrice();
                    }
                }
                break;
                case 4:
                    MessageInfo mMessageInfo1 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    if (Integer.valueOf(mMessageInfo1.getId()) == 1) {
                        // Only a settlement (putType "1") leads on to printing or to the sheet
                        // list. For a plain save with "0", nothing further happens.
                        if (cleanSheet.getPutType().equals("1")) {
                            // Printing is offered only when the "isOpen" preference is true (its
                            // default) and a printer has been saved. Otherwise the success text is
                            // shown before the screen moves on.
                            if (PreferencesUtil.getBooleanPreferences(this, "isOpen", true)) {
                                if (PreferencesUtil.getPreferences(this, "printBean") != null) {
                                    IphoneDialog dialog2 = new IphoneDialog(this, "温馨提示", "创建成功是否打印小票!", "取消", "确认", 3, false);
                                    dialog2.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            sendSearchCleanSheetPrinterInfo(cleanId);
                                        }

                                        @Override
                                        public void onCancelBtn(Dialog dialog) {
                                            if (cleanSheet.getPutType().equals("1")) {
                                                intent.setClass(userApplication, CleanSheetPageActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }
                                    });
                                    dialog2.show();
                                } else {
                                    intent.setClass(userApplication, CleanSheetPageActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMessageInfo1.getText(), "确认", 1, false);
                                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {

                                    }

                                    @Override
                                    public void onCancelBtn(Dialog dialog) {
                                        intent.setClass(userApplication, CleanSheetPageActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMessageInfo1.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 5:
                    QuickswitchDao quickswitchDao = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<QuickswitchDao>() {
                            }.getType());
                    if (quickswitchDao != null) {
                        // Parts are shown only when the setting's keyVal is "1". Any other value,
                        // or a missing setting, leaves the part section as the layout has it.
                        if (quickswitchDao.getKeyVal().equals("1")) {
                            partTxtBtn.setVisibility(View.VISIBLE);
                            partRv.setVisibility(View.VISIBLE);
                            textCleanPart.setVisibility(View.VISIBLE);
                        }
                    }
                    // The sheet is loaded only after this setting arrives, so the part section's
                    // visibility is known before the rows are filled.
                    if (cleanStatus == 0) {
                        sendGetEditCleanSheetById(cleanId);
                    } else {
                        sendGetFindCleanSheetById(cleanId);
                        // A settled sheet cannot have items or parts added, so both add buttons
                        // are hidden.
                        partTxtBtn.setVisibility(View.GONE);
                        sheetTxtBtn.setVisibility(View.GONE);
                    }
                    break;
                case 6: {
                    dialog.dismiss();
                    String result = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String message = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    List<CleanPart> cleanParts = JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"),
                            new TypeToken<List<CleanPart>>() {
                            }.getType());
                    if ("1".equals(result)) {//编辑成功
                        if (cleanStatus == 0) {
                            saveCleanSheet();
                            sendGetEditCleanSheetById(cleanId);
                        } else {
                            sendGetFindCleanSheetById(cleanId);
                        }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    }
                }
                break;
                case 7: {
                    dialog.dismiss();
                    String result = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String message = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    if ("1".equals(result)) {//删除材料
                        // position is the row tapped last. It stays valid only if no other row is
                        // tapped before the delete reply comes back.
                        cleanPartAdapter.list.remove(position);
                        cleanPartAdapter.notifyDataSetChanged();
                        setUnitPrice();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    }
                }
                break;
                case 8: {
                    MessageInfo mMessageInfo8 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<String>>() {
                            }.getType());
                    dialog.dismiss();
                    // Any positive id counts as a successful cancel, and the page is closed after
                    // the user confirms.
                    if (Integer.valueOf(mMessageInfo8.getId()) > 0) {//取消结算成功 关闭页面
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMessageInfo8.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                finish();
                            }
                        });
                        dialog.show();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMessageInfo8.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                }
                break;
                case 9: {
                    MessageInfo mMessageInfo8 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<MessageInfo<List<CleanPart>>>() {
                            }.getType());
                    dialog.dismiss();
                    // On success the returned list replaces the parts. If a swap is pending, the
                    // part with the new package is posted next.
                    if (mMessageInfo8.getId().equals("1")) {
                        cleanPartAdapter.list.clear();
                        cleanPartAdapter.list.addAll((List<CleanPart>) mMessageInfo8.getObject());
                        cleanPartAdapter.notifyDataSetChanged();
                        // resetCleanPart is cleared after it is posted, so the reply to that post
                        // does not post it a second time.
                        if (resetCleanPart != null) {//第二修改套餐保存
                            postEditCleanPackPart(resetCleanPart);
                            resetCleanPart = null;
                        }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", mMessageInfo8.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    // Runs on both success and failure, so the total always matches the current
                    // part list.
                    setUnitPrice();
                }
            }
        }
        super.doPost(sendMessage);
    }

    /**
     * 获取跟修单接口
     */
    public void sendGetEditCleanSheetById(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_EditCleanSheetById).replace("{cleanId}", cleanId));
        sendMessage.setSendId(1);
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }

    /**
     * 获取跟修单接口
     */
    public void sendGetFindCleanSheetById(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_getFindCleanSheetById).replace("{cleanId}", cleanId));
        sendMessage.setSendId(2);
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }

    /**
     * 是否打印小票接口
     */
    public void sendSearchCleanSheetPrinterInfo(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_searchCleanSheetPrinterInfo).replace("{cleanId}", cleanId));
        sendMessage.setSendId(3);
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }

    /**
     * 套餐优惠券
     */
    public void sendFindCleanSheetCardPackageById(String aClass) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanSheetCardPackageById).replace("{cleanId}", aClass));
        sendMessage.setSendId(4);
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }

    /**
     * Clears the shared coupon selections on leaving, so the next sheet does not inherit this
     * sheet's coupon state.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cleanId = null;
        cleanStatus = -1;
        Singleton.getInstance().selectedLis = null;
        Singleton.getInstance().generalisSelected = null;
        Singleton.getInstance().qualifiedisSelected = null;
    }

    /**
     * Handles replies to requests sent with type 1. Send id 1 is the editable sheet, 2 the
     * read-only sheet, 3 the receipt data for printing, and 4 the card packages and coupons.
     */
    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            CardPackage cardPackage;
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    cleanSheet = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CleanSheet>() {
                    }.getType());
                    if (cleanSheet != null) {
                        // Package totals are added up only over items that carry a non-empty
                        // buyItemId, meaning items paid from a package. Null amounts go through
                        // emptyBigDeciaml before they are added.
                        BigDecimal packageRevenue = new BigDecimal(0);
                        BigDecimal packageItemFee = new BigDecimal(0);
                        if (cleanSheet.getCleanItemList() != null && cleanSheet.getCleanItemList().size() > 0) {
                            for (CleanItem cleanItem : cleanSheet.getCleanItemList()) {
                                if (cleanItem.getBuyItemId() != null && !cleanItem.getBuyItemId().equals("")) {
                                    packageRevenue = packageRevenue.add(UserApplication.emptyBigDeciaml(cleanItem.getOnceRevenue()));
                                    packageItemFee = packageItemFee.add(UserApplication.emptyBigDeciaml(cleanItem.getActualPrice()));
                                }
                            }
                        }
                        cleanSheet.setPackageRevenue(packageRevenue);
                        cleanSheet.setPackageItemFee(packageItemFee);

                        BigDecimal packagePartFee = new BigDecimal(0);
                        BigDecimal packagePartCost = new BigDecimal(0);
                        if (cleanSheet.getCleanPartList() != null && cleanSheet.getCleanPartList().size() > 0) {
                            for (CleanPart cleanPart : cleanSheet.getCleanPartList()) {
                                if (cleanPart.getPackageBuyId() != null && !cleanPart.getPackageBuyId().equals("")) {
                                    // A part's package fee is the unit amount times the quantity.
                                    // For example, getActualPar 20 and quantity 3 add 60 to
                                    // packagePartFee, and a buying price of 12 adds 36 to
                                    // packagePartCost.
                                    packagePartFee = packagePartFee.add(UserApplication.emptyBigDeciaml(cleanPart.getActualPar()).multiply(UserApplication.mcnBigDeciaml(cleanPart.getQuantity())));
                                    packagePartCost = packagePartCost.add(UserApplication.emptyBigDeciaml(cleanPart.getBuyingPrice()).multiply(UserApplication.mcnBigDeciaml(cleanPart.getQuantity())));
                                }
                            }
                        }
                        cleanSheet.setPackagePartFee(packagePartFee);
                        cleanSheet.setPackagePartCost(packagePartCost);
                        reminderIv.showBadge(cleanSheet.getRemindNum());
                        // Keeps the global reminder count in step with this sheet, so onResume
                        // shows the same badge number again later.
                        UserApplication.MSG_NUM = cleanSheet.getRemindNum();
                        // Must run before the adapters are refilled, because the package list and
                        // its "1"/"2" tags are read from cleanSheet as it was just parsed.
                        initPackgeList();
                        adapater.list = cleanSheet.getCleanItemList();
                        adapater.notifyDataSetChanged();
                        cleanPartAdapter.list = cleanSheet.getCleanPartList();
                        cleanPartAdapter.notifyDataSetChanged();
                        // Clears the coupon list before appending, so loading the sheet again does
                        // not add the records twice.
                        couponRecordArrayList.clear();
                        couponRecordArrayList.addAll(cleanSheet.getCouponRecordList());
                        setViewData();
                    }
                    break;
                case 2:
                    dialog.dismiss();
                    cleanSheet = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CleanSheet>() {
                    }.getType());
                    if (cleanSheet != null) {
                        packageBuys = cleanSheet.getPackageBuyList();
                        packageBuys1 = cleanSheet.getPackageBuyCardList();
                        // Unlike initPackgeList, this path neither clears packageBuyList nor fills
                        // Strings, so each reload appends the packages again.
                        packageBuyList.addAll(packageBuys);
                        packageBuyList.addAll(packageBuys1);
                        adapater.list = cleanSheet.getCleanItemList();
                        adapater.notifyDataSetChanged();

                        cleanPartAdapter.list = cleanSheet.getCleanPartList();
                        cleanPartAdapter.notifyDataSetChanged();
                        couponRecordArrayList.clear();
                        couponRecordArrayList.addAll(cleanSheet.getCouponRecordList());
                        setViewData();
                    }
                    break;
                case 3:
                    dialog.dismiss();
                    cleanDao = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<CleanDao>() {
                            }.getType());
                    if (cleanDao != null) {
                        PrintBean printBean = (PrintBean) PreferencesUtil.getPreferences(this, "printBean");
                        // Assumes a PrintBean was saved. The callers reach this only after
                        // checking that the "printBean" preference is not null.
                        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(printBean.address);
                        // The socket connection runs on its own thread because connect() blocks.
                        // The result comes back through handler on the main thread.
                        new ShortcutDetailActivity.ConnectThread(device).start();
                    }
                    break;
                case 4:

                    cardPackage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
                            new TypeToken<CardPackage>() {
                            }.getType());
                    cleanSheet.setPackageBuyCardList(cardPackage.getPackageBuyList());
                    couponRecordArrayList = cardPackage.getCoupons() != null ? cardPackage.getCoupons() : new ArrayList<>();
                    initPackgeList();
                    dialog.dismiss();
                    break;
            }
        }
        super.doGet(sendMessage);
    }

    /**
     * Rebuilds packageBuyList as vehicle packages followed by card packages. Strings runs in
     * parallel, holding "1" for each vehicle package and "2" for each card package, so index i in
     * both lists refers to the same entry. For example, 2 vehicle and 1 card package give
     * ["1","1","2"].
     */
    private void initPackgeList() {
        packageBuyList.clear();
        Strings.clear();
        packageBuys = cleanSheet.getPackageBuyList();
        packageBuys1 = cleanSheet.getPackageBuyCardList();
        for (int i = 0; i < packageBuys.size(); i++) {
            Strings.add("1");
        }
        for (int i = 0; i < packageBuys1.size(); i++) {
            Strings.add("2");
        }
        packageBuyList.addAll(packageBuys);
        packageBuyList.addAll(packageBuys1);
    }


    /**
     * Handles replies to requests sent with type 4. Send id 1 is an item deletion and 2 a part
     * deletion. Unlike doPost and doGet, this calls super before the cases run.
     */
    @Override
    public void doDelete(SendMessage sendMessage) {
        super.doDelete(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    String result = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String message = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    if ("-3".equals(result)) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        // Deletion succeeds unless the reply id is "-3". Only then is the tapped
                        // row removed locally.
                        adapater.list.remove(position);
                        adapater.notifyDataSetChanged();
                        setUnitPrice();
                    }
                    break;
                case 2: {
                    dialog.dismiss();
                    String result1 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String message1 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    // For part deletion, only an id of "1" counts as success.
                    if ("1".equals(result1)) {//删除材料
                        cleanPartAdapter.list.remove(position);
                        cleanPartAdapter.notifyDataSetChanged();
                        setUnitPrice();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message1, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {

                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    saveCleanSheet();
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setViewData() {
        // Runs first, so the user's unsaved staff, tag and internal choices override the freshly
        // loaded sheet before the views are filled.
        recoveryCleanSheet();
        cleanItemList = cleanSheet.getCleanItemList();
        titleTv.setText(cleanSheet.getPlateNo());//车牌号
        tvModelName.setText(cleanSheet.getAutoSeries());//车系
        // Category codes become names through CodeMap group "10020000". A null category shows an
        // empty string.
        tvAutoType.setText(cleanSheet.getCategory() == null ? "" : UserApplication.CodeMap.get("10020000").get(cleanSheet.getCategory()));//车辆类型
        tvCustomerName.setText(cleanSheet.getName());//客户
        tvContact.setText(cleanSheet.getContact());//联系人
        tvTel.setText(cleanSheet.getTel());//联系电话
        tvSheetNo.setText(cleanSheet.getSheetNo());//单号
        tvOperateTime.setText(UserApplication.format(cleanSheet.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));//时间
        tvReceiver.setText(cleanSheet.getCreateName());//接待
        // The toggle starts from the server value, and null counts as not internal.
        isAnoy1 = cleanSheet.getIsInternal() != null && cleanSheet.getIsInternal();
        // The staff and tag pick lists are filled only for unsettled sheets, since settled ones
        // cannot be edited.
        if (cleanStatus == 0) {
            arrayWorker.clear();
            for (int i = 0; i < cleanSheet.getAllCleanStaff().size(); i++) {//工作人员集合
                arrayWorker.add(cleanSheet.getAllCleanStaff().get(i).getName());
            }
            arrayLabel.clear();
            for (int i = 0; i < cleanSheet.getTagInfoList().size(); i++) {//标签名集合
                arrayLabel.add(cleanSheet.getTagInfoList().get(i).getTagName());
            }
            if (null == cleanSheet.getIsInternal() || !cleanSheet.getIsInternal()) {
                textIsInternalBg.setBackgroundResource(R.drawable.shape_internal_false);
                imgIsInternalBg.setBackgroundResource(R.drawable.img_false);
                imgIsInternalBg.setImageResource(0);
            } else {
                textIsInternalBg.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                imgIsInternalBg.setBackgroundResource(R.drawable.img_true);
                imgIsInternalBg.setImageResource(R.drawable.icon_internal_show);
            }
        } else {
            cleanSheetRemark.setText(cleanSheet.getRemark() == null ? "" : cleanSheet.getRemark());
            // On a settled sheet, isInternal is taken to be non-null.
            cleanSheetIsInternal.setText(cleanSheet.getIsInternal().equals(false) ? "否" : "是");
        }
        if (cleanSheet.getStaffName() != null) {
            cleanSheetStaffs.setText(cleanSheet.getStaffName());
        } else {
            cleanSheetStaffs.setText("");
        }
        if (cleanSheet.getTagsName() != null) {
            cleanSheetTagsName.setText(cleanSheet.getTagsName());
        } else {
            cleanSheetTagsName.setText("");
        }
        // Having no coupon records disables the coupon row.
        if (cleanSheet.getCouponRecordList() == null || cleanSheet.getCouponRecordList().size() == 0) {
            tvWhether.setEnabled(false);
            tvWhether.setText("无可用优惠卷");
        } else {
            tvWhether.setTextColor(getResources().getColor(R.color.t46495ED));
            // Settled sheets show the coupon fee used and how many coupon records there are.
            // Unsettled ones ask the user to choose.
            if (cleanStatus != 0) {
                tvWhether.setText("优惠" + "￥" + UserApplication.DoubleforMat3(cleanSheet.getCouponFee().doubleValue()) + "," +
                        "已用优惠卷" + couponRecordArrayList.size() + "张");
            } else {
                tvWhether.setText("点击选择");
            }
        }
        setUnitPrice();
    }

    /*计算总价*/
    private void setUnitPrice() {
        amount = 0d;
        for (int i = 0; i < adapater.list.size(); i++) {
            amount += adapater.list.get(i).getActualPrice().doubleValue();
        }
        for (int i = 0; i < cleanPartAdapter.list.size(); i++) {
            amount += cleanPartAdapter.list.get(i).getActualPrice().doubleValue() * cleanPartAdapter.list.get(i).getQuantity().doubleValue();
        }
        // While the sheet is unsettled (status 0) the locally worked-out total is shown. Otherwise
        // the server's actualAmount is shown, although amount is still recomputed.
        if (cleanStatus == 0) {
            tvReceivable.setText(UserApplication.DoubleforMat3(amount));
        } else {
            tvReceivable.setText(UserApplication.DoubleforMat3(cleanSheet.getActualAmount().doubleValue()));
        }
    }

    private void setAnoy() {
        isAnoy = !isAnoy;
        if (isAnoy) {
            titleIv.animate().rotation(180);
            scView.scrollTo(0, 0);
            llDetail.setVisibility(View.VISIBLE);
            groupHeadAll.setEnabled(false);
            llSave.setChildClickable(false);
        } else {
            titleIv.animate().rotation(360);
            llDetail.setVisibility(View.GONE);
            groupHeadAll.setEnabled(true);
            llSave.setChildClickable(true);
        }
    }

    private void setAnoy1() {
        isAnoy1 = !isAnoy1;
        if (isAnoy1) {
            textIsInternalBg.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
            imgIsInternalBg.setBackgroundResource(R.drawable.img_true);
            imgIsInternalBg.setImageResource(R.drawable.icon_internal_show);
        } else {
            textIsInternalBg.setBackgroundResource(R.drawable.shape_internal_false);
            imgIsInternalBg.setBackgroundResource(R.drawable.img_false);
            imgIsInternalBg.setImageResource(0);
        }
        cleanSheet.setIsInternal(isAnoy1);
        groupIsInternal.setSelected(isAnoy1);
    }

    /**
     * Other screens return results here, because this activity is brought back with a new intent
     * instead of being recreated. Three kinds of result are told apart: coupon choices, when
     * enable is set and Singleton.type is "1"; a replaced part list in "cleanParts"; and otherwise
     * new items that are saved to the server.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see this result and not the one
        // the screen was first opened with.
        setIntent(intent);
        // Coupon state is cleared on every return, so it is set again only when this intent
        // carries a coupon result.
        couponFee = null;
        recordId = null;
        couponId = null;
        cleanItemList = new ArrayList<>();
        ArrayList<CleanPart> cleanParts = (ArrayList<CleanPart>) intent.getSerializableExtra("cleanParts");
        MessageData messageData = (MessageData) intent.getSerializableExtra("messageData");
        if (null != messageData) {
            itemInfos = (ArrayList<ItemInfo>) messageData.getArg();
            packageBuyItems = (List<PackageBuyItem>) messageData.getArg1();
        } else {
            itemInfos = new ArrayList<>();
            packageBuyItems = new ArrayList<>();
        }
        if (packageBuyItems != null && packageBuyItems.size() > 0) {
            for (PackageBuyItem packageBuyItem : packageBuyItems) {
                CleanItem item = new CleanItem();
                // Package items are priced at their package price, cheapPrice, rounded half-up to
                // 2 places. For example, 12.345 becomes 12.35.
                item.setUnitPrice(packageBuyItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                item.setItemId(packageBuyItem.getItemId());
                item.setItemName(packageBuyItem.getItemName());
                item.setBuyItemId(packageBuyItem.getBuyItemId());
                item.setPackageBuyId(packageBuyItem.getPackageBuyId());
                item.setPackageName(packageBuyItem.getPackageName());
                item.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                item.setCleanId(cleanSheet.getCleanId());
                item.setItemType(String.valueOf(packageBuyItem.getItemType()));
                item.setCreatorId(UserApplication.deptStaff.getStaffId());
                cleanItemList.add(item);
            }
        }
        if (itemInfos != null && itemInfos.size() > 0) {
            for (ItemInfo itemInfo : itemInfos) {
                CleanItem item = new CleanItem();
                // The unit price depends on the vehicle category name. When the sheet has no
                // category, "8" is passed instead.
                item.setUnitPrice(Utils.getUnitPrice((cleanSheet.getCategory() == null) ? "8" : UserApplication.CodeMap.get("10020000").get(cleanSheet.getCategory()), itemInfo).setScale(2, BigDecimal.ROUND_HALF_UP));
                item.setItemId(itemInfo.getItemId());
                item.setItemName(itemInfo.getItemName());
                item.setActualPrice(item.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                item.setCleanId(cleanSheet.getCleanId());
                item.setCreatorId(UserApplication.deptStaff.getStaffId());
                cleanItemList.add(item);
            }
        }
        // enable is set only when the coupon screen is opened from tv_whether, so a coupon result
        // is accepted only after that screen was started from here.
        if (enable && "1".equals(Singleton.getInstance().type)) {
            // Clears the shared type, so a later return is not taken as a coupon result again.
            Singleton.getInstance().type = null;
            couponFee = (Double) WeakDataHolder.getInstance().getData("couponFee");
            recordId = (String) WeakDataHolder.getInstance().getData("recordId");
            couponId = (String) WeakDataHolder.getInstance().getData("couponId");
            cleanItemArrayList = (ArrayList<CleanItem>) WeakDataHolder.getInstance().getData("cleanItemArrayList");
            cleanPartArrayList = (ArrayList<CleanPart>) WeakDataHolder.getInstance().getData("cleanPartArrayList");
            // A null fee means the coupon choice was cancelled, so the fee is cleared on the
            // sheet.
            if (couponFee == null) {//作废优惠
                cleanSheet.setCouponFee(null);
            } else {
                cleanSheet.setCouponFee(new BigDecimal(couponFee.doubleValue()));
            }
            cleanSheet.setRecordId(recordId);
            cleanSheet.setCouponId(couponId);
            enable = false;
            if (recordId != null) {
                // The "#.00" pattern fixes two decimals before the BigDecimal is built. For
                // example, 5.5 becomes "5.50". A value below 1, such as 0.5, becomes ".50", which
                // BigDecimal also accepts.
                DecimalFormat myformat = new DecimalFormat("#.00");
                cleanSheet.setCouponFee(new BigDecimal(myformat.format(couponFee)));
                cleanSheet.setRecordId(recordId);
                cleanSheet.setCouponId(couponId);
                tvWhether.setText("优惠券" + "￥" + UserApplication.DoubleforMat3(couponFee.doubleValue()) + ","
                        + "已用优惠券" + (count(recordId, ",") + 1) + "张");
                // Shows the total minus the coupon. For example, an amount of 100 with a fee of
                // 15.5 shows ￥84.5 in DoubleforMat3 form.
                tvReceivable.setText("￥" + UserApplication.DoubleforMat3(mul(amount, couponFee).doubleValue()));
            } else {
                cleanSheet.setCouponFee(null);
                cleanSheet.setRecordId(null);
                cleanSheet.setCouponId(null);
                tvWhether.setTextColor(getResources().getColor(R.color.t46495ED));
                if (cleanStatus != 0) {
                    tvWhether.setText("优惠" + "￥" + UserApplication.DoubleforMat3(UserApplication.emptyBigDeciaml(cleanSheet.getCouponFee()).doubleValue()) + "," +
                            "已用优惠卷" + couponRecordArrayList.size() + "张");
                } else {
                    tvWhether.setText("点击选择");
                    setUnitPrice();
                }
            }
        } else {
            // A part list coming back from the part screen replaces the adapter list directly, and
            // the total is worked out again locally.
            if (cleanParts != null) {
                cleanPartAdapter.list = cleanParts;
                cleanPartAdapter.notifyDataSetChanged();
                setUnitPrice();
            } else {
                // Any other return is taken to carry newly chosen items in cleanItemList, and they
                // are posted to the server.
                sendPostSaveCleanItem();
            }
        }
    }

    private void closeKeyboard() {
        //关闭软键盘
        imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
        //恢复位置
        mAlertViewExt.setMarginBottom(0);
    }

    @Override
    public void onItemClick(Object o, int position) {
        //判断是哪一个弹出窗的子项被点击
        closeKeyboard();
        if (o == mAlertViewExt) {//AlertViewExt
            // -1 is the AlertView's cancel button. Any other position counts as a confirm.
            if (position != -1) {
                //mAlertViewExt点击了非取消
                String content = etName.getText().toString();
                // An empty remark leaves any earlier remark on the sheet unchanged.
                if (!content.isEmpty()) {
                    cleanSheet.setRemark(content);
                }
                // Status 0 means the OK on the dialog settles the sheet: putType "1" is posted
                // through send id 4. Any other status means the dialog is the cancel-settlement
                // one, and the typed text goes out as the cancel remark.
                if (cleanStatus == 0) {
                    initValue();
                    // putType "1" means settle. Camera posts "0" instead. Case 4 of doPost offers
                    // printing and moves on to the page list only for "1".
                    cleanSheet.setPutType("1");
                    cleanSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
                    sendPosteditCleanSheet();
                } else {
                    map.put("remark", content);
                    sendPutCleanCancel();
                }
            }
        }
    }

    /**
     * 打印小票内容
     */
    public OutputStream setText() {
        Double itemTotal = 0d, partTotal = 0d;
        // The printer is reset first so that styles from an earlier job do not carry into this
        // receipt.
        PrintUtils.selectCommand(PrintUtils.RESET);
        PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
        //打印标题
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.printText(cleanDao.getShortName() + "\n\n");
        PrintUtils.selectCommand(PrintUtils.NORMAL);
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.printText(PrintUtils.printTwoData("车牌:", cleanDao.getPlateNo() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("客户:", cleanDao.getName() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("联系电话:", cleanDao.getTel1() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("单号:", cleanDao.getSheetNo() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("时间：", cleanDao.getBalanceTime() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("结算：", cleanDao.getStaffName() + "\n"));
        PrintUtils.printText("--------------------------------\n");
        //项目
        PrintUtils.printText(PrintUtils.printTwoData(" 项目", "金额\n"));
        PrintUtils.printText("--------------------------------\n");
        for (int i = 0; i < cleanDao.getCleanItem().size(); i++) {
            PrintUtils.printText(PrintUtils.printTwoData(cleanDao.getCleanItem().get(i).getItemName(), UserApplication.dfTwo.format(cleanDao.getCleanItem().get(i).getActualPrice()) + "\n"));
            itemTotal += cleanDao.getCleanItem().get(i).getActualPrice();
        }
        PrintUtils.printText("--------------------------------\n");

        PrintUtils.printText(PrintUtils.printThreeData2("", "小计",
                UserApplication.dfTwo.format(itemTotal) + "\n"));
        //材料
        PrintUtils.printText(PrintUtils.printTwoData(" 材料:", "金额\n"));
        PrintUtils.printText("--------------------------------\n");
        for (int i = 0; i < cleanDao.getCleanPart().size(); i++) {
            PrintUtils.printText(
                    PrintUtils.printTwoData(cleanDao.getCleanPart().get(i).getPartName(), UserApplication.dfTwo.format(cleanDao.getCleanPart().get(i).getActualPrice()) + "\n"));
            partTotal += cleanDao.getCleanPart().get(i).getActualPrice();
        }
        PrintUtils.printText("--------------------------------\n");

        PrintUtils.printText(PrintUtils.printThreeData2("", "小计",
                UserApplication.dfTwo.format(partTotal) + "\n"));

        PrintUtils.printText(PrintUtils.printTwoData("消费合计:", UserApplication.dfTwo.format(cleanDao.getBalanceAmount()) + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("优惠合计:", cleanDao.getCounpon() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("应收金额:", UserApplication.dfTwo.format(cleanDao.getActualAmount()) + "\n"));
        PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);

        PrintUtils.printText("备注: " + cleanDao.getRemark() + "\n");

        PrintUtils.printText("--------------------------------\n");
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);

        PrintUtils.printText(cleanDao.getShortName() + "\n");
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.printText(cleanDao.getAddr() + "\n");
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.printText(cleanDao.getTel() + "\n");
        // The trailing blank lines feed the paper past the cutter.
        PrintUtils.printText("\n\n\n\n\n");
        return PrintUtils.getOutputStream();

    }

    /**
     * The layout is set again after show(), because content set before show() does not pick up
     * this layout. The remark is stored only when it is not blank, but the sheet is settled either
     * way.
     */
    private void showAlertDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null);
        alertDialog.setView(view);
        alertDialog.show();
        alertDialog.getWindow().setContentView(R.layout.alert_dialog);
        Button btn_add = (Button) alertDialog.findViewById(R.id.btn_add);
        Button btn_cancel = (Button) alertDialog.findViewById(R.id.btn_cancel);
        EditText et_content = (EditText) alertDialog.findViewById(R.id.et_content);
        btn_add.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String content = et_content.getText().toString();
                if (isNullEmptyBlank(content)) {
                    et_content.setError("输入内如不能为空");
                } else {
                    cleanSheet.setRemark(content);
                }
                alertDialog.dismiss();
                initValue();
                cleanSheet.setPutType("1");
                cleanSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
                sendPosteditCleanSheet();
            }

        });
        btn_cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alertDialog.dismiss();
            }
        });
    }

    //设置标签
    void getTags() {
        String[] tags = arrayLabel.toArray(new String[arrayLabel.size()]);
        new MaterialDialog.Builder(this)
                .setTitle("")
                .setMultiChoiceItems(tags, new int[0], new MaterialDialog.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                    }
                })
                .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                    @Override
                    public boolean onClick(DialogInterface dialog, List<Integer> indexs) {
                        sheetTagInfoList.clear();
                        for (int i = 0; i < indexs.size(); i++) {
                            int index = indexs.get(i);
                            sheetTagInfoList.add(cleanSheet.getTagInfoList().get(index));
                        }
                        String tagName = "";
                        String tagId = "";
                        if (sheetTagInfoList != null) {
                            for (int i = 0; i < sheetTagInfoList.size(); i++) {
                                if (i == sheetTagInfoList.size() - 1) {
                                    tagName += sheetTagInfoList.get(i).getTagName();
                                    tagId += sheetTagInfoList.get(i).getTagId();
                                } else {
                                    tagName += sheetTagInfoList.get(i).getTagName() + ",";
                                    tagId += sheetTagInfoList.get(i).getTagId() + ",";
                                }
                            }
                        }
                        cleanSheet.setTags(tagId);
                        cleanSheet.setTagsName(tagName);
                        cleanSheetTagsName.setText(tagName);
                        return false;
                    }
                })
                .setLayout(1.0f, 0.5f)
                .setNegativeButton("取消", null)
                .setNeutralButton("不在提示", null)
                .show();
    }

    //设置施工人员
    void getStaffs() {
        String[] worker = arrayWorker.toArray(new String[arrayWorker.size()]);
        new MaterialDialog.Builder(this)
                .setTitle("")
                .setMultiChoiceItems(worker, new int[0], new MaterialDialog.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    }
                })
                .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                    @Override
                    public boolean onClick(DialogInterface dialog, List<Integer> indexs) {
                        deptStaffList.clear();
                        for (int i = 0; i < indexs.size(); i++) {
                            int index = indexs.get(i);
                            deptStaffList.add(cleanSheet.getAllCleanStaff().get(index));
                        }
                        String staffName = "";
                        String staffId = "";
                        if (deptStaffList != null) {
                            for (int i = 0; i < deptStaffList.size(); i++) {
                                if (i == deptStaffList.size() - 1) {
                                    staffName += deptStaffList.get(i).getName();
                                    staffId += deptStaffList.get(i).getStaffId();
                                } else {
                                    staffName += deptStaffList.get(i).getName() + ",";
                                    staffId += deptStaffList.get(i).getStaffId() + ",";
                                }
                            }
                        }
                        cleanSheet.setStaffs(staffId);
                        cleanSheet.setStaffName(staffName);
                        cleanSheetStaffs.setText(staffName);
                        return false;
                    }
                })
                .setLayout(1.0f, 0.5f)
                .setNegativeButton("取消", null)
                .setNeutralButton("不在提示", null)
                .show();
    }

    /**
     * Fills the settlement fields just before the sheet is posted. couponMap carries the operator
     * and department with empty item and part lists. The receivable and balance are set to the
     * current amount, and the actual amount is that total minus the coupon when there is one.
     */
    @Override
    public void initValue() {
        super.initValue();
        Map<String, Object> couponMap = new TreeMap<>();
        couponMap.put("userId", UserApplication.deptStaff.getStaffId());//记录生成人id
        couponMap.put("creatorName", UserApplication.deptStaff.getName());//记录生成人姓名
        couponMap.put("deptId", UserApplication.deptStaff.getDeptId());//部门ID
        couponMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());//总公司ID
        // The item and part lists are sent empty on purpose here. The items themselves are saved
        // through their own endpoints.
        couponMap.put("cleanItemList", new ArrayList<>());//跟修项目集合
        couponMap.put("cleanPartList", new ArrayList<>());//跟修材料集合
        // The internal flag is taken from isAnoy1, the toggle state, and not from what the server
        // last returned.
        cleanSheet.setIsInternal(isAnoy1);
        cleanSheet.setCouponMap(couponMap);
        /*结算时 直接先将值放入应收金额和余额里*/
        cleanSheet.setBalanceAmount(new BigDecimal(UserApplication.DoubleforMat(amount)));//余额
        cleanSheet.setReceivable(new BigDecimal(UserApplication.DoubleforMat(amount)));//应收金额
        if (couponFee != null) {
            // Example: an amount of 200 and a couponFee of 30 give an actual amount of 170, while
            // the receivable stays 200.
            cleanSheet.setActualAmount(new BigDecimal(UserApplication.DoubleforMat(mul(amount, couponFee).doubleValue())));//实际收取的金额
        } else {
            cleanSheet.setActualAmount(new BigDecimal(UserApplication.DoubleforMat(amount)));//没有优惠卷余额=应收金额
        }
    }

    /**
     * 第一种套餐修改
     *
     * @param cleanItem
     */
    public void Modifythepackage(CleanItem cleanItem, PackageBuyItem packageBuyItem) {
        // Switches an item between packages. With no package before and one chosen, the package is
        // applied. With a package before and none chosen, it is released. With one package
        // replaced by another, the old one is released first, and isB makes setConversion hold the
        // new one in cleanItemdata until the release reply arrives in case 3 of doPost.
        cleanItemdata = null;
        // No package before and none chosen means there is nothing to do.
        if (cleanItem.getBuyItemId() == null && packageBuyItem == null) {

        } else if (cleanItem.getBuyItemId() == null && packageBuyItem != null) {//没有套餐 修改套餐
            cleanItem.setIsUse(true);
            setConversion(cleanItem, packageBuyItem);
        } else if (cleanItem.getBuyItemId() != null && packageBuyItem == null) {//有套餐取消套餐
            cleanItem.setIsUse(false);
            sendPosteditCleanItem(cleanItem);
        } else if (cleanItem.getBuyItemId() != null && packageBuyItem != null) {//有套餐 修改第套餐
            cleanItem.setIsUse(false);
            isB = true;
            sendPosteditCleanItem(cleanItem);
            setConversion(cleanItem, packageBuyItem);
        }
    }

    /**
     * 第二种套餐修改
     *
     * @param cleanPart
     */
    public void cleanPartToPackageBuy(CleanPart cleanPart, PackageBuyItem packageBuyItem) {
        if (cleanPart.getBuyItemId() == null || cleanPart.getBuyItemId().equals("")) {//原本没有套餐
            if (packageBuyItem != null) {//现在有套餐
                cleanPart.setIsUse(true);
                savePartPackageBuy(cleanPart, packageBuyItem);
            }
        } else if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
            if (packageBuyItem == null) {//原本有取消套餐
                cleanPart.setIsUse(false);
                postEditCleanPackPart(cleanPart);
            } else {//用新套餐覆盖老套餐
                cleanPart.setIsUse(false);
                isB = true;//取消老套餐
                postEditCleanPackPart(cleanPart);
                savePartPackageBuy(cleanPart, packageBuyItem);
            }
        }
    }

    //跟修项目使用套餐操作
    private void setConversion(CleanItem cleanItem, PackageBuyItem packageBuyItem) {
        cleanItem.setBuyItemId(packageBuyItem.getBuyItemId());
        cleanItem.setPackageBuyId(packageBuyItem.getPackageBuyId());
        cleanItem.setPackageName(packageBuyItem.getPackageName());
        cleanItem.setItemName(packageBuyItem.getItemName());
        cleanItem.setActualPrice(packageBuyItem.getCheapPrice());
        cleanItem.setItemType(String.valueOf(packageBuyItem.getItemType()));
        cleanItem.setCreatorId(UserApplication.deptStaff.getStaffId());
        // isB marks the middle of a swap. The item is kept in cleanItemdata instead of being
        // posted, and the flag is reset so the next change posts directly.
        if (isB) {
            cleanItem.setIsUse(true);
            cleanItemdata = cleanItem;
            isB = false;
        } else {
            sendPosteditCleanItem(cleanItem);
        }
    }

    //跟修材料使用套餐操作
    private void savePartPackageBuy(CleanPart cleanPart, PackageBuyItem packageBuyItem) {
        cleanPart.setBuyItemId(packageBuyItem.getBuyItemId());
        cleanPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
        cleanPart.setPackageName(packageBuyItem.getPackageName());
        cleanPart.setActualPrice(packageBuyItem.getCheapPrice());
        cleanPart.setCreatorId(UserApplication.deptStaff.getStaffId());
        // Same hand-off as for items: during a swap the part waits in resetCleanPart and is posted
        // after the release reply.
        if (isB) {
            cleanPart.setIsUse(true);
            resetCleanPart = cleanPart;
            isB = false;
        } else {
            postEditCleanPackPart(cleanPart);
        }
    }

    /**
     * 0.5 dims the window while the menu popup is open. The dismiss listener sets it back to 1.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * A sheet with visits opens the visit list. Otherwise it opens visit creation with the sheet
     * as MessageData what 2.
     */
    public void cleanVisit(View view) {
        pop.dismiss();
        if (cleanSheet.getVisitListSize() > 0) {
            intent.putExtra("cleanSheet", cleanSheet);
            intent.setClass(userApplication, CleanVisitActivity.class);
            startActivity(intent);
        } else {
            MessageData md = new MessageData();
            md.setWhat(2);
            md.setArg(cleanSheet);
            intent.putExtra("messageData", md);
            intent.setClass(userApplication, FoundVisitActivity.class);
            startActivity(intent);
        }
    }


    public void Onmenu() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_fast, null, false);
        // 设置背景颜色变暗
        setBackgroundAlpha(0.5f);
        // 创建PopupWindow实例，宽高自适应
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 显示PopupWindow
        pop.showAsDropDown(findViewById(R.id.photoBtn), 0, 0);

        // PopupWindow消失响应事件，恢复原样
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch anywhere on the popup content closes it. pop is set to null, so the menu
                // actions that call pop.dismiss() expect the popup to still be open.
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;
                }
                return false;
            }
        });
    }


    /**
     * Posts the sheet with putType "0", so it is saved without settling, and case 4 of doPost then
     * does nothing further.
     */
    public void Camera(View view) {
        pop.dismiss();
        initValue();
        cleanSheet.setPutType("0");
        cleanSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
        sendPosteditCleanSheet();
    }

    //微信录入
    public void Vehiclei(View view) {
        pop.dismiss();
        Intent intent = new Intent(this, WeChaturl.class);
        if (cleanSheet != null) {
            if (cleanSheet.getAutoId() != null) {
                intent.putExtra("autoId", cleanSheet.getAutoId());
            }
        }
        startActivity(intent);
    }

    //卡内套餐
    public void Vin(View view) {
        // Started for a result with REQUESTCODE 2, so an "isRefresh" true reply reloads the card
        // packages.
        pop.dismiss();
        intent.setClass(userApplication, CardInpackageActivity.class);
        intent.putExtra("cleanSheet", cleanSheet);
        startActivityForResult(intent, REQUESTCODE);

    }

    public static final int REQUEST_ENABLE_BT = 1;
    private CleanPart cleanPart;
    private CleanItem cleanItem1;
    private BigDecimal oldItemPrice;

    /**
     * Counts non-overlapping occurrences of str2 in str1, searching on from just past each match.
     * For example, count("a,b,c", ",") is 2. The coupon text adds 1 to this, so a recordId list of
     * three ids shows three coupons.
     */
    public static int count(String str1, String str2) {
        int counter = 0;
        int from = 0;
        int index;
        while ((index = str1.indexOf(str2, from)) >= 0) {
            // Advancing past the whole match keeps occurrences from overlapping. For example,
            // count("aaa", "aa") is 1, not 2.
            from = index + str2.length();
            counter++;
        }

        return counter;
    }

    private static final int REQUESTCODE = 2;

    /**
     * Request 1 is the Bluetooth enable prompt (-1 is RESULT_OK, 0 is RESULT_CANCELED). Request 2
     * is the card-package screen, and its data is read only when the result is OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == 1) {
            Log.e("text", "开启蓝牙");
        } else if (resultCode == 0 && requestCode == 1) {
            Log.e("text", "没有开启蓝牙");
        } else if (resultCode == -1 && requestCode == 2) {
            Boolean isRefresh = data.getBooleanExtra("isRefresh", false);
            if (isRefresh) {
                sendFindCleanSheetCardPackageById(cleanId);
            }
        }
    }

    //项目
    private ArrayList<CleanItem> cleanItemArrayList = new ArrayList<>();
    private ArrayList<CleanPart> cleanPartArrayList = new ArrayList<>();

    /**
     * Builds the action sheet for a tapped item. A package item gets switch and delete. A single
     * item with no packages available gets price and delete. A single item that has packages
     * available gets switch, price and delete. When a coupon has been chosen (isaBoolean), every
     * action first warns that it drops the coupon, and Resetcoupons runs on confirm.
     */
    public void actionSheetDialog(CleanItem cleanItem) {
        packageBuyItem = null;
        sheetStrings.clear();
        card.clear();
        List<PackageBuyItem> packageBuyItems = new ArrayList<>();
        if (cleanItem.getBuyItemId() != null) {//使用套餐
            new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("套餐切换", ActionSheetDialog.SheetItemColor.Blue, which -> {
                if (isaBoolean()) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改套餐,优惠券需要重新选择", "取消", "确认", 3, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Resetcoupons();
                            // The choices list vehicle packages first and card packages after.
                            // packageBuyItems is filled in the same order, so the index picked in
                            // the dialog maps to the same entry.
                            for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                                packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                                if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                    sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                                } else {
                                    sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                                }
                            }
                            for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                                packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                                if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                    card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                                } else {
                                    card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                                }
                            }
                            sheetStrings.addAll(card);
                            int tem = -1;
                            // Preselects the package the item uses now. It stays -1 when none
                            // matches, and then nothing is preselected.
                            for (int i = 0; i < packageBuyItems.size(); i++) {
                                if (cleanItem.getPackageBuyId().equals(packageBuyItems.get(i).getPackageBuyId())) {
                                    tem = i;
                                }
                            }
                            String[] cities = sheetStrings.toArray(new String[sheetStrings.size()]);
                            new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                    .setTitle("")
                                    .setSingleChoiceItems(cities, tem, (dialogInterface, index) -> {
                                    })
                                    .setSCResultButton((dialogInterface, index) -> {
                                        packageBuyItem = packageBuyItems.get(index);
                                        Modifythepackage(cleanItem, packageBuyItem);
                                        return false;
                                    })
                                    .setLayout(1.0f, 0.5f)
                                    .setPositiveButton("确定", null)
                                    .setNegativeButton("取消", null)
                                    .setNeutralButton("不在提示", null)
                                    .show();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                } else {
                    for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                        packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                        if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                            sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                        } else {
                            sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                        }
                    }
                    for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                        packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                        if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                            card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                        } else {
                            card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                        }
                    }
                    sheetStrings.addAll(card);
                    int tem = -1;
                    for (int i = 0; i < packageBuyItems.size(); i++) {
                        if (cleanItem.getPackageBuyId().equals(packageBuyItems.get(i).getPackageBuyId())) {
                            tem = i;
                        }
                    }
                    String[] cities = sheetStrings.toArray(new String[sheetStrings.size()]);
                    new MaterialDialog.Builder(this)
                            .setTitle("")
                            .setSingleChoiceItems(cities, tem, (dialogInterface, index) -> {
                            })
                            .setSCResultButton((dialogInterface, index) -> {
                                packageBuyItem = packageBuyItems.get(index);
                                Modifythepackage(cleanItem, packageBuyItem);
                                return false;
                            })
                            .setLayout(1.0f, 0.5f)
                            .setPositiveButton("确定", null)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                }
            }).addSheetItem("删除项目", ActionSheetDialog.SheetItemColor.Red, which -> {
                if (isaBoolean()) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "取消", "确认", 3, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Resetcoupons();
                            sendDeleSaveCleanItem(cleanItem);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "取消", "确认", 3, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            sendDeleSaveCleanItem(cleanItem);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
            }).show();
        } else {//单品项目
            if (cleanItem.getPackageBuyItemList().size() == 0 && cleanItem.getPackageBuyItemCardList().size() == 0) {
                new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("修改价格", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                createLoadingDialog(cleanItem).show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        createLoadingDialog(cleanItem).show();
                    }
                }).addSheetItem("删除项目", ActionSheetDialog.SheetItemColor.Red, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                sendDeleSaveCleanItem(cleanItem);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                sendDeleSaveCleanItem(cleanItem);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                }).show();
            } else {
                new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("套餐切换", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                                    packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                                    if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                        sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                                    } else {
                                        sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                                    }
                                }
                                for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                                    packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                                    if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                        card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                                    } else {
                                        card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                                    }
                                }
                                sheetStrings.addAll(card);
                                String[] cities = sheetStrings.toArray(new String[sheetStrings.size()]);
                                new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                        .setTitle("")
                                        .setSingleChoiceItems(cities, 2, (dialogInterface, index) -> {
                                        })
                                        .setSCResultButton((dialogInterface, index) -> {
                                            packageBuyItem = packageBuyItems.get(index);
                                            Modifythepackage(cleanItem, packageBuyItem);
                                            return false;
                                        })
                                        .setLayout(1.0f, 0.5f)
                                        .setPositiveButton("确定", null)
                                        .setNegativeButton("取消", null)
                                        .setNeutralButton("不在提示", null)
                                        .show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                            packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                            if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                            } else {
                                sheetStrings.add("车" + cleanItem.getPackageBuyItemList().get(i).getPackageName());
                            }
                        }
                        for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                            packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                            if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                            } else {
                                card.add("卡" + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());
                            }
                        }
                        sheetStrings.addAll(card);
                        String[] cities = sheetStrings.toArray(new String[sheetStrings.size()]);
                        new MaterialDialog.Builder(this)
                                .setTitle("")
                                .setSingleChoiceItems(cities, 2, (dialogInterface, index) -> {
                                })
                                .setSCResultButton((dialogInterface, index) -> {
                                    packageBuyItem = packageBuyItems.get(index);
                                    Modifythepackage(cleanItem, packageBuyItem);
                                    return false;
                                })
                                .setLayout(1.0f, 0.5f)
                                .setPositiveButton("确定", null)
                                .setNegativeButton("取消", null)
                                .setNeutralButton("不在提示", null)
                                .show();
                    }
                }).addSheetItem("修改价格", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                createLoadingDialog(cleanItem).show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        createLoadingDialog(cleanItem).show();
                    }
                }).addSheetItem("删除项目", ActionSheetDialog.SheetItemColor.Red, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                sendDeleSaveCleanItem(cleanItem);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                sendDeleSaveCleanItem(cleanItem);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                }).show();
            }
        }
    }

    /**
     * Builds the action sheet for a tapped part. With packages available, it offers switch, price
     * and delete, or switch and delete when a package is already in use. A part with no packages
     * available and a null buyItemId gets price and delete. A part that has a package but no
     * packages available gets no sheet.
     */
    private void actionSheetDialog(CleanPart cleanpart) {
        List<PackageBuyItem> packageBuyItems = new ArrayList<>();
        partItem.clear();
        partStrings.clear();
        // emptyList is taken to give the size of each list, with null counting as none. A sum
        // above 0 means at least one package can be chosen.
        if (UserApplication.emptyList(cleanpart.getPackageBuyItemList()) + UserApplication.emptyList(cleanpart.getPackageBuyItemCardList()) > 0) {//可用套餐
            if (cleanpart.getBuyItemId() != null && !cleanpart.getBuyItemId().equals("")) {//已使用套餐
                new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("切换套餐", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改套餐,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                for (int i = 0; i < cleanpart.getPackageBuyItemList().size(); i++) {
                                    packageBuyItems.add(cleanpart.getPackageBuyItemList().get(i));
                                    if (cleanpart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                        partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                                    } else {
                                        partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                                    }
                                }
                                for (int i = 0; i < cleanpart.getPackageBuyItemCardList().size(); i++) {
                                    packageBuyItems.add(cleanpart.getPackageBuyItemCardList().get(i));
                                    if (cleanpart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                        partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                                    } else {
                                        partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                                    }
                                }
                                partStrings.addAll(partItem);
                                int tem = -1;
                                for (int i = 0; i < packageBuyItems.size(); i++) {
                                    // emptySV keeps a null package id from being compared
                                    // directly.
                                    if (UserApplication.emptySV(cleanpart.getPackageBuyId()).equals(packageBuyItems.get(i).getPackageBuyId())) {
                                        tem = i;
                                    }
                                }
                                String[] cities = partStrings.toArray(new String[partStrings.size()]);
                                new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                        .setTitle("")
                                        .setSingleChoiceItems(cities, tem, (dialogInterface, index) -> {
                                        })
                                        .setSCResultButton((dialogInterface, index) -> {
                                            packageBuyItem = packageBuyItems.get(index);
                                            cleanPartToPackageBuy(cleanpart, packageBuyItem);
                                            return false;
                                        })
                                        .setLayout(1.0f, 0.5f)
                                        .setPositiveButton("确定", null)
                                        .setNegativeButton("取消", null)
                                        .setNeutralButton("不在提示", null)
                                        .show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        for (int i = 0; i < cleanpart.getPackageBuyItemList().size(); i++) {
                            packageBuyItems.add(cleanpart.getPackageBuyItemList().get(i));
                            if (cleanpart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                            } else {
                                partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                            }
                        }
                        for (int i = 0; i < cleanpart.getPackageBuyItemCardList().size(); i++) {
                            packageBuyItems.add(cleanpart.getPackageBuyItemCardList().get(i));
                            if (cleanpart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                            } else {
                                partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                            }
                        }
                        partStrings.addAll(partItem);
                        int tem = -1;
                        for (int i = 0; i < packageBuyItems.size(); i++) {
                            if (UserApplication.emptySV(cleanpart.getPackageBuyId()).equals(packageBuyItems.get(i).getPackageBuyId())) {
                                tem = i;
                            }
                        }
                        String[] cities = partStrings.toArray(new String[partStrings.size()]);
                        new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                .setTitle("")
                                .setSingleChoiceItems(cities, tem, (dialogInterface, index) -> {
                                })
                                .setSCResultButton((dialogInterface, index) -> {
                                    packageBuyItem = packageBuyItems.get(index);
                                    cleanPartToPackageBuy(cleanpart, packageBuyItem);
                                    return false;
                                })
                                .setLayout(1.0f, 0.5f)
                                .setPositiveButton("确定", null)
                                .setNegativeButton("取消", null)
                                .setNeutralButton("不在提示", null)
                                .show();
                    }
                }).addSheetItem("删除材料", ActionSheetDialog.SheetItemColor.Red, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                sendDelCleanPartById(cleanpart);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();

                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                sendDelCleanPartById(cleanpart);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                }).show();
            } else {//没有使用套餐
                new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("切换套餐", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改套餐,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                for (int i = 0; i < cleanpart.getPackageBuyItemList().size(); i++) {
                                    packageBuyItems.add(cleanpart.getPackageBuyItemList().get(i));
                                    if (cleanpart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                        partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                                    } else {
                                        partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                                    }
                                }
                                for (int i = 0; i < cleanpart.getPackageBuyItemCardList().size(); i++) {
                                    packageBuyItems.add(cleanpart.getPackageBuyItemCardList().get(i));
                                    if (cleanpart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                        partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                                    } else {
                                        partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                                    }
                                }
                                partStrings.addAll(partItem);
                                int tem = -1;
                                for (int i = 0; i < packageBuyItems.size(); i++) {
                                    if (UserApplication.emptySV(cleanpart.getPackageBuyId()).equals(packageBuyItems.get(i).getPackageBuyId())) {
                                        tem = i;
                                    }
                                }
                                String[] cities = partStrings.toArray(new String[partStrings.size()]);
                                new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                        .setTitle("")
                                        .setSingleChoiceItems(cities, tem, (dialogInterface, index) -> {
                                        })
                                        .setSCResultButton((dialogInterface, index) -> {
                                            packageBuyItem = packageBuyItems.get(index);
                                            cleanPartToPackageBuy(cleanpart, packageBuyItem);
                                            return false;
                                        })
                                        .setLayout(1.0f, 0.5f)
                                        .setPositiveButton("确定", null)
                                        .setNegativeButton("取消", null)
                                        .setNeutralButton("不在提示", null)
                                        .show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        for (int i = 0; i < cleanpart.getPackageBuyItemList().size(); i++) {
                            packageBuyItems.add(cleanpart.getPackageBuyItemList().get(i));
                            if (cleanpart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                            } else {
                                partStrings.add("车" + cleanpart.getPackageBuyItemList().get(i).getPackageName());
                            }
                        }
                        for (int i = 0; i < cleanpart.getPackageBuyItemCardList().size(); i++) {
                            packageBuyItems.add(cleanpart.getPackageBuyItemCardList().get(i));
                            if (cleanpart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                            } else {
                                partItem.add("卡" + cleanpart.getPackageBuyItemCardList().get(i).getPackageName());
                            }
                        }
                        partStrings.addAll(partItem);
                        int tem = -1;
                        for (int i = 0; i < packageBuyItems.size(); i++) {
                            if (UserApplication.emptySV(cleanpart.getPackageBuyId()).equals(packageBuyItems.get(i).getPackageBuyId())) {
                                tem = i;
                            }
                        }
                        String[] cities = partStrings.toArray(new String[partStrings.size()]);
                        new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                .setTitle("")
                                .setSingleChoiceItems(cities, tem, (dialogInterface, index) -> {
                                })
                                .setSCResultButton((dialogInterface, index) -> {
                                    packageBuyItem = packageBuyItems.get(index);
                                    cleanPartToPackageBuy(cleanpart, packageBuyItem);
                                    return false;
                                })
                                .setLayout(1.0f, 0.5f)
                                .setPositiveButton("确定", null)
                                .setNegativeButton("取消", null)
                                .setNeutralButton("不在提示", null)
                                .show();
                    }
                }).addSheetItem("修改价格", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    // Parts paid from a package keep their price, so the price action only shows a
                    // toast for them.
                    if (cleanpart.getBuyItemId() != null && !cleanpart.getBuyItemId().equals("")) {
                        ToastUtils.show(this, "套餐材料无法修改价格");
                    } else if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                createLoadingDialog(cleanpart).show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        createLoadingDialog(cleanpart).show();
                    }
                }).addSheetItem("删除材料", ActionSheetDialog.SheetItemColor.Red, which -> {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                sendDelCleanPartById(cleanpart);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();

                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                sendDelCleanPartById(cleanpart);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                }).show();
            }
        } else if (cleanpart.getBuyItemId() != null && !cleanpart.getBuyItemId().equals("")) {//没有可用套餐，已使用套餐
            String aType = "13" + "";
        } else if (cleanpart.getBuyItemId() == null) {//没有使用套餐
            new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false).addSheetItem("修改价格", ActionSheetDialog.SheetItemColor.Blue, which -> {
                if (cleanpart.getBuyItemId() != null && !cleanpart.getBuyItemId().equals("")) {
                    ToastUtils.show(this, "套餐材料无法修改价格");
                } else {
                    if (isaBoolean()) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "取消", "确认", 3, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                createLoadingDialog(cleanpart).show();
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        createLoadingDialog(cleanpart).show();
                    }
                }
            }).addSheetItem("删除材料", ActionSheetDialog.SheetItemColor.Red, which -> {
                if (isaBoolean()) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "取消", "确认", 3, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Resetcoupons();
                            sendDelCleanPartById(cleanpart);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();

                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "取消", "确认", 3, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            sendDelCleanPartById(cleanpart);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
            }).show();
        }
    }

    /**
     * Clears every stored coupon choice: the shared holder, the local fields, the Singleton
     * selections and the sheet. The coupon screen then starts empty, and settlement gets no
     * discount.
     */
    final void Resetcoupons() {
        WeakDataHolder.getInstance().saveData("recordId", null);
        WeakDataHolder.getInstance().saveData("couponFee", null);
        WeakDataHolder.getInstance().saveData("recordId", null);
        recordId = null;
        couponFee = null;
        couponFee = null;
        Singleton.getInstance().qualifiedisSelected = null;
        Singleton.getInstance().generalisSelected = null;
        Singleton.getInstance().selectedLis = null;
        cleanSheet.setCouponFee(null);
        cleanSheet.setRecordId(null);
        cleanSheet.setCouponId(null);
        tvWhether.setTextColor(getResources().getColor(R.color.t46495ED));
        // On a settled sheet this text is built from getCouponFee() right after it was set to
        // null, so the empty fee is shown as zero.
        if (cleanStatus != 0) {
            tvWhether.setText("优惠" + "￥" + UserApplication.DoubleforMat3(UserApplication.emptyBigDeciaml(cleanSheet.getCouponFee()).doubleValue()) + "," +
                    "已用优惠卷" + couponRecordArrayList.size() + "张");
        } else {
            tvWhether.setText("点击选择");
        }
    }

    /**
     * A chosen coupon is known only by recordId being non-null.
     */
    private boolean isaBoolean() {
        return !(recordId == null);
    }

    /*
     *删除项目
     */
    public void sendDeleSaveCleanItem(CleanItem item) {
        dialog.show();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_delete_delCleanItemById).replace("{cleanItemId}", item.getCleanItemId()));
        super.sendRequestMessage(4, sendMessage);
    }

    /**
     * Asks for Bluetooth to be turned on if it is off. Once it is on, printing needs a saved
     * printer, and without one the user is offered the printer settings. Without an adapter
     * nothing happens.
     */
    private void chechBluetooth() {
        if (mBluetoothAdapter != null) {  // 判断蓝牙是否可用
            if (!mBluetoothAdapter.isEnabled()) {  // 判断蓝牙是否开启
                // 弹出对话框提示用户是否打开
                Intent enabler = new Intent(
                        BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The extra is the discoverable timeout of 20 seconds, added to the enable
                // request.
                enabler.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION,
                        20);
                startActivityForResult(enabler, REQUEST_ENABLE_BT);
            } else {
                PrintBean printBean = (PrintBean) PreferencesUtil.getPreferences(this, "printBean");
                if (null != PreferencesUtil.getPreferences(this, "printBean")) {
                    sendSearchCleanSheetPrinterInfo(cleanId);
                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "您无有效打印机,请跳转到打印机设置页面设置!", "取消", "确认", 3, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            intent.setClass(userApplication, PrintActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    @OnClick({R.id.tv_save, R.id.tv_settlement, R.id.tv_whether, R.id.sheet_txtBtn, R.id.part_txtBtn, R.id.ll_detail, R.id.group_tagsName, R.id.group_staffs, R.id.reminder_iv, R.id.rl_title, R.id.photoBtn, R.id.group_isInternal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.group_isInternal:
                setAnoy1();
                break;
            case R.id.tv_save:
                chechBluetooth();
                break;
            case R.id.tv_settlement://结算
                // Leader accounts are blocked from settling and from cancelling a settlement.
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                    break;
                } else {
                    if (cleanStatus == 0) {//结算
                        // Settling needs at least one item or part.
                        if ((adapater.list != null && adapater.list.size() > 0) || (cleanPartAdapter.list != null && cleanPartAdapter.list.size() > 0)) {
                            mAlertViewExt.show();
                        } else {
                            Toast.makeText(this, "请选择项目或材料", Toast.LENGTH_SHORT).show();
                        }
                    } else {//取消结算
                        // The cancel dialog shows the sheet's actual amount, or "0.00" when it is
                        // null. It replaces mAlertViewExt, so onItemClick finds it through that
                        // same field.
                        final AlertView mAlertViewExt1 = new AlertView("取消结算", "本单金额:" + (cleanSheet.getActualAmount() == null ? "0.00" : ("" + UserApplication.dfTwo.format(cleanSheet.getActualAmount()))), "取消", null, new String[]{"确认"}, this, AlertView.Style.Alert, this);
                        mAlertViewExt = mAlertViewExt1;
                        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
                        etName = (EditText) extView.findViewById(R.id.etName);
                        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean b) {
                                boolean isOpen = imm.isActive();
                                mAlertViewExt.setMarginBottom(isOpen && b ? 120 : 0);
                                System.out.println(isOpen);
                            }
                        });
                        mAlertViewExt.addExtView(extView);
                        mAlertViewExt.show();
                    }
                }
                break;
            case R.id.ll_detail://扩展
                setAnoy();
                break;
            case R.id.rl_title:
                setAnoy();
                break;
            case R.id.reminder_iv://提醒
                intent.setClass(userApplication, CustomerMsgTabActivity.class);
                intent.putExtra("autoRemind", "快捷");
                intent.putExtra("sheetNo", cleanSheet.getSheetNo());
                intent.putExtra("autoInfo", cleanSheet.getAutoInfo());
                startActivity(intent);
                break;
            case R.id.photoBtn:
                Onmenu();
                break;
            case R.id.group_tagsName://标签
                getTags();
                break;
            case R.id.group_staffs://结算人员
                getStaffs();
                break;
            case R.id.tv_whether://优惠券
                // Marks that the coupon screen was opened from here, so the next onNewIntent reads
                // its result.
                enable = true;
                intent.putExtra("couponRecordArrayList", couponRecordArrayList);
                intent.putExtra("amount", amount);
                intent.putExtra("cleanId", cleanId);
                intent.putExtra("cleanStatus", cleanStatus);
                intent.setClass(userApplication, DisCountcouponActivity.class);
                startActivity(intent);
                break;
            case R.id.part_txtBtn://进入材料
                intent.setClass(userApplication, FastPartTabActivity.class);
                intent.putExtra("cleanId", cleanId);
                intent.putExtra("cleanSheet", cleanSheet);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.sheet_txtBtn:
                intent.putExtra("packageBuyList", packageBuyList);
                intent.putStringArrayListExtra("Strings", Strings);
                intent.putExtra("cleanSheet", cleanSheet);
                // A missing category is sent as "zero", the value the package screen gets when
                // there is no category.
                if (cleanSheet.getCategory() != null) {
                    intent.putExtra("category", UserApplication.CodeMap.get("10020000").get(cleanSheet.getCategory()));
                } else {
                    intent.putExtra("category", "zero");
                }
                intent.setClass(userApplication, FastPackageTabActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Handles the buttons of both price dialogs. An empty field keeps the current price, but the
     * edit is posted anyway. The field and hint are cleared so the next opening starts blank.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enterBtn://保留界面 确认修改
                choiceDialog.dismiss();
                oldItemPrice = cleanItem1.getActualPrice();
                if (weChatRemarkCEdit.getText().toString() != null && weChatRemarkCEdit.getText().toString().length() > 0) {
                    // The typed text becomes the new actualPrice. For example, "12.5" becomes
                    // 12.5.
                    cleanItem1.setActualPrice(new BigDecimal(weChatRemarkCEdit.getText().toString()));
                }
                weChatRemarkCEdit.getText().clear();
                weChatRemarkCEdit.setHint(null);
                sendPostEditCleanItemPrice();
                break;
            case R.id.enterBtnB:
                choiceDialogB.dismiss();
                if (weChatRemarkCEditB.getText().toString() != null && weChatRemarkCEditB.getText().toString().length() > 0) {
                    cleanPart.setActualPrice(new BigDecimal(weChatRemarkCEditB.getText().toString()));
                }
                weChatRemarkCEditB.getText().clear();
                weChatRemarkCEditB.setHint(null);
                sendPosteditCleanPartPrice();
                break;
            case R.id.closeBtnB:
                choiceDialogB.dismiss();
                break;
            case R.id.closeBtn:
                choiceDialog.dismiss();
                break;
        }
    }

}
