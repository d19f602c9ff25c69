package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.InputPartGroup;
import com.welnolio.autofix.databinding.ActivitySelectcarepartPageBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;
import com.welnolio.autofix.ui.adapter.SelectCarePartAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: SelectCarePartActivity
 * @Description: 已选材料列表
 */
public class SelectCarePartActivity extends SendActivity {

    private ActivitySelectcarepartPageBinding binding;

    private SelectCarePartAdapter adapter;
    private List<InputPartGroup> inputParts;
    private CareItem careItem;
    private CareSheet careSheet;
    private String type = "-1";
    private List<CarePart> carePartList;
    private List<CleanPart> cleanPartList;
    private String cleanId;
    private IosLoadingDialog dialog;
    private Boolean IsZero = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        // The screen is locked to portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 固定竖屏模式
        binding = ActivitySelectcarepartPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Context context = SelectCarePartActivity.this;
        dialog = this.createIosLoadingDialog(context, "");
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
        // All of these come from the starting intent. careItem, careSheet and cleanId are used
        // only by the path that matches type.
        inputParts = (List<InputPartGroup>) intent.getSerializableExtra("inputParts");
        careItem = (CareItem) intent.getSerializableExtra("careItem");
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        cleanId = intent.getStringExtra("cleanId");
        type = intent.getStringExtra("type");
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps the list it is given, and submission later reads adapter.inputParts
        // rather than this field.
        adapter = new SelectCarePartAdapter(inputParts, type);
        binding.rlv.setAdapter(adapter);

