package com.welnolio.autofix.activity.sheet;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.carson.badgeview.BadgeImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.record.CustomerMsgTabActivity;
import com.welnolio.autofix.activity.record.HistoryRecordsActivity;
import com.welnolio.autofix.activity.record.RecordDetailActivity;
import com.welnolio.autofix.activity.sheet.care.SaveCareSheetActivity;
import com.welnolio.autofix.activity.sheet.handover.InCareTransferActivity;
import com.welnolio.autofix.activity.sheet.vin.VinDetailActivity;
import com.welnolio.autofix.activity.sheet.work.InCareItemActivity;
import com.welnolio.autofix.activity.visit.CareVisitActivity;
import com.welnolio.autofix.activity.visit.FoundVisitActivity;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.fragment.CarInDetailFragmet;
import com.welnolio.autofix.fragment.OverviewFragment;
import com.welnolio.autofix.impl.TabCarInCallBack;
import com.welnolio.autofix.model.CarInTabDao;
import com.welnolio.autofix.model.CareBalance;
import com.welnolio.autofix.model.CareSheet;
import com.welnolio.autofix.model.MessageData;
import com.welnolio.autofix.model.TotalInfo;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 在厂维修详细页面
 */
public class CarInDetailTabActivity extends SendActivity implements TabCarInCallBack{
	/**
	 * Tab titles, in the same order as the fragments added in initDatas: index 0 is the operation
	 * tab and index 1 the overview tab.
	 */
	private final String[] mTitles={"操作","概览"};
	public List<BaseFragment> mTabContents;

	SlidingTabLayout tabSlv;
	ImageView photoBtn;
	ViewPager vp;
	BadgeImageView reminderIv;

	private MyFragmentAdapter adapter;
	PopupWindow pop;
	private CareSheet careSheet = new CareSheet();//主单
	/**
	 * Read from the launching intent in initView. doGet resets it to "0" after the first jump, so
	 * that later refreshes do not open the target page again.
	 */
	private String type="0";			//0为默认，1跳转转派页面，2跳转InCareItemActivity页面
	private int REQUESTCODE=5;
	private String careId;				//工单主键
	private CareBalance careBalance;	//租户结算
	/**
	 * Passed to the fragments only on the first care-sheet delivery. doGet then clears it, so
	 * later refreshes always send false.
	 */
	private boolean sign; 				// 标签
	private TotalInfo totalInfo;	//统计对象

