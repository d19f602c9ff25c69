package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.PartPosition;
import com.welnolio.autofix.data.model.PartStore;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.DialogSimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.PopScreenCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存查询条件弹窗
 */
public class InventoryWindow extends PopupWindow implements View.OnClickListener {

    /**
     * 是否只查有库存标志
     */
    private boolean isJudge = false;

    private PopScreenCallBack popScreenCallBack;

    private ArrayList<String> partBrandArray = new ArrayList<>();

    /**
     * 弹框数据源
     */
    private ArrayList<String> arrayOptions = new ArrayList<>();

    private String cnName;

    private OptionsPickerView optionsPickerView;

    /**
     * Post请求入参
     */
    private Map map;

    /**
     * 仓库数据源
     */
    private ArrayList<PartStore> partStoreArrayList = new ArrayList<>();

    /**
     * 货位数据源
     */
    private ArrayList<PartPosition> partPositionArrayList = new ArrayList<>();

    /**
     * 选择的仓库数据源
     */
    private ArrayList<String> storeIds;

    /**
     * 选择的货位数据源
     */
    private ArrayList<String> positionIds;

    private View view;

    /**
     * 菊花加载
     */
    private IosLoadingDialog dialog;

    /**
     * 分组名称
     */
    EditText etGroupName;

    /**
     * 所有、有库存
     */
    TextView tvAll, tvInventory;

    /**
     * 仓库、货位
     */
    RelativeLayout rlPositionName, rlStoreName;

    /**
     * 仓库名称、货位
     */
    TextView tvPositionName, tvStoreName;

    /**
     * 配件编号
     */
    EditText partNoEt;

    /**
     * 厂商码
     */
    EditText firmNoEt;

    /**
     * 配件品牌
     */
    EditText partBrandEt;

    /**
     * 模糊查询字符串
     */
    EditText searchStringEt;

    /**
     * 重置、确定
     */
    Button resetBtn, confirmBtn;

    private LayoutInflater inflater;

    /**
     * 共享数据获取
     */
    private UserApplication userApplication;

    private Context mContext;

    public InventoryWindow(Context context) {
        this.mContext = context;
        this.userApplication = (UserApplication) context.getApplicationContext();
        // The context must implement PopScreenCallBack; any other context throws
        // ClassCastException here, before the window is built.
        this.popScreenCallBack = (PopScreenCallBack) context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // The layout must be inflated before any findViewById call below. Passing a null parent
        // means the root layout params are not applied.
        view = LayoutInflater.from(mContext).inflate(R.layout.inventory_window, null);
        inflater = LayoutInflater.from(mContext);
        this.etGroupName = (EditText) view.findViewById(R.id.et_groupName);
        this.tvAll = view.findViewById(R.id.tv_all);
        tvAll.setOnClickListener(this);
        this.tvInventory = view.findViewById(R.id.tv_inventory);
        tvInventory.setOnClickListener(this);
        this.rlPositionName = view.findViewById(R.id.rl_positionName);
        rlPositionName.setOnClickListener(this);
        this.rlStoreName = view.findViewById(R.id.rl_storeName);
        rlStoreName.setOnClickListener(this);
        this.tvPositionName = view.findViewById(R.id.tv_positionName);
        this.tvStoreName = view.findViewById(R.id.tv_storeName);
        this.partNoEt = view.findViewById(R.id.partNo_et);
        this.firmNoEt = view.findViewById(R.id.firmNo_et);
        this.partBrandEt = view.findViewById(R.id.partBrand_et);
        this.searchStringEt = view.findViewById(R.id.searchString_et);
        this.resetBtn = view.findViewById(R.id.reset_btn);
        resetBtn.setOnClickListener(this);
        this.confirmBtn = view.findViewById(R.id.confirm_btn);
        confirmBtn.setOnClickListener(this);
        // The loading dialog is created once and shared by both requests through
        // DialogSimpleCallBack.
        dialog = createIosLoadingDialog(mContext, "");
        // refreshConditions must run before Judge so that isJudge is loaded from the saved map
        // before the toggle is painted.
        refreshConditions();
        Judge();
        setmPopWindow();
    }

    /**
     * 菊花加载方法
     */
    public IosLoadingDialog createIosLoadingDialog(Context context, String msg) {

        IosLoadingDialog dialog;

        // An empty message gives a spinner with no text. A null msg would throw here.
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

        // A dim amount of 0 keeps the screen behind the spinner undimmed.
        dialog.getWindow().setDimAmount(0);
        return dialog;
    }

