package com.welnolio.autofix.activity.shortcut;

import java.math.BigDecimal;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.DisconnectionAdapater;
import com.welnolio.autofix.ui.adapter.GeneralAdapater;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.CouponRecord;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.Singleton;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.WeakDataHolder;
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity;

/**
 * Coupon picker for one clean order. Coupons are split into two lists: those that must be tied to
 * a clean item or part, and general ones with deduct type 10850004. The selection state is kept in
 * Singleton so it survives leaving and reopening the page.
 */
public class DisCountcouponActivity extends SendActivity {

	RecyclerView rcPresented;
	RecyclerView rcDiscounts;
	TextView tvDetailed;
	TextView tvConfirm;

	ChildClickableLinearLayout llContent;
	TextView titleTv;

	private List<CouponRecord> couponRecords = new ArrayList<>();

	private String recordId;
	private String couponId;

	private List<CouponRecord> qualifiedlist = new ArrayList<>();
	private List<CouponRecord> generallist = new ArrayList<>();
	private DisconnectionAdapater qualified;
	private GeneralAdapater generaladapater;
	private List<CouponRecord> selectedLis = new ArrayList<>();
	private Double balanceAmount; // 实收金额
	private Double couponFee; // 优惠卷金额
	private String cleanId;
	private ArrayList<CleanItem> cleanItems = new ArrayList<>();
	private ArrayList<CleanItem> cleanItemArrayList = new ArrayList<>();
	private ArrayList<CleanPart> cleanParts = new ArrayList<>();
	private ArrayList<CleanPart> cleanPartArrayList = new ArrayList<>();
	private Dialog dialog;
	private List<CleanItem> cleanItems1 = new ArrayList<>();

	/**
	 * Maps a position in the qualified list to the clean item or part id it was applied to. The
	 * value "-1" means nothing is applied at that position. Like the selection in Singleton, these
	 * maps outlive the page, so a reopened page still knows which items its coupons hold.
	 */
	private static Map<Integer, String> map = new HashMap<>();
	private static Map<Integer, CleanItem> itemMap = new HashMap<>();
	private static Map<Integer, CleanPart> partMap = new HashMap<>();
	/**
	 * Position of the qualified coupon waiting for a server reply or a picker result. It stays -1
	 * until the first tap.
	 */
	private int num=-1;

