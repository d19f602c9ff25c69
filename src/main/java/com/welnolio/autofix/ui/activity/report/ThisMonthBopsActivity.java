package com.welnolio.autofix.ui.activity.report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.data.model.DeptStaff;
import com.welnolio.autofix.data.model.StenEverydayReport;
import com.welnolio.autofix.databinding.ActivityBopsDetailBinding;
import com.welnolio.autofix.dialog.IosLoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Daily income and expense summary. Four requests run one after another: balance, then pay, then
 * receivable added, then receivable total. Each response handler sends the next request, so a
 * failed step stops the rest of the chain.
 */
public class ThisMonthBopsActivity extends SendActivity implements View.OnClickListener{
	private TreeMap<String, List<StenEverydayReport>> listTreeMap = new TreeMap<String, List<StenEverydayReport>>();
	private List<StenEverydayReport> list = new ArrayList<StenEverydayReport>();
	private PieChart pieChart;
	private DeptStaff deptStaff=new DeptStaff();

	private StenEverydayReport dayBalanceReport = new StenEverydayReport();
	private StenEverydayReport dayPay = new StenEverydayReport();
	private StenEverydayReport dayReceivableAdd = new StenEverydayReport();
	private StenEverydayReport dayReceivableAll = new StenEverydayReport();
	/**
	 * Sent as the JSON body of every request in the chain. Its deptId and headDeptId are replaced
	 * after a department search.
	 */
	private Map<String,String> requestMap = new TreeMap<>();
	private int anInt;
	private IosLoadingDialog dialog;
	private ActivityBopsDetailBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		binding=ActivityBopsDetailBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		dialog=createIosLoadingDialog(this,"");
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(ThisMonthBopsActivity.this, "本日收支统计");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(ThisMonthBopsActivity.this, "本日收支统计");
	}
	
	@Override
	public void initView() {
		super.initView();
		deptStaff.setDeptId(UserApplication.deptStaff.getDeptId());
		deptStaff.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
		if (userApplication.isLeader()) {
			binding.searchIv.setVisibility(View.VISIBLE);
		} else {
			binding.searchIv.setVisibility(View.GONE);
		}
		requestMap.put("deptId", deptStaff.getDeptId());
		requestMap.put("headDeptId", deptStaff.getHeadDeptId());
		sendFindDayBalanceReport();
		pieChart = (PieChart) findViewById(R.id.pie_chart);
		binding.llRight.setOnClickListener(this);
		binding.searchIv.setOnClickListener(this);
	}

	public void  sendFindDayBalanceReport() {
		// The dialog is shown only here and dismissed when step 1 responds. Refreshing with
		// ll_right or the search screen restarts the whole chain from the beginning.
		dialog.show();
		SendMessage message = new SendMessage();
		message.setUrl(UserApplication.MaxService+getString(R.string.url_findDayBalanceReport));
		message.setParam(JSONObject.toJSONString(requestMap));
		message.setSendId(1);
		super.sendRequestMessage(2,message);
	}



	public void sendFidnDayPay() {
		SendMessage message = new SendMessage();
		message.setUrl(UserApplication.MaxService+getString(R.string.url_fidnDayPay));
		message.setParam(JSONObject.toJSONString(requestMap));
		message.setSendId(2);
		super.sendRequestMessage(2,message);
	}

	public void sendFindDayReceivableAdd() {
		SendMessage message = new SendMessage();
		message.setUrl(UserApplication.MaxService+getString(R.string.url_findDayReceivableAdd));
		message.setParam(JSONObject.toJSONString(requestMap));
		message.setSendId(3);
		super.sendRequestMessage(2,message);
	}

	public void sendFindDayReceivableAll() {
		SendMessage message = new SendMessage();
		message.setUrl(UserApplication.MaxService+getString(R.string.url_findDayReceivableAll));
		message.setParam(JSONObject.toJSONString(requestMap));
		message.setSendId(4);
		super.sendRequestMessage(2,message);
	}
	
	@Override
	public void doPost(SendMessage sendMessage) {
		// Handles a response only while flag is set. Each case writes its own views and then
		// starts the next request in the chain.
		if (flag) {
			switch (sendMessage.getSendId()) {
				case 1:
					dayBalanceReport = JSONObject.parseObject(String.valueOf(sendMessage
							.getResultMessage()), new TypeToken<StenEverydayReport>(){}.getType());
					if(dialog!=null&&dialog.isShowing()){
						dialog.dismiss();
					}
					if (dayBalanceReport != null) {
						setDayBalanceReport();
						initPieChat();
					} else {
						resetDayBalanceReport();
						// Passes empty lists so the previous department's slices are cleared from
						// the chart.
						new PieChartManager(pieChart).setSolidPieChart(new ArrayList<String>(), new ArrayList<Float>(), new ArrayList<Integer>());
					}
					sendFidnDayPay();
					break;
				case 2:
					dayPay = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<StenEverydayReport>(){}.getType());

					if (dayPay != null) {
						setDayPay();
					} else {
						binding.tvIop.setText("0.00");
						binding.tvPb.setText("0.00");
					}
					sendFindDayReceivableAdd();
					break;
				case 3 :
					dayReceivableAdd = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<StenEverydayReport>(){}.getType());

					if (dayReceivableAdd != null) {
						// Removing ".00" turns "12.00" into "12" but leaves "12.50" unchanged.
						binding.tvCu.setText(UserApplication.DoubleforMat2(dayReceivableAdd.getPlusMoney()).replace(".00", ""));
					} else {
						binding.tvCu.setText("0.00");
					}
					sendFindDayReceivableAll();
					break;
				case 4 :
					dayReceivableAll =JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<StenEverydayReport>(){}.getType());

					if (dayReceivableAll != null) {
						SpannableString spannableString=new SpannableString(UserApplication.wanyuan1(dayReceivableAll.getCurrentblance()));
						RelativeSizeSpan sizeSpan=new RelativeSizeSpan(0.5f);
						// Shrinks the last character of the formatted text to half size. The text
						// must not be empty, otherwise the span start would be -1.
						spannableString.setSpan(sizeSpan, spannableString.length()-1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						binding.tvRb.setText(spannableString);
					} else {
						binding.tvRb.setText("0");
					}
					break;
			}
			super.doPost(sendMessage);
		}
	}

	private void setDayBalanceReport() {
		// Income is the sum of eight fields and expenditure the sum of three. The sign is written
		// separately, so, for example, income 500 against expenditure 800 shows "-300".
		Double income = dayBalanceReport.getCareBalance()
				+ dayBalanceReport.getCleanBalance()
				+ dayBalanceReport.getInsurerBalance()
				+ dayBalanceReport.getPackageBalance()
				+ dayBalanceReport.getPartBalance()
				+ dayBalanceReport.getMemChargeBalance()
				+ dayBalanceReport.getInBillMoney()
				+ dayBalanceReport.getReceivableMoney();
		Double expenditure = dayBalanceReport.getOutBillMoney()
				+ dayBalanceReport.getPayMoney()
				+ dayBalanceReport.getRefundMoney();
		if (income >= expenditure) {
			binding.tvToatd.setText("+" + UserApplication.DoubleforMat0(income - expenditure));
		} else {
			binding.tvToatd.setText("-" + UserApplication.DoubleforMat0(expenditure - income));
		}
		binding.tvIncome.setText(UserApplication.DoubleforMat2(income).replace(".00", ""));
		binding.tvExpenditure.setText(UserApplication.DoubleforMat2(expenditure).replace(".00", ""));
		binding.tvPutc.setText(UserApplication.DoubleforMat2(dayBalanceReport.getCareBalance()).replace(".00", ""));
		binding.tvShortcut.setText(UserApplication.DoubleforMat2(dayBalanceReport.getCleanBalance()).replace(".00", ""));
		binding.tvInsurance.setText(UserApplication.DoubleforMat2(dayBalanceReport.getInsurerBalance()).replace(".00", ""));
		binding.tvCombo.setText(UserApplication.DoubleforMat2(dayBalanceReport.getPackageBalance()).replace(".00", ""));
		binding.tvMarket.setText(UserApplication.DoubleforMat2(dayBalanceReport.getPartBalance()).replace(".00", ""));
		binding.tvRecharge.setText(UserApplication.DoubleforMat2(dayBalanceReport.getMemChargeBalance()).replace(".00", ""));
		binding.tvDi.setText(UserApplication.DoubleforMat2(dayBalanceReport.getInBillMoney()).replace(".00", ""));
		binding.tvRs.setText(UserApplication.DoubleforMat2(dayBalanceReport.getReceivableMoney()).replace(".00", ""));
		binding.tvDe.setText(UserApplication.DoubleforMat2(dayBalanceReport.getOutBillMoney()).replace(".00", ""));
		binding.tvAr.setText(UserApplication.DoubleforMat2(dayBalanceReport.getPayMoney()).replace(".00", ""));
		binding.tvTur.setText(UserApplication.DoubleforMat2(dayBalanceReport.getRefundMoney()).replace(".00", ""));
	}

	private void resetDayBalanceReport() {
		binding.tvToatd.setText("+0");
		binding.tvIncome.setText("0");
		binding.tvExpenditure.setText("0");
		binding.tvPutc.setText("0");
		binding.tvShortcut.setText("0");
		binding.tvInsurance.setText("0");
		binding.tvCombo.setText("0");
		binding.tvMarket.setText("0");
		binding.tvRecharge.setText("0");
		binding.tvDi.setText("0");
		binding.tvRs.setText("0");
		binding.tvDe.setText("0");
		binding.tvAr.setText("0");
		binding.tvTur.setText("0");
	}

	private void setDayPay() {
		RelativeSizeSpan sizeSpan=new RelativeSizeSpan(0.5f);
		binding.tvIop.setText(UserApplication.DoubleforMat2(dayPay.getAddPayable()).replace(".00", ""));

		SpannableString spannableString=new SpannableString(UserApplication.wanyuan1(dayPay.getEndPayable()));
		// Uses SPAN_EXCLUSIVE_INCLUSIVE, unlike the receivable total, which uses
		// SPAN_INCLUSIVE_EXCLUSIVE. Both shrink only the last character.
		spannableString.setSpan(sizeSpan, spannableString.length()-1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		binding.tvPb.setText(spannableString);
	}

	private void initPieChat() {
		List<String> xList = new ArrayList<>();
		List<Float> yList = new ArrayList<>();
		List<Integer> colors = new ArrayList<>();

		// Only non-zero categories get a slice. The five minor balances are merged into one "其他"
		// slice.
		if (dayBalanceReport.getCareBalance() != 0) {
			yList.add((float) dayBalanceReport.getCareBalance());
			xList.add("接车");
		}
		if (dayBalanceReport.getCleanBalance() != 0) {
			yList.add((float) dayBalanceReport.getCleanBalance());
			xList.add("快捷收入");
		}
		if (dayBalanceReport.getInBillMoney() != 0) {
			yList.add((float) dayBalanceReport.getInBillMoney());
			xList.add("日常收入");
		}
		if (dayBalanceReport.getInsurerBalance() != 0 || dayBalanceReport.getPackageBalance() != 0 || dayBalanceReport.getPartBalance() != 0
				|| dayBalanceReport.getMemChargeBalance() != 0 || dayBalanceReport.getReceivableMoney() != 0) {
			yList.add((float) (dayBalanceReport.getInsurerBalance()+dayBalanceReport.getPackageBalance()+dayBalanceReport.getPartBalance()+
					dayBalanceReport.getMemChargeBalance()+dayBalanceReport.getReceivableMoney()));
			xList.add("其他");
		}
		// With no non-zero slices, a single placeholder "全部" slice of value 10 keeps the chart
		// from being drawn empty.
		if(yList.size() == 0){
			yList.add(10f);
			xList.add("全部");
		}

		// Four colors cover at most four slices.
		colors.add(Color.RED);
		colors.add(Color.GREEN);
		colors.add(Color.BLUE);
		colors.add(Color.DKGRAY);
		new PieChartManager(pieChart).setSolidPieChart(xList,yList,colors);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_right:
				sendFindDayBalanceReport();
				break;
			case R.id.search_iv:
				// Reuses the activity's own intent from the base class and adds this screen's
				// current department to it.
				intent.putExtra("deptStaff", deptStaff);
				intent.setClass(userApplication, ReportOperationActivity.class);
				startActivityForResult(intent, 1);
				break;
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && requestCode==1) {
			deptStaff=(DeptStaff) data.getSerializableExtra("deptStaff");
			requestMap.put("deptId", deptStaff.getDeptId());
			requestMap.put("headDeptId", deptStaff.getHeadDeptId());
			sendFindDayBalanceReport();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
