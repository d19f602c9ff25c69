package com.welnolio.autofix.activity.audit;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.fragment.AuditTabFragement;
import com.welnolio.autofix.impl.TabAuditCallBack;
import com.welnolio.autofix.model.AuditSheet;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批中心
 */
public class AuditTabActivity extends SendActivity implements TabAuditCallBack {

	private ViewPager auditVpr;
	private PagerSlidingTabStrip auditTabStrip;
	private AuditPagerAdapter adapter;
	private List<AuditSheet> auditSheetList = new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_audit_tab);
		MyApplication.getInstance().addActivity(this);
		initView();
	}

	/**
	 * 页面被总控回来时调用此方法，统计数据
	 */
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "审批中心页面");
	}
	/**
	 * 在页面切换时调用此方法，统计数据
	 */
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "审批中心页面");
	}

	/**
	 * 初始化
	 */
	@Override
	public void initView() {
		super.initView();
		auditVpr = (ViewPager) findViewById(R.id.auditVpr);
		auditTabStrip = (PagerSlidingTabStrip) findViewById(R.id.auditTabStrip);
		/**
		 * 初始化fragment实体数据
		 */
		for (int i = 0; i < 3; i++) {
			AuditSheet auditSheet = new AuditSheet();
			auditSheet.setOffice(UserApplication.systemUser.getOffice());
			auditSheet.setCreatorId(UserApplication.deptStaff.getStaffId());
			auditSheet.setAuditStatus(i);
			auditSheet.setDeptId(UserApplication.deptStaff.getDeptId());
			auditSheet.setHeadDeptId(UserApplication.deptStaff.getHeadDeptId());
			auditSheetList.add(auditSheet);
		}
		List<String> titleList = new ArrayList<>();
		titleList.add("待我审");
		titleList.add("我已审");
		titleList.add("我发起");
		adapter = new AuditPagerAdapter(getSupportFragmentManager(), auditSheetList, titleList);
		auditVpr.setAdapter(adapter);
		auditTabStrip.isFree = true;
		WindowManager wm = this.getWindowManager();
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		// Each tab takes one third of the screen width, matching the three titles; e.g. 1080 px
		// wide gives 360 px per tab.
		auditTabStrip.width = dm.widthPixels / 3;
		auditTabStrip.setViewPager(auditVpr);
		auditVpr.setCurrentItem(0);
	}

	@Override
	public void sendParentMessage(Object object, int position) {
		SendMessage message = new  SendMessage();
		message.setSendId(1);
		message.setUrl(UserApplication.MaxService + getString(R.string.url_post_auditSheetPage));
		message.setParam(JSON.toJSONString(object));
		// The pager position travels with the request so the reply or error reaches the fragment
		// that asked.
		message.setPosition(position);
		super.sendRequestMessage(2, message);
	}

	/**
	 * 请求数据返回
	 * @param message SendMessage
	 */
	@Override
	public void doPost(SendMessage message) {
		if (!flag) {
			return;
		}
		if(message.getSendId() == 1){
			UserApplication.Pagerefresh = true;
			Page<AuditSheet> page = JSON.parseObject(String.valueOf(message.getResultMessage()),
					new TypeToken<Page<AuditSheet>>(){}.getType());
			if(page != null){
				// Page index 1 means a first page and ends a pull refresh; any other index is
				// treated as a load-more.
				if(page.getIndex() == 1){
					adapter.fragments.get(message.getPosition()).endRefresh(page);
				}else{
					adapter.fragments.get(message.getPosition()).endLoadMore(page);
				}
			}
		}
		super.doPost(message);
	}
	/**
	 * 请求错误
	 *
	 * @param msg msg
	 */
	@Override
	public void doError(Message msg) {
		if(flag){
			SendMessage message = (SendMessage) msg.obj;
			if(message.getSendId() == 1){
				// On failure both gestures are re-enabled and both spinners stopped, since the
				// message does not show which one started the request.
				adapter.fragments.get(message.getPosition()).carWorkRv.setPullRefreshEnabled(true);
				adapter.fragments.get(message.getPosition()).carWorkRv.setLoadingMoreEnabled(true);
				adapter.fragments.get(message.getPosition()).carWorkRv.refreshComplete();
				adapter.fragments.get(message.getPosition()).carWorkRv.loadMoreComplete();
			}
		}
		super.doError(msg);
	}

	/**
	 * fragment适配器
	 *
	 */
	public class AuditPagerAdapter extends FragmentPagerAdapter {
		public List<String> titles;
		public List<AuditTabFragement> fragments;
		private List<AuditSheet> auditSheetList;
		public AuditPagerAdapter(FragmentManager fm, List<AuditSheet> auditSheetList, List<String> titleList) {
			super(fm);
			this.titles = new ArrayList<>();
			this.fragments = new ArrayList<>();
			this.auditSheetList = auditSheetList;
			this.titles = titleList;
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
		@Override
		public Fragment getItem(int position) {
			// Fragments are cached in position order; add(position, ...) assumes earlier positions
			// were created first, or it throws IndexOutOfBoundsException.
			if(fragments.size() > position){
				return fragments.get(position);
			}
			Page<AuditSheet> page = new Page<>();
			// The first page starts at index 0 with 10 rows, using the matching tab's query
			// template as parameter.
			page.setIndex(0);
			page.setSize(10);
			page.setParam(auditSheetList.get(position));
			AuditTabFragement fragment = new AuditTabFragement(page, position);
			fragments.add(position, fragment);
			return fragment;
		}

		@Override
		public int getCount() {
			return titles.size();
		}
	}
}
