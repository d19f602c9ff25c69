package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.packageInfo.PackageDetailActivity;
import com.welnolio.autofix.ui.adapter.PackageInfoListAdapter;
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
 * Fragment for selling a package: the buyer picks a card from the horizontal list, fills in seller
 * and dates, and on submit a purchase map is handed to the host activity through PackageCallBack.
 */
public class PackageTabA extends BaseFragment {

    TextView plateNo;

    TextView plateNoTv;

    TextView CarShowTv;

    TextView customer;

    TextView customerTv;

    LinearLayout carLv;

    TextView signNo;

    TextView signNoTv;

    TextView autoCode;

    TextView autoCodeTv;

    TextView realNo;

    TextView realNoTv;

    TextView realNoShowTv;

    TextView cardNo;

    TextView cardNoTv;

    TextView buyer;

    TextView buyerTv;

    TextView buyerPhone;

    TextView buyerPhoneTv;

    TextView buyerIdNo;

    TextView buyerIdNoTv;

    LinearLayout hiddenLl;

    ImageView showIv;

    TextView nowPosTv;

    TextView numPosTv;

    SpeedRecyclerView pickRv;

    Button btSubmit;
    TextView tvCheckerName;

    TextView buyTimeTv;

    TextView buyTime;

    TextView beginDate;

    TextView beginDateTv;

    TextView checkerName;


    private List<PackageInfo> packageInfos = new ArrayList<>();
    private PackageInfo packageInfo = new PackageInfo();
    PackageInfoListAdapter adapter;
    private CardScaleHelper mCardScaleHelper = null;

    /**
     * -1 means no card position has been read yet; nowPos is refreshed on every scroll state
     * change.
     */
    private int nowPos = -1, mLastPos = -1;
    private AutoInfo autoInfo = new AutoInfo();
    private MemCard memCard = new MemCard();
    /**
     * true while the hidden details block is expanded; each tap on show_iv flips it before the
     * icon and visibility are set.
     */
    private boolean type = true;

    private PackageBuy pack;
    private PackageBuy packageBuy;
    private PackageCallBack packageCallBack;

    public PackageTabA() {
        super(R.layout.fragment_package_taba);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement PackageCallBack, otherwise this cast throws
        // ClassCastException on attach.
        packageCallBack = (PackageCallBack) context;
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initOptionsPicker1();
        initTimePicker1();
        initTimePicker2();

        // Runs after ButterKnife binding, so the label views already hold their layout text; the
        // first character of each label is painted red.
        setTextColor(checkerName.getText().toString(), checkerName);
        setTextColor(buyTime.getText().toString(), buyTime);
        setTextColor(beginDate.getText().toString(), beginDate);

        Calendar calendar = Calendar.getInstance();
        // Both dates default to now, so a submit without opening either picker still carries a buy
        // time and a begin date.
        time1 = calendar.getTime();
        time2 = calendar.getTime();
        buyTimeTv.setText(UserApplication.format(time1, "yyyy-MM-dd"));
        beginDateTv.setText(UserApplication.format(time1, "yyyy-MM-dd"));
        // The seller defaults to the logged-in staff member; IsSeller stays true until a name is
        // picked from the options list.
        tvCheckerName.setText(UserApplication.deptStaff.getName());
    }

    private List<DeptStaff> deptStaffList = new ArrayList<>();
    private ArrayList<String> arrayOptions = new ArrayList<>();
    private OptionsPickerView pvOptions1;
    private String options;

