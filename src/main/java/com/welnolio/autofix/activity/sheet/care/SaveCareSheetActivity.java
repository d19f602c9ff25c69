package com.welnolio.autofix.activity.sheet.care;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.MessageInfo;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.CustomerSource;
import com.welnolio.autofix.model.TagInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edit screen for one care sheet passed in the "careSheet" intent extra. Fields edited here are
 * written back to that object, then copied into getCareSheet, which is what updateCareSheet sends.
 */
public class SaveCareSheetActivity extends SendActivity {
    TextView tvCancel;
    TextView titleTv;
    TextView carrier;
    EditText carrierEt;
    TableRow carrierTrow;
    TextView tel;
    EditText telEt;
    TableRow telTrow;
    TextView intoTime;
    TextView intoTimeTv;
    TableRow intoTimeTrow;
    TextView expectDate;
    TextView expectDateTv;
    TableRow expectDateTrow;
    TextView tagInfoList;
    TextView tagInfoListTv;
    TableRow tagInfoListTrow;
    TextView sheetTagInfoList;
    TextView sheetTagInfoListTv;
    TableRow sheetTagInfoListTrow;
    TextView source;
    TextView sourceTv;
    TableRow sourceTrow;
    TextView paperNo;
    EditText paperNoEt;
    TableRow paperNoTrow;
    TextView isInternal;
    TextView isInternalTv;
    ImageView isInternalIv;
    RelativeLayout isInternalRl;
    TableRow isInternalTrow;
    TextView isAccident;
    TextView isAccidentTv;
    ImageView isAccidentIv;
    RelativeLayout isAccidentRl;
    TableRow isAccidentTrow;
    /**
     * careSheet holds the live edits. getCareSheet is the snapshot built by CopyCarSheet for the
     * request. careSheetData is not read in this file.
     */
    private CareSheet careSheet, getCareSheet, careSheetData;
    private TimePickerView pvTime1, pvTime2, pvTime3, pvTime4, pvTime5;
    private Date time1, time2, time3, time4, time5;
    private OptionsPickerView pvOptions1, pvOptions2, pvOptions3, pvOptions4, pvOptions5, pvOptions6;
    private List<TagInfo> tagInfoListArr = new ArrayList<>();
    private ArrayList<String> tagInfoOptions = new ArrayList<>();
    private List<TagInfo> sheetTagInfoListArr = new ArrayList<>();
    private ArrayList<String> tsheeTagInfoOptions = new ArrayList<>();
    private List<String> careTag = new ArrayList<>();
    private ArrayList<String> customerSourceOptions = new ArrayList<>();
    private List<String> sheetTag = new ArrayList<>();
    private List<CustomerSource> customerSourceList;
    private String customerSourceOption;
    /**
     * isAnoy is the accident flag and isAnoy2 the internal flag. Both are seeded from careSheet in
     * initView and flipped by setAnoy.
     */
    private boolean isAnoy = false, isAnoy2 = false, IsSource = false;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so anything it sets up exists before the base class
        // runs.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_caresheet_save);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // This one loading dialog is shared by every request. Each request shows it, and each
        // response handler dismisses it.
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Every later line dereferences careSheet, so the extra must be present. Without it the
        // screen fails here.
        careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
        carrierEt.setText(UserApplication.emptySV(careSheet.getCarrier()));
        telEt.setText(UserApplication.emptySV(careSheet.getTel()));
        intoTimeTv.setText(UserApplication.emptyE(careSheet.getIntoTime()));
        expectDateTv.setText(UserApplication.emptyE(careSheet.getExpectDate()));
        tagInfoListTv.setText(setTagInfoString());
        sheetTagInfoListTv.setText(setSheetTagInfoString());
        sourceTv.setText(UserApplication.emptySV(careSheet.getSourceName()));
        paperNoEt.setText(UserApplication.emptySV(careSheet.getPaperNo()));
        // If these getters return boxed Booleans, a null value would throw on unboxing into the
        // primitive fields.
        isAnoy = careSheet.getIsAccident();
        isAnoy2 = careSheet.getIsInternal();
        initAnoy(1);
        initAnoy(2);
        // The entry-time picker is built twice. The second call replaces pvTime1, so only the last
        // instance is shown.
        intoTime();
        expectDate();
        intoTime();
        // At this point customerSourceOptions is still empty. doGet rebuilds the picker once
        // sources arrive.
        initOptionsPicker6();
    }

    // Builds a fresh copy of the edited fields for the update request
    private void CopyCarSheet() {
        getCareSheet = new CareSheet();
        getCareSheet.setCareId(careSheet.getCareId());//服务单编号
        getCareSheet.setCarrier(careSheet.getCarrier());//客户名称
        getCareSheet.setTel(careSheet.getTel());//联系电话
        getCareSheet.setTagInfoList(careSheet.getTagInfoList());//工单标签
        getCareSheet.setSheetTagInfoList(careSheet.getSheetTagInfoList());//服务单标签
        getCareSheet.setPaperNo(careSheet.getPaperNo());//纸质合同号
        getCareSheet.setSourceId(careSheet.getSourceId());//来源ID
        getCareSheet.setSourceName(careSheet.getSourceName());//来源名称
        getCareSheet.setIsAccident(careSheet.getIsAccident());//事故单
        getCareSheet.setIsInternal(careSheet.getIsInternal());//内库
        getCareSheet.setIntoTime(careSheet.getIntoTime());//进厂时间
        getCareSheet.setExpectDate(careSheet.getExpectDate());//预计提车时间
        getCareSheet.setSheetTagNames(careSheet.getSheetTagNames());//服务工单标签
        getCareSheet.setSheetTagIds(careSheet.getSheetTagIds());
        getCareSheet.setCareTagNames(careSheet.getCareTagNames());//客户工单标签
        getCareSheet.setCareTagIds(careSheet.getCareTagIds());
    }

    /**
     * Joins the sheet's care tag names with commas, for example "A,B,C", and refills careTag with
     * their ids in the same order. Returns "" for a null or empty list.
     */
    private String setTagInfoString() {
        careTag.clear();
        String name = "";
        if (careSheet.getTagInfoList() != null && careSheet.getTagInfoList().size() > 0) {
            for (int i = 0; i < careSheet.getTagInfoList().size(); i++) {
                careTag.add(careSheet.getTagInfoList().get(i).getTagId());
                if (i == careSheet.getTagInfoList().size() - 1) {
                    name += careSheet.getTagInfoList().get(i).getTagName();
                } else {
                    name += careSheet.getTagInfoList().get(i).getTagName() + ",";
                }
            }

        }
        return name;
    }

    /**
     * This does the same as setTagInfoString for the sheet tag list and the sheetTag ids.
     */
    private String setSheetTagInfoString() {
        sheetTag.clear();
        String name = "";
        if (careSheet.getSheetTagInfoList() != null && careSheet.getSheetTagInfoList().size() > 0) {
            for (int i = 0; i < careSheet.getSheetTagInfoList().size(); i++) {
                sheetTag.add(careSheet.getSheetTagInfoList().get(i).getTagId());
                if (i == careSheet.getSheetTagInfoList().size() - 1) {
                    name += careSheet.getSheetTagInfoList().get(i).getTagName();
                } else {
                    name += careSheet.getSheetTagInfoList().get(i).getTagName() + ",";
                }
            }
        }
        return name;
    }

    @Override
    public void initValue() {
        super.initValue();
        careSheet.setCarrier(carrierEt.getText().toString());
        careSheet.setTel(telEt.getText().toString());
        if (tagInfoListArr != null && tagInfoListArr.size() > 0) {
            careSheet.setTagInfoList(tagInfoListArr);
            String tagIds = "", tagNames = "";
            // The last element gets no trailing comma. For ids 3 and 7 this builds "3,7".
            for (int i = 0; i < tagInfoListArr.size(); i++) {
                if (i == tagInfoListArr.size() - 1) {
                    tagIds += tagInfoListArr.get(i).getTagId();
                    tagNames += tagInfoListArr.get(i).getTagName();
                } else {
                    tagIds += tagInfoListArr.get(i).getTagId() + ",";
                    tagNames += tagInfoListArr.get(i).getTagName() + ",";
                }
            }
            careSheet.setCareTagIds(tagIds);
            careSheet.setCareTagNames(tagNames);
        }
        if (sheetTagInfoListArr != null && sheetTagInfoListArr.size() > 0) {
            careSheet.setSheetTagInfoList(sheetTagInfoListArr);
            String sheetTagIds = "", sheetTagNames = "";
            for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
                if (i == sheetTagInfoListArr.size() - 1) {
                    sheetTagIds += sheetTagInfoListArr.get(i).getTagId();
                    sheetTagNames += sheetTagInfoListArr.get(i).getTagName();
                } else {
                    sheetTagIds += sheetTagInfoListArr.get(i).getTagId() + ",";
                    sheetTagNames += sheetTagInfoListArr.get(i).getTagName() + ",";
                }

            }
            careSheet.setSheetTagIds(sheetTagIds);
            careSheet.setSheetTagNames(sheetTagNames);
        }
        careSheet.setPaperNo(paperNoEt.getText().toString());
        careSheet.setIsAccident(isAnoy);
        careSheet.setIsInternal(isAnoy2);
        // This must come last, so the snapshot sent by updateCareSheet includes every value set
        // above.
        CopyCarSheet();

    }

    private void intoTime() {
        //获取系统时间
        Calendar dCalendar = Calendar.getInstance();
        Calendar sCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so this is 23 February 2014, and the end below is 28
        // March 2027. Day, hour and minute keep the current time.
        sCalendar.set(2014, 1, 23);
        Calendar eCalendar = Calendar.getInstance();
        eCalendar.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time1 = date;
                intoTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
                careSheet.setIntoTime(date);
            }
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*进厂日期:")
                .isCyclic(true)
                .setDate(dCalendar)
                .setRangDate(sCalendar, eCalendar)
                .setContentSize(18)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        //行距
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private void expectDate() {
        //获取系统时间
        Calendar dCalendar = Calendar.getInstance();
        //最小时间为系统时间
        Calendar startDate = Calendar.getInstance();
        // The earliest allowed pick is the moment the picker is built, not the moment it is
        // opened.
        startDate.setTime(dCalendar.getTime());
        Calendar eCalendar = Calendar.getInstance();
        eCalendar.set(2027, 2, 28);
        //时间选择器
        pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time2 = date;
                expectDateTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
                careSheet.setExpectDate(date);

            }
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*初定提车日期:")
                .isCyclic(true)
                .setDate(dCalendar)
                .setRangDate(startDate, eCalendar)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        //行距
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .setDividerColor(0xFF24AD9D)
                .isCenterLabel(false)
                .build();
    }


    /*
    标签
     */

    public void sendPostTestMessage() {
        Map<String, String> params = new HashMap<>();
        params.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        params.put("tagType", "10400001");
        SendMessage sendMessage = new SendMessage();
        // Earlier picks are cleared before the new list arrives. Closing the dialog without
        // confirming still leaves the selection empty, and initValue then keeps the original tags.
        tagInfoListArr.clear();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        sendMessage.setSendId(1);
        sendMessage.setParam(JSON.toJSONString(params));
        dialog.show();
        sendRequestMessage(2, sendMessage);
    }


    /*
    获取标签
     */

    public void sendPostTest1Message() {
        Map<String, String> params = new HashMap<>();
        params.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        params.put("tagType", "10400002");
        sheetTagInfoListArr.clear();
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        sendMessage.setSendId(2);
        sendMessage.setParam(JSON.toJSONString(params));
        dialog.show();
        sendRequestMessage(2, sendMessage);
    }

    /*
    修改客户服务工单
     */
    public void updateCareSheet() {
        Map<String, String> params = new HashMap<>();
        // careTag and sheetTag hold either the original tag ids or the ids from the latest dialog
        // confirm.
        String[] careTags = careTag.toArray(new String[careTag.size()]);
        String[] sheetTags = sheetTag.toArray(new String[sheetTag.size()]);

        params.put("careSheet", JSONObject.toJSONString(getCareSheet));
        params.put("careTag", JSONObject.toJSONString(careTags));
        params.put("sheetTag", JSONObject.toJSONString(sheetTags));
        params.put("deptId", UserApplication.deptStaff.getDeptId());//部门代码
        params.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        params.put("deptName", UserApplication.deptStaff.getDeptName());//部门名称
        params.put("userId", UserApplication.deptStaff.getUserId());//用户号码
        params.put("userName", UserApplication.deptStaff.getUserName());//用户姓名
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_updateCareSheet));
        sendMessage.setSendId(1);
        sendMessage.setMap(params);
        dialog.show();
        sendRequestMessage(11, sendMessage);
    }

    @Override
    public void doPostFile(SendMessage sendMessage) {
        super.doPostFile(sendMessage);
        if (flag) {
            int sendId = sendMessage.getSendId();
            if (sendId == 1) {
                MessageInfo message = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                dialog.dismiss();
                if (Integer.valueOf(message.getId()) == 1) {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message.getText(), "确认", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {
                            finish();
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                        }
                    });
                    dialog.show();
                } else {
                    IphoneDialog dialog = new IphoneDialog(this, "温馨提示", message.getText(), "确认", 1, false);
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
            }
        }
    }


    /*
    标签
     */
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        if (flag) {
            int sendId = sendMessage.getSendId();
            switch (sendId) {
                case 1://服务工单标签
                    dialog.dismiss();
                    // Dialog positions index into this list, so the options must be built from it
                    // in the same order.
                    final List<TagInfo> updataList = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<TagInfo>>() {
                    }.getType());
                    for (int i = 0; i < updataList.size(); i++) {
                        tagInfoOptions.add(updataList.get(i).getTagName());
                    }
                    final String[] items = tagInfoOptions.toArray(new String[tagInfoOptions.size()]);
                    new MaterialDialog.Builder(this)
                            .setTitle("")
                            .setMultiChoiceItems(items, new int[]{}, new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i, boolean b) {

                                }

                            })
                            .setMCResultButton(new MaterialDialog.MCResultListener() {
                                @Override
                                public boolean onSelection(MaterialDialog materialDialog, ArrayList<Integer> arrayList) {
                                    careTag.clear();
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        int cposition = arrayList.get(i);
                                        // Picks are appended to the list cleared at request time,
                                        // so the ids and names shown afterwards follow the order
                                        // of the selection.
                                        tagInfoListArr.add(updataList.get(cposition));
                                    }
                                    String name = "";
                                    if (tagInfoListArr != null) {
                                        for (int i = 0; i < tagInfoListArr.size(); i++) {
                                            careTag.add(tagInfoListArr.get(i).getTagId());
                                            if (i == tagInfoListArr.size() - 1) {
                                                name += tagInfoListArr.get(i).getTagName();
                                            } else {
                                                name += tagInfoListArr.get(i).getTagName() + ",";
                                            }
                                        }
                                    }
                                    tagInfoListTv.setText(name);
                                    return false;
                                }


                            })
                            .setLayout(1, 0.5f)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                    // Options are cleared right after show, so the next request starts fresh. The
                    // dialog already holds the items array.
                    tagInfoOptions.clear();
                    break;
                case 2:
                    dialog.dismiss();
                    final List<TagInfo> updataList1 = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<TagInfo>>() {
                    }.getType());
                    for (int i = 0; i < updataList1.size(); i++) {
                        tsheeTagInfoOptions.add(updataList1.get(i).getTagName());
                    }
                    final String[] sheetItems = tsheeTagInfoOptions.toArray(new String[tsheeTagInfoOptions.size()]);
                    new MaterialDialog.Builder(this)
                            .setTitle("")
                            .setMultiChoiceItems(sheetItems, new int[]{}, new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i, boolean b) {

                                }

                            })
                            .setMCResultButton(new MaterialDialog.MCResultListener() {
                                @Override
                                public boolean onSelection(MaterialDialog materialDialog, ArrayList<Integer> arrayList) {
                                    sheetTag.clear();
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        int cposition = arrayList.get(i);
                                        sheetTagInfoListArr.add(updataList1.get(cposition));
                                    }
                                    String name = "";
                                    if (sheetTagInfoListArr != null) {
                                        for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
                                            sheetTag.add(sheetTagInfoListArr.get(i).getTagId());
                                            if (i == sheetTagInfoListArr.size() - 1) {
                                                name += sheetTagInfoListArr.get(i).getTagName();
                                            } else {
                                                name += sheetTagInfoListArr.get(i).getTagName() + ",";
                                            }
                                        }
                                    }
                                    sheetTagInfoListTv.setText(name);
                                    return false;
                                }


                            })
                            .setLayout(1, 0.5f)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                    tsheeTagInfoOptions.clear();
                    break;
            }
        }
    }


    /**
     * @description：来源
     */

    private void initOptionsPicker6() {
        //选项选择器
        pvOptions6 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                customerSourceOption = customerSourceOptions.get(options1);
                sourceTv.setText(customerSourceOption);
                // The source id is resolved only once the list has loaded. Before that, only the
                // label changes.
                if (customerSourceList != null && customerSourceList.size() > 0) {
                    careSheet.setSourceId(getCareSheetsource());
                    careSheet.setSourceName(sourceTv.getText().toString());
                }

            }


        })
                .setTitleText("*工单来源:")
                .build();

        pvOptions6.setPicker(customerSourceOptions);
    }

    /**
     * 获取ID
     **/

    public String getCareSheetsource() {
        // Matches on the displayed name. With duplicate names the last match wins, and with no
        // match the result is "".
        String sourceId = "";
        for (CustomerSource source : customerSourceList) {
            if (source.getName().equals(sourceTv.getText().toString())) {
                sourceId = source.getSourceId();
            }
        }
        return sourceId;
    }

    /**
     * The source URL template has its {headDeptId} placeholder filled in. The response arrives in
     * doGet.
     */
    public void sendGetCustomerSourceMessage(String headDeptId) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_CustomerSource).replace("{headDeptId}", headDeptId));
        sendMessage.setSendId(1);
        dialog.show();
        sendRequestMessage(1, sendMessage);
    }

    @Override
    public void doGet(SendMessage sendMessage) {
        if (flag) {
            int sendId = sendMessage.getSendId();
            dialog.dismiss();
            // The picker is rebuilt with a new options list on every load and shown right away.
            customerSourceList = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<List<CustomerSource>>() {
            }.getType());
            customerSourceOptions = new ArrayList<>();
            for (CustomerSource source : customerSourceList) {
                customerSourceOptions.add(source.getName());
            }
            initOptionsPicker6();
            pvOptions6.show();
        }
    }

    /**
     * kind 1 toggles the accident flag and any other value toggles the internal flag, then the UI
     * is redrawn to match. The styling must stay identical to initAnoy.
     */
    private void setAnoy(int kind) {
        if (kind == 1) {
            isAnoy = !isAnoy;
            if (isAnoy) {//确定
                isAccidentTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                isAccidentIv.setBackgroundResource(R.drawable.img_true);
                isAccidentIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                isAccidentTv.setBackgroundResource(R.drawable.shape_internal_false);
                isAccidentIv.setBackgroundResource(R.drawable.img_false);
                isAccidentIv.setImageResource(0);
            }
            isAccidentRl.setSelected(isAnoy);
        } else {
            isAnoy2 = !isAnoy2;
            if (isAnoy2) {//确定
                isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                isInternalIv.setBackgroundResource(R.drawable.img_true);
                isInternalIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
                isInternalIv.setBackgroundResource(R.drawable.img_false);
                isInternalIv.setImageResource(0);
            }
            isInternalRl.setSelected(isAnoy2);
        }

    }

    /**
     * Draws the current flag state without changing it. It is used once, after the flags are
     * loaded from careSheet.
     */
    private void initAnoy(int kind) {
        if (kind == 1) {
            if (isAnoy) {//确定
                isAccidentTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                isAccidentIv.setBackgroundResource(R.drawable.img_true);
                isAccidentIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                isAccidentTv.setBackgroundResource(R.drawable.shape_internal_false);
                isAccidentIv.setBackgroundResource(R.drawable.img_false);
                isAccidentIv.setImageResource(0);
            }
            isAccidentRl.setSelected(isAnoy);
        } else {
            if (isAnoy2) {//确定
                isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                isInternalIv.setBackgroundResource(R.drawable.img_true);
                isInternalIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
                isInternalIv.setBackgroundResource(R.drawable.img_false);
                isInternalIv.setImageResource(0);
            }
            isInternalRl.setSelected(isAnoy2);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void doError(Message msg) {
        super.doError(msg);
        KLog.d("");
    }

    /**
     * Every action except the two flag toggles ignores fast repeat taps.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel://取消
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                finish();
                break;
            case R.id.tv_right://确定
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // initValue must run before updateCareSheet, because the update sends the snapshot
                // that initValue builds.
                initValue();
                updateCareSheet();
                break;
            case R.id.intoTime_trow:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                pvTime1.show();
                break;
            case R.id.expectDate_trow:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                pvTime2.show();
                break;
            case R.id.tagInfoList_trow:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                sendPostTestMessage();
                break;
            case R.id.sheetTagInfoList_trow:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                sendPostTest1Message();
                break;
            case R.id.source_trow:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                IsSource = false;
                sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
                break;
            case R.id.isInternal_trow:
                setAnoy(2);
                break;
            case R.id.isAccident_trow:
                setAnoy(1);
                break;
        }
    }
}
