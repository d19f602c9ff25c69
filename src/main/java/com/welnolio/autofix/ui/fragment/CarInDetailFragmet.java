package com.welnolio.autofix.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.carson.badgeview.BadgeImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CarInTabDao;
import com.welnolio.autofix.data.model.CareBalance;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.CareSheetDto;
import com.welnolio.autofix.data.model.CareTransfer;
import com.welnolio.autofix.data.model.CheckoutDto;
import com.welnolio.autofix.data.model.CustomerInfo;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.impl.TabCarInCallBack;
import com.welnolio.autofix.ui.activity.dismantling.SearchDeptInfoActivity;
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoSubmitActivity;
import com.welnolio.autofix.ui.activity.sheet.DeliveryActivity;
import com.welnolio.autofix.ui.activity.sheet.InCareCheckActivity;
import com.welnolio.autofix.ui.activity.sheet.handover.CareTransDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.settlement.CheckoutInfoDetailActivity;
import com.welnolio.autofix.ui.activity.sheet.settlement.InCareBalanceActivity;
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareItemActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCalculationActivity;

import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 车辆详情
 */
public class CarInDetailFragmet extends BaseFragment implements View.OnClickListener {

    private TextView modelNameTv;//型号
    private TextView vinNoTv;//车辆识别码
    private TextView carrierTv;//收车人
    private TextView telTv;//收车人电话
    private TextView receiverNameTv;//接待人
    private TextView expectDateTv;//预计交车时间
    private TextView transferBigCircleV, takeBigCircleV,itemBigCircleV,checkBigCircleV,balanceBigCircleV,checkOutBigCircleV;
    private TextView transferTitleTv,itemTitleTv,checkTitleTv,balanceTitleTv,checkOutTitleTv,takeTitleTv;
    private TextView transferDateTv,itemDateTv,checkDateTv,balanceDateTv,checkOutDateTv;
    private Button rightButton;
    private TextView tagTv;
    private CareSheetDto careSheetDto;
    private IosLoadingDialog dialog;
    private CareSheet careSheet;
    private CareBalance careBalance;
    private RefreshLayout smartRefreshLayout;
    private int REQUESTCODE=5;
    private String type="0";

    /**
     * 弹出菜单
     */
    PopupWindow pop;
    private TabCarInCallBack tabCarInCallBack;
    private BadgeImageView badgeView;
    Intent intent;
    private TreeMap<String,String> showMapListtopp=new TreeMap<String,String>();

    public CarInDetailFragmet() {
        // The layout id goes to BaseFragment, which inflates it into rootView; initView reads
        // every view from rootView.
        super(R.layout.fragment_car_in_detail);
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement TabCarInCallBack, otherwise this cast throws
        // ClassCastException. The cast runs before super.onAttach, so the callback is set before
        // any base-class attach work.
        tabCarInCallBack= (TabCarInCallBack) getActivity();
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
        rightButton=rootView.findViewById(R.id.rightBtn);
        smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        balanceBigCircleV=rootView.findViewById(R.id.balanceBigCircleV);
        balanceTitleTv=rootView.findViewById(R.id.balanceTitleTv);
        balanceDateTv=rootView.findViewById(R.id.balanceDateTv);
        checkOutBigCircleV=rootView.findViewById(R.id.checkOutBigCircleV);
        checkOutBigCircleV.setOnClickListener(this);
        checkOutTitleTv=rootView.findViewById(R.id.checkOutTitleTv);
        checkOutDateTv=rootView.findViewById(R.id.checkOutDateTv);
        takeBigCircleV=rootView.findViewById(R.id.takeBigCircleV);
        takeTitleTv=rootView.findViewById(R.id.takeTitleTv);
        tagTv=rootView.findViewById(R.id.tagTv);

        //下拉刷新
        smartRefreshLayout.autoRefresh();//进入时自动刷新
        smartRefreshLayout.setEnableLoadMore(false);//不开启上拉加载
        // A pull-to-refresh only asks the host activity to reload. The data comes back through
        // getObject, which calls finishRefresh, so a request that never answers leaves the spinner
        // running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //请求刷新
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
    public void getData(List data) {

    }

    String status=""; //审核状态

    String outCome ="";//应付

    String exStatus ="";//收款

    @Override
    public void getObject(Object o) {
        // The object must be a CarInTabDao. Its sign flag decides whether the step for the current
        // status opens by itself once the views are filled.
        CarInTabDao object = (CarInTabDao) o;
        careSheetDto=object.getCareSheetDto();
        smartRefreshLayout.finishRefresh(); //刷新完成
        initCareSheetDto(careSheetDto,object.getSign());

    }

    public void initCareSheetDto(CareSheetDto careSheetDto, Boolean Sign){
        modelNameTv.setText(FormatKt.notNullFormat(careSheetDto.getModelName()));
        carrierTv.setText(FormatKt.notNullFormat(careSheetDto.getCarrier()));
        telTv.setText(FormatKt.notNullFormat(careSheetDto.getTel()));
        receiverNameTv.setText(FormatKt.notNullFormat(careSheetDto.getReceiverName()));
        expectDateTv.setText(FormatKt.notNullFormatWithHour(careSheetDto.getExpectDate()));
        vinNoTv.setText(FormatKt.notNullFormat(careSheetDto.getVinNo()));
        tagTv.setText(careSheetDto.getTagName());
        transferDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getTransferTime()));

