package com.welnolio.autofix.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.DialogSimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.PartSearchCallBack;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.InputPart;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.PartGroup;
import com.welnolio.autofix.util.PreferencesUtil;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.List;

public class PartWindow extends PopupWindow implements View.OnClickListener {

    private View view;
    private LayoutInflater inflater;

    private Context context;
    private UserApplication userApplication;
    private IosLoadingDialog dialog;
    private PartSearchCallBack partSearchCallBack;

    EditText etPartSpec;
    EditText etPartFirmNo;
    EditText etPartBrandName;
    EditText etPartName;
    TextView titleTv;
    Switch settingsEnableStock;
    Switch settingsEnableApply;
    View lineViewOne;
    View lineViewTwo;
    TextView positionName;
    Button resetBtn;
    TextView partGroup;
    RelativeLayout rlGroup;

    TextView tvQuantity;
    Button confirmBtn;
    TableRow contactTrow;

    private  InputPart     inputPart;
    private MessageData    messageData;
    private CareSheet      careSheet;

    private List<String> groupNames = new ArrayList<>();
    private List<String>     groupIds    = new ArrayList<>();
    private List<PartGroup>  partGroupList = new ArrayList<>();

    public PartWindow(Context context,MessageData messageData) {
        super(context);
        this.context = context;
        this.messageData = messageData;
        // The hosting Context must implement PartSearchCallBack, or this cast throws
        // ClassCastException; confirmed searches are delivered through it.
        partSearchCallBack = (PartSearchCallBack) context;
        dialog = createIosLoadingDialog(context, "");
        userApplication = (UserApplication) context.getApplicationContext();
        // PopupWindow中获取布局的方法
        initWindow();
        // initView must run after initWindow, because it calls setChecked on the switches that
        // initWindow inflates and wires.
        initView();
    }

    public IosLoadingDialog createIosLoadingDialog(Context context, String msg) {
        IosLoadingDialog iosLoadingDialog;
        // An empty message gives a loading dialog with no text.
        if (msg.length() > 0) {
            iosLoadingDialog = new IosLoadingDialog.Builder(context).setMessage(msg).setCancelable(true).create();
        } else {
            iosLoadingDialog = new IosLoadingDialog.Builder(context).setShowMessage(false).setCancelable(true).create();
        }
        Window window = iosLoadingDialog.getWindow();
        // A dim amount of zero keeps the screen behind undimmed while loading.
        window.setDimAmount(0f);
        return iosLoadingDialog;
    }

