package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.InputPart;
import com.welnolio.autofix.data.model.MessageData;
import com.welnolio.autofix.data.model.PartGroup;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.DialogSimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.http.request.GetRequest;
import com.welnolio.autofix.impl.PartSearchCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter popup for the part search. The Context passed in must implement PartSearchCallBack, since
 * the constructor casts it and a ClassCastException follows otherwise.
 */
public class PartWindow extends PopupWindow implements View.OnClickListener {
    private UserApplication userApplication;
    private Context context;
    private View view;
    TextView positionName;
    TextView titleTv;
    private LayoutInflater inflater;
    Switch settingsEnableStock;
    Switch settingsEnableApply;
    TextView partGroup;
    TableRow contactTrow;
    Button resetBtn;
    Button confirmBtn;
    private CareSheet careSheet;

    private InputPart inputPart;
    private MessageData messageData;
    private IosLoadingDialog dialog;
    RelativeLayout rlGroup;
    TextView tvQuantity;
    private List<String> groupNames = new ArrayList<>();
    private List<String> groupIds = new ArrayList<>();
    View lineViewOne;
    View lineViewTwo;

    private PartSearchCallBack partSearchCallBack;
    private List<PartGroup> partGroupList = new ArrayList<>();

    public PartWindow(Context comtext, MessageData messageData) {
        super(comtext);
        this.context = comtext;
        this.messageData = messageData;
        this.partSearchCallBack = (PartSearchCallBack) comtext;
        this.dialog = createIosLoadingDialog(comtext, "");
        userApplication = (UserApplication) context.getApplicationContext();
        // initWindow must run before initView. initView calls setChecked on the switches, and that
        // fires the listeners wired in initWindow, which write into inputPart.
        initWindow();
        initView();
    }

    public IosLoadingDialog createIosLoadingDialog(Context context, String msg) {
        IosLoadingDialog dialog;
        if (msg.length() > 0) {
            dialog = new IosLoadingDialog.Builder(context)
                    .setMessage(msg)
                    .setCancelable(true)
                    .create();
        } else {
            dialog = new IosLoadingDialog.Builder(context)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .create();
        }
        // A dim amount of 0 keeps the screen behind the loading spinner from being darkened.
        dialog.getWindow().setDimAmount(0f);
        return dialog;
    }

