package com.welnolio.autofix.activity.customer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.DisconnectionAdapater;
import com.welnolio.autofix.adapter.PackageAdapter;
import com.welnolio.autofix.common.Page;
import com.welnolio.autofix.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.model.AutoInfo;
import com.welnolio.autofix.model.CouponRecord;
import com.welnolio.autofix.model.PackageBuy;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**套餐记录
 */
public class PackagePageActivity extends SendActivity {

	/**
	 * Replaced in initView by the vehicle passed in the "autoInfo" extra; its plate number and
	 * auto id feed both requests.
	 */
	private AutoInfo autoInfo = new AutoInfo();
	private DisconnectionAdapater Dadapater;
	private PackageAdapter adapater;
	/**
	 * Request body for the package query. It is reused on every call, so its param map, size and
	 * index are overwritten each time.
	 */
	private Page<Map> page = new Page<Map>();
	/**
	 * Separate page object for the coupon query, so the two requests never share params.
	 */
	private Page<Map> page2 = new Page<Map>();
	private Map<String, String> map1 = new HashMap<String, String>();
	private Map<String, String> map = new HashMap<String, String>();
	private IosLoadingDialog dialog;

	private List<PackageBuy> packageList = new ArrayList<PackageBuy>();
	private List<CouponRecord> couponRecordList = new ArrayList<CouponRecord>();

	@Bind(R.id.titleTv)
	TextView titleTv;

	@Bind(R.id.rv_package)
	RecyclerView rvPackage;
	@Bind(R.id.rv_coupons)
	RecyclerView rvCoupons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so whatever startRun sets up is in place before the base
		// activity initializes.
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_package);
		ButterKnife.bind(this);
		MyApplication.getInstance().addActivity(this);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "套餐记录页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "套餐记录页面");
	}

	@Override
	public void initView() {
		super.initView();
		// The caller must put a non-null "autoInfo" extra. The next line and both requests
		// dereference it.
		autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
		titleTv.setText(autoInfo.getPlateNo());
		adapater = new PackageAdapter(new ArrayList<>());
		// 监听器
		adapater.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
			
			@Override
			public void onItemClick(View view, Object object) {
				if (object != null) {
					PackageBuy packageBuy = (PackageBuy) object;
					// Reuses the activity's shared intent, so extras from earlier launches are
					// still present alongside packageBuyID.
					intent.putExtra("packageBuyID", packageBuy.getPackageBuyId());
					intent.setClass(userApplication, PackageDetailActivity.class);
					startActivity(intent);
				}
			}
		});
		rvPackage.setLayoutManager(new LinearLayoutManager(this));
		rvPackage.setAdapter(adapater);
		// This grid manager replaces the linear one set above, and it wins. With one column and
		// vertical scrolling disabled, the list lays out all rows and scrolls only with its
		// parent.
		rvPackage.setLayoutManager(new GridLayoutManager(this, 1) {
			@Override
			public boolean canScrollVertically() {
				// 禁止列表自身纵向滚动
				return false;
			}
		});
		
		Dadapater = new DisconnectionAdapater(new ArrayList<>(),false);
		rvCoupons.setLayoutManager(new LinearLayoutManager(this));
		rvCoupons.setAdapter(Dadapater);
		// Same replacement as for the package list: the non-scrolling single-column grid is the
		// one kept.
		rvCoupons.setLayoutManager(new GridLayoutManager(this, 1) {
			@Override
			public boolean canScrollVertically() {
				// 禁止列表自身纵向滚动
				return false;
			}
		});
		// Only the package query starts here. The coupon query is chained from doPost after the
		// package reply succeeds.
		sendPostPackageBuyPage();
	}

	// 1
	public void sendPostPackageBuyPage() {
		SendMessage message = new SendMessage();
		message.setSendId(1);
		// The package query is scoped by the logged-in user's department and head department as
		// well as the vehicle.
		map1.put("deptId", UserApplication.systemUser.getDeptId());
		map1.put("headDeptId", UserApplication.systemUser.getHeadDeptId());
		map1.put("autoId", autoInfo.getAutoId());
		map1.put("plateNo", autoInfo.getPlateNo());
		// Always asks for page 1 with 20 rows, so at most 20 packages are shown and no further
		// pages are requested.
		page.setSize(20);
		page.setIndex(1);
		page.setParam(map1);
		message.setParam(JSONObject.toJSONString(page));
		message.setUrl(UserApplication.MaxService + getString(R.string.url_postPackageBuyPage));
		super.sendRequestMessage(2, message);
	}

	// 2
	public void sendPostCouponRecordPage() {
		SendMessage message = new SendMessage();
		message.setSendId(2);
		// The coupon query is keyed only by the vehicle's issue auto id and plate, with no
		// department filter. It also fetches only page 1 with 20 rows.
		map.put("issueAutoId", autoInfo.getAutoId());
		map.put("issuePlateNo", autoInfo.getPlateNo());
		page2.setSize(20);
		page2.setIndex(1);
		page2.setParam(map);
		message.setParam(JSONObject.toJSONString(page2));
		message.setUrl(UserApplication.MaxService + getString(R.string.url_postCouponRecordPage));
		super.sendRequestMessage(2, message);
	}

	// 重写父类处理数据,判断状态是否成功
	@Override
	public void doPost(SendMessage message) {
		super.doPost(message);
		// Nothing is parsed unless the base class set flag to mark a successful reply.
		if (flag) {
			switch (message.getSendId()) {
			case 1:
				// Issued before parsing the package result, so the coupon request goes out even if
				// that parsing fails or returns nothing.
				sendPostCouponRecordPage();
				org.json.JSONObject jsonObject1 = UserApplication.getJsonObject(message.getResultMessage().toString());
				packageList = (List<PackageBuy>) JSONObject.parseObject(jsonObject1.optString("result"),
						new TypeToken<List<PackageBuy>>() {
						}.getType());

				// A null or empty result leaves the adapter's current list untouched, which is the
				// empty initial list on first load.
				if (packageList != null && packageList.size() > 0) {
					adapater.packageBuys = packageList;
					adapater.notifyDataSetChanged();
				}
				break;
			case 2:
				org.json.JSONObject jsonObject2 = UserApplication.getJsonObject(message.getResultMessage().toString());
				couponRecordList = (List<CouponRecord>) JSONObject.parseObject(jsonObject2.optString("result"),
						new TypeToken<List<CouponRecord>>() {
						}.getType());

				if (couponRecordList != null && couponRecordList.size() > 0) {
					Dadapater.couponRecordList = couponRecordList;
					Dadapater.notifyDataSetChanged();
				}
				break;
			default:
				break;
			}

		}
	}
}