	private IosLoadingDialog dialog;
	private TreeMap<String,String> showMapListtopp = new TreeMap<String,String>();
	private Page<Map> page = new Page<Map>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// startRun is called before super.onCreate and must stay ahead of it.
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activty_project_tab);
		ButterKnife.bind(this);
		// This must run before initView, because initView hands mTabContents to the adapter and an
		// empty list would give the pager no pages.
		initDatas();
		MyApplication.getInstance().addActivity(this);
		dialog = createIosLoadingDialog(this,"");

		initView();
	}

	@Override
	public void initView() {
		super.initView();
		type = intent.getStringExtra("type");
		// A sheet passed in the intent takes priority. If none is passed, a bare sheet holding
		// only careId is built below so that getCareId works in later requests.
		careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
		careId = intent.getStringExtra("careId");
		sign = intent.getBooleanExtra("sign",false);
		if(careId != null && !careId.equals("") && careSheet==null){
			careSheet = new CareSheet();
			careSheet.setCareId(careId);
		}
		// The adapter shares the same list object as mTabContents, so adapter.fragments.get(0) and
		// get(1) in doGet are the fragments created in initDatas.
		adapter = new MyFragmentAdapter(getSupportFragmentManager(),mTabContents);
		vp.setAdapter(adapter);
		tabSlv.setViewPager(vp, mTitles);

		// A placeholder badge until the care sheet arrives with the real reminder count.
		reminderIv.showBadge("0");
	}

	/**
	 * Loads the care sheet by careId. The reply is handled in doGet case 1, which refreshes both
	 * tabs.
	 */
	public void sendGetCareSheetMessage(){
		SendMessage msg = new SendMessage();
		msg.setSendId(1);
		msg.setUrl(UserApplication.MaxService + getString(R.string.url_get_careSheetById).replace("{careId}",careId));
		super.sendRequestMessage(1, msg);
	}
	//获取租户结算对象
	@Override
	public void sendGetCarePriceById(){
		SendMessage msg = new SendMessage();
		msg.setSendId(2);
		msg.setUrl(UserApplication.MaxService + getString(R.string.url_get_CarePriceById)
				.replace("{careId}",careId).replace("{staffId}",UserApplication.deptStaff.getStaffId()));
		dialog.show();
		super.sendRequestMessage(1, msg);
	}

	/**
	 *	预结算主方法
	 */
	@Override
	public void staActivity() {
		// This reuses the activity's shared intent, so extras put there by earlier launches are
		// still present. Request code 1 is handled in onActivityResult.
		intent.setClass(userApplication,SaveCareSheetActivity.class);
		intent.putExtra("careSheet",careSheet);
		startActivityForResult(intent,1);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Reloads the sheet every time the user comes back to this page, so edits made on other
		// pages show up here.
		sendGetCareSheetMessage();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "在厂车辆详细页面");
		reminderIv.showBadge(UserApplication.MSG_NUM);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "在厂车辆详细页面");
	}

	//底下面板显示所需要信息
	public void sendFindCareSheetTotalInfoByCareId(){
		SendMessage msg = new SendMessage();
		msg.setSendId(3);
		msg.setUrl(UserApplication.MaxService + getString(R.string.url_findCareSheetTotalInfoByCareId)
				.replace("{careId}",careSheet.getCareId()));
		super.sendRequestMessage(1, msg);
	}

	@Override
	public void doGet(SendMessage msg) {
		Type type;
		switch (msg.getSendId()){
			case 1:
				String str = String.valueOf(msg.getResultMessage());
				type = new TypeToken<CareSheet>(){}.getType();
				// If the reply cannot be parsed, careSheet may become null. The null check below
				// skips the badge and the jump, but the fragments still receive a model with a
				// null sheet.
				careSheet = JSON.parseObject(String.valueOf(msg.getResultMessage()),type);
				if(dialog != null)
					dialog.dismiss();
				if(careSheet!=null){
					reminderIv.showBadge(careSheet.getRemindNum());
					UserApplication.MSG_NUM = careSheet.getRemindNum();
					// Type "1" opens the transfer page and type "2" opens the item page. Either
					// jump happens only once, because type is reset to "0" before the jump starts.
					if(this.type!=null && this.type.equals("1")){
						this.type = "0";
						intent.putExtra("careSheet",careSheet);
						intent.setClass(userApplication,InCareTransferActivity.class);
						startActivity(intent);//转派任务需要把CareSheet对象传过去
					}else if(this.type!=null && this.type.equals("2")){
						this.type = "0";
						intent.putExtra("careSheet",careSheet);
						intent.setClass(userApplication,InCareItemActivity.class);
						startActivity(intent);//需要把CareSheet对象传过去
					}
				}
				CarInTabDao taModel = new CarInTabDao();
				taModel.setCareSheet(careSheet);
				// Balance and totals come from the earlier steps of the chain. If the sheet was
				// loaded on its own, these may still be null or out of date.
				taModel.setCareBalance(careBalance);//租户结算对象
				taModel.setTotalInfo(totalInfo);
				taModel.setSign(sign);
				this.adapter.fragments.get(0).getObject(taModel);
				this.adapter.fragments.get(1).getObject(taModel);
				// From here on, later reloads pass sign as false.
				sign = false;
				break;
			case 2:
				String data = String.valueOf(msg.getResultMessage());
				type = new TypeToken<CareBalance>(){}.getType();
				careBalance = JSON.parseObject(String.valueOf(msg.getResultMessage()),type);

				// The next step is requested before the discounts below are stored. The discounts
				// are saved on the shared staff object, so other pages see them too.
				sendFindCareSheetTotalInfoByCareId();
				if(careBalance != null){
					UserApplication.deptStaff.setHoursDiscount(careBalance.getUserhoursDiscount());
					UserApplication.deptStaff.setPartDiscount(careBalance.getUserpartDiscount());
				}
				break;
			case 3:
				type = new TypeToken<TotalInfo>(){}.getType();
				totalInfo = JSON.parseObject(String.valueOf(msg.getResultMessage()),type);
				// The last request in the chain. Its reply in case 1 pushes everything to the
				// tabs.
				sendGetCareSheetMessage();
				break;
		}
		super.doGet(msg);
	}

	@Override
	public void doPost(SendMessage msg) {
		// No POST replies are handled here. Everything is passed on to the parent class.
		switch (msg.getSendId()){
		}
		super.doPost(msg);
	}
	//拍照菜单与提醒按钮点击
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.reminder_iv:
				intent.setClass(userApplication, CustomerMsgTabActivity.class);
				intent.putExtra("autoInfo",careSheet.getAutoInfo());
				intent.putExtra("autoRemind","接车");
				intent.putExtra("sheetNo",careSheet.getCareNo());
				startActivity(intent);

				break;
			case R.id.photoBtn:
				// Dims the window while the popup is open. The popup's dismiss listener restores
				// full opacity.
				setBackgroundAlpha(0.8f);
				Onmenu();
				break;
		}
	}

	//设置透明度
	public void setBackgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		getWindow().setAttributes(lp);
	}
	//显示菜单界面
	public void Onmenu() {
		View view1 = getLayoutInflater().inflate(R.layout.menu, null,false);//引入弹窗布局
		pop = new PopupWindow(view1,WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,true);
		pop.showAsDropDown(findViewById(R.id.photoBtn), 0, 0);
		//弹窗关闭时恢复透明度
		pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				setBackgroundAlpha(1f);
			}
		});
		//监听触屏事件
		view1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch inside the menu closes it. Returning false lets the touch still reach
				// the tapped button, whose onClick handler (Camera, WeChat and so on) then runs.
				if (pop != null && pop.isShowing()) {
					pop.dismiss();
					pop = null;// 释放
				}
				return false;
			}
		});
	}
	//图片按钮
	public void Camera(View v){
		pop.dismiss();
		setBackgroundAlpha(1.0f);
		Intent intent = new Intent(this, CareImageActivity.class);
		intent.putExtra("careSheet",careSheet);
		startActivity(intent);
	}
	//微信按钮
	public void WeChat(View v){
		pop.dismiss();
		Intent intent = new Intent(this, WeChaturl.class);
		intent.putExtra("autoId",careSheet.getAutoId());
		startActivity(intent);
	}
	//查实车维按钮
	public void Vehiclei(View v){
		pop.dismiss();
		Intent intent=new Intent();
		intent.putExtra("autoInfo", careSheet.getAutoInfo());
		intent.setClass(userApplication,RecordDetailActivity.class);
		startActivity(intent);
	}
	//历史记录按钮
	public void History(View v){
		pop.dismiss();
		Intent intent = new Intent();
		intent.setClass(userApplication, HistoryRecordsActivity.class);
		intent.putExtra("autoInfo", careSheet.getAutoInfo());
		startActivity(intent);
	}
	//VIN译码按钮
	public void Vin(View v){
		pop.dismiss();
		Intent intent = new Intent(this, VinDetailActivity.class);
		intent.putExtra("VIN",careSheet.getAutoInfo().getVinNo());
		startActivity(intent);
	}

	/**
	 * 回访按钮
     */
	public void CareVisit(View v){
		pop.dismiss();
		// If the sheet already has visit records, the visit list is opened. Otherwise, a new visit
		// is created, with the sheet wrapped in a MessageData whose what is 1.
		if(careSheet.getVisitListSize()>0){

			/*有回访记录，则跳到CareVisitActivity*/
			intent.putExtra("careSheet",careSheet);
			intent.setClass(userApplication,CareVisitActivity.class);
			startActivity(intent);
		}else{
			MessageData messageData = new MessageData();
			messageData.setWhat(1);
			messageData.setArg(careSheet);
			intent.putExtra("messageData",messageData);
			intent.setClass(userApplication,FoundVisitActivity.class);
			startActivity(intent);
		}
	}

	private void initDatas()
	{
		mTabContents=new ArrayList<>();
		mTabContents.add(new CarInDetailFragmet());
		mTabContents.add(new OverviewFragment());
	}

	/**
	 * 适配器
	 */
	public class MyFragmentAdapter extends FragmentPagerAdapter{

		public List<BaseFragment> fragments;

		public MyFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			// The count and the items come from mTabContents, which is the same list held in
			// fragments.
			return mTabContents.size();
		}

		@Override
		public Fragment getItem(int position) {
			return mTabContents.get(position);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(dialog!=null){
			dialog.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The parent handler runs twice for each result.
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode){
			case Activity.RESULT_OK:
				switch (requestCode){
					// Returning from the pre-settlement page restarts the refresh at the totals
					// step. The care sheet then reloads after that step.
					case 1:
						sendFindCareSheetTotalInfoByCareId();
						break;
				}
				break;
		}
	}
}
