package com.welnolio.autofix.activity.customer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.CarInDetailActivity;
import com.welnolio.autofix.ui.adapter.RepairReAdapter;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;

import java.util.ArrayList;
import java.util.List;

/**维修记录
 */
public class RepairReActivity extends SendActivity {

	private RepairReAdapter adapter;
	private IosLoadingDialog dialog;

	private AutoInfo autoInfo = new AutoInfo();
	private List<CareSheet> careSheetList = new ArrayList<CareSheet>();

	@Bind(R.id.titleTv)
	TextView titleTv;
	@Bind(R.id.rv_page)
	RecyclerView rvPage;
	@Bind(R.id.text_empty)
	LinearLayout textEmpty;
	@Bind(R.id.tv_size)
	TextView tvSize;
	@Bind(R.id.tv_sumbalanceMoney)
	TextView tvSumbalanceMoney;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_repairrecord);
		ButterKnife.bind(this);
		MyApplication.getInstance().addActivity(this);
		dialog = createIosLoadingDialog(this, "");
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "维修记录页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "维修记录页面");
	}

	@Override
	public void initView() {
		super.initView();
		autoInfo = (AutoInfo) intent.getSerializableExtra("autoInfo");
		titleTv.setText(autoInfo.getPlateNo());
		// The list keeps its own scrolling here, unlike the non-scrolling lists in the package
		// screen.
		rvPage.setLayoutManager(new LinearLayoutManager(this));
		adapter = new RepairReAdapter(new ArrayList<>());

		// 监听器
		adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {

			@Override
			public void onItemClick(View view, Object object) {
				// Assumes the adapter always passes a CareSheet. A null is forwarded to the detail
				// screen as the "careSheet" extra.
				CareSheet careSheet = (CareSheet) object;
				// The "type" value "0" is read by CarInDetailActivity, and the shared intent
				// carries it along with the sheet.
				intent.putExtra("type", "0");
				intent.putExtra("careSheet", careSheet);
				intent.setClass(userApplication, CarInDetailActivity.class);
				startActivity(intent);
			}
		});
		rvPage.setAdapter(adapter);
		sendPostCareSheetByAuto();
	}

	public void sendPostCareSheetByAuto() {
		// Shown on every request and dismissed in doPost on the success branch, or in doError.
		dialog.show();
		SendMessage message = new SendMessage();
		message.setSendId(1);
		// This local query object shadows the field. Only the auto id comes from the vehicle,
		// while the department ids come from the logged-in staff.
		AutoInfo autoInfo = new AutoInfo();
		autoInfo.setHeadDeptId(userApplication.deptStaff.getHeadDeptId());
		autoInfo.setDeptId(userApplication.deptStaff.getDeptId());
		autoInfo.setAutoId(this.autoInfo.getAutoId());
		message.setParam(JSONObject.toJSONString(autoInfo));
		message.setUrl(UserApplication.MaxService + getString(R.string.url_postCareSheetByAuto));
		super.sendRequestMessage(2, message);
	}

	/**
	 * Sums balanceMoney over all sheets, skipping nulls, so an empty or all-null list yields 0.
	 * For example, 100.5, null and 20 give 120.5, which is then formatted by DoubleforMat5.
	 */
	private String sumMoney(List<CareSheet> careSheets) {
		Double sum = 0d;
		for (CareSheet careSheet : careSheets) {
			if (careSheet.getBalanceMoney() == null) {
				continue;
			}
			sum += careSheet.getBalanceMoney().doubleValue();
		}
		return UserApplication.DoubleforMat5(sum);
	}

	// 重写父类处理数据,判断状态是否成功
	@Override
	public void doPost(SendMessage message) {
		super.doPost(message);
		if (flag) {
			switch (message.getSendId()) {
			case 1:
				dialog.dismiss();
				// The reply is parsed as a JSON array and then mapped to CareSheet objects.
				careSheetList = (List<CareSheet>) JSONObject.parseObject(
						String.valueOf(UserApplication.getJsonObjectArray(message.getResultMessage().toString())),
						new TypeToken<List<CareSheet>>() {
						}.getType());
				// For a non-empty result, the count shows the number of sheets and the total shows
				// the summed balances.
				if (careSheetList != null && careSheetList.size() > 0) {
					textEmpty.setVisibility(View.GONE);
					adapter.careSheets = careSheetList;
					adapter.notifyDataSetChanged();
					tvSize.setText(careSheetList.size() + "");
					tvSumbalanceMoney.setText(sumMoney(careSheetList));
				} else {
					// A null or empty result shows the empty view and fixed zero totals, but keeps
					// the adapter's previous rows.
					textEmpty.setVisibility(View.VISIBLE);
					tvSize.setText("0");
					tvSumbalanceMoney.setText("0.00");
				}
				break;
			}

		}
	}

	@Override
	public void doError(Message message, Integer errorCode) {
		// A failed request or an unsuccessful status arrives here, not in doPost.
		dialog.dismiss();
		super.doError(message, errorCode);
	}
}