    /**
     * 刷新查询条件
     */
    private void refreshConditions() {
        if (userApplication.positions != null) {
            tvPositionName.setText(userApplication.positions);
        } else {
            tvPositionName.setText("");
        }
        if (userApplication.warehouse != null) {
            tvStoreName.setText(userApplication.warehouse);
        } else {
            tvStoreName.setText("");
        }
        if (userApplication.inventoryMap.get("groupName") != null) {
            etGroupName.setText("" + userApplication.inventoryMap.get("groupName"));
        } else {
            etGroupName.setText("");
        }
        if (userApplication.inventoryMap.get("partBrand") != null) {
            partBrandEt.setText("" + userApplication.inventoryMap.get("partBrand"));
        } else {
            partBrandEt.setText("");
        }
        if (userApplication.inventoryMap.get("firmNo") != null) {
            firmNoEt.setText("" + userApplication.inventoryMap.get("firmNo"));
        } else {
            firmNoEt.setText("");
        }
        if (userApplication.inventoryMap.get("partName") != null) {
            searchStringEt.setText("" + userApplication.inventoryMap.get("partName"));
        } else {
            searchStringEt.setText("");
        }
        if (userApplication.inventoryMap.get("partNo") != null) {
            partNoEt.setText("" + userApplication.inventoryMap.get("partNo"));
        } else {
            partNoEt.setText("");
        }
        // This runs after the positions and warehouse block, so a saved storeIdName overrides the
        // text set from userApplication.positions. A missing one blanks the field.
        if (userApplication.inventoryMap.get("storeIdName") != null) {
            tvPositionName.setText("" + userApplication.inventoryMap.get("storeIdName"));
        } else {
            tvPositionName.setText("");
        }
        // Likewise, positionIdName overrides the text set from userApplication.warehouse.
        if (userApplication.inventoryMap.get("positionIdName") != null) {
            tvStoreName.setText("" + userApplication.inventoryMap.get("positionIdName"));
        } else {
            tvStoreName.setText("");
        }
        // Any non-null havestock value means "stock only". The value itself is not checked.
        if (userApplication.inventoryMap.get("havestock") != null) {
            isJudge = true;
        } else {
            isJudge = false;
        }
    }