    private void initWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.part_window, null);
        inflater = LayoutInflater.from(context);
        etPartName = (EditText) view.findViewById(R.id.et_part_name);
        etPartBrandName = (EditText) view.findViewById(R.id.et_part_brandName);
        etPartFirmNo = (EditText) view.findViewById(R.id.et_part_firmNo);
        etPartSpec = (EditText) view.findViewById(R.id.et_part_spec);
        settingsEnableStock = (Switch) view.findViewById(R.id.settings_enable_stock);
        settingsEnableApply = (Switch) view.findViewById(R.id.settings_enable_apply);
        lineViewOne = view.findViewById(R.id.line_view_one);
        lineViewTwo = view.findViewById(R.id.line_view_two);
        resetBtn = (Button) view.findViewById(R.id.reset_part);
        partGroup = (TextView) view.findViewById(R.id.part_group);
        rlGroup = (RelativeLayout) view.findViewById(R.id.rl_group);
        confirmBtn = (Button) view.findViewById(R.id.confirm_part);
        settingsEnableStock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                inputPart.setHavestock("yes");
            }else {
                inputPart.setHavestock(null);
            }
        });
        settingsEnableApply.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                inputPart.setIsYear("yes");
            }else {
                inputPart.setIsYear(null);
            }
        });
        settingsEnableStock.setOnClickListener(this);
        settingsEnableApply.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        rlGroup.setOnClickListener(this);
        // 设置弹窗的内容视图和尺寸
        setmPopWindow();
    }


    private void initView() {
        // inputPart is assigned before any setChecked call, because the switch listeners write
        // into inputPart as soon as the checked state changes.
        inputPart = (InputPart) messageData.getArg();
        if (messageData.getWhat() != null && messageData.getWhat() == 1){
            careSheet = (CareSheet) messageData.getArg1();
            // The apply switch starts checked when a yearId is present. Through its listener, that
            // state sets isYear to "yes", or clears it to null.
            if (inputPart.getYearId() == null){
                settingsEnableApply.setChecked(false);
            }else {
                settingsEnableApply.setChecked(true);
            }
            if (inputPart.getHavestock() == null){
                settingsEnableStock.setChecked(false);
            }else {
                settingsEnableStock.setChecked(true);
            }
            settingsEnableApply.setText(careSheet.getModelName());
            // When priceKeyVal1 is "1", the stock switch and its divider are hidden. Its checked
            // state still sets havestock.
            if(UserApplication.priceKeyVal1.equals("1")){
                settingsEnableStock.setVisibility(View.GONE);
                lineViewOne.setVisibility(View.GONE);
            }
        }else {
            if (inputPart.getHavestock() == null){
                settingsEnableStock.setChecked(false);
            }else {
                settingsEnableStock.setChecked(true);
            }
            settingsEnableApply.setVisibility(View.GONE);
            settingsEnableStock.setVisibility(View.GONE);
            lineViewOne.setVisibility(View.GONE);
            lineViewTwo.setVisibility(View.GONE);
        }
    }

    /**
     * 设置弹窗的内容视图和尺寸
     */
    public void setmPopWindow() {
        // The window is sized from the inflated layout. Its width is 80% of the screen width, e.g.
        // 1080 px gives 864 px, and its height fills the parent.
        setContentView(view);
        // 获取屏幕宽高
        WindowManager mWindowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        setWidth((int) (0.8 * width));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable, so the popup does not take key focus from the window beneath.
        setFocusable(false);
        // A fully transparent background lets the layout supply the visible frame.
        setBackgroundDrawable(new ColorDrawable(0x00));
    }

    private void clearInputPart(){
        // Reset replaces the part passed in with a fresh InputPart. Listeners and confirm then act
        // on this new object, not the caller's.
        inputPart = new InputPart();
        etPartName.setText("");
        etPartBrandName.setText("");
        etPartFirmNo.setText("");
        etPartSpec.setText("");
        partGroup.setText("");

        // With what == 1, the reset part keeps the car's yearId and the user's department IDs.
        // Stock defaults to on only when priceKeyVal1 is "1".
        if (messageData.getWhat() != null && messageData.getWhat() == 1){
            if (UserApplication.priceKeyVal1.equals("1")){
                settingsEnableStock.setChecked(true);
                inputPart.setHavestock("yes");
            }else {
                settingsEnableStock.setChecked(false);
                inputPart.setHavestock(null);
            }
            settingsEnableApply.setChecked(true);
            inputPart.setIsYear("yes");
            inputPart.setYearId(careSheet.getAutoInfo().getYearId());
            inputPart.setDeptId(UserApplication.systemUser.getDeptId());
            inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        }else {
            // Without a CareSheet, havestock always ends as "yes" after reset.
            inputPart.setHavestock("Yes");
            inputPart.setDeptId(UserApplication.systemUser.getDeptId());
            inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
            inputPart.setHavestock("yes");
        }

    }

    /**
     * Copies the four text fields into inputPart. Confirm calls this just before handing the part
     * back, so typed text is only taken at that moment.
     */
    private void resetInputPart(){
        inputPart.setPartName(etPartName.getText().toString());
        inputPart.setPartBrand(etPartBrandName.getText().toString());
        inputPart.setFirmNo(etPartFirmNo.getText().toString());
        inputPart.setSpec(etPartSpec.getText().toString());
    }

    private void getPartGroupByHeadDeptId(){
        // Both lists are emptied before each fetch, so a new selection replaces the earlier groups
        // rather than adding to them.
        partGroupList.clear();
        groupIds.clear();
        EasyHttp.get("getPartGroupByHeadDeptId/"+UserApplication.systemUser.getHeadDeptId())
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(userApplication, "authorization_tokenid"))
                .execute(new DialogSimpleCallBack<String>(dialog) {
                    @Override
                    public void onSuccess(String data) {
                        // The response is parsed as a JSON array of PartGroup. The order of list
                        // is the order of the dialog items, so checked indices map straight back
                        // into it.
                        final List<PartGroup> list = JSONObject.parseObject(String.valueOf(data), new TypeToken<List<PartGroup>>(){}.getType());
                        groupNames.clear();
                        for (int i = 0; i < list.size(); i++) {
                            groupNames.add(list.get(i).getGroupName());
                        }
                        // groupNames is also cleared at the end of the result callback. That keeps
                        // the next fetch from showing duplicate entries.
                        String[] selectInit = groupNames.toArray(new String[groupNames.size()]);
                        new MaterialDialog.Builder(context).setTitle("")
                                .setMultiChoiceItems(selectInit, new int[]{}, (dialog1, which, isChecked) -> {

                                }).setMCResultButton((dialog1, checked) -> {
                            for (int i = 0; i < checked.size(); i++) {
                                int index = checked.get(i);
                                partGroupList.add(list.get(index));
                            }
                            String groupNames="";
                            if (partGroupList != null) {
                                for (int index = 0; index < partGroupList.size(); index++) {
                                    groupIds.add(partGroupList.get(index).getGroupId());
                                    // Names are joined with commas and no trailing separator; for
                                    // example, groups A and B give "A,B". Selecting nothing gives
                                    // "".
                                    if (index == partGroupList.size() - 1) {
                                        groupNames += partGroupList.get(index).getGroupName();
                                    } else {
                                        groupNames += partGroupList.get(index).getGroupName() + ",";
                                    }
                                }
                            }
                            partGroup.setText(groupNames);
                            // The chosen IDs go into inputPart in the same order as the displayed
                            // names.
                            inputPart.setGroupIds(groupIds.toArray(new String[groupIds.size()]));

                            // The joined names are also stored on the application object, so they
                            // outlive this window.
                            userApplication.positions = groupNames;
                            // The outer field is named explicitly because the local groupNames
                            // string shadows it.
                            PartWindow.this.groupNames.clear();
                            return false;
                        }).setLayout(1, 0.5f)
                                .setNegativeButton("取消", null)
                                .setNeutralButton("不在提示", null).show();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.reset_part:
               clearInputPart();
               break;
           case R.id.confirm_part:
               resetInputPart();
               // Confirm sends inputPart, including the switch flags and groupIds already set on
               // it, to the host.
               partSearchCallBack.onItemClickBtn(true, inputPart);
               break;
           case R.id.rl_group:
               getPartGroupByHeadDeptId();
               break;
           default:
               break;
       }
    }
}
