package com.welnolio.autofix.activity.visit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.VisitSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;
import com.welnolio.autofix.view.RatingBarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

/**
 * Form for recording the result of one visit sheet passed in as the "data" extra, then posting it
 * and returning the server's copy to the caller on success.
 */
public class Vist_returnActivity extends SendActivity implements View.OnClickListener {


    @Bind(R.id.goBackLlyt)
    LinearLayout goBackLlyt;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.tv_return)
    TextView tvReturn;
    @Bind(R.id.tv_display_return)
    TextView tvDisplayReturn;
    @Bind(R.id.iv_display_return)
    ImageView ivDisplayReturn;
    @Bind(R.id.rl_return)
    RelativeLayout rlReturn;

    @Bind(R.id.visit_record)
    TextView visitRecord;
    @Bind(R.id.customer_requirements)
    TextView customerRequirements;
    @Bind(R.id.service_price)
    TextView servicePrice;
    @Bind(R.id.service_attitude)
    TextView serviceAttitude;
    @Bind(R.id.service_quality)
    TextView serviceQuality;
    @Bind(R.id.service_prescription)
    TextView servicePrescription;
    @Bind(R.id.return_way)
    TextView returnWay;
    @Bind(R.id.priorit)
    TextView priorit;
    @Bind(R.id.tv_prioritylevel)
    TextView tvPrioritylevel;
    @Bind(R.id.iv_prioritylevel)
    ImageView ivPrioritylevel;
    @Bind(R.id.rl_prioritylevel)
    RelativeLayout rlPrioritylevel;
    @Bind(R.id.visit_content)
    TextView visitContent;
    @Bind(R.id.ll_true)
    LinearLayout llTrue;
    @Bind(R.id.rl_rlfailcause)
    RelativeLayout rlRlfailcause;
    @Bind(R.id.tv_failcausenext)
    TextView tvFailcausenext;
    @Bind(R.id.rl_tv_failcausenext)
    RelativeLayout rlTvFailcausenext;

    @Bind(R.id.tv_failcausone)
    TextView tvFailcausone;
    @Bind(R.id.tv_failcaus)
    TextView tvFailcaus;
    @Bind(R.id.tv_failcausenextone)
    TextView tvFailcausenextone;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.et_record)
    EditText etRecord;
    @Bind(R.id.et_customer)
    EditText etCustomer;


    @Bind(R.id.rv_price)
    RatingBarView rvPrice;
    @Bind(R.id.rv_attitude)
    RatingBarView rvAttitude;
    @Bind(R.id.rv_quality)
    RatingBarView rvQuality;
    @Bind(R.id.rv_prescription)
    RatingBarView rvPrescription;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_time1)//实际回访时间
    TextView tvTime1;
    @Bind(R.id.tv_time)
    TextView tvTime;

    //默认 false,----回访失败/true---回访成功--，
    private boolean isAnoy = false;

    //默认 false,----没有预约/true---是预约--
    private boolean isAnoy2 = false;

    private IosLoadingDialog dialog;

    /**
     * Holds the display values of showMapList in key order. The failure-cause picker index points
     * into this list.
     */
    private ArrayList<String> food = new ArrayList<String>();

    private VisitSheet data = new VisitSheet();
    private VisitSheet visitSheet;

    private TreeMap<String, String> showMapList = new TreeMap<String, String>();

    private OptionsPickerView pvNoLinkOptions;

    // 一条评分
    private int one = 0;
    // 二条评分
    private int tow = 0;
    // 三条评分
    private int three = 0;
    // 四条评分
    private int four = 0;
    private String str;
    private Date getdate;

    private TimePickerView pvCustomTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, keeping the order the base class expects.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.activity_visit_return);
        ButterKnife.bind(this);//绑定
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // Fills food before initView builds the picker, because setPicker is given that list.
        getOptionData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "回访结果页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "回访结果页面");
    }

    private void getOptionData() {
        getNoLinkData();
    }

    @Override
    public void initView() {
        super.initView();
        initNoLinkOptionsPicker();
        initCustomTimePicker();

        // Replaces the default instance, so the caller must always supply "data". A missing extra
        // makes the getLastActualTime call below throw.
        data = (VisitSheet) intent.getSerializableExtra("data");
        rlReturn.setOnClickListener(this);
        rlPrioritylevel.setOnClickListener(this);
        rlRlfailcause.setOnClickListener(this);
        rlTvFailcausenext.setOnClickListener(this);
        btSubmit.setOnClickListener(this);

        rvPrice.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {

            @Override
            public void onRatingChange(float RatingCount) {
                one = (int) RatingCount;
            }
        });
        rvAttitude.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {

            @Override
            public void onRatingChange(float RatingCount) {
                tow = (int) RatingCount;
            }
        });

        rvQuality.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {

            @Override
            public void onRatingChange(float RatingCount) {
                three = (int) RatingCount;
            }
        });
        rvPrescription.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {

            @Override
            public void onRatingChange(float RatingCount) {
                four = (int) RatingCount;
            }
        });
        // Shows an empty label when there is no previous actual visit time.
        tvTime.setText(data.getLastActualTime() == null ? "" : UserApplication.sdfWithHour.format(data.getLastActualTime()));

    }

    /**
     * Builds the outgoing sheet from the passed-in data and the current form state. Must run
     * before SendVisitSheetMessage, which serializes visitSheet.
     */
    @Override
    public void initValue() {
        visitSheet = new VisitSheet();
        visitSheet.setAutoId(data.getAutoId());
        visitSheet.setAutoType(data.getAutoType());//车型（车类型）
        visitSheet.setVisitId(data.getVisitId());
        visitSheet.setCategoryName(data.getCategoryName());
        visitSheet.setContact(data.getContact());//联系人
        visitSheet.setCreatorId(data.getCreatorId());//新建人ID
        visitSheet.setCustomerName(data.getCustomerName());//客户名称
        visitSheet.setLicenser(data.getLicenser());//车主
        visitSheet.setLicenserTel(data.getLicenserTel());//车主电话
        visitSheet.setPlanMode(data.getPlanMode());
        visitSheet.setPlanModeName(data.getPlanModeName());
        visitSheet.setPlateNo(data.getPlateNo());//车牌号
        visitSheet.setPricingSatis(data.getPricingSatis());
        visitSheet.setRelateCode(data.getRelateCode());//单号
        visitSheet.setRelateId(data.getRelateId());//单号ID
        visitSheet.setRelateName(data.getRelateName());
        visitSheet.setRelateNo(data.getRelateNo());
        visitSheet.setStaffId(data.getStaffId());//员工ID
        visitSheet.setStaffName(data.getStaffName());//员工姓名
        visitSheet.setTel1(data.getTel1());//联系人电话
        visitSheet.setTitle(data.getTitle());
        visitSheet.setVisitCategory(data.getVisitCategory());
        visitSheet.setVisitPlanId(data.getVisitPlanId());//回访计划id
        visitSheet.setVisitStatus(data.getVisitStatus());//回访状态
        visitSheet.setVisitStatusName(data.getVisitStatusName());//回访状态
        visitSheet.setStaffName(data.getStaffName());//回访人
        visitSheet.setDeptId(data.getDeptId());
        visitSheet.setHeadDeptId(data.getHeadDeptId());
        visitSheet.setVisitorId(data.getVisitorId());//回访人ID
        visitSheet.setOperatorId(data.getOperatorId());//开单人ID


        if (!isAnoy) { //回访失败
            visitSheet.setVisitResult(false);
            visitSheet.setActualContent("");
            visitSheet.setDemand("");

            visitSheet.setFailCauseName(tvFailcaus.getText().toString());//失败原因
            // When the failure-cause value appears under more than one key, getKey returns the
            // last key in TreeMap order. It returns null if nothing matches.
            visitSheet.setFailCause(getKey(showMapList, tvFailcaus.getText().toString()));//失败原因
        } else {
            //true---回访成功--
            visitSheet.setVisitResult(true);
            visitSheet.setActualContent(etRecord.getText().toString());
            visitSheet.setDemand(etCustomer.getText().toString());

            visitSheet.setFailCauseName(null);//失败原因
            visitSheet.setFailCause(null);//失败原因
        }
        // Ratings are 0 until their bar changes. Scores are cast from float to int, so a half
        // rating of 3.5 is sent as "3".
        visitSheet.setPricingSatis(String.valueOf(one));
        visitSheet.setAttitudeSatis(String.valueOf(tow));
        visitSheet.setQualitySatis(String.valueOf(three));
        visitSheet.setFailureSatis(String.valueOf(four));
        visitSheet.setPlanContent(etContent.getText().toString());
        visitSheet.setBizDueTime(data.getBizDueTime());

        visitSheet.setCreateTime(data.getCreateTime());
        // Stays null until a date is picked in the time picker. The value is sent as chosen,
        // whether or not isAnoy2 is on.
        visitSheet.setPlanTime(getdate);
        if (isAnoy2) {//是预约
            visitSheet.setIsPre(true);
        } else {//没有预约
            visitSheet.setIsPre(false);
        }
        super.initValue();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return:
                setAnoy(1);
                break;
            case R.id.rl_prioritylevel: //是预约
                setAnoy(2);
                break;
            case R.id.rl_rlfailcause: //失败原因选择
                pvNoLinkOptions.show();
                break;
            case R.id.rl_tv_failcausenext: //预约日期选择
                pvCustomTime.show();
                break;
            case R.id.bt_submit: //提交
                // Skips a rapid second tap so the sheet is not posted twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (isAnoy) {//回访成功
                    initValue();
                    SendVisitSheetMessage();
                } else {
                    // "请选择" is the placeholder text, so a failed visit cannot be submitted until a
                    // cause has been picked.
                    if ("请选择".equals(tvFailcaus.getText().toString())) {//没有选择失败原因。
                        IphoneDialog dialog1 = new IphoneDialog(Vist_returnActivity.this, "温馨提示", "请选择失败原因", "确认", 1, false);
                        dialog1.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {
                            }
                        });
                        dialog1.show();
                    } else {
                        initValue();
                        SendVisitSheetMessage();
                    }
                }

                break;
        }
    }

    private void SendVisitSheetMessage() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + getString(R.string.url_post_visit));
        message.setSendId(1);
        // In the "HH" pattern the hour is on a 24-hour clock, so 14:05 is serialized as "14:05".
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        message.setParam(gson.toJson(visitSheet));
        sendRequestMessage(2, message);
    }

    @Override
    public void doPost(SendMessage message) {
        // Nothing runs unless the base class's flag is set, and that includes super.doPost.
        if (flag) {
            switch (message.getSendId()) {
                case 1:
                    // The dialog is dismissed only for sendId 1. Responses for other ids leave it
                    // as it is.
                    dialog.dismiss();
                    // The response is parsed twice: once into a VisitSheet with fastjson, using a
                    // Gson TypeToken only for its Type, and once as a JSON object to read "text".
                    visitSheet = (VisitSheet) JSON.parseObject(String.valueOf(message.getResultMessage()), new TypeToken<VisitSheet>() {
                    }.getType());
                    String txt = UserApplication.getJsonObject(message.getResultMessage().toString()).optString("text"); //成功或者是失败
                    Toast.makeText(Vist_returnActivity.this, txt, Toast.LENGTH_SHORT).show();

                    // The result is returned and the screen closed only when the server text
                    // exactly equals this string. For any other text the toast is shown and the
                    // screen stays open.
                    if ("保存成功".equals(txt)) {
                        UserApplication.Pagerefresh = true;
                        intent.putExtra("visitSheet", visitSheet);
                        intent.putExtra("visitStatusName", visitSheet.getVisitStatusName());
                        UserApplication.Agreest = true;
                        Vist_returnActivity.this.setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                default:
                    break;
            }
            super.doPost(message);
        }
    }

    @Override
    public void doError(Message msg) {
        // The loading dialog is dismissed on failure as well, so it cannot stay on screen after an
        // error.
        dialog.dismiss();
        super.doError(msg);
    }

    /**
     * A type of 1 toggles the success/failure state and any other value toggles the appointment
     * flag. Each tap flips the current state.
     */
    private void setAnoy(int type) {
        if (type == 1) {
            isAnoy = !isAnoy;
            if (isAnoy) {
                // Resets the appointment-date label whenever the visit is marked successful.
                tvFailcausenext.setText("请选择");
                tvDisplayReturn.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                ivDisplayReturn.setBackgroundResource(R.drawable.img_true);
                ivDisplayReturn.setImageResource(R.drawable.icon_internal_show);
                rlRlfailcause.setVisibility(View.GONE);
                llTrue.setVisibility(View.VISIBLE);
            } else {
                etRecord.setText("");
                etCustomer.setText("");
                // 一条评分
                one = 0;
                // 二条评分
                tow = 0;
                // 三条评分
                three = 0;
                // 四条评分
                four = 0;

                tvDisplayReturn.setBackgroundResource(R.drawable.shape_internal_false);
                ivDisplayReturn.setBackgroundResource(R.drawable.img_false);
                ivDisplayReturn.setImageResource(0);
                rlRlfailcause.setVisibility(View.VISIBLE);
                llTrue.setVisibility(View.GONE);
            }

            rlReturn.setSelected(isAnoy);
        } else {
            isAnoy2 = !isAnoy2;
            if (isAnoy2) {
                tvPrioritylevel.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                ivPrioritylevel.setBackgroundResource(R.drawable.img_true);
                ivPrioritylevel.setImageResource(R.drawable.icon_internal_show);
            } else {
                tvPrioritylevel.setBackgroundResource(R.drawable.shape_internal_false);
                ivPrioritylevel.setBackgroundResource(R.drawable.img_false);
                ivPrioritylevel.setImageResource(0);
            }
            rlPrioritylevel.setSelected(isAnoy2);
        }

    }








    //填写失败原因信息
    private void getNoLinkData() {
        // Throws if CodeMap has no "10600000" entry, because keySet() is called on the result.
        // TreeMap key order fixes the order of the picker list, so picker index i matches the i-th
        // key.
        showMapList = UserApplication.CodeMap.get("10600000");
        for (String key : showMapList.keySet()) {
            food.add(showMapList.get(key));
        }
    }

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds are 23 February 2014 and 28 March 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvCustomTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        getdate = date;
                        tvFailcausenext.setText(getTime(date));
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private void initNoLinkOptionsPicker() {/*不添加二级联动的普通样式示例*/
        pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes into food, which was filled from showMapList in key order.
                str = food.get(options1);
                tvFailcaus.setText(str);
            }
        }).setTitleText("失败原因").build();
        pvNoLinkOptions.setPicker(food);//普通选择器
    }


    //按值查找键，返回最后一个匹配的键，找不到时返回 null
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        for (String k : map.keySet()) {
            if (map.get(k).equals(value)) {
                key = k;
            }
        }
        return key;
    }

}