    /**
     * 判断是否有库存
     */
    private void Judge() {
        if (isJudge) {
            this.tvAll.setBackgroundResource(R.drawable.hourspricing_false);
            this.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.t69BCD7));
            this.tvInventory.setBackgroundResource(R.drawable.moneypricing_true);
            this.tvInventory.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            this.tvAll.setBackgroundResource(R.drawable.hourspricing_true);
            this.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            this.tvInventory.setBackgroundResource(R.drawable.moneypricing_false);
            this.tvInventory.setTextColor(ContextCompat.getColor(mContext, R.color.t69BCD7));
        }
    }

    /**
     * 设置样式
     */
    public void setmPopWindow() {
        this.setContentView(view);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The popup takes 80% of the screen width, e.g. 1080 px wide gives 864 px.
        this.setWidth((int) (dm.widthPixels * 0.8));
        // 设置Popwindow的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // The popup takes focus so its text fields can be edited.
        this.setFocusable(true); // 获取焦点
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景
    }

    /**
     * 判断查询条件的值
     */
    public void testValue() {
        // A blank or whitespace-only field is saved as null. Non-blank text is saved as typed,
        // without trimming.
        if (editestView(partNoEt) == false) {
            userApplication.inventoryMap.put("partNo", partNoEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("partNo", null);
        }
        if (editestView(etGroupName) == false) {
            userApplication.inventoryMap.put("groupName", etGroupName.getText().toString());
        } else {
            userApplication.inventoryMap.put("groupName", null);
        }
        if (editestView(firmNoEt) == false) {
            userApplication.inventoryMap.put("firmNo", firmNoEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("firmNo", null);
        }
        if (editestView(partBrandEt) == false) {
            userApplication.inventoryMap.put("partBrand", partBrandEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("partBrand", null);
        }
        if (editestView(searchStringEt) == false) {
            userApplication.inventoryMap.put("partName", searchStringEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("partName", null);
        }
        // havestock is stored as a label or null, which matches how refreshConditions reads it
        // back.
        if (isJudge) {
            userApplication.inventoryMap.put("havestock", "有库存");
        } else {
            userApplication.inventoryMap.put("havestock", null);
        }
        if (storeIds != null && storeIds.size() > 0) {
            // The array passed to toArray is sized by arrayOptions, not storeIds. When it is
            // shorter, toArray allocates a new array of the right size. When it is longer, a null
            // follows the last id.
            userApplication.inventoryMap.put("storeId", storeIds.toArray(new String[arrayOptions.size()]));
            // storeIdName is saved only together with storeId, so a reopened window shows the
            // names for the saved ids.
            userApplication.inventoryMap.put("storeIdName", tvPositionName.getText().toString());
        } else {
            userApplication.inventoryMap.put("storeId", null);
            userApplication.inventoryMap.put("storeIdName", null);
        }
        if (positionIds != null && positionIds.size() > 0) {
            // The same sizing rule as for storeId applies to this array.
            userApplication.inventoryMap.put("positionId", positionIds.toArray(new String[arrayOptions.size()]));
            userApplication.inventoryMap.put("positionIdName", tvStoreName.getText().toString());
        } else {
            userApplication.inventoryMap.put("positionId", null);
            userApplication.inventoryMap.put("positionIdName", null);
        }
    }

    /**
     * EditView判断字符串是否为空
     */
    public boolean editestView(EditText editText) {
        // Text is trimmed first, so "  " counts as empty.
        String searchStr = String.valueOf(editText.getText().toString().trim());
        if ("".equals(searchStr)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 查询所有部门仓库
     */
    public void FindAllPartStoreByDeptId() {
        // Old options are cleared so the dialog lists only this response.
        arrayOptions.clear();
        // The body is the headDeptId and deptId map that the click handler fills before calling
        // this method.
        String requestJSon = JSONObject.toJSONString(map);
        EasyHttp.post("findAllPartStoreByDeptId")
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(
                        mContext, "authorization_tokenid"))
                .upJson(JSONObject.toJSONString(map))
                .execute(new DialogSimpleCallBack<String>(dialog) {
                    @Override
                    public void onSuccess(String s) {
                        List<PartStore> partStores = JSONObject.parseObject(s, new TypeToken<List<PartStore>>() {
                        }.getType());
                        for (int i = 0; i < partStores.size(); i++) {
                            arrayOptions.add(partStores.get(i).getStoreName());
                        }
                        final String[] items = arrayOptions.toArray(new String[arrayOptions.size()]);
                        new MaterialDialog.Builder(mContext)
                                .setTitle("")
                                .setMultiChoiceItems(
                                        items,
                                        new int[]{},
                                        new MaterialDialog.OnMultiChoiceClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which, boolean isChecked) {
                                            }
                                        })
                                .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                                    @Override
                                    public boolean onClick(DialogInterface dialog, List<Integer> selectedIds) {
                                        // Picks are appended to partStoreArrayList, which the
                                        // click handler clears before each new pick. Indexes refer
                                        // to partStores, which is in the same order as items.
                                        for (int i = 0; i < selectedIds.size(); i++) {
                                            int index = selectedIds.get(i);
                                            partStoreArrayList.add(partStores.get(index));
                                        }
                                        String storeName = "";
                                        storeIds = new ArrayList();
                                        if (partStoreArrayList != null) {
                                            for (int i = 0; i < partStoreArrayList.size(); i++) {
                                                // storeIds is a fresh list created just before
                                                // this loop, so it is never null here.
                                                storeIds.add(partStoreArrayList.get(i).getStoreId());
                                                // Names are joined with commas and no trailing one,
                                                // e.g. "A" and "B" give "A,B".
                                                if (i == partStoreArrayList.size() - 1) {
                                                    storeName += partStoreArrayList.get(i).getStoreName();
                                                } else {
                                                    storeName += partStoreArrayList.get(i).getStoreName() + ",";
                                                }
                                            }
                                        }
                                        // tvPositionName holds the chosen store names, and
                                        // userApplication.positions keeps the same text.
                                        tvPositionName.setText(storeName);
                                        userApplication.positions = storeName;
                                        // Picking stores throws away any chosen positions, since
                                        // positions are fetched per store.
                                        arrayOptions.clear();
                                        positionIds = null;
                                        tvStoreName.setText("");
                                        return false;
                                    }
                                })
                                .setLayout(1,(float) 0.5).setNegativeButton("取消", null)
                                .setNeutralButton("不在提示", null).show();

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 查询所有部门仓库货位
     */
    public void FindAllPartPositionInfoByStoreId() {
        // Old options are cleared so the dialog lists only this response.
        arrayOptions.clear();
        EasyHttp.get("findAllPartPositionInfoByStoreId/{storeId}".replace("{storeId}", storeIds.get(0)))
                .timeStamp(true)
                .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(
                        mContext, "authorization_tokenid"))
                .execute(new DialogSimpleCallBack<String>(dialog) {
                    @Override
                    public void onSuccess(String s) {
                        List<PartPosition> partPositions = JSONObject.parseObject(s, new TypeToken<List<PartPosition>>() {
                        }.getType());
                        for (int i = 0; i < partPositions.size(); i++) {
                            arrayOptions.add(partPositions.get(i).getPositionName());
                        }
                        final String[] items = arrayOptions.toArray(new String[arrayOptions.size()]);
                        new MaterialDialog.Builder(mContext)
                                .setTitle("")
                                .setMultiChoiceItems(
                                        items,
                                        new int[]{},
                                        new MaterialDialog.OnMultiChoiceClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which, boolean isChecked) {
                                            }
                                        })
                                .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                                    @Override
                                    public boolean onClick(DialogInterface dialog, List<Integer> selectedIds) {
                                        // Picks are appended to partPositionArrayList, which the
                                        // click handler clears before each new pick. Indexes
                                        // follow the order of partPositions and items.
                                        for (int i = 0; i < selectedIds.size(); i++) {
                                            int index = selectedIds.get(i);
                                            partPositionArrayList.add(partPositions.get(index));
                                        }
                                        String positionName = "";
                                        positionIds = new ArrayList();
                                        if (partPositionArrayList != null) {
                                            for (int i = 0; i < partPositionArrayList.size(); i++) {
                                                // positionIds is a fresh list created just before
                                                // this loop, so it is never null here.
                                                positionIds.add(partPositionArrayList.get(i).getPositionId());
                                                if (i == partPositionArrayList.size() - 1) {
                                                    positionName += partPositionArrayList.get(i).getPositionName();
                                                } else {
                                                    positionName += partPositionArrayList.get(i).getPositionName() + ",";
                                                }
                                            }
                                        }
                                        // tvStoreName holds the chosen position names, and
                                        // userApplication.warehouse keeps the same text.
                                        tvStoreName.setText(positionName);
                                        userApplication.warehouse = positionName;
                                        arrayOptions.clear();
                                        return false;
                                    }
                                })
                                .setLayout(1,(float) 0.5).setNegativeButton("取消", null)
                                .setNeutralButton("不在提示", null).show();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onClick(View view1) {
        switch (view1.getId()) {
            // button
            case R.id.confirm_btn:
                // The map is updated before the callback, so the listener reads the new
                // conditions.
                testValue();
                popScreenCallBack.onItemClickBtn(true);
                break;
            case R.id.reset_btn:
                // After clearing, deptId and headDeptId are put back and havestock defaults to on,
                // so refreshConditions sets isJudge to true.
                userApplication.inventoryMap.clear();
                // Dropping both id lists keeps a later confirm from saving the old picks.
                storeIds = null;
                positionIds = null;
                userApplication.inventoryMap.put("deptId", UserApplication.deptStaff.getDeptId());
                userApplication.inventoryMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                userApplication.inventoryMap.put("havestock", "有库存");
                refreshConditions();
                Judge();
                break;
            case R.id.tv_all:
                //所有
                if (isJudge) {
                    isJudge = !isJudge;
                    Judge();
                }
                break;
            case R.id.tv_inventory:
                //有库存
                if (!isJudge) {
                    isJudge = !isJudge;
                    Judge();
                }
                break;
            case R.id.rl_positionName:
                //仓库
                // A fast second click is skipped before any store request is sent.
                if (Utils.isFastDoubleClick()) {
                    return;
                } else {
                    partStoreArrayList.clear();
                }
                map = new HashMap();
                map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                map.put("deptId", UserApplication.deptStaff.getDeptId());
                FindAllPartStoreByDeptId();
                break;
            case R.id.rl_storeName:
                //货位
                if (storeIds != null && storeIds.size() == 1) {
                    // As with stores, a fast second click is skipped before any position request
                    // is sent.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    } else {
                        partPositionArrayList.clear();
                    }
                    FindAllPartPositionInfoByStoreId();
                }
                break;
        }
    }
}