    private void initWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.part_window, null);

        inflater = LayoutInflater.from(context);
        settingsEnableStock = view.findViewById(R.id.settings_enable_stock);
        settingsEnableApply = view.findViewById(R.id.settings_enable_apply);
        lineViewOne = view.findViewById(R.id.line_view_one);
        lineViewTwo = view.findViewById(R.id.line_view_two);
        resetBtn = view.findViewById(R.id.reset_btn);
        partGroup = view.findViewById(R.id.part_group);
        rlGroup = view.findViewById(R.id.rl_group);
        confirmBtn = view.findViewById(R.id.confirm_btn);
        // These listeners write into whatever inputPart currently refers to. It must therefore be
        // assigned before any setChecked call, or the write lands on null or on an object that has
        // been replaced.
        settingsEnableStock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                inputPart.setHavestock("yes");
            } else {
                inputPart.setHavestock(null);
            }
        });
        settingsEnableApply.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                inputPart.setIsYear("yes");
            } else {
                inputPart.setIsYear(null);
            }
        });
        settingsEnableStock.setOnClickListener(this);
        settingsEnableApply.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        rlGroup.setOnClickListener(this);
        setmPopWindow();
    }

    private void initView() {
        // arg must be an InputPart. A what of 1 selects care-sheet mode, where arg1 must be a
        // CareSheet; any other or null what hides both switches.
        inputPart = (InputPart) messageData.getArg();
        if (messageData.getWhat() != null && messageData.getWhat() == 1) {
            careSheet = (CareSheet) messageData.getArg1();

            // Checking this switch triggers the listener, so a part with a yearId also gets isYear
            // set to "yes".
            if (inputPart.getYearId() == null) {
                settingsEnableApply.setChecked(false);
            } else {
                settingsEnableApply.setChecked(true);
            }
            if (inputPart.getHavestock() == null) {
                settingsEnableStock.setChecked(false);
            } else {
                settingsEnableStock.setChecked(true);
            }
            settingsEnableApply.setText(careSheet.getModelName());


            // When automaticVal is "1" the stock switch is hidden, and clearInputPart then always
            // turns stock on.
            if (UserApplication.automaticVal.equals("1")) {
                settingsEnableStock.setVisibility(View.GONE);
                lineViewOne.setVisibility(View.GONE);
            }

        } else {
            if (inputPart.getHavestock() == null) {
                settingsEnableStock.setChecked(false);
            } else {
                settingsEnableStock.setChecked(true);
            }
            settingsEnableApply.setVisibility(View.GONE);
            settingsEnableStock.setVisibility(View.GONE);
            lineViewOne.setVisibility(View.GONE);
            lineViewTwo.setVisibility(View.GONE);

        }
    }

    public void setmPopWindow() {
        setContentView(view);
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);
        // The popup takes 80% of the screen width, e.g. 1080 px gives 864 px, and the full height.
        setWidth((int) (outMetrics.widthPixels * 0.8));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        // Fully transparent, so only the inflated layout shows.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
    }

    private void resetInputPart() {

    }

    private void clearInputPart() {
        // The switches below are toggled after inputPart is replaced, so their listeners write
        // into the new object and not the discarded one. Group ids and any other fields start over
        // empty.
        inputPart = new InputPart();
        partGroup.setText("");
        if (messageData.getWhat() != null && messageData.getWhat() == 1) {
            if (UserApplication.automaticVal.equals("1")) {
                settingsEnableStock.setChecked(true);
                inputPart.setHavestock("yes");
            } else {
                settingsEnableStock.setChecked(false);
                inputPart.setHavestock(null);
            }
            settingsEnableApply.setChecked(true);
            inputPart.setIsYear("yes");
            inputPart.setYearId(careSheet.getAutoInfo().getYearId());
            inputPart.setDeptId(UserApplication.systemUser.getDeptId());
            inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
        } else {
            inputPart.setHavestock("Yes");
            inputPart.setDeptId(UserApplication.systemUser.getDeptId());
            inputPart.setHeadDeptId(UserApplication.systemUser.getHeadDeptId());
            inputPart.setHavestock("yes");
        }
    }

    private void getPartGroupByHeadDeptId() {
        // Each opening of the group chooser replaces the previous selection instead of adding to
        // it.
        partGroupList.clear();
        groupIds.clear();
        GetRequest getRequest = EasyHttp.get("getPartGroupByHeadDeptId" + "/" + UserApplication.systemUser.getHeadDeptId());
        getRequest.headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(userApplication, "authorization_tokenid"));
        getRequest.execute(new DialogSimpleCallBack<String>(dialog) {
            @Override
            public void onSuccess(String response) {
                // This local list shadows the field. The indexes returned by the dialog refer to
                // this list, whose order matches groupNames1.
                List<PartGroup> partGroupList = JSONObject.parseObject(String.valueOf(response), new TypeToken<List<PartGroup>>() {
                }.getType());
                groupNames.clear();
                for (int i = 0; i < partGroupList.size(); i++) {
                    groupNames.add(partGroupList.get(i).getGroupName());
                }
                String[] groupNames1 = groupNames.toArray(new String[groupNames.size()]);
                new MaterialDialog.Builder(context)
                        .setTitle("")
                        .setMultiChoiceItems(groupNames1, new int[]{}, (materialDialog, integer, b) -> {
                            return;
                        }).setMCResultButton((materialDialog, integers) -> {
                    // integers holds the positions picked in the multi-choice list, and each one
                    // indexes into the local response list.
                    for (int i = 0; i < integers.size(); i++) {
                        int position = integers.get(i);
                        PartGroup pg = partGroupList.get(position);
                        PartWindow.this.partGroupList.add(pg);
                    }
                    // Names are joined with commas and no trailing separator, e.g. "A","B" gives
                    // "A,B". If nothing is picked, the result is "" and groupIds is empty.
                    String gt = "";
                    if (PartWindow.this.partGroupList != null) {
                        for (int i = 0; i < PartWindow.this.partGroupList.size(); i++) {
                            groupIds.add(PartWindow.this.partGroupList.get(i).getGroupId());
                            if (i == PartWindow.this.partGroupList.size() - 1) {
                                gt = gt + PartWindow.this.partGroupList.get(i).getGroupName();
                            } else {
                                gt = gt + PartWindow.this.partGroupList.get(i).getGroupName() + ",";
                            }
                        }
                    }
                    partGroup.setText(gt);
                    inputPart.setGroupIds(groupIds.toArray(new String[groupIds.size()]));
                    // The joined names are also kept on the application object, where other
                    // screens can read them.
                    userApplication.positions = gt;
                    groupNames.clear();
                    return false;
                })
                        .setLayout(1, 0.5f)
                        .setNegativeButton("取消", null)
                        .setNeutralButton("不在提示", null)
                        .show();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset_btn:
                clearInputPart();
                break;
            case R.id.rl_group:
                getPartGroupByHeadDeptId();
                break;
            case R.id.confirm_btn:
                resetInputPart();
                partSearchCallBack.onItemClickBtn(true, inputPart);
                break;
        }
    }
}
