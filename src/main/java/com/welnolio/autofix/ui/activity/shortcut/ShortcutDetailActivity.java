package com.welnolio.autofix.ui.activity.shortcut;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.widget.IconTextView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.MessageInfos;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.CleanSingLeTon;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.PrintUtils;
import com.welnolio.autofix.app.util.Singleton;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.WeakDataHolder;
import com.welnolio.autofix.app.weight.ClearEditText;
import com.welnolio.autofix.app.weight.alertview.AlertView;
import com.welnolio.autofix.app.weight.alertview.OnItemClickListener;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CardPackage;
import com.welnolio.autofix.data.model.CheckoutDto;
import com.welnolio.autofix.data.model.CleanDao;
import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.data.model.CleanItemDto;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.CleanPartDto;
import com.welnolio.autofix.data.model.CleanSheet;
import com.welnolio.autofix.data.model.CleanSheetDto;
import com.welnolio.autofix.data.model.CouponDto;
import com.welnolio.autofix.data.model.CouponInfo;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.data.model.CouponReqDto;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.ItemInfo;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.data.model.PrintBean;
import com.welnolio.autofix.data.model.QuickswitchDao;
import com.welnolio.autofix.data.model.TagInfo;
import com.welnolio.autofix.databinding.ActivityShortcutDetailBinding;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoSubmitActivity;
import com.welnolio.autofix.ui.activity.record.CustomerMsgTabActivity;
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity;
import com.welnolio.autofix.ui.activity.setting.PrintActivity;
import com.welnolio.autofix.ui.activity.sheet.WeChaturl;
import com.welnolio.autofix.ui.activity.sheet.settlement.CheckoutInfoDetailActivity;
import com.welnolio.autofix.ui.activity.visit.CleanVisitActivity;
import com.welnolio.autofix.ui.adapter.CleanPartAdapter;
import com.welnolio.autofix.ui.adapter.CleanSheetAdapter;

