package com.welnolio.autofix.activity.inventory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.InventoryAdapter;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.InStockListener;
import com.welnolio.autofix.impl.PopScreenCallBack;
import com.welnolio.autofix.ui.activity.inventory.BatchPartInfoActivity;
import com.welnolio.autofix.ui.activity.inventory.InventoryInDetailActivity;
import com.welnolio.autofix.ui.activity.inventory.SecondActivity;
import com.welnolio.autofix.data.model.InventoryDao;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.weight.InventoryWindow;
import com.welnolio.autofix.app.weight.NewRefleshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryInActivity_ extends SendActivity implements
		NewRefleshView.LoadingListener, TextView.OnEditorActionListener, PopScreenCallBack {

	public static final int REQUEST_CODE = 111;
	TextView titleTv;
	Button searchBtn;
	NewRefleshView QuiRv;
	LinearLayout textEmpty;
	InventoryAdapter adapter;
	EditText etSearch1;
	ImageView ivCancel;
	private String codeStr;
	private Page<Map> page = new Page<>();
	private Map<String, String> map = new HashMap<>();
	ImageView ivScanning;
	Button totalBt;
	private Dialog dialog;
	private InventoryWindow inventoryWindow;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// startRun runs before super.onCreate, so whatever it prepares is in place before the base
		// activity sets itself up.
		super.startRun();
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置竖屏显示
		setContentView(R.layout.activity_inventory_in);
		// ButterKnife must bind after setContentView, because the binder looks the views up in the
		// inflated layout; QuiRv is used in initView only through this binding.
		ButterKnife.bind(this);
		MyApplication.getInstance().addActivity(this);
		dialog=createIosLoadingDialog(this,"");
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void initView() {
		super.initView();

		ivCancel = findViewById(R.id.iv_cancel);
		ivCancel.setOnClickListener(v -> {
			etSearch1.setText("");
			ivCancel.setVisibility(View.GONE);
		});
		etSearch1 = findViewById(R.id.etSearch);
		// A scan result passed in by the launching intent seeds the search; only numeric codes are
		// accepted as the "orcString" filter.
		codeStr = intent.getStringExtra("result");
		if (codeStr != null
				&& !codeStr.equals("")) {
			if (Utils.isNumeric(codeStr)) {
				etSearch1.setText(codeStr);
				userApplication.inventoryMap.put("orcString", codeStr);
			} else {
				Toast.makeText(InventoryInActivity_.this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show();
			}
		}
		etSearch1.setOnEditorActionListener(this);
		etSearch1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!editable.toString().equals("")) {
					ivCancel.setVisibility(View.VISIBLE);
				} else {
					ivCancel.setVisibility(View.GONE);
				}
			}
		});

		// Dismissing the filter window always restores full window alpha, undoing the 0.8 dim set
		// when it is opened from searchBtn.
		inventoryWindow = new InventoryWindow(this);
		inventoryWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				setBackgroundAlpha(1f);
			}
		});
		inventoryWindow.setAnimationStyle(R.style.popwin_anim_style);

		QuiRv.setLoadingMoreProgressStyle(7);
		QuiRv.setArrowImageView(R.drawable.iconfont_downgrey);
		QuiRv.setLayoutManager(new LinearLayoutManager(this));
		adapter = new InventoryAdapter(new ArrayList<>());
		adapter.setOnItemClickListener(new InStockListener() {
			@Override
			public void onItemClick(View view, Object data) {
				InventoryDao dao = (InventoryDao) data;
				// The shared activity intent is reused here, so any extras already on it, such as
				// "result", travel along to the detail screen.
				intent.setClass(userApplication,
						InventoryInDetailActivity.class);
				intent.putExtra("inventoryDao", dao);
				startActivity(intent);
			}

			@Override
			public void onItemExamine(View view, Object data) {
				// The row's examine button shows the part's batches, as on the main stock list.
				Intent examine = new Intent(userApplication, BatchPartInfoActivity.class);
				examine.putExtra("inventoryDao", (InventoryDao) data);
				startActivity(examine);
			}
		});

		// inventoryMap lives on the application object and is shared state; these keys form the
		// base filter that every page request and the total request send.
		userApplication.inventoryMap.put("deptId", UserApplication.deptStaff.getDeptId());
		userApplication.inventoryMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
		userApplication.inventoryMap.put("havestock", "有库存");
		// Page size is 10; setRefreshing(true) below starts the first load through onRefresh.
		page.setSize(10);
		page.setIndex(1);
		QuiRv.setAdapter(adapter);
		QuiRv.setEmptyView(findViewById(R.id.text_empty));
		QuiRv.setPullRefreshEnabled(true);
		QuiRv.setLoadingListener(this);
		QuiRv.setRefreshing(true);
	}

	/**
	 * FLAG_DIM_BEHIND is added on every call, including when alpha is reset to 1.
	 */
	public void setBackgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		getWindow().setAttributes(lp);
	}

	@Override
	public void onRefresh() {
		// The refresh request goes out with index 1, matching doPost, which treats only a returned
		// index of 1 as a refresh and any other index as a load-more append.
		page.setIndex(1);
		sendFindPartTotalStockByPage();
	}

	@Override
	public void onLoadMore() {
		page.setIndex(page.getIndex() + 1);
		sendFindPartTotalStockByPage();
	}

	public void sendFindPartTotalStockByPage() {
		SendMessage message = new SendMessage();
		// The page carries the shared filter map as its param, so filter changes made elsewhere
		// apply to the next request without further wiring.
		page.setParam(userApplication.inventoryMap);
		message.setSendId(1);
		message.setParam(JSONObject.toJSONString(page));
		message.setUrl(UserApplication.MaxService
				+ getString(R.string.url_findPartTotalStockByPage));
		// Both requests go through sendRequestMessage with the same first argument; the responses
		// are told apart only by sendId, 1 for the page list and 2 for the totals.
		super.sendRequestMessage(2, message);
	}
	public void sendFindStockTotalPrice(){
		// The loading dialog shown here is dismissed either in doPost case 2 or in doError.
		dialog.show();
		SendMessage message = new SendMessage();
		message.setUrl(UserApplication.MaxService
				+ getString(R.string.url_findStockTotalPrice));
		message.setSendId(2);
		message.setParam(JSONObject.toJSONString(userApplication.inventoryMap));
		super.sendRequestMessage(2, message);
	}

	@Override
	public void doError(Message msg) {
		super.doError(msg);
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
	@Override
	public void doPost(SendMessage message) {
		super.doPost(message);
		switch (message.getSendId()) {
			case 1:
				// The returned index decides the path. For example, index 1 replaces the list, and
				// index 3 appends its rows to the list already shown.
				Page page = JSON.parseObject(String.valueOf(message.getResultMessage()),
						new TypeToken<Page<Map>>() {
				}.getType());
				if (page != null) {
					if (page.getIndex() == 1) {
						endRefresh(page);
					} else {
						endLoadMore(page);
					}
				}
				break;
			case 2:
				dialog.dismiss();
				// An empty result shows zero totals instead of parsing the response.
				if (message.getResultMessage().toString()!=null&&!message.getResultMessage().toString().equals("")){
					// optDouble gives NaN for a missing key, and that NaN is what reaches
					// DoubleforMat4.
					Double d = UserApplication.getJsonObject(message.getResultMessage().toString()).optDouble("buyingTotal");
					Double d2 = UserApplication.getJsonObject(message.getResultMessage().toString()).optDouble("quantity");
					IphoneDialog iphoneDialog = new IphoneDialog(InventoryInActivity_.this, "总计", "库存总量："+UserApplication.DoubleforMat4(d2)+ "\n库存总额："+UserApplication.DoubleforMat4(d), "确认", 1, true);
					iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
						@Override
						public void onCancelBtn(Dialog alertDialog) {

						}

						@Override
						public void onConfirm(Dialog alertDialog) {

						}
					});
					iphoneDialog.show();
				}else {
					IphoneDialog iphoneDialog = new IphoneDialog(InventoryInActivity_.this, "总计", "库存总量：0.00\n库存总额：0.00", "确认", 1, true);
					iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
						@Override
						public void onCancelBtn(Dialog alertDialog) {

						}

						@Override
						public void onConfirm(Dialog alertDialog) {

						}
					});
					iphoneDialog.show();
				}

				break;
		}
		super.doPost(message);
	}

	/**
	 * More pages remain only while index is below pages. For example, index 2 with pages 2 gives
	 * false, which turns load-more off.
	 */
	public boolean testPage(Page page) {
		int index = page.getIndex();
		int pages = page.getPages();
		if (pages <= index) {
			return false;
		} else {
			return true;
		}
	}

	public void endLoadMore(Page<Map> page) {
		// Each raw map is round-tripped through JSON to turn it into an InventoryDao before it is
		// appended.
		List<Map> rows = page.getResult();
		for (Map m : rows) {
			adapter.inventoryDaos.add(JSONObject.parseObject(
					JSONObject.toJSONString(m), InventoryDao.class));
		}
		adapter.notifyDataSetChanged();
		if (testPage(page)) {
			QuiRv.setLoadingMoreEnabled(true);
		} else {
			QuiRv.setLoadingMoreEnabled(false);
		}
		QuiRv.loadMoreComplete();
	}

	public void endRefresh(Page<Map> page) {
		// The adapter's list is replaced, not cleared, so the old list object is dropped.
		adapter.inventoryDaos = JSONObject.parseArray(
				JSONObject.toJSONString(page.getResult()),
				InventoryDao.class);
		adapter.notifyDataSetChanged();
		QuiRv.refreshComplete();
		if (testPage(page)) {
			QuiRv.setLoadingMoreEnabled(true);
		} else {
			QuiRv.setLoadingMoreEnabled(false);
		}
	}

	/**
	 * Scrolling to the top before setRefreshing keeps the refresh header in view; the actual
	 * request is issued through onRefresh.
	 */
	public void refresh() {
		QuiRv.scrollToPosition(0);
		QuiRv.setPullRefreshEnabled(true);
		QuiRv.setRefreshing(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE) {
			if (data == null) {
				return;
			}
			Bundle bundle = data.getExtras();
			if (bundle == null) {
				return;
			}
			// result_type 1 carries a decoded string and 2 signals that decoding failed; any other
			// value is ignored.
			if (bundle.getInt("result_type") == 1) {
				String result = null;
				result = bundle.getString("result_string");
				codeStr = result;
				if (Utils.isNumeric(codeStr)) {
					etSearch1.setText(codeStr);
					// A numeric scan clears the field filters but keeps searchString and the base
					// keys, then sets orcString.
					removeAll();
					userApplication.inventoryMap.put("orcString", result);
				} else {
					Toast.makeText(InventoryInActivity_.this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show();
				}
				// Refresh runs even when the scanned code is rejected, reloading with the current
				// filters.
				refresh();
			} else if (bundle.getInt("result_type") == 2) {
				Toast.makeText(InventoryInActivity_.this, "解析二维码失败", Toast.LENGTH_LONG).show();
			}
		}
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.searchBtn:
				setBackgroundAlpha(0.8f);
				inventoryWindow.setOutsideTouchable(false);
				inventoryWindow.setFocusable(true);
				inventoryWindow.showAtLocation((View) findViewById(R.id.pop),  Gravity.RIGHT,0,0);
				break;
			case R.id.iv_scanning:
				intent.setClass(userApplication, SecondActivity.class);
				startActivityForResult(intent, REQUEST_CODE);
				break;
			case R.id.total_bt:
				sendFindStockTotalPrice();
				break;
		}
	}

	/**
	 * The "havestock" filter is put back after the clear, so a reset always returns to the
	 * in-stock filter.
	 */
	public void removeAll() {
		userApplication.inventoryMap.remove("groupName");
		userApplication.inventoryMap.remove("partBrand");
		userApplication.inventoryMap.remove("firmNo");
		userApplication.inventoryMap.remove("partName");
		userApplication.inventoryMap.remove("partNo");
		userApplication.inventoryMap.remove("storeIdName");
		userApplication.inventoryMap.remove("positionIdName");
		userApplication.inventoryMap.remove("partNo");
		userApplication.inventoryMap.put("havestock", "有库存");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The shared filter and selection state is cleared only on back press; leaving this screen
		// any other way keeps it in the application object.
		userApplication.inventoryMap.clear();
		userApplication.warehouse = null;
		userApplication.positions = null;
	}
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			// A typed search replaces a scanned code, so orcString is dropped first.
			userApplication.inventoryMap.remove("orcString");
			removeAll();
			this.codeStr = etSearch1.getText().toString();
			if (codeStr != null && codeStr.length() > 0) {
				userApplication.inventoryMap.put("searchString", codeStr);
			} else {
				// An empty search stores a null value rather than removing the key.
				userApplication.inventoryMap.put("searchString", null);
			}
			refresh();
			// Turning focus off and back on in touch mode drops the current focus while still
			// letting a tap refocus the field.
			etSearch1.setFocusable(false);
			etSearch1.setFocusableInTouchMode(true);
			InputMethodManager imm = (InputMethodManager) etSearch1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// The search field's own window token is used, since no view may hold focus here.
			imm.hideSoftInputFromWindow(etSearch1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			return true;
		}
		return false;
	}

	@Override
	public void onItemClickBtn(boolean flag) {
		inventoryWindow.dismiss();
		refresh();
	}
}