	/**
	 * Running total of the discount as it stood after the previous record in Iscoupons. setCoupon
	 * reads it to split the total into one fee per record.
	 */
	private Double doubleCouponFee=0.0;
	private int cleanStatus;
	LinearLayout llDisplay;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// startRun is called before super.onCreate, so it runs ahead of the base class setup.
		super.startRun();
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_coupons_page);
		ButterKnife.bind(this);
		MyApplication.getInstance().addActivity(this);
		dialog = createLoadingDialog(DisCountcouponActivity.this, "");
		initView();

	}

	@Override
	public void initView() {
		super.initView();
		balanceAmount = intent.getDoubleExtra("amount", 0.0);

		couponRecords = (List<CouponRecord>) intent.getSerializableExtra("couponRecordArrayList");
		cleanId = intent.getStringExtra("cleanId");
		cleanStatus=intent.getIntExtra("cleanStatus",-1);
		// Only cleanStatus 0 allows editing. Any other status, including a missing extra (-1),
		// shows the coupons read-only and hides llDisplay.
		if(cleanStatus==0) {
			llContent.setChildClickable(true);
		} else {
			llContent.setChildClickable(false);
			titleTv.setText("已使用优惠券");
			llDisplay.setVisibility(View.GONE);
		}



		// Iscoupons runs here before any click can happen. This gives couponFee a value, which the
		// general-list click handler subtracts from.
		if (Singleton.getInstance().selectedLis != null) {
			selectedLis = Singleton.getInstance().selectedLis;
			Iscoupons();
		}else{
			selectedLis = new ArrayList<>();
			Iscoupons();
		}
		for (int j = 0; j < couponRecords.size(); j++) {
			if ("10850004".equals(couponRecords.get(j).getCouponInfo().getDeductType())) {
				generallist.add(couponRecords.get(j));
			} else {
				qualifiedlist.add(couponRecords.get(j));
			}
		}
		rcPresented.setLayoutManager(new LinearLayoutManager(this));
		// 初始化适配器
		qualified = new DisconnectionAdapater(qualifiedlist,true);
		// Reusing a stored map keeps the checked rows from the last confirm. This assumes the
		// coupon list and its order have not changed since then.
		if (Singleton.getInstance().qualifiedisSelected != null) {
			qualified.isSelected = Singleton.getInstance().qualifiedisSelected;

		} else {
			map.clear();
			itemMap.clear();
			partMap.clear();
			for (int i = 0; i < qualifiedlist.size(); i++) {
				qualified.isSelected.put(i, false);
				map.put(i, "-1");
			}
		}
		rcPresented.setAdapter(qualified);
		// 设置项目点击事件
		qualified.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, Object data) {
				int position=(int)data;

				// Selecting a qualified coupon only sends a request here. The row is marked
				// selected later, in doPost or onNewIntent, once an item or part has been chosen.
				if (!qualified.isSelected.get(position)) {
					num=position;
					// Deduct type 10850001 looks up clean items; any other type looks up clean
					// parts.
					if (qualified.couponRecordList.get(position).getCouponInfo().getDeductType().equals("10850001")){
						sendPostfindCleanItemByCouponId(qualified.couponRecordList.get(position).getCouponInfo().getCouponId(), cleanId);
					}else {
						sendPostfindCleanPartByCouponId(qualified.couponRecordList.get(position).getCouponInfo().getCouponId(), cleanId);
					}
					Iscoupons();
				}else{
					qualified.isSelected.put((Integer) data, false);
					qualified.notifyItemChanged((Integer) data);
					map.put(position,"-1");
					RemoveCouponRecordR(qualified.couponRecordList.get(position).getRecordId());
					Iscoupons();
				}
			}
		});

		rcDiscounts.setLayoutManager(new LinearLayoutManager(this));
		// 初始化适配器
		generaladapater = new GeneralAdapater(generallist);
		if (Singleton.getInstance().generalisSelected != null) {
			generaladapater.GeneralisSelected = Singleton.getInstance().generalisSelected;
		} else {
			for (int i = 0; i < generallist.size(); i++) {
				generaladapater.GeneralisSelected.put(i, false);
			}
		}
		rcDiscounts.setAdapter(generaladapater);
		// 设置项目点击事件
		generaladapater.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, Object data) {
				int position=(int)data;
				if (!generaladapater.GeneralisSelected.get(position)) {
					// A general coupon is refused when the amount left after the current discount
					// is below its minimum. For example, with an amount of 100, a discount of 30
					// and a minimum of 80, the check 70 < 80 refuses it.
					if (balanceAmount - couponFee < generaladapater.couponRecordList.get(position).getCouponInfo().getMinMoney().doubleValue()) {
						Toast.makeText(DisCountcouponActivity.this, "应收金额不满足优惠券使用金额！", Toast.LENGTH_SHORT).show();
					} else {
						generaladapater.GeneralisSelected.put(position, true);
						generaladapater.notifyItemChanged(position);
						selectedLis.add(generaladapater.couponRecordList.get(position));
						Iscoupons();
					}
				} else {
					generaladapater.GeneralisSelected.put((Integer) data, false);
					generaladapater.notifyItemChanged((Integer) data);
					RemoveCouponRecordR(generaladapater.couponRecordList.get(position).getRecordId());
					Iscoupons();
				}
			}
		});
	}

	/**
	 * 清除选过的
	 * @param recordId
	 */
	public void RemoveCouponRecordR(String recordId) {
		for (int i = 0; i < selectedLis.size(); i++) {
			if (selectedLis.get(i).getRecordId().equals(recordId)) {
				selectedLis.remove(i);
			}
		}
	}

	/**
	 * 计算优惠卷
	 */
	public void Iscoupons() {
		double sum = 0.0;
		doubleCouponFee=0.0;
		if (selectedLis != null) {
			for (CouponRecord couponRecord : selectedLis) {
				if ("10850001".equals(couponRecord.getCouponInfo().getDeductType())) {
					if ("10840001".equals(couponRecord.getCouponInfo().getCouponSpecies())){
						if (Double.valueOf(couponRecord.getCleanItemPrice())<couponRecord.getCouponInfo().getPar().doubleValue()){
							sum=sum+Double.valueOf(couponRecord.getCleanItemPrice());
							setCoupon(sum, couponRecord);
						}else{
							sum=sum+couponRecord.getCouponInfo().getPar().doubleValue();
							setCoupon(sum, couponRecord);
						}
					}else {
						sum=sum+Double.valueOf(couponRecord.getCleanItemPrice())*(1-couponRecord.getCouponInfo().getDiscount().doubleValue());
						setCoupon(sum, couponRecord);
					}
				} else {
					if ("10840001".equals(couponRecord.getCouponInfo().getCouponSpecies())){
						if (balanceAmount<couponRecord.getCouponInfo().getPar().doubleValue()){
							// This replaces the sum rather than adding to it, so the total becomes
							// the whole amount.
							sum=balanceAmount;
							setCoupon(sum, couponRecord);

						}else{
							sum=sum+ couponRecord.getCouponInfo().getPar().doubleValue();
							setCoupon(sum, couponRecord);
						}
					}else {
						sum=sum+(balanceAmount-sum)*(1-couponRecord.getCouponInfo().getDiscount().doubleValue());
						setCoupon(sum, couponRecord);
					}
				}
				// Updated after setCoupon, so the next record's fee is measured against this
				// record's total.
				doubleCouponFee=sum;
			}
			// The displayed and saved discount never exceeds balanceAmount.
			if (balanceAmount>sum){
				couponFee=sum;
			}else{
				couponFee=balanceAmount;
			}
			tvDetailed.setText("您已选中优惠券" + selectedLis.size() + "张,优惠金额￥" + UserApplication.DoubleforMat3(couponFee));
		} else {
			tvDetailed.setText("您已选中优惠券0张,优惠金额￥0");
		}

	}
	 void setCoupon(double sum,CouponRecord couponRecord){
		if (sum>doubleCouponFee && doubleCouponFee!=0){

			couponRecord.setCouponFee(BigDecimal.valueOf(sum-doubleCouponFee));
		}else if (doubleCouponFee==0){
			couponRecord.setCouponFee(BigDecimal.valueOf(sum));
		}else{
			couponRecord.setCouponFee(BigDecimal.valueOf(0.0));
		}
	}

	/**
	 * sendId 1 routes the reply to the item branch of doPost. The dialog shown here is dismissed
	 * in doPost or doError.
	 */
	public void sendPostfindCleanItemByCouponId(String couponId, String cleanId) {
		SendMessage sendMessage = new SendMessage();
		sendMessage.setSendId(1);
		Map<String, Object> params = new HashMap<>();
		params.put("couponId",couponId);
		params.put("cleanId", cleanId);
		String param = JSONObject.toJSONString(params);

		sendMessage.setParam(param);
		sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_get_findCleanItemByCouponId));
		dialog.show();
		super.sendRequestMessage(2, sendMessage);
	}


	/**
	 * sendId 2 routes the reply to the part branch of doPost.
	 */
	public void sendPostfindCleanPartByCouponId(String couponId, String cleanId) {
		SendMessage sendMessage = new SendMessage();
		sendMessage.setSendId(2);
		Map<String, Object> params = new HashMap<>();
		params.put("couponId",couponId);
		params.put("cleanId", cleanId);
		String param = JSONObject.toJSONString(params);

		sendMessage.setParam(param);
		sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanPartByCouponId));
		dialog.show();
		super.sendRequestMessage(2, sendMessage);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onPageStart(this, "快捷MemCardRv页面");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPageEnd(this, "快捷MemCardRv页面");
	}

	/**
	 * Receives the choice from the item or part picker through WeakDataHolder and applies it to
	 * the coupon at position num. The coupon's price becomes the chosen item's actual price.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		CleanItem cleanItem = (CleanItem) WeakDataHolder.getInstance().getData("cleanItem");
		CleanPart cleanPart= (CleanPart) WeakDataHolder.getInstance().getData("cleanPart");
		qualified.isSelected.put((Integer) (num), true);
		qualified.notifyItemChanged(num);
		if (cleanItem!=null) {
			map.put(num,cleanItem.getCleanItemId());
			itemMap.put(num,cleanItem);
			qualified.couponRecordList.get(num).setCleanItemPrice(String.valueOf(cleanItem.getActualPrice()));
		}
		if (cleanPart!=null) {
			map.put(num,cleanPart.getCleanPartId());
			partMap.put(num,cleanPart);
			qualified.couponRecordList.get(num).setCleanItemPrice(String.valueOf(cleanPart.getActualPrice()));
		}
		selectedLis.add(qualified.couponRecordList.get(num));
		Iscoupons();
	}

	@Override
	public void doPost(SendMessage sendMessage) {
		// The switch below runs only when the base class sets flag.
		if (flag) {
			int sendId = sendMessage.getSendId();
			switch (sendId) {
				// 按优惠券查询项目
				case 1:
					dialog.dismiss();
					cleanItems = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
							new TypeToken<List<CleanItem>>() {
							}.getType());

					if (cleanItems == null) {

						IphoneDialog iphoneDialog = new IphoneDialog(DisCountcouponActivity.this, "温馨提示",
								"当前无可用优惠券！", "确认", 1, false);
						iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
							@Override
							public void onConfirm(Dialog dialog) {
							}
							@Override
							public void onCancelBtn(Dialog dialog) {
							}
						});
						iphoneDialog.show();
					} else {
                        // Collects the ids already used by other coupons, so that one item cannot
                        // take two coupons.
                        List<String> ids=new ArrayList<>();
                        for (int i : map.keySet()) {
                            String id = map.get(i);
                            if (!"-1".equals(id)){
                                ids.add(id);
                            }
                        }

						if(cleanItems!=null) {
							for (int i = 0; i < cleanItems.size(); i++) {
								if (ids.contains(cleanItems.get(i).getCleanItemId())){
								    cleanItems.remove(i);
                                    // Stepping back one index after a removal keeps the next
                                    // element from being skipped.
                                    i--;
                                }
							}
							// Three outcomes follow. With no candidates, a notice is shown. With
							// exactly one, it is applied at once. With more than one, a picker
							// opens and its result returns through onNewIntent.
							if (cleanItems.size() == 0) {
								IphoneDialog iphoneDialog = new IphoneDialog(DisCountcouponActivity.this, "温馨提示",
										"当前无可用优惠券！", "确认", 1, false);
								iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
									@Override
									public void onConfirm(Dialog dialog) {
									}
									@Override
									public void onCancelBtn(Dialog dialog) {
									}
								});
								iphoneDialog.show();
								Iscoupons();
							}else if (cleanItems.size() == 1) {
								qualified.isSelected.put((Integer) (num), true);
								qualified.notifyItemChanged(num);
								map.put(num,cleanItems.get(0).getCleanItemId());
								itemMap.put(num,cleanItems.get(0));
                                qualified.couponRecordList.get(num).setCleanItemPrice(String.valueOf(cleanItems.get(0).getActualPrice()));
								selectedLis.add(qualified.couponRecordList.get(num));
								Iscoupons();
                            } else {
								intent.putExtra("cleanItems", cleanItems);
								intent.setClass(userApplication, ShortcutsActivity.class);//路径
								startActivityForResult(intent, 1);
							}
						}
					}
					break;
				// 按优惠券查询配件
				case 2:
					dialog.dismiss();
					cleanParts = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),
							new TypeToken<List<CleanPart>>() {
							}.getType());
					if (cleanParts == null) {
						IphoneDialog iphoneDialog = new IphoneDialog(DisCountcouponActivity.this, "温馨提示",
								"当前无可用优惠券！", "确认", 1, false);
						iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
							@Override
							public void onConfirm(Dialog dialog) {
							}
							@Override
							public void onCancelBtn(Dialog dialog) {
							}
						});
						iphoneDialog.show();
					} else {
						List<String> ids=new ArrayList<>();
						for (int i : map.keySet()) {
							String id = map.get(i);
							if (!"-1".equals(id)){
								ids.add(id);
							}
						}
						if(cleanParts!=null) {
							for (int i = 0; i < cleanParts.size(); i++) {
								if (ids.contains(cleanParts.get(i).getCleanPartId())){
									cleanParts.remove(i);
									i--;
								}

							}
							if (cleanParts.size() == 0) {
								IphoneDialog iphoneDialog = new IphoneDialog(DisCountcouponActivity.this, "温馨提示",
										"当前无可用优惠券！", "确认", 1, false);
								iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
									@Override
									public void onConfirm(Dialog dialog) {
									}
									@Override
									public void onCancelBtn(Dialog dialog) {
									}
								});
								iphoneDialog.show();
								Iscoupons();
							} else if (cleanParts.size() == 1) {
								qualified.isSelected.put((Integer) (num), true);
								qualified.notifyItemChanged(num);
								map.put(num,cleanParts.get(0).getCleanPartId());
								partMap.put(num,cleanParts.get(0));
                                qualified.couponRecordList.get(num).setCleanItemPrice(String.valueOf(cleanParts.get(0).getActualPrice()));
								selectedLis.add(qualified.couponRecordList.get(num));
								Iscoupons();
							}else{
								intent.putExtra("cleanParts", cleanParts);
								intent.setClass(userApplication, CleanPartActivity.class);//路径
								startActivityForResult(intent, 1);
							}
						}
					}
					break;
			}

		}
		super.doPost(sendMessage);
	}

	@Override
	public void doDelete(SendMessage sendMessage) {

	}

	@Override
	public void doError(Message msg, Integer errorCode) {
		dialog.dismiss();
		super.doError(msg, errorCode);
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	/**
	 * 确认（确定优惠)
	 */
	public void onViewClicked() {
		recordId = "";
		couponId = "";
		// This must run before the data is saved so the item and part lists are filled. Items are
		// added to the existing lists on each call.
		text();
		// 拼接优惠卷id
		for (int j = 0; j < selectedLis.size(); j++) {
			if (j == selectedLis.size() - 1) {
				recordId = recordId + selectedLis.get(j).getRecordId();
				couponId = couponId + selectedLis.get(j).getCouponId()+"-"+selectedLis.get(j).getCouponFee();
			} else {
				recordId = recordId + selectedLis.get(j).getRecordId() + ",";
				couponId = couponId + selectedLis.get(j).getCouponId()+"-"+selectedLis.get(j).getCouponFee() + ",";
			}
		}
		// With nothing selected, the saved values are cleared to null, so the detail page gets no
		// coupon data.
		if (selectedLis != null && selectedLis.size() != 0 ) {
			Singleton.getInstance().qualifiedisSelected = qualified.isSelected;
			Singleton.getInstance().generalisSelected = generaladapater.GeneralisSelected;
			Singleton.getInstance().selectedLis = selectedLis;
			Singleton.getInstance().type = "1";
			WeakDataHolder.getInstance().saveData("recordId", recordId);
			WeakDataHolder.getInstance().saveData("couponFee", couponFee);
			WeakDataHolder.getInstance().saveData("couponId", couponId);
			WeakDataHolder.getInstance().saveData("cleanItemArrayList", cleanItemArrayList);
			WeakDataHolder.getInstance().saveData("cleanPartArrayList", cleanPartArrayList);

			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setClass(userApplication, ShortcutDetailActivity.class);// 路径
			startActivity(intent);
		} else {
			Singleton.getInstance().selectedLis = null;
			WeakDataHolder.getInstance().saveData("recordId", null);
			WeakDataHolder.getInstance().saveData("couponFee", null);
			WeakDataHolder.getInstance().saveData("couponId", null);
			Singleton.getInstance().type = "1";
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setClass(userApplication, ShortcutDetailActivity.class);// 路径
			startActivity(intent);
		}

	}

	/**
	 * Copies the items and parts that are mapped to a coupon into the lists passed to the next
	 * page. That page uses them to show the coupons again.
	 */
	public void text() {
		for (int i:map.keySet()){
				CleanItem cleanItem=itemMap.get(i);
				if(cleanItem!=null){
					if (cleanItem.getCleanItemId().equals(map.get(i)))
						//保存所选项目 用于给下一个页面回显优惠卷
						cleanItemArrayList.add(cleanItem);
			}
			CleanPart cleanPart=partMap.get(i);
			if(cleanPart!=null){
					if (cleanPart.getCleanPartId().equals(map.get(i)))
						//保存所选配件 用于给下一个页面回显优惠卷
						cleanPartArrayList.add(cleanPart);

			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

}
