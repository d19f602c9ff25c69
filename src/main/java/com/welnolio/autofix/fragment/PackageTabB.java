package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.packageInfo.PackageDetailActivity;
import com.welnolio.autofix.ui.adapter.PackageInfoListBAdapter;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.impl.PackageCallBack;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.CardView.CardScaleHelper;
import com.welnolio.autofix.app.weight.CardView.SpeedRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Second tab of the package purchase screen. It collects the seller, the sale date, the start date
 * and the member card, then passes a prepared purchase map to the host activity through
 * PackageCallBack.
 */
public class PackageTabB extends BaseFragment {
    TextView buyerPhone;
    TextView buyerPhoneTv;
    TextView realNoShowTv;
    TextView buyer;
    TextView buyerTv;
    TextView tvCheckerName;
    TextView checkerName;
    RelativeLayout rlCheckerName;
    TextView buyTime;
    TextView buyTimeTv;
    TextView beginDate;
    TextView beginDateTv;
    LinearLayout carLv;
    TextView cardNo;
    TextView cardNoTv;
    TextView buyerIdNo;
    TextView buyerIdNoTv;
    LinearLayout hiddenLl;
    ImageView showIv;
    TextView nowPosTv;
    TextView numPosTv;
    SpeedRecyclerView pickRv;
    Button btSubmit;
    private OptionsPickerView pvOptions1;

    private PackageCallBack packageCallBack;

    @Override
    public void onAttach(Context context) {
        // The cast means the host activity must implement PackageCallBack. Otherwise attaching
        // throws ClassCastException.
        packageCallBack = (PackageCallBack) context;
        super.onAttach(context);
    }

    @Override
    public void getData(List object) {
        this.packageInfos = object;
        // This line dereferences the list before the null check on the next line, so a null list
        // fails here.
        numPosTv.setText(packageInfos.size() + "");
        if (this.packageInfos != null && this.packageInfos.size() > 0) {
            // packageInfo starts as the first package. Scrolling later replaces it with the fully
            // visible card. With an empty list it keeps the previous or default PackageInfo.
            this.packageInfo = packageInfos.get(0);
        }
        // A new adapter and CardScaleHelper are built on every call, and another scroll listener
        // is added each time.
        initZhouText();
    }

    @Override
    public void getObject(Object object) {
        this.memCard = (MemCard) object;
        // Card fields are shown only for a card that has an id. validation() applies the same test
        // before submit.
        if (memCard != null && memCard.getCardId() != null) {
            initCardInfo();
        }
    }

    public void initCardInfo() {
        if (memCard != null && memCard.getCardId() != null) {
            cardNoTv.setText(UserApplication.emptySV(memCard.getCardNo()));
            buyerTv.setText(UserApplication.emptySV(memCard.getBuyer()));
            buyerPhoneTv.setText(UserApplication.emptySV(memCard.getBuyerPhone()));
            buyerIdNoTv.setText(UserApplication.emptySV(memCard.getBuyerIdNo()));
        }
    }

    private List<PackageInfo> packageInfos = new ArrayList<>();

    PackageInfoListBAdapter adapter;
    private PackageInfo packageInfo = new PackageInfo();

    private CardScaleHelper mCardScaleHelper = null;
    private int nowPos = -1;//当前位置
    private int mLastPos = -1;

