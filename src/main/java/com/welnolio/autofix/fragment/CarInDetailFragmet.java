package com.welnolio.autofix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.carson.badgeview.BadgeImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.InCareCheckActivity;
import com.welnolio.autofix.activity.sheet.TakeActivity;
import com.welnolio.autofix.activity.sheet.handover.InCareTransferActivity;
import com.welnolio.autofix.activity.sheet.settlement.InCareBalanceActivity;
import com.welnolio.autofix.activity.sheet.work.InCareItemActivity;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.TabCarInCallBack;
import com.welnolio.autofix.model.CarInTabDao;
import com.welnolio.autofix.model.CareBalance;
import com.welnolio.autofix.model.CareCheck;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.TagInfo;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.util.Utils;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class CarInDetailFragmet extends BaseFragment implements View.OnClickListener {
    private TabCarInCallBack tabCarInCallBack;
    private TextView modelNameTv ,vinNoTv,carrierTv,telTv,receiverNameTv,expectDateTv
            ,transferBigCircleV,transferTitleTv,transferDateTv
            ,itemBigCircleV,itemTitleTv,itemDateTv
            ,checkBigCircleV,checkTitleTv,checkDateTv
            ,balanceBigCircleV,balanceTitleTv,balanceDateTv
            ,checkOutBigCircleV,checkOutTitleTv,checkOutDateTv
            ,takeBigCircleV,takeTitleTv,tagTv;
    private Button rightButton;
    private RefreshLayout smartRefreshLayout;
    private CareSheet careSheet;
    private CareBalance careBalance;
    private IosLoadingDialog dialog;
    private BadgeImageView badgeView;
    Intent intent;
    PopupWindow pop;
    private int  REQUESTCODE = 5;

    private String type = "0";
    private TreeMap<String,String> showMapListtopp = new TreeMap<>();
    private String   status = ""   , outCome = ""  ,exStatus ="";


    @Override
    public void getData(List list) {

    }

    public CarInDetailFragmet() {
        super(R.layout.fragment_car_in_detail);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement TabCarInCallBack or this cast throws on attach.
        tabCarInCallBack = (TabCarInCallBack) getActivity();
        super.onAttach(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        modelNameTv = rootView.findViewById(R.id.modelNameTv);
        vinNoTv = rootView.findViewById(R.id.vinNoTv);
        carrierTv = rootView.findViewById(R.id.carrierTv);
        telTv = rootView.findViewById(R.id.telTv);
        receiverNameTv = rootView.findViewById(R.id.receiverNameTv);
        expectDateTv = rootView.findViewById(R.id.expectDateTv);
        transferBigCircleV = rootView.findViewById(R.id.transferBigCircleV);
        transferTitleTv = rootView.findViewById(R.id.transferTitleTv);
        transferDateTv = rootView.findViewById(R.id.transferDateTv);
        itemBigCircleV = rootView.findViewById(R.id.itemBigCircleV);
        itemTitleTv = rootView.findViewById(R.id.itemTitleTv);
        itemDateTv = rootView.findViewById(R.id.itemDateTv);
        checkBigCircleV = rootView.findViewById(R.id.checkBigCircleV);
        checkTitleTv = rootView.findViewById(R.id.checkTitleTv);
        checkDateTv = rootView.findViewById(R.id.checkDateTv);
        rightButton = rootView.findViewById(R.id.rightBtn);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefresh);
        balanceBigCircleV = rootView.findViewById(R.id.balanceBigCircleV);
        balanceTitleTv = rootView.findViewById(R.id.balanceTitleTv);
        balanceDateTv = rootView.findViewById(R.id.balanceDateTv);
        checkOutBigCircleV = rootView.findViewById(R.id.checkOutBigCircleV);
        checkOutBigCircleV.setOnClickListener(this);
        checkOutTitleTv = rootView.findViewById(R.id.checkOutTitleTv);
        checkOutDateTv = rootView.findViewById(R.id.checkOutDateTv);
        takeBigCircleV = rootView.findViewById(R.id.takeBigCircleV);
        takeTitleTv = rootView.findViewById(R.id.takeTitleTv);
        tagTv = rootView.findViewById(R.id.tagTv);
        // Refresh and load-more are set before the listener is attached. Reloads go through the
        // host activity, which answers via getObject.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            tabCarInCallBack.sendGetCarePriceById();
        });

        itemBigCircleV.setOnClickListener(this);
        checkBigCircleV.setOnClickListener(this);
        balanceBigCircleV.setOnClickListener(this);
        checkOutBigCircleV.setOnClickListener(this);
        takeBigCircleV.setOnClickListener(this);
        modelNameTv.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        telTv.setOnClickListener(this);

    }

    @Override
    public void getObject(Object object) {
        CarInTabDao tabDao = (CarInTabDao) object;
        // The refresh spinner is stopped before the data is applied, even when the object is
        // empty.
        if (smartRefreshLayout != null)
            smartRefreshLayout.finishRefresh();
        if (tabDao != null) {
            if (tabDao.getCareSheet() != null) {
                this.careSheet = tabDao.getCareSheet();
            }
            if (tabDao.getCareBalance() != null) {
                this.careBalance = tabDao.getCareBalance();
            }
        }
        // The values are applied only when tabDao is present. A null sheet or
        // balance from the callback leaves the previous values in place.
        if (tabDao != null)
            initValue(tabDao.getSign());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.transferBigCircleV://入厂
                intent = new Intent();
                intent.putExtra("careSheet", careSheet);
                intent.setClass(getActivity(), InCareTransferActivity.class);
                startActivity(intent);
                break;
            case R.id.itemBigCircleV:   //估时
                intent = new Intent();
                intent.putExtra("careSheet", careSheet);
                intent.setClass(getActivity(), InCareItemActivity.class);
                startActivity(intent);
                break;
            case R.id.checkBigCircleV:
                intent = new Intent();
                // A first visit to the check step gets a new CareCheck seeded with the sheet id,
                // the current staff id and the transfer mileage. The instance is stored on the
                // sheet, so later visits reuse it.
                if(careSheet.getCareCheck()==null){
                    careSheet.setCareCheck(new CareCheck());
                    careSheet.getCareCheck().setCareId(careSheet.getCareId());
                    careSheet.getCareCheck().setCreatorId(UserApplication.deptStaff.getStaffId());
                    careSheet.getCareCheck().setOutMileage(careSheet.getCareTransfer().getMileage());
                }
                intent.putExtra("careSheet", careSheet);
                intent.setClass(getActivity(), InCareCheckActivity.class);
                startActivity(intent);
                break;
            case R.id.balanceBigCircleV://结算
                intent = new Intent();
                // The audit string is copied onto the sheet's balance before launch, so the
                // balance screen sees the audited group. This needs both careBalance and the
                // sheet's balance to be non-null.
                careSheet.getCareBalance().setAuditGroup(careBalance.getAuditGroup());
                intent.putExtra("careSheet", careSheet);
                intent.putExtra("careBalance", careBalance);
                intent.setClass(getActivity(), InCareBalanceActivity.class);
                startActivity(intent);
                break;
            case R.id.checkOutBigCircleV://收款
                IphoneDialog phoneDialog = new IphoneDialog(getActivity(), "温馨提示", "请客户至收银中心,进行收款", "确认", 1, false);
                phoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancelBtn(Dialog dialog) {

                    }
                });
                phoneDialog.show();
                break;
            case R.id.takeBigCircleV://取出
                intent = new Intent();
                intent.putExtra("careSheet", careSheet);
                intent.setClass(getActivity(), TakeActivity.class);
                startActivity(intent);
                break;
            case R.id.rightBtn:
                // Repeated fast taps are dropped so only one dialog or activity start happens per
                // burst.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (careSheet == null) {
                    return;
                }
                if (careBalance != null && !TextUtils.isEmpty(careBalance.getAuditGroup())) {
                    /*主管组，审批审核组，审批结果，入账标识*/
                    String[] auditStatus = careBalance.getAuditGroup().split(",");
                    status = auditStatus[1];
                    outCome = auditStatus[2];
                    exStatus = auditStatus[3];
                }
                // && binds tighter than ||. Editing is blocked either when the sheet is still
                // pending audit (status not "2", outcome "0", entry flag "0") or when the care
                // status is past 3. Without an audit group, the three fields keep their ""
                // defaults or the values from a previous click, and the pending test is false.
                if (!status.equals("2") && outCome.equals("0") && exStatus.equals("0") || careSheet.getCareStatus() > 3) {
                    String content = "";
                    // This chooses the message: any settled audit field gives the settled text;
                    // otherwise the block came from the pending state, or from status past 3 with
                    // everything unsettled.
                    if(status.equals("2")||!outCome.equals("0")||!exStatus.equals("0")){
                        content = "工单已结算,不可编辑!";
                    }else{
                        content = "工单审批中,不可编辑!";
                    }
                    IphoneDialog dialog = new IphoneDialog(getActivity(), "温馨提示",content, "确定", 1, false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                    return;
                }

                // Editing is handed to the host activity only when neither block condition holds.
                tabCarInCallBack.staActivity();
                break;
            case R.id.telTv://电话
                if (isPhoneNumber(telTv.getText().toString())) {
                    phoneDialog = new IphoneDialog(getActivity(), "", telTv.getText().toString(), "取消", "呼叫", 0, false);
                    phoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Uri uri = Uri.parse("tel:" + telTv.getText().toString());
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    phoneDialog.show();
                } else {
                    phoneDialog = new IphoneDialog(getActivity(), "温馨提示", "此号码为无效号码", "确认", 1, false);
                    phoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {

                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    phoneDialog.show();
                }
                break;
        }
    }

    /**
     * The number must be exactly 11 ISO digits and match the prefix pattern. Empty, shorter,
     * longer or non-digit input returns false. Inside brackets the commas are literal characters,
     * not separators; the digit-only check already keeps them out.
     */
    public static boolean isPhoneNumber(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        if (mobiles.length() == 11) {
            for (int i = 0; i < 11; i++) {
                if (!PhoneNumberUtils.isISODigit(mobiles.charAt(i)))
                    return false;
            }
            String telRegex = "^(((13[^4,\\D])|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}|(134[^9,\\D])\\d{7})$";
            return Pattern.compile(telRegex).matcher(mobiles).matches();
        }
        return false;
    }

    public void initValue(Boolean sign) {

        //保证工单上的数据与估价结果相同
        if (careBalance == null) {
            careBalance = careSheet.getCareBalance();
        }
        // When an audit result exists or the sheet status is past 3, the sheet copy takes its
        // all-in hours discount from careBalance. Before that point the sheet keeps its own
        // figure.
        if (careBalance.getAuditGroup() != null || careSheet.getCareStatus() > 3) { //结算已审核，则由审批结果为准
            careSheet.getCareBalance().setHoursDiscountAll(careBalance.getHoursDiscountAll());
        }
        // The hours discount is compared by its two-decimal text. Any value that formats as
        // "0.00", including tiny nonzero amounts, counts as no discount, and the all-in hours
        // figure is then replaced by the hours actual price.
        if("0.00".equals(UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursDiscount()))){ //没有折扣，就应收工时费
            careSheet.getCareBalance().setHoursDiscountAll(careSheet.getCareBalance().getActualPriceA());
        }
        if(!"0.00".equals(UserApplication.dfTwo.format(careSheet.getCareBalance().getHoursPrice()))){
            // Hours rate is the all-in hours discount over the hours price, rounded to 2 places
            // before scaling, so it moves in whole percents. For example, 85.00 / 100.00 = 0.85,
            // giving 85.00; 66.67 / 100.00 rounds to 0.67, giving 67.00, not 66.67.
            careSheet.getCareBalance().setHoursCheapRateAll(careSheet.getCareBalance().getHoursDiscountAll().divide(careSheet.getCareBalance().getHoursPrice(),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)));
        }else{
            // A zero hours price would make the division throw, so the rate is pinned at 100
            // instead.
            careSheet.getCareBalance().setHoursCheapRateAll(new BigDecimal(100));
        }

        // The second test compares values with compareTo, so a rate of zero takes the else
        // branch and any other non-null rate takes this one.
        if (careSheet.getCareBalance().getPartsCheapRate() != null && careSheet.getCareBalance().getPartsCheapRate().compareTo(BigDecimal.ZERO) != 0) { //材料折扣率
            // Parts discount is parts price × rate / 100 plus the package price, with the package
            // value passed through emptyBigDeciaml. For example, 200 × 90 / 100 + 50 = 230. divide
            // without a scale throws when the quotient has no exact decimal form.
            careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice().multiply(careSheet.getCareBalance().getPartsCheapRate()).divide(new BigDecimal(100)).add(UserApplication.emptyBigDeciaml(careSheet.getCareBalance().getPartAtlPackagePrice())));
        } else {    //折扣率数据没有
            careSheet.getCareBalance().setPartsDiscount(careSheet.getCareBalance().getPartAtlPrice());  //应收材料费 用于工单优惠显示
        }


        modelNameTv.setText(UserApplication.emptySV(careSheet.getModelName()));
        carrierTv.setText(UserApplication.emptySV(careSheet.getCarrier()));
        telTv.setText(UserApplication.emptySV(careSheet.getTel()));
        receiverNameTv.setText(UserApplication.emptySV(careSheet.getReceiverName()));
        expectDateTv.setText(UserApplication.emptyD(careSheet.getExpectDate()));
        vinNoTv.setText(careSheet.getAutoInfo().getVinNo());
        transferDateTv.setText(UserApplication.emptyD(careSheet.getTransferTime()));
        transferBigCircleV.setOnClickListener(this);
        // The transfer step is shown as reached for any non-negative status.
        if (careSheet.getCareStatus() >= 0) {
            transferBigCircleV.setBackgroundResource(R.drawable.circle_head_transfer);
            transferTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        //按工单状态控制各环节的可用状态
        switch (careSheet.getCareStatus()) {
            case 0:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(false);

                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(false);

                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(false);

                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);

                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                // The take step colours checkOutTitleTv here, not takeTitleTv, so the take title
                // keeps whatever colour it had before.
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));


                takeBigCircleV.setEnabled(false);

                break;
            case 1:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);

                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(false);

                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(false);

                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);

                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));


                takeBigCircleV.setEnabled(false);
                break;
            case 2:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);

                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);

                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(false);

                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);

                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));


                takeBigCircleV.setEnabled(false);
                break;
            case 3:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);

                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);

                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);

                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(false);

                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));


                takeBigCircleV.setEnabled(false);
                break;
            case 4:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);

                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);

                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);

                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(true);

                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                takeBigCircleV.setEnabled(false);

                break;
            case 5:
            default:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(UserApplication.emptyD(careSheet.getWorkedTime()));
                itemBigCircleV.setEnabled(true);

                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(UserApplication.emptyD(careSheet.getCheckTime()));
                checkBigCircleV.setEnabled(true);

                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                balanceDateTv.setText(UserApplication.emptyD(careSheet.getBalanceTime()));
                balanceBigCircleV.setEnabled(true);

                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkOutDateTv.setText(UserApplication.emptyD(careSheet.getPayTime()));
                checkOutBigCircleV.setEnabled(true);

                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_take_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                takeBigCircleV.setEnabled(true);
                break;

        }
        // Tag names are joined with "、", with no separator after the last one. An empty list gives
        // empty text; a null list throws.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < careSheet.getTagInfoList().size(); i++) {
            buffer.append(((TagInfo) careSheet.getTagInfoList().get(i)).getTagName());
            if (i != careSheet.getTagInfoList().size() - 1) {
                buffer.append("、");
            }
        }
        tagTv.setText(buffer);
        // When sign is true, the step matching the current status is opened automatically.
        // Statuses 4 and above open nothing.
        if(sign){
            switch (careSheet.getCareStatus()){
                case 0:
                    transferBigCircleV.performClick();
                    break;
                case 1:
                    itemBigCircleV.performClick();
                    break;
                case 2:
                    checkBigCircleV.performClick();
                    break;
                case 3:
                    balanceBigCircleV.performClick();
                    break;
            }
        }
    }

    /**
     * The popup is focusable and anchored under photoBtn. Any touch on its content dismisses it
     * and clears the reference, and returning false lets child views still receive the event.
     */
    public void Onmenu() {

        View popupView = getLayoutInflater().inflate(R.layout.menu, null, false);
        pop = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(rootView.findViewById(R.id.photoBtn), 0, 0);
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View onTouch, MotionEvent motionEvent) {

                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;
                }
                return false;
            }
        });
    }

}
