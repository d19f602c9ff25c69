package com.welnolio.autofix.ui.activity.visit;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.weight.RatingBarView;
import com.welnolio.autofix.data.model.VisitSheet;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.ui.activity.appoint.FoundAppointSheetActivity;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows one visit sheet, grouped into titled sections. The sheet passed in the intent only
 * supplies the id; the displayed data always comes from the server reply in doGet.
 */
public class VisitDetailActivity extends SendActivity implements OnClickListener{
	private Button bv_searchBtn;
	private TextView btNext;
	/** 展示信息集合 */
	private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<String, LinkedHashMap<String, String>>();
	private LinearLayout mainLlyt;
	private LayoutInflater inflater;
	private VisitSheet visitSheet;
	private IosLoadingDialog dialog;
	private String visitStatusName;
    private String visitid;
    private int phoneCount = 0;
    private String tell;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// startRun is called before super.onCreate, so anything it sets up is in place before the
		// base class runs its own creation steps.
		super.startRun();
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_visit_detail);
	     // The loading dialog must exist before initView, because sendGetFindVisstDetail shows it.
	     dialog=createIosLoadingDialog(this, "");
        initView();
	}
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "回访信息详细页面");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "回访信息详细页面");
	}
	/**
	 * 初始化
	 */
	@Override
	public void initView() {
		super.initView();
		bv_searchBtn = (Button) findViewById(R.id.bv_searchBtn);
		btNext = (Button) findViewById(R.id.btNext);
		bv_searchBtn.setOnClickListener(this);
		btNext.setOnClickListener(this);
		
		mainLlyt = (LinearLayout) this.findViewById(R.id.mainLlyt);
		visitSheet = (VisitSheet) intent.getSerializableExtra("visitSheet");
		visitStatusName = intent.getStringExtra("visitStatusName");
		// visitSheet comes straight from the intent extra, so a missing "visitSheet" extra throws
		// here.
		sendGetFindVisstDetail(visitSheet.getVisitId());
	}

	/**
	 * Builds the page from visitSheet. The caller clears mainLlyt first, because each call appends
	 * views and would otherwise duplicate the sections.
	 */
	private void initdata() {	
		// The visit button is hidden when the status name is null or "已执行"; it shows for any other
		// name.
		if(visitSheet.getVisitStatusName()!=null){
			if("已执行".equals(visitSheet.getVisitStatusName())){
				bv_searchBtn.setVisibility(View.GONE);
			}
		}else{
			bv_searchBtn.setVisibility(View.GONE);
		}
		
		LinearLayout.LayoutParams kvLps = new RadioGroup.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams lps = new RadioGroup.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Only section titles get the 18dp top margin; key/value rows use kvLps with no margin.
		lps.setMargins(0, UserApplication.dip2px(userApplication, 18.0F), 0, 0);
		// 设置下划线的格式
		LinearLayout.LayoutParams lineLps = new RadioGroup.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 1);
		inflater = LayoutInflater.from(userApplication);
		if (visitSheet != null) {
			LinkedHashMap<String, String> showMap = new LinkedHashMap<String, String>();
			showMap.put("车牌", visitSheet.getPlateNo() == null ? "": String.valueOf(visitSheet.getPlateNo()));
			showMap.put("客户", visitSheet.getCustomerName() == null ? "": String.valueOf(visitSheet.getCustomerName()));
			showMap.put("车型", visitSheet.getAutoType() == null ? "": String.valueOf(visitSheet.getAutoType()));
			// Owner and contact fall back to the customer name rather than "", so these rows can
			// still be null when the customer name is null as well.
			showMap.put("所有人",
					visitSheet.getLicenser() == null ? visitSheet.getCustomerName() : visitSheet.getLicenser());
			showMap.put("联系人",
					visitSheet.getContact() == null ? visitSheet.getCustomerName() : visitSheet.getContact());
			showMap.put("联系人电话", visitSheet.getTel1() == null ? "": String.valueOf(visitSheet.getTel1()));
			showMap.put("驾驶员", visitSheet.getDriver() == null ? "": String.valueOf(visitSheet.getDriver()));
			showMap.put("驾驶员电话", visitSheet.getDriverTel() == null ? "": String.valueOf(visitSheet.getDriverTel()));
			LinkedHashMap<String, String> visitMap = new LinkedHashMap<String, String>();
			visitMap.put("相关单号", visitSheet.getRelateNo() == null ? "": String.valueOf(visitSheet.getRelateNo()));
			visitMap.put("回访方式", visitSheet.getPlanMode() == null ? ""
					: UserApplication.CodeMap.get("10570000").get(visitSheet.getPlanMode()));
			visitMap.put("业务到期时间", visitSheet.getBizDueTime() == null ? "": UserApplication.sdfNoHour.format(visitSheet.getBizDueTime()));
			visitMap.put("回访内容", visitSheet.getPlanContent() == null ? "": String.valueOf(visitSheet.getPlanContent()));
			showMapList.put("车辆信息", showMap);
			// showMapList keeps insertion order, so sections appear as vehicle, visit, then
			// result. Section titles are the keys, so a repeated title replaces the earlier
			// section.
			showMapList.put(visitSheet.getCategoryName() + "回访", visitMap);
			// The result section is added only for status "10590002". getVisitResult() is unboxed
			// here, so a null result throws.
			if(visitSheet.getVisitStatus()!=null && "10590002".equals(visitSheet.getVisitStatus())){
				LinkedHashMap<String, String> returnMap = new LinkedHashMap<String, String>();
				returnMap.put("回访结果", visitSheet.getVisitResult()?"成功":"失败");
				returnMap.put("失败原因", visitSheet.getFailCauseName()==null?"":String.valueOf(visitSheet.getFailCauseName()));
				returnMap.put("回访记录", visitSheet.getActualContent() == null ? "": String.valueOf(visitSheet.getActualContent()));
				returnMap.put("客户要求", visitSheet.getDemand()==null?"":String.valueOf(visitSheet.getDemand()));
				// Rating values default to "0" because they are parsed with Float.parseFloat
				// further down; an empty string would throw there.
				returnMap.put("服务定价", visitSheet.getPricingSatis()==null?"0":String.valueOf(visitSheet.getPricingSatis()));
				returnMap.put("服务态度", visitSheet.getAttitudeSatis()==null?"0":String.valueOf(visitSheet.getAttitudeSatis()));
				returnMap.put("服务质量", visitSheet.getQualitySatis()==null?"0":String.valueOf(visitSheet.getQualitySatis()));
				returnMap.put("服务时效", visitSheet.getFailureSatis()!=null?String.valueOf(visitSheet.getFailureSatis()):"0");
				showMapList.put("回访结果：", returnMap);
			}
			for (final String titleKey : showMapList.keySet()) {
				View view = inflater.inflate(R.layout.view_head_title, null);
				TextView tv = (TextView) view.findViewById(R.id.titleTv);
				tv.setText(titleKey);
				mainLlyt.addView(view, lps);
				// 添加下划线
				View topLine = new View(userApplication);
				topLine.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
				mainLlyt.addView(topLine, lineLps);
				for (String key : showMapList.get(titleKey).keySet()) {
					View kvView = inflater.inflate(R.layout.view_head_kv, null);
					final TextView keyTv = (TextView) kvView.findViewById(R.id.keyTv);
					final TextView valueTv = (TextView) kvView.findViewById(R.id.valueTv);
					RatingBarView ratingBarView = (RatingBarView) kvView.findViewById(R.id.rv_rating);
					keyTv.setText(key + ":");
					// The != "" test compares references. It filters only the "" literals placed
					// above, not other empty strings.
					if ("联系人电话".equals(key)&&showMapList.get(titleKey).get(key)!=""
							|| "驾驶员电话".equals(key)&&showMapList.get(titleKey).get(key)!="" ) {
						valueTv.setTextColor(Color.rgb(45, 127, 211));
						// tell is overwritten for every phone row, so after the loop it holds the
						// last number. The click handler therefore reloads the number for the row
						// that was tapped.
						phoneCount++;
                        if ("联系人电话".equals(key) || "驾驶员电话".equals(key)) {
                            tell = showMapList.get(titleKey).get(key);
                            valueTv.setClickable(true);
                            valueTv.setOnClickListener(new OnClickListener(){

								@Override
								public void onClick(View arg0) {
									
									// keyTv holds the key plus ":", so the comparison uses the
									// text with the colon.
									if ("联系人电话:".equals(keyTv.getText())) {
                                        tell = showMapList.get(titleKey).get("联系人电话");
                                    } else {
                                        tell = showMapList.get(titleKey).get("驾驶员电话");
                                    }
									// The validity check uses the shown text, while the dialog and
									// the dial intent use tell. For phone rows the two hold the
									// same value.
									if(isPhoneNumber(valueTv.getText().toString())){
										IphoneDialog dialog = new IphoneDialog(VisitDetailActivity.this, "", tell, "呼叫", "取消", 0, false);
										dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
											
											@Override
											public void onConfirm(Dialog dialog) {
												// ACTION_DIAL only opens the dialer with the number
												// filled in, so no call permission is needed.
												Uri data = Uri.parse("tel:" + tell);
								                Intent intent = new Intent(Intent.ACTION_DIAL, data);
								                startActivity(intent);
											}
											
											@Override
											public void onCancelBtn(Dialog paramDialog) {}
										});
										dialog.show();
									
									}else{
										IphoneDialog dialog = new IphoneDialog(VisitDetailActivity.this, "温馨提示", "此号码为无效号码",
                                                "确认", 1, false);
										dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
											@Override
											public void onConfirm(Dialog paramDialog) {
											}
											
											@Override
											public void onCancelBtn(Dialog paramDialog) {
											}
										});
										dialog.show();
									}
								}
                            	
                            }); 
                        }	
					}
					// Rating rows show stars instead of text. valueTv is made INVISIBLE, not GONE,
					// so it still keeps its space in the layout.
					if("服务定价".equals(key)||"服务态度".equals(key)||"服务质量".equals(key)||"服务时效".equals(key)){
						ratingBarView.setClickable(false);
						ratingBarView.setStar(Float.parseFloat(showMapList.get(titleKey).get(key)));
						valueTv.setVisibility(View.INVISIBLE);
					}else{
						ratingBarView.setVisibility(View.GONE);
					}
					valueTv.setText(showMapList.get(titleKey).get(key));
					mainLlyt.addView(kvView, kvLps);
					// 添加下划线
					View bottomLine = new View(userApplication);
					bottomLine.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
					mainLlyt.addView(bottomLine, lineLps);
				}
				
			}
		}
	}
	
	/**
	 * 验证手机格式
	 */
	public static boolean isPhoneNumber(String number) {
		boolean isMatch = false;
		if (TextUtils.isEmpty(number)) {
			return false;
		} else if (number.length() == 11) {// 首先判断长度为11
			// isISODigit accepts only 0-9 here, so full-width or other Unicode digits are rejected
			// before the regex runs.
			for (int i = 0; i < 11; i++) {// 首先确定都是数字
				if (!PhoneNumberUtils.isISODigit(number.charAt(i))) {
					return false;
				}
			}
			// 之后就是验证号段了
			String num = "^((13[^4,\\D])|(134(?=[^9,\\D]))|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";// 正则表达式
			Pattern p = Pattern.compile(num);
			Matcher m = p.matcher(number);
			isMatch = m.matches();
		}
		return isMatch;
	}
	
	// 回访单详细
	@Override
	public void doGet(SendMessage sendMessage) {
		// Replies that arrive while flag is false are dropped and never reach super.doGet.
		if (flag == false) {
			return;
		}
		switch (sendMessage.getSendId()) {
			case 1:	// 查询回访信息
				dialog.dismiss();
				// This replaces the sheet from the intent with the server copy. A null parse
				// result leaves the old views on screen.
				visitSheet = JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()), new TypeToken<VisitSheet>(){}.getType());
				
				if(visitSheet != null){
					// The views are cleared before the rebuild because initdata only appends.
					mainLlyt.removeAllViews();
					initdata();
				}
				break;
		}
		super.doGet(sendMessage);
	}
	/**
	 * 查看回访单信息
	 * @param visitId
	 */
	public void sendGetFindVisstDetail(String visitId){
		SendMessage sendMessage = new SendMessage();
		sendMessage.setUrl(UserApplication.MaxService + 
				getString(R.string.url_get_visitSheetById).replace("{visitId}", visitId));
		sendMessage.setSendId(1);
		dialog.show();
		sendRequestMessage(1, sendMessage);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bv_searchBtn:	// 回访操作
				// This reuses the activity's own intent as the launch intent, so it also carries
				// its original extras.
				intent.putExtra("data", visitSheet);
				intent.setClass(userApplication, Vist_returnActivity.class);
				startActivityForResult(intent, 1);
				break;
			case R.id.btNext:
				Intent intent1 = new Intent();
				intent1.setClass(userApplication, FoundAppointSheetActivity.class);
				intent1.putExtra("visitId", visitSheet.getVisitId());
				startActivity(intent1);
				break;
		}
	}

	// 回访完毕后带回来参数刷新
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
			case RESULT_OK:
				if (requestCode == 1) {
					// The sheet is read again from this activity's own intent, not from data, so
					// only the id already shown is fetched again.
					visitSheet = (VisitSheet) intent.getSerializableExtra("visitSheet");
					sendGetFindVisstDetail(visitSheet.getVisitId());
				}
				break;
		}
	}
}