    private void initOptionsPicker1() {
        // 选项1
        pvOptions1 = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes arrayOptions, which get() refills from deptStaffList in the
                // same order just before showing the picker.
                options = arrayOptions.get(options1);
                // Once a name is picked, PackageBuy() looks up the seller id by that name instead
                // of using the logged-in staff.
                IsSeller = false;
                tvCheckerName.setText(options);
            }
        }).setTitleText("*销售人:")
                .build();

        pvOptions1.setPicker(arrayOptions);
    }


    @Override
    public void getData(List models) {
        this.packageInfos = models;
        // size() is read before the null check below, so a null list throws here.
        numPosTv.setText(packageInfos.size() + "");

        // packageInfo keeps its previous value (a blank PackageInfo at first) when the list is
        // empty.
        if (packageInfos != null && packageInfos.size() > 0)
            packageInfo = packageInfos.get(0);

        // Rebuilds the adapter and scroll helper each time new data arrives.
        initZhouText();
    }

    private void initTimePicker1() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 is February and this is 23 Feb 2014; the end date
        // below is 28 Mar 2027.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime1 = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // time1 is the buy time sent as pack.buyTime; the text view only shows it.
                time1 = date;
                buyTimeTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*销售日期:")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    public void setTextColor(String textColor, TextView view) {
        SpannableString textSpanned = new SpannableString(textColor);
        // Colors only the first character (range 0 to 1); an empty string makes setSpan throw
        // IndexOutOfBoundsException.
        textSpanned.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(textSpanned);
    }

    private void initTimePicker2() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime2 = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // time2 is the begin date that the end-date calculation in PackageBuy() starts
                // from.
                time2 = date;
                beginDateTv.setText(UserApplication.format(date, "yyyy-MM-dd"));
            }
        })
                .setTitleBgColor(0xFF888888)
                .setTitleColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setTitleText("*开始时间:")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    private TimePickerView pvTime1, pvTime2;
    /**
     * Expiry is counted in days and turned into 30-day months, e.g. 75 days gives 2 months plus 15
     * days.
     */
    private Integer MONTH_DIVISOR = 30;
    private Date time1, time2;

    @Override
    public void getObject(Object object) {
        // The map must hold the keys "memCard" and "autoInfo"; a missing key leaves the field null
        // and falls through to the empty branches.
        Map mp = (Map) object;
        this.memCard = (MemCard) mp.get("memCard");
        this.autoInfo = (AutoInfo) mp.get("autoInfo");
        // A card with an id fills both card and car fields; otherwise only the car fields are
        // filled.
        if (memCard != null && memCard.getCardId() != null) {
            initCardInfo();
        } else {
            initCarInfo();
        }
    }

    public void initCardInfo() {
        if (memCard != null && memCard.getCardId() != null) {
            realNoTv.setText(UserApplication.emptySV(memCard.getRealNo()));
            cardNoTv.setText(UserApplication.emptySV(memCard.getCardNo()));
            buyerTv.setText(UserApplication.emptySV(memCard.getBuyer()));
            buyerPhoneTv.setText(UserApplication.emptySV(memCard.getBuyerPhone()));
            buyerIdNoTv.setText(UserApplication.emptySV(memCard.getBuyerIdNo()));
        } else {
            realNoTv.setText("");
            cardNoTv.setText("");
            buyerTv.setText("");
            buyerPhoneTv.setText("");
            buyerIdNoTv.setText("");
        }
        // Runs after the card fields so that buyerTv ends up with the customer name when a car is
        // present.
        initCarInfo();
    }

    public void initCarInfo() {
        if (autoInfo != null && autoInfo.getAutoId() != null) {
            plateNoTv.setText(UserApplication.emptySV(autoInfo.getPlateNo()));
            // Assumes a car with an id always has customer info; a null there throws
            // NullPointerException.
            customerTv.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getName()));
            buyerTv.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getName()));
            autoCodeTv.setText(UserApplication.emptySV(autoInfo.getAutoCode()));
        } else if (memCard != null && memCard.getCardId() != null) {
        } else {
            plateNoTv.setText("");
            customerTv.setText("");
            buyerTv.setText("");
            autoCodeTv.setText("");
        }
    }


    private void initZhouText() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        pickRv.setLayoutManager(layoutManager);
        adapter = new PackageInfoListAdapter(packageInfos);
        pickRv.setAdapter(adapter);

        mCardScaleHelper = new CardScaleHelper();
        // Starts at the first card, matching packageInfo = packageInfos.get(0) in getData().
        mCardScaleHelper.setCurrentItemPos(0);
        mCardScaleHelper.attachToRecyclerView(pickRv);

        pickRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The last fully visible item is taken as the selected card; -1 while none is
                // fully visible keeps the earlier selection.
                nowPos = layoutManager.findLastCompletelyVisibleItemPosition();
                if (nowPos >= 0) {
                    nowPosTv.setText((nowPos + 1) + "");
                    packageInfo = adapter.getData().get(nowPos);
                }

                // 0 is RecyclerView.SCROLL_STATE_IDLE; mLastPos only records the settled position
                // and triggers nothing further.
                if (newState == 0) {
                    if (mLastPos == mCardScaleHelper.getCurrentItemPos()) return;
                    mLastPos = mCardScaleHelper.getCurrentItemPos();
                }
            }
        });

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object object) {
                PackageInfo pack = (PackageInfo) object;
                // Cards without a package id do not open the detail screen.
                if (pack == null || pack.getPackageId() == null) return;
                Intent intent = new Intent();
                intent.setClass(getContext(), PackageDetailActivity.class);
                intent.putExtra("packageId", pack.getPackageId());
                startActivity(intent);
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so the fragment holds no references to the destroyed view tree.
        ButterKnife.unbind(this);
    }


    public boolean testView(TextView textView) {
        // A value made only of whitespace counts as empty.
        return "".equals(String.valueOf(textView.getText().toString().trim()));
    }

    public boolean editestView(EditText editText) {
        return "".equals(String.valueOf(editText.getText().toString().trim()));
    }

    public boolean validation() {
        if (testView(tvCheckerName)) {
            msgDialog("请填写[销售人]");
            return false;
        }
        if (testView(buyTimeTv)) {
            msgDialog("请填写[销售时间]");
            return false;
        }
        if (testView(beginDateTv)) {
            msgDialog("请填写[开始时间]");
            return false;
        }
        // A customer car must be loaded; a card alone is not enough to submit.
        if (autoInfo == null || autoInfo.getAutoId() == null) {
            msgDialog("请调入[客户信息]");
            return false;
        }
        return true;
    }


    public void msgDialog(String msg) {
        IphoneDialog dialog = new IphoneDialog(getContext(), "温馨提示", msg, "确认", 1, false);
        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {

            }

            @Override
            public void onCancelBtn(Dialog dialog) {
            }
        });
        dialog.show();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CarShow_tv:
                // Asks the host to open the car or customer picker; the result comes back through
                // getObject().
                packageCallBack.ActivityResult(1);
                break;
            case R.id.buyTime_rl:
                pvTime1.show();
                break;
            case R.id.beginDate_rl:
                pvTime2.show();
                break;
            case R.id.show_iv:
                type = !type;
                if (type) {
                    showIv.setImageDrawable(getResources().getDrawable(R.drawable.folding));
                    hiddenLl.setVisibility(View.VISIBLE);
                } else {
                    showIv.setImageDrawable(getResources().getDrawable(R.drawable.unfold));
                    hiddenLl.setVisibility(View.GONE);
                }
                break;

            case R.id.bt_submit:

                // Ignores a quick second tap so the purchase is not sent twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                if (validation()) {
                    Map map = new HashMap();
                    map.put("requestePackageInfo", packageInfo);
                    map.put("autoInfo", autoInfo);
                    map.put("memCard", memCard);
                    // Must run before the two puts below, since it creates the fresh pack and
                    // packageBuy objects they read.
                    PackageBuy();
                    map.put("pack", pack);
                    map.put("packagebuy", packageBuy);
                    packageCallBack.initAlertView(map);
                }
                break;
            case R.id.rl_checkerName:
                get();
                break;
            default:
                break;
        }

    }

    private boolean IsSeller = true;

    public void PackageBuy() {
        packageBuy = new PackageBuy();
        pack = new PackageBuy();


        packageBuy.setPlateNo(plateNoTv.getText().toString());
        if (autoInfo != null && autoInfo.getAutoId() != null) {
            packageBuy.setAutoId(autoInfo.getAutoId());
            packageBuy.setCustomerId(autoInfo.getCustomerInfo().getCustomerId());
        }
        packageBuy.setCustomer(customerTv.getText().toString());
        packageBuy.setPackageId(packageInfo.getPackageId());
        // The card number shown on screen is sent as the card id, and is empty when no card was
        // loaded.
        packageBuy.setCardId(cardNoTv.getText().toString());
        packageBuy.setPackageBalance(packageInfo.getPackageBalance());
        packageBuy.setPackagePrice(packageInfo.getPackagePrice());
        packageBuy.setPackageName(packageInfo.getPackageName());

        pack.setBuyTime(time1);
        if (IsSeller) {
            pack.setSeller(UserApplication.deptStaff.getName());
            pack.setSellerId(UserApplication.deptStaff.getStaffId());
        } else {
            pack.setSeller(tvCheckerName.getText().toString());
            // Gives an empty string when no staff name matches the shown text.
            pack.setSellerId(CheckerID());
        }

        pack.setPackagePrice(packageInfo.getPackagePrice());
        pack.setBeginDate(time2);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(pack.getBeginDate());
        // Packages that never expire get a fixed end date three years after the begin date.
        if (packageInfo.getIsForever()) {
            calendar.add(Calendar.YEAR, 3);
        } else {
            // Both branches add the whole months; the day part is added only when the days are not
            // a multiple of 30.
            if (packageInfo.getExpiryDate() % MONTH_DIVISOR == 0) {
                calendar.add(Calendar.MONTH, packageInfo.getExpiryDate() / 30);
            } else {
                calendar.add(Calendar.MONTH, packageInfo.getExpiryDate() / 30);
                calendar.add(Calendar.DATE, packageInfo.getExpiryDate() % 30);
            }
        }
        Date date = calendar.getTime();   // 结束时间
        pack.setEndDate(date);

    }

    public String CheckerID() {
        String checkerId = "";
        for (DeptStaff deptStaff : deptStaffList) {
            // When names repeat, the id of the last matching staff member wins.
            if (deptStaff.getName().equals(tvCheckerName.getText().toString())) {
                checkerId = deptStaff.getStaffId();
            }
        }
        return checkerId;
    }

    void get() {
        // Loads the staff of the logged-in user's department, sending the stored token as a Bearer
        // header.
        EasyHttp.get("getStaffByDeptId/{deptId}".replace("{deptId}", UserApplication.deptStaff.getDeptId())).timeStamp(true).headers("Authorization",
                "Bearer " + PreferencesUtil.getStringPreferences(getContext(), "authorization_tokenid"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Cleared before parsing so names never build up over repeated taps.
                        arrayOptions.clear();
                        deptStaffList = JSONObject.parseObject(data, new TypeToken<List<DeptStaff>>() {
                        }.getType());
                        if (deptStaffList != null) {
                            for (DeptStaff deptStaff : deptStaffList) {
                                arrayOptions.add(deptStaff.getName());
                            }
                        }
                        // Shown only after the list is rebuilt, so the picker indexes line up with
                        // deptStaffList.
                        pvOptions1.show();
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

}
