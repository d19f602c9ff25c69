package com.welnolio.autofix.ui.activity.visit;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.RatingBarView;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeMap;

/**
 * Screen for recording the result of one visit. It edits a copy of the VisitSheet passed in the
 * "data" extra and posts it to the server. When the server answers "保存成功" it returns RESULT_OK
 * (-1) with the saved sheet.
 */
public class Vist_returnActivity extends SendActivity implements View.OnClickListener {


    @BindView(R.id.go_Back_llyt)
    LinearLayout goBackLlyt;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.rl_prioritylevel)
    RelativeLayout rlPrioritylevel;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_display_return)
    TextView tvDisplayReturn;
    @BindView(R.id.iv_display_return)
    ImageView ivDisplayReturn;
    @BindView(R.id.visit_record)
    TextView visitRecord;
    @BindView(R.id.customer_requirements)
    TextView customerRequirements;
    @BindView(R.id.service_price)
    TextView servicePrice;
    @BindView(R.id.service_attitude)
    TextView serviceAttitude;
    @BindView(R.id.service_quality)
    TextView serviceQuality;
    @BindView(R.id.service_prescription)
    TextView servicePrescription;
    @BindView(R.id.return_way)
    TextView returnWay;
    @BindView(R.id.priorit)
    TextView priorit;
    @BindView(R.id.visit_content)
    TextView visitContent;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_true)
    LinearLayout llTrue;
    @BindView(R.id.rl_rlfailcause)
    RelativeLayout rlRlfailcause;
    @BindView(R.id.tv_failcausenext)
    TextView tvFailcausenext;
    @BindView(R.id.rl_tv_failcausenext)
    RelativeLayout rlTvFailcausenext;
    @BindView(R.id.tv_failcausone)
    TextView tvFailcausone;
    @BindView(R.id.tv_failcaus)
    TextView tvFailcaus;
    @BindView(R.id.tv_failcausenextone)
    TextView tvFailcausenextone;
    @BindView(R.id.et_record)
    EditText etRecord;
    @BindView(R.id.et_customer)
    EditText etCustomer;
    @BindView(R.id.rv_price)
    RatingBarView rvPrice;
    @BindView(R.id.rv_attitude)
    RatingBarView rvAttitude;
    @BindView(R.id.rv_quality)
    RatingBarView rvQuality;
    @BindView(R.id.rv_prescription)
    RatingBarView rvPrescription;

    @BindView(R.id.tv_prioritylevel)
    TextView tvPrioritylevel;
    @BindView(R.id.iv_prioritylevel)
    ImageView ivPrioritylevel;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time)
    TextView tvTime;


    /**
     * isAnoy is true when the visit is marked successful. While it is false, a fail cause must be
     * chosen before submit.
     */
    private boolean isAnoy = false;
    private OptionsPickerView pvNoLinkOptions;
    private ArrayList<String> food = new ArrayList<>();
    private String str;
    private TimePickerView pvCustomTime;
    private Date getdate;
    private VisitSheet data = new VisitSheet();
    private TreeMap<String, String> showMapList = new TreeMap<>();
    /**
     * Four ratings, in order: price, attitude, quality, prescription. Each is truncated to an int
     * from the bar's float, so 3.5 becomes 3. They go back to 0 when the visit is switched to
     * failed.
     */
    private int one = 0;
    private int tow = 0;
    private int three = 0;
    private int four = 0;
    /**
     * isAnoy2 is the priority toggle. It is sent as isPre.
     */
    private boolean isAnoy2 = false;
    private VisitSheet visitSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun() is called before super.onCreate, so anything it sets up exists before the
        // base class initialises.
        startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_visit_return);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
        // The option list must be filled before initView builds the picker from food, or the
        // picker opens empty.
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

        // This replaces the empty VisitSheet made at field initialisation. It assumes the caller
        // always passes "data"; a missing extra leaves data null and the line at 202 throws.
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
        tvTime.setText(data.getLastActualTime()==null?"":UserApplication.sdfWithHour.format(data.getLastActualTime()));
    }

    /**
     * Builds the outgoing sheet from the incoming one plus the form state. It must run right
     * before SendVisitSheetMessage, which serialises this field.
     */
    @Override
    public void initValue() {
        visitSheet = new VisitSheet();
        visitSheet.setAutoId(data.getAutoId());
        visitSheet.setAutoType(data.getAutoType());
        visitSheet.setVisitId(data.getVisitId());
        visitSheet.setCategoryName(data.getCategoryName());
        visitSheet.setContact(data.getContact());
        visitSheet.setCreatorId(data.getCreatorId());
        visitSheet.setCustomerName(data.getCustomerName());
        visitSheet.setLicenser(data.getLicenser());
        visitSheet.setLicenserTel(data.getLicenserTel());
        visitSheet.setPlanMode(data.getPlanMode());
        visitSheet.setPlanModeName(data.getPlanModeName());
        visitSheet.setPlateNo(data.getPlateNo());
        visitSheet.setPricingSatis(data.getPricingSatis());
        visitSheet.setRelateCode(data.getRelateCode());
        visitSheet.setRelateId(data.getRelateId());
        visitSheet.setRelateName(data.getRelateName());
        visitSheet.setRelateNo(data.getRelateNo());
        visitSheet.setStaffId(data.getStaffId());
        visitSheet.setStaffName(data.getStaffName());
        visitSheet.setTel1(data.getTel1());
        visitSheet.setTitle(data.getTitle());
        visitSheet.setVisitCategory(data.getVisitCategory());
        visitSheet.setVisitPlanId(data.getVisitPlanId());
        visitSheet.setVisitStatus(data.getVisitStatus());
        visitSheet.setVisitStatusName(data.getVisitStatusName());
        visitSheet.setStaffName(data.getStaffName());
        visitSheet.setDeptId(data.getDeptId());
        visitSheet.setHeadDeptId(data.getHeadDeptId());
        visitSheet.setVisitorId(data.getVisitorId());
        visitSheet.setOperatorId(data.getOperatorId());


        // A failed visit sends empty content and demand plus the chosen cause. A successful one
        // sends the typed text and null cause fields, so a stale cause is never submitted.
        if (!isAnoy) {
            visitSheet.setVisitResult(false);
            visitSheet.setActualContent("");
            visitSheet.setDemand("");
            visitSheet.setFailCauseName(tvFailcaus.getText().toString());
            // If no map entry matches the shown text, getKey returns null and FailCause is sent as
            // null.
            visitSheet.setFailCause(getKey(showMapList, tvFailcaus.getText().toString()));
        } else {
            visitSheet.setVisitResult(true);
            visitSheet.setActualContent(etRecord.getText().toString());
            visitSheet.setDemand(etCustomer.getText().toString());
            visitSheet.setFailCauseName(null);
            visitSheet.setFailCause(null);
        }
        // Ratings are always sent, even for a failed visit, where they stay 0 after a toggle back
        // to failed.
        visitSheet.setPricingSatis(String.valueOf(one));
        visitSheet.setAttitudeSatis(String.valueOf(tow));
        visitSheet.setQualitySatis(String.valueOf(three));
        visitSheet.setFailureSatis(String.valueOf(four));

        visitSheet.setPlanContent(etContent.getText().toString());

        visitSheet.setBizDueTime(data.getBizDueTime());
        visitSheet.setCreateTime(data.getCreateTime());

        // getdate stays null until a date is picked, and is sent as null in that case.
        visitSheet.setPlanTime(getdate);

        if (isAnoy2) {
            visitSheet.setIsPre(true);
        } else {
            visitSheet.setIsPre(false);
        }
        super.initValue();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return://回访
                setAnoy(1);
                break;
            case R.id.rl_prioritylevel://优先级
                setAnoy(2);
                break;
            case R.id.rl_rlfailcause:
                pvNoLinkOptions.show();
                break;
            case R.id.rl_tv_failcausenext:
                pvCustomTime.show();
                break;
            case R.id.bt_submit:
                // A rapid second tap is dropped so the sheet is not posted twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (!isAnoy) {
                    // "请选择" is the placeholder text, so matching it means no cause has been picked
                    // yet.
                    if ("请选择".equals(tvFailcaus.getText().toString())) {
                        IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
                                "请选择失败原因", "确认",
                                1, false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    } else {
                        initValue();
                        SendVisitSheetMessage();
                    }

                } else {
                    initValue();
                    SendVisitSheetMessage();
                }
                break;
        }
    }



    private IosLoadingDialog dialog;
    private void SendVisitSheetMessage() {
        SendMessage message = new SendMessage();
        message.setUrl(UserApplication.MaxService + this.getString(R.string.url_post_visit));
        message.setSendId(1);
        // "HH" is the 24-hour field, so 15:00 is serialised as "15:00".
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        message.setParam(gson.toJson(visitSheet));
        // The send id 1 set above is how doPost tells this reply apart.
        sendRequestMessage(2, message);
    }


    @Override
    public void doPost(SendMessage msg) {
        // Only act when the base class reports success; dialog dismissal for failures is left to
        // doError.
        if (flag) {
            if (msg.getSendId() == 1) {
                dialog.dismiss();
                // The reply replaces visitSheet, so the returned extras carry the server's copy,
                // not the one built locally.
                visitSheet = JSON.parseObject(String.valueOf(msg
                                .getResultMessage()),
                        new TypeToken<VisitSheet>() {}.getType());
                String str = UserApplication.getJsonObject(
                        msg.getResultMessage().toString()).optString(
                        "text");
                Toast.makeText(this, str, Toast.LENGTH_SHORT)
                        .show();
                // Success is detected only by this exact text. Any other reply just shows its text
                // as a toast and keeps the screen open.
                if("保存成功".equals(str)){
                    UserApplication.Pagerefresh=true;
                    intent.putExtra("visitSheet", visitSheet);
                    intent.putExtra("visitStatusName", visitSheet.getVisitStatusName());
                    UserApplication.Agreest=true;
                    setResult(RESULT_OK, intent);
                    finish();
                }
			}


            super.doPost(msg);
        }
    }

    @Override
    public void doError(Message message) {
        dialog.dismiss();
        super.doError(message);
    }

    /**
     * msg 1 toggles the visit result and msg 2 toggles the priority. Any other value also toggles
     * the priority.
     */
    private void setAnoy(int msg) {
        if (msg == 1) {
            // Switching to success resets the next-date label. Switching to failed clears the text
            // fields and ratings. The picked fail cause and getdate are kept.
            isAnoy = !isAnoy;
            if (isAnoy) {
                tvFailcausenext.setText("请选择");
                tvDisplayReturn.setBackgroundResource(R.drawable.act_grid_greendef_shape_true);
                ivDisplayReturn.setBackgroundResource(R.drawable.img_true);
                ivDisplayReturn.setImageResource(R.drawable.icon_internal_show);
                rlRlfailcause.setVisibility(View.GONE);
                llTrue.setVisibility(View.VISIBLE);
            } else {
                etRecord.setText("");
                etCustomer.setText("");
                one = 0;
                tow = 0;
                three = 0;
                four = 0;
                tvDisplayReturn.setBackgroundResource(R.drawable.shape_internal_false);
                ivDisplayReturn.setBackgroundResource(R.drawable.img_false);
                ivDisplayReturn.setImageResource(0);

                rlRlfailcause.setVisibility(View.VISIBLE);
                llTrue.setVisibility(View.GONE);
            }
            rlReturn.setSelected(isAnoy);
        }else{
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

    private void getNoLinkData() {
        // Code table "10600000" holds the fail causes. If it is absent this returns null and
        // keySet throws.
        showMapList = UserApplication.CodeMap.get("10600000");
        Set<String> keys = showMapList.keySet();
        // The TreeMap iterates in key order, so picker index i is the i-th key's value.
        for (String key : keys) {
            String value = showMapList.get(key);
            food.add(value);
        }
    }
    /**
     * 初始化自定义时间选择器
     */
    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 23 February 2014. The end at 426 is 28 March
        // 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                getdate = date;
                tvFailcausenext.setText(getTime(date));
            }
        })
                .isCyclic(true)//循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }
    /**
     * Formats the date as, for example, 2024-05-09. Only the day is shown, matching the
     * year/month/day picker type.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    private void initNoLinkOptionsPicker() {//条件选择器初始化，不联动
        pvNoLinkOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // option1 indexes food, which was built in the same order as the map.
                str = food.get(option1);
                tvFailcaus.setText(str);
            }
        })
                .setTitleText("失败原因")
                .build();
        pvNoLinkOptions.setPicker(food);//一级选择器
    }

    /**
     * Reverse lookup by value. When values repeat, the last matching key in order wins. A null
     * value in the map throws.
     */
    public static String getKey(TreeMap<String, String> map, String value) {
        String key = null;
        Set<String> keySet = map.keySet();
        for (String tempKey : keySet) {
            if (map.get(tempKey).equals(value)) {
                key = tempKey;
            }
        }
        return key;
    }
}