        binding.searchBtn.setEnabled(true);
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored before anything else, so a double tap cannot send
                // two save requests.
                if(Utils.isFastDoubleClick()){
                    return;
                }
                // The button stays disabled from here until a dialog's confirm, doError, or
                // navigation after a successful save; every branch below has to re-enable it or
                // leave the screen.
                binding.searchBtn.setEnabled(false);
                // An empty selection never reaches a builder or a request; the user only gets a
                // prompt, and its buttons re-enable submission.
                if (adapter.inputParts.size() == 0) {
                    IphoneDialog dialog = new IphoneDialog(SelectCarePartActivity.this, "提示", "您还没有选中任何材料", "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            binding.searchBtn.setEnabled(true);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            binding.searchBtn.setEnabled(true);
                        }
                    });
                    dialog.show();
                } else {
                    // Only the string "1" selects the clean-part path; a null or any other type
                    // falls through to the care-part path.
                    if (type != null && type.equals("1")) {
                        // IsZero must be reset before building the list, because the builder only
                        // ever sets it to true and never back.
                        IsZero = false;
                        cleanPartList = resultCleaPart();
                        if (IsZero) {
                            IphoneDialog dialog = new IphoneDialog(SelectCarePartActivity.this, "温馨提示", "调入材料数量不能为“0”！", "确认", 1, false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    binding.searchBtn.setEnabled(true);
                                }

                                @Override
                                public void onCancelBtn(Dialog dialog) {

                                }
                            });
                            dialog.show();
                        } else {
                            sendPostsaveCleanPartListByCleanId();
                        }
                    } else {
                        IsZero = false;
                        carePartList = result();
                        if (IsZero) {
                            IphoneDialog dialog = new IphoneDialog(SelectCarePartActivity.this, "温馨提示", "调入材料数量不能为“0”！", "确认", 1, false);
                            dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    binding.searchBtn.setEnabled(true);
                                }

                                @Override
                                public void onCancelBtn(Dialog dialog) {

                                }
                            });
                            dialog.show();
                        } else {
                            sendpostSaveCarePart();
                        }
                    }
                }
            }
        });
    }

    /**
     * This builds one care part per selected row. It uses careItem, careSheet and the logged-in
     * staff, so those must be non-null when it runs.
     */
    public List<CarePart> result() {
        List<CarePart> carePartList = new ArrayList<>();
        for (InputPartGroup inputPart : adapter.inputParts) {
            CarePart carePart = new CarePart();
            carePart.setCareId(careItem.getCareId());
            // A part counts as taken out of stock when the counted quantity covers the requested
            // one. For example, count 5 and quantity 3 gives 2 ≥ 0, so it is true; count 2 and
            // quantity 3 leaves it unset.
            if ((inputPart.getQuantityCount().doubleValue() - inputPart.getQuantity().doubleValue()) >= 0.0) {
                carePart.setIsCareOut(true);
            }
            carePart.setCareItemId(careItem.getCareItemId());
            carePart.setUnit(inputPart.getUnit());
            // Prices are rounded half-up to two decimals, so 12.345 becomes 12.35 and 12.344
            // becomes 12.34.
            carePart.setUnitPrice(inputPart.getBuyingPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            carePart.setGroupId(inputPart.getGroupId());
            carePart.setGroupName(inputPart.getGroupName());
            carePart.setPartName(inputPart.getPartName());
            carePart.setPartId(inputPart.getPartId());
            // The operator and the creator are both the current staff member.
            carePart.setOperatorId(userApplication.deptStaff.getStaffId());
            carePart.setCreatorId(userApplication.deptStaff.getStaffId());
            carePart.setDeptId(careSheet.getDeptId());
            carePart.setActualPrice(inputPart.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            // The discount price starts equal to the already rounded actual price, so no discount
            // is applied here.
            carePart.setDiscountPrice(carePart.getActualPrice());
            //实际领用数量
            carePart.setQuantity(inputPart.getQuantity().setScale(2, BigDecimal.ROUND_HALF_UP));
            if (inputPart.getQuantity().doubleValue() <= 0) {
                IsZero = true;
            }
            carePart.setCountQuantity(inputPart.getQuantityCount());
            // Every part saved from this screen gets this fixed attribute code and requisition
            // status 0.
            carePart.setAttribute("10280001");
            carePart.setRequisitionStatus(0);
            //实际进货价
            carePart.setBuyingPrice(inputPart.getBuyingPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            carePart.setIsTemp(false);
            carePart.setPackageBuyId(inputPart.getPackageBuyId());
            carePart.setPackageName(inputPart.getPackageName());
            carePart.setBuyItemId(inputPart.getBuyItemId());
            carePart.setPartNo(inputPart.getPartNo());
            carePartList.add(carePart);
        }
        return carePartList;
    }

    /**
     * This builds one clean part per selected row, tied to cleanId and to the current staff member
     * as both operator and creator.
     */
    public List<CleanPart> resultCleaPart() {
        List<CleanPart> cleanPartList = new ArrayList<>();
        for (InputPartGroup inputPart : adapter.inputParts) {
            KLog.d("initView", JSONObject.toJSON(inputPart));
            CleanPart cleanPart = new CleanPart();
            cleanPart.setCleanId(cleanId);
            cleanPart.setOperateId(userApplication.deptStaff.getStaffId());
            cleanPart.setOperator(userApplication.deptStaff.getName());
            cleanPart.setCreatorId(userApplication.deptStaff.getStaffId());
            cleanPart.setCreator(userApplication.deptStaff.getName());
            cleanPart.setUnit(inputPart.getUnit());
            cleanPart.setGroupId(inputPart.getGroupId());
            cleanPart.setGroupName(inputPart.getGroupName());
            cleanPart.setPartId(inputPart.getPartId());
            cleanPart.setPartName(inputPart.getPartName());
            cleanPart.setIsTemp(false);
            //实际领用数量
            cleanPart.setQuantity(inputPart.getQuantity());
            cleanPart.setOnceRevenue(inputPart.getOnceRevenue());
            // Any quantity of zero or less flags the whole submission, and the caller then shows
            // the zero-quantity dialog instead of sending.
            if (inputPart.getQuantity().doubleValue() <= 0) {
                IsZero = true;
            }
            //实进价
            cleanPart.setBuyingPrice(inputPart.getBuyingPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            //实领价
            cleanPart.setUnitPrice(inputPart.getActualPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            //出库价
            cleanPart.setActualPrice(inputPart.getOutputPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
            cleanPart.setPackageBuyId(inputPart.getPackageBuyId());
            cleanPart.setPackageName(inputPart.getPackageName());
            cleanPart.setBuyItemId(inputPart.getBuyItemId());
            cleanPart.setPartNo(inputPart.getPartNo());
            cleanPartList.add(cleanPart);
            KLog.d("initView", JSONObject.toJSON(cleanPart));
        }
        return cleanPartList;
    }

    /**
     * This sends the list built by result(), so carePartList must be set before the call.
     */
    public void sendpostSaveCarePart() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(1);
        message.setParam(JSONObject.toJSONString(carePartList));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_postSaveCarePart));
        // The first argument is the same for both save requests; the sendId set above is what
        // tells the responses apart in doPost.
        super.sendRequestMessage(2, message);
    }


    /**
     * This sends the list built by resultCleaPart(), so cleanPartList must be set before the call.
     */
    public void sendPostsaveCleanPartListByCleanId() {
        dialog.show();
        SendMessage message = new SendMessage();
        message.setSendId(2);
        message.setParam(JSONObject.toJSONString(cleanPartList));
        message.setUrl(UserApplication.MaxService + getString(R.string.url_saveCleanPartListByCleanId));
        super.sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage msg) {
        // If flag is false the response is dropped, so the loading dialog stays up and the button
        // stays disabled.
        if (!flag) {
            return;
        }
        // The sendId set in the two send methods picks the branch: 1 for care parts, 2 for clean
        // parts.
        switch (msg.getSendId()) {
            //确认调入
            case 1:
                // The response JSON is parsed three times, once each for id, text and object. Only
                // id "1" counts as success, and text is shown to the user otherwise.
                String id = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("id");
                String text = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("text");
                List<CarePart> object = JSONObject.parseObject(UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("object"), new TypeToken<List<CarePart>>() {
                }.getType());
                if (id.equals("1")) {
                    dialog.dismiss();
                    // The incoming intent is reused, so the extras received by this screen travel
                    // along with the new "careParts" extra.
                    intent.setClass(userApplication, InCareItemActivity.class);
                    // setFlags replaces any earlier flags before SINGLE_TOP is added. Together,
                    // CLEAR_TOP and SINGLE_TOP bring an existing InCareItemActivity instance
                    // forward and drop the screens above it, instead of creating a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("careParts", (Serializable) object);
                    startActivity(intent);
                } else {
                    dialog.dismiss();
                    IphoneDialog dialog = new IphoneDialog(SelectCarePartActivity.this, "温馨提示", text, "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            binding.searchBtn.setEnabled(true);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
                break;
            //提交调入
            case 2:
                // This uses the same response layout as case 1, with id, text and object, but the
                // object is read as a list of clean parts.
                String id2 = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("id");
                String text2 = UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("text");
                List<CleanPart> object2 = JSONObject.parseObject(UserApplication.getJsonObject(msg.getResultMessage().toString()).optString("object"), new TypeToken<List<CleanPart>>() {
                }.getType());
                if (id2.equals("1")) {
                    dialog.dismiss();
                    intent.setClass(userApplication, ShortcutDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("cleanParts", (Serializable) object2);
                    startActivity(intent);
                    // This screen is finished explicitly after going to the shortcut detail page,
                    // so Back cannot return to an already submitted selection.
                    SelectCarePartActivity.this.finish();
                } else {
                    dialog.dismiss();
                    IphoneDialog dialog = new IphoneDialog(SelectCarePartActivity.this, "温馨提示", text2, "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            binding.searchBtn.setEnabled(true);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void doError(Message errorMess) {
        super.doError(errorMess);
        // A failed request re-enables the button so the user can submit again.
        binding.searchBtn.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed when the activity is destroyed, so no dialog window is
        // left attached to a closed activity.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
