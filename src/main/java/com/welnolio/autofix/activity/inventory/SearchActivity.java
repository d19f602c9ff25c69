package com.welnolio.autofix.activity.inventory;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.data.model.PartBrand;
import com.welnolio.autofix.data.model.PartPosition;
import com.welnolio.autofix.data.model.PartStore;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen where the user sets inventory search filters. The values are stored in
 * userApplication.inventoryMap, which initView reads back and testValue writes before the screen
 * closes.
 */
public class SearchActivity extends SendActivity {

    EditText partNoEt;
    private Map map;
    private IosLoadingDialog dialog;
    /**
     * True means the "in stock only" filter is on. initView sets it from whether inventoryMap
     * holds "havestock", so it is not really a constant default.
     */
    private boolean isJudge = true;
    EditText firmNoEt;
    EditText partBrandEt;
    EditText searchStringEt;
    TextView tvAll;
    TextView tvInventory;
    TextView tvPositionName;
    TextView tvStoreName;
    RelativeLayout rlPositionName;
    RelativeLayout rlStoreName;
    EditText etGroupName;
    /**
     * Store ids the user picked. It is null until the store row is tapped or a saved pick is
     * restored, and testValue then
     * writes null for "storeId" rather than an empty array.
     */
    private ArrayList<String> Strings;
    /**
     * Position ids the user picked. It is created when a single store was chosen or a saved pick
     * is restored, and until then it is null.
     */
    private ArrayList<String> Strings2;
    private OptionsPickerView optionsPickerView;
    private String cnName;
    private ArrayList<String> partBrandArray = new ArrayList<>();
    private ArrayList<String> arrayOptions = new ArrayList<>();
    private ArrayList<PartStore> partStoreArrayList = new ArrayList<>();
    private ArrayList<PartPosition> partPositionArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate. Keep this order unless SendActivity no longer
        // depends on it.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏


        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "库存条件页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "库存条件页面");
    }

    @Override
    public void initView() {
        super.initView();
        etGroupName = (EditText) findViewById(R.id.et_groupName);
        tvAll = (TextView) findViewById(R.id.tv_all);
        tvInventory = (TextView) findViewById(R.id.tv_inventory);
        rlPositionName = (RelativeLayout) findViewById(R.id.rl_positionName);
        rlStoreName = (RelativeLayout) findViewById(R.id.rl_storeName);
        tvPositionName = (TextView) findViewById(R.id.tv_positionName);
        tvStoreName = (TextView) findViewById(R.id.tv_storeName);
        partNoEt = (EditText) findViewById(R.id.partNo_et);
        firmNoEt = (EditText) findViewById(R.id.firmNo_et);
        partBrandEt = (EditText) findViewById(R.id.partBrand_et);
        searchStringEt = (EditText) findViewById(R.id.searchString_et);

        // Restores the summary text and the id lists that testValue saved from the last pick.
        if (userApplication.positions != null) {
            tvPositionName.setText(userApplication.positions);
        }
        if (userApplication.warehouse != null) {
            tvStoreName.setText(userApplication.warehouse);
        }
        if (userApplication.inventoryMap.get("storeId") != null) {
            Strings = new ArrayList<>(Arrays.asList((String[]) userApplication.inventoryMap.get("storeId")));
        }
        if (userApplication.inventoryMap.get("positionId") != null) {
            Strings2 = new ArrayList<>(Arrays.asList((String[]) userApplication.inventoryMap.get("positionId")));
        }
        if (userApplication.inventoryMap.get("groupName") != null) {
            etGroupName.setText(userApplication.inventoryMap.get("groupName") + "");
        }
        if (userApplication.inventoryMap.get("partBrand") != null) {
            partBrandEt.setText(userApplication.inventoryMap.get("partBrand") + "");
        }
        if (userApplication.inventoryMap.get("firmNo") != null) {
            firmNoEt.setText(userApplication.inventoryMap.get("firmNo") + "");
        }
        if (userApplication.inventoryMap.get("partName") != null) {
            searchStringEt.setText(userApplication.inventoryMap.get("partName") + "");
        }
        if (userApplication.inventoryMap.get("partNo") != null) {
            partNoEt.setText(userApplication.inventoryMap.get("partNo") + "");
        }
        // The presence of the key is what matters, not its value: testValue stores a non-null
        // string only when the filter was on.
        if (userApplication.inventoryMap.get("havestock") != null) {
            isJudge = true;
        } else {
            isJudge = false;
        }

        // Paints the two toggle buttons to match isJudge. It must run after isJudge is restored.
        Judge();
    }

    /**
     * Copies the form into inventoryMap. A blank or whitespace-only field is stored as null, not
     * as "", so that key is cleared on the next search.
     */
    public void testValue() {
        if (!editestView(partNoEt)) {
            userApplication.inventoryMap.put("partNo", partNoEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("partNo", null);
        }
        if (!editestView(etGroupName)) {
            userApplication.inventoryMap.put("groupName", etGroupName.getText().toString());
        } else {
            userApplication.inventoryMap.put("groupName", null);
        }
        if (!editestView(firmNoEt)) {
            userApplication.inventoryMap.put("firmNo", firmNoEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("firmNo", null);
        }
        if (!editestView(partBrandEt)) {
            userApplication.inventoryMap.put("partBrand", partBrandEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("partBrand", null);
        }
        if (!editestView(searchStringEt)) {
            userApplication.inventoryMap.put("partName", searchStringEt.getText().toString());
        } else {
            userApplication.inventoryMap.put("partName", null);
        }
        if (isJudge) {
            userApplication.inventoryMap.put("havestock", "有库存");
        } else {
            userApplication.inventoryMap.put("havestock", null);
        }
        if (Strings != null) {
            userApplication.inventoryMap.put("storeId", Strings.toArray(new String[Strings.size()]));
        } else {
            userApplication.inventoryMap.put("storeId", null);
        }
        if (Strings2 != null) {
            userApplication.inventoryMap.put("positionId", Strings2.toArray(new String[Strings2.size()]));
        } else {
            userApplication.inventoryMap.put("positionId", null);
        }

    }

    /**
     * Returns true when the field is empty after trimming. For example, "  " counts as empty.
     */
    public boolean editestView(EditText editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) return true;
        return false;
    }

    public boolean testView(TextView editText) {
        if ("".equals(String.valueOf(editText.getText().toString().trim()))) return true;
        return false;
    }

    /**
     * The "all" and "in stock" buttons look like a two-state toggle: the selected one gets the
     * filled drawable and white text.
     */
    private void Judge() {
        if (isJudge) {
            tvAll.setBackgroundResource(R.drawable.hourspricing_false);
            tvAll.setTextColor(ContextCompat.getColor(this, R.color.t69BCD7));

            tvInventory.setBackgroundResource(R.drawable.moneypricing_true);
            tvInventory.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            tvAll.setBackgroundResource(R.drawable.hourspricing_true);
            tvAll.setTextColor(ContextCompat.getColor(this, R.color.white));

            tvInventory.setBackgroundResource(R.drawable.moneypricing_false);
            tvInventory.setTextColor(ContextCompat.getColor(this, R.color.t69BCD7));
        }
    }

    public void sendFindAllPartStoreByDeptId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAllPartStoreByDeptId));
        sendMessage.setSendId(1);
        // map must already be built by the store row click, otherwise null is serialized.
        sendMessage.setParam(JSON.toJSONString(map));
        dialog.show();
        // 2: POST request
        sendRequestMessage(2, sendMessage);
    }


    public void sendFindAllPartPositionInfoByStoreId() {
        SendMessage sendMessage = new SendMessage();
        // Only the first store id goes into the URL. The caller allows this request only when
        // exactly one store is selected.
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findAllPartPositionInfoByStoreId).replace("{StoreId}", Strings.get(0)));
        sendMessage.setSendId(1);
        dialog.show();
        // 1: GET request
        sendRequestMessage(1, sendMessage);
    }

    public void sendFindPartBrandByHeadDeptId() {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findPartBrandByHeadDeptId).replace("{headDeptId}", UserApplication.deptStaff.getHeadDeptId()));
        // Send id 2 is handled in doGet case 2 (brands), while send id 1 with a GET is the
        // position list.
        sendMessage.setSendId(2);
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }


    @Override
    public void doGet(SendMessage message) {
        super.doGet(message);
        // flag is set by SendActivity's doGet. The result is handled only when it is true.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    // Re-enables the row that was disabled while the request was in flight, so it
                    // cannot be tapped twice.
                    rlStoreName.setEnabled(true);
                    List<PartPosition> parseObject = JSONObject.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<List<PartPosition>>() {
                            }.getType());
                    // arrayOptions is cleared before each load, so labels line up with
                    // parseObject indexes.
                    arrayOptions.clear();
                    for (int i = 0; i < parseObject.size(); i++) {
                        arrayOptions.add(parseObject.get(i).getPositionName());
                    }
                    String[] strings = arrayOptions.toArray(new String[arrayOptions.size()]);
                    new MaterialDialog.Builder(this).setTitle("")
                            .setMultiChoiceItems(strings, new int[0], new MaterialDialog.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                                }
                            })
                            .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                                @Override
                                public boolean onClick(DialogInterface dialog, List<Integer> pos) {
                                    for (int i = 0; i < pos.size(); i++) {
                                        int position = pos.get(i);
                                        // pos holds indexes into the displayed names. This matches
                                        // parseObject only while arrayOptions started empty.
                                        partPositionArrayList.add(parseObject.get(position));

                                    }
                                    String str = "";
                                    if (partPositionArrayList != null) {
                                        for (int i = 0; i < partPositionArrayList.size(); i++) {

                                            Strings2.add(partPositionArrayList.get(i).getPositionId());
                                            // Builds a comma-joined label with no trailing comma.
                                            // For example, A, B gives "A,B".
                                            if (i == partPositionArrayList.size() - 1) {
                                                str += partPositionArrayList.get(i).getPositionName();
                                            } else {
                                                str += partPositionArrayList.get(i).getPositionName() + ",";
                                            }

                                        }
                                    }
                                    // Position names are shown in the store-name view and saved to
                                    // warehouse. initView reads them back into that same view.
                                    tvStoreName.setText(str);
                                    userApplication.warehouse = str;
                                    arrayOptions.clear();
                                    return false;
                                }
                            })
                            .setLayout(1f, 0.5f)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                    break;
                case 2:
                    List<PartBrand> partBrands = JSONObject.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<List<PartBrand>>() {
                            }.getType());
                    dialog.dismiss();
                    if (partBrands != null && partBrands.size() > 0) {
                        Iterator<PartBrand> item = partBrands.iterator();
                        // A fresh arrayOptions is created here, but brand names go into
                        // partBrandArray, which is never cleared, so repeated loads append
                        // duplicates.
                        arrayOptions = new ArrayList<>();
                        while (item.hasNext()) {
                            PartBrand brand = item.next();
                            partBrandArray.add(brand.getCnName());
                        }
                        // optionsPickerView is never assigned in this class.
                        optionsPickerView.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void doPost(SendMessage message) {
        super.doPost(message);
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    // Re-enables the row that was disabled for this request.
                    rlPositionName.setEnabled(true);
                    List<PartStore> parseObject = JSONObject.parseObject(
                            String.valueOf(message.getResultMessage()),
                            new TypeToken<List<PartStore>>() {
                            }.getType());
                    arrayOptions.clear();
                    for (int i = 0; i < parseObject.size(); i++) {
                        arrayOptions.add(parseObject.get(i).getStoreName());
                    }
                    String[] strings = arrayOptions.toArray(new String[arrayOptions.size()]);
                    new MaterialDialog.Builder(this).setTitle("")
                            .setMultiChoiceItems(strings, new int[0], new MaterialDialog.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                                }
                            })
                            .setMCResultButton(new MaterialDialog.OnMCResultListener() {
                                @Override
                                public boolean onClick(DialogInterface dialog, List<Integer> pos) {
                                    for (int i = 0; i < pos.size(); i++) {
                                        int position = pos.get(i);
                                        partStoreArrayList.add(parseObject.get(position));

                                    }
                                    String str = "";
                                    if (partStoreArrayList != null) {
                                        for (int i = 0; i < partStoreArrayList.size(); i++) {

                                            Strings.add(partStoreArrayList.get(i).getStoreId());
                                            if (i == partStoreArrayList.size() - 1) {
                                                str += partStoreArrayList.get(i).getStoreName();
                                            } else {
                                                str += partStoreArrayList.get(i).getStoreName() + ",";
                                            }

                                        }
                                    }
                                    // Store names are shown in the position-name view and saved to
                                    // positions, which matches initView.
                                    tvPositionName.setText(str);
                                    userApplication.positions = str;
                                    arrayOptions.clear();
                                    return false;
                                }
                            })
                            .setLayout(1f, 0.5f)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                    break;
                case 2:

                    break;
                default:
                    break;
            }
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.searchBtn:
                testValue();
                // intent comes from SendActivity. The caller re-reads the filters from
                // inventoryMap, not from extras.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_all:
                // Flips the toggle only when it is actually changing, so tapping the
                // already-selected button does nothing.
                if (isJudge) {
                    isJudge = !isJudge;
                    Judge();
                }
                break;
            case R.id.tv_inventory:
                if (!isJudge) {
                    isJudge = !isJudge;
                    Judge();
                }
                break;
            case R.id.rl_positionName:
                map = new HashMap();
                // Resets the store selection before the list loads. This also makes Strings
                // non-null, so an empty list gets stored as "storeId" even if the dialog is
                // cancelled.
                Strings = new ArrayList<>();
                map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
                map.put("deptId", UserApplication.deptStaff.getDeptId());
                rlPositionName.setEnabled(false);
                sendFindAllPartStoreByDeptId();

                // Cleared after sending, but still before the async reply, so the confirm handler
                // starts from an empty list.
                partStoreArrayList.clear();
                break;
            case R.id.rl_storeName:
                // Positions can only be listed for one store, and the URL takes a single store id.
                if (Strings != null && Strings.size() == 1) {
                    Strings2 = new ArrayList<>();
                    rlStoreName.setEnabled(false);
                    sendFindAllPartPositionInfoByStoreId();
                    partPositionArrayList.clear();
                }
                break;
            default:
                break;
        }
    }


}