import jameson.io.library.util.ToastUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class ShortcutDetailActivity extends SendActivity implements View.OnClickListener, OnItemClickListener {

    private double amount = 0.00;
    private ActivityShortcutDetailBinding binding;
    private String cleanId;
    private CleanSheet cleanSheet;
    private AlertView mAlertViewExt;//窗口拓展例子
    private EditText etName;//对话框表单元素
    private InputMethodManager imm;
    private CleanSheetAdapter adapater;
    private CleanItem cleanItem1;
    private BigDecimal oldItemPrice;
    private List<CleanItem> cleanItemList;
    private List<CleanItem> cleanItems;
    private CleanPart cleanPart;
    //悬浮按钮
    private View dialogV;
    private Dialog choiceDialog;
    private Button enterBtn;
    private Button closeBtn;
    private IconTextView headCircleITv;
    private TextView weChatTitleTv;
    private TextView modification;
    private ClearEditText weChatRemarkCEdit;
    private View dialogVB;
    private Dialog choiceDialogB;
    private Button enterBtnB;
    private Button closeBtnB;
    private IconTextView headCircleITvB;
    private TextView weChatTitleTvB;
    private TextView modificationB;
    private ClearEditText weChatRemarkCEditB;
    private CleanSheet temporarySave = new CleanSheet();
    private boolean isAnoy = false;
    private boolean isInternal = false;
    private static final int REQUESTCODE = 2;
    private List<TagInfo> sheetTagInfoList = new ArrayList<>();
    private List<DeptStaff> deptStaffList = new ArrayList<>();
    private ArrayList<String> arrayWorker = new ArrayList<>();
    private ArrayList<String> arrayLabel = new ArrayList<>();
    ArrayList<String> sheetStrings = new ArrayList<>();
    List<String> partItem = new ArrayList<>();
    List<String> partStrings = new ArrayList<>();
    ArrayList<String> card = new ArrayList<>();
    PackageBuyItem packageBuyItem;
    private String tags = "";
    private int position;
    private CleanPartAdapter cleanPartAdapter;
    private Dialog dialog;
    private String execution = "";
    private ArrayList<CouponRecord> couponRecordArrayList = new ArrayList<>();
    PopupWindow pop;
    private BigDecimal couponFee;
    private String recordId;
    private String couponId;
    private List<PackageBuyItem> packageBuyItems = new ArrayList<>();
    private ArrayList<ItemInfo> itemInfos = new ArrayList<>();
    private boolean isB = false;
    private CleanItem cleanItemdata = null;
    private int cleanStatus;
    private CleanPart resetCleanPart = null;
    private boolean enable = false;
    //蓝牙
    private BluetoothAdapter mBluetoothAdapter;
    public static final int REQUEST_ENABLE_BT = 1;
    //uuid 一般都写死
    private UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    //这个工程serilizable数据
    private CleanDao cleanDao = null;
    private BluetoothSocket mmSocket;

    /**
     * Message codes sent from ConnectThread to handler; only exceptionCod is treated as a failure.
     */
    private int exceptionCod = 100, correctCod = 200;
    /**
     * Receives the print thread's result on the main looper. exceptionCod shows a failure toast
     * and then finishes; any other code finishes silently.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == exceptionCod) {
                Toast.makeText(ShortcutDetailActivity.this, "打印发送失败， ", Toast.LENGTH_SHORT).show();

                ShortcutDetailActivity.this.finish();
            } else {
                ShortcutDetailActivity.this.finish();
            }
        }
    };
    private Map<String, String> map = new HashMap<>();
    private List<Map<String, String>> cleanItemArrayList = new ArrayList<>();
    private List<Map<String, String>> cleanPartArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate.
        super.startRun();
        super.onCreate(savedInstanceState);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Locked to portrait so a rotation does not recreate the activity and drop in-flight
        // request state.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityShortcutDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createLoadingDialog(this, "数据获取中");
        MyApplication.getInstance().addActivity(this);
        // 初始化蓝牙适配器
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // intent is the field inherited from SendActivity; the same object is reused by later
        // navigation calls.
        cleanId = intent.getStringExtra("cleanId");
        cleanSheet = (CleanSheet) intent.getSerializableExtra("cleanSheet");
        cleanStatus = intent.getIntExtra("cleanStatus", -1);
        initSettlementView();
        sendFindCleanPartSettingType();
        // After the first load, onResume reloads the sheet again each time the screen returns.
        isFirst = true;
        for (int id : binding.includeTitle.groupStaffs.getReferencedIds()) {
            findViewById(id).setOnClickListener((View.OnClickListener) view -> {
                dialog.show();
                sendGetCustomerCategoryMessage();
            });
        }
        for (int id : binding.includeTitle.groupTagsName.getReferencedIds()) {
            findViewById(id).setOnClickListener((View.OnClickListener) view -> {
                dialog.show();
                sendSelectCleanTagInfo();
            });
        }
        for (int id : binding.includeTitle.groupIsInternal.getReferencedIds()) {
            findViewById(id).setOnClickListener((View.OnClickListener) view -> setAnoy1());
        }
        binding.includeTitle.sheetRv.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) binding.includeTitle.sheetRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.includeTitle.sheetRv.setFocusableInTouchMode(false);
        binding.includeTitle.sheetRv.setNestedScrollingEnabled(false);
        binding.includeTitle.sheetRv.setHasFixedSize(true);
        adapater = new CleanSheetAdapter(new ArrayList<CleanItem>());
        adapater.setHasStableIds(true);
        binding.includeTitle.sheetRv.setAdapter(adapater);
        adapater.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, Object pos) {
                position = (int) pos;
                actionSheetDialog(adapater.list.get(position));
            }
        });
        binding.includeTitle.partRv.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) binding.includeTitle.partRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.includeTitle.partRv.setFocusableInTouchMode(false);
        binding.includeTitle.partRv.setNestedScrollingEnabled(false);
        binding.includeTitle.partRv.setHasFixedSize(true);
        cleanPartAdapter = new CleanPartAdapter(new ArrayList<CleanPart>());
        cleanPartAdapter.setHasStableIds(true);
        binding.includeTitle.partRv.setAdapter(cleanPartAdapter);
        cleanPartAdapter.setOnItemClickListener((v, pos) -> {
            position = (int) pos;
            actionSheetDialog(cleanPartAdapter.list.get(position));
        });
        // This alert confirms settlement. clean_cancel replaces it with a cancel alert using the
        // same etName form.
        mAlertViewExt = new AlertView("温馨提示", "确认保存并结算", "取消", null, new String[]{"结算"}, this, AlertView.Style.Alert, this);
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
        etName = (EditText) extView.findViewById(R.id.etName);
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                boolean isOpen = imm.isActive();//isOpen若返回true，则表示输入法打开
                // The alert is lifted 120 while the keyboard is up and this field has focus.
                mAlertViewExt.setMarginBottom(isOpen && hasFocus ? 120 : 0);
                System.out.println(isOpen);
            }
        });

        mAlertViewExt.addExtView(extView);
        binding.rlTitle.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.includeTitle.groupStaffs.setOnClickListener(this);
        binding.includeTitle.groupTagsName.setOnClickListener(this);
        binding.includeTitle.groupIsInternal.setOnClickListener(this);
        binding.includeFoot.btnNext.setOnClickListener(this);
        binding.includeFoot.labelCoupon.setOnClickListener(this);
        binding.includeFoot.textCoupon.setOnClickListener(this);
        binding.llDetail.setOnClickListener(this);
        binding.includeTitle.sheetTxtBtn.setOnClickListener(this);
        binding.includeTitle.partTxtBtn.setOnClickListener(this);
        binding.photoBtn.setOnClickListener(this);
        binding.reminderIv.setOnClickListener(this);
    }

    /**
     * Status 0 is editable with a settle button. Status 1 is read-only with cash-out. Any other
     * status is settled, with a print action and a checkout detail link.
     */
    private void initSettlementView() {
        if (cleanStatus == 0) {
            binding.includeTitle.groupHeadAll.setEnabled(true);
            binding.includeTitle.cleanSheetStaffs.setHint("请选择");
            binding.includeTitle.imgStaffs.setVisibility(View.VISIBLE);
            binding.includeTitle.cleanSheetTagsName.setHint("请选择");
            binding.includeTitle.imgTagsName.setVisibility(View.VISIBLE);
            binding.includeTitle.cleanSheetIsInternal.setVisibility(View.VISIBLE);
            binding.includeTitle.groupRemark.setVisibility(View.GONE);
            binding.includeFoot.btnNext.setVisibility(View.VISIBLE);
            binding.includeFoot.btnNext.setText("完工并结算");
            binding.includeFoot.btnNext.setBackgroundColor(Color.rgb(100, 149, 237));
            binding.tvSave.setVisibility(View.GONE);
            binding.cleanStatusLayout.setVisibility(View.VISIBLE);

        } else {
            binding.detailChildLayout.setChildClickable(false);
            binding.tvSave.setVisibility(View.VISIBLE);
            if (1 == cleanStatus) {
                binding.tvSave.setText("操作");
                binding.includeFoot.btnNext.setVisibility(View.VISIBLE);
                // The colour shows whether this staff may take payment on the device; the label is
                // the same.
                if (UserApplication.deptStaff.getIsMobileCheck()) {
                    binding.includeFoot.btnNext.setText("去收银");
                    binding.includeFoot.btnNext.setBackgroundColor(Color.parseColor("#EDA94D"));
                } else {
                    binding.includeFoot.btnNext.setText("去收银");
                    binding.includeFoot.btnNext.setBackgroundColor(Color.parseColor("#9E9E9E"));
                }
            } else {
                binding.tvSave.setText("打印");
                binding.includeFoot.btnNext.setText("收银详细");
                binding.includeFoot.btnNext.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.includeFoot.btnNext.setTextColor(ContextCompat.getColor(this, R.color.tab_msg5));
                binding.includeFoot.btnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
            binding.cleanStatusLayout.setVisibility(View.GONE);
            binding.includeTitle.groupHeadAll.setEnabled(false);
            binding.includeTitle.cleanSheetStaffs.setHint("");
            binding.includeTitle.imgStaffs.setVisibility(View.GONE);
            binding.includeTitle.cleanSheetTagsName.setHint("");
            binding.includeTitle.imgTagsName.setVisibility(View.GONE);
            binding.includeTitle.cleanSheetIsInternal.setVisibility(View.VISIBLE);
            binding.includeTitle.groupRemark.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Sends the newly picked items (cleanItemList) in one save; the reply is doPost case 1.
     */
    public void sendPostSaveCleanItem() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(cleanItemList));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_SaveCleanItem));
        super.sendRequestMessage(2, message);
    }

    public void sendPostEditCleanItemPrice() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(cleanItem1));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanItemPrice));
        super.sendRequestMessage(2, message);
    }

    // 待编辑工单的员工、标签、内部工单在重新加载后保持已选值
    private void recoveryCleanSheet() {
        if (cleanSheet.getCleanStatus() == 0) {
            if (FormatKt.notNull(cleanSheet.getStaffName()).length() <= 0) {
                cleanSheet.setStaffName(temporarySave.getStaffName());
            } else {
                temporarySave.setStaffName(cleanSheet.getStaffName());
            }
            if (FormatKt.notNull(cleanSheet.getStaffs()).length() <= 0) {
                cleanSheet.setStaffs(temporarySave.getStaffs());
            } else {
                temporarySave.setStaffs(cleanSheet.getStaffs());
            }
            if (FormatKt.notNull(cleanSheet.getTags()).length() <= 0) {
                cleanSheet.setTags(temporarySave.getTags());
            } else {
                temporarySave.setTags(cleanSheet.getTags());
            }
            if (FormatKt.notNull(cleanSheet.getTagsName()).length() <= 0) {
                cleanSheet.setTagsName(temporarySave.getTagsName());
            } else {
                temporarySave.setTagsName(cleanSheet.getTagsName());
            }
            // isInternal is Boolean. A true value is kept; otherwise the saved value is used, and
            // notNull makes a null read as false.
            if (FormatKt.notNull(cleanSheet.getIsInternal())) {
                temporarySave.setIsInternal(cleanSheet.getIsInternal());
            } else {
                cleanSheet.setIsInternal(FormatKt.notNull(temporarySave.getIsInternal()));
            }
            binding.includeTitle.cleanSheetStaffs.setText(FormatKt.notNullFormat(temporarySave.getStaffName()));
            binding.includeTitle.cleanSheetTagsName.setText(FormatKt.notNullFormat(temporarySave.getTagsName()));
            if (FormatKt.notNull(temporarySave.getIsInternal())) {
                binding.includeTitle.cleanSheetIsInternal.setText("是");
            } else {
                binding.includeTitle.cleanSheetIsInternal.setText("否");
            }
        }
    }

    private boolean isFirst;

    /**
     * Handles replies to POST requests, keyed by sendId. These ids are separate from the doGet and
     * doDelete ids, so case 1 here is not case 1 in doGet. The flag is cleared on back press, so
     * late replies are ignored.
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        if (flag) {
            MessageInfos messageInfo;
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    cleanItems = new ArrayList<>();
                    messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                    }.getType());
                    if (Integer.valueOf(messageInfo.getId()) == 1) {
                        cleanItems = JSON.parseObject(String.valueOf(messageInfo.getObject()), new TypeToken<List<CleanItem>>() {
                        }.getType());
                        // Removes from the front of the reply as many entries as the adapter
                        // already holds; the rest are then appended to the adapter.
                        for (int i = adapater.list.size() - 1; i >= 0; i--) {
                            cleanItems.remove(i);
                        }
                        adapater.list.addAll(adapater.list.size(), cleanItems);
                        adapater.notifyDataSetChanged();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    setUnitPrice();
                    break;
                case 2:
                    messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfos<JSONObject>>() {
                    }.getType());
                    dialog.dismiss();
                    if (Integer.valueOf(messageInfo.getId()) == 1) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        // Any id other than 1 gives the item its earlier price back and puts it in
                        // the row at position. position is the row last tapped, so it must not
                        // change while the request is in flight.
                        cleanItem1.setActualPrice(oldItemPrice);
                        adapater.list.set(position, cleanItem1);
                        adapater.notifyDataSetChanged();
                        setUnitPrice();
                    }
                    break;
                case 3:
                    cleanItems = new ArrayList<>();
                    String id = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String text = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    if ("-3".equals(id)) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                        break;
                    }
                    // Reached only when the id is not "-3". A deferred cleanItemdata, set while
                    // switching packages, blocks the list refresh and is sent as a second edit.
                    // Then it is cleared so it goes out only once.
                    cleanItems = JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<List<CleanItem>>() {
                    }.getType());
                    if (cleanItems != null && cleanItemdata == null) {
                        adapater.list.clear();
                        adapater.list.addAll(cleanItems);
                        adapater.notifyDataSetChanged();
                    }
                    if (cleanItemdata != null) {
                        sendPosteditCleanItem(cleanItemdata);
                        cleanItemdata = null;
                    }
                    setUnitPrice();
                    break;
                case 4:
                    MessageInfo messageInfo4 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    AppMethod.INSTANCE.hideLoading(dialog);
                    if (Integer.valueOf(messageInfo4.getId()) == 1) {
                        // putType "1" is finish-and-settle and "0" is save only. This decides
                        // whether to offer printing, to switch the screen to the checkout state,
                        // or to return to the sheet list.
                        if (cleanSheet.getPutType().equals("1")) {
                            if (PreferencesUtil.getBooleanPreferences(this, "isOpen", true) && PreferencesUtil.getPreferences(this, "printBean") != null) {
                                IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "创建成功是否打印小票!", "确认", "取消", 3, false);
                                iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                    @Override
                                    public void onCancelBtn(Dialog dialog) {
                                        if (cleanSheet.getPutType().equals("1")) {
                                            intent.setClass(userApplication, CleanSheetPageActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        sendSearchCleanSheetPrinterInfo(cleanId);
                                    }
                                });
                                iphoneDialog.show();

                            } else {
                                if (UserApplication.deptStaff.getIsMobileCheck()) {
                                    if (cleanSheet.getPutType().equals("1")) {
                                        // When staff may take payment on the device, the screen
                                        // stays open and redraws as status 1 (awaiting payment)
                                        // instead of leaving.
                                        cleanStatus = 1;
                                        initSettlementView();
                                        sendFindCleanPartSettingType();

                                    }
                                } else {
                                    if (cleanSheet.getPutType().equals("1")) {
                                        cleanSheet.setCleanStatus(1);
                                        Intent intent = new Intent();
                                        intent.setClass(userApplication, CleanSheetPageActivity.class);
                                        intent.putExtra("cleanSheet", cleanSheet);
                                        // CLEAR_TOP with SINGLE_TOP brings back the existing sheet
                                        // list and passes it the updated sheet through
                                        // onNewIntent, instead of stacking a new copy.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }
                        } else {
                            if (cleanSheet.getPutType().equals("0")) {
                                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo4.getText(), "确认", 1, false);
                                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                    @Override
                                    public void onCancelBtn(Dialog dialog) {

                                    }

                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        intent.setClass(userApplication, CleanSheetPageActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo4.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (cleanStatus == 0) {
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
                    QuickswitchDao quickswitchDao = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<QuickswitchDao>() {
                    }.getType());
                    // The part section is shown only when the department setting keyVal is "1".
                    // Editing buttons are then hidden again for any sheet that is no longer in
                    // status 0.
                    if (quickswitchDao != null && quickswitchDao.getKeyVal().equals("1")) {
                        binding.includeTitle.partTxtBtn.setVisibility(View.VISIBLE);
                        binding.includeTitle.partRv.setVisibility(View.VISIBLE);
                        binding.includeTitle.textCleanPart.setVisibility(View.VISIBLE);
                    }
                    // This reply is the entry point of every load. Status 0 fetches the editable
                    // sheet; any other status fetches the read-only one.
                    if (cleanStatus == 0) {
                        sendGetEditCleanSheetById(cleanId);
                    } else {
                        sendGetFindCleanSheetById(cleanId);
                        binding.includeTitle.partTxtBtn.setVisibility(View.GONE);
                        binding.includeTitle.sheetTxtBtn.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    dialog.dismiss();
                    String id5 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String text5 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    List<CleanPart> object5 = (List<CleanPart>) JSONObject.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("object"), new TypeToken<List<CleanPart>>() {
                    }.getType());
                    if ("1".equals(id5)) {
                        if (cleanStatus == 0) {
                            sendGetEditCleanSheetById(cleanId);
                        } else {
                            sendGetFindCleanSheetById(cleanId);
                        }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text5, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 7:
                    dialog.dismiss();
                    String id6 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String text6 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    if ("1".equals(id6)) {
                        cleanPartAdapter.list.remove(position);
                        cleanPartAdapter.notifyDataSetChanged();
                        setUnitPrice();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text6, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 8:
                    MessageInfo messageInfo8 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<String>>() {
                    }.getType());
                    dialog.dismiss();
                    // Any positive id counts as a successful cancel and closes the screen on
                    // confirm.
                    if (Integer.valueOf(messageInfo8.getId()) > 0) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo8.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                finish();
                            }
                        });
                        dialog.show();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo8.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                            }
                        });
                        dialog.show();
                    }
                    break;
                case 9:
                    MessageInfo<List<CleanPart>> messageInfo9 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<List<CleanPart>>>() {
                    }.getType());
                    dialog.dismiss();
                    if (messageInfo9.getId().equals("1")) {
                        cleanPartAdapter.list.clear();
                        cleanPartAdapter.list.addAll(messageInfo9.getObject());
                        cleanPartAdapter.notifyDataSetChanged();
                        // A part that was switched from one package to another is sent in two
                        // steps. The second step, held in resetCleanPart, goes out only after the
                        // first edit's reply, so the server applies them in order.
                        if (resetCleanPart != null) {
                            postEditCleanPackPart(resetCleanPart);
                            resetCleanPart = null;
                        }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", messageInfo9.getText(), "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    setUnitPrice();
                    break;
                case 10:
                    List<CouponDto> couponDtos = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CouponDto>>() {
                    }.getType());
                    dialog.dismiss();
                    // The coupon list is reset first so a null reply leaves an empty list rather
                    // than stale coupons.
                    cleanSheet.setCouponDtos(new ArrayList<>());
                    if (couponDtos != null) {
                        cleanSheet.setCouponDtos(couponDtos);
                    }
                    binding.reminderIv.showBadge(cleanSheet.getRemindNum());
                    UserApplication.MSG_NUM = cleanSheet.getRemindNum();
                    initPackgeList();
                    adapater.list = cleanSheet.getCleanItemList();
                    adapater.notifyDataSetChanged();
                    cleanPartAdapter.list = cleanSheet.getCleanPartList();
                    cleanPartAdapter.notifyDataSetChanged();
                    // When the sheet has no coupon records, they are built from the coupon DTOs so
                    // the coupon chooser and footer work from one list.
                    if (cleanSheet.getCouponRecordList() == null) {
                        cleanSheet.setCouponRecordList(new ArrayList<>());
                        for (CouponDto couponDto : cleanSheet.getCouponDtos()) {
                            CouponRecord couponRecord = new CouponRecord();
                            couponRecord.setRecordId(couponDto.getRecordId());
                            couponRecord.setCouponInfo(new CouponInfo());
                            couponRecord.getCouponInfo().setDeductType(couponDto.getDeductType());
                            couponRecord.getCouponInfo().setCouponId(couponDto.getCouponId());
                            couponRecord.getCouponInfo().setEndDate(couponDto.getEndDate());
                            couponRecord.getCouponInfo().setMinMoney(couponDto.getMinMoney());
                            couponRecord.getCouponInfo().setDiscount(couponDto.getDiscount());
                            couponRecord.getCouponInfo().setPar(couponDto.getPar());
                            couponRecord.getCouponInfo().setCouponSpecies(couponDto.getCouponSpecies());
                            couponRecord.getCouponInfo().setName(couponDto.getName());
                            cleanSheet.getCouponRecordList().add(couponRecord);
                        }
                    }
                    // The field starts non-null, but doGet case 4 can replace it with a list from
                    // the server, or with null, hence the check.
                    if (couponRecordArrayList != null) {
                        couponRecordArrayList.clear();
                    } else {
                        couponRecordArrayList = new ArrayList<>();
                    }
                    couponRecordArrayList.addAll(cleanSheet.getCouponRecordList());
                    setViewData();
                    break;

                // Check before settling. The server's current items and parts are compared with
                // what is on screen. The sheet is submitted only if both match; otherwise the user
                // is sent to refresh.
                case 11:
                    CleanSheetDto cleanSheetDto11 = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CleanSheetDto>() {
                    }.getType());
                    CleanSheet temp = new CleanSheet();
                    temp.setCleanItemList(new ArrayList<>());
                    if (cleanSheetDto11.getCleanItemDtos() != null) {
                        for (CleanItemDto cleanItemDto11 : cleanSheetDto11.getCleanItemDtos()) {
                            CleanItem cleanItem11 = new CleanItem();
                            cleanItem11.setBuyItemId(cleanItemDto11.getBuyItemId());
                            cleanItem11.setItemId(cleanItemDto11.getItemId());
                            cleanItem11.setCleanId(cleanItemDto11.getCleanId());
                            cleanItem11.setCleanItemId(cleanItemDto11.getCleanItemId());
                            cleanItem11.setPackageBuyItemCardList(cleanItemDto11.getPackageBuyItemCardList());
                            cleanItem11.setActualPrice(cleanItemDto11.getActualPrice());
                            cleanItem11.setOnceRevenue(cleanItemDto11.getOnceRevenue());
                            cleanItem11.setItemName(cleanItemDto11.getItemName());
                            cleanItem11.setPackageName(cleanItemDto11.getPackageName());
                            cleanItem11.setPackageBuyItemList(cleanItemDto11.getPackageBuyItemList());
                            temp.getCleanItemList().add(cleanItem11);
                        }
                    }
                    // item() requires the same count as the adapter and as many matches from
                    // AppMethod.Test as cleanSheet's item list holds.
                    if (item(temp.getCleanItemList())) {
                        temp.setCleanPartList(new ArrayList<>());
                        if (cleanSheetDto11.getCleanPartDtos() != null) {
                            for (CleanPartDto cleanPartDto11 : cleanSheetDto11.getCleanPartDtos()) {
                                CleanPart cleanPart11 = new CleanPart();
                                cleanPart11.setPartName(cleanPartDto11.getPartName());
                                cleanPart11.setPartId(cleanPartDto11.getPartId());
                                cleanPart11.setActualPrice(cleanPartDto11.getActualPrice());
                                cleanPart11.setUnitPrice(cleanPartDto11.getUnitPrice());
                                cleanPart11.setBuyingPrice(cleanPartDto11.getBuyingPrice());
                                cleanPart11.setQuantity(cleanPartDto11.getQuantity());
                                cleanPart11.setOnceRevenue(cleanPartDto11.getOnceRevenue());
                                cleanPart11.setCleanPartId(cleanPartDto11.getCleanPartId());
                                cleanPart11.setCleanId(cleanPartDto11.getCleanId());
                                cleanPart11.setGroupName(cleanPartDto11.getGroupName());
                                cleanPart11.setGroupId(cleanPartDto11.getGroupId());
                                cleanPart11.setBuyItemId(cleanPartDto11.getBuyItemId());
                                cleanPart11.setPackageBuyId(cleanPartDto11.getPackageBuyId());
                                cleanPart11.setPackageName(cleanPartDto11.getPackageName());
                                cleanPart11.setPackageBuyItemCardList(cleanPartDto11.getPackageBuyItemCardList());
                                cleanPart11.setPackageBuyItemList(cleanPartDto11.getPackageBuyItemList());
                                temp.getCleanPartList().add(cleanPart11);
                            }
                        }
                            // Part lists are checked even when the server returned no part DTOs;
                            // a null part list is compared as an empty one.
                            if (part(temp.getCleanPartList())) {
                                // Totals and revenue must be filled in before
                                // sendPosteditCleanSheet serialises cleanSheet.
                                initValue();
                                cleanSheet.setPutType("1");
                                cleanSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
                                setRevenue();
                                sendPosteditCleanSheet();
                            } else {
                                IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "材料已被修改,请刷新界面结算", "确认", 1, false);
                                dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                    @Override
                                    public void onCancelBtn(Dialog dialog) {
                                    }

                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        Intent intent = new Intent();
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.putExtra("cleanSheet", cleanSheet);
                                        intent.putExtra("refresh", true);
                                        intent.setClass(userApplication, CleanSheetPageActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                dialog.show();
                            }
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "项目已被修改,请刷新界面结算", "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("cleanSheet", cleanSheet);
                                intent.putExtra("refresh", true);
                                intent.setClass(userApplication, CleanSheetPageActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
        super.doPost(sendMessage);
    }

    /**
     * Returns true only when the server list has the same size as the adapter and
     * AppMethod.countMatchingItems reports a match for every item in cleanSheet's list.
     */
    private Boolean item(List<CleanItem> cleanItem) {
        if (cleanItem.size() == adapater.list.size()) {
            int count = AppMethod.INSTANCE.countMatchingItems(cleanItem, cleanSheet.getCleanItemList());
            if (count == cleanSheet.getCleanItemList().size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as item(), for parts, using AppMethod.countMatchingParts.
     */
    private Boolean part(List<CleanPart> cleanPart) {
        if (cleanPart.size() == cleanPartAdapter.list.size()) {
            int count = AppMethod.INSTANCE.countMatchingParts(cleanPart, cleanSheet.getCleanPartList());
            if (count == cleanSheet.getCleanPartList().size()) {
                return true;
            }
        }
        return false;
    }

    public void sendPosteditCleanItem(CleanItem cleanItem) {
        SendMessage message = new SendMessage();
        message.setSendId(3);
        message.setParam(JSONObject.toJSONString(cleanItem));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanItem));
        super.sendRequestMessage(2, message);
    }

    public void sendPosteditCleanSheet() {
        SendMessage message = new SendMessage();
        message.setSendId(4);
        message.setParam(JSONObject.toJSONString(cleanSheet));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanSheet));
        super.sendRequestMessage(2, message);
    }

    public void sendFindCleanPartSettingType() {
        Map<String, String> map = new TreeMap<String, String>();
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanPartSettingType));
        sendMessage.setSendId(5);
        dialog.show();
        super.sendRequestMessage(2, sendMessage);
    }

    public void sendPosteditCleanPartPrice() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(6);
        message.setParam(JSONObject.toJSONString(cleanPart));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanPartPrice));
        super.sendRequestMessage(2, message);
    }

    public void sendDelCleanPartById(CleanPart cleanPart) {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(7);
        Map<String, String> map = new TreeMap<String, String>();
        map.put("cleanPartId", cleanPart.getCleanPartId());
        map.put("userId", UserApplication.deptStaff.getUserId());
        message.setUrl(UserApplication.MaxService + getString(R.string.url_delCleanPartById));
        message.setParam(JSONObject.toJSONString(map));
        super.sendRequestMessage(2, message);
    }


    public void sendPutCleanCancel() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(8);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_putCleanCancel));
        map.put("cleanId", cleanId);
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("userId", UserApplication.deptStaff.getUserId());
        map.put("userName", UserApplication.deptStaff.getUserName());
        message.setParam(JSONObject.toJSONString(map));
        super.sendRequestMessage(2, message);
    }

    public void postEditCleanPackPart(CleanPart cleanPart) {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(9);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_editCleanPackPart));
        message.setParam(JSONObject.toJSONString(cleanPart));
        super.sendRequestMessage(2, message);
    }

    public void getCleanCouponRecord() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(10);
        CouponReqDto couponReqDto = new CouponReqDto();
        couponReqDto.setAutoId(cleanSheet.getAutoId());
        couponReqDto.setCleanId(cleanSheet.getCleanId());
        couponReqDto.setDeptId(UserApplication.deptStaff.getDeptId());
        couponReqDto.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
        message.setUrl(UserApplication.MaxService + getString(R.string.url_getCleanCouponRecord));
        message.setParam(JSONObject.toJSONString(couponReqDto));
        super.sendRequestMessage(2, message);
    }

    /**
     * Identical to sendGetEditCleanSheetById.
     */
    public void getEditCleanSheetByIdNew(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getEditCleanSheetByIdNew).replace("{cleanId}", cleanId));
        sendMessage.setSendId(1);
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendGetEditCleanSheetById(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_getEditCleanSheetByIdNew).replace("{cleanId}", cleanId));
        sendMessage.setSendId(1);
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendGetFindCleanSheetById(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_getFindCleanSheetById).replace("{cleanId}", cleanId));
        sendMessage.setSendId(2);
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendSearchCleanSheetPrinterInfo(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_searchCleanSheetPrinterInfo).replace("{cleanId}", cleanId));
        sendMessage.setSendId(3);
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendGetCleanItemPartsById() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_getCleanItemPartsById));
        Map<String, String> map = new HashMap<>();
        map.put("cleanId", cleanSheet.getCleanId());
        map.put("autoId", cleanSheet.getAutoId());
        message.setParam(JSONObject.toJSONString(map));
        message.setSendId(11);
        super.sendRequestMessage(2, message);
    }

    public void sendFindCleanSheetCardPackageById(String cleanId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanSheetCardPackageById).replace("{cleanId}", cleanId));
        sendMessage.setSendId(4);
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendSelectCleanTagInfo() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectCleanTagInfo).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        sendMessage.setSendId(5);
        dialog.show();
        super.sendRequestMessage(1, sendMessage);
    }

    public void sendGetCustomerCategoryMessage() {
        SendMessage sendMessage = new SendMessage();
        // The department id fills the {headDeptId} slot of this URL.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_selectByOffice).replace("{headDeptId}", UserApplication.deptStaff.getDeptId()));
        sendMessage.setSendId(6);
        super.sendRequestMessage(1, sendMessage);
    }

    /**
     * Price-edit dialog for an item, created once and reused; only the hint is refreshed.
     * cleanItem1 is stored so the confirm handler edits this item.
     */
    public Dialog createLoadingDialog(CleanItem cleanItem) {
        this.cleanItem1 = cleanItem;
        if (choiceDialog == null) {
            dialogV = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialog, null);// 得到加载view
            choiceDialog = new Dialog(this, R.style.dialogTransparent);
            choiceDialog.setContentView(dialogV);
            Window window = choiceDialog.getWindow(); // 得到对话框
            WindowManager.LayoutParams wl = window.getAttributes();

            window.setWindowAnimations(R.style.NoAnimationDialog); // 添加动画
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            headCircleITv = (IconTextView) dialogV.findViewById(R.id.headCircleITv);
            weChatTitleTv = (TextView) dialogV.findViewById(R.id.weChatTitleTv);
            modification = (TextView) dialogV.findViewById(R.id.modification);
            weChatRemarkCEdit = (ClearEditText) dialogV.findViewById(R.id.weChatRemarkCEdit);
            // 0x2002 is number input with decimals allowed, so only prices can be typed.
            weChatRemarkCEdit.setInputType(0x2002);
            enterBtn = (Button) dialogV.findViewById(R.id.enterBtn);
            enterBtn.setText("确认");
            enterBtn.setOnClickListener(this);
            closeBtn = (Button) dialogV.findViewById(R.id.closeBtn);
            closeBtn.setText("取消");
            weChatTitleTv.setVisibility(View.GONE);
            modification.setText("修改售价");
            closeBtn.setOnClickListener(this);
            window.setAttributes(wl);

            weChatRemarkCEdit.setHint("￥" + UserApplication.DoubleforMat3(cleanItem.getActualPrice().doubleValue()));
        } else {
            weChatRemarkCEdit.setHint("￥" + UserApplication.DoubleforMat3(cleanItem.getActualPrice().doubleValue()));
        }
        return choiceDialog;
    }

    /**
     * Part counterpart of the item price dialog, storing cleanPart for the confirm handler.
     */
    public Dialog createLoadingDialog(CleanPart cleanPart) {
        this.cleanPart = cleanPart;
        if (choiceDialogB == null) {
            dialogVB = LayoutInflater.from(userApplication).inflate(R.layout.view_circle_top_dialogb, null);// 得到加载view
            choiceDialogB = new Dialog(this, R.style.dialogTransparent);
            choiceDialogB.setContentView(dialogVB);


            Window window = choiceDialogB.getWindow(); // 得到对话框
            window.setWindowAnimations(R.style.NoAnimationDialog); // 添加动画
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            headCircleITvB = (IconTextView) dialogVB.findViewById(R.id.headCircleITvB);
            weChatTitleTvB = (TextView) dialogVB.findViewById(R.id.weChatTitleTvB);
            modificationB = (TextView) dialogVB.findViewById(R.id.modificationB);
            weChatRemarkCEditB = (ClearEditText) dialogVB.findViewById(R.id.weChatRemarkCEditB);
            weChatRemarkCEditB.setInputType(0x2002);
            enterBtnB = (Button) dialogVB.findViewById(R.id.enterBtnB);
            enterBtnB.setText("确认");
            enterBtnB.setOnClickListener(this);
            closeBtnB = (Button) dialogVB.findViewById(R.id.closeBtnB);
            closeBtnB.setText("取消");
            weChatTitleTvB.setVisibility(View.GONE);
            modificationB.setText("修改售价");
            closeBtnB.setOnClickListener(this);
            window.setAttributes(wl);

            weChatRemarkCEditB.setHint("￥" + UserApplication.DoubleforMat3(cleanPart.getActualPrice().doubleValue()));
        } else {
            weChatRemarkCEditB.setHint("￥" + UserApplication.DoubleforMat3(cleanPart.getActualPrice().doubleValue()));
        }
        return choiceDialogB;
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "快捷详细页面");    //统计页面启动
        binding.reminderIv.showBadge(UserApplication.MSG_NUM);
        if (isFirst) {
            sendFindCleanPartSettingType();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "快捷详细页面");    //统计页面时长
    }

    /**
     * Handles replies to GET requests, keyed by the sendIds set in the sendGet… methods.
     */
    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    CleanSheetDto cleanSheetDto = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CleanSheetDto>() {
                    }.getType());
                    // A sheet may arrive only by cleanId, so an empty sheet is created to copy the
                    // server fields into.
                    if (cleanSheet == null) {
                        cleanSheet = new CleanSheet();
                    }
                    cleanSheet.setCleanId(cleanSheetDto.getCleanId());
                    cleanSheet.setCleanStatus(cleanSheetDto.getCleanStatus());
                    cleanSheet.setSheetNo(cleanSheetDto.getSheetNo());
                    cleanSheet.setDeptId(cleanSheetDto.getDeptId());
                    cleanSheet.setDeptName(UserApplication.deptStaff.getDeptName());
                    cleanSheet.setHeadDeptId(cleanSheetDto.getHeadDeptId());
                    cleanSheet.setPlateNo(cleanSheetDto.getPlateNo());
                    cleanSheet.setAutoId(cleanSheetDto.getAutoId());
                    cleanSheet.setAutoSeries(cleanSheetDto.getAutoSeries());
                    cleanSheet.setCreateName(cleanSheetDto.getCreateName());
                    cleanSheet.setName(cleanSheetDto.getName());
                    cleanSheet.setRemark(cleanSheetDto.getRemark());
                    cleanSheet.setIsInternal(cleanSheetDto.getIsInternal());
                    cleanSheet.setRemindNum(cleanSheetDto.getRemindNum().toString());

                    cleanSheet.setActualAmount(cleanSheetDto.getActualAmount());
                    cleanSheet.setCreateTime(cleanSheetDto.getCreateTime());

                    cleanSheet.setCustomerId(cleanSheetDto.getCustomerId());
                    cleanSheet.setContact(cleanSheetDto.getContact());
                    cleanSheet.setTel(cleanSheetDto.getTel());
                    cleanSheet.setCategoryName(cleanSheetDto.getCategoryName());
                    cleanSheet.setCategory(cleanSheetDto.getCategory());
                    cleanSheet.setHoursDiscount(cleanSheetDto.getHoursDiscount());
                    cleanSheet.setHoursRate(cleanSheetDto.getHoursRate());
                    cleanSheet.setDiscountType(cleanSheetDto.getDiscountType());
                    cleanSheet.setAuditGroup(cleanSheetDto.getAuditGroup());

                    if (cleanSheetDto.getStaffDtos() != null) {
                        String staffName = "";
                        String staffId = "";
                        // Builds comma-joined ids and names, skipping staff with an empty id. For
                        // example, ids "a", "", "b" give "a,b". If the last entry is the one
                        // skipped, a trailing comma remains.
                        for (int i = 0; i < cleanSheetDto.getStaffDtos().size(); i++) {
                            if (cleanSheetDto.getStaffDtos().get(i).getStaffId().length() > 0) {
                                if (i == cleanSheetDto.getStaffDtos().size() - 1) {
                                    staffId += cleanSheetDto.getStaffDtos().get(i).getStaffId();
                                    staffName = staffName + cleanSheetDto.getStaffDtos().get(i).getName();
                                } else {
                                    staffId += cleanSheetDto.getStaffDtos().get(i).getStaffId() + ",";
                                    staffName = staffName + cleanSheetDto.getStaffDtos().get(i).getName() + ",";

                                }
                            }
                        }
                        // A staff choice the user already made locally wins over the server value.
                        if (FormatKt.notNull(cleanSheet.getStaffName()).length() <= 0) {
                            cleanSheet.setStaffName(staffName);
                            cleanSheet.setStaffs(staffId);
                        }
                    }
                    if (cleanSheetDto.getTagInfoDtos() != null) {
                        String tagsName1 = "";
                        String tags = "";
                        for (int i = 0; i < cleanSheetDto.getTagInfoDtos().size(); i++) {
                            if (cleanSheetDto.getTagInfoDtos().get(i).getTagId().length() > 0) {
                                if (i == cleanSheetDto.getTagInfoDtos().size() - 1) {
                                    tagsName1 += cleanSheetDto.getTagInfoDtos().get(i).getTagName();
                                    tags += cleanSheetDto.getTagInfoDtos().get(i).getTagId();
                                } else {
                                    tagsName1 = tagsName1 + cleanSheetDto.getTagInfoDtos().get(i).getTagName() + ",";
                                    tags = tags + cleanSheetDto.getTagInfoDtos().get(i).getTagId() + ",";
                                }
                            }
                        }
                        if (FormatKt.notNull(cleanSheet.getTagsName()).length() <= 0) {
                            cleanSheet.setTagsName(tagsName1);
                            cleanSheet.setTags(tags);
                        }
                    }
                    cleanSheet.setCleanItemList(new ArrayList<>());
                    if (cleanSheetDto.getCleanItemDtos() != null) {
                        for (CleanItemDto cleanItemDto1 : cleanSheetDto.getCleanItemDtos()) {
                            CleanItem clean = new CleanItem();
                            clean.setBuyItemId(cleanItemDto1.getBuyItemId());
                            clean.setItemId(cleanItemDto1.getItemId());
                            clean.setCleanId(cleanItemDto1.getCleanId());
                            clean.setCleanItemId(cleanItemDto1.getCleanItemId());
                            clean.setPackageBuyItemCardList(cleanItemDto1.getPackageBuyItemCardList());
                            clean.setActualPrice(cleanItemDto1.getActualPrice());
                            clean.setOnceRevenue(cleanItemDto1.getOnceRevenue());
                            clean.setItemName(cleanItemDto1.getItemName());
                            clean.setPackageName(cleanItemDto1.getPackageName());
                            clean.setPackageBuyItemList(cleanItemDto1.getPackageBuyItemList());
                            cleanSheet.getCleanItemList().add(clean);
                        }
                    }
                    cleanSheet.setCleanPartList(new ArrayList<>());
                    if (cleanSheetDto.getCleanPartDtos() != null)
                        for (CleanPartDto cleanPartDto : cleanSheetDto.getCleanPartDtos()) {
                            CleanPart part = new CleanPart();
                            part.setPartName(cleanPartDto.getPartName());
                            part.setPartId(cleanPartDto.getPartId());
                            part.setActualPrice(cleanPartDto.getActualPrice());
                            part.setUnitPrice(cleanPartDto.getUnitPrice());
                            part.setBuyingPrice(cleanPartDto.getBuyingPrice());
                            part.setQuantity(cleanPartDto.getQuantity());
                            part.setOnceRevenue(cleanPartDto.getOnceRevenue());
                            part.setCleanPartId(cleanPartDto.getCleanPartId());
                            part.setCleanId(cleanPartDto.getCleanId());
                            part.setGroupName(cleanPartDto.getGroupName());
                            part.setGroupId(cleanPartDto.getGroupId());
                            part.setBuyItemId(cleanPartDto.getBuyItemId());
                            part.setPackageBuyId(cleanPartDto.getPackageBuyId());
                            part.setPackageName(cleanPartDto.getPackageName());
                            part.setPackageBuyItemCardList(cleanPartDto.getPackageBuyItemCardList());
                            part.setPackageBuyItemList(cleanPartDto.getPackageBuyItemList());
                            cleanSheet.getCleanPartList().add(part);
                        }


                    // Coupon records are fetched next; their reply (doPost 10) fills the adapters
                    // and draws the screen.
                    if (cleanSheet != null) {
                        getCleanCouponRecord();
                    }
                    break;
                case 2:
                    dialog.dismiss();
                    CleanSheet cleanSheetAdd = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CleanSheet>() {
                    }.getType());
                    // The read-only sheet replaces the local one entirely, including cleanStatus,
                    // so the view mode follows the server.
                    cleanSheet = cleanSheetAdd;
                    if (cleanSheet != null) {
                        cleanStatus = cleanSheet.getCleanStatus();
                        adapater.list = cleanSheet.getCleanItemList();
                        adapater.notifyDataSetChanged();
                        cleanPartAdapter.list = cleanSheet.getCleanPartList();
                        cleanPartAdapter.notifyDataSetChanged();
                        if (couponRecordArrayList != null) {
                            couponRecordArrayList.clear();
                        } else {
                            couponRecordArrayList = new ArrayList<>();
                        }
                        couponRecordArrayList.addAll(cleanSheet.getCouponRecordList());
                        setViewData();
                        initSettlementView();
                    }
                    break;
                case 3:
                    dialog.dismiss();
                    // Case 3 is the print-info reply that sendSearchCleanSheetPrinterInfo asks
                    // for; a null body skips printing.
                    cleanDao = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CleanDao>() {
                    }.getType());
                    if (cleanDao != null) {


                        PrintBean printBean = (PrintBean) PreferencesUtil.getPreferences(this, "printBean");
                        // This assumes a printer was saved under "printBean". Both callers that
                        // lead here check that preference first.
                        BluetoothDevice bluetoothDevice = mBluetoothAdapter.getRemoteDevice(printBean.address);
                        //开启连接线程
                        ConnectThread connectThread = new ConnectThread(bluetoothDevice);
                        connectThread.start();


                    }
                    break;
                case 4:
                    CardPackage cardPackage = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<CardPackage>() {
                    }.getType());
                    cleanSheet.setPackageBuyCardList(cardPackage.getPackageBuyList());
                    couponRecordArrayList = cardPackage.getCoupons();
                    initPackgeList();
                    dialog.dismiss();
                    break;
                case 5:
                    sheetTagInfoList = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<TagInfo>>() {
                    }.getType());
                    AppMethod.INSTANCE.hideLoading(dialog);
                    if (sheetTagInfoList != null) {
                        cleanSheet.setTagInfoList(new ArrayList<>());
                        cleanSheet.getTagInfoList().addAll(sheetTagInfoList);
                        arrayLabel.clear();
                        for (int i = 0; i < sheetTagInfoList.size(); i++) {
                            arrayLabel.add(sheetTagInfoList.get(i).getTagName());
                        }
                        getTags();
                    }
                    break;
                case 6:
                    List<DeptStaff> deptStaff = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<DeptStaff>>() {
                    }.getType());
                    AppMethod.INSTANCE.hideLoading(dialog);
                    cleanSheet.setAllCleanStaff(new ArrayList<>());
                    if (deptStaff != null) {
                        cleanSheet.getAllCleanStaff().addAll(deptStaff);
                        arrayWorker.clear();
                        for (DeptStaff stf : deptStaff) {
                            arrayWorker.add(stf.getName());
                        }
                        getStaffs();
                    }
                    break;
            }
        }
        super.doGet(sendMessage);

    }

    /**
     * Handles DELETE replies. This id space is separate: 1 is item delete and 2 is part delete.
     * super runs first here, unlike doGet and doPost.
     */
    @Override
    public void doDelete(SendMessage sendMessage) {
        super.doDelete(sendMessage);
        if (flag) {
            switch (sendMessage.getSendId()) {
                case 1:
                    dialog.dismiss();
                    String id1 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String text1 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    // "-3" means the server refused. Refusal reloads the sheet only from the
                    // dialog's cancel callback.
                    if ("-3".equals(id1)) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text1, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        // Removes the row at the tapped position, so position must still point at
                        // the deleted item.
                        adapater.list.remove(position);
                        adapater.notifyDataSetChanged();
                        setUnitPrice();
                    }
                    break;
                case 2:
                    dialog.dismiss();
                    String id2 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("id");
                    String text2 = UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("text");
                    if ("1".equals(id2)) {
                        cleanPartAdapter.list.remove(position);
                        cleanPartAdapter.notifyDataSetChanged();
                        setUnitPrice();
                    } else {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示", text2, "确认", 1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                                if (cleanStatus == 0) {
                                    sendGetEditCleanSheetById(cleanId);
                                } else {
                                    sendGetFindCleanSheetById(cleanId);
                                }
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                    break;
            }
        }
    }

    /**
     * Fills the header and footer from cleanSheet. recoveryCleanSheet must run first so restored
     * staff and tags are shown.
     */
    private void setViewData() {
        recoveryCleanSheet();
        cleanItemList = cleanSheet.getCleanItemList();
        binding.titleTv.setText(cleanSheet.getPlateNo());
        binding.tvModelName.setText(cleanSheet.getAutoSeries());
        // Code group "10020000" maps the category code to its display text. The same text is what
        // setReaActualPrice reads from tvAutoType.
        binding.tvAutoType.setText(cleanSheet.getCategory() == null ? "" : UserApplication.CodeMap.get("10020000").get(cleanSheet.getCategory()));
        UserApplication.categoryString = cleanSheet.getCategory() == null ? "" : UserApplication.CodeMap.get("10020000").get(cleanSheet.getCategory());
        binding.tvCustomerName.setText(cleanSheet.getName());
        binding.tvContact.setText(cleanSheet.getContact());
        // Discount type 0 shows a percentage rate; any other value shows a fixed amount in yuan.
        if (FormatKt.notNull(cleanSheet.getDiscountType()) == 0) {
            binding.textCategoryName.setText(FormatKt.notNullFormat(cleanSheet.getCategoryName()) + " (工时优惠" + FormatKt.notNullFormat(cleanSheet.getHoursRate()) + "%)");
        } else {
            binding.textCategoryName.setText(FormatKt.notNullFormat(cleanSheet.getCategoryName()) + " (工时优惠" + FormatKt.notNullFormat(cleanSheet.getHoursDiscount() + "元)"));
        }
        binding.tvTel.setText(cleanSheet.getTel());
        binding.tvSheetNo.setText(cleanSheet.getSheetNo());
        binding.tvOperateTime.setText(UserApplication.format(cleanSheet.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvReceiver.setText(cleanSheet.getCreateName());
        isInternal = cleanSheet.getIsInternal() == null ? false : cleanSheet.getIsInternal();
        if (cleanStatus == 0) {
            if (cleanSheet.getIsInternal() != null && cleanSheet.getIsInternal()) {
                binding.includeTitle.cleanSheetIsInternal.setText("是");
            } else {
                binding.includeTitle.cleanSheetIsInternal.setText("否");
            }
        } else {
            binding.includeTitle.cleanSheetRemark.setText(cleanSheet.getRemark() == null ? "" : cleanSheet.getRemark());
            binding.includeTitle.cleanSheetIsInternal.setText(cleanSheet.getIsInternal().equals(false) ? "否" : "是");
        }
        if (cleanSheet.getStaffName() != null) {
            binding.includeTitle.cleanSheetStaffs.setText(FormatKt.notNullFormat(cleanSheet.getStaffName()));
        } else {
            binding.includeTitle.cleanSheetStaffs.setText("");
        }
        if (cleanSheet.getTagsName() != null) {
            binding.includeTitle.cleanSheetTagsName.setText(FormatKt.notNullFormat(cleanSheet.getTagsName()));
        } else {
            binding.includeTitle.cleanSheetTagsName.setText("");
        }

        if (cleanSheet.getCouponRecordList() == null || cleanSheet.getCouponRecordList().size() == 0) {
            if (cleanSheet.getCleanStatus() == 0) {
                binding.includeFoot.textCoupon.setEnabled(false);
                binding.includeFoot.labelCoupon.setEnabled(false);
                binding.includeFoot.textCoupon.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                binding.includeFoot.textCoupon.setText("无可用优惠卷");
            } else {
                binding.includeFoot.labelCoupon.setEnabled(false);
                binding.includeFoot.textCoupon.setEnabled(false);
                binding.includeFoot.textCoupon.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3));
                binding.includeFoot.textCoupon.setText("未使用优惠券");
            }
        } else {
            binding.includeFoot.textCoupon.setTextColor(getResources().getColor(R.color.t46495ED));
            if (FormatKt.notNull(recordId).length() > 0) {
                // The coupon count is the number of commas plus one; for example, "r1,r2,r3" shows
                // 3.
                binding.includeFoot.textCoupon.setText("优惠券￥" + FormatKt.subZeroAndDot(couponFee) + ",已用优惠券" + (count(recordId, ",") + 1) + "张");
                binding.includeFoot.textReceivable.setText("￥" + FormatKt.notNullFormat(new BigDecimal(amount).subtract(FormatKt.notNull(couponFee))));
            } else {
                if (cleanStatus != 0) {
                    binding.includeFoot.textCoupon.setText("减￥" + FormatKt.subZeroAndDot(cleanSheet.getCouponFee()) + ",已用" + couponRecordArrayList.size() + "张");
                } else {
                    binding.includeFoot.textCoupon.setText("点击选择");
                }
            }
        }

        setUnitPrice();

    }


    /**
     * Recomputes amount as item prices plus part price times quantity. For example, items 50 + 30
     * and a part 20 × 2 give 120.00. Status 0 shows amount minus couponFee; other statuses show
     * the server's actual amount.
     */
    private void setUnitPrice() {

        amount = 0.00;
        for (int i = 0; i < adapater.list.size(); i++) {
            amount += adapater.list.get(i).getActualPrice().doubleValue();
        }
        for (int i = 0; i < cleanPartAdapter.list.size(); i++) {
            amount += cleanPartAdapter.list.get(i).getActualPrice().doubleValue() * cleanPartAdapter.list.get(i).getQuantity().doubleValue();
        }
        if (cleanStatus == 0) {
            // notNull turns a null couponFee into a value so the subtraction works before any
            // coupon is chosen.
            binding.includeFoot.textReceivable.setText("￥" + FormatKt.notNullFormat(new BigDecimal(amount).subtract(FormatKt.notNull(couponFee))));
        } else {
            binding.includeFoot.textReceivable.setText("¥ " + UserApplication.DoubleforMat3(cleanSheet.getActualAmount().doubleValue()));
        }
    }

    /**
     * Toggles the detail panel; while it is open, the header and save area are not clickable.
     */
    private void setAnoy() {
        isAnoy = !isAnoy;
        if (isAnoy) {
            binding.titleIv.animate().rotation(0 + 180);
            binding.scView.scrollTo(0, 0);
            binding.llDetail.setVisibility(View.VISIBLE);
            binding.includeTitle.groupHeadAll.setEnabled(false);
            binding.llSave.setChildClickable(false);
        } else {
            binding.titleIv.animate().rotation(0 + 360);
            binding.llDetail.setVisibility(View.GONE);
            binding.includeTitle.groupHeadAll.setEnabled(true);
            binding.llSave.setChildClickable(true);
        }
    }

    /**
     * Yes/no picker for the internal flag, written to both cleanSheet and temporarySave so a
     * reload keeps it.
     */
    private void setAnoy1() {

        ArrayList<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = list.get(options1);
                if (tx.equals("是")) {
                    isInternal = true;
                } else {
                    isInternal = false;
                }
                cleanSheet.setIsInternal(isInternal);
                temporarySave.setIsInternal(isInternal);
                binding.includeTitle.cleanSheetIsInternal.setText(tx);
            }
        }).setTitleText("*内部工单:").build();
        pvOptions.setPicker(list);
        pvOptions.show();

    }

    /**
     * A chosen coupon exists whenever recordId is non-null; edits then ask the user before
     * clearing it.
     */
    private boolean isaBoolean() {
        if (recordId == null) {
            return false;
        } else {
            return true;
        }

    }

    public void sendDeleSaveCleanItem(CleanItem cleanItem) {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setUrl(UserApplication.MaxService + getString(R.string.url_delete_delCleanItemById).replace("{cleanItemId}", cleanItem.getCleanItemId()));
        super.sendRequestMessage(4, message);
    }

    /**
     * Multi-select of tags. Positions index cleanSheet.getTagInfoList(), so it must be filled by
     * doGet case 5 first.
     */
    void getTags() {
        String[] strings = arrayLabel.toArray(new String[arrayLabel.size()]);
        new MaterialDialog.Builder(this)
                .setTitle("")
                .setMultiChoiceItems(strings, new int[]{}, new MaterialDialog.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    }
                })
                .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                    public boolean onClick(DialogInterface dialog, List<Integer> positions) {
                        sheetTagInfoList.clear();
                        for (int i = 0; i < positions.size(); i++) {
                            int position = positions.get(i);
                            sheetTagInfoList.add(cleanSheet.getTagInfoList().get(position));
                        }
                        String tagsNamess = "";
                        String tagss = "";
                        if (sheetTagInfoList != null) {
                            for (int i = 0; i < sheetTagInfoList.size(); i++) {
                                if (i == sheetTagInfoList.size() - 1) {
                                    tagsNamess = tagsNamess + sheetTagInfoList.get(i).getTagName();
                                    tagss = tagss + sheetTagInfoList.get(i).getTagId();
                                } else {
                                    tagsNamess = tagsNamess + sheetTagInfoList.get(i).getTagName() + ",";
                                    tagss = tagss + sheetTagInfoList.get(i).getTagId() + ",";
                                }

                            }
                        }
                        cleanSheet.setTags(tagss);
                        temporarySave.setTags(tagss);
                        cleanSheet.setTagsName(tagsNamess);
                        temporarySave.setTagsName(tagsNamess);
                        binding.includeTitle.cleanSheetTagsName.setText(tagsNamess);
                        return false;
                    }
                })
                .setLayout(1.0f, 0.5f)
                .setNegativeButton("取消", null)
                .setNeutralButton("不在提示", null)
                .show();
    }


    /**
     * Multi-select of staff. Positions index getAllCleanStaff(), filled by doGet case 6.
     */
    void getStaffs() {
        String[] strings = arrayWorker.toArray(new String[arrayWorker.size()]);

        new MaterialDialog.Builder(this)
                .setTitle("")
                .setMultiChoiceItems(strings, new int[]{}, new MaterialDialog.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                    }
                })
                .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                    public boolean onClick(DialogInterface dialog, List<Integer> positions) {
                        deptStaffList.clear();
                        for (int i = 0; i < positions.size(); i++) {
                            int position = positions.get(i);
                            deptStaffList.add(cleanSheet.getAllCleanStaff().get(position));
                        }
                        String staff = "";
                        String staffName = "";
                        if (deptStaffList != null) {
                            for (int i = 0; i < deptStaffList.size(); i++) {
                                if (i == deptStaffList.size() - 1) {
                                    staffName = staffName + deptStaffList.get(i).getName();
                                    staff += deptStaffList.get(i).getStaffId();
                                } else {
                                    staffName = staffName + deptStaffList.get(i).getName() + ",";
                                    staff += deptStaffList.get(i).getStaffId() + ",";
                                }

                            }
                        }
                        cleanSheet.setStaffs(staff);
                        temporarySave.setStaffs(staff);
                        cleanSheet.setStaffName(staffName);
                        temporarySave.setStaffName(staffName);
                        binding.includeTitle.cleanSheetStaffs.setText(staffName);
                        return false;
                    }
                })
                .setLayout(1.0f, 0.5f)
                .setNegativeButton("取消", null)
                .setNeutralButton("不在提示", null)
                .show();


    }

    @Override
    public void initValue() {
        super.initValue();

        Map<String, Object> map5 = new TreeMap<String, Object>();
        map5.put("userId", UserApplication.deptStaff.getStaffId());
        map5.put("creatorName", UserApplication.deptStaff.getName());
        map5.put("deptId", UserApplication.deptStaff.getDeptId());
        map5.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // These empty lists are overwritten at once by the coupon record maps on the next two
        // lines.
        map5.put("cleanItemList", new ArrayList<String>());
        map5.put("cleanPartList", new ArrayList<String>());
        map5.put("cleanItemList", cleanItemArrayList);
        map5.put("cleanPartList", cleanPartArrayList);
        cleanSheet.setIsInternal(isInternal);
        cleanSheet.setCouponMap(map5);
        cleanSheet.setBalanceAmount(new BigDecimal(UserApplication.DoubleforMat(amount)));
        cleanSheet.setReceivable(new BigDecimal(UserApplication.DoubleforMat(amount)));
        // With a coupon, the actual amount is amount − couponFee, rounded half-up to 2 places; for
        // example, 120.00 − 15.50 = 104.50.
        if (couponFee != null) {
            cleanSheet.setActualAmount(new BigDecimal(amount).subtract(FormatKt.notNull(couponFee)).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            cleanSheet.setActualAmount(new BigDecimal(UserApplication.DoubleforMat(amount)));
        }


    }

    /**
     * Applies a package choice to an item in four cases: nothing to do; bind a package to a plain
     * item; unbind; or switch. A switch unbinds first and defers the rebind through isB and
     * cleanItemdata until the unbind reply arrives.
     */
    public void Modifythepackage(CleanItem cleanItem, PackageBuyItem packageBuyItem) {
        cleanItemdata = null;
        if (cleanItem.getBuyItemId() == null && packageBuyItem == null)
            return;
        if (cleanItem.getBuyItemId() == null && packageBuyItem != null) {
            cleanItem.setIsUse(true);
            setConversion(cleanItem, packageBuyItem);
            return;
        }
        if (cleanItem.getBuyItemId() != null && packageBuyItem == null) {
            cleanItem.setIsUse(false);
            sendPosteditCleanItem(cleanItem);
            return;
        }
        if (cleanItem.getBuyItemId() != null && packageBuyItem != null) {
            cleanItem.setIsUse(false);
            isB = true;
            sendPosteditCleanItem(cleanItem);
            setConversion(cleanItem, packageBuyItem);
            return;
        }
    }

    /**
     * Same four-way logic for parts. An empty-string buyItemId counts as no package, and a switch
     * defers through isB and resetCleanPart.
     */
    public void cleanPartToPackageBuy(CleanPart cleanPart, PackageBuyItem packageBuyItem) {

        if ((cleanPart.getBuyItemId() == null || cleanPart.getBuyItemId().equals("")) && packageBuyItem == null) {
            return;
        } else if ((cleanPart.getBuyItemId() == null || cleanPart.getBuyItemId().equals("")) && packageBuyItem != null) {
            cleanPart.setIsUse(true);
            savePartPackageBuy(cleanPart, packageBuyItem);
            return;
        } else if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals("")) && packageBuyItem == null) {
            cleanPart.setIsUse(false);
            postEditCleanPackPart(cleanPart);
            return;
        } else if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals("")) && packageBuyItem != null) {
            cleanPart.setIsUse(false);
            isB = true;
            postEditCleanPackPart(cleanPart);
            savePartPackageBuy(cleanPart, packageBuyItem);
            return;
        }

    }

    /**
     * Copies package pricing onto the item. When isB is set, the request is held in cleanItemdata
     * for doPost case 3 instead of being sent now.
     */
    private void setConversion(CleanItem cleanItem, PackageBuyItem packageBuyItem) {
        cleanItem.setBuyItemId(packageBuyItem.getBuyItemId());
        cleanItem.setPackageBuyId(packageBuyItem.getPackageBuyId());
        cleanItem.setPackageName(packageBuyItem.getPackageName());
        cleanItem.setItemName(packageBuyItem.getItemName());
        cleanItem.setActualPrice(packageBuyItem.getCheapPrice());
        cleanItem.setItemType(String.valueOf(packageBuyItem.getItemType()));
        cleanItem.setCreatorId(UserApplication.deptStaff.getStaffId());
        if (isB == true) {
            cleanItem.setIsUse(true);
            cleanItemdata = cleanItem;
            isB = false;
        } else {
            sendPosteditCleanItem(cleanItem);
        }
    }


    /**
     * Part counterpart of setConversion. When isB is set, the request is held in resetCleanPart
     * for doPost case 9.
     */
    private void savePartPackageBuy(CleanPart cleanPart, PackageBuyItem packageBuyItem) {
        cleanPart.setBuyItemId(packageBuyItem.getBuyItemId());
        cleanPart.setPackageBuyId(packageBuyItem.getPackageBuyId());
        cleanPart.setPackageName(packageBuyItem.getPackageName());
        cleanPart.setActualPrice(packageBuyItem.getCheapPrice());
        cleanPart.setCreatorId(UserApplication.deptStaff.getStaffId());
        if (isB) {
            cleanPart.setIsUse(true);
            resetCleanPart = cleanPart;
            isB = false;
        } else {
            postEditCleanPackPart(cleanPart);
        }
    }


    /**
     * Return point from item, part and coupon pickers. Coupon state is cleared first and then
     * refilled only when enable shows that the coupon screen was opened.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        couponFee = null;
        recordId = null;
        couponId = null;

        cleanItemList = new ArrayList<>();
        ArrayList<CleanPart> cleanParts = (ArrayList<CleanPart>) intent.getSerializableExtra("cleanParts");
        MessageData messageData = (MessageData) intent.getSerializableExtra("messageData");
        if (messageData != null) {
            itemInfos = (ArrayList<ItemInfo>) messageData.getArg();
            packageBuyItems = (List<PackageBuyItem>) messageData.getArg1();
        } else {
            itemInfos = new ArrayList<>();
            packageBuyItems = new ArrayList<>();
        }
        if (packageBuyItems != null && packageBuyItems.size() > 0) {
            for (PackageBuyItem packageBuyItem : packageBuyItems) {
                CleanItem cleanItem = new CleanItem();
                // Package items are priced at cheapPrice and rounded half-up to 2 places; for
                // example, 19.995 becomes 20.00.
                cleanItem.setUnitPrice(packageBuyItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                cleanItem.setItemId(packageBuyItem.getItemId());
                cleanItem.setItemName(packageBuyItem.getItemName());
                cleanItem.setBuyItemId(packageBuyItem.getBuyItemId());
                cleanItem.setPackageBuyId(packageBuyItem.getPackageBuyId());
                cleanItem.setPackageName(packageBuyItem.getPackageName());
                cleanItem.setActualPrice(packageBuyItem.getCheapPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                cleanItem.setCleanId(cleanSheet.getCleanId());
                cleanItem.setItemType(String.valueOf(packageBuyItem.getItemType()));
                cleanItem.setCreatorId(UserApplication.deptStaff.getStaffId());
                cleanItemList.add(cleanItem);
            }

        }
        if (itemInfos != null && itemInfos.size() > 0) {
            for (ItemInfo itemInfo : itemInfos) {
                CleanItem cleanItem = new CleanItem();
                cleanItem.setItemId(itemInfo.getItemId());
                cleanItem.setItemName(itemInfo.getItemName());
                // Pricing mode "10290001" bills hours × unitPrice1, with hours taken from the
                // category tier. For example, 1.5 × 80 gives 120.00. Other modes use the tier
                // value itself as the unit price.
                if(itemInfo.getPricingMode().equals("10290001")){
                    cleanItem.setHours( setReaActualPrice(itemInfo));
                    cleanItem.setActualPrice((FormatKt.notNull(itemInfo.getUnitPrice1()).multiply(cleanItem.getHours())).setScale(2, BigDecimal.ROUND_HALF_UP));
                    cleanItem.setUnitPrice(itemInfo.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                }else{
                    cleanItem.setUnitPrice(setReaActualPrice(itemInfo));
                    cleanItem.setActualPrice(cleanItem.getUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                }
                cleanItem.setCleanId(cleanSheet.getCleanId());
                cleanItem.setCreatorId(UserApplication.deptStaff.getStaffId());
                cleanItemList.add(cleanItem);
            }
        }

        // enable is set only by the coupon click, so coupon totals are read from CleanSingLeTon
        // only after that screen.
        if (enable) {
            enable = false;
            couponFee = CleanSingLeTon.Companion.getInstance().getSumCouponFee();
            recordId = CleanSingLeTon.Companion.getInstance().getRecordIds();
            couponId = CleanSingLeTon.Companion.getInstance().getCouponIds();
            cleanItemArrayList = CleanSingLeTon.Companion.getInstance().getItemRecordIdsMapList();
            cleanPartArrayList = CleanSingLeTon.Companion.getInstance().getPartRecordIdsMapList();
            cleanSheet.setCouponFee(FormatKt.notNull(couponFee).setScale(2, BigDecimal.ROUND_HALF_UP));
            cleanSheet.setRecordId(recordId);
            cleanSheet.setCouponId(couponId);

            if (FormatKt.notNull(recordId).length() > 0) {
                binding.includeFoot.textCoupon.setText("优惠券￥" + FormatKt.subZeroAndDot(couponFee) + ",已用优惠券" + (count(recordId, ",") + 1) + "张");
                binding.includeFoot.textReceivable.setText("￥" + FormatKt.notNullFormat(new BigDecimal(amount).subtract(FormatKt.notNull(couponFee))));
            } else {

                if (cleanStatus != 0) {
                    binding.includeFoot.textCoupon.setText("减￥" + FormatKt.subZeroAndDot(cleanSheet.getCouponFee() + ",已用" + couponRecordArrayList.size() + "张"));
                } else {
                    binding.includeFoot.textCoupon.setText("点击选择");
                    setUnitPrice();
                }
            }
        } else {
            if (cleanParts != null) {
                cleanPartAdapter.list = cleanParts;
                cleanPartAdapter.notifyDataSetChanged();
                setUnitPrice();
            } else {
                // With no parts handed back, the newly picked items in cleanItemList are saved to
                // the server.
                sendPostSaveCleanItem();
            }
        }
    }

    /**
     * Chooses the hour or price tier from the first letter of the category text; for example,
     * "B…", "J…" and "Q…" all use hours21. An empty or unmatched category falls back to hours1.
     */
    public BigDecimal setReaActualPrice(ItemInfo itemInfo) {
        BigDecimal actualPrice = itemInfo.getHours1();
        String auto = binding.tvAutoType.getText().toString();
        if (FormatKt.notNull(auto).length() > 0) {
            String firstauto = auto.substring(0, 1);
            switch (firstauto) {
                case "A":
                case "I":
                case "P":
                    actualPrice = itemInfo.getHours11();
                    break;
                case "B":
                case "J":
                case "Q":
                    actualPrice = itemInfo.getHours21();
                    break;
                case "C":
                case "K":
                case "R":
                    actualPrice = itemInfo.getHours31();
                    break;
                case "D":
                case "L":
                case "S":
                    actualPrice = itemInfo.getHours41();
                    break;
                case "E":
                case "M":
                case "T":
                    actualPrice = itemInfo.getHours51();
                    break;
                case "F":
                case "U":
                    actualPrice = itemInfo.getHours61();
                    break;
                case "G":
                    actualPrice = itemInfo.getHours71();
                    break;
                case "H":
                    actualPrice = itemInfo.getHours81();
                    break;
            }

        }
        return actualPrice;
    }

    /**
     * 关闭系统键盘
     */
    private void closeKeyboard() {
        imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
        mAlertViewExt.setMarginBottom(0);
    }

    /**
     * Splits totals for the sheet: hoursFee is the sum of every item price, and partsFee is the
     * sum of quantity × price. Package revenue and fees count only lines tied to a package.
     */
    private void setRevenue() {
        BigDecimal hoursFee = new BigDecimal(0.00);
        BigDecimal partsFee = new BigDecimal(0.00);
        cleanSheet.setPackageRevenue(new BigDecimal(0.00));
        cleanSheet.setPackageItemFee(new BigDecimal(0.00));
        if (adapater.list != null && adapater.list.size() > 0) {

            for (CleanItem cleanItem : adapater.list) {
                if (cleanItem.getBuyItemId() != null && !cleanItem.getBuyItemId().equals("")) {
                    cleanSheet.setPackageRevenue(cleanSheet.getPackageRevenue().add(UserApplication.emptyBigDeciaml(cleanItem.getOnceRevenue())));
                    cleanSheet.setPackageItemFee(cleanSheet.getPackageItemFee().add(UserApplication.emptyBigDeciaml(cleanItem.getActualPrice())));
                }
                hoursFee = hoursFee.add(cleanItem.getActualPrice());
            }
        }
        if (cleanPartAdapter.list != null && cleanPartAdapter.list.size() > 0) {
            if (cleanSheet.getPackageRevenue() == null) cleanSheet.setPackageRevenue(new BigDecimal(0.00));
            cleanSheet.setPackagePartFee(new BigDecimal(0.00));
            cleanSheet.setPackagePartCost(new BigDecimal(0.00));
            for (CleanPart cleanPart : cleanPartAdapter.list) {
                if (cleanPart.getPackageBuyId() != null && !cleanPart.getPackageBuyId().equals("")) {
                    // Package revenue for parts is onceRevenue × quantity; for example, 5 × 3 adds
                    // 15.
                    cleanSheet.setPackageRevenue(cleanSheet.getPackageRevenue().add(UserApplication.emptyBigDeciaml(cleanPart.getOnceRevenue().multiply(UserApplication.mcnBigDeciaml(cleanPart.getQuantity())))));
                    cleanSheet.setPackagePartFee(cleanSheet.getPackagePartFee().add(UserApplication.emptyBigDeciaml(cleanPart.getActualPrice()).multiply(UserApplication.mcnBigDeciaml(cleanPart.getQuantity()))));
                    cleanSheet.setPackagePartCost(cleanSheet.getPackagePartCost().add(UserApplication.emptyBigDeciaml(cleanPart.getBuyingPrice1()).multiply(UserApplication.mcnBigDeciaml(cleanPart.getQuantity()))));
                }
                partsFee = partsFee.add(FormatKt.notNull(cleanPart.getQuantity()).multiply(FormatKt.notNull(cleanPart.getActualPrice())));
            }
        }
        cleanSheet.setHoursFee(hoursFee);
        cleanSheet.setPartsFee(partsFee);
    }

    /**
     * Alert confirm callback. Position -1 is cancel. Status 0 verifies and settles; otherwise the
     * sheet is cancelled, with the remark carried in map.
     */
    @Override
    public void onItemClick(Object o, int position) {
        //判断是否是拓展窗口View，而且点击的不是取消
        closeKeyboard();
        if (o == mAlertViewExt && position != -1) {
            String name = etName.getText().toString();

            // An empty remark keeps the existing one.
            if (!name.isEmpty()) {
                cleanSheet.setRemark(name);
            }
            if (cleanStatus == 0) {
                sendGetCleanItemPartsById();
            } else {
                // map is a field, so the remark is added here before sendPutCleanCancel adds the
                // other keys and serialises it.
                map.put("remark", name);
                sendPutCleanCancel();
            }
        }
    }

    public void history(View view) {
        pop.dismiss();
        Intent intent = new Intent();
        intent.setClass(this, HistoryCleanActivity.class);

        AutoInfo autoInfo = new AutoInfo();
        autoInfo.setAutoId(cleanSheet.getAutoId());
        autoInfo.setCustomerId(cleanSheet.getCustomerId());
        cleanSheet.setAutoInfo(autoInfo);
        intent.putExtra("autoInfo", cleanSheet.getAutoInfo());
        this.startActivity(intent);
    }

    public void chechBluetooth(View view) {
        pop.dismiss();
        if (mBluetoothAdapter != null) {  //说明有蓝牙适配器
            if (!mBluetoothAdapter.isEnabled()) {// 蓝牙没有开启
                Intent intent1 = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent1.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 20);
                startActivityForResult(intent1, REQUEST_ENABLE_BT);
            } else {
                PrintBean printBean = (PrintBean) PreferencesUtil.getPreferences(this, "printBean");

                // With no saved printer, the user is offered the printer settings page instead of
                // printing.
                if (PreferencesUtil.getPreferences(this, "printBean") == null) {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "您无有效打印机,请跳转到打印机设置页面设置!", "确认", "取消", 3, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            intent.setClass(userApplication, PrintActivity.class);
                            startActivity(intent);
                        }
                    });
                    iphoneDialog.show();
                } else {
                    sendSearchCleanSheetPrinterInfo(cleanId);
                }


            }
        }
    }

    private void chechBluetooth() {
        if (mBluetoothAdapter != null) {  //说明有蓝牙适配器
            if (!mBluetoothAdapter.isEnabled()) {// 蓝牙没有开启
                Intent intent1 = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent1.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 20);
                startActivityForResult(intent1, REQUEST_ENABLE_BT);
            } else {
                PrintBean printBean = (PrintBean) PreferencesUtil.getPreferences(this, "printBean");

                if (PreferencesUtil.getPreferences(this, "printBean") == null) {
                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "您无有效打印机,请跳转到打印机设置页面设置!", "确认", "取消", 3, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            intent.setClass(userApplication, PrintActivity.class);
                            startActivity(intent);
                        }
                    });
                    iphoneDialog.show();
                } else {
                    sendSearchCleanSheetPrinterInfo(cleanId);
                }
            }
        }
    }

    public void clean_cncel(View view) {
        pop.dismiss();
        mAlertViewExt = new AlertView("取消结算", "本单金额:" + (cleanSheet.getActualAmount() == null ? "0.00" : UserApplication.dfTwo.format(cleanSheet.getActualAmount())), "取消", null, new String[]{"确认"}, this, AlertView.Style.Alert, this);

        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
        etName = (EditText) extView.findViewById(R.id.etName);
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                boolean isOpen = imm.isActive();//isOpen若返回true，则表示输入法打开
                mAlertViewExt.setMarginBottom(isOpen && hasFocus ? 120 : 0);
                System.out.println(isOpen);
            }
        });

        mAlertViewExt.addExtView(extView);
        mAlertViewExt.show();
    }

    public void btn_record(View view) {
        pop.dismiss();
        Intent intent = new Intent();
        intent.setClass(this, RecordDetailActivity.class);
        AutoInfo autoInfo = new AutoInfo();
        autoInfo.setAutoId(cleanSheet.getAutoId());
        cleanSheet.setAutoInfo(autoInfo);
        intent.putExtra("autoInfo", cleanSheet.getAutoInfo());

        this.startActivity(intent);
    }

    /**
     * 将worker中的数据封装起来，返回一个输出流
     */
    public OutputStream setText() {
        //数据是 ESC/POS 的数据 能执行内部的标签命令即可
        PrintUtils.selectCommand(PrintUtils.RESET);
        PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
        Double bitou = (double) 0;
//首先打印shopName
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.printText(cleanDao.getShortName() + "\n" + "\n");
        PrintUtils.selectCommand(PrintUtils.NORMAL);
        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
        PrintUtils.printText(PrintUtils.printTwoData("车牌:", cleanDao.getPlateNo() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("客户:", cleanDao.getName() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("联系电话:", cleanDao.getTel1() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("单号:", cleanDao.getSheetNo() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("时间：", cleanDao.getBalanceTime() + "\n"));
        PrintUtils.printText(PrintUtils.printTwoData("结算：", cleanDao.getStaffName() + "\n"));
        PrintUtils.printText("--------------------------------\n");
        PrintUtils.printText(PrintUtils.printTwoData(" 项目", "金额" + "\n"));
        PrintUtils.printText("--------------------------------\n");

        for (int i = 0; i < cleanDao.getCleanItem().size(); i++) {
            PrintUtils.printText(PrintUtils.printTwoData(cleanDao.getCleanItem().get(i).getItemName(), UserApplication.dfTwo.format(cleanDao.getCleanItem().get(i).getActualPrice()) + "\n"));
            // The item subtotal is summed as a double from each line price; for example, 30.00 +
            // 45.50 prints 75.50.
            bitou = bitou + cleanDao.getCleanItem().get(i).getActualPrice();
        }
        PrintUtils.printText("--------------------------------\n");
        PrintUtils.printText(PrintUtils.printThreeData2("", "小计", UserApplication.dfTwo.format(bitou) + "\n"));

        PrintUtils.printText(PrintUtils.printTwoData(" 材料:", "金额" + "\n"));
        PrintUtils.printText("--------------------------------\n");


        Double bitou1 = (double) 0;
        for (int i = 0; i < cleanDao.getCleanPart().size(); i++) {
            PrintUtils.printText(PrintUtils.printTwoData(cleanDao.getCleanPart().get(i).getPartName(), UserApplication.dfTwo.format(cleanDao.getCleanPart().get(i).getActualPrice()) + "\n"));
            // A part's actualPrice here is its line amount (the ticket's reply gives unit price x
            // quantity), so the subtotal adds the lines as printed.
            bitou1 = bitou1 + cleanDao.getCleanPart().get(i).getActualPrice();
        }
        PrintUtils.printText("--------------------------------\n");

        PrintUtils.printText(PrintUtils.printThreeData2("", "小计", UserApplication.dfTwo.format(bitou1) + "\n"));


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

        //走纸5行
        PrintUtils.printText("\n\n\n\n\n");
        return PrintUtils.getOutputStream();
    }


    /**
     * Confirm always settles, even when the remark is blank; a blank remark only shows an error on
     * the field.
     */
    private void showAlertDialog() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        mAlertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null);
        mAlertDialog.setView(view);
        mAlertDialog.show();
        mAlertDialog.getWindow().setContentView(R.layout.alert_dialog);

        Button btnConfirm = (Button) mAlertDialog
                .findViewById(R.id.btn_confirm);
        Button btnCancel = (Button) mAlertDialog.findViewById(R.id.btn_cancel);
        final EditText etContent = (EditText) mAlertDialog
                .findViewById(R.id.et_content);
        //为了在内部做为final修饰的传递对象
        final AlertDialog dialog = mAlertDialog;

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                // 判断输入内容是否为空
                if (isNullEmptyBlank(content)) {
                    // setError属性:为EditText设置提示性错误内容
                    etContent.setError("输入内如不能为空");
                } else {
                    cleanSheet.setRemark(content);
                }
                dialog.dismiss();
                initValue();
                cleanSheet.setPutType("1");
                cleanSheet.setOperatorId(UserApplication.deptStaff.getStaffId());
                sendPosteditCleanSheet();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * @return true表示输入内容为空
     */
    private static boolean isNullEmptyBlank(String str) {

        if (str == null || "".equals(str) || "".equals(str.trim())) {
            return true;
        }

        return false;
    }

    /**
     * Returns v1 − v2 computed through decimal strings to avoid double rounding.
     */
    public static Double sub(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }

    private void actionSheetDialog(CleanPart cleanPart) {
        List<PackageBuyItem> itemList = new ArrayList<>();
        partItem.clear();
        partStrings.clear();
        // Menus depend on whether the part has any package options and whether it is already
        // bound. Bound parts cannot have their price changed.
        if (UserApplication.emptyList(cleanPart.getPackageBuyItemList()) + UserApplication.emptyList(cleanPart.getPackageBuyItemCardList()) > 0) {
            if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
                new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("切换套餐", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改套餐,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                for (int i = 0; i < cleanPart.getPackageBuyItemList().size(); i++) {
                                                    itemList.add(cleanPart.getPackageBuyItemList().get(i));
                                                    if (cleanPart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                        partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                                    } else {
                                                        partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                                    }
                                                }
                                                for (int i = 0; i < cleanPart.getPackageBuyItemCardList().size(); i++) {
                                                    itemList.add(cleanPart.getPackageBuyItemCardList().get(i));
                                                    if (cleanPart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                        partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                                    } else {
                                                        partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                                    }
                                                }
                                                partStrings.addAll(partItem);
                                                int postion = -1;
                                                for (int i = 0; i < itemList.size(); i++) {
                                                    // Preselects the option whose packageBuyId matches
                                                    // the part; -1 means none is preselected.
                                                    if (UserApplication.emptySV(cleanPart.getPackageBuyId()).equals(itemList.get(i).getPackageBuyId())) {
                                                        postion = i;
                                                    }
                                                }
                                                String[] strings = partStrings.toArray(new String[partStrings.size()]);
                                                new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                        .setTitle("")
                                                        .setSingleChoiceItems(strings, postion, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                            }
                                                        })
                                                        .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                            @Override
                                                            public boolean onClick(DialogInterface dialogInterface, int i) {
                                                                // Choosing the package the part already has does
                                                                // nothing.
                                                                if (itemList != null && !itemList.get(i).getBuyItemId().equals(cleanPart.getBuyItemId())) {
                                                                    cleanPartToPackageBuy(cleanPart, itemList.get(i));
                                                                }

                                                                return false;
                                                            }
                                                        })
                                                        .setLayout(1.0f, 0.5f)
                                                        .setPositiveButton("确定", null)
                                                        .setNegativeButton("取消", null)
                                                        .setNeutralButton("不在提示", null)
                                                        .show();

                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        for (int i = 0; i < cleanPart.getPackageBuyItemList().size(); i++) {
                                            itemList.add(cleanPart.getPackageBuyItemList().get(i));
                                            if (cleanPart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                            } else {
                                                partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                            }
                                        }
                                        for (int i = 0; i < cleanPart.getPackageBuyItemCardList().size(); i++) {
                                            itemList.add(cleanPart.getPackageBuyItemCardList().get(i));
                                            if (cleanPart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                            } else {
                                                partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                            }
                                        }
                                        partStrings.addAll(partItem);
                                        int postion = -1;
                                        for (int i = 0; i < itemList.size(); i++) {
                                            if (UserApplication.emptySV(cleanPart.getPackageBuyId()).equals(itemList.get(i).getPackageBuyId())) {
                                                postion = i;
                                            }
                                        }
                                        String[] strings = partStrings.toArray(new String[partStrings.size()]);
                                        new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                .setTitle("")
                                                .setSingleChoiceItems(strings, postion, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                    }
                                                })
                                                .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                    @Override
                                                    public boolean onClick(DialogInterface dialogInterface, int i) {
                                                        if (itemList != null && !itemList.get(i).getBuyItemId().equals(cleanPart.getBuyItemId())) {
                                                            cleanPartToPackageBuy(cleanPart, itemList.get(i));
                                                        }
                                                        return false;
                                                    }
                                                })
                                                .setLayout(1.0f, 0.5f)
                                                .setPositiveButton("确定", null)
                                                .setNegativeButton("取消", null)
                                                .setNeutralButton("不在提示", null)
                                                .show();

                                    }


                                }).addSheetItem("删除材料", ActionSheetDialog.SheetItemColor.Red, which -> {
                    if (isaBoolean()) {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                Resetcoupons();
                                sendDelCleanPartById(cleanPart);
                            }
                        });
                        iphoneDialog.show();
                    } else {
                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog) {
                                sendDelCleanPartById(cleanPart);
                            }

                        });
                        iphoneDialog.show();
                    }

                }).show();
            } else {
                new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("切换套餐", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改套餐,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                for (int i = 0; i < cleanPart.getPackageBuyItemList().size(); i++) {
                                                    itemList.add(cleanPart.getPackageBuyItemList().get(i));
                                                    if (cleanPart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                        partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                                    } else {
                                                        partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                                    }
                                                }
                                                for (int i = 0; i < cleanPart.getPackageBuyItemCardList().size(); i++) {
                                                    itemList.add(cleanPart.getPackageBuyItemCardList().get(i));
                                                    if (cleanPart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                        partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                                    } else {
                                                        partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                                    }
                                                }
                                                partStrings.addAll(partItem);
                                                int postion = -1;
                                                for (int i = 0; i < itemList.size(); i++) {
                                                    if (UserApplication.emptySV(cleanPart.getPackageBuyId()).equals(itemList.get(i).getPackageBuyId())) {
                                                        postion = i;
                                                    }
                                                }
                                                String[] strings = partStrings.toArray(new String[partStrings.size()]);
                                                new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                        .setTitle("")
                                                        .setSingleChoiceItems(strings, postion, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                            }
                                                        })
                                                        .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                            @Override
                                                            public boolean onClick(DialogInterface dialogInterface, int i) {
                                                                if (itemList != null && !itemList.get(i).getBuyItemId().equals(cleanPart.getBuyItemId())) {
                                                                    cleanPartToPackageBuy(cleanPart, itemList.get(i));
                                                                }
                                                                return false;
                                                            }
                                                        })
                                                        .setLayout(1.0f, 0.5f)
                                                        .setPositiveButton("确定", null)
                                                        .setNegativeButton("取消", null)
                                                        .setNeutralButton("不在提示", null)
                                                        .show();

                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        for (int i = 0; i < cleanPart.getPackageBuyItemList().size(); i++) {
                                            itemList.add(cleanPart.getPackageBuyItemList().get(i));
                                            if (cleanPart.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                            } else {
                                                partStrings.add("车 " + cleanPart.getPackageBuyItemList().get(i).getPackageName());

                                            }
                                        }
                                        for (int i = 0; i < cleanPart.getPackageBuyItemCardList().size(); i++) {
                                            itemList.add(cleanPart.getPackageBuyItemCardList().get(i));
                                            if (cleanPart.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                            } else {
                                                partItem.add("卡 " + cleanPart.getPackageBuyItemCardList().get(i).getPackageName());

                                            }
                                        }
                                        partStrings.addAll(partItem);
                                        int postion = -1;
                                        for (int i = 0; i < itemList.size(); i++) {
                                            if (UserApplication.emptySV(cleanPart.getPackageBuyId()).equals(itemList.get(i).getPackageBuyId())) {
                                                postion = i;
                                            }
                                        }
                                        String[] strings = partStrings.toArray(new String[partStrings.size()]);
                                        new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                .setTitle("")
                                                .setSingleChoiceItems(strings, postion, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                    }
                                                })
                                                .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                    @Override
                                                    public boolean onClick(DialogInterface dialogInterface, int i) {
                                                        if (itemList != null && !itemList.get(i).getBuyItemId().equals(cleanPart.getBuyItemId())) {
                                                            cleanPartToPackageBuy(cleanPart, itemList.get(i));
                                                        }
                                                        return false;
                                                    }
                                                })
                                                .setLayout(1.0f, 0.5f)
                                                .setPositiveButton("确定", null)
                                                .setNegativeButton("取消", null)
                                                .setNeutralButton("不在提示", null)
                                                .show();

                                    }


                                }).addSheetItem("修改价格",
                                ActionSheetDialog.SheetItemColor.Blue, which -> {
                                    if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
                                        ToastUtils.show(this, "套餐材料无法修改价格");
                                        return;
                                    }
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                createLoadingDialog(cleanPart).show();

                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        createLoadingDialog(cleanPart).show();
                                    }

                                }).addSheetItem("删除材料",
                                ActionSheetDialog.SheetItemColor.Red, which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                sendDelCleanPartById(cleanPart);
                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                sendDelCleanPartById(cleanPart);
                                            }

                                        });
                                        iphoneDialog.show();
                                    }

                                }).show();
            }
        } else {
            if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
                if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
                    new ActionSheetDialog(this).builder().setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .addSheetItem("修改价格",
                                    ActionSheetDialog.SheetItemColor.Blue, which -> {
                                        if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
                                            ToastUtils.show(this, "套餐材料无法修改价格");
                                            return;
                                        }
                                        if (isaBoolean()) {
                                            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "确认", "取消", 3, false);
                                            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                                @Override
                                                public void onCancelBtn(Dialog dialog) {
                                                }

                                                @Override
                                                public void onConfirm(Dialog dialog) {
                                                    Resetcoupons();
                                                    createLoadingDialog(cleanPart).show();

                                                }
                                            });
                                            iphoneDialog.show();
                                        } else {
                                            createLoadingDialog(cleanPart).show();
                                        }

                                    }).addSheetItem("删除材料",
                                    ActionSheetDialog.SheetItemColor.Red, which -> {
                                        if (isaBoolean()) {
                                            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                                            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                                @Override
                                                public void onCancelBtn(Dialog dialog) {
                                                }

                                                @Override
                                                public void onConfirm(Dialog dialog) {
                                                    Resetcoupons();
                                                    sendDelCleanPartById(cleanPart);
                                                }
                                            });
                                            iphoneDialog.show();
                                        } else {
                                            IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                                            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                                @Override
                                                public void onCancelBtn(Dialog dialog) {
                                                }

                                                @Override
                                                public void onConfirm(Dialog dialog) {
                                                    sendDelCleanPartById(cleanPart);
                                                }

                                            });
                                            iphoneDialog.show();
                                        }

                                    }).show();
                }
            } else {
                new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("修改价格",
                                ActionSheetDialog.SheetItemColor.Blue, which -> {

                                    if ((cleanPart.getBuyItemId() != null && !cleanPart.getBuyItemId().equals(""))) {
                                        ToastUtils.show(this, "套餐材料无法修改价格");
                                        return;
                                    }
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                createLoadingDialog(cleanPart).show();

                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        createLoadingDialog(cleanPart).show();
                                    }

                                }).addSheetItem("删除材料",
                                ActionSheetDialog.SheetItemColor.Red, which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                sendDelCleanPartById(cleanPart);
                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                sendDelCleanPartById(cleanPart);
                                            }

                                        });
                                        iphoneDialog.show();
                                    }

                                }).show();
            }
        }


    }

    public void actionSheetDialog(CleanItem cleanItem) {
        packageBuyItem = null;
        sheetStrings.clear();
        card.clear();
        List<PackageBuyItem> packageBuyItems = new ArrayList<>();
        if (cleanItem.getBuyItemId() != null) {
            new ActionSheetDialog(this).builder().setCancelable(false)
                    .setCanceledOnTouchOutside(false)

                    .addSheetItem("套餐切换", ActionSheetDialog.SheetItemColor.Blue,
                            which -> {
                                if (isaBoolean()) {
                                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改套餐,优惠券需要重新选择", "确认", "取消", 3, false);
                                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                        @Override
                                        public void onCancelBtn(Dialog dialog) {
                                        }

                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            Resetcoupons();
                                            for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                                                packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                                                if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                    sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                                } else {
                                                    sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                                }

                                            }
                                            for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                                                packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                                                if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                    card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                                } else {
                                                    card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                                }
                                            }
                                            sheetStrings.addAll(card);
                                            int postion = -1;
                                            for (int i = 0; i < packageBuyItems.size(); i++) {
                                                if (cleanItem.getBuyItemId().equals(packageBuyItems.get(i).getBuyItemId())) {
                                                    postion = i;
                                                }
                                            }
                                            String[] strings = sheetStrings.toArray(new String[sheetStrings.size()]);
                                            new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                    .setTitle("")
                                                    .setSingleChoiceItems(strings, postion, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                        }
                                                    })
                                                    .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                        @Override
                                                        public boolean onClick(DialogInterface dialogInterface, int i) {
                                                            if (packageBuyItems != null && !packageBuyItems.get(i).getBuyItemId().equals(cleanItem.getBuyItemId())) {
                                                                Modifythepackage(cleanItem, packageBuyItems.get(i));
                                                            }
                                                            return false;
                                                        }
                                                    })
                                                    .setLayout(1.0f, 0.5f)
                                                    .setPositiveButton("确定", null)
                                                    .setNegativeButton("取消", null)
                                                    .setNeutralButton("不在提示", null)
                                                    .show();

                                        }
                                    });
                                    iphoneDialog.show();
                                } else {
                                    for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                                        packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                                        if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                            sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                        } else {
                                            sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                        }

                                    }
                                    for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                                        packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                                        if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                            card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                        } else {
                                            card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                        }
                                    }
                                    sheetStrings.addAll(card);
                                    int postion = -1;
                                    for (int i = 0; i < packageBuyItems.size(); i++) {
                                        if (cleanItem.getBuyItemId().equals(packageBuyItems.get(i).getBuyItemId())) {
                                            postion = i;
                                        }
                                    }
                                    String[] strings = sheetStrings.toArray(new String[sheetStrings.size()]);
                                    new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                            .setTitle("")
                                            .setSingleChoiceItems(strings, postion, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                }
                                            })
                                            .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                @Override
                                                public boolean onClick(DialogInterface dialogInterface, int i) {
                                                    if (packageBuyItems != null && !packageBuyItems.get(i).getBuyItemId().equals(cleanItem.getBuyItemId())) {
                                                        Modifythepackage(cleanItem, packageBuyItems.get(i));
                                                    }
                                                    return false;
                                                }
                                            })
                                            .setLayout(1.0f, 0.5f)
                                            .setPositiveButton("确定", null)
                                            .setNegativeButton("取消", null)
                                            .setNeutralButton("不在提示", null)
                                            .show();

                                }


                            }).addSheetItem("删除项目", ActionSheetDialog.SheetItemColor.Red,
                            which -> {
                                if (isaBoolean()) {
                                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                                    iphoneDialog.setOnAffirmClickListener(new DeleteCleanItemConfirmListener(this, cleanItem));
                                    iphoneDialog.show();
                                } else {
                                    IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                                    iphoneDialog.setOnAffirmClickListener(new DeleteCleanItemDirectListener(this, cleanItem));
                                    iphoneDialog.show();
                                }
                            }).show();
        } else {
            // An item with no package options can only have its price edited or be deleted.
            if (cleanItem.getPackageBuyItemList().size() == 0 && cleanItem.getPackageBuyItemCardList().size() == 0) {
                // 自定义项目
                new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)

                        .addSheetItem("修改价格", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new LoadingDialogConfirmListener(this, cleanItem));
                                        iphoneDialog.show();
                                    } else {
                                        createLoadingDialog(cleanItem).show();
                                    }

                                }).addSheetItem("删除项目", ActionSheetDialog.SheetItemColor.Red,
                                which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new DeleteCleanItemConfirmListenerAlt(this, cleanItem));
                                        iphoneDialog.show();
                                    } else {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new DeleteCleanItemDirectListenerAlt(this, cleanItem));
                                        iphoneDialog.show();
                                    }
                                }).show();
            } else {
                new ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("套餐切换", ActionSheetDialog.SheetItemColor.Blue,
                                which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                            @Override
                                            public void onCancelBtn(Dialog dialog) {
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                Resetcoupons();
                                                for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                                                    packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                                                    if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                        sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                                    } else {
                                                        sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                                    }

                                                }
                                                for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                                                    packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                                                    if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                        card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                                    } else {
                                                        card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                                    }
                                                }
                                                sheetStrings.addAll(card);
                                                String[] strings = sheetStrings.toArray(new String[sheetStrings.size()]);
                                                new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                        .setTitle("")
                                                        .setSingleChoiceItems(strings, -1, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                            }
                                                        })
                                                        .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                            @Override
                                                            public boolean onClick(DialogInterface dialogInterface, int i) {
                                                                if (i >= 0 && packageBuyItems != null && !packageBuyItems.get(i).getBuyItemId().equals(cleanItem.getBuyItemId())) {
                                                                    Modifythepackage(cleanItem, packageBuyItems.get(i));
                                                                }
                                                                return false;
                                                            }
                                                        })
                                                        .setLayout(1.0f, 0.5f)
                                                        .setPositiveButton("确定", null)
                                                        .setNegativeButton("取消", null)
                                                        .setNeutralButton("不在提示", null)
                                                        .show();

                                            }
                                        });
                                        iphoneDialog.show();
                                    } else {
                                        for (int i = 0; i < cleanItem.getPackageBuyItemList().size(); i++) {
                                            packageBuyItems.add(cleanItem.getPackageBuyItemList().get(i));
                                            if (cleanItem.getPackageBuyItemList().get(i).getItemType() == 0) {
                                                sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                            } else {
                                                sheetStrings.add("车 " + cleanItem.getPackageBuyItemList().get(i).getPackageName());

                                            }

                                        }
                                        for (int i = 0; i < cleanItem.getPackageBuyItemCardList().size(); i++) {
                                            packageBuyItems.add(cleanItem.getPackageBuyItemCardList().get(i));
                                            if (cleanItem.getPackageBuyItemCardList().get(i).getItemType() == 0) {
                                                card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                            } else {
                                                card.add("卡 " + cleanItem.getPackageBuyItemCardList().get(i).getPackageName());

                                            }
                                        }
                                        sheetStrings.addAll(card);
                                        String[] strings = sheetStrings.toArray(new String[sheetStrings.size()]);
                                        new MaterialDialog.Builder(ShortcutDetailActivity.this)
                                                .setTitle("")
                                                .setSingleChoiceItems(strings, -1, new com.welnolio.autofix.dialog.MaterialDialog.OnMultiChoiceClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                    }
                                                })
                                                .setSCResultButton(new com.welnolio.autofix.dialog.MaterialDialog.OnSCResultListener() {
                                                    @Override
                                                    public boolean onClick(DialogInterface dialogInterface, int i) {
                                                        if (i >= 0 && packageBuyItems != null && !packageBuyItems.get(i).getBuyItemId().equals(cleanItem.getBuyItemId())) {
                                                            Modifythepackage(cleanItem, packageBuyItems.get(i));
                                                        }
                                                        return false;
                                                    }
                                                })
                                                .setLayout(1.0f, 0.5f)
                                                .setPositiveButton("确定", null)
                                                .setNegativeButton("取消", null)
                                                .setNeutralButton("不在提示", null)
                                                .show();

                                    }


                                }).addSheetItem("修改价格",
                                ActionSheetDialog.SheetItemColor.Blue, which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若修改价格,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new LoadingDialogConfirmListenerAlt(this, cleanItem));
                                        iphoneDialog.show();
                                    } else {
                                        createLoadingDialog(cleanItem).show();
                                    }

                                }).addSheetItem("删除项目",
                                ActionSheetDialog.SheetItemColor.Red, which -> {
                                    if (isaBoolean()) {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "若删除项目,优惠券需要重新选择", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new DeleteCleanItemConfirmListenerAlt2(this, cleanItem));
                                        iphoneDialog.show();
                                    } else {
                                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "确认删除此项目", "确认", "取消", 3, false);
                                        iphoneDialog.setOnAffirmClickListener(new DeleteCleanItemDirectListenerAlt2(this, cleanItem));
                                        iphoneDialog.show();
                                    }
                                }).show();
            }

        }
    }

    /**
     * Drops all chosen coupons from local state, the shared holders and cleanSheet. Any change to
     * items or parts calls this because the coupon totals no longer hold.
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
        binding.includeFoot.textCoupon.setTextColor(getResources().getColor(R.color.t46495ED));
        if (cleanStatus != 0) {
            binding.includeFoot.textCoupon.setText("减￥" + FormatKt.subZeroAndDot(cleanSheet.getCouponFee()) + ",已用优惠卷" + couponRecordArrayList.size() + "张");
        } else {
            binding.includeFoot.textCoupon.setText("点击选择");
        }
    }


    private void initPackgeList() {
    }

    /**
     * Saves without settling (putType "0").
     */
    public void Camera(View view) {
        //保存
        pop.dismiss();
        initValue();
        cleanSheet.setPutType("0");
        cleanSheet.setOperatorId(UserApplication.deptStaff.getStaffId());

        dialog.show();
        sendPosteditCleanSheet();
    }

    public void Vehiclei(View view) {
        pop.dismiss();
        Intent intent = new Intent(this, WeChaturl.class);
        if (cleanSheet != null && cleanSheet.getAutoId() != null) {
            AutoInfo autoInfo = new AutoInfo();
            autoInfo.setAutoId(cleanSheet.getAutoId());
            cleanSheet.setAutoInfo(autoInfo);
            intent.putExtra("autoId", cleanSheet.getAutoId());
        }
        startActivity(intent);
    }

    /**
     * The result returns as REQUESTCODE and refreshes card packages when isRefresh is set.
     */
    public void Vin(View view) {
        pop.dismiss();
        intent.setClass(userApplication, CardInpackageActivity.class);
        intent.putExtra("cleanSheet", cleanSheet);
        startActivityForResult(intent, REQUESTCODE);
    }


    /**
     * Counts non-overlapping occurrences of key; for example, count("a,b,c", ",") = 2. An empty
     * key never ends the loop.
     */
    public static int count(String content, String key) {
        int count = 0;
        int index = 0;
        while ((index = content.indexOf(key, index)) >= 0) {
            index += key.length();
            count++;
        }
        return count;
    }


    /**
     * REQUESTCODE refreshes the card package, 3 reloads, and 4 means payment was taken, so the
     * screen switches to status 2 and reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE:
                    boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                    if (Boolean.valueOf(isRefresh)) {
                        sendFindCleanSheetCardPackageById(cleanId);
                    }
                    break;
                case REQUEST_ENABLE_BT: {
                    Log.e("text", "开启蓝牙");
                    break;
                }
                case 3:
                    sendFindCleanPartSettingType();
                    break;
                case 4:
                    cleanStatus = 2;
                    cleanSheet.setCleanStatus(2);
                    initSettlementView();
                    sendFindCleanPartSettingType();

                    break;

            }

        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == REQUEST_ENABLE_BT) {
                Log.e("text", "没有开启蓝牙");
            }
        }
    }

    /**
     * Double taps are dropped so one tap never sends two requests.
     */
    @Override
    public void onClick(View view) {
        if (Utils.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.rl_title:
                setAnoy();
                break;
            case R.id.tv_save:

                // Status 1 offers the cancel menu; other statuses print.
                if (cleanSheet.getCleanStatus() == 1) {
                    showCancel();
                } else {
                    chechBluetooth();
                }
                break;
            case R.id.group_staffs:
                getStaffs();
                break;
            case R.id.group_tagsName:
                getTags();
                break;
            case R.id.group_isInternal:
                setAnoy1();
                break;
            case R.id.btn_next:
                // Leaders are blocked from the checkout and settlement button.
                if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!");
                    return;
                }
                if (cleanStatus == 0) {
                    if ((adapater.list != null && adapater.list.size() > 0) || (cleanPartAdapter.list != null && cleanPartAdapter.list.size() > 0)) {
                        mAlertViewExt.show();
                    } else {
                        Toast.makeText(this, "请选择项目或材料", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (1 == cleanStatus) {
                        if (UserApplication.deptStaff.getIsMobileCheck()) {
                            if (cleanSheet.getCleanStatus() == 1) {
                                if (FormatKt.notNull(cleanSheet.getAuditGroup()).length() > 0) {
                                    // auditGroup is read as four comma-separated fields: an id,
                                    // then three integers. Fewer than four fields would throw
                                    // here.
                                    String[] m = cleanSheet.getAuditGroup().split(",");
                                    String inspectorId = m[0];
                                    Integer inspectorStatus = Integer.valueOf(m[1]);
                                    Integer foremanId = Integer.valueOf(m[2]);
                                    Integer assistantId = Integer.valueOf(m[3]);
                                    // Checkout is blocked while the inspector status is not 2 and
                                    // both later ids are 0.
                                    if (inspectorStatus != 2 && foremanId == 0 && assistantId == 0) {
                                        Toast toast = Toast.makeText(this, "工单正在审核中", Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                        break;
                                    }
                                    if (inspectorStatus != 2 && foremanId == 0 && assistantId == 0) {
                                        Toast toast = Toast.makeText(this, "工单正在审核中", Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                        break;
                                    }
                                    Intent intent = new Intent();
                                    CheckoutDto checkoutDto = new CheckoutDto();
                                    checkoutDto.setRelateId(cleanSheet.getCleanId());
                                    checkoutDto.setAutoId(cleanSheet.getAutoId());
                                    checkoutDto.setPlateNo(cleanSheet.getPlateNo());
                                    checkoutDto.setCheckoutId(cleanSheet.getCheckoutId());
                                    checkoutDto.setType(1);
                                    intent.putExtra("checkoutDto", checkoutDto);
                                    intent.setClass(this, CheckoutInfoSubmitActivity.class);
                                    startActivityForResult(intent, 4);
                                } else {
                                    Intent intent = new Intent();
                                    CheckoutDto checkoutDto = new CheckoutDto();
                                    checkoutDto.setRelateId(cleanSheet.getCleanId());
                                    checkoutDto.setAutoId(cleanSheet.getAutoId());
                                    checkoutDto.setPlateNo(cleanSheet.getPlateNo());
                                    checkoutDto.setCheckoutId(cleanSheet.getCheckoutId());
                                    checkoutDto.setType(1);
                                    intent.putExtra("checkoutDto", checkoutDto);
                                    intent.setClass(this, CheckoutInfoSubmitActivity.class);
                                    startActivityForResult(intent, 4);
                                }
                            }
                            break;
                        }

                        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "当前账号暂无收银权限，请至收银中心,进行收款", "确认", 1, false);
                        iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog) {

                            }
                        });
                        iphoneDialog.show();


                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("checkoutId", cleanSheet.getCheckoutId());
                        intent.putExtra("relateId", cleanSheet.getCleanId());
                        intent.setClass(this, CheckoutInfoDetailActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_detail:
                setAnoy();
                break;
            case R.id.photoBtn:
                Onmenu();
                break;
            case R.id.enterBtn:
                choiceDialog.dismiss();
                oldItemPrice = cleanItem1.getActualPrice();
                // An empty entry keeps the current price, but the edit request is still sent.
                // Non-numeric text makes BigDecimal throw; the input type on the field limits what
                // can be typed.
                if (weChatRemarkCEdit.getText().toString() != null && weChatRemarkCEdit.getText().toString().length() > 0) {
                    cleanItem1.setActualPrice(new BigDecimal(weChatRemarkCEdit.getText().toString()));
                }
                weChatRemarkCEdit.getText().clear();


                weChatRemarkCEdit.setHint(null);

                sendPostEditCleanItemPrice();
                break;
            case R.id.closeBtn:
                choiceDialog.dismiss();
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
            case R.id.reminder_iv:
                intent.setClass(userApplication, CustomerMsgTabActivity.class);
                intent.putExtra("autoRemind", "快捷");
                intent.putExtra("sheetNo", cleanSheet.getSheetNo());
                AutoInfo autoInfo = new AutoInfo();
                cleanSheet.setAutoInfo(autoInfo);
                cleanSheet.getAutoInfo().setAutoId(cleanSheet.getAutoId());
                cleanSheet.getAutoInfo().setRelateId(cleanSheet.getCleanId());
                cleanSheet.getAutoInfo().setPlateNo(cleanSheet.getPlateNo());
                intent.putExtra("autoInfo", cleanSheet.getAutoInfo());
                startActivity(intent);
                break;
            case R.id.label_coupon:
            case R.id.text_coupon:
                // Marks that onNewIntent must read the coupon totals when this flow returns.
                enable = true;
                intent.putExtra("couponRecordArrayList", couponRecordArrayList);
                intent.putExtra("amount", new BigDecimal(amount));
                intent.putExtra("cleanSheet", cleanSheet);
                intent.setClass(userApplication, CleanBalanceCouponActivity.class);
                startActivity(intent);
                break;
            case R.id.sheet_txtBtn:
                intent.putExtra("cleanSheet", cleanSheet);
                if (cleanSheet.getCategory() != null) {
                    intent.putExtra("category", UserApplication.CodeMap.get("10020000").get(cleanSheet.getCategory()));
                } else {
                    intent.putExtra("category", "zero");
                }
                intent.setClass(userApplication, FastPackageTabActivity.class);
                startActivity(intent);
                break;
            case R.id.part_txtBtn:
                intent.setClass(userApplication, FastPartTabActivity.class);
                intent.putExtra("cleanId", cleanId);
                intent.putExtra("cleanSheet", cleanSheet);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
        }
    }


    /**
     * Clears the shared coupon selection singleton so the next sheet starts with none.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ArrayList<String> items = new ArrayList<>();
        ArrayList<Map<String, String>> item1 = new ArrayList<>();
        CleanSingLeTon.Companion.getInstance().setCleanItemIds(items);
        CleanSingLeTon.Companion.getInstance().setCleanItemRecordIds(items);
        CleanSingLeTon.Companion.getInstance().setCleanPartIds(items);
        CleanSingLeTon.Companion.getInstance().setCleanPartRecordIds(items);
        CleanSingLeTon.Companion.getInstance().setPartRecordIdsMapList(item1);
        CleanSingLeTon.Companion.getInstance().setItemRecordIdsMapList(item1);
        CleanSingLeTon.Companion.getInstance().setSelectedCouponList(new ArrayList<>());
        CleanSingLeTon.Companion.getInstance().setSumCouponFee(new BigDecimal(0));
        CleanSingLeTon.Companion.getInstance().setSelectedRecordIds(items);
        CleanSingLeTon.Companion.getInstance().setRecordIds("");
        CleanSingLeTon.Companion.getInstance().setCouponIds("");

    }

    /**
     * flag is cleared so replies still in flight after leaving are ignored by the do… handlers.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        flag = false;
        this.cleanId = null;
        cleanStatus = -1;
        ArrayList<String> items = new ArrayList<>();
        ArrayList<Map<String, String>> item1 = new ArrayList<>();
        CleanSingLeTon.Companion.getInstance().setCleanItemIds(items);
        CleanSingLeTon.Companion.getInstance().setCleanItemRecordIds(items);
        CleanSingLeTon.Companion.getInstance().setCleanPartIds(items);
        CleanSingLeTon.Companion.getInstance().setCleanPartRecordIds(items);
        CleanSingLeTon.Companion.getInstance().setPartRecordIdsMapList(item1);
        CleanSingLeTon.Companion.getInstance().setItemRecordIdsMapList(item1);
        CleanSingLeTon.Companion.getInstance().setSelectedCouponList(new ArrayList<>());
        CleanSingLeTon.Companion.getInstance().setSumCouponFee(new BigDecimal(0));
        CleanSingLeTon.Companion.getInstance().setSelectedRecordIds(items);
        CleanSingLeTon.Companion.getInstance().setRecordIds("");
        CleanSingLeTon.Companion.getInstance().setCouponIds("");

    }

    /**
     * Dims the window behind a popup; 1f restores it when the popup is dismissed.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    public void cleanVisit(View view) {
        pop.dismiss();
        Intent intent = new Intent();
        intent.putExtra("cleanSheet", cleanSheet);
        intent.setClass(userApplication, CleanVisitActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the more-actions popup; its layout buttons call the public View handlers such as
     * Camera, Vin and history, which all dismiss pop first.
     */
    public void Onmenu() {

        View contentView = getLayoutInflater().inflate(R.layout.dialog_fast, null, false);

        //设置屏幕透明度
        setBackgroundAlpha(0.5f);
        pop = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(findViewById(R.id.photo_btn), 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });


        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the popup closes it.
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;
                }
                return false;
            }
        });

    }

    public void showCancel() {

        View contentView = getLayoutInflater().inflate(R.layout.dialog_clean_cancel, null, false);

        //设置屏幕透明度
        setBackgroundAlpha(0.5f);
        pop = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(findViewById(R.id.tv_save), 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;
                }
                return false;
            }
        });

    }

    /**
     * Opens an RFCOMM socket to the saved printer and streams the receipt; the result goes back to
     * the UI thread through handler, whose two outcomes both finish the activity.
     */
    private class ConnectThread extends Thread {


        public ConnectThread(BluetoothDevice device) {
            //利用uuid去构造BluetoothSocket，这时mmSocket已经不为null，但是还没建立

            try {


                // Creating the socket does not connect it; connect() in run() does that. If
                // creation throws, mmSocket keeps its previous value.
                mmSocket = device.createRfcommSocketToServiceRecord(uuid);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


        @Override
        public void run() {
            //连接前，停止搜索，节省资源
            mBluetoothAdapter.cancelDiscovery();
            try {
                //阻塞直到连接成功，或者失败，如果连接成功此方法为void，连接失败就会抛出异常
                mmSocket.connect();
                //outputStream  打印的是这个流
                PrintUtils.setOutputStream(mmSocket.getOutputStream());

                setText();
            } catch (Exception e) {
                //如果连接异常，直接关闭socket

                Log.e("test", "连接失败");
                e.printStackTrace();
                // On any failure the UI thread shows a toast and closes the screen; the socket is
                // then closed so the RFCOMM channel is not left held.
                Message msg = new Message();
                msg.what = exceptionCod;
                handler.sendMessage(msg);
                try {
                    //一定要关闭socket
                    mmSocket.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return;
            }
            // correctCod leads to finish() in handler without a toast.
            Message msg = new Message();
            msg.what = correctCod;
            handler.sendMessage(msg);


        }


    }
}
