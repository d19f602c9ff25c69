package com.welnolio.autofix.ui.activity.sheet.care;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CareSheetDto;
import com.welnolio.autofix.data.model.CustomerSource;
import com.welnolio.autofix.data.model.TagInfo;
import com.welnolio.autofix.databinding.ActivityCaresheetSaveBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Edit screen for an existing care sheet: loads it by the careId passed in, lets the user change
 * fields and tags, then posts the update.
 */
public class SaveCareSheetActivity extends SendActivity implements View.OnFocusChangeListener, View.OnClickListener {
    private ActivityCaresheetSaveBinding binding;
    private CareSheet careSheet;
    /**
     * careSheet stays null until doGet case 2 has parsed the loaded sheet. Pickers, initValue and
     * the tag builders all dereference it.
     */
    private CareSheet careSheetData;
    private List<TagInfo> tagInfoListArr = new ArrayList<>();
    private CareSheetDto careSheetDto;
    private Dialog dialog;
    private List<CustomerSource> customerSourceList;
    private ArrayList<String> tagInfoOptions = new ArrayList<>();             //面嘴标签
    private List<TagInfo> sheetTagInfoListArr = new ArrayList<>();
    private ArrayList<String> tsheeTagInfoOptions = new ArrayList<>();         //工单标签
    private TimePickerView pvTime1, pvTime2, pvTime3, pvTime4, pvTime5;
    private OptionsPickerView pvOptions1, pvOptions2, pvOptions3, pvOptions4, pvOptions5, pvOptions6;
    private List<String> careTag = new ArrayList<>();
    private ArrayList<String> customerSourceOptions = new ArrayList<>();
    private List<String> sheetTag = new ArrayList<>();
    private boolean isAnoy = false;
    private boolean isAnoy2 = false;
    private boolean IsSource = false;
    private String customerSourceOption;
    private Date time1, time2, time3, time4, time5;
    /**
     * Snapshot of careSheet made by CopyCarSheet; this, not careSheet, is what updateCareSheet
     * sends.
     */
    private CareSheet getCareSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        // 竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityCaresheetSaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this, "");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        //获取工单信息
        careSheetDto = (CareSheetDto) intent.getSerializableExtra("careSheetDto");
        intoTime();
        expectDate();
        intoTime();

