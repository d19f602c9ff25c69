package com.welnolio.autofix.ui.activity.appoint;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.weight.RatingBarView;
import com.welnolio.autofix.data.model.AppointSheet;
import com.welnolio.autofix.data.model.AutoCustDto;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.SimpleCareDto;
import com.welnolio.autofix.data.model.UserDto;
import com.welnolio.autofix.databinding.ActivityAppoinDetailBinding;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity;
import com.welnolio.autofix.ui.activity.shortcut.CleanSheetPageActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import jameson.io.library.util.ToastUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AppointDetailActivity extends SendActivity implements View.OnClickListener{
	
	private ActivityAppoinDetailBinding binding;
	private Dialog dialog;
	private AppointSheet appointSheet;
    private LinkedHashMap<String, LinkedHashMap<String, String>> showMapList = new LinkedHashMap<>();
    // 无联动数据
    private TreeMap<String, String> showMapList2 = new TreeMap<>();
   
    private LinearLayout mainLlyt;
    private LayoutInflater inflater;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        
        binding = ActivityAppoinDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = createIosLoadingDialog(this,"");
        this.initView();
    }

    private void getNoLinkData() {
    	showMapList2 = UserApplication.CodeMap.get("10150000");
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "预约详细页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		StatService.onPageEnd(this, "预约详细页面");
	}

    /**
     * Fetches the full appoint sheet by the id of the one passed in the intent; the result comes
     * back in doGet with sendId 1 and replaces appointSheet.
     */
    public void sendGetAppointSheetMessage() {
    	AppMethod.INSTANCE.showLoading(dialog);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_appointSheet).replace("{appointId}", appointSheet.getAppointId()));
        super.sendRequestMessage(1, sendMessage);
    }
    
    /**
     * Looks up vehicle and customer records by the appointment's autoId; the result is handled in
     * doGet with sendId 2, which offers one-click sheet creation.
     */
    public void sendPostAppointTransferCare(){
    	AppMethod.INSTANCE.showLoading(dialog);
    	SendMessage sendMessage=new SendMessage();
    	sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_plateCompleteAutoCustByAutoId)
    	.replace("{autoId}", appointSheet.getAutoId()));
    	sendMessage.setSendId(2);
    	// Same request type as the sheet fetch; only sendId 2 routes the reply to the
    	// vehicle-lookup branch.
    	sendRequestMessage(1, sendMessage);
    };
    
    @Override
	public void doGet(SendMessage sendMessage) {
		// Replies are processed only while flag is set; otherwise the loading dialog stays as it
		// is.
		if(flag){
			switch (sendMessage.getSendId()) {
			case 1:
				// The fresh sheet replaces the one from the intent, so every displayed field comes
				// from the server copy.
				appointSheet = JSON.parseObject(
						String.valueOf(sendMessage.getResultMessage()),
						new TypeToken<AppointSheet>() {
						}.getType());
				AppMethod.INSTANCE.hideLoading(dialog);
				// A null parse result leaves the page without detail rows.
				if (appointSheet != null) {
					initValue();
				}
				break;
			case 2:
				
				List<AutoCustDto> autoCustDtoList= 
						JSONObject.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<List<AutoCustDto>>(){}.getType());
				AppMethod.INSTANCE.hideLoading(dialog);
				// Only the first returned vehicle is offered; an empty list shows a "vehicle not
				// found" notice and nothing else happens.
				if(autoCustDtoList.size()>0){
					final AutoCustDto autoInfo=autoCustDtoList.get(0);
					IphoneDialog dialog = new IphoneDialog(this,"温馨提示","是否为车牌"+autoInfo.getPlateNo()+"创建工单？",
							"确定", "取消", 3, false);
					dialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
						
						@Override
						public void onConfirm(Dialog dialog) {
							// Sheet creation starts only on confirm; cancel does nothing.
							setSimpleCare(autoInfo);
						}
						
						@Override
						public void onCancelBtn(Dialog dialog) {
							
						}
					});
					dialog.show();
				}else{
					IphoneDialog dialog = new IphoneDialog(this, "温馨提示", "未查询到车辆", "确认", 1, false);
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
			default:
				break;
			}
			super.doGet(sendMessage);
		}
	}

    /**
     * Posted with request type 2 and sendId 1, so the reply lands in doPost case 1. This method
     * does not show the loading dialog itself; the click handler shows it first.
     */
    public void sendSaveAppointCleanInfo() {
    	SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("appointId",appointSheet.getAppointId());
        map.put("deptId", UserApplication.systemUser.getDeptId());
        map.put("headDeptId",UserApplication.systemUser.getHeadDeptId());
        map.put("userId", UserApplication.systemUser.getUserId());
        map.put("userName",UserApplication.systemUser.getUserName());
        map.put("client","Android");
        sendMessage.setParam(JSON.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_saveAppointCleanInfo));
        super.sendRequestMessage(2, sendMessage);
    }
    
    @Override
	public void doPost(SendMessage sendMessage) {
		if(flag){
			switch (sendMessage.getSendId()) {
			case 1:
				
				Map<String, String> map= 
						JSONObject.parseObject(sendMessage.getResultMessage().toString(),new TypeToken<Map<String, String>>(){}.getType());
				AppMethod.INSTANCE.hideLoading(dialog);
				// Navigation happens only when the reply carries a cleanId; any other reply just
				// hides the loading dialog and stays on this page.
				if (map != null && map.containsKey("cleanId")) {
					UserApplication.shortcuttype = "1";
                    // Reuses the inherited intent and clears the stack above the target, so this
                    // page is closed and not returned to.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(userApplication, CleanSheetPageActivity.class);
                    startActivity(intent);
                    finish();
                }
				
				break;
			case 2:
				MessageInfo<CareSheet> info = JSON.parseObject(
						String.valueOf(sendMessage.getResultMessage()),
						new TypeToken<MessageInfo<CareSheet>>() {
						}.getType());
				AppMethod.INSTANCE.hideLoading(dialog);
				// Id "1" marks success; any other id shows the server's text in a dialog and stays
				// on this page.
				if (info.getId().equals("1")) { // 成功
					Intent intent = new Intent();
					intent.setClass(this, SimpleCareSheetActivity.class);
					intent.putExtra("careSheet", info.getObject());
					startActivity(intent);
					this.finish();
				} else {
					IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
							info.getText(), "确认", 1, false);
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
			default:
				break;
			}
			super.doGet(sendMessage);
		}
	}

	@Override
	public void doError(Message msg) {
		super.doError(msg);
		AppMethod.INSTANCE.hideLoading(dialog);
	}

    
    /**
     * The DTO is sent as one JSON string under "simpleCareDtoJson" with sendId 2; the reply is
     * handled the same way in doPost case 2 and doPostFile case 2.
     */
    public void sendSimpleSaveCareSheet(SimpleCareDto simpleCareDto) {
    	AppMethod.INSTANCE.showLoading(dialog);
		SendMessage sendMessage = new SendMessage();
		sendMessage.setSendId(2);
		sendMessage.setUrl(UserApplication.MaxService
				+ getString(R.string.url_simpleSaveCareSheet));
		Map<String, String> map = new HashMap<String, String>();
		map.put("simpleCareDtoJson", JSONObject.toJSONString(simpleCareDto));
		sendMessage.setMap(map);
		super.sendRequestMessage(11, sendMessage);
	}
    
    
    /**
	 * postFile的回调
	 */
	@Override
	public void doPostFile(SendMessage sendMessage) {
		super.doPostFile(sendMessage);
		if (flag) {
			switch (sendMessage.getSendId()) {
			case 2:
				MessageInfo<CareSheet> info = JSON.parseObject(
						String.valueOf(sendMessage.getResultMessage()),
						new TypeToken<MessageInfo<CareSheet>>() {
						}.getType());
				AppMethod.INSTANCE.hideLoading(dialog);
				if (info.getId().equals("1")) { // 成功
					Intent intent = new Intent();
					intent.setClass(this, SimpleCareSheetActivity.class);
					intent.putExtra("careSheet", info.getObject());
					startActivity(intent);
					this.finish();
				} else {
					IphoneDialog dialog = new IphoneDialog(this, "温馨提示",
							info.getText(), "确认", 1, false);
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
			default:
				break;
			}
		}
	}

	@SuppressLint("InflateParams")
	@Override
    public void initValue() {
    	// Rows are built from two ordered maps; their insertion order is the on-screen order of
    	// sections and rows.
    	LinearLayout.LayoutParams kvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	titleParam.setMargins(0, UserApplication.dip2px(userApplication, 18), 0, 0);
    	LinearLayout.LayoutParams divParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
    	LinkedHashMap<String,String> baseMap = new LinkedHashMap<String,String>();
		baseMap.put("车牌", UserApplication.emptySV(appointSheet.getPlateNo()));
		baseMap.put("车型", UserApplication.emptySV(appointSheet.getAutoSeries()));
		if(appointSheet.getCategory()!=null && appointSheet.getCategory().length()>0){
			// Category codes are turned into labels through code table 10020000; a missing
			// category shows an empty value.
			baseMap.put("车辆类型", UserApplication.CodeMap.get("10020000").get(appointSheet.getCategory()));
		}else{
			baseMap.put("车辆类型", "");
		}
		baseMap.put("客户名称", UserApplication.emptySV(appointSheet.getCustomer()));
		baseMap.put("联系人", UserApplication.emptySV(appointSheet.getContact()));
		baseMap.put("联系人电话", UserApplication.emptySV(appointSheet.getTel()));
		LinkedHashMap<String,String> cusMap = new LinkedHashMap<String,String>();
		cusMap.put("预约单号", UserApplication.emptySV(appointSheet.getAppointNo()));
		// In tear-down mode the arrival-time row is left out, and the tow-related rows below are
		// added only for service type "预定损".
		if (!AppMethod.INSTANCE.INSTANCE.isTearDown()){
			cusMap.put("预约到厂时间", UserApplication.emptyDMinute(appointSheet.getAdventDate()));
		}
		cusMap.put("服务项目", UserApplication.emptySV(appointSheet.getServiceType()));
		// The appointment-mode label comes from showMapList2, so getNoLinkData must have run
		// before this method.
		cusMap.put("预约方式", UserApplication.emptySV(showMapList2.get(appointSheet.getAppointMode())));
		// Mileage is shown with a " Km" suffix, for example 12000 becomes "12000 Km".
		cusMap.put("行驶里程", UserApplication.emptyINTZero(appointSheet.getMileage()) + " Km");
		cusMap.put("客户描述", UserApplication.emptySV(appointSheet.getTellAbout()));
		if (AppMethod.INSTANCE.INSTANCE.isTearDown() && "预定损".equals(appointSheet.getServiceType())) {
			cusMap.put("报案号", UserApplication.emptySV(appointSheet.getReportNo()));
			cusMap.put("拖车车牌号", UserApplication.emptySV(appointSheet.getTrailerPlateNo()));
			cusMap.put("预计到达时间", UserApplication.emptyDMinute(appointSheet.getArriveTime()));
			cusMap.put("拖车联系人", UserApplication.emptySV(appointSheet.getTrailerContact()));
			cusMap.put("电话", UserApplication.emptySV(appointSheet.getTrailerTel()));
		}
		// Status 2 adds the cancel time and cause rows.
		if (appointSheet.getAppointStatus() == 2) {
			cusMap.put("取消时间", UserApplication.emptyDMinute(appointSheet.getCancelTime()));
			cusMap.put("取消原因", UserApplication.emptySV(appointSheet.getCancelCause()));
		}
		
    	showMapList.put("客户信息：", baseMap);
		showMapList.put("预约信息：", cusMap);
        // Each call appends a title, divider and one row per entry to mainLlyt; existing views are
        // not removed first.
        for (String title: showMapList.keySet()) {// 获得key
        	View viewTitle = inflater.inflate(R.layout.view_head_title, null);
        	((TextView)viewTitle.findViewById(R.id.titleTv)).setText(title);
        	mainLlyt.addView(viewTitle,titleParam);
        	View viewDiv = new View(userApplication);
        	viewDiv.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
        	mainLlyt.addView(viewDiv,divParam);
	    	for (String key: showMapList.get(title).keySet()) {
	    		View viewKv = inflater.inflate(R.layout.view_head_kv, null);
	    		TextView tvKey = (TextView) viewKv.findViewById(R.id.keyTv);
	    		TextView tvValue = (TextView) viewKv.findViewById(R.id.valueTv);
	    		RatingBarView ratingBarView=viewKv.findViewById(R.id.rv_rating);


				tvKey.setText(key);
	    		tvValue.setText(showMapList.get(title).get(key));
	    		mainLlyt.addView(viewKv,kvParams);
				// Rating rows replace the text with a read-only star bar, so their value must
				// parse as a float.
				if("服务定价".equals(key)||"服务态度".equals(key)||"服务质量".equals(key)||"服务时效".equals(key)){//判断评分
					ratingBarView.setClickable(false);
					ratingBarView.setStar(Float.parseFloat(showMapList.get(title).get(key)));
					tvValue.setVisibility(View.INVISIBLE);
				}else{
					ratingBarView.setVisibility(View.GONE);
				}

				viewDiv = new View(userApplication);
	        	viewDiv.setBackgroundColor(ContextCompat.getColor(userApplication,R.color.gray));
	        	mainLlyt.addView(viewDiv,divParam);
			}
		}
        super.initValue();
	}

	@SuppressLint("InflateParams")
	@Override
	public void initView() {
		super.initView();
        mainLlyt = findViewById(R.id.mainLlyt);
    	// The sheet from the intent decides which buttons are visible; only status 0 shows the
    	// action buttons.
    	appointSheet = (AppointSheet) intent.getSerializableExtra("appointSheet");
        if (appointSheet.getAppointStatus() == 0) {
			binding.btnLayout.setVisibility(View.VISIBLE);
        } else {
			binding.btnLayout.setVisibility(View.GONE);
		}
			// Tear-down mode hides the left button.
			if(AppMethod.INSTANCE.INSTANCE.isTearDown()){
				binding.btnLeft.setVisibility(View.GONE);
			}
    	// Loads the lookup table and the inflater before the request, since initValue needs both
    	// when the reply arrives.
    	getNoLinkData();
        inflater = LayoutInflater.from(userApplication);
        sendGetAppointSheetMessage();

		binding.btnLeft.setOnClickListener(this);
		binding.btnRight.setOnClickListener(this);
    }
	




	private void setSimpleCare(AutoCustDto autoCustDto) {
		SimpleCareDto simpleCareDto = new SimpleCareDto();
		simpleCareDto.setUserDto(new UserDto());
		// Department id and head department id come from deptStaff, while the head department name
		// and user fields come from systemUser.
		simpleCareDto.getUserDto().setDeptId(UserApplication.deptStaff.getDeptId());
		simpleCareDto.getUserDto().setDeptName(UserApplication.deptStaff.getDeptName()); // 网点名称
		simpleCareDto.getUserDto().setHeadDeptId(UserApplication.deptStaff.getHeadDeptId()); // 商圈Id
		simpleCareDto.getUserDto().setHeadDeptName(UserApplication.systemUser.getHeadDeptName()); // 商圈名称
		simpleCareDto.getUserDto().setUserId(UserApplication.systemUser.getUserId());
		simpleCareDto.getUserDto().setUserName(UserApplication.systemUser.getUserName());
		simpleCareDto.getUserDto().setSheetFirst(UserApplication.systemUser.getSheetFirst());
		simpleCareDto.getUserDto().setAppId(UserApplication.systemUser.getAppId());
		simpleCareDto.getUserDto().setAppSecret(UserApplication.systemUser.getAppSecret());
		simpleCareDto.setAutoId(autoCustDto.getAutoId());
		// The client tag tells the server which sheet flow is used: "simAndroid" for simple care
		// users, "norAndroid" for everyone else.
		if (UserApplication.systemUser.getSimpleCare()) {
		    simpleCareDto.setClient("simAndroid"); 
		} else {
		    simpleCareDto.setClient("norAndroid");
		}
		simpleCareDto.setAppointId(appointSheet.getAppointId());
		// Save type 0 is sent for every sheet created from this page.
		simpleCareDto.setSaveType(0);
		simpleCareDto.setAutoCustDto(autoCustDto);
		sendSimpleSaveCareSheet(simpleCareDto);
	}

	@Override
    public void onBackPressed() {
    	// References are released after the base handling, once the page is on its way out.
    	super.onBackPressed();
    	showMapList.clear();
    	showMapList = null;
    	appointSheet = null;
        inflater = null;
        mainLlyt = null;
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnLeft:
				// Leaders get a permission notice instead of the request.
				if (userApplication.isLeader()) {
					ToastUtils.show(this, "您没有该操作权限!");
				}else{
					// Loading is shown here because sendSaveAppointCleanInfo does not show it.
					AppMethod.INSTANCE.showLoading(dialog);
					sendSaveAppointCleanInfo();

				}
				break;
			case R.id.btnRight:
					// Users with the simple care setting go through the vehicle lookup; everyone
					// else goes to the vehicle add page with the current sheet attached.
					if(FormatKt.notNull(UserApplication.systemUser.getSimpleCare())){
						//简单开单：按车辆查询客户信息，查到则提示一键开单，查不到则提示未查询到车辆
						sendPostAppointTransferCare();
					}else{
						intent.setClass(userApplication, CarAddActivity.class);
						intent.putExtra("appointSheet", appointSheet);
						startActivity(intent);
						// Sets the shared shooting flag on the application before moving to the
						// vehicle add page.
						UserApplication.shooting = true;
					}
				break;
		}
	}
}