        transferBigCircleV.setOnClickListener(this);
        // Only a status of zero or more lights the transfer step. The transfer circle's click
        // listener is set for every status, and transferBigCircleV.setEnabled is never called, so
        // it is never disabled.
        if (careSheetDto.getCareStatus()>=0){
            transferBigCircleV.setBackgroundResource(R.drawable.circle_head_transfer);
            transferTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        // careStatus drives the progress line: 0 transfer, 1 work, 2 check, 3 settlement, 4
        // payment, 5 pick-up. Each case lights and enables the steps up to its own and greys and
        // disables the rest. Every case sets every step, so a refresh that lowers the status also
        // turns the later steps off again. Any value not listed, including negatives and values
        // above 5, falls into the last branch and enables every step.
        switch (careSheetDto.getCareStatus()) {
            case 0:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                itemDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getWorkedTime()));
                itemBigCircleV.setEnabled(false);
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getCheckTime()));
                checkBigCircleV.setEnabled(false);
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                balanceDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstBalanceTime()));
                balanceBigCircleV.setEnabled(false);
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstCheckoutTime()));
                checkOutBigCircleV.setEnabled(false);
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                takeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 1:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getCheckTime()));
                checkBigCircleV.setEnabled(false);
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                balanceDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstBalanceTime()));
                balanceBigCircleV.setEnabled(false);
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstCheckoutTime()));
                checkOutBigCircleV.setEnabled(false);
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                takeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 2:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                balanceDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstBalanceTime()));
                balanceBigCircleV.setEnabled(false);
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                // From status 2 on, the payment date shows the pay time. For statuses 0 and 1 it
                // shows the first checkout time.
                checkOutDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getPayTime()));
                checkOutBigCircleV.setEnabled(false);
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                takeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 3:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                balanceDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                checkOutDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getPayTime()));
                checkOutBigCircleV.setEnabled(false);
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                takeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 4:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                balanceDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkOutDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getPayTime()));
                checkOutBigCircleV.setEnabled(true);
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_untouch);
                takeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.lightgray));
                takeBigCircleV.setEnabled(false);
                break;
            case 5:
            default:
                itemBigCircleV.setBackgroundResource(R.drawable.circle_head_item);
                itemTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                itemDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getWorkedTime()));
                itemBigCircleV.setEnabled(true);
                checkBigCircleV.setBackgroundResource(R.drawable.circle_head_check);
                checkTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getCheckTime()));
                checkBigCircleV.setEnabled(true);
                balanceBigCircleV.setBackgroundResource(R.drawable.circle_head_balance);
                balanceTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                balanceDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getFirstBalanceTime()));
                balanceBigCircleV.setEnabled(true);
                checkOutBigCircleV.setBackgroundResource(R.drawable.circle_head_check_out);
                checkOutTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkOutDateTv.setText(FormatKt.notNullFormatNoHour(careSheetDto.getPayTime()));
                checkOutBigCircleV.setEnabled(true);
                takeBigCircleV.setBackgroundResource(R.drawable.circle_head_take_out);
                takeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                takeBigCircleV.setEnabled(true);
                break;
        }

        // When Sign is true, the matching step's click runs as if tapped, so the same fast-click
        // guard and branch logic in onClick apply. Unlike the display switch above, a status
        // outside 0 to 5 opens nothing here.
        if (Sign){
            switch (careSheetDto.getCareStatus()) {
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
                case 4:
                    checkOutBigCircleV.performClick();
                    break;
                case 5:
                    takeBigCircleV.performClick();
                    break;
                default:
                    break;
            }

        }
    }


    @Override
    public void onClick(View v) {
        // This guard drops repeated taps that come too close together, so one tap does not open
        // the same screen twice. It also applies to the clicks fired by performClick.
        if (Utils.isFastDoubleClick()) {//防止重复点击
            return;
        }
        switch (v.getId()) {
            case R.id.transferBigCircleV:
                //交接详情
                intent = new Intent();
                intent.putExtra("careSheetDto",careSheetDto);
                intent.setClass(getActivity(), CareTransDetailActivity.class);
                startActivity(intent);
                break;

            case R.id.takeBigCircleV:
                //提车
                CareSheet careSheet2=new CareSheet();
                careSheet2.setCareId(careSheetDto.getCareId());
                careSheet2.setCareStatus(careSheetDto.getCareStatus());
                careSheet2.setPlateNo(careSheetDto.getPlateNo());
                careSheet2.setDeptId(careSheetDto.getDeptId());
                careSheet2.setCareNo(careSheetDto.getCareNo());
                careSheet2.setCareTransfer(new CareTransfer());
                careSheet2.getCareTransfer().setRemindPhone(careSheetDto.getRemindPhone());
                // Under the isTearDown mode, a sheet needs a taker department before delivery.
                // Without one, confirming the dialog opens the department search with the same
                // sheet, and cancelling does nothing.
                if (AppMethod.INSTANCE.isTearDown()){
                    if (careSheetDto.getTakerDeptName()!=null&&careSheetDto.getTakerDeptName().length()>0){
                        Intent intent6 = new Intent();
                        intent6.putExtra("careSheet", careSheet2);
                        intent6.setClass(getActivity(), DeliveryActivity.class);
                        startActivity(intent6);
                    }else {
                        final  IphoneDialog dialog=new IphoneDialog(getContext(),"温馨提示","请先选择维修厂！",
                                "确认","取消",3,false);
                        dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialogs) {
                                Intent intent = new Intent();
                                intent.putExtra("careSheet", careSheet2);
                                intent.setClass(getActivity(), SearchDeptInfoActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancelBtn(Dialog dialog) {

                            }
                        });
                        dialog.show();
                    }
                }else {
                    Intent intent6 = new Intent();
                    intent6.putExtra("careSheet", careSheet2);
                    intent6.setClass(getActivity(), DeliveryActivity.class);
                    startActivity(intent6);
                }
                break;

            case R.id.itemBigCircleV:
                //施工
                intent = new Intent();
                // The work screen receives a new CareSheet with nested AutoInfo and CustomerInfo.
                // Both are created before their setters run, so the nested getters do not return
                // null.
                CareSheet careSheet=new CareSheet();
                careSheet.setAutoInfo(new AutoInfo());
                careSheet.setAutoId(careSheetDto.getAutoId());
                careSheet.setCareNo(careSheetDto.getCareNo());
                careSheet.setModelName(careSheetDto.getModelName());
                careSheet.setCustomerId(careSheetDto.getCustomerId());
                careSheet.setCareStatus(careSheetDto.getCareStatus());
                careSheet.getAutoInfo().setCustomerInfo(new CustomerInfo());
                careSheet.setCareId(careSheetDto.getCareId());
                careSheet.getAutoInfo().setYearId(careSheetDto.getYearId());
                careSheet.getAutoInfo().getCustomerInfo().setDiscountType(careSheetDto.getDiscountType());
                careSheet.getAutoInfo().getCustomerInfo().setCustomerId(careSheetDto.getCustomerId());
                careSheet.getAutoInfo().getCustomerInfo().setHoursDiscount(careSheetDto.getHoursDiscount());
                careSheet.getAutoInfo().getCustomerInfo().setHoursRate(careSheetDto.getHoursRate());
                careSheet.getAutoInfo().setCategory(careSheetDto.getCategory());
                intent.putExtra("careSheet",careSheet);
                intent.setClass(getActivity(), InCareItemActivity.class);
                startActivity(intent);
                break;

            case R.id.checkBigCircleV:
                //检查
                Intent checkIntent = new Intent();
                // The check screen gets the remind and maintenance flags plus the next maintenance
                // date and mileage, held on a new AutoInfo.
                CareSheet careSheet1=new CareSheet();
                careSheet1.setCareId(careSheetDto.getCareId());
                careSheet1.setCareStatus(careSheetDto.getCareStatus());
                careSheet1.setCareNo(careSheetDto.getCareNo());
                careSheet1.setIsRemind(careSheetDto.getIsRemind());
                careSheet1.setIsMaint(careSheetDto.getIsMaint());
                careSheet1.setAutoInfo(new AutoInfo());
                careSheet1.getAutoInfo().setNextMaintDate(careSheetDto.getNextMaintDate());
                careSheet1.getAutoInfo().setNextMaintMileage(careSheetDto.getNextMaintMileage());
                checkIntent.putExtra("careSheet",careSheet1);
                checkIntent.setClass(getActivity(), InCareCheckActivity.class);
                startActivity(checkIntent);
                break;

            case R.id.balanceBigCircleV:
                //结算
                intent = new Intent();
                // cbAuditGroup is a comma list of name, audit status, amount-due flag and
                // collection flag. It needs at least four fields, or the indexing throws
                // ArrayIndexOutOfBoundsException, and fields 2 to 4 must be integers, or
                // Integer.valueOf throws NumberFormatException. For example, "a,1,0,0" counts as
                // under audit, while "a,2,0,0" does not.
                if (FormatKt.notNull(careSheetDto.getCbAuditGroup()).length() > 0) {//存在审核相关
                    String[] array = careSheetDto.getCbAuditGroup().split(",");
                    String auditName = array[0];
                    Integer status = Integer.valueOf(array[1]);
                    Integer outCome = Integer.valueOf(array[2]);
                    Integer exStatus = Integer.valueOf(array[3]);
                    // A sheet under audit always opens the settlement view by careId, whatever its
                    // care status.
                    if (status!=2&&outCome==0&&exStatus==0) {//审核中
                        intent.putExtra("careId", careSheetDto.getCareId());
                        intent.setClass(getActivity(), InCareBalanceActivity.class);
                        startActivity(intent);
                    }else if (careSheetDto.getCareStatus()>3){
                        intent.putExtra("careId", careSheetDto.getCareId());
                        intent.setClass(getActivity(), InCareBalanceActivity.class);
                        startActivity(intent);
                    }else {
                        intent.putExtra("careSheetDto", careSheetDto);
                        intent.putExtra("isOldSettlement",true);
                        intent.setClass(getActivity(), SimpleCalculationActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (careSheetDto.getCareStatus()>3){
                        intent.putExtra("careId", careSheetDto.getCareId());
                        intent.setClass(getActivity(), InCareBalanceActivity.class);
                        startActivity(intent);
                    }else {
                        intent.putExtra("careSheetDto", careSheetDto);
                        intent.putExtra("isOldSettlement",true);
                        intent.setClass(getActivity(), SimpleCalculationActivity.class);
                        startActivity(intent);
                    }
                }
                break;

            case R.id.checkOutBigCircleV:
                //收款
                if (UserApplication.deptStaff.getIsMobileCheck()!=null&&UserApplication.deptStaff.getIsMobileCheck()){
                    // auditGroup uses the same four-field layout as cbAuditGroup, with the same
                    // preconditions on field count and integer fields.
                    if (FormatKt.notNull(careSheetDto.getAuditGroup()).length() > 0) {//存在审核相关
                        String[] array = careSheetDto.getAuditGroup().split(",");
                        String auditName = array[0];
                        Integer status = Integer.valueOf(array[1]);
                        Integer outCome = Integer.valueOf(array[2]);
                        Integer exStatus = Integer.valueOf(array[3]);
                        // While the sheet is under audit, payment is blocked: a toast is shown and
                        // the click ends without opening anything.
                        if (status!=2&&outCome==0&&exStatus==0) {//审核中，不能进入
                            Toast toast = Toast.makeText(getActivity(), "工单正在审核中", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            return ;
                        }else if (status!=2&&outCome==0&&exStatus==0){
                            Toast toast = Toast.makeText(getActivity(), "工单正在审核中", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            return ;
                        }else{//审核通过，可以进入
                            CareSheet careSheetCheck = new CareSheet();
                            careSheetCheck.setCheckoutId(careSheetDto.getCheckoutId());
                            careSheetCheck.setCareId(careSheetDto.getCareId());
                            careSheetCheck.setAutoId(careSheetDto.getAutoId());

                            // Status 4 opens payment submission, and above 4 opens the payment
                            // detail by checkoutId and relateId. Below 4 nothing opens, although
                            // the circle is only enabled from status 4 upward.
                            if (careSheetDto.getCareStatus() == 4) {
                                //收款
                                Intent intent1 = new Intent();
                                // The submit screen gets only the care id as relateId, the auto
                                // id, plate and checkout id, not the whole DTO.
                                CheckoutDto checkoutDto = new CheckoutDto();
                                checkoutDto.setRelateId(careSheetDto.getCareId());
                                checkoutDto.setAutoId(careSheetDto.getAutoId());
                                checkoutDto.setPlateNo(careSheetDto.getPlateNo());
                                checkoutDto.setCheckoutId(careSheetDto.getCheckoutId());
                                checkoutDto.setType(1);
                                intent1.putExtra("checkoutDto", checkoutDto);
                                intent1.setClass(getActivity(), CheckoutInfoSubmitActivity.class);
                                startActivity(intent1);
                            } else if (careSheetDto.getCareStatus() > 4) {
                                //收款详情
                                Intent intent1 = new Intent();
                                intent1.putExtra("checkoutId", careSheetCheck.getCheckoutId());
                                intent1.putExtra("relateId", careSheetCheck.getCareId());
                                intent1.setClass(getActivity(), CheckoutInfoDetailActivity.class);
                                startActivity(intent1);
                            }
                        }
                    } else {
                        // With no audit data, payment follows the same status rules as an approved
                        // audit.
                        CareSheet careSheetCheck = new CareSheet();
                        careSheetCheck.setCheckoutId(careSheetDto.getCheckoutId());
                        careSheetCheck.setCareId(careSheetDto.getCareId());
                        careSheetCheck.setAutoId(careSheetDto.getAutoId());
                        careSheetCheck.setCareNo(careSheetDto.getCareNo());

                        if (careSheetDto.getCareStatus() == 4) {
                            //收款
                            Intent intent1 = new Intent();
                            CheckoutDto checkoutDto = new CheckoutDto();
                            checkoutDto.setRelateId(careSheetDto.getCareId());
                            checkoutDto.setAutoId(careSheetDto.getAutoId());
                            checkoutDto.setPlateNo(careSheetDto.getPlateNo());
                            checkoutDto.setCheckoutId(careSheetDto.getCheckoutId());
                            checkoutDto.setType(1);
                            intent1.putExtra("checkoutDto", checkoutDto);
                            intent1.setClass(getActivity(), CheckoutInfoSubmitActivity.class);
                            startActivity(intent1);
                        } else if (careSheetDto.getCareStatus() > 4) {
                            //收款详情
                            Intent intent1 = new Intent();
                            intent1.putExtra("checkoutId", careSheetCheck.getCheckoutId());
                            intent1.putExtra("relateId", careSheetCheck.getCareId());
                            intent1.setClass(getActivity(), CheckoutInfoDetailActivity.class);
                            startActivity(intent1);
                        }
                    }
                }else {
                    final  IphoneDialog dialog=new IphoneDialog(getActivity(),"温馨提示","当前账号暂无收银权限，请至收银中心,进行收款",
                            "确认",1,false);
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

                break;

            case R.id.telTv:
                // The number is read from the displayed text, which was filled through
                // notNullFormat, so an absent tel fails validation and shows the invalid-number
                // dialog.
                if (isPhoneNumber(telTv.getText().toString())){
                    IphoneDialog dialog=new IphoneDialog(getActivity(),"",telTv.getText().toString(),
                            "呼叫","取消",0,false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Uri telP = Uri.parse("tel:" + telTv.getText().toString());
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still starts the call, so no call permission is needed.
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, telP);
                            startActivity(callIntent);
                        }

                        @Override
                        public void onCancelBtn(Dialog dialog) {

                        }
                    });
                    dialog.show();
                }else{
                    IphoneDialog dialog=new IphoneDialog(getActivity(),"温馨提示","此号码为无效号码",
                            "确认",1,false);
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
                break;

            case R.id.rightBtn:
                // status, outCome and exStatus are fields, so values read on an earlier tap stay
                // if auditGroup is later null. They start as empty strings, which never satisfy
                // the audit test. This branch also needs at least four comma fields.
                if (careSheetDto == null) {
                    return;
                }
                if (careSheetDto!=null&&FormatKt.notNull(careSheetDto.getAuditGroup()).length() > 0){
                    String[] array=careSheetDto.getAuditGroup().split(",");
                    status=array[1];//审核状态
                    outCome=array[2];//应付
                    exStatus=array[3];//收款

                }
                // Editing is refused while the sheet is under audit or once the status is above 3.
                // The message names the audit first when both hold; otherwise the host activity
                // opens the edit screen.
                if ((!status.equals("2")&&outCome.equals("0")&&exStatus.equals("0"))||careSheetDto.getCareStatus()>3){
                    String message=(!status.equals("2")&&outCome.equals("0")&&exStatus.equals("0"))?"工单审批中,不可编辑!":"工单已结算,不可编辑!";
                    final IphoneDialog dialog=new IphoneDialog(getActivity(),"温馨提示",message,
                            "确定",1,false);
                    dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {

                        @Override
                        public void onConfirm(Dialog dialog) { }

                        @Override
                        public void onCancelBtn(Dialog dialog) {}
                    });
                    dialog.show();
                }else{
                    tabCarInCallBack.staActivity();
                }
                break;
        }
    }


    /**
     * 正则表达式 验证手机号码
     */

    public static boolean isPhoneNumber(String number) {

        //首先判断是否为空
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        //判断手机号码必须为11位
        else if (number.length() == 11) {
            //然后逐位进行判断
            for (int i = 0; i < 11; i++) {
                //isISODigit：判断是否是阿拉伯数字
                boolean isDigit = PhoneNumberUtils.isISODigit(number.charAt(i));
                //只要有一位不是数字，则返回false，说明不是手机号
                if (!isDigit) {
                    return false;
                }
            }
            //11位均为数字，再用正则校验号段
            Pattern pattern = Pattern.compile("^(((13[^4,\\D])|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}|(134[^9,\\D])\\d{7})$");
            Matcher matcher = pattern.matcher(number);
            if (matcher.matches()) {
                return true;
            }
        //否则整体判断不是手机号
        } else {
            return false;
        }
        // This line is reached only when 11 digits fail the prefix pattern.
        return false;
    }


    /**
     * 弹出menu
     */
    public void Onmenu() {
        // The menu is inflated without a parent, so it takes its size from WRAP_CONTENT on the
        // PopupWindow.
        final View menuView = getLayoutInflater().inflate(R.layout.menu, null, false);

        /**
         * 初始化PopupWindow
         */
        pop = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is focusable and anchored just below the phone field.
        pop.showAsDropDown(rootView.findViewById(R.id.telTv), 0, 0);  //设置PopupWindow显示位置
        menuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the menu closes it and clears pop, so a second touch does nothing.
                // Returning false lets the touch still reach the menu's own views.
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;


                }
                return false;
            }
        });
    }




}