        initOptionsPicker6();
        binding.carrierEt.setOnFocusChangeListener(this);
        binding.telEt.setOnFocusChangeListener(this);
        binding.paperNoEt.setOnFocusChangeListener(this);
        binding.intoTimeTrow.setOnClickListener(this);//进厂日期
        binding.expectDateTrow.setOnClickListener(this);//初定提车日期
        binding.tagInfoListTrow.setOnClickListener(this);
        binding.sheetTagInfoListTrow.setOnClickListener(this);
        binding.sourceTrow.setOnClickListener(this);
        binding.isInternalTrow.setOnClickListener(this);
        binding.isAccidentTrow.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // Loads the sheet to edit. Its reply arrives in doGet with sendId 2.
        sendGetCustomerCategoryMessage();
    }

    //复制工单信息
    private void CopyCarSheet() {
        getCareSheet = new CareSheet();
        getCareSheet.setCareId(careSheet.getCareId());
        getCareSheet.setCarrier(careSheet.getCarrier());
        getCareSheet.setTel(careSheet.getTel());
        getCareSheet.setTagInfoList(careSheet.getTagInfoList());
        getCareSheet.setSheetTagInfoList(careSheet.getSheetTagInfoList());
        getCareSheet.setPaperNo(careSheet.getPaperNo());
        getCareSheet.setSourceId(careSheet.getSourceId());
        getCareSheet.setSourceName(careSheet.getSourceName());
        getCareSheet.setIsAccident(careSheet.getIsAccident());
        getCareSheet.setIsInternal(careSheet.getIsInternal());
        getCareSheet.setIntoTime(careSheet.getIntoTime());
        getCareSheet.setExpectDate(careSheet.getExpectDate());
        getCareSheet.setSheetTagNames(careSheet.getSheetTagNames());
        getCareSheet.setSheetTagIds(careSheet.getSheetTagIds());
        getCareSheet.setCareTagNames(careSheet.getCareTagNames());
        getCareSheet.setCareTagIds(careSheet.getCareTagIds());
    }

    /**
     * Builds the comma-joined names of the loaded care tags and refills careTag with their ids in
     * the same order, e.g. names A and B give "A,B". An empty or null list gives "" and leaves
     * careTag empty.
     */
    private String setTagInfoString() {
        String tagInfoStr = "";
        careTag.clear();
        if (careSheet.getTagInfoList() != null) {
            if (careSheet.getTagInfoList().size() > 0) {
                for (int i = 0; i < careSheet.getTagInfoList().size(); i++) {
                    careTag.add(careSheet.getTagInfoList().get(i).getTagId());
                    if (i == careSheet.getTagInfoList().size() - 1) {
                        tagInfoStr += careSheet.getTagInfoList().get(i).getTagName();
                    } else {
                        tagInfoStr += careSheet.getTagInfoList().get(i).getTagName() + ",";

                    }
                }

            }
        }
        return tagInfoStr;
    }

    /**
     * Same as setTagInfoString but for sheet tags and sheetTag.
     */
    private String setSheetTagInfoString() {
        String sheetTagInfoStr = "";
        sheetTag.clear();
        if (careSheet.getSheetTagInfoList() != null) {
            if (careSheet.getSheetTagInfoList().size() > 0) {
                for (int i = 0; i < careSheet.getSheetTagInfoList().size(); i++) {
                    sheetTag.add(careSheet.getSheetTagInfoList().get(i).getTagId());
                    if (i == careSheet.getSheetTagInfoList().size() - 1) {
                        sheetTagInfoStr += careSheet.getSheetTagInfoList().get(i).getTagName();
                    } else {
                        sheetTagInfoStr += careSheet.getSheetTagInfoList().get(i).getTagName() + ",";

                    }
                }

            }
        }
        return sheetTagInfoStr;
    }

    @Override
    public void initValue() {
        super.initValue();
        careSheet.setCarrier(binding.carrierEt.getText().toString());
        careSheet.setTel(binding.telEt.getText().toString());

        // Tag ids and names are only rewritten when something was chosen in this session;
        // otherwise the values loaded from the server stay.
        if (tagInfoListArr != null) {
            if (tagInfoListArr.size() > 0) {
                careSheet.setTagInfoList(tagInfoListArr);  //标签
                String tagId = "";
                String tagName = "";
                // Joins without a trailing comma, e.g. ids 1, 2, 3 give "1,2,3".
                for (int j = 0; j < tagInfoListArr.size(); j++) {
                    if (j == tagInfoListArr.size() - 1) {
                        tagId += tagInfoListArr.get(j).getTagId();
                        tagName += tagInfoListArr.get(j).getTagName();
                    } else {
                        tagId += tagInfoListArr.get(j).getTagId() + ",";
                        tagName += tagInfoListArr.get(j).getTagName() + ",";
                    }
                }
                careSheet.setCareTagIds(tagId);
                careSheet.setCareTagNames(tagName);
            }
        }
        if (sheetTagInfoListArr != null) {
            if (sheetTagInfoListArr.size() > 0) {
                careSheet.setSheetTagInfoList(sheetTagInfoListArr);  //工单标签
                String sheetId = "";
                String sheetName = "";
                for (int j = 0; j < sheetTagInfoListArr.size(); j++) {
                    if (j == sheetTagInfoListArr.size() - 1) {
                        sheetId += sheetTagInfoListArr.get(j).getTagId();
                        sheetName += sheetTagInfoListArr.get(j).getTagName();
                    } else {
                        sheetId += sheetTagInfoListArr.get(j).getTagId() + ",";
                        sheetName += sheetTagInfoListArr.get(j).getTagName() + ",";
                    }
                }
                careSheet.setSheetTagIds(sheetId);
                careSheet.setSheetTagNames(sheetName);
            }
        }
        careSheet.setPaperNo(binding.paperNoEt.getText().toString());
        careSheet.setIsAccident(isAnoy);
        careSheet.setIsInternal(isAnoy2);
        // Must come last so the snapshot includes every field set above.
        CopyCarSheet();
    }

    /**
     * 进厂日期
     */
    private void intoTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 23 February 2014.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // Month 2 is March, so the upper bound is 28 March 2027.
        endDate.set(2027, 2, 28);

        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                binding.intoTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
                // Writes straight into careSheet, so a date picked before the sheet has loaded
                // would fail on null.
                careSheet.setIntoTime(date);
            }
        })
                .setTitleBgColor(0xff888888)
                .setTitleColor(0xffffffff)
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setTitleText("*进厂日期:")
                .isCyclic(true)                                         //是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)                         //间距倍数
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24AD9D)
                .build();

    }

    /**
     * 初定交车时间
     */
    private void expectDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The start bound is the current moment, so the delivery date cannot be set in the past.
        startDate.setTime(selectedDate.getTime());
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        //时间选择器
        pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time2 = date;
                binding.expectDateTv.setText(UserApplication.format(date, "yyyy-MM-dd HH:mm:ss"));
                careSheet.setExpectDate(date);

            }
        })
                .setTitleBgColor(0xff888888)
                .setTitleColor(0xffffffff)
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setTitleText("*初定提车日期:")
                .isCyclic(true)                                         //是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)                         //间距倍数
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .setDividerColor(0xff24AD9D)
                .isCenterLabel(false)
                .build();

    }

    //初始化任务标签
    public void sendPostTestMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        // The tag type code picks which tag family the list call returns. Sheet tags use a
        // different code below.
        map.put("tagType", "10400001");
        final SendMessage message = new SendMessage();
        tagInfoListArr.clear();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        message.setSendId(1);
        message.setParam(JSON.toJSONString(map));
        dialog.show();
        sendRequestMessage(2, message);
    }

    //初始化工单标签
    public void sendPostTest1Message() {
        Map<String, String> map = new HashMap<>();
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("tagType", "10400002");
        sheetTagInfoListArr.clear();
        final SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_list));
        message.setSendId(2);
        message.setParam(JSON.toJSONString(map));
        dialog.show();
        sendRequestMessage(2, message);
    }

    /**
     * Posts the snapshot in getCareSheet with the tag id arrays from careTag and sheetTag. The
     * reply is handled in doPostFile with sendId 1.
     */
    public void updateCareSheet() {
        Map<String, String> map = new HashMap<>();
        // These arrays are serialized as JSON string arrays, e.g. ["1","2"]. An empty list gives
        // [].
        String[] careTagArr = careTag.toArray(new String[careTag.size()]);
        String[] sheetTagArr = sheetTag.toArray(new String[sheetTag.size()]);

        //更新工单的参数
        map.put("careSheet", JSONObject.toJSONString(getCareSheet));
        map.put("careTag", JSONObject.toJSONString(careTagArr));
        map.put("sheetTag", JSONObject.toJSONString(sheetTagArr));
        map.put("deptId", UserApplication.deptStaff.getDeptId());
        map.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        map.put("deptName", UserApplication.deptStaff.getDeptName());
        map.put("userId", UserApplication.deptStaff.getUserId());
        map.put("userName",UserApplication.deptStaff.getUserName());

        final SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_updateCareSheet));
        message.setSendId(1);
        message.setMap(map);
        dialog.show();
        sendRequestMessage(11, message);
    }

    @Override
    public void doPostFile(SendMessage message) {
        super.doPostFile(message);
        if (flag) {
            if (message.getSendId() == 1) {
                MessageInfo<JSONObject> info = JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<MessageInfo<JSONObject>>() {
                }.getType());
                dialog.dismiss();
                // Integer.valueOf throws if the id is null or not numeric.
                if (Integer.valueOf(info.getId()) == 1) {
                    IphoneDialog iphoneDialog = new IphoneDialog(this,
                            "温馨提示", info.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {
                            finish();
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();
                } else {
                    IphoneDialog iphoneDialog = new IphoneDialog(this,
                            "温馨提示", info.getText(), "确认", 1, false);
                    iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }

                        @Override
                        public void onConfirm(Dialog dialog) {

                        }
                    });
                    iphoneDialog.show();

                }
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
                    List<TagInfo> taglist = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<TagInfo>>() {
                    }.getType());
                    //面嘴标签
                    for (int i = 0; i < taglist.size(); i++) {
                        tagInfoOptions.add(taglist.get(i).getTagName());
                    }
                    // The array is taken before the clear below, so the dialog keeps its items
                    // even though the list is emptied right after show.
                    String[] tagInfoName = tagInfoOptions.toArray(new String[tagInfoOptions.size()]);

                    new MaterialDialog.Builder(this)
                            .setTitle("")
                            .setMultiChoiceItems(
                                    tagInfoName, new int[]{},
                                    new MaterialDialog.MultiChoiceListener() {
                                        @Override
                                        public void onSelected(DialogInterface dialog, int which, boolean isSelected) {
                                        }
                                    })
                            .setMCResultButton(
                                    new MaterialDialog.ResultButtonListener() {
                                        @Override
                                        public boolean onClick(DialogInterface dialog, List<Integer> selectItems) {
                                            careTag.clear();
                                            for (int i = 0; i < selectItems.size(); i++) {
                                                int selectPos = selectItems.get(i);
                                                tagInfoListArr.add(taglist.get(selectPos));
                                            }
                                            String tagInfoStr = "";
                                            if (tagInfoListArr != null) {
                                                for (int i = 0; i < tagInfoListArr.size(); i++) {
                                                    // careTag is rebuilt from the whole selection so the
                                                    // ids sent on save match the names shown.
                                                    careTag.add(tagInfoListArr.get(i).getTagId());
                                                    if (i == tagInfoListArr.size() - 1) {
                                                        tagInfoStr += tagInfoListArr.get(i).getTagName();
                                                    } else {
                                                        tagInfoStr += tagInfoListArr.get(i).getTagName() + ",";
                                                    }
                                                }

                                            }
                                            binding.tagInfoListTv.setText(tagInfoStr);

                                            return false;
                                        }

                                    })
                            .setLayout(1.0f, 0.5f)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                    tagInfoOptions.clear();//每次点击菜单时，需要将选项list清空，否则叠加，造成数据混乱。
                    break;
                case 2:
                    dialog.dismiss();
                    List<TagInfo> taglist2 = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<TagInfo>>() {
                    }.getType());
                    //工单标签
                    for (int i = 0; i < taglist2.size(); i++) {
                        tsheeTagInfoOptions.add(taglist2.get(i).getTagName());
                    }
                    String[] sheetTagInfoName = tsheeTagInfoOptions.toArray(new String[tsheeTagInfoOptions.size()]);

                    new MaterialDialog.Builder(this)
                            .setTitle("")
                            .setMultiChoiceItems(
                                    sheetTagInfoName, new int[]{},
                                    new MaterialDialog.MultiChoiceListener() {
                                        @Override
                                        public void onSelected(DialogInterface dialog, int which, boolean isSelected) {
                                        }
                                    })
                            .setMCResultButton(
                                    new MaterialDialog.ResultButtonListener() {
                                        @Override
                                        public boolean onClick(DialogInterface dialog, List<Integer> selectItems) {
                                            sheetTag.clear();
                                            for (int i = 0; i < selectItems.size(); i++) {
                                                int selectPos = selectItems.get(i);
                                                // Positions index into taglist2, the list the dialog
                                                // names came from.
                                                sheetTagInfoListArr.add(taglist2.get(selectPos));
                                            }
                                            String tagInfoStr = "";
                                            if (sheetTagInfoListArr != null) {
                                                for (int i = 0; i < sheetTagInfoListArr.size(); i++) {
                                                    // sheetTag is rebuilt so the sent ids match the
                                                    // displayed names.
                                                    sheetTag.add(sheetTagInfoListArr.get(i).getTagId());
                                                    if (i == sheetTagInfoListArr.size() - 1) {
                                                        tagInfoStr += sheetTagInfoListArr.get(i).getTagName();
                                                    } else {
                                                        tagInfoStr += sheetTagInfoListArr.get(i).getTagName() + ",";
                                                    }
                                                }

                                            }
                                            binding.sheetTagInfoListTv.setText(tagInfoStr);
                                            return false;
                                        }

                                    })
                            .setLayout(1.0f, 0.5f)
                            .setNegativeButton("取消", null)
                            .setNeutralButton("不在提示", null)
                            .show();
                    tsheeTagInfoOptions.clear();//每次点击菜单时，需要将选项list清空，否则叠加，造成数据混乱。

                    break;
            }
        }
    }

    /**
     * Builds the source picker over the current customerSourceOptions. It is rebuilt after each
     * load because doGet replaces that list with a new instance.
     */
    private void initOptionsPicker6() {// 来源
        pvOptions6 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes customerSourceOptions, which is in the same order as
                // customerSourceList.
                customerSourceOption = customerSourceOptions.get(options1);
                binding.sourceTv.setText(customerSourceOption);
                if (customerSourceList != null) {
                    if (customerSourceList.size() > 0) {
                        // The id is looked up by the name just shown, so a source is only stored
                        // when the list has loaded.
                        careSheet.setSourceId((getCareSheetsource()));
                        careSheet.setSourceName(binding.sourceTv.getText().toString());
                    }
                }
            }
        })

                .setTitleText("*工单来源:")
                .build();

        pvOptions6.setPicker(customerSourceOptions);
    }

    // 按当前显示的来源名称查找来源ID
    public String getCareSheetsource() {
        String sourceName = "";
        for (CustomerSource item : customerSourceList) {
            if (item.getName().equals(binding.sourceTv.getText().toString())) {
                sourceName = item.getSourceId();
            }
        }
        return sourceName;
    }


    /**
     * The reply comes to doGet with sendId 1, which builds and opens the source picker.
     */
    public void sendGetCustomerSourceMessage(String headDeptId) {
        final SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_get_CustomerSource).replace("{headDeptId}", headDeptId));
        message.setSendId(1);
        dialog.show();
        sendRequestMessage(1, message);
    }

    public void sendGetCustomerCategoryMessage() {
        dialog.show();
        final SendMessage message = new SendMessage();
        // notNull keeps a missing careId from breaking the replace call. The reply is doGet sendId
        // 2.
        message.setUrl(UserApplication.MaxService + getString(R.string.url_getEditCareDtoById).replace("{careId}", FormatKt.notNull(careSheetDto.getCareId())));
        message.setSendId(2);
        dialog.show();
        sendRequestMessage(1, message);
    }

    @Override
    public void doGet(SendMessage message) {
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    dialog.dismiss();
                    customerSourceList = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<List<CustomerSource>>() {
                    }.getType());
                    // A new list instance, which is why initOptionsPicker6 runs again before show.
                    customerSourceOptions = new ArrayList<String>();        //用于控件显示
                    for (Iterator<CustomerSource> iterator = customerSourceList.iterator(); iterator.hasNext(); ) {
                        CustomerSource carCompanyInfoDto = iterator.next();
                        customerSourceOptions.add(carCompanyInfoDto.getName());
                    }
                    initOptionsPicker6();
                    pvOptions6.show();
                    break;
                case 2:
                    // From here on careSheet is non-null. The fields below fill the form from it.
                    careSheet = JSONObject.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<CareSheet>() {
                    }.getType());
                    dialog.dismiss();
                    binding.carrierEt.setText(UserApplication.emptySV(careSheet.getCarrier()));
                    binding.telEt.setText(UserApplication.emptySV(careSheet.getTel()));
                    binding.intoTimeTv.setText(UserApplication.emptyE(careSheet.getIntoTime()));
                    binding.expectDateTv.setText(UserApplication.emptyE(careSheet.getExpectDate()));
                    // Also fills careTag and sheetTag, so saving without reopening the tag dialogs
                    // resends the existing tag ids.
                    binding.tagInfoListTv.setText(setTagInfoString());
                    binding.sheetTagInfoListTv.setText(setSheetTagInfoString());
                    binding.sourceTv.setText(UserApplication.emptySV(careSheet.getSourceName()));
                    binding.paperNoEt.setText(UserApplication.emptySV(careSheet.getPaperNo()));
                    // Unboxing throws if the server omits these flags.
                    isAnoy = careSheet.getIsAccident();
                    isAnoy2 = careSheet.getIsInternal();
                    // Draws the loaded state without toggling it, unlike setAnoy.
                    initAnoy(1);
                    initAnoy(2);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Flips the flag first, then redraws to match the new value.
     */
    private void setAnoy(int key) {// 1.事故  其他.内部
        if (key == 1) {
            isAnoy = !isAnoy;
            if (isAnoy) {
                binding.isAccidentTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                binding.isAccidentIv.setBackgroundResource(R.drawable.img_true);
                binding.isAccidentIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                binding.isAccidentTv.setBackgroundResource(R.drawable.shape_internal_false);
                binding.isAccidentIv.setBackgroundResource(R.drawable.img_false);
                binding.isAccidentIv.setImageResource(0);
            }
            binding.isAccidentRl.setSelected(isAnoy);
        } else {
            isAnoy2 = !isAnoy2;
            if (isAnoy2) {
                binding.isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                binding.isInternalIv.setBackgroundResource(R.drawable.img_true);
                binding.isInternalIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                binding.isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
                binding.isInternalIv.setBackgroundResource(R.drawable.img_false);
                binding.isInternalIv.setImageResource(0);
            }
            binding.isAccidentRl.setSelected(isAnoy2);

        }
    }

    /**
     * Redraws the current flag without changing it. Used after loading.
     */
    private void initAnoy(int key) {
        if (key == 1) {
            if (isAnoy) {
                binding.isAccidentTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                binding.isAccidentIv.setBackgroundResource(R.drawable.img_true);
                binding.isAccidentIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                binding.isAccidentTv.setBackgroundResource(R.drawable.shape_internal_false);
                binding.isAccidentIv.setBackgroundResource(R.drawable.img_false);
                binding.isAccidentIv.setImageResource(0);
            }
            binding.isAccidentRl.setSelected(isAnoy);
        } else {
            if (isAnoy2) {
                binding.isInternalTv.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                binding.isInternalIv.setBackgroundResource(R.drawable.img_true);
                binding.isInternalIv.setImageResource(R.drawable.icon_internal_show);
            } else {
                binding.isInternalTv.setBackgroundResource(R.drawable.shape_internal_false);
                binding.isInternalIv.setBackgroundResource(R.drawable.img_false);
                binding.isInternalIv.setImageResource(0);
            }
            binding.isAccidentRl.setSelected(isAnoy2);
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

    @Override
    public void onClick(View v) {
        // 切换开关不做防重复点击
        if (v.getId() != R.id.isInternal_trow && v.getId() != R.id.isAccident_trow && Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_right:  //添加工单信息
                // initValue has to run first because updateCareSheet sends the snapshot it makes.
                initValue();
                updateCareSheet();
                break;
            case R.id.intoTime_trow:
                pvTime1.show();
                break;
            case R.id.expectDate_trow:
                pvTime2.show();
                break;
            case R.id.tagInfoList_trow://面嘴标签
                sendPostTestMessage();
                break;
            case R.id.sheetTagInfoList_trow://工单标签
                sendPostTest1Message();
                break;
            case R.id.source_trow://工单来源
                IsSource = false;
                sendGetCustomerSourceMessage(UserApplication.deptStaff.getHeadDeptId());
                break;
            case R.id.isInternal_trow:
                setAnoy(2);
                break;
            case R.id.isAccident_trow:
                setAnoy(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {

            if (view instanceof EditText) {
                if (((EditText) view).getText().toString().length() > 0) {
                    view.post(new Runnable() {

                        @Override
                        public void run() {
                            ((EditText) view).setSelection(((EditText) view).getText().toString().length());
                        }
                    });
                }
            }
        }

    }
}