    private void initZhouText() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);

        pickRv.setLayoutManager(linearLayoutManager);
        adapter = new PackageInfoListBAdapter(packageInfos);
        pickRv.setAdapter(adapter);

        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setCurrentItemPos(0);
        mCardScaleHelper.attachToRecyclerView(pickRv);
        pickRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The last completely visible item counts as the current package. The value is -1
                // while no card is fully visible, and then packageInfo stays unchanged.
                nowPos = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                if (nowPos >= 0) {
                    // The label is 1-based, so position 0 shows as "1" out of numPosTv's total.
                    nowPosTv.setText((nowPos + 1) + "");
                    packageInfo = adapter.getData().get(nowPos);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When the scroll settles on the same card as before, mLastPos is not updated
                    // again.
                    if (mLastPos == mCardScaleHelper.getCurrentItemPos()) {
                        return;
                    }
                    mLastPos = mCardScaleHelper.getCurrentItemPos();
                }
            }
        });
        //设置item监听
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                // This local packageInfo shadows the field. Tapping a card opens its details but
                // does not change the package selected for purchase.
                PackageInfo packageInfo = (PackageInfo) object;
                if (packageInfo != null && packageInfo.getPackageId() != null) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), PackageDetailActivity.class);
                    intent.putExtra("packageId", packageInfo.getPackageId());
                    startActivity(intent);
                }
            }
        });

    }

    private ArrayList<String> arrayOptions = new ArrayList<String>();
    private List<DeptStaff> deptStaffList = new ArrayList<>();
    private String options;
    private void initOptionsPicker1() {// 条件选择器初始化，单选
        //条件选择器
        pvOptions1 = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String str = arrayOptions.get(options1);
                options = str;
                // After a manual choice, PackageBuy() takes the seller from the picked name
                // instead of the logged-in staff.
                IsSeller = false;
                tvCheckerName.setText(options);
            }
        })
                .setTitleText("*销售人:")
                .build();
        pvOptions1.setPicker(arrayOptions);//一级选择器

    }

    private TimePickerView pvTime1;
    private TimePickerView pvTime2;

    private Date time1;
    private Date time2;

    private void initTimePicker1() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so 1 is February and 2 in the end date is March. The range
        // runs from 23 Feb 2014 to 28 Mar 2027.
        startDate.set(2014, 1, 23);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                buyTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*销售日期:")
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier((float) 1.6)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();

    }

    /**
     * Same setup as initTimePicker1, but it writes time2 and the start-date field.
     */
    private void initTimePicker2() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime2 = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time2 = date;
                beginDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("*开始时间:")
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier((float) 1.6)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initOptionsPicker1();
        initTimePicker1();
        initTimePicker2();

        // Only the static labels are recoloured, so their first character is red.
        String str = checkerName.getText().toString();
        setTextColor(str, checkerName);
        str = buyTime.getText().toString();
        setTextColor(str, buyTime);
        str = beginDate.getText().toString();
        setTextColor(str, beginDate);

        Calendar c = Calendar.getInstance();
        // Both dates default to now, so submit passes validation even when neither picker was
        // used.
        time1 = c.getTime();
        time2 = c.getTime();
        buyTimeTv.setText(UserApplication.format(time1, "yyyy-MM-dd"));
        beginDateTv.setText(UserApplication.format(time1, "yyyy-MM-dd"));
        // The default seller is the logged-in staff member. IsSeller stays true until a picker
        // selection.
        tvCheckerName.setText(UserApplication.deptStaff.getName());
    }

    /**
     * Colours only the first character red. An empty str makes setSpan(0, 1) throw
     * IndexOutOfBoundsException. The flag 33 is SPAN_INCLUSIVE_EXCLUSIVE.
     */
    public void setTextColor(String str, TextView textView) {
        SpannableString spannableString = new SpannableString(str);
//能够改变颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
//内容片段的起始坐标和结束坐标
        spannableString.setSpan(colorSpan, 0, 1, 33);
        textView.setText(spannableString);
    }

    /**
     * Loads the staff of the current user's department, rebuilds the picker options, and opens the
     * picker. A failed request is ignored and nothing is shown.
     */
    void get() {
        EasyHttp.get("getStaffByDeptId/{deptId}".replace("{deptId}", UserApplication.deptStaff.getDeptId()))
                .timeStamp(true).headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(getContext(), "authorization_tokenid"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Options are cleared before parsing, so repeated taps don't duplicate
                        // names.
                        arrayOptions.clear();
                        deptStaffList = JSONObject.parseObject(t, new TypeToken<List<DeptStaff>>() {
                        }.getType());
                        if (deptStaffList != null) {
                            for (DeptStaff deptStaff : deptStaffList) {
                                arrayOptions.add(deptStaff.getName());
                            }
                        }
                        // setPicker was given this same list object at init, so the picker shows
                        // the refreshed names.
                        pvOptions1.show();
                    }
                });
    }


    /**
     * 判断文本框是否为空
     *
     * @param textView TextView
     * @return boolean
     */
    public boolean testView(TextView textView) {
        // A value made only of whitespace counts as empty.
        String note = textView.getText().toString().trim();
        if ("".equals(String.valueOf(note))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断文本框是否为空
     *
     * @param textView EditText
     * @return boolean
     */
    public boolean editestView(EditText textView) {
        String note = textView.getText().toString().trim();
        if ("".equals(String.valueOf(note))) {
            return true;
        } else {
            return false;
        }
    }

    /*
        验证
     */
    public boolean validation() {
        // Checks run in screen order and stop at the first failure. Only that message is shown.
        if (this.testView(tvCheckerName)) {
            msgDialog("请填写[销售人]");
            return false;
        }
        if (this.testView(buyTimeTv)) {
            msgDialog("请填写[销售时间]");
            return false;
        }
        if (this.testView(beginDateTv)) {
            msgDialog("请填写[开始时间]");
            return false;
        }

        // memCard is never null by default. The cardId check is what requires a card to have been
        // loaded through getObject.
        if (memCard == null || memCard.getCardId() == null) {
            msgDialog("请调入[会员卡信息]");
            return false;
        }

        return true;
    }

    public void msgDialog(String title) {
        IphoneDialog dialog = new IphoneDialog(getContext(), "温馨提示", title, "确认", 1, false);
        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog alertDialog) {

            }

            @Override
            public void onCancelBtn(Dialog alertDialog) {
            }
        });
        dialog.show();
    }

    /**
     * Looks up the staff id by display name in the last loaded list. If names repeat, the last
     * match wins. If nothing matches, or the list was never loaded, the result is "".
     */
    public String CheckerID() {
        String staffId = "";
        for (DeptStaff deptStaff : deptStaffList) {
            if (deptStaff.getName().equals(tvCheckerName.getText().toString())) {
                staffId = deptStaff.getStaffId();
            }
        }
        return staffId;
    }

    private PackageBuy packageBuy;
    private MemCard memCard = new MemCard();
    private boolean type = true;

    public PackageTabB() {
        super(R.layout.fragment_package_tabb);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.realNoShow_tv:
                packageCallBack.ActivityResult(2);
                break;
            case R.id.show_iv:
                type = !type;
                if (type) {
                    showIv.setImageDrawable(this.getResources().getDrawable(R.drawable.folding));
                    hiddenLl.setVisibility(View.VISIBLE);
                } else {
                    showIv.setImageDrawable(this.getResources().getDrawable(R.drawable.unfold));
                    hiddenLl.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_checkerName:
                get();
                break;
            case R.id.buyTime_rl:
                pvTime1.show();
                break;
            case R.id.beginDate_rl:
                pvTime2.show();
                break;
            // Fast double taps are dropped so one purchase map is sent per tap.
            case R.id.bt_submit:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (validation()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("requestePackageInfo", packageInfo);
                    map.put("autoInfo", autoInfo);
                    map.put("memCard", memCard);
                    // This must run before "pack" and "packagebuy" are put into the map. It
                    // rebuilds both objects, and before the first call they are null.
                    PackageBuy();
                    map.put("pack", pack);
                    map.put("packagebuy", packageBuy);
                    packageCallBack.initAlertView(map);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * 套餐购买  保存参数
     */
    private AutoInfo autoInfo;
    private PackageBuy pack;

    /**
     * Builds two objects. packageBuy carries package, car, card and customer data. pack carries
     * seller, dates and price, and the end date computed from the start date.
     */
    public void PackageBuy() {
        packageBuy = new PackageBuy();
        pack = new PackageBuy();
        if (autoInfo != null && autoInfo.getAutoId() != null) {
            packageBuy.setAutoId(autoInfo.getAutoId());
            // The customer id from autoInfo can be overridden below by the member card's values.
            packageBuy.setCustomerId(autoInfo.getCustomerInfo().getCustomerId());
        }
        packageBuy.setCustomer(buyerTv.getText().toString());
        packageBuy.setPackageId(packageInfo.getPackageId());
        packageBuy.setCardId(cardNoTv.getText().toString());
        packageBuy.setPackageBalance(packageInfo.getPackageBalance()); //套餐余额
        packageBuy.setPackagePrice(packageInfo.getPackagePrice()); //套餐金额
        packageBuy.setPackageName(packageInfo.getPackageName()); //套餐名称

        // When present, member-card values replace the ones taken from autoInfo.
        if (memCard.getAutoId() != null) {
            packageBuy.setAutoId(memCard.getAutoId());
        }
        if (memCard.getPlateNo() != null) {
            packageBuy.setPlateNo(memCard.getPlateNo());
        }
        if (memCard.getCustomerId() != null) {
            packageBuy.setCustomerId(memCard.getCustomerId());
        }
        if (IsSeller){
            pack.setSeller(UserApplication.deptStaff.getName());
            pack.setSellerId(UserApplication.deptStaff.getStaffId());
        }else {
            pack.setSeller(tvCheckerName.getText().toString());
            pack.setSellerId(CheckerID());
        }


        pack.setBuyTime(time1);
        pack.setPackagePrice(packageInfo.getPackagePrice());
        pack.setBeginDate(time2);

        Calendar calendar = Calendar.getInstance();


        calendar.setTime(pack.getBeginDate());//要计算你想要的日期
        // Permanent packages get an end date 3 years after the start date.
        if (packageInfo.getIsForever()) //是否永久
        {
            calendar.add(Calendar.YEAR, 3);//过期日期 年
        } else {
            // A period that divides evenly by 30 becomes whole months. For example, 90 gives 3
            // months, so a 31 Jan start ends 30 Apr. Other values are added as days, so 45 gives
            // 45 days. A period of 0 leaves the end date equal to the start date.
            if ((packageInfo.getExpiryDate() % MONTH_DIVISOR) == 0) { //是否整月
                calendar.add(Calendar.MONTH, (packageInfo.getExpiryDate() / 30));//过期日期 月
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, packageInfo.getExpiryDate());//过期日期 天
            }
        }

        pack.setEndDate(calendar.getTime());

    }
    /**
     * 每月天数，判断有效期是否为整月的除数
     */
    private Integer MONTH_DIVISOR = 30;
    private boolean IsSeller=true;
}
